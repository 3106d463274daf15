/* Stand-in for RootEncoder and its RTSP server (com.pedro), which cannot be had here: the camera is a device and stays a plain stand-in (no frames), the RTSP server is real. */
package com.pedro.rtspserver;

import com.pedro.common.ConnectChecker;
import com.pedro.library.view.AutoFitTextureView;
import com.pedro.rtspserver.server.RtspServer;

import java.io.IOException;

/** Camera1 streaming over the RTSP server on a port. The camera itself gives no frames here. */
public class RtspServerCamera1 {
    private final ConnectChecker checker;
    private final int port;
    private final RtspServer server = new RtspServer();
    private boolean audio;
    private int streamWidth = 640;
    private int streamHeight = 480;
    private boolean preview;

    public RtspServerCamera1(AutoFitTextureView view, ConnectChecker checker, int port) {
        this.checker = checker;
        this.port = port;
    }

    public RtspServer getStreamClient() {
        return server;
    }

    /** Each request must then carry this login. */
    public void setAuthorization(String user, String password) {
        server.setAuthorization(user, password);
    }

    public boolean prepareAudio() {
        audio = true;
        return true;
    }

    public boolean prepareVideo(int width, int height, int fps, int bitrate, int rotation) {
        streamWidth = width;
        streamHeight = height;
        return true;
    }

    public int getStreamWidth() {
        return streamWidth;
    }

    public int getStreamHeight() {
        return streamHeight;
    }

    public boolean isStreaming() {
        return server.isRunning();
    }

    public boolean isRecording() {
        return false;
    }

    public boolean isOnPreview() {
        return preview;
    }

    /** Listens on the port; a failure to bind reaches onConnectionFailed. */
    public void startStream() {
        server.setTracks(audio, streamWidth, streamHeight);
        try {
            server.start(port);
            checker.onConnectionStarted("rtsp://0.0.0.0:" + port);
        } catch (IOException e) {
            checker.onConnectionFailed(e.getMessage());
        }
    }

    public void stopStream() {
        server.stop();
        checker.onDisconnect();
    }

    public void startPreview() {
        preview = true;
    }

    public void stopPreview() {
        preview = false;
    }

    public void stopCamera() {
        preview = false;
    }

    public void stopRecord() {
    }

    /** The stand-in camera gives no frames from either side. */
    public void switchCamera() {
    }
}
