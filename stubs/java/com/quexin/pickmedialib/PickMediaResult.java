/*
 * Stand-in for a media-picker library that no registry serves (README: stubs), under the names the
 * app calls it by. The answer of one pick: whether items were picked, the request code of the
 * launch, and the items.
 */
package com.quexin.pickmedialib;

import java.util.List;

public class PickMediaResult {
    private final boolean success;
    private final int requestCode;
    private final List<MediaItem> resultData;

    PickMediaResult(boolean success, int requestCode, List<MediaItem> resultData) {
        this.success = success;
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaItem> getResultData() {
        return resultData;
    }
}
