/*
 * Live rooms on the message server stand-in (MessageServer): the rooms hosts have open and who is
 * watching each, with the requests of going live, joining, chatting, gifting, listing the viewers,
 * leaving and ending a room, answered from this state and Accounts with the replies MsgService
 * routes to the live screens. Hosts are accounts of user type 1: only they may open a room, and
 * only at a price of PRICES for a private one. A private room charges its price once per viewer
 * (who must confirm it and have the coins; the host earns it as beans); a gift costs its price
 * the same way, and the giver is told the balance left. Whoever is in a room hears its lines and gifts and is told when the viewers
 * change; when the host ends the live, the viewers get the room's end with the other rooms open
 * now. Tests play the other party with open, join, say and finish. Gifts are those on offer in
 * ChatRequests, which also answers the gift list and a host's detail.
 */
package com.belnorex.server;

import com.belnorex.library.utils.NettyMsgUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import lorbenix.Gift;
import lorbenix.MessageAgora;
import lorbenix.Pubroom;
import lorbenix.Recommed;
import lorbenix.StrangerFinder;
import lorbenix.UsersMid;

public final class LiveRooms {

    // Request ids, as NettyMsgUtils packs them.
    public static final int CAN_PUBROOM = 0xa8000066;
    public static final int CREATE_ROOM = 0xa8000058;
    public static final int JOIN_ROOM = 0xa800005a;
    public static final int LEAVE_ROOM = 0xa800005e;
    public static final int FINISH_ROOM = 0xa8000062;
    public static final int ROOM_MEMBERS = 0xa8000068;
    public static final int LIVE_MSG = 0xa8000130;
    public static final int LIVE_GIFT = 0xa7778d33;
    // Pushes.
    static final int ROOM_STATE_CHANGE = SignInRequests.reply(NettyMsgUtils.CRC_PUBROOM_STATE_CHANGE);
    static final int USER_ROOM_STATE = SignInRequests.reply(NettyMsgUtils.CRC_PUBROOM_USER_STATE_CHANGE);
    static final int LIVE_MSG_PUSH = SignInRequests.reply(NettyMsgUtils.CRC_RCV_LIVE_MSG);
    static final int RECEIVE_LIVE_GIFT = SignInRequests.reply(NettyMsgUtils.CRC_RECEIVE_LIVE_GIFT);

    public static final int HOST = PeopleRequests.HOST;
    public static final int LIVE = 1;
    public static final int ENDED = 2;
    /** Join answers: joined; the ticket must be paid first; not enough coins for it. */
    public static final int JOINED = 200;
    public static final int TICKET = 801;
    public static final int NO_COINS = 224;
    /** Error code of a request about a room that is not live or not the sender's. */
    static final int NO_ROOM = 800;
    /** Prices in coins a host may ask for a private room. */
    public static final List<Integer> PRICES = List.of(20, 50, 100, 200);
    private static final int PAGE = 50;

    public static final class Room {
        public final String id;
        public final int host;
        public final boolean locked;
        public final int price;
        public final String secret;
        public final long created = System.currentTimeMillis();
        public volatile int state = LIVE;
        /** Viewers in the room, in the order they came. */
        public final List<Integer> viewers = new CopyOnWriteArrayList<>();
        /** Viewers who have paid the ticket of a private room. */
        public final Set<Integer> paid = new HashSet<>();
        /** Lines said so far, the running number of the last one. */
        public int lines;

        Room(String id, int host, boolean locked, int price) {
            this.id = id;
            this.host = host;
            this.locked = locked;
            this.price = price;
            this.secret = locked ? UUID.randomUUID().toString() : "";
        }

        /** The room as lists show it; its secret only goes to whoever may enter. */
        Pubroom.PubRoom proto(boolean withSecret) {
            return Pubroom.PubRoom.newBuilder().setRoomId(id).setModerator(host).setPrivate(locked)
                    .setPrice(price).setPrivateSecret(withSecret ? secret : "").setCreatTime(created).setRoomState(state).build();
        }

        /** The Agora channel token of uid for this room. */
        String token(int uid) {
            return "token-" + id + "-" + uid;
        }
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private int nextId = 1;
    private MessageServer server;

    /** The host's open room: the one asked for again, or a new one. */
    public synchronized Room open(int host, boolean locked, int price) {
        Room r = roomOf(host);
        if (r == null) {
            r = new Room("room-" + nextId++, host, locked, locked ? price : 0);
            rooms.put(r.id, r);
        }
        return r;
    }

    public synchronized Room room(String id) {
        return rooms.get(id);
    }

    /** The host's room that is live, or null. */
    public synchronized Room roomOf(int host) {
        for (Room r : rooms.values()) {
            if (r.host == host && r.state == LIVE) {
                return r;
            }
        }
        return null;
    }

