/*
 * State of the message server stand-in (MessageServer): the accounts it knows, found by uid or by
 * the third-party sign-in token (or the phone number) that created them, with their profile,
 * balances, settings and the counters the sign-in and main-screen requests read; who follows
 * whom, the coins users paid each other, the reports they sent and the SMS login codes texted.
 * Policy values a real server would hold in its configuration (free matches a day, the coin
 * products, the prices of match filters) are the constants below.
 */
package com.belnorex.server;

import com.belnorex.library.bean.CrystalRecordBean;
import com.belnorex.library.bean.WeekResultBean;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import lorbenix.Charge;
import lorbenix.DialogOuterClass;
import lorbenix.Modstage;
import lorbenix.Setting;
import lorbenix.Shop;
import lorbenix.UsersMid;

public final class Accounts {

    /** Free matches each account gets a day, and rewarded-ad matches it may earn on top. */
    public static final int FREE_MATCHES_A_DAY = 3;
    public static final int AD_MATCHES_A_DAY = 5;
    /** SMS codes one number may be sent in an hour before the server reports high frequency. */
    public static final int SMS_CODES_AN_HOUR = 3;
    /** Coins a match filter costs: by country, by gender, hosts only. */
    public static final int PRICE_COUNTRY = 10;
    public static final int PRICE_GENDER = 20;
    public static final int PRICE_ONLY_MOD = 30;
    /** New accounts: every notification switch on (notify, preview, sound, vibrate), no search gender. */
    public static final long DEFAULT_SWITCHES = 0b001111;
    /** Coins an inviter earns for each invited user who completed the profile. */
    public static final int INVITE_REWARD = 50;

    /** Coin products on sale; the discounted ones are those with an "off" percentage. */
    static final List<Charge.product> PRODUCTS = List.of(
            product(1, "com.chatu.coin1", 1, 60, 0, 0, "$0.99"),
            product(2, "com.chatu.coin2", 1, 300, 30, 0, "$4.99"),
            product(3, "com.chatu.coin_off1", Accounts.FIRST_CHARGE, 120, 60, 50, "$0.99"));
    /** Category of the first-charge offer, sold only to an account that never bought coins. */
    public static final int FIRST_CHARGE = 4;
    /** The VIP subscription's Play product, how long one payment lasts, and the frame it gives. */
    public static final String VIP_PRODUCT = "com.chatu.vip";
    public static final long VIP_MILLIS = 30L * 24 * 60 * 60 * 1000;
    public static final String VIP_FRAME = "https://cdn.example/frames/vip.png";
    /** Coins a completed rewarded ad earns. */
    public static final int AD_REWARD_COINS = 10;
    /** Items of the shop (avatar frames: product id, level, image), each at ITEM_PRICE coins. */
    static final List<Shop.purchasedProduct> SHOP = List.of(
            item(11, 10, "https://cdn.example/frames/lv10.png"),
            item(12, 20, "https://cdn.example/frames/lv20.png"));
    public static final int ITEM_PRICE = 100;

    /** Play's public key for the app's purchases, as the Play Console gives it; none: no purchase checks out. */
    public volatile PublicKey playKey;
    /** Purchase tokens already credited, so no purchase counts twice. */
    final Set<String> redeemedTokens = ConcurrentHashMap.newKeySet();

    public static final class Account {
        public final int uid;
        public final int batId;
        public final String uuid;
        public final String token;
        /** When the account was made (ms). */
        public final long created = System.currentTimeMillis();
        public String nickname = "";
        public String avatar = "";
        public int gender;
        /** Seconds since the epoch, as the client sends it. */
        public long birthday;
        public String country = "";
        public double diamonds;
        public double beans;
        public int vipGrade;
        public String avatarFrame = "";
        public int rating;
        public int userType;
        public long switches = DEFAULT_SWITCHES;
        public String pushToken = "";
        public String language = "";
        public String feedsToken = "";
        /** The profile (nickname, birthday, gender) has been filled in. */
        public boolean registered;
        /** The registration receipt (joy ok) came: the account may be matched. */
        public boolean joined;
        public boolean hasCover;
        public int freeMatchesUsed;
        public int adMatchesEarned;
        public int purchases;
        /** Coin orders made for a Play purchase and not credited yet: order id to product. */
        public final Map<Long, Charge.product> openOrders = new LinkedHashMap<>();
        /** Coins in and out, newest first, as the history screen lists them. */
        public final List<Charge.order> coinHistory = new ArrayList<>();
        public final Set<String> vipOrders = new HashSet<>();
        /** Milliseconds since the epoch when the VIP grade ends. */
        public long vipExpiredAt;
        /** Items owned (with the time bought) and the product id of the one worn, 0 for none. */
        public final List<Shop.purchasedProduct> bag = new ArrayList<>();
        public int itemInUse;
        public final Set<String> adRewards = new HashSet<>();
        public final List<DialogOuterClass.Dialog> dialogs = new ArrayList<>();
        /** Photo (cate 1) and story (cate 2) covers, by the object key the app uploaded; the photo avatarCover is the avatar. */
        public final List<UsersMid.UserCover> photos = new CopyOnWriteArrayList<>();
        public final List<UsersMid.UserCover> stories = new CopyOnWriteArrayList<>();
        public int avatarCover;
        /** The application to become a host, as last sent; null before any. */
        public Modstage.ApplyBeModel modelApplication;
        /** A host who started work takes matches. */
        public boolean working;
        /** A host's crystal statement (record ids falling) and weekly incomes (newest first). */
        public final List<CrystalRecordBean> crystals = new ArrayList<>();
        public final List<WeekResultBean> weeks = new ArrayList<>();
        /** A host's (user type 3) call price, coins a minute. */
        public int price;
        /** 0 offline, 1 online, 2 in a call: the state of a user the server plays (no client of its own). */
        public int status;
        /** The uid of the user whose invite brought this account, 0 for none. */
        public int inviterId;
        /** Users this account took off its discover boards. */
        public final Set<Integer> blocked = new CopyOnWriteArraySet<>();

