/*
 * A stand-in for the app's back end, which cannot be had here: a small HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver) that serves every path of WebService over in-memory state
 * and the catalogue in catalogue.json beside this file. This class is the HTTP side: it reads the
 * token query parameter, form and JSON bodies, hands them to Api and writes its APIResponse JSON;
 * it also serves the placeholder images under /img/ and, at /log, the lines of what it was told.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The back-end stand-in: start it with {@link #start(int)} (0 picks a free port) or from
 * {@link #main(String[])}, then point RestClient at {@link #url()} through the system property
 * "syratro.base.url".
 */
public final class BackendServer {

    private final Api api;
    private final String url;
    private final Gson gson = new Gson();

    private BackendServer(HttpServer http) throws IOException {
        this.url = "http://127.0.0.1:" + http.getAddress().getPort();
        this.api = new Api(loadCatalogue(), url + "/img/");
    }

    /**
     * Starts a server on 127.0.0.1 at the given port (0 for a free one).
     */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        final BackendServer server = new BackendServer(http);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                server.handle(exchange);
            }
        });
        http.start();
        return server;
    }

    /**
     * The base URL without a trailing slash, for example "http://127.0.0.1:43121". RestClient's
     * base URL is this plus "/".
     */
    public String url() {
        return url;
    }

    /**
     * Starts the server on the port given as the first argument (a free one without it), prints
     * its URL and serves until the process ends.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        System.out.println("Back-end stand-in listening at " + server.url() + "/");
    }

    private static JsonObject loadCatalogue() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/catalogue.json");
        if (in == null) {
            throw new IOException("backend/catalogue.json is not on the classpath");
        }
        try {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            in.close();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", png(path.substring(5)));
                return;
            }
            if (path.equals("/log")) {
                String log;
                synchronized (api) {
                    log = api.log();
                }
                send(exchange, 200, "text/plain; charset=utf-8", log.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            Map<String, String> form = type.contains("x-www-form-urlencoded") ? parseForm(body) : new HashMap<String, String>();
            JsonElement json = type.contains("json") && !body.trim().isEmpty() ? new JsonParser().parse(body) : null;
            String token = query.containsKey("token") ? query.get("token") : "";
            JsonObject reply;
            synchronized (api) {
                reply = api.call(path, token, form, json);
            }
            int status = reply == null ? 404 : 200;
            if (reply == null) {
                reply = Api.reply(0, "No such path: " + path, null);
            }
            send(exchange, status, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            JsonObject reply = Api.reply(0, "Bad request: " + e, null);
            send(exchange, 400, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Parses "a=1&b=x%20y" (a query string or a form body) into a map; a key without "=" maps to
     * "".
     */
    static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return map;
    }

    /**
     * A 48x48 PNG of one plain colour derived from the image name, so different images differ.
     */
    static byte[] png(String name) throws IOException {
        int size = 48;
        int hash = name.hashCode();
        byte[] rgb = {(byte) (64 + (hash & 0x7f)), (byte) (64 + ((hash >> 8) & 0x7f)), (byte) (64 + ((hash >> 16) & 0x7f))};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        DeflaterOutputStream deflate = new DeflaterOutputStream(raw);
        for (int y = 0; y < size; y++) {
            deflate.write(0); // filter type "none"
            for (int x = 0; x < size; x++) {
                deflate.write(rgb);
            }
        }
        deflate.close();
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ihdr.writeInt(size);
        ihdr.writeInt(size);
        ihdr.write(new byte[]{8, 2, 0, 0, 0}); // 8 bits, RGB, deflate, no filter, no interlace
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
