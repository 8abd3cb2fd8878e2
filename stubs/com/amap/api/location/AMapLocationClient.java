// Plain stand-in for AMap location's AMapLocationClient: reports Android's last known gps/network location on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Each call reports one last-known fix, unlike the library's client, which keeps locating at
     * the option's interval until stopLocation unless set to locate once.
     */
    public void startLocation() {
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    private void locate() {
        if (listener == null) {
            return;
        }
        AMapLocation result;
        if (!privacyShown || !privacyAgreed) {
            result = new AMapLocation("");
            result.setError(555, "privacy policy not agreed");
        } else {
            result = lastKnown();
        }
        listener.onLocationChanged(result);
    }

    @SuppressWarnings("deprecation")
    private AMapLocation lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = manager == null ? null : manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            AMapLocation denied = new AMapLocation("");
            denied.setError(12, "location permission denied");
            return denied;
        }
        if (best == null) {
            AMapLocation none = new AMapLocation("");
            none.setError(4, "no location available");
            return none;
        }
        AMapLocation result = new AMapLocation(best);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    result.setAddress(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "",
                            address.getAdminArea(), address.getLocality(), address.getSubLocality());
                }
            } catch (Exception e) {
                result.setError(4, "address lookup failed: " + e.getMessage());
            }
        }
        return result;
    }
}