        Account(int uid, int batId, String token) {
            this.uid = uid;
            this.batId = batId;
            this.token = token;
            this.uuid = UUID.randomUUID().toString();
        }
    }

    /** The live rooms open and who is in them. */
    public final LiveRooms liveRooms = new LiveRooms();
    /** One user following another (id: the order it was made in, time: ms). */
    public static final class Follow {
        public final int id;
        public final int from;
        public final int to;
        public final long time;

        Follow(int id, int from, int to, long time) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.time = time;
        }
    }

    /** Coins one user paid another (gift, call, ticket), and when (ms): what the coin boards rank. */
    public static final class Payment {
        public final int from;
        public final int to;
        public final double coins;
        public final long time;

        public Payment(int from, int to, double coins, long time) {
            this.from = from;
            this.to = to;
            this.coins = coins;
            this.time = time;
        }
    }

    private final Map<Integer, Account> byUid = new LinkedHashMap<>();
    private final Map<String, Account> byToken = new LinkedHashMap<>();
    private int nextUid = 100001;
    private int nextCoverId = 1;
    private final List<Follow> follows = new ArrayList<>();
    private int nextFollow = 1;
    /** Payments between users, oldest first. */
    public final List<Payment> payments = new CopyOnWriteArrayList<>();
    /** Reports users sent, oldest first. */
    public final List<Setting.Req_report> reports = new CopyOnWriteArrayList<>();
    /** SMS login codes the server has texted, by the request id the app sends back with one. */
    public final Map<String, SmsCode> smsCodes = Collections.synchronizedMap(new LinkedHashMap<>());

    /** A login code texted to a full international number, and when. */
    public static final class SmsCode {
        public final String phone;
        public final String code;
        public final long time = System.currentTimeMillis();

        SmsCode(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }
    }

    public synchronized Account byUid(int uid) {
        return byUid.get(uid);
    }

    public synchronized Account byToken(String token) {
        return byToken.get(token);
    }

    /** The account a session's feeds token (the HTTP API's file token) was given to. */
    public synchronized Account byFeedsToken(String feedsToken) {
        for (Account a : byUid.values()) {
            if (!a.feedsToken.isEmpty() && a.feedsToken.equals(feedsToken)) {
                return a;
            }
        }
        return null;
    }

    /** How many accounts follow uid. */
    public synchronized int fansOf(int uid) {
        return (int) follows.stream().filter(f -> f.to == uid).count();
    }

    /** How many accounts uid follows. */
    public synchronized int followingOf(int uid) {
        return (int) follows.stream().filter(f -> f.from == uid).count();
    }

    synchronized int newCoverId() {
        return nextCoverId++;
    }

    /** The last code texted to phone (full international number), or null. */
    public String lastSmsCode(String phone) {
        String code = null;
        synchronized (smsCodes) {
            for (SmsCode c : smsCodes.values()) {
                if (c.phone.equals(phone)) {
                    code = c.code;
                }
            }
        }
        return code;
    }

    /** Makes the account a sign-in token stands for. */
    public synchronized Account create(String token, String country) {
        int uid = nextUid++;
        Account a = new Account(uid, 80000000 + uid, token);
        a.country = country == null ? "" : country;
        byUid.put(uid, a);
        byToken.put(token, a);
        return a;
    }

    /** Every account, in the order they were made. */
    public synchronized List<Account> all() {
        return new ArrayList<>(byUid.values());
    }

    /** from now follows to (once). */
    public synchronized void follow(int from, int to) {
        if (!follows(from, to)) {
            follows.add(new Follow(nextFollow++, from, to, System.currentTimeMillis()));
        }
    }

    public synchronized void unfollow(int from, int to) {
        follows.removeIf(f -> f.from == from && f.to == to);
    }

    public synchronized boolean follows(int from, int to) {
        return follows.stream().anyMatch(f -> f.from == from && f.to == to);
    }

    public synchronized List<Follow> follows() {
        return new ArrayList<>(follows);
    }

    public synchronized void delete(Account a) {
        byUid.remove(a.uid);
        byToken.remove(a.token);
    }

    /** Milliseconds of the next local midnight, when the daily counters start again. */
    static long nextReset() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static Shop.purchasedProduct item(int id, int level, String url) {
        return Shop.purchasedProduct.newBuilder().setProductId(id).setUlevel(level).setUrl(url).build();
    }

    private static Charge.product product(int id, String thirdId, int cate, int coins, int presents, int off, String price) {
        return Charge.product.newBuilder().setId(id).setThirdId(thirdId).setCate(cate).setCoins(coins)
                .setPresents(presents).setOff(off).setPrice(price).build();
    }
}
