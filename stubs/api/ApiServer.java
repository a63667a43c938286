// Stand-in for the app's remote API (the real server can't be had here): a small JDK-only HTTP
// server on 127.0.0.1 that answers the paths the app calls from state it keeps. The app is pointed
// at it with the system property api.base (see okhttp.OkhttpUtil).
// Start: java -cp target/classes api.ApiServer PORT [SWITCH | CHANNEL=SWITCH ...]
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    private static final int SUCCESS = 200;

    private final Map<String, String> mSwitches = new HashMap<>();
    private String mDefaultSwitch = "";
    private String mIsHide = "0";
    private final Map<String, String> mCodes = new HashMap<>();
    private final Map<String, String> mUsers = new HashMap<>();
    private final List<Map<String, String>> mPermissions = new ArrayList<>();
    private final List<Map<String, String>> mOrders = new ArrayList<>();
    private final SecureRandom mRandom = new SecureRandom();
    private HttpServer mServer;

    /**
     * The switch value answered to a channel; a null channel sets the value for every other one.
     */
    public synchronized void setSwitch(String channel, String value) {
        if (channel == null) {
            mDefaultSwitch = value;
        } else {
            mSwitches.put(channel, value);
        }
    }

    public synchronized void setIsHide(String isHide) {
        mIsHide = isHide;
    }

    /**
     * Listens on 127.0.0.1 at the port (0: any free one) and returns the port.
     */
    public int start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String reply = answer(exchange.getRequestURI().getPath(), params(exchange));
                byte[] body = reply.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        mServer.start();
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    /** The last SMS code issued to the mobile, or null. */
    public synchronized String codeFor(String mobile) {
        return mCodes.get(mobile);
    }

    /** The permission answers received, each the posted form. */
    public synchronized List<Map<String, String>> permissionAnswers() {
        return new ArrayList<>(mPermissions);
    }

    /** The orders made by pay/create, each the posted form plus its "sign". */
    public synchronized List<Map<String, String>> orders() {
        return new ArrayList<>(mOrders);
    }

    synchronized String answer(String path, Map<String, String> p) {
        if (path.endsWith("/api/shuing/pformversion")) {
            String value = mSwitches.containsKey(p.get("channel")) ? mSwitches.get(p.get("channel")) : mDefaultSwitch;
            return reply(SUCCESS, "ok", "{\"onss\":" + quote(value) + "}");
        } else if (path.endsWith("/api/shuing/pformchannelss")) {
            return reply(SUCCESS, "ok", "{\"is_hide\":" + quote(mIsHide) + "}");
        } else if (path.endsWith("/api/cardm/prem")) {
            mPermissions.add(p);
            return reply(SUCCESS, "ok", "\"\"");
        } else if (path.endsWith("/api/user/getcode")) {
            String mobile = p.get("mobile");
            if (mobile == null || !mobile.matches("\\d{11}")) {
                return reply(400, "请输入正确的手机号", "\"\"");
            }
            String code = String.format("%06d", mRandom.nextInt(1000000));
            mCodes.put(mobile, code);
            System.out.println("SMS to " + mobile + ": code " + code);
            return reply(SUCCESS, "验证码已发送", "\"\"");
        } else if (path.endsWith("/api/user/register")) {
            String mobile = p.get("mobile");
            String code = mCodes.get(mobile);
            if (code == null || !code.equals(p.get("code"))) {
                return reply(40002, "验证码错误", "\"\"");
            }
            mCodes.remove(mobile);
            if (!mUsers.containsKey(mobile)) {
                mUsers.put(mobile, String.valueOf(mUsers.size() + 1));
            }
            return reply(SUCCESS, "登录成功", quote(mUsers.get(mobile)));
        } else if (path.endsWith("/api/pay/create")) {
            if (p.get("uid") == null || p.get("price") == null) {
                return reply(400, "订单信息不全", "\"\"");
            }
            String sign = "out_trade_no=" + (mOrders.size() + 1) + "&uid=" + p.get("uid")
                    + "&total_amount=" + p.get("price") + "&subject=" + p.get("title");
            Map<String, String> order = new HashMap<>(p);
            order.put("sign", sign);
            mOrders.add(order);
            return reply(SUCCESS, "ok", "{\"sign\":" + quote(sign) + "}");
        }
        return reply(404, "not found", "\"\"");
    }

    private static String reply(int status, String message, String data) {
        return "{\"status\":" + status + ",\"message\":" + quote(message) + ",\"data\":" + data + "}";
    }

    private static String quote(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The query and, for a POST, the form fields. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        decode(new String(body.toByteArray(), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void decode(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            server.setSwitch(eq < 0 ? null : args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in on http://127.0.0.1:" + port);
    }
}
