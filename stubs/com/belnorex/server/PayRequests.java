/*
 * Requests of billing, items and rewards, as the message server stand-in (MessageServer) answers
 * them: the coin products and the charge orders made for a Play purchase, credited only when
 * check_charge_order brings purchase data signed with Play's key (Accounts.playKey) for an open
 * order of the same product, once per purchase token; the coin history; the VIP grade, its orders
 * and their check (the same signature rule); the item shop and bag (buy with coins, wear or take
 * off a frame); and the coins of a rewarded ad, a limited number a day. Each handler answers from
 * Accounts with the reply MsgService routes for it, or with an error frame: 223 order unknown or
 * gone, 224 not enough coins, 420 refused, 421 not signed by Play, 424 no such product.
 */
package com.belnorex.server;

import com.belnorex.library.utils.NettyMsgUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import lorbenix.Charge;
import lorbenix.Game;
import lorbenix.Shop;
import lorbenix.StrangerFinder;
import lorbenix.User;

import static com.belnorex.server.SignInRequests.reply;
import static com.belnorex.server.SignInRequests.signedIn;

public final class PayRequests {

    // Request ids (NettyMsgUtils' SEND_* values).
    public static final int GET_PRODUCTS = 0xa7778c3f;
    public static final int CREATE_CHARGE_ORDER = 0xa7778c3b;
    public static final int CHECK_CHARGE_ORDER = 0xa7778c3d;
    public static final int GET_GOLD_HISTORY = 0xa7778c41;
    public static final int GET_VIP = 0xa7778d04;
    public static final int CREATE_VIP_ORDER = 0xa7778d06;
    public static final int CHECK_VIP_ORDER = 0xa7778d14;
    public static final int SHOP_LIST = 0xa7778d0a;
    public static final int PURCHASE_LIST = 0xa7778d0c;
    public static final int BUY_ITEM = 0xa7778d0e;
    public static final int APPLY_ITEM = 0xa7778d10;
    public static final int QUERY_ITEM = 0xa8000064;
    public static final int EARN_FREE_MATCH = 0xa800004e;

    static final int ORDER_GONE = NettyMsgUtils.STATUS_ORDER_TIME_OUT;
    static final int NOT_ENOUGH = NettyMsgUtils.STATUS_BALANCE_IS_NOT_ENOUGH;
    static final int REFUSED = NettyMsgUtils.StatusBadRequest;
    static final int NOT_PLAY = NettyMsgUtils.StatusUnauthorized;
    static final int NO_PRODUCT = NettyMsgUtils.StatusNotFound;

    private static final AtomicLong orders = new AtomicLong(System.currentTimeMillis());

    private PayRequests() {
    }

    /** Coin products this account may buy: the first-charge offer only before its first purchase. */
    static List<Charge.product> onSale(Accounts.Account a) {
        List<Charge.product> list = new ArrayList<>();
        for (Charge.product p : Accounts.PRODUCTS) {
            if (p.getCate() != Accounts.FIRST_CHARGE || a.purchases == 0) {
                list.add(p);
            }
        }
        return list;
    }

