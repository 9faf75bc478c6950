/*
 * Plain stand-in for the analytics SDK (README: stubs): not the SDK, no network. It keeps what
 * the app gives it, nothing more.
 */
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
