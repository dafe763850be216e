/*
 * Stand-in for the host-income calls of the app's HTTP API (HttpApiService.getCrystalList and
 * getWeekList), which ApiServer answers from the caller's records in Accounts: the crystal
 * statement (newest first, paged by record id) and the weekly incomes (paged by offset), in the
 * API's envelope {"code":200,"data":{"list":[...]}}.
 */
package com.belnorex.server;

import com.belnorex.library.bean.CrystalRecordBean;
import com.belnorex.library.bean.RequestCrystalBean;
import com.belnorex.library.bean.RequestLevelBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class IncomeRequests {

    private static final Gson GSON = new Gson();

    private IncomeRequests() {
    }

    static void register(ApiServer api) {
        api.on("getCrystalList", (a, exchange) -> {
            RequestCrystalBean page = GSON.fromJson(body(exchange), RequestCrystalBean.class);
            List<CrystalRecordBean> list = new ArrayList<>();
            for (CrystalRecordBean r : a.crystals) {
                if ((page.getId() == 0 || r.getID() < page.getId()) && list.size() < page.getLimit()) {
                    list.add(r);
                }
            }
            return list(list);
        });
        api.on("getWeekList", (a, exchange) -> {
            RequestLevelBean page = GSON.fromJson(body(exchange), RequestLevelBean.class);
            int from = Math.min(page.getOffset(), a.weeks.size());
            return list(a.weeks.subList(from, Math.min(from + page.getLimit(), a.weeks.size())));
        });
    }

    private static InputStreamReader body(HttpExchange exchange) {
        return new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8);
    }

    private static String list(List<?> items) {
        JsonObject data = new JsonObject();
        data.add("list", GSON.toJsonTree(items));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.add("data", data);
        return reply.toString();
    }
}
