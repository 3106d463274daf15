/* Stand-in for RootEncoder and its RTSP server (com.pedro), which cannot be had here: the camera is a device and stays a plain stand-in (no frames), the RTSP server is real. */
package com.pedro.common;

public interface ConnectChecker {
    void onConnectionStarted(String url);
    void onConnectionSuccess();
    void onConnectionFailed(String reason);
    void onNewBitrate(long bitrate);
    void onDisconnect();
    void onAuthError();
    void onAuthSuccess();
}
