/*
 * Chat requests as the message server stand-in (MessageServer) answers them, and the chat state
 * it keeps: every one-to-one message (a log per pair of users, with what each recipient has read),
 * blocks, free messages used, the gifts on offer and the support account; a user is online while
 * signed in here or while its account's status says so. A message is passed on at once (push a8000009) to a recipient
 * signed in, and otherwise waits in the recipient's dialogs (Accounts.Account.dialogs, which the
 * dialog request of SignInRequests returns) until a read receipt covers it; older messages are paged
 * out by the offline request. With one app under test, the other party's messages go through
 * send(), the path a second client's chat request takes here.
 */
package com.belnorex.server;

import com.belnorex.library.utils.NettyMsgUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import lorbenix.Base;
import lorbenix.DialogOuterClass;
import lorbenix.Gift;
import lorbenix.Message;
import lorbenix.User;
import lorbenix.UsersMid;

public final class ChatRequests {

    // Request ids (NettyMsgUtils' SEND_* values).
    public static final int SEND_TEMP_CHAT = 0xa8000001;
    public static final int GET_OFFLINE = 0xa8000003;
    public static final int READ_MSG = 0xa8000007;
    public static final int FREE_MSG = 0xa7778c10;
    public static final int SUPPORT_USER = 0xa8000014;
    public static final int ONLINE_STATE = 0xa8000016;
    public static final int GIFT_LIST = 0xa7778c74;
    public static final int SEND_GIFT = 0xa7778c79;

    /** Error codes of the chat requests: balance not enough, sender blocked by the recipient. */
    public static final int ERR_BALANCE = 224;
    public static final int ERR_BLOCKED = 431;
    /** Messages a day each account sends free; each one more costs MESSAGE_PRICE coins. */
    public static final int FREE_MESSAGES = 3;
    public static final int MESSAGE_PRICE = 2;
    /** The dialog request's envelope carries up to this many messages of a dialog. */
    static final int DIALOG_MESSAGES = 20;
    static final List<Gift.gift> GIFTS = List.of(
            gift(1, "Rose", 10), gift(2, "Kiss", 50), gift(3, "Crown", 500));

    /** One message of the log, and whether its recipient has read it. */
    static final class Sent {
        final Message.Msg_record record;
        volatile boolean read;

        Sent(Message.Msg_record record) {
            this.record = record;
        }
    }

    private final MessageServer server;
    private final List<Sent> log = new ArrayList<>();
    private final Map<Integer, Set<Integer>> blocked = new HashMap<>();
    private final Map<Integer, Integer> freeUsed = new HashMap<>();
    private Accounts.Account support;

    private ChatRequests(MessageServer server) {
        this.server = server;
    }

