package com.lorrotix.diandian.net;

import com.lorrotix.diandian.MyApplication;
import com.lorrotix.diandian.R;
import com.lorrotix.diandian.utils.SharePreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP client of the backend's authorized endpoints: posts JSON to the server_url setting with the
 * signed-in user's id and token, read once from MyApplication and the settings until clear().
 */
public class Net {
    private static final Net NET = new Net(true);
    private final boolean authorized;
    private String userId;
    private String token;

    Net(boolean authorized) {
        this.authorized = authorized;
    }

    public static Net get() {
        return NET;
    }

    /**
     * Forgets the user id and token; the next call reads them again.
     */
    public synchronized void clear() {
        userId = null;
        token = null;
    }

    private synchronized void sign(HttpURLConnection conn) {
        if (userId == null) userId = MyApplication.userId;
        if (token == null) token = SharePreferenceUtils.INSTANCE.getToken(MyApplication.Companion.getContext());
        if (userId != null) conn.setRequestProperty("userId", userId);
        if (token != null) conn.setRequestProperty("Authorization", token);
    }

    /**
     * Posts body to path and returns the answer's data; an answer other than code "200" throws.
     */
    Object post(String path, JSONObject body) throws IOException, JSONException, ServerException {
        String url = MyApplication.Companion.getContext().getString(R.string.server_url) + path;
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (authorized) sign(conn);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder text = new StringBuilder();
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) text.append(line).append('\n');
            }
            JSONObject answer = new JSONObject(text.toString());
            String code = answer.optString("code");
            if (!"200".equals(code)) {
                throw new ServerException(code, answer.optString("msg"), answer.isNull("data") ? "" : answer.optString("data"));
            }
            return answer.get("data");
        } finally {
            conn.disconnect();
        }
    }

    /**
     * A non-OK answer of the server.
     */
    static class ServerException extends Exception {
        final String code;
        final String data;

        ServerException(String code, String msg, String data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }
}
