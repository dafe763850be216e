/*
 * Requests of random matching and one-to-one calls, as the message server stand-in (MessageServer)
 * answers them: begin/cancel a match, join/quit/heartbeat a room, model price, dial and reject a
 * call, in-call chat lines and gifts (ChatRequests' gifts), the match history and a prerecorded
 * host's watch time. A host's price and whether it is online are its account's. The other party of a match or call
 * is an account the server plays from its state (Peer): one at work waits in the match queue, one
 * that answers joins the room (and its RTC channel, AgoraEngineStandIn) after the user, a busy or
 * offline one refuses. Rooms, their chat
 * sequence and the history each ended room leaves are kept here; tests make the played peers act
 * (available, matchIdle, call, answer, peerSays, peerHangsUp, minutePasses).
 */
package com.belnorex.server;

import com.belnorex.library.utils.NettyMsgUtils;
import com.belnorex.stand.AgoraEngineStandIn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import lorbenix.Base;
import lorbenix.Gift;
import lorbenix.MessageAgora;
import lorbenix.StrangerFinder;

public final class MatchRequests {

    // Request ids (NettyMsgUtils' SEND_* values).
    public static final int BEGIN_MATCH = 0xa7778c82;
    public static final int CANCEL_MATCH = 0xa7778c84;
    public static final int JOIN_ROOM = 0xa7778c88;
    public static final int QUIT_ROOM = 0xa7778c8a;
    public static final int ROOM_HEART_BEAT = 0xa7778c8d;
    public static final int DIAL = 0xa7778c92;
    public static final int REJECT = 0xa7778c96;
    public static final int MODEL_PRICE = 0xa7778c9d;
    public static final int HISTORY = 0xa7778ca1;
    public static final int CALL_GIFT = 0xa7778c77;
    public static final int AGORA_MSG = 0xa800003a;
    public static final int READ_DUMMY = 0xa8000018;

    /** Coins a match needs once the free ones are used up. */
    public static final int MATCH_COINS = 6;
    /** Match type MatchActivity sends, and room kinds of matched_peer (4: a prerecorded host). */
    static final int ROOM_LIVE = 1;
    public static final int ROOM_PRERECORDED = 4;
    /** Error codes the match screens take: room not found, peer busy. */
    static final int ROOM_NOT_FOUND = 800;
    static final int PEER_BUSY = 807;
    /** History filters the history pages send: missed calls, everything. */
    static final int TAG_MISSED = 1;

    /** How a played account behaves when matched or called. */
    public static final class Peer {
        /** Waiting in the match queue (a host at work). */
        public boolean searching;
        /** In a call elsewhere. */
        public boolean busy;
        /** Joins a room it is matched or called into; else rejects. */
        public boolean answers = true;
        public int roomType = ROOM_LIVE;
        /** The prerecorded clip a room of type 4 plays. */
        public String dummyUrl = "";
    }

    /** A match or call between the user (a session) and a played peer. */
    public static final class Room {
        public final String id = UUID.randomUUID().toString();
        public final int user;
        public final int peer;
        public final boolean match;
        /** The user dialled (calls only). */
        public final boolean outgoing;
        public final int mediaType;
        public final int roomType;
        public final String matchId;
        public final Set<Integer> joined = new HashSet<>();
        public long startedAt;
        public int minutes;
        public int watchedSeconds;
        public final List<MessageAgora.MsgRecordAgora> lines = new ArrayList<>();

        Room(int user, int peer, boolean match, boolean outgoing, int mediaType, int roomType, String matchId) {
            this.user = user;
            this.peer = peer;
            this.match = match;
            this.outgoing = outgoing;
            this.mediaType = mediaType;
            this.roomType = roomType;
            this.matchId = matchId;
        }
    }

    private final MessageServer server;
    private final Map<Integer, Peer> peers = new LinkedHashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    /** Users searching and the match id and gender of their search. */
    private final Map<Integer, StrangerFinder.begin_match> waiting = new LinkedHashMap<>();
    private final Map<Integer, List<StrangerFinder.match_history>> history = new LinkedHashMap<>();

    private MatchRequests(MessageServer server) {
        this.server = server;
    }

