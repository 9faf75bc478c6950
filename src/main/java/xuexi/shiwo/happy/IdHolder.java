package xuexi.shiwo.happy;

import xuexi.quanmian.happy.R;

/** The view ids that TestFragment and ScheduleFragment look up by hand. */
public final class IdHolder {
    public static final int recycler_schedule = R.id.recycler_schedule;
    public static final int topBar = R.id.topBar;
    public static final int btnPickImage = R.id.btnPickImage;
    public static final int btnPickImages = R.id.btnPickImages;
    public static final int btnPickVideo = R.id.btnPickVideo;
    public static final int btnPickAudio = R.id.btnPickAudio;

    private IdHolder() {
    }
}
