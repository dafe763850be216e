/*
 * HTTP calls of following, as the HTTP stand-in (ApiServer) answers them from Accounts: follow
 * and unfollow a user, and the signed-in user's fans and following, a page after the cursor (the
 * id of the last follow received). Each list row says whether the signed-in user follows that
 * user.
 */
package com.belnorex.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FollowRequests {

    private static final Gson GSON = new Gson();

    private FollowRequests() {
    }

    static void register(ApiServer api) {
        Accounts accounts = api.accounts();
        api.on("toFollow", (me, exchange) -> {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            int uid = request.get("following").getAsInt();
            user(accounts, me, uid);
            accounts.follow(me.uid, uid);
            return done();
        });
        api.on("deleteFollow", (me, exchange) -> {
            int uid = Integer.parseInt(ApiServer.query(exchange).get("following"));
            user(accounts, me, uid);
            accounts.unfollow(me.uid, uid);
            return done();
        });
        api.on("getFansList", (me, exchange) -> page(accounts, me, ApiServer.query(exchange), true));
        api.on("getFollowList", (me, exchange) -> page(accounts, me, ApiServer.query(exchange), false));
    }

    /** Another user that exists. */
    private static void user(Accounts accounts, Accounts.Account me, int uid) throws ApiServer.Refused {
        if (uid == me.uid || accounts.byUid(uid) == null) {
            throw new ApiServer.Refused(404, "user not found");
        }
    }

    private static String done() {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("code", 200);
        res.put("msg", "ok");
        return GSON.toJson(res);
    }

    /** Fans (who follow me) or following (whom I follow), limit rows after the offset follow id. */
    private static String page(Accounts accounts, Accounts.Account me, Map<String, String> query, boolean fans) {
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Accounts.Follow f : accounts.follows()) {
            Accounts.Account other = accounts.byUid(fans ? f.from : f.to);
            if ((fans ? f.to : f.from) != me.uid || f.id <= offset || other == null || rows.size() == limit) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ID", f.id);
            row.put("UID", other.uid);
            row.put("name", other.nickname);
            row.put("avatar", other.avatar);
            row.put("avatarFrame", other.avatarFrame);
            row.put("rating", other.rating);
            row.put("createTime", f.time);
            row.put("isFollowed", accounts.follows(me.uid, other.uid));
            rows.add(row);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("data", rows);
        return GSON.toJson(res);
    }
}
