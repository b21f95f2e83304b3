// Stand-in for the app's config server, which can't be had here: a small HTTP server that answers
// the app's POST {"tag": ...} with {"posts":[{"data":[...]}]}, holding the records stored for
// that tag in a data file (records.json beside this file; an unknown tag gets an empty data
// array). It listens on this machine, where the app's config_server_url setting points.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigServer {
    public static final int PORT = 18765;
    public static final String DATA_FILE = "stubs/configserver/records.json";

    /**
     * Starts answering on 127.0.0.1:port from the records in dataFile.
     */
    public static HttpServer start(int port, final File dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] reply;
                int status = 200;
                try {
                    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    String tag = new JSONObject(body).getString("tag");
                    JSONObject records = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
                    JSONArray data = records.optJSONArray(tag);
                    JSONObject post = new JSONObject().put("data", data == null ? new JSONArray() : data);
                    reply = new JSONObject().put("posts", new JSONArray().put(post)).toString().getBytes(StandardCharsets.UTF_8);
                } catch (Exception e) {
                    status = 400;
                    reply = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(PORT, new File(args.length > 0 ? args[0] : DATA_FILE));
        System.out.println("Config server on http://127.0.0.1:" + PORT + "/");
    }
}
