/*
 * Stand-in for a media-picker library that no registry serves (README: stubs), under the names the
 * app calls it by. What to pick (images, videos or audio), how many at most, and the request code
 * the result carries back.
 */
package com.quexin.pickmedialib;

public class PickMediaConfig {
    private String mimeType = "image/*";
    private int maxCount = 1;
    private int requestCode;

    public void pickImage() {
        mimeType = "image/*";
    }

    public void pickVideo() {
        mimeType = "video/*";
    }

    public void pickAudio() {
        mimeType = "audio/*";
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    String getMimeType() {
        return mimeType;
    }

    int getMaxCount() {
        return maxCount;
    }

    int getRequestCode() {
        return requestCode;
    }
}