    /** uid comes into the room; everyone else there is told. */
    public void join(Room r, int uid) {
        synchronized (this) {
            if (!r.viewers.contains(uid)) {
                r.viewers.add(uid);
            }
        }
        tellViewersChanged(r, uid);
    }

    public void leave(Room r, int uid) {
        synchronized (this) {
            r.viewers.remove(Integer.valueOf(uid));
        }
        tellViewersChanged(r, uid);
    }

    /** uid says a line in the room: everyone else there hears it, numbered. */
    public void say(int uid, Room r, String text) {
        Accounts.Account a = server.accounts().byUid(uid);
        MessageAgora.MsgRecordAgora line;
        synchronized (this) {
            line = MessageAgora.MsgRecordAgora.newBuilder().setMsgFp(UUID.randomUUID().toString()).setFrom(uid)
                    .setTo(r.host).setMsg(text).setSendTime(System.currentTimeMillis()).setRoomId(r.id)
                    .setMsgIncreasId(++r.lines).build();
        }
        pushToRoom(r, uid, LIVE_MSG_PUSH, MessageAgora.RcvMsgRecordAgoraPubRoom.newBuilder().setMsg(line).setUc(core(a)).build());
    }

    /** The host ends the live: the viewers get the room's end with the rooms still open. */
    public void finish(Room r) {
        Recommed.roomStateChange.Builder change;
        List<Integer> viewers;
        synchronized (this) {
            r.state = ENDED;
            change = Recommed.roomStateChange.newBuilder().setRoom(r.proto(false));
            for (Room other : rooms.values()) {
                Accounts.Account host = server.accounts().byUid(other.host);
                if (other.state == LIVE && host != null) {
                    change.addModList(PeopleRequests.mod(host)).addPubRoomList(other.proto(false));
                }
            }
            viewers = new ArrayList<>(r.viewers);
            r.viewers.clear();
        }
        for (int uid : viewers) {
            server.push(uid, ROOM_STATE_CHANGE, change.build());
        }
    }

    /** The open rooms and their hosts, for a list of hosts (the discover wall's first page). */
    private void tellViewersChanged(Room r, int who) {
        pushToRoom(r, who, USER_ROOM_STATE, Pubroom.userPubRoomState.getDefaultInstance());
    }

    /** To the host and the viewers of r, but not to from. */
    private void pushToRoom(Room r, int from, int crc, com.google.protobuf.MessageLite message) {
        List<Integer> to;
        synchronized (this) {
            to = new ArrayList<>(r.viewers);
        }
        to.add(r.host);
        for (int uid : to) {
            if (uid != from) {
                server.push(uid, crc, message);
            }
        }
    }

    private synchronized boolean inRoom(Room r, int uid) {
        return r != null && r.state == LIVE && (r.host == uid || r.viewers.contains(uid));
    }

