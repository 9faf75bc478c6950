/*
 * Plain stand-in for the ad SDK (README: stubs): not the SDK, no network. It lets the app's ad code
 * run: init succeeds, and every ad is a plain view that reports its events on the main looper.
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String id) {
            codeId = id;
            return this;
        }

        /**
         * The sizes are ignored here, unlike the SDK, which uses them to size the ad it fetches.
         */
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
