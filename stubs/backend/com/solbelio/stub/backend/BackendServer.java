// Stand-in for the app's REST backend and object storage (the real servers can't be had here).
//
// A small HTTP server (JDK com.sun.net.httpserver + Gson) that answers every endpoint the app's
// Retrofit services call (BusinessNetService, KernelNetService, PetArrestHttpApi,
// CustomerNetService, MessageNetService, SystemNetService, PetNetService, PetNetworkService,
// SocialSurveyNetworkService, AuthenticationNetService), the XUpdate version check, the STS
// endpoint of CustomOSSAuthCredentialsProvider and the OSS object PUT/GET of the Aliyun SDK.
// ZXing core draws the violation records' QR codes. Data lives in memory, loaded from seed.json.
// See README.md beside this file's package root.
//
//   BackendServer s = BackendServer.start(0, null);   // 0 = any free loopback port
//   s.baseUrl();      // "http://127.0.0.1:PORT/"  -> the app's NetworkBaseUrl
//   s.ossEndpoint();  // "http://127.0.0.1:PORT"   -> the OSS client's endpoint
//   s.stop();
package com.solbelio.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendServer {

    public static final int DEFAULT_PORT = 18080;

    /** OPEN ignores any token; OPTIONAL rejects a bad token but needs none; GUARDED needs a live one. */
    enum Access { OPEN, OPTIONAL, GUARDED }

    @FunctionalInterface
    interface Handler {
        JsonElement handle(Request r);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.access = access;
            this.handler = handler;
        }

        /** Path parameters when the segments fit the pattern, else null. */
        Map<String, String> match(List<String> segments) {
            if (segments.size() != pattern.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), segments.get(i));
                } else if (!p.equals(segments.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One REST call as the handlers in Store see it. */
    static final class Request {
        final String method;
        final Map<String, String> pathParams;
        final Map<String, String> query;
        final Headers headers;
        private final byte[] body;
        private JsonObject parsedBody;
        /** The caller, when a live access token came with the request. */
        JsonObject user;

        Request(String method, Map<String, String> pathParams, Map<String, String> query, Headers headers, byte[] body) {
            this.method = method;
            this.pathParams = pathParams;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String pathParam(String name) {
            return pathParams.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        int intQuery(String name, int fallback) {
            String v = query.get(name);
            if (v == null || v.isBlank()) {
                return fallback;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Store.ApiError(400, "参数 " + name + " 不正确");
            }
        }

        /** The JSON (or form-encoded) body as an object; {} when there is none. */
        JsonObject bodyObject() {
            if (parsedBody != null) {
                return parsedBody;
            }
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = headers.getFirst("Content-Type");
            if (text.isEmpty()) {
                parsedBody = new JsonObject();
            } else if (type != null && type.toLowerCase(Locale.ROOT).contains("x-www-form-urlencoded")) {
                parsedBody = new JsonObject();
                parseQuery(text).forEach(parsedBody::addProperty);
            } else {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (!e.isJsonObject()) {
                        throw new Store.ApiError(400, "请求体格式不正确");
                    }
                    parsedBody = e.getAsJsonObject();
                } catch (JsonSyntaxException e) {
                    throw new Store.ApiError(400, "请求体格式不正确");
                }
            }
            return parsedBody;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final int LOG_LIMIT = 2000;
    /** First path segments of the REST API: never taken as object keys. */
    private static final java.util.Set<String> REST_PREFIXES =
            java.util.Set.of("api", "sys", "cert", "lbs", "enforcePublicity", "h5", "_stub");

    private final HttpServer server;
    private final ExecutorService executor;
    private FrontDoor front;
    private final Store store;
    private final ObjectStorage storage;
    private final List<Route> routes;
    private final Deque<String> requestLog = new ArrayDeque<>();

    private BackendServer(HttpServer server, ExecutorService executor, JsonObject seed) {
        this.server = server;
        this.executor = executor;
        this.store = new Store(seed);
        this.storage = new ObjectStorage(seed.has("oss") ? seed.getAsJsonObject("oss") : null);
        this.routes = routeTable(store);
    }

    // ================================================================== public API

    /**
     * Starts the server on 127.0.0.1:port (0 picks a free port). With a null seed the file is
     * looked up as: system property stub.backend.seed, env STUB_BACKEND_SEED, class-path resource
     * com/solbelio/stub/backend/seed.json, then stubs/backend/seed.json and seed.json under the
     * working directory.
     */
    public static BackendServer start(int port, Path seedOrNull) {
        JsonObject seed = loadSeed(seedOrNull);
        HttpServer http = null;
        ExecutorService pool = null;
        try {
            // The HttpServer listens on a free loopback port behind the FrontDoor (see FrontDoor.java).
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64);
            AtomicInteger n = new AtomicInteger();
            pool = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "stub-backend-" + n.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
            BackendServer backend = new BackendServer(http, pool, seed);
            http.createContext("/", backend::handle);
            http.setExecutor(pool);
            http.start();
            backend.front = new FrontDoor(port, http.getAddress());
            return backend;
        } catch (IOException e) {
            if (http != null) {
                http.stop(0);
            }
            if (pool != null) {
                pool.shutdownNow();
            }
            throw new UncheckedIOException("stand-in backend could not listen on port " + port, e);
        }
    }

    public int port() {
        return front.port();
    }

    /** "http://127.0.0.1:PORT/" — what the app's NetworkBaseUrl should hold. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** "http://127.0.0.1:PORT" — the OSS endpoint; with an IP host the SDK puts the bucket in the path. */
    public String ossEndpoint() {
        return "http://127.0.0.1:" + port();
    }

    /** The public URL of an object, as served by GET (path style). */
    public String objectUrl(String bucket, String key) {
        return baseUrl() + bucket + "/" + key;
    }

    public String defaultBucket() {
        return storage.defaultBucket();
    }

    /** Bytes of a stored object, or null. */
    public byte[] object(String bucket, String key) {
        ObjectStorage.StoredObject o = storage.get(bucket, key);
        return o == null ? null : o.data.clone();
    }

    /** "bucket/key" of every stored object (seeded ones first, then uploads in order). */
    public List<String> objectKeys() {
        return storage.keys();
    }

    /** Every request so far as "METHOD /path?query" (the last 2000). */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    public void clearRequests() {
        synchronized (requestLog) {
            requestLog.clear();
        }
    }

    /** Expires every access token handed out so far, so the next guarded call gets 401 and must renew. */
    public void expireAccessTokens() {
        synchronized (store) {
            store.expireAccessTokens();
        }
    }

    public void stop() {
        front.close();
        server.stop(0);
        executor.shutdownNow();
    }

    /** java ... BackendServer [port (default 18080)] [seed.json]; runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seed = args.length > 1 ? Paths.get(args[1]) : null;
        BackendServer backend = start(port, seed);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Stand-in backend listening on " + backend.baseUrl()
                + " (OSS endpoint " + backend.ossEndpoint() + ", bucket " + backend.defaultBucket() + ")");
        Thread.currentThread().join();
    }

    // ================================================================== routes

    private static List<Route> routeTable(Store s) {
        List<Route> r = new ArrayList<>();
        // AuthenticationNetService, CustomerNetService
        r.add(new Route("POST", "api/customer/login", Access.OPEN, s::login));
        r.add(new Route("POST", "api/renewauthorization", Access.OPEN, s::renew));
        r.add(new Route("GET", "api/customer/{id}", Access.GUARDED, s::customer));
        r.add(new Route("GET", "api/sys/announcement", Access.OPTIONAL, s::announcements));
        r.add(new Route("GET", "api/sys/index/function", Access.GUARDED, s::indexFunctions));
        // KernelNetService (system part), XUpdate
        r.add(new Route("GET", "api/sys/Illegal", Access.GUARDED, s::illegalTypes));
        r.add(new Route("GET", "api/sys/app/version/newest", Access.OPTIONAL, s::newestVersion));
        r.add(new Route("POST", "api/sys/feedback", Access.GUARDED, s::feedback));
        // MessageNetService
        r.add(new Route("GET", "api/messages", Access.GUARDED, s::messages));
        // KernelNetService, PetNetworkService (same paths without @Authenticated: token optional)
        r.add(new Route("GET", "api/user/{id}", Access.GUARDED, s::user));
        r.add(new Route("GET", "api/pet/bluetooth", Access.OPTIONAL, s::petByBluetooth));
        r.add(new Route("GET", "api/pet/{id}", Access.OPTIONAL, s::pet));
        r.add(new Route("GET", "api/petmaster/{id}", Access.GUARDED, s::petMaster));
        r.add(new Route("GET", "api/pet-plate/{id}", Access.OPTIONAL, s::petPlate));
        r.add(new Route("POST", "api/pet-criminal", Access.GUARDED, s::createPetCriminal));
        r.add(new Route("GET", "api/pet-criminal", Access.GUARDED, s::petCriminalPage));
        r.add(new Route("GET", "api/pet-criminal/{id}", Access.GUARDED, s::petCriminal));
        // PetArrestHttpApi (before api/shelter/{id})
        r.add(new Route("GET", "api/shelter/custody", Access.GUARDED, s::custodyPage));
        r.add(new Route("GET", "api/shelter/custody/{id}", Access.GUARDED, s::custody));
        r.add(new Route("POST", "api/shelter/custody/{id}/transfer", Access.GUARDED, s::transferCustody));
        // KernelNetService: shelters
        r.add(new Route("GET", "api/shelter", Access.GUARDED, s::shelterList));
        r.add(new Route("GET", "api/shelter/record/{recordId}", Access.GUARDED, s::shelterRecord));
        r.add(new Route("GET", "api/shelter/{shelterId}/record/publicity", Access.GUARDED, s::publicity));
        r.add(new Route("GET", "api/shelter/{id}", Access.OPTIONAL, s::shelter));
        // KernelNetService: owner verification review
        r.add(new Route("GET", "api/adm/ownerverifies", Access.GUARDED, s::ownerVerifies));
        r.add(new Route("GET", "api/adm/ownerverify", Access.GUARDED, s::ownerVerify));
        r.add(new Route("PUT", "api/adm/ownerverify/state", Access.GUARDED, s::reviewOwnerVerify));
        // SocialSurveyNetworkService
        r.add(new Route("POST", "api/troubleshoot/save", Access.GUARDED, s::communitySurvey));
        // BusinessNetService, SystemNetService, PetNetService (sys/configs is called with and without a token)
        r.add(new Route("GET", "sys/configs", Access.OPTIONAL, s::configs));
        r.add(new Route("GET", "sys/getScanningInfo", Access.GUARDED, s::certificate));
        r.add(new Route("GET", "cert/status", Access.GUARDED, s::certStatus));
        r.add(new Route("POST", "cert/loss/findQualification", Access.GUARDED, s::findQualification));
        r.add(new Route("GET", "cert/loss/getAppUserInfo", Access.GUARDED, s::currentMaster));
        r.add(new Route("POST", "cert/owner", Access.GUARDED, s::submitMaster));
        r.add(new Route("POST", "cert/dogs", Access.GUARDED, s::submitDog));
        r.add(new Route("GET", "lbs/places", Access.GUARDED, s::nearbyHospitals));
        r.add(new Route("GET", "enforcePublicity/getPetshelterTable", Access.GUARDED, s::billboard));
        return r;
    }

    // ================================================================== dispatch

    private void handle(HttpExchange ex) {
        try {
            dispatch(ex);
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                sendJson(ex, 500, envelope(500, "服务器内部错误：" + t, false, null), baseOf(ex));
            } catch (IOException | RuntimeException ignored) {
                // the response may already be under way
            }
        } finally {
            ex.close();
        }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        // The raw request target: URI.getPath() would read "//api/..." (the app's base URL + "/api/...")
        // as an authority, so the original text is taken apart by hand.
        String raw = ex.getRequestURI().toString();
        if (raw.startsWith("http://") || raw.startsWith("https://")) {
            int slash = raw.indexOf('/', raw.indexOf("//") + 2);
            raw = slash < 0 ? "/" : raw.substring(slash);
        }
        int hash = raw.indexOf('#');
        if (hash >= 0) {
            raw = raw.substring(0, hash);
        }
        int q = raw.indexOf('?');
        String rawPath = q < 0 ? raw : raw.substring(0, q);
        String rawQuery = q < 0 ? "" : raw.substring(q + 1);
        String path = collapseSlashes(rawPath);
        log(method + " /" + path + (rawQuery.isEmpty() ? "" : "?" + rawQuery));
        String base = baseOf(ex);

        if (path.equals("api/sys/oss/auth") && (method.equals("GET") || method.equals("POST"))) {
            JsonObject user;
            synchronized (store) {
                user = store.authenticate(ex.getRequestHeaders().get("authorization"));
            }
            if (user == null) {
                sendJson(ex, 401, ObjectStorage.grantRefused("未登录或登录已过期"), base);
            } else {
                sendJson(ex, 200, storage.issueGrant(Store.str(user, "id")), base);
            }
            return;
        }
        if (path.equals("_stub/oss/objects") && method.equals("GET")) {
            sendJson(ex, 200, envelope(200, "success", true, storage.describe()), base);
            return;
        }

        List<String> segments = new ArrayList<>();
        if (!path.isEmpty()) {
            for (String seg : path.split("/")) {
                segments.add(ObjectStorage.percentDecode(seg));
            }
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(segments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(method)) {
                serveRest(ex, route, params, parseQuery(rawQuery), base);
                return;
            }
        }
        if (pathKnown) {
            ex.getResponseHeaders().set("Allow", allowedMethods(segments));
            sendJson(ex, 405, envelope(405, "不支持的请求方法 " + method, false, null), base);
            return;
        }
        if (path.startsWith("h5/") && (method.equals("GET") || method.equals("HEAD"))) {
            if (path.startsWith("h5/pet-criminal/") && path.endsWith(".png")) {
                byte[] png;
                synchronized (store) {
                    png = store.petCriminalQrCode(path.substring("h5/pet-criminal/".length(), path.length() - ".png".length()));
                }
                if (png != null) {
                    sendBytes(ex, 200, "image/png", png, method);
                    return;
                }
            }
            String html;
            synchronized (store) {
                html = store.webPage(path);
            }
            if (html == null) {
                sendText(ex, 404, "text/html;charset=UTF-8", "<html><body>404</body></html>", method);
            } else {
                sendText(ex, 200, "text/html;charset=UTF-8", html.replace("{base}", base), method);
            }
            return;
        }
        boolean restPrefix = !segments.isEmpty() && REST_PREFIXES.contains(segments.get(0));
        if (!restPrefix && (method.equals("PUT") || method.equals("GET") || method.equals("HEAD") || method.equals("DELETE"))) {
            String objectPath = rawPath.replaceFirst("^/+", "");
            if (!objectPath.isEmpty()) {
                storage.handle(ex, method, objectPath, ex.getRequestHeaders().getFirst("Host"));
                return;
            }
        }
        sendJson(ex, 404, envelope(404, "接口不存在：/" + path, false, null), base);
    }

    private void serveRest(HttpExchange ex, Route route, Map<String, String> params, Map<String, String> query,
                           String base) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = ObjectStorage.readAll(in);
        }
        Request request = new Request(route.method, params, query, ex.getRequestHeaders(), body);
        List<String> authorization = ex.getRequestHeaders().get("authorization");
        boolean tokenSent = authorization != null && authorization.stream().anyMatch(v -> !v.isBlank());
        JsonObject response;
        int status = 200;
        try {
            synchronized (store) {
                if (route.access != Access.OPEN && tokenSent) {
                    request.user = store.authenticate(authorization);
                    if (request.user == null) {
                        throw Store.ApiError.unauthorized("登录已过期，请重新登录");
                    }
                }
                if (route.access == Access.GUARDED && request.user == null) {
                    throw Store.ApiError.unauthorized("未登录，请先登录");
                }
                response = envelope(200, "success", true, route.handler.handle(request));
            }
        } catch (Store.ApiError e) {
            status = e.httpStatus;
            response = envelope(e.code, e.getMessage(), false, null);
            if (e.httpStatus == 401) {
                response.addProperty("token_expired", "true");
                ex.getResponseHeaders().set("WWW-Authenticate", "Token realm=\"stand-in backend\"");
            }
        }
        sendJson(ex, status, response, base);
    }

    private String allowedMethods(List<String> segments) {
        List<String> methods = new ArrayList<>();
        for (Route route : routes) {
            if (route.match(segments) != null && !methods.contains(route.method)) {
                methods.add(route.method);
            }
        }
        return String.join(", ", methods);
    }

    /** The app's BaseRespBody: code, message, data, token_expired, status (status decides success). */
    static JsonObject envelope(int code, String message, boolean status, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        o.addProperty("token_expired", "");
        o.addProperty("status", status);
        return o;
    }

    // ================================================================== plumbing

    private void sendJson(HttpExchange ex, int status, JsonElement body, String base) throws IOException {
        String text = GSON.toJson(body).replace("{base}", base);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        sendText(ex, status, "application/json;charset=UTF-8", text, ex.getRequestMethod().toUpperCase(Locale.ROOT));
    }

    private static void sendText(HttpExchange ex, int status, String type, String text, String method) throws IOException {
        sendBytes(ex, status, type, text.getBytes(StandardCharsets.UTF_8), method);
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes, String method) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (method.equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Links in the data point back at the host the client used. */
    private String baseOf(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host.trim()) + "/";
    }

    private void log(String line) {
        synchronized (requestLog) {
            requestLog.addLast(line);
            while (requestLog.size() > LOG_LIMIT) {
                requestLog.removeFirst();
            }
        }
    }

    private static String collapseSlashes(String rawPath) {
        String p = rawPath.replaceAll("/{2,}", "/");
        p = p.startsWith("/") ? p.substring(1) : p;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(k, v);
        }
        return out;
    }

    private static JsonObject loadSeed(Path explicit) {
        try {
            if (explicit != null) {
                return Store.readSeed(explicit);
            }
            String prop = System.getProperty("stub.backend.seed");
            if (prop == null || prop.isBlank()) {
                prop = System.getenv("STUB_BACKEND_SEED");
            }
            if (prop != null && !prop.isBlank()) {
                return Store.readSeed(Paths.get(prop));
            }
            try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
                if (in != null) {
                    return JsonParser.parseString(new String(ObjectStorage.readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
            for (String candidate : new String[]{"stubs/backend/seed.json", "seed.json"}) {
                Path p = Paths.get(candidate);
                if (Files.isRegularFile(p)) {
                    return Store.readSeed(p);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in backend could not read its seed", e);
        }
        throw new IllegalStateException("stand-in backend: no seed.json found (pass a path, or set -Dstub.backend.seed)");
    }
}
