// Plain stand-in for AMap location's AMapLocationClientOption: the settings the app passes; the stand-in acts on needAddress.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** Hight_Accuracy: both the gps and the network provider are asked. */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn
    }

    boolean needAddress = true;

    /**
     * Ignored here, like setLocationPurpose, setOnceLocationLatest and setLocationCacheEnable; the
     * library's option keeps these settings for its client.
     */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean once) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public void setLocationCacheEnable(boolean enable) {
    }
}
