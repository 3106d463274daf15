/* Stand-in for RootEncoder and its RTSP server (com.pedro), which cannot be had here: the camera is a device and stays a plain stand-in (no frames), the RTSP server is real. */
package com.pedro.rtspserver.server;

import java.net.Socket;

/** One connected RTSP client. */
public class ServerClient {
    private final Socket socket;

    ServerClient(Socket socket) {
        this.socket = socket;
    }

    public String getClientAddress() {
        return socket.getInetAddress().getHostAddress();
    }
}
