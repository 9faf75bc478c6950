/*
 * Stand-in for the video-player library that no registry serves (README: stubs), under the name
 * the app calls it by: the manager that knows the player playing now, so a screen can release it.
 */
package com.xiao.nicevideoplayer;

public class f_2 {
    private static f_2 instance;
    private NiceVideoPlayer current;

    private f_2() {
    }

    /** The one manager. */
    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** player starts: the one playing before it is released. */
    void setCurrent(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** Releases the player playing now, if any. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
