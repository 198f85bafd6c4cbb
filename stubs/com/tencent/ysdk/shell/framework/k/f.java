// Stand-in for the outside SDK framework's base request: sends it to the server in sdk.server.
package com.tencent.ysdk.shell.framework.k;

import com.tencent.ysdk.framework.common.ePlatform;
import org.json.JSONException;
import sdk.internal.runtime.core.common.util.JsonBody;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * A request to the login server: the subclass builds the URL after the base in d() and takes
 * the answer in one of its two a(...) overloads.
 */
public abstract class f {

    private final String path;
    /**
     * Set by the requests; the stand-in does not read it.
     */
    protected boolean e_3;

    public f(String path) {
        this.path = path;
    }

    protected String a() {
        return path;
    }

    /**
     * The common query part: the platform and the time in unix seconds.
     */
    protected String b(ePlatform platform, String openId) {
        return "&pf=" + platform.name() + "&timestamp=" + System.currentTimeMillis() / 1000;
    }

    protected abstract String d();

    protected abstract void a(int msgCode, JsonBody msg);

    protected abstract void a(int msgCode, String msg);

    /**
     * Sends the request as an HTTP GET on the caller's thread. Status 200 with a JSON body goes
     * to a(int, JsonBody); any other status, a body that is no JSON, or an I/O failure (code -1)
     * to a(int, String).
     */
    public void send() {
        int status;
        String text;
        try {
            URL url = new URL(System.getProperty("sdk.server", "") + d());
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
                status = conn.getResponseCode();
                if (status != 200) {
                    a(status, "HTTP " + status);
                    return;
                }
                try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                    text = s.useDelimiter("\\A").hasNext() ? s.next() : "";
                }
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            a(-1, String.valueOf(e));
            return;
        }
        JsonBody body;
        try {
            body = new JsonBody(text);
        } catch (JSONException e) {
            a(status, "not JSON: " + e.getMessage());
            return;
        }
        a(status, body);
    }
}
