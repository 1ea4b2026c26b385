/*
 * Stand-in for the app's servers, which cannot be reached here: the league REST API (/api/v1/...),
 * the JSONP score feeds (/ipl/feeds/... and /ipl/feeds/archievefeeds/...), the fan-poll API
 * (/api/v1/fanpolls/...), Firebase Remote Config's values (/remote-config.json) and Brightcove's
 * video catalog (/playback/v1/accounts/{account}/videos/{id}). The app reaches it when the system
 * property app.server holds the base URL that start() returns or main() prints.
 *
 * It answers every request from files in its data folder, found by the request's path and
 * parameters, and holds no answer of its own:
 *   - the parameters are the query's (URL-decoded) plus, for a POST, the top-level fields of its
 *     JSON body (strings, numbers, booleans; nulls and nested values are left out);
 *   - with no parameters the file is <data>/<path>, with ".json" added when the path's last segment
 *     has no extension: /api/v1/menu/app/menu -> data/api/v1/menu/app/menu.json,
 *     /ipl/feeds/1001-matchschedule.js -> data/ipl/feeds/1001-matchschedule.js;
 *   - with parameters it is <data>/<path>/<name=value&...>.json, the parameters sorted by name:
 *     /api/v1/ipl_matches/app/fixtures?type=m -> data/api/v1/ipl_matches/app/fixtures/type=m.json;
 *   - a trailing slash of the path is dropped; what the folder does not hold answers 404, with the
 *     folder's 404.json as its body (the error body the app's clients read);
 *   - in a JSON or JS answer, {{server}} stands for the server's own base URL, so the images and clips
 *     that the data names (data/images/..., data/videos/...) are fetched from it too.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public final class LocalServer {
    /** The sample data, relative to the project's folder (where Maven and the tests run). */
    public static final String DEFAULT_DATA = "stubs/localserver/data";

    private static HttpServer server;
    private static boolean logRequests;

    private LocalServer() {
    }

    /** Starts the server on a free port of this machine with the sample data; returns its base URL. */
    public static synchronized String start() throws IOException {
        return start(0, Paths.get(DEFAULT_DATA));
    }

    /** Starts the server on the port (0: a free one) serving the data folder; returns its base URL. */
    public static synchronized String start(int port, Path data) throws IOException {
        stop();
        Path root = data.toAbsolutePath().normalize();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", exchange -> answer(exchange, root));
        server.start();
        return "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Arguments: [port [data folder]]; prints the base URL and serves until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        logRequests = true;
        System.out.println(start(port, data));
    }

    /**
     * Reads no request header but Host, so a video request without Brightcove's policy key still
     * gets its file, where Brightcove's Playback API refuses it.
     */
    private static void answer(HttpExchange exchange, Path root) throws IOException {
        try (exchange) {
            Map<String, String> params = new TreeMap<>();
            addQuery(exchange.getRequestURI().getRawQuery(), params);
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    new BodyFields(new String(in.readAllBytes(), StandardCharsets.UTF_8)).addTo(params);
                }
            }
            Path file = lookup(root, exchange.getRequestURI().getPath(), params);
            if (logRequests) {
                System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + params
                        + " -> " + (file == null ? "404" : root.relativize(file)));
            }
            Path notFound = root.resolve("404.json");
            if (file == null && !Files.isRegularFile(notFound)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file == null ? notFound : file);
            String name = file == null ? "" : file.getFileName().toString();
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                    : name.endsWith(".js") ? "application/javascript; charset=utf-8" : "application/json; charset=utf-8";
            if (type.contains("charset")) {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
                body = new String(body, StandardCharsets.UTF_8).replace("{{server}}", base).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The stored file for a request, or null when the data folder holds none. */
    static Path lookup(Path root, String path, Map<String, String> params) {
        String key = path.replaceAll("/+$", "").replaceAll("^/+", "");
        if (!params.isEmpty()) {
            StringJoiner names = new StringJoiner("&");
            params.forEach((name, value) -> names.add(name + "=" + value));
            key += "/" + names + ".json";
        } else if (!key.substring(key.lastIndexOf('/') + 1).contains(".")) {
            key += ".json";
        }
        Path file = root.resolve(key).normalize();
        return file.startsWith(root) && Files.isRegularFile(file) ? file : null;
    }

    private static void addQuery(String rawQuery, Map<String, String> params) {
        if (rawQuery == null || rawQuery.isEmpty()) {
            return;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Reads the top-level fields of a JSON object: strings, numbers and booleans; skips the rest. */
    private static final class BodyFields {
        private final String text;
        private int at;

        BodyFields(String text) {
            this.text = text;
        }

        void addTo(Map<String, String> params) {
            if (next() != '{') {
                return;
            }
            at++;
            while (next() == '"') {
                String name = string();
                if (next() != ':') {
                    return;
                }
                at++;
                String value = value();
                if (value != null) {
                    params.put(name, value);
                }
                if (next() != ',') {
                    return;
                }
                at++;
            }
        }

        /** Skips white space; the character there, or 0 at the end. */
        private char next() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
            return at < text.length() ? text.charAt(at) : 0;
        }

        private String string() {
            StringBuilder out = new StringBuilder();
            at++;
            while (at < text.length() && text.charAt(at) != '"') {
                char c = text.charAt(at++);
                if (c == '\\' && at < text.length()) {
                    c = text.charAt(at++);
                    switch (c) {
                        case 'n': c = '\n'; break;
                        case 't': c = '\t'; break;
                        case 'r': c = '\r'; break;
                        case 'b': c = '\b'; break;
                        case 'f': c = '\f'; break;
                        case 'u': c = (char) Integer.parseInt(text.substring(at, at + 4), 16); at += 4; break;
                        default: break;
                    }
                }
                out.append(c);
            }
            at++;
            return out.toString();
        }

        /** A string or literal as text; null for null and for nested objects and arrays (skipped). */
        private String value() {
            char first = next();
            if (first == '"') {
                return string();
            }
            if (first == '{' || first == '[') {
                for (int depth = 0; at < text.length(); ) {
                    char c = text.charAt(at);
                    if (c == '"') {
                        string();
                        continue;
                    }
                    at++;
                    depth += (c == '{' || c == '[') ? 1 : (c == '}' || c == ']') ? -1 : 0;
                    if (depth == 0) {
                        break;
                    }
                }
                return null;
            }
            int start = at;
            while (at < text.length() && ",}] \t\r\n".indexOf(text.charAt(at)) < 0) {
                at++;
            }
            String literal = text.substring(start, at);
            return literal.equals("null") ? null : literal;
        }
    }
}
