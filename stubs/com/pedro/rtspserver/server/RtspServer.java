/* Stand-in for RootEncoder and its RTSP server (com.pedro), which cannot be had here: the camera is a device and stays a plain stand-in (no frames), the RTSP server is real. */
package com.pedro.rtspserver.server;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listens on a port and answers RTSP requests (OPTIONS, DESCRIBE with an SDP, SETUP, PLAY,
 * TEARDOWN). Each client's connect and disconnect reach the ClientListener on the main thread.
 * With a login set, a request without it is answered 401.
 */
public class RtspServer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private Thread accept;
    private ClientListener listener;
    private boolean audio;
    private int width = 640;
    private int height = 480;
    private String authorization;

    public void setClientListener(ClientListener listener) {
        this.listener = listener;
    }

    public void setAuthorization(String user, String password) {
        authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    public void setTracks(boolean audio, int width, int height) {
        this.audio = audio;
        this.width = width;
        this.height = height;
    }

    public boolean isRunning() {
        return server != null && !server.isClosed();
    }

    public void start(int port) throws IOException {
        server = new ServerSocket(port);
        ServerSocket socket = server;
        accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    clients.add(client);
                    new Thread(() -> serve(client), "rtsp-client").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "rtsp-server");
        accept.setDaemon(true);
        accept.start();
    }

    /** Returns once the port is closed: the JDK closes a socket that a thread accepts on only when that thread leaves. */
    public void stop() {
        try {
            if (server != null) {
                server.close();
                accept.join(1000);
            }
        } catch (IOException | InterruptedException ignored) {
        }
        for (Socket client : clients) {
            close(client);
        }
    }

    private void serve(Socket socket) {
        ServerClient client = new ServerClient();
        main.post(() -> {
            if (listener != null) {
                listener.onClientConnected(client);
            }
        });
        String session = Long.toHexString(System.nanoTime());
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = socket.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                String[] request = line.split(" ");
                String cseq = "0";
                String transport = "RTP/AVP/TCP;unicast;interleaved=0-1";
                String login = null;
                String header;
                while ((header = in.readLine()) != null && !header.isEmpty()) {
                    String lower = header.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("cseq:")) {
                        cseq = header.substring(5).trim();
                    } else if (lower.startsWith("transport:")) {
                        transport = header.substring(10).trim();
                    } else if (lower.startsWith("authorization:")) {
                        login = header.substring(14).trim();
                    }
                }
                String reply = "RTSP/1.0 200 OK\r\nCSeq: " + cseq + "\r\n";
                String body = "";
                switch (authorization == null || authorization.equals(login) ? request[0] : "401") {
                    case "401":
                        reply = "RTSP/1.0 401 Unauthorized\r\nCSeq: " + cseq + "\r\nWWW-Authenticate: Basic realm=\"rtsp\"\r\n";
                        break;
                    case "OPTIONS":
                        reply += "Public: OPTIONS, DESCRIBE, SETUP, PLAY, TEARDOWN\r\n";
                        break;
                    case "DESCRIBE":
                        body = sdp(socket);
                        reply += "Content-Base: " + request[1] + "/\r\nContent-Type: application/sdp\r\nContent-Length: "
                                + body.getBytes(StandardCharsets.UTF_8).length + "\r\n";
                        break;
                    case "SETUP":
                        reply += "Transport: " + transport + "\r\nSession: " + session + "\r\n";
                        break;
                    // PLAY only gets a reply in this stub, and no RTP packets follow on any
                    // channel. The RootEncoder RTSP server instead goes on to send the encoded
                    // camera and microphone stream to the client.
                    case "PLAY":
                        reply += "Session: " + session + "\r\nRange: npt=0.000-\r\n";
                        break;
                    case "TEARDOWN":
                        reply += "Session: " + session + "\r\n";
                        break;
                    default:
                        reply = "RTSP/1.0 405 Method Not Allowed\r\nCSeq: " + cseq + "\r\n";
                }
                out.write((reply + "\r\n" + body).getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (request[0].equals("TEARDOWN")) {
                    break;
                }
            }
        } catch (IOException ignored) {
        } finally {
            close(socket);
            clients.remove(socket);
            main.post(() -> {
                if (listener != null) {
                    listener.onClientDisconnected(client);
                }
            });
        }
    }

    /**
     * In this stub the H264 line has no sprop-parameter-sets, so no SPS or PPS values are sent.
     * The AAC track is also fixed at 32000 Hz stereo. RootEncoder instead builds these lines from
     * the encoder's parameter sets and the configured audio rate and channel count.
     */
    private String sdp(Socket socket) {
        String ip = socket.getLocalAddress().getHostAddress();
        String sdp = "v=0\r\no=- 0 0 IN IP4 " + ip + "\r\ns=Unnamed\r\nc=IN IP4 " + ip + "\r\nt=0 0\r\n"
                + "m=video 0 RTP/AVP 96\r\na=rtpmap:96 H264/90000\r\na=fmtp:96 packetization-mode=1\r\n"
                + "a=cliprect:0,0," + height + "," + width + "\r\na=control:trackID=0\r\n";
        if (audio) {
            sdp += "m=audio 0 RTP/AVP 97\r\na=rtpmap:97 MPEG4-GENERIC/32000/2\r\na=control:trackID=1\r\n";
        }
        return sdp;
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