    static void register(MessageServer server) {
        LiveRooms live = server.accounts().liveRooms;
        live.server = server;
        server.on(CAN_PUBROOM, SignInRequests.signedIn((s, a, req) -> {
            Pubroom.reqPubRoomRestrains.parseFrom(req.getData());
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_QUERY_CAN_PUBROOM_ACK), Pubroom.resPubRoomRestrains.newBuilder()
                    .setCanPrivateRoom(a.userType == HOST).addAllRoomPrice(PRICES).build());
        }));
        server.on(CREATE_ROOM, SignInRequests.signedIn((s, a, req) -> {
            Pubroom.createPubRoom create = Pubroom.createPubRoom.parseFrom(req.getData());
            Pubroom.createPubRoomAck.Builder ack = Pubroom.createPubRoomAck.newBuilder();
            // No room for an account that is no host, or at a price not on offer.
            if (a.userType == HOST && (!create.getPrivate() || PRICES.contains(create.getPrice()))) {
                Room r = live.open(a.uid, create.getPrivate(), create.getPrice());
                ack.setRoom(r.proto(true)).setToken(r.token(a.uid));
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_CREATE_PUBROOM_ACK), ack.build());
        }));
        server.on(JOIN_ROOM, SignInRequests.signedIn((s, a, req) -> {
            Pubroom.joinPubRoom join = Pubroom.joinPubRoom.parseFrom(req.getData());
            Room r = live.room(join.getRoomId());
            Pubroom.joinPubRoomAck.Builder ack = Pubroom.joinPubRoomAck.newBuilder();
            if (r == null || r.state != LIVE) {
                s.send(SignInRequests.reply(NettyMsgUtils.CRC_JOIN_PUBROOM_ACK), ack.setCode(TICKET).build());
                return;
            }
            synchronized (live) {
                boolean free = !r.locked || r.paid.contains(a.uid) || r.secret.equals(join.getSecret());
                if (!free && !join.getPrivate()) {
                    ack.setCode(TICKET).setRoomInfo(r.proto(false));
                } else if (!free && a.diamonds < r.price) {
                    ack.setCode(NO_COINS).setRoomInfo(r.proto(false));
                } else {
                    if (!free) {
                        a.diamonds -= r.price;
                        s.accounts().byUid(r.host).beans += r.price;
                        r.paid.add(a.uid);
                    }
                    ack.setCode(JOINED).setRoomInfo(r.proto(true)).setToken(r.token(a.uid));
                }
            }
            if (ack.getCode() == JOINED) {
                live.join(r, a.uid);
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_JOIN_PUBROOM_ACK), ack.build());
        }));
        server.on(LEAVE_ROOM, SignInRequests.signedIn((s, a, req) -> {
            Room r = live.room(Pubroom.leavePubRoom.parseFrom(req.getData()).getRoomId());
            if (r != null) {
                live.leave(r, a.uid);
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_LEAVE_PUBROOM_ACK), Pubroom.leavePubRoomAck.getDefaultInstance());
        }));
        server.on(FINISH_ROOM, SignInRequests.signedIn((s, a, req) -> {
            Pubroom.finishPubRoom.parseFrom(req.getData());
            Room r = live.roomOf(a.uid);
            if (r == null) {
                s.error(req, NO_ROOM, "no live room");
                return;
            }
            live.finish(r);
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_PUBROOM_FINISH_ACK), Pubroom.finishPubRoomAck.getDefaultInstance());
        }));
        server.on(ROOM_MEMBERS, SignInRequests.signedIn((s, a, req) -> {
            Pubroom.reqPubRoomMembers ask = Pubroom.reqPubRoomMembers.parseFrom(req.getData());
            Room r = live.room(ask.getRoomId());
            Pubroom.reqPubRoomMembersAck.Builder ack = Pubroom.reqPubRoomMembersAck.newBuilder();
            if (r != null) {
                List<Integer> viewers;
                synchronized (live) {
                    viewers = new ArrayList<>(r.viewers);
                }
                ack.setTotal(viewers.size());
                for (int i = ask.getPage() * PAGE; i < viewers.size() && i < (ask.getPage() + 1) * PAGE; i++) {
                    ack.addList(core(s.accounts().byUid(viewers.get(i))));
                }
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_QUERY_PUBROOM_MEMBERS_ACK), ack.build());
        }));
        server.on(LIVE_MSG, SignInRequests.signedIn((s, a, req) -> {
            MessageAgora.MsgRecordAgora line = MessageAgora.MsgRecordAgora.parseFrom(req.getData());
            Room r = live.room(line.getRoomId());
            if (!live.inRoom(r, a.uid)) {
                s.error(req, NO_ROOM, "not in the room");
                return;
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_SEND_LIVE_MSG_ACK), MessageAgora.MsgRecordAgoraAck.newBuilder().setFp(line.getMsgFp()).build());
            live.say(a.uid, r, line.getMsg());
        }));
        server.on(LIVE_GIFT, SignInRequests.signedIn((s, a, req) -> {
            Gift.send_live_gift send = Gift.send_live_gift.parseFrom(req.getData());
            Gift.gift gift = null;
            for (Gift.gift g : ChatRequests.GIFTS) {
                if (g.getId() == send.getGiftId()) {
                    gift = g;
                }
            }
            Room r = live.room(send.getRoomId());
            Accounts.Account to = s.accounts().byUid(send.getTo());
            if (gift == null || to == null || !live.inRoom(r, a.uid)) {
                s.error(req, NO_ROOM, "no such gift or room");
                return;
            }
            synchronized (live) {
                if (a.diamonds < gift.getPrice()) {
                    s.error(req, NO_COINS, "balance not enough");
                    return;
                }
                a.diamonds -= gift.getPrice();
                to.beans += gift.getPrice();
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_LIVE_ROOM_GIFT), Gift.send_live_gift_ack.newBuilder().setFp(send.getFp()).build());
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_SF_BALANCE), StrangerFinder.sfBalance.newBuilder().setBalance(a.diamonds).build());
            live.pushToRoom(r, a.uid, RECEIVE_LIVE_GIFT, Gift.receive_live_gift.newBuilder().setId(gift.getId())
                    .setUrl(gift.getUrl()).setPrice(gift.getPrice()).setName(gift.getName()).setDesc(gift.getDesc())
                    .setUc(core(a)).build());
        }));
    }

    static UsersMid.userCore core(Accounts.Account a) {
        return UsersMid.userCore.newBuilder().setUid(a.uid).setBatId(a.batId).setNickName(a.nickname)
                .setAvatar(a.avatar).setAvatarFrame(a.avatarFrame).setUserType(a.userType)
                .setVipGrade(a.vipGrade).setRating(a.rating).build();
    }
}
