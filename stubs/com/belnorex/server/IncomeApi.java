/*
 * Stands in for the host-income calls of the app's HTTP API (HttpApiService.getCrystalList and
 * getWeekList, which RetrofitHelper sends to chatu.http.base) on loopback. Each call names the
 * user (query uid) and carries the feeds token the message server gave that user at sign-in
 * ("token" header); any other token gets 401. The records are the server's: each host's crystal
 * statement (newest first, paged by record id) and weekly incomes (paged by offset), answered in
 * the API's envelope {"code":200,"data":{"list":[...]}}.
 */
package com.belnorex.server;

import com.belnorex.library.bean.CrystalRecordBean;
import com.belnorex.library.bean.RequestCrystalBean;
import com.belnorex.library.bean.RequestLevelBean;
import com.belnorex.library.bean.WeekResultBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IncomeApi {

    private final Accounts accounts;
    private final Gson gson = new Gson();
    /** By uid: the crystal records (ids falling) and the weekly incomes (newest first). */
    public final Map<Integer, List<CrystalRecordBean>> crystals = new ConcurrentHashMap<>();
    public final Map<Integer, List<WeekResultBean>> weeks = new ConcurrentHashMap<>();
    private HttpServer http;

    public IncomeApi(Accounts accounts) {
        this.accounts = accounts;
    }

    /** Listens on 127.0.0.1 on a free port and returns it. */
    public int start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        int uid = query != null && query.startsWith("uid=") ? Integer.parseInt(query.substring(4)) : 0;
        Accounts.Account a = accounts.byUid(uid);
        InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8);
        JsonObject reply = new JsonObject();
        int status = 200;
        if (a == null || a.feedsToken.isEmpty() || !a.feedsToken.equals(exchange.getRequestHeaders().getFirst("token"))) {
            status = 401;
        } else if (path.endsWith("/getCrystalList")) {
            RequestCrystalBean page = gson.fromJson(body, RequestCrystalBean.class);
            List<CrystalRecordBean> list = new ArrayList<>();
            for (CrystalRecordBean r : crystals.getOrDefault(uid, List.of())) {
                if ((page.getId() == 0 || r.getID() < page.getId()) && list.size() < page.getLimit()) {
                    list.add(r);
                }
            }
            reply.add("data", list(list));
        } else if (path.endsWith("/getWeekList")) {
            RequestLevelBean page = gson.fromJson(body, RequestLevelBean.class);
            List<WeekResultBean> all = weeks.getOrDefault(uid, List.of());
            int from = Math.min(page.getOffset(), all.size());
            reply.add("data", list(all.subList(from, Math.min(from + page.getLimit(), all.size()))));
        } else {
            status = 404;
        }
        reply.addProperty("code", status);
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject list(List<?> items) {
        JsonObject data = new JsonObject();
        data.add("list", gson.toJsonTree(items));
        return data;
    }
}