    static MatchRequests register(MessageServer server) {
        MatchRequests m = new MatchRequests(server);
        server.on(BEGIN_MATCH, SignInRequests.signedIn(m::beginMatch));
        server.on(CANCEL_MATCH, SignInRequests.signedIn(m::cancelMatch));
        server.on(JOIN_ROOM, SignInRequests.signedIn(m::joinRoom));
        server.on(QUIT_ROOM, SignInRequests.signedIn(m::quitRoom));
        server.on(ROOM_HEART_BEAT, SignInRequests.signedIn(m::heartBeat));
        server.on(DIAL, SignInRequests.signedIn(m::dial));
        server.on(REJECT, SignInRequests.signedIn(m::reject));
        server.on(MODEL_PRICE, SignInRequests.signedIn(m::modelPrice));
        server.on(HISTORY, SignInRequests.signedIn(m::historyList));
        server.on(CALL_GIFT, SignInRequests.signedIn(m::callGift));
        server.on(AGORA_MSG, SignInRequests.signedIn(m::agoraMsg));
        server.on(READ_DUMMY, SignInRequests.signedIn(m::readDummy));
        return m;
    }

    // ---------------------------------------------------------------- state

    /** The played state of an account (made on first use). */
    public synchronized Peer peer(int uid) {
        return peers.computeIfAbsent(uid, k -> new Peer());
    }

    public synchronized Room room(String id) {
        return rooms.get(id);
    }

    /** The room the user is in, or null. */
    public synchronized Room roomOf(int user) {
        for (Room r : rooms.values()) {
            if (r.user == user) {
                return r;
            }
        }
        return null;
    }

    public synchronized boolean isWaiting(int user) {
        return waiting.containsKey(user);
    }

