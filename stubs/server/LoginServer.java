// Stand-in for the login server: echoes each request back, so a callback sees what was sent.
package server;

import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Listens on 127.0.0.1 and answers every request with a JSON object holding "ret":0, "msg":"ok",
 * the "path" and each query parameter, decoded.
 */
public final class LoginServer {

    private final HttpServer server;

    private LoginServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts a server on the given port, 0 for a free one.
     */
    public static LoginServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            JSONObject answer = new JSONObject();
            answer.put("ret", 0);
            answer.put("msg", "ok");
            answer.put("path", exchange.getRequestURI().getPath());
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    answer.put(decode(name), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return new LoginServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }
}
