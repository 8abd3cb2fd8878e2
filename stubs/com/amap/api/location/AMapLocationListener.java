// Plain stand-in for AMap location's AMapLocationListener (the AMap SDK is not available).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
