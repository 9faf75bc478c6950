/*
 * Stand-in for the app's remote config server (README: stubs), which is out of reach: a small
 * HTTP server that answers GET /api/queryConfigByKey?key=K with the file K.json of its config
 * folder, and 404 for a key that has no file. No part of the app.
 *
 * Run: java stubs/config-server/configserver/ConfigServer.java [PORT] [CONFIG_DIR]
 * (defaults 8765 and stubs/config-server/config; binds 127.0.0.1 only).
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Pattern;

public final class ConfigServer {
    /** A key names a file in the config folder and nothing outside it. */
    private static final Pattern KEY = Pattern.compile("[A-Za-z0-9._-]+");

    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    /** Starts answering on 127.0.0.1:port (0: any free port) from the files in dir. */
    public static ConfigServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/queryConfigByKey", exchange -> answer(exchange, dir));
        server.start();
        return new ConfigServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, Path dir) throws IOException {
        String key = queryValue(exchange.getRequestURI().getRawQuery(), "key");
        Path file = key != null && KEY.matcher(key).matches() && !key.startsWith(".")
                ? dir.resolve(key + ".json") : null;
        byte[] body;
        int status;
        if ("GET".equals(exchange.getRequestMethod()) && file != null && Files.isRegularFile(file)) {
            status = 200;
            body = Files.readAllBytes(file);
        } else {
            status = 404;
            body = "{\"code\":404}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        System.out.println("config server: key " + key + " -> " + status);
    }

    private static String queryValue(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/config-server/config");
        ConfigServer server = start(port, dir);
        System.out.println("config server: answering on 127.0.0.1:" + server.port() + " from " + dir.toAbsolutePath());
    }
}
