/*
 * Requests of the sign-in and of the main screen's start, as the message server stand-in
 * (MessageServer) answers them: third-party login, the SMS code and the phone login, auto-login
 * v2, the user core, level, products, free matches, push token, registration receipt, profile
 * update, dialogs, filter prices, balance, invite link, first-charge offer, weekly level, logout
 * and account deletion.
 * Each handler reads its request and answers from Accounts with the reply MsgService routes for
 * it; a request from a connection nobody signed in on gets error 201 (user not found).
 */
package com.belnorex.server;

import com.belnorex.library.utils.NettyMsgUtils;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import lorbenix.Base;
import lorbenix.Charge;
import lorbenix.DialogOuterClass;
import lorbenix.Game;
import lorbenix.Invite;
import lorbenix.Level;
import lorbenix.Login;
import lorbenix.Message;
import lorbenix.StrangerFinder;
import lorbenix.User;
import lorbenix.UsersMid;

/**
 * Registers one handler per request id on the MessageServer, and every handler reads and changes
 * the shared Accounts store through the session. Handlers wrapped by signedIn first look up the
 * account for the session's current uid and answer error 201 when none is found, so a login
 * (THIRD_LOGIN, PHONE_START or AUTO_LOGIN_V2) has to come before them on a connection. The two
 * full logins create an account the first time a token is seen, and the phone login uses region
 * plus number as that token. An SMS code is kept in smsCodes under a random request id, and
 * PHONE_START removes it only after the phone and code both match. A request's later reset hour,
 * feeds token and language come from startSession or the auto-login, while logout and account
 * deletion set the session's user to 0.
 */
public final class SignInRequests {

    // Request ids (NettyMsgUtils' SEND_* values) and the reply ids MsgService routes.
    public static final int THIRD_LOGIN = 0x98888c1d;
    public static final int SMS_CODE = 0x87778b18;
    public static final int PHONE_START = 0xa0000005;
    public static final int AUTO_LOGIN_V2 = 0x98888c1b;
    public static final int PUSH_TOKEN = 0xa7678b0d;
    public static final int GET_USER_CORE = 0xa800000d;
    public static final int GET_USER_LEVEL = 0xa7778d29;
    public static final int GET_OFF_PRODUCTS = 0xa7778c55;
    public static final int FREE_MATCH_QUANTITY = 0xa800004c;
    public static final int JOY_OK = 0xa8000010;
    public static final int UPDATE_USER_INFO_V2 = 0xa800002c;
    public static final int GET_DIALOG = 0xa5678a02;
    public static final int MATCH_CRITERIA_PRICE = 0xa7778d02;
    public static final int GET_BALANCE = 0xa7778c6d;
    public static final int INVITE_GEN_URL = 0xa8000030;
    public static final int FIRST_CHARGE_INFO = 0xa7778d21;
    public static final int LEVEL_INFO = 0xa7778d37;
    public static final int LOGOUT = 0xa6678b03;
    public static final int CLEAN_ACCOUNT = 0xa6678b05;

    /** Keys of User.Update_user_info, as TcpRequestHelper names them. */
    static final int KEY_NICKNAME = 1;
    static final int KEY_GENDER = 6;
    static final int KEY_BIRTHDAY = 7;

    private SignInRequests() {
    }