    static ChatRequests register(MessageServer server) {
        ChatRequests chats = new ChatRequests(server);
        server.on(SEND_TEMP_CHAT, SignInRequests.signedIn((s, me, req) -> {
            Message.Msg_record sent = Message.Msg_record.parseFrom(req.getData());
            Accounts.Account to = s.accounts().byUid(sent.getTo());
            if (to == null) {
                s.error(req, NettyMsgUtils.StatusUserNotFind, "user not found");
                return;
            }
            if (chats.isBlocked(to.uid, me.uid)) {
                s.error(req, ERR_BLOCKED, "you are blocked");
                return;
            }
            if (!chats.pay(me, to)) {
                s.error(req, ERR_BALANCE, "balance not enough");
                return;
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_SEND_MSG_TEMP_ACK), Message.Msg_ack.newBuilder()
                    .setAckToMsgFp(sent.getMsgFp()).setMsgType(1).build());
            chats.deliver(sent.toBuilder().setFrom(me.uid).build());
        }));
        server.on(READ_MSG, SignInRequests.signedIn((s, me, req) -> {
            Message.Info_read_msg_v2 info = Message.Info_read_msg_v2.parseFrom(req.getData());
            for (Map.Entry<Integer, Message.Fp_limit> e : info.getUidFpLimitMapMap().entrySet()) {
                chats.markRead(me.uid, e.getKey(), e.getValue().getFp());
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_READ_MSG_TEMP_ACK), Base.Empty.getDefaultInstance());
        }));
        server.on(GET_OFFLINE, SignInRequests.signedIn((s, me, req) -> {
            Message.Req_offline ask = Message.Req_offline.parseFrom(req.getData());
            Message.Res_offline.Builder page = Message.Res_offline.newBuilder()
                    .setWithType(ask.getWithType()).setWithId(ask.getWithId());
            for (Message.Msg_record r : chats.before(me.uid, ask.getWithId(), ask.getOffsetId(), ask.getLimit())) {
                page.addMsgs(Message.Msg_template.newBuilder().setMsgData(r.toByteString()));
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_RES_OFFLINE_MSG_TEMP), page.build());
        }));
        server.on(FREE_MSG, SignInRequests.signedIn((s, me, req) -> {
            Message.msg_rest_free.parseFrom(req.getData());
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_MAG_REST_FREE_ACK), Message.msg_rest_free_ack.newBuilder()
                    .setNum(chats.freeLeft(me.uid)).build());
        }));
        server.on(SUPPORT_USER, SignInRequests.signedIn((s, me, req) -> {
            UsersMid.ReqSupportUser.parseFrom(req.getData());
            Accounts.Account a = chats.support();
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_GET_SUPPORT_USER_ACK), UsersMid.ResSupportUser.newBuilder()
                    .setUc(UsersMid.userCore.newBuilder().setUid(a.uid).setBatId(a.batId).setNickName(a.nickname)
                            .setAvatar(a.avatar).setUserType(a.userType))
                    .build());
        }));
        server.on(ONLINE_STATE, SignInRequests.signedIn((s, me, req) -> {
            int uid = UsersMid.ReqUserOnlineState.parseFrom(req.getData()).getUid();
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_GET_USER_ONLINE_STATE_ACK), UsersMid.ResUserOnlineState.newBuilder()
                    .setOnline(chats.isOnline(uid)).build());
        }));
        server.on(GIFT_LIST, SignInRequests.signedIn((s, me, req) -> {
            Gift.get_gift_url_list.parseFrom(req.getData());
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_GET_GIFT_LIST_ACK), Gift.gift_list.newBuilder()
                    .addAllList(GIFTS).setTotal(GIFTS.size()).build());
        }));
        server.on(SEND_GIFT, SignInRequests.signedIn((s, me, req) -> {
            Gift.send_gift send = Gift.send_gift.parseFrom(req.getData());
            Gift.gift gift = null;
            for (Gift.gift g : GIFTS) {
                if (g.getId() == send.getGiftId()) {
                    gift = g;
                }
            }
            Accounts.Account to = s.accounts().byUid(send.getTo());
            if (gift == null || to == null) {
                s.error(req, NettyMsgUtils.StatusUserNotFind, "no such gift or user");
                return;
            }
            if (me.diamonds < gift.getPrice()) {
                s.error(req, ERR_BALANCE, "balance not enough");
                return;
            }
            me.diamonds -= gift.getPrice();
            to.beans += gift.getPrice();
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_SEND_GIFT_ACK), Gift.send_gift_ack.newBuilder().setFp(send.getFp()).build());
            chats.deliver(Message.Msg_record.newBuilder().setMsgFp(send.getFp()).setFrom(me.uid).setTo(to.uid)
                    .setMsgType(1).setContentType(8).setContent(giftJson(gift)).setSendTime(System.currentTimeMillis()).build());
        }));
        return chats;
    }

    // ---------------------------------------------------------------- state

    /** The message as the sender's chat request leaves it: logged, then pushed or kept unread. */
    public synchronized void deliver(Message.Msg_record record) {
        log.add(new Sent(record));
        Accounts.Account from = server.accounts().byUid(record.getFrom());
        Message.Rcv_online_msg_record push = Message.Rcv_online_msg_record.newBuilder().setMsg(record)
                .setRltInfo(Message.Related_info.newBuilder().putUsrsMap(from.uid, summary(from))).build();
        server.push(record.getTo(), SignInRequests.reply(NettyMsgUtils.CRC_MSG_NORMAL_TEMP), push);
        refreshDialogs(record.getTo());
    }

    /** What the server takes from uid's client when its user sends text to another user. */
    public Message.Msg_record send(int from, int to, String text) {
        Message.Msg_record r = Message.Msg_record.newBuilder().setMsgFp(UUID.randomUUID().toString()).setFrom(from)
                .setTo(to).setMsgType(1).setContentType(0).setContent(text).setSendTime(System.currentTimeMillis()).build();
        deliver(r);
        return r;
    }

    /** The messages between two users, oldest first. */
    public synchronized List<Message.Msg_record> between(int a, int b) {
        List<Message.Msg_record> list = new ArrayList<>();
        for (Sent m : log) {
            if (pair(m.record, a, b)) {
                list.add(m.record);
            }
        }
        return list;
    }

    /** Messages to uid that its user has not read yet. */
    public synchronized int unread(int uid) {
        int n = 0;
        for (Sent m : log) {
            if (m.record.getTo() == uid && !m.read) {
                n++;
            }
        }
        return n;
    }

    public synchronized void block(int uid, int blockedUid) {
        blocked.computeIfAbsent(uid, k -> new HashSet<>()).add(blockedUid);
    }

    public synchronized Accounts.Account support() {
        if (support == null) {
            support = server.accounts().create("support", "");
            support.nickname = "Support";
            support.userType = 7;
            support.registered = true;
        }
        return support;
    }

    synchronized boolean isBlocked(int uid, int other) {
        return blocked.getOrDefault(uid, Set.of()).contains(other);
    }

    synchronized boolean isOnline(int uid) {
        Accounts.Account a = server.accounts().byUid(uid);
        return server.online(uid) || a != null && a.status > 0;
    }

    synchronized int freeLeft(int uid) {
        return Math.max(0, FREE_MESSAGES - freeUsed.getOrDefault(uid, 0));
    }

    /** A free message while any is left, else MESSAGE_PRICE coins; a message to support is free. */
    private synchronized boolean pay(Accounts.Account me, Accounts.Account to) {
        if (support != null && to.uid == support.uid) {
            return true;
        }
        if (freeLeft(me.uid) > 0) {
            freeUsed.merge(me.uid, 1, Integer::sum);
            return true;
        }
        if (me.diamonds < MESSAGE_PRICE) {
            return false;
        }
        me.diamonds -= MESSAGE_PRICE;
        return true;
    }

    /** The read receipt of uid for messages from peer, up to and with the one of fp. */
    private synchronized void markRead(int uid, int peer, String fp) {
        long upTo = -1;
        for (Sent m : log) {
            if (m.record.getMsgFp().equals(fp)) {
                upTo = m.record.getSendTime();
            }
        }
        for (Sent m : log) {
            if (m.record.getFrom() == peer && m.record.getTo() == uid && m.record.getSendTime() <= upTo) {
                m.read = true;
            }
        }
        refreshDialogs(uid);
    }

    /** Up to limit messages between uid and peer sent before time, newest first. */
    private synchronized List<Message.Msg_record> before(int uid, int peer, long time, int limit) {
        List<Message.Msg_record> page = new ArrayList<>();
        for (int i = log.size() - 1; i >= 0 && page.size() < limit; i--) {
            Message.Msg_record r = log.get(i).record;
            if (pair(r, uid, peer) && r.getSendTime() < time) {
                page.add(r);
            }
        }
        return page;
    }

    /**
     * uid's dialogs: one per peer with unread messages, the newest DIALOG_MESSAGES of them newest
     * first, the unread count and the fingerprint of the newest.
     */
    private synchronized void refreshDialogs(int uid) {
        Accounts.Account me = server.accounts().byUid(uid);
        if (me == null) {
            return;
        }
        Map<Integer, DialogOuterClass.Dialog.Builder> byPeer = new HashMap<>();
        List<Integer> order = new ArrayList<>();
        for (int i = log.size() - 1; i >= 0; i--) {
            Sent m = log.get(i);
            if (m.record.getTo() != uid || m.read) {
                continue;
            }
            int peer = m.record.getFrom();
            DialogOuterClass.Dialog.Builder d = byPeer.get(peer);
            if (d == null) {
                Accounts.Account p = server.accounts().byUid(peer);
                d = DialogOuterClass.Dialog.newBuilder().setWithId(peer).setWithType(1).setMsgFp(m.record.getMsgFp())
                        .setRltInfo(Message.Related_info.newBuilder().putUsrsMap(peer, summary(p)));
                byPeer.put(peer, d);
                order.add(peer);
            }
            d.setUnread(d.getUnread() + 1);
            if (d.getMsgsCount() < DIALOG_MESSAGES) {
                d.addMsgs(Message.Msg_template.newBuilder().setMsgData(m.record.toByteString()));
            }
        }
        me.dialogs.clear();
        for (int peer : order) {
            me.dialogs.add(byPeer.get(peer).build());
        }
    }

    private static boolean pair(Message.Msg_record r, int a, int b) {
        return (r.getFrom() == a && r.getTo() == b) || (r.getFrom() == b && r.getTo() == a);
    }

    static User.Im_user_summary summary(Accounts.Account a) {
        return User.Im_user_summary.newBuilder().setUid(a.uid).setBatId(a.batId).setNickName(a.nickname)
                .setAvatar(a.avatar).setUserType(a.userType).setVipGrade(a.vipGrade).setRating(a.rating)
                .setAvatarFrame(a.avatarFrame).build();
    }

    /** The gift as the chat shows it: the JSON of its GiftBean. */
    static String giftJson(Gift.gift g) {
        return "{\"id\":" + g.getId() + ",\"url\":\"" + g.getUrl() + "\",\"name\":\"" + g.getName()
                + "\",\"price\":" + g.getPrice() + ",\"desc\":\"" + g.getDesc() + "\"}";
    }

    private static Gift.gift gift(int id, String name, int price) {
        return Gift.gift.newBuilder().setId(id).setName(name).setPrice(price).setUrl("").setDesc(name).build();
    }
}
