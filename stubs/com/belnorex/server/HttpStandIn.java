/*
 * Stands in for the app's HTTP API (RetrofitHelper's AWS_API and FILE_API, which the chatu.http.base
 * property points here) on loopback: a plain com.sun.net.httpserver server sharing the message
 * server's Accounts. A call is answered by the handler registered for the last segment of its
 * path (the HttpApiService method's path), for the account whose feeds token the "token" header
 * carries; the handler's result goes back as JSON. An unknown path answers 404, an unknown token
 * 401, a handler's refusal (Refused) its status.
 */
package com.belnorex.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HttpStandIn {

    /** Answers one call of the signed-in user me; the result is sent as JSON. */
    public interface Handler {
        Object handle(Accounts accounts, Accounts.Account me, Map<String, String> query, String body) throws Exception;
    }

    /** Thrown by a handler to answer with an HTTP error status. */
    public static final class Refused extends Exception {
        final int status;

        public Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Accounts accounts;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public HttpStandIn(Accounts accounts) {
        this.accounts = accounts;
        FollowRequests.register(this);
    }

    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Paths called so far, in order. */
    public List<String> received() {
        return received;
    }

    /** Listens on 127.0.0.1 on a free port and returns it. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        received.add(name);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Handler handler = handlers.get(name);
        Accounts.Account me = byToken(exchange.getRequestHeaders().getFirst("token"));
        int status = 200;
        String json;
        if (handler == null) {
            status = 404;
            json = "{}";
        } else if (me == null) {
            status = 401;
            json = "{}";
        } else {
            try {
                json = gson.toJson(handler.handle(accounts, me, query(exchange.getRequestURI()), body));
            } catch (Refused e) {
                status = e.status;
                json = gson.toJson(Map.of("msg", e.getMessage()));
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                json = "{}";
            }
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Accounts.Account byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Accounts.Account a : accounts.all()) {
            if (token.equals(a.feedsToken)) {
                return a;
            }
        }
        return null;
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
