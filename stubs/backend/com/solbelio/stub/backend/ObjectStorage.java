// Stand-in for the app's REST backend and object storage (the real servers can't be had here).
//
// This part plays Aliyun OSS for the OSS Android SDK (com.aliyun.dpa:oss-android-sdk 2.9.21):
// it hands out STS credentials (api/sys/oss/auth, read by CustomOSSAuthCredentialsProvider) and
// keeps objects in memory. PUT needs the x-oss-security-token and AccessKeyId of a live STS grant
// (the request signature itself is not recomputed); GET and HEAD are public reads.
package com.solbelio.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** In-memory object storage with OSS path-style and virtual-host addressing, plus STS grants. */
final class ObjectStorage {

    /** One stored object. */
    static final class StoredObject {
        final byte[] data;
        final String contentType;
        final String etag;
        final long crc64;
        final long lastModified;
        final Map<String, String> userMeta;

        StoredObject(byte[] data, String contentType, Map<String, String> userMeta) {
            this.data = data;
            this.contentType = contentType;
            this.etag = hex(md5(data)).toUpperCase(Locale.ROOT);
            this.crc64 = crc64(data);
            this.lastModified = System.currentTimeMillis();
            this.userMeta = userMeta;
        }
    }

    /** One STS grant handed out by api/sys/oss/auth. */
    private static final class Grant {
        final String accessKeyId;
        final String accessKeySecret;
        final String securityToken;
        final long expiresAt;
        final String userId;

        Grant(String ak, String sk, String token, long expiresAt, String userId) {
            this.accessKeyId = ak;
            this.accessKeySecret = sk;
            this.securityToken = token;
            this.expiresAt = expiresAt;
            this.userId = userId;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter ISO_Z =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC);

    private final Map<String, StoredObject> objects = new LinkedHashMap<>();
    private final Map<String, Grant> grantsByToken = new HashMap<>();
    private final Set<String> buckets = new LinkedHashSet<>();
    private final String defaultBucket;
    private final long grantTtlMillis;

    ObjectStorage(JsonObject ossSeed) {
        JsonObject seed = ossSeed == null ? new JsonObject() : ossSeed;
        defaultBucket = seed.has("defaultBucket") ? seed.get("defaultBucket").getAsString() : "example-bucket";
        buckets.add(defaultBucket);
        if (seed.has("buckets")) {
            for (JsonElement b : seed.getAsJsonArray("buckets")) {
                buckets.add(b.getAsString());
            }
        }
        grantTtlMillis = 1000L * (seed.has("stsTtlSeconds") ? seed.get("stsTtlSeconds").getAsLong() : 3600L);
        if (seed.has("objects")) {
            for (JsonElement e : seed.getAsJsonArray("objects")) {
                JsonObject o = e.getAsJsonObject();
                byte[] data = o.has("base64")
                        ? Base64.getDecoder().decode(o.get("base64").getAsString())
                        : o.get("text").getAsString().getBytes(StandardCharsets.UTF_8);
                String bucket = o.has("bucket") ? o.get("bucket").getAsString() : defaultBucket;
                buckets.add(bucket);
                String type = o.has("contentType") ? o.get("contentType").getAsString() : "application/octet-stream";
                objects.put(bucket + "/" + o.get("key").getAsString(), new StoredObject(data, type, Map.of()));
            }
        }
    }

    String defaultBucket() {
        return defaultBucket;
    }

