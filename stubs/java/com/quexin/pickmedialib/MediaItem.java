/*
 * Stand-in for a media-picker library that no registry serves (README: stubs), under the names the
 * app calls it by. One picked item: a file's path, or the content address the picker gave.
 */
package com.quexin.pickmedialib;

import android.net.Uri;

public class MediaItem {
    private final Uri uri;

    MediaItem(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
