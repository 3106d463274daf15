/* Stand-in for the Pangle ad SDK, which cannot be had here: a plain stand-in, no ads are served. */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId = "";
        public Builder setCodeId(String id) { codeId = id; return this; }
        /**
         * Every setter but setCodeId drops its value in this stub, while the SDK's AdSlot keeps
         * each one for the ad request.
         */
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setRewardAmount(int amount) { return this; }
        public Builder setRewardName(String name) { return this; }
        public Builder setUserData(String data) { return this; }
        public AdSlot build() { return new AdSlot(codeId); }
    }
}