    static void register(MessageServer server) {
        server.on(GET_PRODUCTS, signedIn((s, a, req) -> {
            Charge.get_products.parseFrom(req.getData());
            s.send(reply(NettyMsgUtils.CRC_GET_PRODUCTS_ACK), Charge.get_products_ack.newBuilder().addAllList(onSale(a)).build());
        }));
        server.on(CREATE_CHARGE_ORDER, signedIn((s, a, req) -> {
            int goods = Charge.create_charge_order.parseFrom(req.getData()).getGoodsId();
            for (Charge.product p : onSale(a)) {
                if (p.getId() == goods) {
                    long id = orders.incrementAndGet();
                    a.openOrders.put(id, p);
                    s.send(reply(NettyMsgUtils.CRC_CREATE_CHARGE_ORDER_ACK), Charge.create_charge_order_ack.newBuilder().setOrderId(id).build());
                    return;
                }
            }
            s.error(req, NO_PRODUCT, "product not on sale");
        }));
        server.on(CHECK_CHARGE_ORDER, signedIn((s, a, req) -> {
            Charge.check_charge_order check = Charge.check_charge_order.parseFrom(req.getData());
            JsonObject purchase = signedByPlay(s.accounts(), check.getOriginalJson(), check.getSign());
            if (purchase == null) {
                s.error(req, NOT_PLAY, "purchase not signed by Google Play");
                return;
            }
            String productId = purchase.get("productId").getAsString();
            // The app names the order it saved or made last (maybe one made for another product),
            // or 0 for a purchase it found owned: the purchase goes to the open order of its product.
            long orderId = check.getOrderId();
            Charge.product named = a.openOrders.get(orderId);
            for (Map.Entry<Long, Charge.product> e : a.openOrders.entrySet()) {
                if ((named == null || !named.getThirdId().equals(productId)) && e.getValue().getThirdId().equals(productId)) {
                    orderId = e.getKey();
                }
            }
            Charge.product product = a.openOrders.get(orderId);
            if (product == null || !product.getThirdId().equals(productId)) {
                s.error(req, ORDER_GONE, "no open order for this purchase");
                return;
            }
            if (!s.accounts().redeemedTokens.add(purchase.get("purchaseToken").getAsString())) {
                s.error(req, REFUSED, "purchase already credited");
                return;
            }
            a.openOrders.remove(orderId);
            int coins = product.getCoins() + product.getPresents();
            a.diamonds += coins;
            a.purchases++;
            record(a, orderId, purchase.get("orderId").getAsString(), coins, true, "Recharge " + product.getPrice());
            s.send(reply(NettyMsgUtils.CRC_CHECK_CHARGE_ORDER_ACK), Charge.check_charge_order_ack.newBuilder().setCoins(coins).build());
        }));
        server.on(GET_GOLD_HISTORY, signedIn((s, a, req) -> {
            Charge.get_order_list page = Charge.get_order_list.parseFrom(req.getData());
            int from = Math.min(page.getSkip(), a.coinHistory.size());
            int to = Math.min(from + page.getLimit(), a.coinHistory.size());
            s.send(reply(NettyMsgUtils.CRC_GET_GOLD_HISTORY_ACK), Charge.get_order_list_ack.newBuilder()
                    .addAllList(a.coinHistory.subList(from, to)).build());
        }));
        server.on(GET_VIP, signedIn((s, a, req) -> {
            User.Get_vip_req.parseFrom(req.getData());
            if (a.vipExpiredAt <= System.currentTimeMillis()) {
                a.vipGrade = 0;
            }
            s.send(reply(NettyMsgUtils.CRC_RES_GET_VIP), User.Get_vip_res.newBuilder()
                    .setGrade(a.vipGrade).setExpiredAt(a.vipExpiredAt).build());
        }));
        server.on(CREATE_VIP_ORDER, signedIn((s, a, req) -> {
            if (!Accounts.VIP_PRODUCT.equals(User.Create_vip_order_req.parseFrom(req.getData()).getGoodsId())) {
                s.error(req, NO_PRODUCT, "no such subscription");
                return;
            }
            String id = "VIP" + orders.incrementAndGet();
            a.vipOrders.add(id);
            s.send(reply(NettyMsgUtils.CRC_RES_CREAT_VIP_ORDER), User.Create_vip_order_res.newBuilder().setOrderId(id).build());
        }));
        server.on(CHECK_VIP_ORDER, signedIn((s, a, req) -> {
            User.Check_google_vip_order_req check = User.Check_google_vip_order_req.parseFrom(req.getData());
            JsonObject purchase = signedByPlay(s.accounts(), check.getOriginalJson(), check.getSign());
            if (purchase == null) {
                s.error(req, NOT_PLAY, "purchase not signed by Google Play");
                return;
            }
            if (!Accounts.VIP_PRODUCT.equals(purchase.get("productId").getAsString()) || !a.vipOrders.remove(check.getOrderNo())) {
                s.error(req, ORDER_GONE, "no open order for this subscription");
                return;
            }
            if (!s.accounts().redeemedTokens.add(purchase.get("purchaseToken").getAsString())) {
                s.error(req, REFUSED, "purchase already credited");
                return;
            }
            a.vipGrade = 1;
            a.vipExpiredAt = Math.max(a.vipExpiredAt, System.currentTimeMillis()) + Accounts.VIP_MILLIS;
            a.avatarFrame = Accounts.VIP_FRAME;
            s.send(reply(NettyMsgUtils.CRC_RES_CHECK_VIP_ORDER), User.Check_google_vip_order_res.newBuilder()
                    .setGrade(a.vipGrade).setExpiredAt(a.vipExpiredAt).setAvatarFrame(a.avatarFrame).build());
        }));
        server.on(SHOP_LIST, signedIn((s, a, req) -> {
            Shop.get_shop_list.parseFrom(req.getData());
            s.send(reply(NettyMsgUtils.CRC_RES_SHOP_LIST), Shop.shop_list.getDefaultInstance());
        }));
        server.on(PURCHASE_LIST, signedIn((s, a, req) -> {
            Shop.get_purchase_list.parseFrom(req.getData());
            s.send(reply(NettyMsgUtils.CRC_RES_PURCHASED_PRODUCTS), Shop.purchase_list.newBuilder()
                    .addAllList(a.bag).setInUseId(a.itemInUse).build());
        }));
        server.on(BUY_ITEM, signedIn((s, a, req) -> {
            int id = Shop.purchase_req.parseFrom(req.getData()).getProductId();
            Shop.purchasedProduct item = find(Accounts.SHOP, id);
            if (item == null || find(a.bag, id) != null) {
                s.error(req, item == null ? NO_PRODUCT : REFUSED, "item not for sale");
                return;
            }
            if (a.diamonds < Accounts.ITEM_PRICE) {
                s.error(req, NOT_ENOUGH, "balance not enough");
                return;
            }
            a.diamonds -= Accounts.ITEM_PRICE;
            a.bag.add(item.toBuilder().setCreateTime(System.currentTimeMillis()).build());
            record(a, orders.incrementAndGet(), "", Accounts.ITEM_PRICE, false, "Avatar frame LV" + item.getUlevel());
            s.send(reply(NettyMsgUtils.CRC_RES_PURCHASE), Shop.purchase_ack.getDefaultInstance());
        }));
        server.on(APPLY_ITEM, signedIn((s, a, req) -> {
            Shop.apply_item_decorate apply = Shop.apply_item_decorate.parseFrom(req.getData());
            Shop.purchasedProduct item = find(a.bag, apply.getProductId());
            if (item == null) {
                s.error(req, NO_PRODUCT, "item not owned");
                return;
            }
            if (apply.getOn()) {
                a.itemInUse = item.getProductId();
                a.avatarFrame = item.getUrl();
            } else if (a.itemInUse == item.getProductId()) {
                a.itemInUse = 0;
                a.avatarFrame = "";
            }
            s.send(reply(NettyMsgUtils.CRC_APPLY_ITEM_DECORATE_ACK), Shop.apply_item_decorate_ack.getDefaultInstance());
        }));
        server.on(QUERY_ITEM, signedIn((s, a, req) -> {
            Shop.query_item_decorate.parseFrom(req.getData());
            s.send(reply(NettyMsgUtils.CRC_QUERY_SHOP_INUSE_ACK), Shop.query_item_decorate_ack.getDefaultInstance());
        }));
        server.on(EARN_FREE_MATCH, signedIn((s, a, req) -> {
            String earnId = StrangerFinder.reqEarnFreeMatch.parseFrom(req.getData()).getEarnId();
            if (a.adMatchesEarned >= Accounts.AD_MATCHES_A_DAY || !a.adRewards.add(earnId)) {
                s.error(req, REFUSED, "no rewarded ad left today");
                return;
            }
            a.adMatchesEarned++;
            a.diamonds += Accounts.AD_REWARD_COINS;
            record(a, orders.incrementAndGet(), "", Accounts.AD_REWARD_COINS, true, "Rewarded ad");
            s.send(reply(NettyMsgUtils.CRC_EARN_FREE_MATCH_ACK), StrangerFinder.reqEarnFreeMatchAck.newBuilder()
                    .setReward(Accounts.AD_REWARD_COINS).setRestCount(Accounts.AD_MATCHES_A_DAY - a.adMatchesEarned)
                    .setResetTime(Accounts.nextReset()).setCount(Accounts.AD_MATCHES_A_DAY).build());
            // then the new balance, which MsgService stores for the screens that show it
            s.send(reply(NettyMsgUtils.CRC_GET_BALANCE_ACK), Game.get_balance_ack.newBuilder()
                    .setBeans(a.beans).setDiamond(a.diamonds).build());
        }));
    }

    /** The purchase data when Play's key verifies its signature (SHA1withRSA, Base64), else null. */
    private static JsonObject signedByPlay(Accounts accounts, String json, String sign) {
        PublicKey key = accounts.playKey;
        if (key == null) {
            return null;
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(json.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(sign)) ? JsonParser.parseString(json).getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static Shop.purchasedProduct find(List<Shop.purchasedProduct> items, int id) {
        for (Shop.purchasedProduct p : items) {
            if (p.getProductId() == id) {
                return p;
            }
        }
        return null;
    }

    private static void record(Accounts.Account a, long orderId, String thirdNo, int coins, boolean add, String what) {
        a.coinHistory.add(0, Charge.order.newBuilder().setOrderId(orderId).setThirdNo(thirdNo).setDiamond(coins)
                .setDiamondCate(1).setAdd(add).setCreateAt(System.currentTimeMillis()).setStatus(1)
                .setDescription(what).build());
    }
}
