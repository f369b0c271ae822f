// Stand-in for the app's REST backend and object storage (the real servers can't be had here).
//
// The loopback port the app talks to. It relays each connection to the JDK HttpServer behind it,
// after one fix: a request target starting with "//" loses its extra slashes. The JDK 17
// HttpServer answers such targets with "400 Bad request URI" before any handler runs, and the app
// sends them: XUpdate checks baseUrl + "/api/sys/app/version/newest" and
// CustomOSSAuthCredentialsProvider reads host + "/api/sys/oss/auth", where the base URL already
// ends in "/". Each relayed connection carries one exchange ("Connection: close" both ways), so
// no request framing has to be parsed here. Response header names get back the spelling real
// servers use ("ETag", "x-oss-request-id", "Content-Type"): the JDK server sends "Etag" and
// "X-oss-request-id", and the OSS SDK looks its headers up by exact or all-lowercase name only.
package com.solbelio.stub.backend;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

final class FrontDoor implements Closeable {

    private static final int MAX_HEAD = 64 * 1024;

    private final ServerSocket listener;
    private final InetSocketAddress upstream;
    private final ExecutorService pool;
    private volatile boolean open = true;

    FrontDoor(int port, InetSocketAddress upstream) throws IOException {
        this.upstream = upstream;
        this.listener = new ServerSocket();
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 128);
        AtomicInteger n = new AtomicInteger();
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend-front-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        pool.execute(this::acceptLoop);
    }

    int port() {
        return listener.getLocalPort();
    }

    @Override
    public void close() {
        open = false;
        try {
            listener.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    private void acceptLoop() {
        while (open) {
            try {
                Socket client = listener.accept();
                pool.execute(() -> relay(client));
            } catch (IOException e) {
                if (!open) {
                    return;
                }
            }
        }
    }

    private void relay(Socket client) {
        try (Socket server = new Socket()) {
            server.connect(upstream, 5000);
            InputStream fromClient = client.getInputStream();
            OutputStream toServer = server.getOutputStream();
            byte[] requestHead = readHead(fromClient);
            if (requestHead == null) {
                return;
            }
            toServer.write(rewrite(requestHead, true));
            toServer.flush();
            pool.execute(() -> pipe(fromClient, toServer));        // the request body, if any

            InputStream fromServer = server.getInputStream();
            OutputStream toClient = client.getOutputStream();
            while (true) {
                byte[] responseHead = readHead(fromServer);
                if (responseHead == null) {
                    return;
                }
                String status = new String(responseHead, 0, Math.min(12, responseHead.length), StandardCharsets.ISO_8859_1);
                boolean interim = status.matches("HTTP/1\\.[01] 1\\d\\d");
                toClient.write(interim ? responseHead : rewrite(responseHead, false));
                if (!interim) {
                    break;
                }
            }
            fromServer.transferTo(toClient);                    // the server closes after this exchange
            toClient.flush();
        } catch (IOException ignored) {
            // the client or the server went away
        } finally {
            try {
                client.close();
            } catch (IOException ignored) {
                // nothing left to do
            }
        }
    }

    private static void pipe(InputStream in, OutputStream out) {
        try {
            in.transferTo(out);
        } catch (IOException ignored) {
            // closed when the exchange ends
        }
    }

    /** Bytes up to and including the blank line ending a head, or null at end of stream. */
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int prev = -1;
        int prev2 = -1;
        while (head.size() < MAX_HEAD) {
            int b = in.read();
            if (b < 0) {
                return head.size() == 0 ? null : head.toByteArray();
            }
            head.write(b);
            if (b == '\n' && (prev == '\n' || (prev == '\r' && prev2 == '\n'))) {
                return head.toByteArray();                     // "\r\n\r\n" or a bare "\n\n"
            }
            prev2 = prev;
            prev = b;
        }
        throw new IOException("HTTP head too large");
    }

    /** Folds a leading "//" of the request target and makes the exchange the connection's last. */
    private static byte[] rewrite(byte[] head, boolean request) {
        String text = new String(head, StandardCharsets.ISO_8859_1);
        String[] lines = text.split("\r?\n", -1);
        StringBuilder out = new StringBuilder(text.length() + 24);
        String first = lines[0];
        if (request) {
            String[] parts = first.split(" ", 3);
            if (parts.length == 3 && parts[1].startsWith("//")) {
                first = parts[0] + " " + parts[1].replaceFirst("^/+", "/") + " " + parts[2];
            }
        }
        out.append(first).append("\r\n");
        for (int i = 1; i < lines.length; i++) {
            String line = lines[i];
            if (line.isEmpty()) {
                continue;
            }
            String name = line.contains(":") ? line.substring(0, line.indexOf(':')).trim().toLowerCase(Locale.ROOT) : "";
            if (name.equals("connection") || name.equals("keep-alive") || name.equals("proxy-connection")) {
                continue;
            }
            if (!request && !name.isEmpty()) {
                line = canonicalName(name) + line.substring(line.indexOf(':'));
            }
            out.append(line).append("\r\n");
        }
        out.append("Connection: close\r\n\r\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** "x-oss-..." in lower case as OSS sends it, a few fixed spellings, else Title-Case. */
    static String canonicalName(String lowerName) {
        if (lowerName.startsWith("x-oss-")) {
            return lowerName;
        }
        switch (lowerName) {
            case "etag":
                return "ETag";
            case "content-md5":
                return "Content-MD5";
            case "www-authenticate":
                return "WWW-Authenticate";
            default:
                StringBuilder sb = new StringBuilder(lowerName.length());
                boolean upper = true;
                for (char c : lowerName.toCharArray()) {
                    sb.append(upper ? Character.toUpperCase(c) : c);
                    upper = c == '-';
                }
                return sb.toString();
        }
    }
}
