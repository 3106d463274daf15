/* Stand-in for RootEncoder and its RTSP server (com.pedro), which cannot be had here: the camera is a device and stays a plain stand-in (no frames), the RTSP server is real. */
package com.pedro.rtspserver.server;

/** One connected RTSP client. */
public class ServerClient {
    ServerClient() {
    }
}
