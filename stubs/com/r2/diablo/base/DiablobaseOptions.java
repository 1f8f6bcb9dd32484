// Stand-in for the base SDK's options, built by the app; DiablobaseApp fills in utdid and uuid.
// Only the values that something here reads are kept.
package com.r2.diablo.base;

public class DiablobaseOptions {
    private String appKey;
    private String appVersion;
    private int appVersionCode;
    private String channelId;
    private String utdid;
    private String uuid;

    public String getAppKey() {
        return appKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUtdid() {
        return utdid;
    }

    public void setUtdid(String utdid) {
        this.utdid = utdid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public static class Builder {

        private final DiablobaseOptions mOptions = new DiablobaseOptions();

        public Builder setAppKey(String value) {
            mOptions.appKey = value;
            return this;
        }

        public Builder setAppName(String value) {
            return this;
        }

        public Builder setAppBuild(String value) {
            return this;
        }

        public Builder setProjectId(String value) {
            return this;
        }

        public Builder setApplicationId(String value) {
            return this;
        }

        public Builder setApplicationPackageName(String value) {
            return this;
        }

        public Builder setAppVersion(String value) {
            mOptions.appVersion = value;
            return this;
        }

        public Builder setAppVersionCode(int value) {
            mOptions.appVersionCode = value;
            return this;
        }

        public Builder setAppDebug(boolean value) {
            return this;
        }

        public Builder setBuildId(String value) {
            return this;
        }

        public Builder setMonitorStatus(int value) {
            return this;
        }

        public Builder setDomain(String... value) {
            return this;
        }

        public Builder setMTopEnv(int value) {
            return this;
        }

        public DiablobaseOptions build() {
            return mOptions;
        }
    }
}