    /** The account's history, newest first. */
    public synchronized List<StrangerFinder.match_history> history(int uid) {
        return history.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- the played peers

    /** The peer goes to work: it waits to be matched, and takes a user already searching. */
    public synchronized void available(int peerUid) {
        peer(peerUid).searching = true;
        for (Map.Entry<Integer, StrangerFinder.begin_match> w : new ArrayList<>(waiting.entrySet())) {
            if (fits(peerUid, w.getValue().getGender())) {
                waiting.remove(w.getKey());
                pair(w.getKey(), peerUid, w.getValue().getMatchId());
                return;
            }
        }
    }

    /** The peer's search reaches a user who is not searching (an auto match): it has no match id. */
    public synchronized Room matchIdle(int peerUid, int user) {
        return pair(user, peerUid, "");
    }

    /** The peer goes offline: the rooms it has not started yet are gone. */
    public synchronized void offline(int peerUid) {
        server.accounts().byUid(peerUid).status = 0;
        peer(peerUid).searching = false;
        rooms.values().removeIf(r -> r.peer == peerUid && r.startedAt == 0);
    }

    /** A match or call that ended before: its rows in both histories. */
    public synchronized void past(int user, int peerUid, boolean match, boolean outgoing, boolean answered, int seconds) {
        Room r = new Room(user, peerUid, match, outgoing, 0, ROOM_LIVE, "");
        if (answered) {
            r.joined.add(user);
            r.joined.add(peerUid);
        }
        record(r, seconds);
    }

    /** The peer calls the user: it is in the room and the request rings. */
    public synchronized Room call(int peerUid, int user, int mediaType) {
        Accounts.Account p = server.accounts().byUid(peerUid);
        Room r = new Room(user, peerUid, false, false, mediaType, ROOM_LIVE, "");
        r.joined.add(peerUid);
        AgoraEngineStandIn.memberJoins(r.id, peerUid, mediaType == 0);
        rooms.put(r.id, r);
        server.push(user, SignInRequests.reply(NettyMsgUtils.CRC_SFAGORACHAT_REQINFO), StrangerFinder.agora_chat_req_info.newBuilder()
                .setUid(p.uid).setRoomId(r.id).setToken(token(r)).setNickName(p.nickname).setAvatar(p.avatar)
                .setAvatarFrame(p.avatarFrame).setUserType(p.userType).setBirthday(p.birthday).setGender(p.gender)
                .setCountryCode(p.country).setMediatType(mediaType).setRating(p.rating).build());
        // the caller is in the room already: the user is told so while it rings
        server.push(user, SignInRequests.reply(NettyMsgUtils.CRC_SFJOINED_ROOM_INFO), StrangerFinder.joined_agora_room.newBuilder().setUid(peerUid).build());
        return r;
    }

    /** The peer writes a line in the room's chat; the user receives it with the next sequence number. */
    public synchronized void peerSays(String roomId, String text) {
        Room r = rooms.get(roomId);
        MessageAgora.MsgRecordAgora line = MessageAgora.MsgRecordAgora.newBuilder().setMsgFp(UUID.randomUUID().toString())
                .setFrom(r.peer).setTo(r.user).setMsg(text).setSendTime(System.currentTimeMillis()).setRoomId(r.id)
                .setLang("en").setMsgIncreasId(r.lines.size() + 1).build();
        r.lines.add(line);
        server.push(r.user, SignInRequests.reply(NettyMsgUtils.CRC_RCV_MSG_AGORA),
                MessageAgora.RcvMsgRecordAgora.newBuilder().setMsg(line).build());
    }

    /** The peer hangs up: the room ends. */
    public synchronized void peerHangsUp(String roomId) {
        Room r = end(roomId);
        server.push(r.user, SignInRequests.reply(NettyMsgUtils.CRC_SFPEER_HANOFF),
                StrangerFinder.sf_peer_hangup.newBuilder().setConsumer(true).build());
    }

    /**
     * A minute of the call passes: the user pays the peer's price. The user is told the balance and
     * the minutes it still pays for; a balance that can't pay the next minute ends the call.
     */
    public synchronized void minutePasses(String roomId) {
        Room r = rooms.get(roomId);
        Accounts.Account user = server.accounts().byUid(r.user);
        int price = server.accounts().byUid(r.peer).price;
        user.diamonds -= price;
        server.accounts().byUid(r.peer).beans += price;
        r.minutes++;
        int rest = price == 0 ? Integer.MAX_VALUE : (int) (user.diamonds / price);
        server.push(r.user, SignInRequests.reply(NettyMsgUtils.CRC_SF_BALANCE),
                StrangerFinder.sfBalance.newBuilder().setBalance(user.diamonds).build());
        server.push(r.user, SignInRequests.reply(NettyMsgUtils.CRC_CrcSfRestMin_BALANCE),
                StrangerFinder.agora_per_min.newBuilder().setRestMin(rest).build());
        if (rest == 0) {
            server.push(r.user, SignInRequests.reply(NettyMsgUtils.CRC_SFROOM_IN_SUFFICIENT_BALANCE), Base.Empty.getDefaultInstance());
            end(roomId);
            server.push(r.user, SignInRequests.reply(NettyMsgUtils.CRC_SFPEER_HANOFF),
                    StrangerFinder.sf_peer_hangup.newBuilder().setConsumer(true).setHangupType(1).build());
        }
    }

    // ---------------------------------------------------------------- handlers

    private void beginMatch(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        StrangerFinder.begin_match match = StrangerFinder.begin_match.parseFrom(req.getData());
        boolean refused;
        synchronized (this) {
            // The peer the user passed (em): its room closes, and this search skips it.
            Room passed = rooms.get(match.getEm().getRoomId());
            if (passed != null && passed.user == a.uid && passed.startedAt == 0) {
                rooms.remove(passed.id);
                free(passed.peer, passed.match);
            }
            // A gender filter is paid each search; a plain search takes a free match while any
            // is left, and otherwise needs the least balance of a match.
            if (match.getGender() != 0) {
                refused = a.diamonds < Accounts.PRICE_GENDER;
                if (!refused) {
                    a.diamonds -= Accounts.PRICE_GENDER;
                }
            } else if (a.freeMatchesUsed < Accounts.FREE_MATCHES_A_DAY) {
                refused = false;
                a.freeMatchesUsed++;
            } else if (a.adMatchesEarned > 0) {
                refused = false;
                a.adMatchesEarned--;
            } else {
                refused = a.diamonds < MATCH_COINS;
            }
        }
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_BEGIN_MATCH_ACK),
                StrangerFinder.begin_match_ack.newBuilder().setInsBalance(refused).build());
        if (refused) {
            return;
        }
        synchronized (this) {
            for (Map.Entry<Integer, Peer> p : peers.entrySet()) {
                Peer peer = p.getValue();
                if (peer.searching && !peer.busy && server.chats().isOnline(p.getKey()) && p.getKey() != a.uid
                        && p.getKey() != match.getEm().getUid() && fits(p.getKey(), match.getGender())) {
                    pair(a.uid, p.getKey(), match.getMatchId());
                    return;
                }
            }
            waiting.put(a.uid, match);
        }
    }

    private synchronized void cancelMatch(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        String roomId = StrangerFinder.cancel_match.parseFrom(req.getData()).getRoomId();
        waiting.remove(a.uid);
        Room r = rooms.get(roomId);
        if (r != null && r.user == a.uid && r.startedAt == 0) {
            rooms.remove(roomId);
            free(r.peer, r.match);
        }
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_CANCEL_MATCH_ACK), StrangerFinder.cancel_match_ack.getDefaultInstance());
    }

    private synchronized void joinRoom(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        String roomId = StrangerFinder.join_room.parseFrom(req.getData()).getRoomId();
        Room r = rooms.get(roomId);
        if (r == null || r.user != a.uid) {
            s.error(req, ROOM_NOT_FOUND, "room not found");
            return;
        }
        Peer peer = peer(r.peer);
        if (peer.busy) {
            rooms.remove(roomId);
            s.error(req, PEER_BUSY, "peer busy");
            return;
        }
        if (a.diamonds < s.accounts().byUid(r.peer).price) {
            s.error(req, NettyMsgUtils.STATUS_BALANCE_IS_NOT_ENOUGH, "balance not enough");
            return;
        }
        r.joined.add(a.uid);
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_MATCHED_JOIN_ROOM_ACK), StrangerFinder.join_room_ack.newBuilder().setRoomId(roomId).build());
        // A matched peer joins with the user, a caller is there already (the user was told when it
        // rang); one the user dialled rings until it answers.
        if (!r.outgoing) {
            answer(roomId);
        }
    }

    /** The peer of the room takes it: it joins, or, if it does not answer, rejects. */
    public synchronized void answer(String roomId) {
        Room r = rooms.get(roomId);
        Peer peer = peer(r.peer);
        if (!peer.answers) {
            rooms.remove(roomId);
            record(r, 0);
            server.push(r.user, SignInRequests.reply(NettyMsgUtils.CRC_SFAGORA_REJECTED_BYPEER),
                    StrangerFinder.agora_rejected_by_peer.newBuilder().setUid(r.peer).setRoomId(roomId).build());
            return;
        }
        r.joined.add(r.peer);
        AgoraEngineStandIn.memberJoins(r.id, r.peer, r.mediaType == 0);
        r.startedAt = System.currentTimeMillis();
        peer.busy = true;
        peer.searching = false;
        if (r.match || r.outgoing) {
            server.push(r.user, SignInRequests.reply(NettyMsgUtils.CRC_SFJOINED_ROOM_INFO), StrangerFinder.joined_agora_room.newBuilder().setUid(r.peer).build());
        }
    }

    private synchronized void quitRoom(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        String roomId = StrangerFinder.quit_room.parseFrom(req.getData()).getRoomId();
        Room r = rooms.get(roomId);
        if (r != null && r.user == a.uid) {
            end(roomId);
        }
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_MATCHED_QUIT_ROOM_ACK),
                StrangerFinder.quit_room_ack.newBuilder().setConsumer(r != null && r.minutes > 0).build());
    }

    private synchronized void heartBeat(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        StrangerFinder.room_hear_beat beat = StrangerFinder.room_hear_beat.parseFrom(req.getData());
        boolean disposed = !beat.getRoomId().isEmpty() && !rooms.containsKey(beat.getRoomId());
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_ROOM_HEAR_BEAT_ACK), StrangerFinder.room_hear_beat_ack.newBuilder().setRoomDisposed(disposed).build());
    }

    private synchronized void dial(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        StrangerFinder.dial_agora dial = StrangerFinder.dial_agora.parseFrom(req.getData());
        Accounts.Account callee = s.accounts().byUid(dial.getUid());
        if (callee == null) {
            s.error(req, NettyMsgUtils.StatusUserNotFind, "user not found");
            return;
        }
        Peer peer = peer(callee.uid);
        boolean online = server.chats().isOnline(callee.uid);
        if (online && !peer.busy && a.diamonds < callee.price) {
            s.error(req, NettyMsgUtils.STATUS_BALANCE_IS_NOT_ENOUGH, "balance not enough");
            return;
        }
        StrangerFinder.dial_agora_ack.Builder ack = StrangerFinder.dial_agora_ack.newBuilder()
                .setPeerOffline(!online).setPeerBusy(peer.busy).setPeerIsMod(callee.userType == PeopleRequests.HOST).setPrice(callee.price);
        if (online && !peer.busy) {
            Room r = new Room(a.uid, callee.uid, false, true, dial.getAgoraType(), dial.getRoomType(), "");
            rooms.put(r.id, r);
            ack.setRoomId(r.id).setToken(token(r));
        }
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_SFDIALAGORA_ACK), ack.build());
    }

    private synchronized void reject(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        String roomId = StrangerFinder.reject_agora.parseFrom(req.getData()).getRoomId();
        Room r = rooms.get(roomId);
        boolean ok = r != null && r.user == a.uid;
        if (ok) {
            rooms.remove(roomId);
            free(r.peer, r.match);
            record(r, 0);
        }
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_SFREJECTAGORA_ACK), StrangerFinder.reject_agora_ack.newBuilder().setSuc(ok).build());
    }

    private void modelPrice(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        Accounts.Account m = s.accounts().byUid(StrangerFinder.get_model_price.parseFrom(req.getData()).getUid());
        if (m == null) {
            s.error(req, NettyMsgUtils.StatusUserNotFind, "user not found");
            return;
        }
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_GET_MODEL_PRICE_ACK), StrangerFinder.get_model_price_ack.newBuilder()
                .setDiamonds(m.price).setBirthday(m.birthday).setGender(m.gender).setCountryCode(m.country).build());
    }

    private synchronized void historyList(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        StrangerFinder.match_history_list q = StrangerFinder.match_history_list.parseFrom(req.getData());
        List<StrangerFinder.match_history> rows = new ArrayList<>();
        for (StrangerFinder.match_history h : history(a.uid)) {
            if (q.getTag() != TAG_MISSED || (h.getHistoryType() == 1 && h.getOut() == 0 && h.getCallStatus() == 0)) {
                rows.add(h);
            }
        }
        int from = Math.min(rows.size(), q.getPage() * q.getPageSize());
        int to = Math.min(rows.size(), from + q.getPageSize());
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_MATCH_HISTORY_LIST_ACK),
                StrangerFinder.match_history_list_ack.newBuilder().addAllList(rows.subList(from, to)).build());
    }

    private synchronized void callGift(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        Gift.send_live_gift send = Gift.send_live_gift.parseFrom(req.getData());
        Gift.gift g = null;
        for (Gift.gift each : ChatRequests.GIFTS) {
            if (each.getId() == send.getGiftId()) {
                g = each;
            }
        }
        Accounts.Account to = s.accounts().byUid(send.getTo());
        if (g == null || to == null) {
            s.error(req, NettyMsgUtils.StatusNotFound, "no such gift or user");
            return;
        }
        if (a.diamonds < g.getPrice()) {
            s.error(req, NettyMsgUtils.STATUS_BALANCE_IS_NOT_ENOUGH, "balance not enough");
            return;
        }
        a.diamonds -= g.getPrice();
        to.beans += g.getPrice();
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_SEND_LIVE_GIFT_ACK), Gift.send_live_gift_ack.newBuilder().setFp(send.getFp()).build());
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_SF_BALANCE), StrangerFinder.sfBalance.newBuilder().setBalance(a.diamonds).build());
    }

    private synchronized void agoraMsg(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        MessageAgora.MsgRecordAgora line = MessageAgora.MsgRecordAgora.parseFrom(req.getData());
        Room r = rooms.get(line.getRoomId());
        if (r == null) {
            s.error(req, ROOM_NOT_FOUND, "room not found");
            return;
        }
        r.lines.add(line.toBuilder().setMsgIncreasId(r.lines.size() + 1).build());
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_SEND_AGORA_MSG_ACK), MessageAgora.MsgRecordAgoraAck.newBuilder().setFp(line.getMsgFp()).build());
    }

    private synchronized void readDummy(MessageServer.Session s, Accounts.Account a, Base.Bat_data req) throws Exception {
        StrangerFinder.ReadSfDummy read = StrangerFinder.ReadSfDummy.parseFrom(req.getData());
        Room r = rooms.get(read.getRoomId());
        if (r != null && r.peer == read.getModId()) {
            r.watchedSeconds = read.getSecond();
            end(r.id);
        }
        s.send(SignInRequests.reply(NettyMsgUtils.CRC_READ_DUMMY_MOD), Base.Empty.getDefaultInstance());
    }

    // ---------------------------------------------------------------- helpers

    /** Whether the peer fits a search gender (0 all, 1 male, 2 female). */
    private boolean fits(int peerUid, int gender) {
        Accounts.Account p = server.accounts().byUid(peerUid);
        return p != null && (gender == 0 || p.gender == gender);
    }

    /** A match room of the user and the peer; the user is told who it is. */
    private Room pair(int user, int peerUid, String matchId) {
        Peer peer = peer(peerUid);
        peer.searching = false;
        Room r = new Room(user, peerUid, true, false, 0, peer.roomType, matchId);
        rooms.put(r.id, r);
        Accounts.Account p = server.accounts().byUid(peerUid);
        server.push(user, SignInRequests.reply(NettyMsgUtils.CRC_MATCHED_PEER), StrangerFinder.matched_peer.newBuilder()
                .setMatchId(matchId).setUid(p.uid).setRoomId(r.id).setRoomType(peer.roomType).setToken(token(r))
                .setName(p.nickname).setAvatar(p.avatar).setAvatarFrame(p.avatarFrame).setBirth(p.birthday)
                .setGender(p.gender).setCountry(p.country).setUserType(p.userType).setRating(p.rating)
                .setPrice(p.price).setDummyUrl(peer.dummyUrl).build());
        return r;
    }

    /** The room ends; both sides get it in their history. */
    private Room end(String roomId) {
        Room r = rooms.remove(roomId);
        AgoraEngineStandIn.memberLeaves(r.id, r.peer);
        free(r.peer, r.match);
        int seconds = r.startedAt == 0 ? r.watchedSeconds : (int) ((System.currentTimeMillis() - r.startedAt) / 1000) + 60 * r.minutes;
        record(r, seconds);
        return r;
    }

    /** A peer out of a room goes back to what it did: a matched host waits again. */
    private void free(int peerUid, boolean match) {
        Peer peer = peer(peerUid);
        peer.busy = false;
        peer.searching = peer.searching || match;
    }

    /** A history row for each side of the room, newest first. */
    private void record(Room r, int seconds) {
        boolean answered = r.joined.size() == 2;
        Accounts.Account user = server.accounts().byUid(r.user);
        Accounts.Account peer = server.accounts().byUid(r.peer);
        history(r.user).add(0, row(peer, r, seconds, answered, r.outgoing));
        history(r.peer).add(0, row(user, r, seconds, answered, !r.outgoing));
    }

    private StrangerFinder.match_history row(Accounts.Account other, Room r, int seconds, boolean answered, boolean out) {
        return StrangerFinder.match_history.newBuilder().setUid(other.uid).setNickName(other.nickname).setAvatar(other.avatar)
                .setAvatarFrame(other.avatarFrame).setAge(age(other.birthday)).setGender(other.gender).setCountryCode(other.country)
                .setUserType(other.userType).setVipGrade(other.vipGrade).setRating(other.rating)
                .setOut(out ? 1 : 0).setDuration(seconds).setMediaType(r.mediaType)
                .setCallStatus(answered ? 1 : 0).setHistoryType(r.match ? 0 : 1).build();
    }

    /** Whole years since a birthday in seconds. */
    private static int age(long birthday) {
        return (int) ((System.currentTimeMillis() / 1000 - birthday) / (365.25 * 24 * 3600));
    }

    private static String token(Room r) {
        return "token-" + r.id;
    }

}
