/*
 * Formats this phone's Wi-Fi IPv4 address from WifiManager's connection info, and returns null
 * when there is no connection info or the address is 0.
 */
package com.jalsanix.sjjk.util;

import android.content.Context;
import android.net.wifi.WifiManager;

public class NetworkUtil {
    private final Context context;

    public NetworkUtil(Context context) {
        this.context = context;
    }

    /** This phone's Wi-Fi IPv4 address as text, or null when it has none. */
    public String getWifiIpAddress() {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi.getConnectionInfo() == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        if (ip == 0) {
            return null;
        }
        // The int holds the first octet in its lowest byte, so 0x0100007F prints as 127.0.0.1.
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }
}