    synchronized StoredObject get(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    /** "bucket/key" of every stored object, in upload order. */
    synchronized List<String> keys() {
        return new ArrayList<>(objects.keySet());
    }

    // ------------------------------------------------------------------ STS

    /** The body CustomOSSAuthCredentialsProvider parses: StatusCode 200 and the four credentials. */
    synchronized JsonObject issueGrant(String userId) {
        long now = System.currentTimeMillis();
        grantsByToken.values().removeIf(g -> g.expiresAt < now);
        Grant g = new Grant("STS." + randomToken(12), randomToken(20), "sts-" + randomToken(32),
                now + grantTtlMillis, userId);
        grantsByToken.put(g.securityToken, g);
        JsonObject body = new JsonObject();
        body.addProperty("StatusCode", 200);
        body.addProperty("AccessKeyId", g.accessKeyId);
        body.addProperty("AccessKeySecret", g.accessKeySecret);
        body.addProperty("SecurityToken", g.securityToken);
        body.addProperty("Expiration", ISO_Z.format(Instant.ofEpochMilli(g.expiresAt)));
        return body;
    }

    /** What the STS endpoint answers when the app's access token is missing or invalid. */
    static JsonObject grantRefused(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("StatusCode", 401);
        body.addProperty("ErrorCode", "InvalidAccessToken");
        body.addProperty("ErrorMessage", message);
        return body;
    }

    // ------------------------------------------------------------------ HTTP

    /**
     * Serves an object request. rawPath is the request path without the leading slash and still
     * percent-encoded; host is the Host header (may be null).
     */
    void handle(HttpExchange ex, String method, String rawPath, String host) throws IOException {
        String requestId = randomToken(12).toUpperCase(Locale.ROOT);
        Headers out = ex.getResponseHeaders();
        out.set("x-oss-request-id", requestId);
        out.set("Server", "AliyunOSS");
        out.set("Date", HTTP_DATE.format(Instant.now()));

        String[] target = resolve(rawPath, host);
        String bucket = target[0];
        String key = target[1];
        // An empty key is refused with 400 InvalidObjectName, so bucket-level requests such as
        // listing a bucket's objects get this error here, whereas real OSS serves them as bucket
        // operations.
        if (key.isEmpty()) {
            error(ex, method, 400, "InvalidObjectName", "The object key is empty.", requestId, bucket, key);
            return;
        }
        switch (method) {
            case "PUT": {
                byte[] body = readAll(ex.getRequestBody());
                String denied = checkGrant(ex.getRequestHeaders());
                if (denied != null) {
                    error(ex, method, 403, denied, "The STS credentials of this request are missing, unknown or expired.",
                            requestId, bucket, key);
                    return;
                }
                String md5Header = ex.getRequestHeaders().getFirst("Content-MD5");
                if (md5Header != null && !md5Header.isBlank()
                        && !md5Header.trim().equals(Base64.getEncoder().encodeToString(md5(body)))) {
                    error(ex, method, 400, "InvalidDigest", "The Content-MD5 you specified did not match what was received.",
                            requestId, bucket, key);
                    return;
                }
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                Map<String, String> meta = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                    if (h.getKey().toLowerCase(Locale.ROOT).startsWith("x-oss-meta-") && !h.getValue().isEmpty()) {
                        meta.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
                    }
                }
                // Only the Content-Type and x-oss-meta-* headers of a PUT are kept; headers that
                // real OSS acts on, such as x-oss-object-acl or x-oss-forbid-overwrite, are
                // ignored, so an existing key is always overwritten.
                StoredObject stored = new StoredObject(body,
                        type == null || type.isBlank() ? "application/octet-stream" : type, meta);
                synchronized (this) {
                    objects.put(bucket + "/" + key, stored);
                }
                out.set("ETag", "\"" + stored.etag + "\"");
                out.set("Content-MD5", Base64.getEncoder().encodeToString(md5(body)));
                out.set("x-oss-hash-crc64ecma", Long.toUnsignedString(stored.crc64));
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            case "GET":
            case "HEAD": {
                // GET ignores Range and conditional headers such as If-None-Match and
                // If-Modified-Since and always returns the whole object with 200, whereas real OSS
                // answers a Range with 206 and partial content, and a failed condition with 304 or
                // 412.
                StoredObject o = get(bucket, key);
                if (o == null) {
                    error(ex, method, 404, "NoSuchKey", "The specified key does not exist.", requestId, bucket, key);
                    return;
                }
                out.set("Content-Type", o.contentType);
                out.set("ETag", "\"" + o.etag + "\"");
                out.set("Last-Modified", HTTP_DATE.format(Instant.ofEpochMilli(o.lastModified)));
                out.set("x-oss-object-type", "Normal");
                out.set("x-oss-hash-crc64ecma", Long.toUnsignedString(o.crc64));
                for (Map.Entry<String, String> m : o.userMeta.entrySet()) {
                    out.set(m.getKey(), m.getValue());
                }
                if (method.equals("HEAD")) {
                    out.set("Content-Length", Integer.toString(o.data.length));
                    ex.sendResponseHeaders(200, -1);
                } else {
                    ex.sendResponseHeaders(200, o.data.length == 0 ? -1 : o.data.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(o.data);
                    }
                }
                ex.close();
                return;
            }
            case "DELETE": {
                String denied = checkGrant(ex.getRequestHeaders());
                if (denied != null) {
                    error(ex, method, 403, denied, "The STS credentials of this request are missing, unknown or expired.",
                            requestId, bucket, key);
                    return;
                }
                synchronized (this) {
                    objects.remove(bucket + "/" + key);
                }
                ex.sendResponseHeaders(204, -1);
                ex.close();
                return;
            }
            // Every other method, POST included, gets 501, so append uploads, multipart uploads
            // and form posts, which real OSS accepts, fail here.
            default:
                error(ex, method, 501, "NotImplemented", "Only PUT, GET, HEAD and DELETE of single objects are served.",
                        requestId, bucket, key);
        }
    }

    /**
     * {bucket, key}. Virtual-host style when the Host's first label is a known bucket; path style
     * when the first path segment is a known bucket; otherwise the whole path is a key in the
     * default bucket (the SDK's CNAME form, which leaves the bucket out of the URL).
     */
    String[] resolve(String rawPath, String host) {
        String path = percentDecode(rawPath);
        String h = host == null ? "" : host.trim().toLowerCase(Locale.ROOT);
        if (h.startsWith("[")) {
            h = "";                                  // IPv6 literal: never virtual-host style
        } else if (h.contains(":")) {
            h = h.substring(0, h.indexOf(':'));
        }
        int dot = h.indexOf('.');
        if (dot > 0 && !isIpv4(h)) {
            String label = h.substring(0, dot);
            if (buckets.contains(label)) {
                return new String[]{label, path};
            }
        }
        int slash = path.indexOf('/');
        if (slash > 0 && buckets.contains(path.substring(0, slash))) {
            return new String[]{path.substring(0, slash), path.substring(slash + 1)};
        }
        // A bucket that is neither a known Host label nor a known first path segment falls through
        // to the default bucket with the whole path as the key, whereas real OSS answers a request
        // for a bucket that does not exist with NoSuchBucket.
        return new String[]{defaultBucket, path};
    }

    /** null when the request carries a live grant, else the OSS error code to answer with. */
    private synchronized String checkGrant(Headers headers) {
        String token = headers.getFirst("x-oss-security-token");
        String authorization = headers.getFirst("Authorization");
        if (token == null || authorization == null) {
            return "AccessDenied";
        }
        Grant g = grantsByToken.get(token.trim());
        if (g == null) {
            return "InvalidSecurityToken";
        }
        if (g.expiresAt < System.currentTimeMillis()) {
            return "SecurityTokenExpired";
        }
        // V1: "OSS <ak>:<signature>"; V4: "OSS4-HMAC-SHA256 Credential=<ak>/...".
        if (!authorization.startsWith("OSS " + g.accessKeyId + ":")
                && !authorization.contains("Credential=" + g.accessKeyId + "/")) {
            return "InvalidAccessKeyId";
        }
        return null;
    }

    private static void error(HttpExchange ex, String method, int status, String code, String message,
                              String requestId, String bucket, String key) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n"
                + "  <Code>" + escapeXml(code) + "</Code>\n"
                + "  <Message>" + escapeXml(message) + "</Message>\n"
                + "  <RequestId>" + requestId + "</RequestId>\n"
                + "  <HostId>" + escapeXml(bucket) + ".stand-in</HostId>\n"
                + "  <BucketName>" + escapeXml(bucket) + "</BucketName>\n"
                + "  <Key>" + escapeXml(key) + "</Key>\n"
                + "</Error>\n";
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        if (method.equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    // ------------------------------------------------------------------ helpers

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /** Decodes %XX escapes (UTF-8) and leaves '+' alone, as a URL path needs. */
    static String percentDecode(String s) {
        if (s.indexOf('%') < 0) {
            return s;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()
                    && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                int end = Character.isHighSurrogate(c) && i + 1 < s.length() ? i + 2 : i + 1;
                byte[] b = s.substring(i, end).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
                i = end - 1;
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static boolean isIpv4(String host) {
        return host.matches("\\d{1,3}(\\.\\d{1,3}){3}");
    }

    private static String escapeXml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    private static final long[] CRC64_TABLE = new long[256];

    static {
        final long poly = 0xC96C5795D7870F42L;            // ECMA-182, reflected (CRC-64/XZ, as OSS uses)
        for (int i = 0; i < 256; i++) {
            long crc = i;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ poly : crc >>> 1;
            }
            CRC64_TABLE[i] = crc;
        }
    }

    /** CRC-64/ECMA as OSS reports it in x-oss-hash-crc64ecma. */
    static long crc64(byte[] data) {
        long crc = ~0L;
        for (byte b : data) {
            crc = CRC64_TABLE[(int) ((crc ^ b) & 0xFF)] ^ (crc >>> 8);
        }
        return ~crc;
    }

    /** A JSON listing of the stored objects (for the README's curl checks and for tests). */
    synchronized JsonArray describe() {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, StoredObject> e : objects.entrySet()) {
            JsonObject o = new JsonObject();
            int slash = e.getKey().indexOf('/');
            o.addProperty("bucket", e.getKey().substring(0, slash));
            o.addProperty("key", e.getKey().substring(slash + 1));
            o.addProperty("size", e.getValue().data.length);
            o.addProperty("contentType", e.getValue().contentType);
            o.addProperty("etag", e.getValue().etag);
            list.add(o);
        }
        return list;
    }
}