    static void register(MessageServer server) {
        server.on(THIRD_LOGIN, (s, req) -> {
            User.third_login_req login = User.third_login_req.parseFrom(req.getData());
            Accounts.Account a = s.accounts().byToken(login.getToken());
            boolean newUser = a == null;
            if (newUser) {
                a = s.accounts().create(login.getToken(), login.getCountryCode());
                a.inviterId = login.getInviterId();
            }
            startSession(s, a, login.getDetail());
            s.send(reply(NettyMsgUtils.CRC_RES_THIRD_LOGIN), User.third_login_ack.newBuilder()
                    .setUid(a.uid).setUuid(a.uuid).setNickname(a.nickname).setBatId(a.batId)
                    .setAvatar(a.avatar).setUserType(a.userType).setLanguage(a.language)
                    .setFeedsToken(a.feedsToken).setDiamonds(a.diamonds).setBeans(a.beans)
                    .setGender(a.gender).setBirthday(a.birthday).setCountry(a.country)
                    .setIsBestNum(0).setLiveNotify(true).setVipGrade(a.vipGrade)
                    .setAvatarFrame(a.avatarFrame).setNewUser(newUser || !a.registered)
                    .build());
        });
        server.on(SMS_CODE, (s, req) -> {
            // The code is "texted" by keeping it under a new request id, which the login sends back.
            String phone = User.Req_sms_code.parseFrom(req.getData()).getPhone();
            long hourAgo = System.currentTimeMillis() - 3_600_000;
            long recent;
            synchronized (s.accounts().smsCodes) {
                recent = s.accounts().smsCodes.values().stream()
                        .filter(c -> c.phone.equals(phone) && c.time > hourAgo).count();
            }
            String reqId = UUID.randomUUID().toString();
            s.accounts().smsCodes.put(reqId, new Accounts.SmsCode(phone,
                    String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000))));
            s.send(reply(NettyMsgUtils.CRC_RES_SMS_CODE), User.Res_sms_code.newBuilder()
                    .setReqId(reqId).setHighFreqency(recent >= Accounts.SMS_CODES_AN_HOUR).build());
        });
        server.on(PHONE_START, (s, req) -> {
            Login.phone_start login = Login.phone_start.parseFrom(req.getData());
            String phone = login.getPhoneRegion() + login.getPhone();
            Accounts.SmsCode sent = s.accounts().smsCodes.get(login.getReqId());
            if (sent == null || !sent.phone.equals(phone) || !sent.code.equals(login.getSmsCode())) {
                s.error(req, NettyMsgUtils.SMS_VERIFY_ERR, "Wrong verification code");
                return;
            }
            s.accounts().smsCodes.remove(login.getReqId());
            // The number is the account's sign-in token, as the Google token is for a Google one.
            Accounts.Account a = s.accounts().byToken(phone);
            boolean newUser = a == null;
            if (newUser) {
                a = s.accounts().create(phone, login.getCountryCode());
            }
            startSession(s, a, login.getDetail());
            s.send(reply(NettyMsgUtils.CRC_REQ_PHONE_START_ACK), Login.phone_start_res.newBuilder()
                    .setUid(a.uid).setUuid(a.uuid).setNickname(a.nickname).setBatId(a.batId)
                    .setAvatar(a.avatar).setUserType(a.userType).setLanguage(a.language)
                    .setFeedsToken(a.feedsToken).setDiamonds(a.diamonds).setBeans(a.beans)
                    .setGender(a.gender).setBirthday(a.birthday).setCountry(a.country)
                    .setIsBestNum(0).setLiveNotify(true).setVipGrade(a.vipGrade)
                    .setAvatarFrame(a.avatarFrame).setHasCover(a.hasCover).setPhone(phone)
                    .setNewUser(newUser || !a.registered)
                    .build());
        });
        server.on(AUTO_LOGIN_V2, (s, req) -> {
            User.Req_auto_login_v2 login = User.Req_auto_login_v2.parseFrom(req.getData());
            Accounts.Account a = s.accounts().byUid(login.getUid());
            if (a == null) {
                s.error(req, NettyMsgUtils.StatusUserNotFind, "user not found");
                return;
            }
            a.feedsToken = UUID.randomUUID().toString();
            s.signIn(a.uid);
            s.send(reply(NettyMsgUtils.CRC_RES_AUTO_LOGIN_V2), User.Res_auto_login_ok_v2.newBuilder()
                    .setDiamonds(a.diamonds).setBeans(a.beans).setBirthday(a.birthday)
                    .setGender(a.gender).setHasCover(a.hasCover).setAvatar(a.avatar)
                    .setCountry(a.country).setVipGrade(a.vipGrade).setAvatarFrame(a.avatarFrame)
                    .setLiveNotify(true).setFeedsToken(a.feedsToken).setIsBestNum(0)
                    .build());
        });
        server.on(PUSH_TOKEN, signedIn((s, a, req) -> {
            Message.Info_push_token token = Message.Info_push_token.parseFrom(req.getData());
            a.pushToken = token.getDeviceToken();
            a.language = token.getLanguage();
            s.send(reply(NettyMsgUtils.CRC_INFO_PUSH_TOKEN_ACK), Message.Info_push_token_ack.getDefaultInstance());
        }));
        server.on(GET_USER_CORE, signedIn((s, me, req) -> {
            int uid = UsersMid.ReqUserCore.parseFrom(req.getData()).getUid();
            Accounts.Account a = s.accounts().byUid(uid);
            if (a == null) {
                s.error(req, NettyMsgUtils.StatusUserNotFind, "user not found");
                return;
            }
            s.send(reply(NettyMsgUtils.CRC_GET_USER_CORE_ACK), UsersMid.ResUserCore.newBuilder()
                    .setUc(UsersMid.userCore.newBuilder().setUid(a.uid).setBatId(a.batId)
                            .setNickName(a.nickname).setAvatar(a.avatar).setAvatarFrame(a.avatarFrame)
                            .setUserType(a.userType).setVipGrade(a.vipGrade).setRating(a.rating)
                            .setSwitches(a.uid == me.uid ? a.switches : 0))
                    .build());
        }));
        server.on(GET_USER_LEVEL, signedIn((s, a, req) ->
                s.send(reply(NettyMsgUtils.CRC_GET_USER_RATING_ACK), Login.user_rating.newBuilder().setRating(a.rating).build())));
        server.on(GET_OFF_PRODUCTS, signedIn((s, a, req) -> {
            Charge.get_off_products.parseFrom(req.getData());
            Charge.get_off_products_ack.Builder ack = Charge.get_off_products_ack.newBuilder();
            for (Charge.product p : PayRequests.onSale(a)) {
                if (p.getOff() > 0) {
                    ack.addList(p);
                }
            }
            s.send(reply(NettyMsgUtils.CRC_GET_OFF_PRODUCTS_ACK), ack.build());
        }));
        server.on(FREE_MATCH_QUANTITY, signedIn((s, a, req) -> {
            StrangerFinder.reqRestFreeMatchQuantity.parseFrom(req.getData());
            int rest = Math.max(0, Accounts.FREE_MATCHES_A_DAY - a.freeMatchesUsed);
            s.send(reply(NettyMsgUtils.CRC_FREE_MATCH_QUANTITY_ACK), StrangerFinder.restFreeMatchQuantity.newBuilder()
                    .setMaxAdQuantity(Accounts.AD_MATCHES_A_DAY)
                    .setRestQuantity(rest)
                    .setRestAdQuantity(a.adMatchesEarned)
                    .setRestCount(Accounts.AD_MATCHES_A_DAY - a.adMatchesEarned)
                    .setResetTime(Accounts.nextReset())
                    .setCount(Accounts.AD_MATCHES_A_DAY)
                    .build());
        }));
        server.on(JOY_OK, signedIn((s, a, req) -> {
            StrangerFinder.ReqJoyOk.parseFrom(req.getData());
            // The new account's receipt of its registration: from now on it may be matched.
            a.joined = true;
            s.send(reply(NettyMsgUtils.CRC_JOY_OK_ACK), StrangerFinder.ResJoyOk.newBuilder().setOkToJoy(a.joined).build());
        }));
        server.on(UPDATE_USER_INFO_V2, signedIn((s, a, req) -> {
            for (User.Update_user_info info : User.Update_user_info_v2.parseFrom(req.getData()).getInfoList()) {
                switch (info.getKey()) {
                    case KEY_NICKNAME:
                        a.nickname = info.getVal();
                        break;
                    case KEY_GENDER:
                        a.gender = Integer.parseInt(info.getVal());
                        break;
                    case KEY_BIRTHDAY:
                        a.birthday = Long.parseLong(info.getVal());
                        break;
                    default:
                        break;
                }
            }
            a.registered = true;
            s.send(reply(NettyMsgUtils.CRC_UPDATE_USER_INFO_v2_ACK), Base.Empty.getDefaultInstance());
        }));
        server.on(GET_DIALOG, signedIn((s, a, req) -> {
            int limit = DialogOuterClass.Req_dialogs.parseFrom(req.getData()).getLimit();
            DialogOuterClass.Res_dialogs.Builder res = DialogOuterClass.Res_dialogs.newBuilder();
            for (DialogOuterClass.Dialog d : a.dialogs) {
                if (res.getDialogs2Count() == limit) {
                    break;
                }
                res.addDialogs2(d);
            }
            s.send(reply(NettyMsgUtils.CRC_RES_DIALOGS), res.build());
        }));
        server.on(MATCH_CRITERIA_PRICE, signedIn((s, a, req) -> {
            StrangerFinder.get_match_criteria_price.parseFrom(req.getData());
            s.send(reply(NettyMsgUtils.CRC_GET_MATCH_CRITERIA_PRICE_ACK), StrangerFinder.get_match_criteria_price_ack.newBuilder()
                    .setCountry(Accounts.PRICE_COUNTRY).setGender(Accounts.PRICE_GENDER).setOnlyMod(Accounts.PRICE_ONLY_MOD)
                    .build());
        }));
        server.on(GET_BALANCE, signedIn((s, a, req) ->
                s.send(reply(NettyMsgUtils.CRC_GET_BALANCE_ACK), Game.get_balance_ack.newBuilder()
                        .setBeans(a.beans).setDiamond(a.diamonds).build())));
        server.on(INVITE_GEN_URL, signedIn((s, a, req) ->
                s.send(reply(NettyMsgUtils.CRC_INVITE_GEN_URL_ACK), Invite.Invite_gen_url_ack.newBuilder()
                        .setUrl("chatu://invite?gid=" + a.batId).build())));
        server.on(FIRST_CHARGE_INFO, signedIn((s, a, req) ->
                s.send(reply(NettyMsgUtils.CRC_GET_FIRST_CHARGE_INFO_ACK), Charge.get_first_charge_info_ack.newBuilder()
                        .setIsFirstRecharge(a.purchases == 0).build())));
        server.on(LEVEL_INFO, signedIn((s, a, req) ->
                s.send(reply(NettyMsgUtils.CRC_LEVEL_INFO_ACK), Level.levelInfo.newBuilder()
                        .setLevel(a.rating).build())));
        server.on(LOGOUT, signedIn((s, a, req) -> {
            User.Req_logout.parseFrom(req.getData());
            a.pushToken = "";
            s.signIn(0);
            s.send(reply(NettyMsgUtils.CRC_RES_LOGOUT), Base.Empty.getDefaultInstance());
        }));
        server.on(CLEAN_ACCOUNT, signedIn((s, a, req) -> {
            User.Req_clean_acount.parseFrom(req.getData());
            s.accounts().delete(a);
            s.signIn(0);
            s.send(reply(NettyMsgUtils.CRC_RES_CLEAN_ACCOUNT), Base.Empty.getDefaultInstance());
        }));
    }

    /** What a login does for the account it signed in: language, a new feeds token, the session's user. */
    private static void startSession(MessageServer.Session s, Accounts.Account a, Base.ConnDetail detail) {
        a.language = detail.getLanguage();
        a.feedsToken = UUID.randomUUID().toString();
        s.signIn(a.uid);
    }

    /** A request that needs a signed-in user, and the account it acts on. */
    interface AccountHandler {
        void handle(MessageServer.Session session, Accounts.Account account, Base.Bat_data request) throws Exception;
    }

    static MessageServer.Handler signedIn(AccountHandler handler) {
        return (s, req) -> {
            Accounts.Account a = s.accounts().byUid(s.uid());
            if (a == null) {
                s.error(req, NettyMsgUtils.StatusUserNotFind, "user not found");
                return;
            }
            handler.handle(s, a, req);
        };
    }

    static int reply(String hex) {
        return MessageServer.crc(hex);
    }
}
