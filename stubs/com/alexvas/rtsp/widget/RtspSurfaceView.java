/* Stand-in for rtsp-client-android (com.alexvas.rtsp), which cannot be had here: the RTSP exchange is real, the picture is a renderer and stays blank. */
package com.alexvas.rtsp.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.SurfaceView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Connects to the URI's host and port (554 by default), runs OPTIONS, DESCRIBE, SETUP for each
 * track asked for and PLAY, then reads until stopped; each step's status reaches the listener on
 * the main thread.
 */
public class RtspSurfaceView extends SurfaceView {
    public interface RtspStatusListener {
        void onRtspStatusConnecting();
        void onRtspStatusConnected();
        void onRtspStatusDisconnecting();
        void onRtspStatusDisconnected();
        void onRtspStatusFailed(String message);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private RtspStatusListener listener;
    private Uri uri;
    private String user;
    private String password;
    private String userAgent;
    private volatile Socket socket;
    private volatile boolean started;
    private volatile int current;
    private int cseq;

    public RtspSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatusListener(RtspStatusListener listener) {
        this.listener = listener;
    }

    public void init(Uri uri, String user, String password, String userAgent) {
        this.uri = uri;
        this.user = user;
        this.password = password;
        this.userAgent = userAgent;
    }

    public boolean isStarted() {
        return started;
    }

    public void start(boolean requestVideo, boolean requestAudio) {
        started = true;
        int id = ++current;
        new Thread(() -> run(id, requestVideo, requestAudio), "rtsp-client").start();
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        current++;
        Socket s = socket;
        socket = null;
        if (s != null) {
            post(RtspStatusListener::onRtspStatusDisconnecting);
            new Thread(() -> {
                try {
                    request(s, "TEARDOWN", uri.toString(), "");
                } catch (IOException ignored) {
                }
                close(s);
                post(RtspStatusListener::onRtspStatusDisconnected);
            }, "rtsp-teardown").start();
        }
    }

    private interface Status {
        void report(RtspStatusListener listener);
    }

    private void post(Status status) {
        main.post(() -> {
            if (listener != null) {
                status.report(listener);
            }
        });
    }

    /** One session; once stopped or replaced, it reports nothing more. */
    private void run(int id, boolean video, boolean audio) {
        post(RtspStatusListener::onRtspStatusConnecting);
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(uri.getHost(), uri.getPort() == -1 ? 554 : uri.getPort()), 5000);
            socket = s;
            String url = uri.toString();
            request(s, "OPTIONS", url, "");
            String sdp = request(s, "DESCRIBE", url, "Accept: application/sdp\r\n");
            int channel = 0;
            String session = "";
            for (String control : controls(sdp, video, audio)) {
                String reply = request(s, "SETUP", url + "/" + control, "Transport: RTP/AVP/TCP;unicast;interleaved="
                        + channel + "-" + (channel + 1) + "\r\n" + session);
                channel += 2;
                session = "Session: " + header(reply, "session").split(";")[0] + "\r\n";
            }
            request(s, "PLAY", url, session + "Range: npt=0.000-\r\n");
            post(RtspStatusListener::onRtspStatusConnected);
            InputStream in = s.getInputStream();
            byte[] buffer = new byte[4096];
            while (id == current && in.read(buffer) != -1) {
                // The picture is not decoded: the renderer is a stand-in.
            }
            if (id == current) {
                started = false;
                close(s);
                post(RtspStatusListener::onRtspStatusDisconnected);
            }
        } catch (IOException e) {
            close(s);
            if (id == current) {
                String message = e.getMessage();
                post(l -> l.onRtspStatusFailed(message));
            }
        }
    }

    /** Sends one request and returns the reply's headers and body; a status other than 200 throws. */
    private synchronized String request(Socket s, String method, String url, String headers) throws IOException {
        cseq++;
        // Credentials go out as Basic on every request before any challenge, and any status other
        // than 200 ends the session. The library itself answers a 401 challenge and can also use
        // Digest.
        String auth = user == null || user.isEmpty() ? "" : "Authorization: Basic " + Base64.encodeToString(
                (user + ":" + password).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + "\r\n";
        String text = method + " " + url + " RTSP/1.0\r\nCSeq: " + cseq + "\r\nUser-Agent: " + userAgent + "\r\n" + auth + headers + "\r\n";
        OutputStream out = s.getOutputStream();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
        InputStream in = s.getInputStream();
        String status = line(in);
        if (!status.startsWith("RTSP/1.0 200")) {
            throw new IOException(method + ": " + status);
        }
        StringBuilder reply = new StringBuilder();
        int length = 0;
        for (String header = line(in); !header.isEmpty(); header = line(in)) {
            reply.append(header).append("\r\n");
            if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        byte[] body = new byte[length];
        for (int read = 0; read < length; ) {
            int n = in.read(body, read, length - read);
            if (n == -1) {
                throw new IOException("closed");
            }
            read += n;
        }
        return reply.append("\r\n").append(new String(body, StandardCharsets.UTF_8)).toString();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c == -1) {
                throw new IOException("closed");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static String header(String reply, String name) {
        for (String line : reply.split("\r\n")) {
            if (line.toLowerCase(Locale.ROOT).startsWith(name + ":")) {
                return line.substring(name.length() + 1).trim();
            }
        }
        return "";
    }

    /** The a=control of each media section asked for. */
    private static List<String> controls(String sdp, boolean video, boolean audio) {
        List<String> controls = new ArrayList<>();
        boolean wanted = false;
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("m=")) {
                wanted = line.startsWith("m=video") ? video : line.startsWith("m=audio") && audio;
            } else if (wanted && line.startsWith("a=control:")) {
                controls.add(line.substring(10));
            }
        }
        return controls;
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
