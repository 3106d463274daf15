/*
 * Stand-in for the app's backend (ApiConstants' host), which cannot be had here: a small HTTP server
 * on 127.0.0.1 that answers every ServerAPI call the app makes, from stubs/backend/backend.json and
 * from what it is sent. Sign-in and billing are plain stand-ins: billing always answers unpaid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendServer {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    /** The answers, as read from the settings file; a change shows in the next answer. */
    public final JsonObject settings;
    /** Every event, device record and feedback the app sent, as the JSON (or query) it sent. */
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();
    public final List<JsonObject> devices = new CopyOnWriteArrayList<>();
    public final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    private final AtomicInteger orders = new AtomicInteger();

    private BackendServer(int port, JsonObject settings) throws IOException {
        this.settings = settings;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1:port (0 for a free port) with the settings file at the given path. */
    public static BackendServer start(int port, Path settingsFile) throws IOException {
        return new BackendServer(port, JsonParser.parseString(Files.readString(settingsFile)).getAsJsonObject());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The device id of a device: the same for the same oaid and android id. */
    public static String deviceId(String oaid, String androidId) {
        return UUID.nameUUIDFromBytes((oaid + "|" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            JsonElement sent = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            body = sent.isJsonObject() ? sent.getAsJsonObject() : new JsonObject();
        }
        Object reply;
        switch (path) {
            case "api/app/info":
                reply = ok(settings.get("app_info"));
                break;
            case "api/config/getAdConfig/v2":
                reply = ok(adConfig());
                break;
            case "api/config/getAdConfig":
                reply = ok(settings.get("config"));
                break;
            case "api/config/getAdCodeConfig":
                reply = ok(settings.get("ad_code_config"));
                break;
            case "api/config/getFuncConfig":
                reply = ok(Map.of("list", settings.get("func_list"), "version", settings.get("version")));
                break;
            case "api/adEvent/submitEvent":
                events.add(body);
                boolean start = body.has("api_version") && body.get("api_version").getAsInt() == 2;
                reply = ok(start ? Map.of("device_id", deviceId(text(body, "oaid"), text(body, "android_id"))) : "ok");
                break;
            case "api/app/deviceInfo":
                devices.add(GSON.toJsonTree(query).getAsJsonObject());
                reply = ok("ok");
                break;
            case "api/feedback/submit":
                feedback.add(body);
                reply = text(body, "content").isEmpty() ? result(400, "", "反馈内容不能为空") : ok("ok");
                break;
            case "api/login/sendCode":
                reply = query.getOrDefault("phone", "").isEmpty() ? result(400, "", "手机号不能为空") : result(0, "", "ok");
                break;
            case "api/login/submit":
                Map<String, Object> user = Map.of("is_verify", false, "user_id", Math.abs(text(body, "phone").hashCode() % 100000) + 1);
                reply = Map.of("code", 0, "res", user, "msg", "ok");
                break;
            case "api/product/list":
                reply = ok(Map.of("list", settings.get("products")));
                break;
            case "api/appUser/vipInfo":
                reply = ok(Map.of("is_vip", false, "start_date", "", "expire_date", ""));
                break;
            case "api/pay/alipayCreateOrder":
                reply = ok(Map.of("order_str", "", "order_id", "O" + orders.incrementAndGet()));
                break;
            case "api/pay/payInfo":
                reply = result(201, "", "未支付");
                break;
            default:
                reply = result(404, "", "not found: " + path);
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject adConfig() {
        JsonObject info = settings.getAsJsonObject("app_info");
        JsonObject appInfo = new JsonObject();
        appInfo.add("csj_app_id", info.get("csj_app_id"));
        appInfo.add("app_icp_num", info.get("app_icp_num"));
        appInfo.add("app_name", info.get("app_name"));
        JsonObject data = new JsonObject();
        data.add("app_info", appInfo);
        data.add("ad_list", settings.get("ad_list"));
        data.add("ad_all_status", settings.get("ad_all_status"));
        data.add("version", settings.get("version"));
        data.add("is_black", settings.get("is_black"));
        return data;
    }

    private static Object ok(Object data) {
        return result(200, data, "ok");
    }

    private static Object result(int code, Object data, String msg) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("data", data);
        result.put("msg", msg);
        return result;
    }

    private static String text(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** Runs alone: BackendServer [port] [settings file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/backend/backend.json");
        System.out.println("backend on http://127.0.0.1:" + start(port, file).port() + "/");
    }
}
