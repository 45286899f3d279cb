/*
 * Stand-in for the wallet's REST API and its CMS gateway, which can't be had here: a small JDK HttpServer on
 * 127.0.0.1 that does the work in memory and serves the CMS content from plain files in stubs/data.
 * Route families register themselves in ROUTES (see CmsRoutes); everything it answers is written to its log.
 */
package stubs.backend;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubBackend {

    /** The prefixes the app's base-URL settings point at: API and CMS gateway. */
    public static final String API_PREFIX = "/api/";
    public static final String CMS_PREFIX = "/v2/wp-api/";

    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;
        /** ekyc K4: the body as sent, e.g. a multipart upload's file. */
        public final byte[] bytes;
        public final List<String> groups;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] bytes,
                List<String> groups) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            this.bytes = bytes;
            this.groups = groups;
        }
    }

    public static final class Response {
        public final int status;
        public final String body;
        /** Headers of the answer beside its content type, e.g. the session cookie (wmt-mfs) a login sets. */
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public Response withHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public static Response ok(String json) {
            return new Response(200, json);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private static volatile StubBackend current;

    private HttpServer server;
    private final int port;
    private final Path data;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Store store = new Store(this);

    private StubBackend(Path data) throws IOException {
        this.data = data;
        server = listen(0);
        port = server.getAddress().getPort();
        CmsRoutes.register(this);
        ApiRoutes.register(this);
        RegRoutes.register(this);
        HomeRoutes.register(this);
        AgentRoutes.register(this); // home P1
        PinRoutes pinRoutes = PinRoutes.register(this);
        TopUpRoutes.register(this, pinRoutes);
        EkycRoutes.register(this); // ekyc
        OcrRoutes.register(this); // ekyc K3: the OCR vendor's card read
        FaceCheckRoutes.register(this); // ekyc K4: the OCR vendor's face check of the live selfie
        OwodRoutes.register(this, pinRoutes); // owod
        QrRoutes.register(this, pinRoutes); // qr
        BankRoutes.register(this, pinRoutes); // bank
        BankCashInRoutes.register(this, pinRoutes); // bank: a linked bank's cash in / out
        MpuRoutes.register(this); // bank: the MPU card gateway (I6)
        WebRoutes.register(this, pinRoutes); // web
        PayRoutes.register(this, pinRoutes); // pay
        ProfileRoutes.register(this); // profile
        IdregRoutes.register(this); // idreg
        HistoryRoutes.register(this); // home-history
    }

    private HttpServer listen(int port) throws IOException {
        HttpServer listening = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        listening.setExecutor(Executors.newFixedThreadPool(4));
        listening.createContext("/", this::serve);
        return listening;
    }

    /**
     * Takes the backend off its port, so that the app's connections are refused (the backend unreachable), or
     * puts it back on the same port.
     */
    public synchronized void setReachable(boolean reachable) throws IOException {
        if (reachable == (server != null)) return;
        if (reachable) {
            server = listen(port);
            server.start();
            log.add("(back on port " + port + ")");
        } else {
            server.stop(0);
            server = null;
            log.add("(off its port: unreachable)");
        }
    }

    /** Starts a backend on a free port of 127.0.0.1, serving the data files of {@code data}. */
    public static StubBackend start(Path data) throws IOException {
        StubBackend backend = new StubBackend(data);
        backend.server.start();
        current = backend;
        return backend;
    }

    /** The data folder: the system property stubs.data, else stubs/data under the working directory. */
    public static Path defaultData() {
        return Paths.get(System.getProperty("stubs.data", "stubs/data"));
    }

    public static StubBackend current() {
        return current;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (current == this) current = null;
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public String apiUrl() {
        return url() + API_PREFIX;
    }

    public String cmsUrl() {
        return url() + CMS_PREFIX;
    }

    /** The shared in-memory state (customers, OTPs ...). */
    public Store store() {
        return store;
    }

    public Path data() {
        return data;
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** A line in the backend's log, e.g. an SMS that the backend "sends". */
    public void log(String line) {
        log.add(line);
    }

    /** Adds a route: {@code regex} is matched against the whole path; its groups reach the handler. */
    public void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    /** The text of a data file, or null when there is none. */
    public String readData(String relative) throws IOException {
        Path file = data.resolve(relative).normalize();
        if (!file.startsWith(data.normalize()) || !Files.isRegularFile(file)) return null;
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Response response = null;
        try {
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.method.equals(method) && m.matches()) {
                    List<String> groups = new ArrayList<>();
                    for (int i = 1; i <= m.groupCount(); i++) groups.add(m.group(i));
                    Map<String, String> headers = new LinkedHashMap<>();
                    exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
                    response = route.handler.handle(new Request(method, path,
                            query(exchange.getRequestURI().getRawQuery()), headers, exchange.getRequestBody().readAllBytes(), groups));
                    break;
                }
            }
        } catch (RuntimeException e) {
            response = new Response(500, "{\"message\":\"" + e + "\"}");
        }
        if (response == null) response = new Response(404, "{\"message\":\"no route for " + method + " " + path + "\"}");
        log.add(method + " " + path + " -> " + response.status);
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.body.startsWith("<!DOCTYPE html>") // web: the partner pages
                ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        response.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Runs the backend alone until killed: {@code java stubs.backend.StubBackend [data-dir]}. */
    public static void main(String[] args) throws IOException {
        StubBackend backend = start(args.length > 0 ? Paths.get(args[0]) : defaultData());
        System.out.println("stub backend at " + backend.url() + "  (API " + backend.apiUrl() + ", CMS " + backend.cmsUrl() + ")");
    }
}
