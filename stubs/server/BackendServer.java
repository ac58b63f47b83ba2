/*
 * Stand-in for the app's backend server (the real one is not here): a small HTTP + JSON server on
 * the JDK's com.sun.net.httpserver, plain JDK, no other library. Every endpoint takes a POST with a
 * flat JSON body and answers {"code":"200","msg":"ok","data":...}; a refused request answers
 * another code with "data":null.
 *   user/login      visitor login: a new user id and token per call -> {authorization, userId}
 *   user/phoneLogin {phone, code} -> the phone's account signs in, answered as user/login: the same
 *                   user id for the same phone, a new token. Stand-in of the SMS sign-in service: no
 *                   SMS is sent and any code is accepted.
 *   user/info       {userId} -> the user (unknown id -> code "404"): a phone's account is no visitor
 *   member/list     the VIP packages of packages.json beside this file
 *   member/buy      {source, payType, type, firstSignPay} -> an order for that package: orderString
 *                   (payType 3, Alipay) or appid, partnerid, prepayid, noncestr, timestamp, package,
 *                   sign (WeChat). Headers userId + Authorization, when sent, must be a login's pair.
 * Run: java stubs/server/BackendServer.java [port (18080)] [packages file]; it stops when killed.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final Pattern FIELD =
            Pattern.compile("\"(\\w+)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,}\\s]+))");
    private static final Pattern OBJECT = Pattern.compile("\\{[^{}]*\\}");
    private static final String ALIPAY_APP_ID = "2021000000000000";
    private static final String WX_APP_ID = "wx0000000000000000";
    private static final String WX_PARTNER_ID = "1600000001";
    private static final String SIGN_KEY = "stand-in-signing-key";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicLong NEXT_ID = new AtomicLong(10001);
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, String> PHONE_USERS = new ConcurrentHashMap<>();
    private static String packagesJson;
    private static final List<Map<String, String>> PACKAGES = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path file = args.length > 1 ? Path.of(args[1]) : ownDir().resolve("packages.json");
        packagesJson = Files.readString(file).trim();
        Matcher m = OBJECT.matcher(packagesJson);
        while (m.find()) PACKAGES.add(fields(m.group()));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/ with " + PACKAGES.size() + " packages");
    }

    /** The directory of this source file (single-file launch) or of its compiled class. */
    private static Path ownDir() throws Exception {
        Path p = Path.of(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        return Files.isDirectory(p) ? p : p.getParent();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String answer;
        try {
            Map<String, String> body = fields(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = ex.getRequestURI().getPath();
            System.out.println(path + " " + body);
            switch (path) {
                case "/user/login" -> answer = login(String.valueOf(NEXT_ID.getAndIncrement()));
                case "/user/phoneLogin" -> answer = login(PHONE_USERS.computeIfAbsent(body.get("phone"),
                        phone -> String.valueOf(NEXT_ID.getAndIncrement())));
                case "/user/info" -> answer = userInfo(body.get("userId"));
                case "/member/list" -> answer = ok(packagesJson);
                case "/member/buy" -> answer = buy(ex.getRequestHeaders().getFirst("userId"),
                        ex.getRequestHeaders().getFirst("Authorization"), body);
                default -> answer = error("404", "接口不存在");
            }
        } catch (RuntimeException e) {
            answer = error("400", "请求有误：" + e.getMessage());
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String login(String userId) {
        String token = randomHex(16);
        TOKENS.put(userId, token);
        return ok("{\"authorization\":" + quote(token) + ",\"userId\":" + quote(userId) + "}");
    }

    /** A visitor, or a phone's account (guestStatus 2); without VIP, entitled to the first-time offer. */
    private static String userInfo(String userId) {
        if (userId == null || !TOKENS.containsKey(userId)) return error("404", "用户不存在");
        String phone = PHONE_USERS.entrySet().stream().filter(e -> e.getValue().equals(userId))
                .map(Map.Entry::getKey).findFirst().orElse(null);
        return ok("{\"vip\":false,\"visitor\":" + (phone == null) + ",\"freeVip\":false,\"notVip\":true,\"memberStatus\":\"0\","
                + "\"firstInterest\":\"0\",\"guestStatus\":" + (phone == null ? 0 : 2) + ",\"phoneNo\":" + quote(phone == null ? "" : phone)
                + ",\"nikeName\":" + quote((phone == null ? "游客" : "用户") + userId) + ",\"iconPath\":\"\"}");
    }

    private static String buy(String userId, String token, Map<String, String> body) {
        if (token != null && !token.equals(TOKENS.get(userId))) return error("401", "登录已失效，请重新登录");
        Map<String, String> pack = PACKAGES.stream()
                .filter(p -> p.get("type").equals(body.get("type")) && p.get("firstSignPay").equals(body.get("firstSignPay")))
                .findFirst().orElse(null);
        if (pack == null) return error("400", "套餐不存在");
        String orderNo = System.currentTimeMillis() + "" + NEXT_ID.getAndIncrement();
        String amount = new BigDecimal(pack.get("todayPrice")).setScale(2, RoundingMode.HALF_UP).toPlainString();
        if ("3".equals(body.get("payType"))) {
            String biz = "{\"out_trade_no\":" + quote(orderNo) + ",\"total_amount\":" + quote(amount)
                    + ",\"subject\":" + quote("VIP会员套餐" + pack.get("type"))
                    + ",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String unsigned = "app_id=" + ALIPAY_APP_ID + "&biz_content=" + enc(biz) + "&charset=utf-8"
                    + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + System.currentTimeMillis() / 1000
                    + "&version=1.0";
            String sign = Base64.getEncoder().encodeToString(digest("SHA-256", unsigned + SIGN_KEY));
            return ok("{\"orderString\":" + quote(unsigned + "&sign=" + enc(sign)) + "}");
        }
        Map<String, String> req = new java.util.TreeMap<>(Map.of("appid", WX_APP_ID, "partnerid", WX_PARTNER_ID,
                "prepayid", "wx" + orderNo, "noncestr", randomHex(16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay"));
        StringBuilder unsigned = new StringBuilder();
        req.forEach((k, v) -> unsigned.append(k).append('=').append(v).append('&'));
        req.put("sign", HexFormat.of().withUpperCase().formatHex(digest("MD5", unsigned + "key=" + SIGN_KEY)));
        StringBuilder json = new StringBuilder();
        req.forEach((k, v) -> json.append(json.length() == 0 ? "{" : ",").append(quote(k)).append(':').append(quote(v)));
        return ok(json.append('}').toString());
    }

    /** The fields of a flat JSON object, every value as its text. */
    private static Map<String, String> fields(String json) {
        Map<String, String> map = new HashMap<>();
        Matcher m = FIELD.matcher(json);
        while (m.find()) {
            map.put(m.group(1), m.group(2) != null ? m.group(2).replaceAll("\\\\([\"\\\\/])", "$1") : m.group(3));
        }
        return map;
    }

    private static String ok(String data) {
        return "{\"code\":\"200\",\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static String error(String code, String msg) {
        return "{\"code\":" + quote(code) + ",\"msg\":" + quote(msg) + ",\"data\":null}";
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
