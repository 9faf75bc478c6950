/*
 * Plain stand-in for the ad SDK (README: stubs): not the SDK, no network. It lets the app's ad code
 * run: init succeeds, and every ad is a plain view that reports its events on the main looper.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private final String appName;
    private final boolean personalized;

    private TTAdConfig(Builder builder) {
        appName = builder.appName;
        personalized = builder.personalized;
    }

    public static final class Builder {
        private String appName;
        private boolean personalized = true;

        public Builder appName(String name) {
            appName = name;
            return this;
        }

        public Builder personalized(boolean value) {
            personalized = value;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
