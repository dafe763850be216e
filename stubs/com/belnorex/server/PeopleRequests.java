/*
 * Requests of the discover tab, profiles and boards, as the message server stand-in answers them:
 * the all-users and hot-hosts pages (with the live rooms of their hosts), a profile's detail and
 * its covers, taking a user off one's boards, reports, the coin boards (spent and earned by day,
 * week and month, from the payments of Accounts), the level board and the invite overview and
 * records. Hosts are accounts of user type 3; a user the server plays is listed as online while
 * its status says so. Each handler answers from Accounts with the reply MsgService routes.
 */
package com.belnorex.server;

import com.belnorex.library.utils.NettyMsgUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lorbenix.Account;
import lorbenix.Base;
import lorbenix.Invite;
import lorbenix.Modstage;
import lorbenix.Setting;
import lorbenix.Spam;

public final class PeopleRequests {

    // Request ids (NettyMsgUtils' SEND_* and CRC_* values).
    public static final int GET_HOT_MOD_LIST = 0xa8000052;
    public static final int GET_ALL_MOD_LIST = 0xa8000054;
    public static final int GET_MOD_DETAIL = 0xa7778d18;
    public static final int BLOCK_FOR_BOARD = 0xa800002e;
    public static final int REPORT = 0xa7778c14;
    public static final int INVITE_OVERVIEW = 0xa8000032;
    public static final int INVITE_RECORD = 0xa8000034;
    public static final int DAY_SPENT = 0xa800006e;
    public static final int WEEK_SPENT = 0xa8000070;
    public static final int MONTH_SPENT = 0xa8000072;
    public static final int DAY_EARNED = 0xa8000074;
    public static final int WEEK_EARNED = 0xa8000076;
    public static final int MONTH_EARNED = 0xa8000078;
    public static final int LEVEL_RANK = 0xa800007a;

    public static final int HOST = 3;
    /** Cards in one page of a discover list, rows of a board. */
    static final int PAGE = 20;
    static final int BOARD = 50;

    private PeopleRequests() {
    }

    static void register(MessageServer server) {
        server.on(GET_ALL_MOD_LIST, SignInRequests.signedIn((s, me, req) -> {
            int page = Modstage.get_mod_list_page.parseFrom(req.getData()).getPage();
            List<Accounts.Account> online = new ArrayList<>();
            for (Accounts.Account a : boards(s.accounts(), me)) {
                if (a.status > 0 || s.accounts().liveRooms.roomOf(a.uid) != null) {
                    online.add(a);
                }
            }
            // hosts first, then the other users
            online.sort(Comparator.comparing(a -> a.userType != HOST));
            Modstage.mod_list_with_redirect.Builder res = Modstage.mod_list_with_redirect.newBuilder();
            for (Accounts.Account a : page(online, page)) {
                if (a.userType == HOST) {
                    res.addModList(mod(a));
                } else {
                    res.addUserList(mod(a));
                }
                LiveRooms.Room room = s.accounts().liveRooms.roomOf(a.uid);
                if (room != null) {
                    res.addPubroomList(room.proto(false));
                }
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_GET_ALL_TAB_ACK), res.build());
        }));
        server.on(GET_HOT_MOD_LIST, SignInRequests.signedIn((s, me, req) -> {
            int page = Modstage.get_mod_list_page.parseFrom(req.getData()).getPage();
            List<Accounts.Account> hosts = new ArrayList<>();
            for (Accounts.Account a : boards(s.accounts(), me)) {
                if (a.userType == HOST) {
                    hosts.add(a);
                }
            }
            hosts.sort(Comparator.comparingInt((Accounts.Account a) -> a.rating).reversed());
            Modstage.mod_list_with_redirect.Builder res = Modstage.mod_list_with_redirect.newBuilder();
            for (Accounts.Account a : page(hosts, page)) {
                res.addModList(mod(a));
                LiveRooms.Room room = s.accounts().liveRooms.roomOf(a.uid);
                if (room != null) {
                    res.addPubroomList(room.proto(false));
                }
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_GET_HOT_TAB_ACK), res.build());
        }));
        server.on(GET_MOD_DETAIL, SignInRequests.signedIn((s, me, req) -> {
            Accounts.Account a = s.accounts().byUid(Modstage.get_mod_detail.parseFrom(req.getData()).getUid());
            if (a == null) {
                s.error(req, NettyMsgUtils.StatusUserNotFind, "user not found");
                return;
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_MOD_DETAIL), Modstage.mod_detail.newBuilder()
                    .setM(mod(a))
                    .setFriend(s.accounts().follows(me.uid, a.uid) && s.accounts().follows(a.uid, me.uid))
                    .setVip(a.vipGrade).setAvatarFrame(a.avatarFrame)
                    .build());
        }));
        server.on(BLOCK_FOR_BOARD, SignInRequests.signedIn((s, me, req) -> {
            me.blocked.add(Spam.BlackUserForBoard.parseFrom(req.getData()).getUid());
            // MsgService takes this ack among the plain frames.
            s.sendPlain(SignInRequests.reply(NettyMsgUtils.CRC_BLACK_USER_FOR_BOARD_ACK), Base.Empty.getDefaultInstance());
        }));
        server.on(REPORT, SignInRequests.signedIn((s, me, req) -> {
            Setting.Req_report report = Setting.Req_report.parseFrom(req.getData());
            if (report.getUid() != me.uid) {
                s.error(req, NettyMsgUtils.StatusBadRequest, "not the reporter");
                return;
            }
            s.accounts().reports.add(report);
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_RES_REPORT), Base.Empty.getDefaultInstance());
        }));
        server.on(INVITE_OVERVIEW, SignInRequests.signedIn((s, me, req) -> {
            int invited = invited(s.accounts(), me).size();
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_INVITE_OVERVIEW_ACK), Invite.Invite_overview_ack.newBuilder()
                    .setInvitedCount(invited).setRewardSum(invited * Accounts.INVITE_REWARD).build());
        }));
        server.on(INVITE_RECORD, SignInRequests.signedIn((s, me, req) -> {
            Invite.Invite_record record = Invite.Invite_record.parseFrom(req.getData());
            List<Accounts.Account> invited = invited(s.accounts(), me);
            int from = Math.min(invited.size(), Math.max(0, record.getPage() - 1) * record.getPageSize());
            Invite.Invite_record_ack.Builder res = Invite.Invite_record_ack.newBuilder();
            for (Accounts.Account a : invited.subList(from, Math.min(invited.size(), from + record.getPageSize()))) {
                res.addList(Invite.Invite_record_info.newBuilder().setUid(a.uid).setNickName(a.nickname)
                        .setAvatar(a.avatar).setInviteTime(a.created));
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_INVITE_RECORD_ACK), res.build());
        }));
        coinBoard(server, DAY_SPENT, Calendar.DAY_OF_MONTH, true, NettyMsgUtils.CRC_DAY_CONSUME_RANK_ACK);
        coinBoard(server, WEEK_SPENT, Calendar.DAY_OF_WEEK, true, NettyMsgUtils.CRC_WEEK_CONSUME_RANK_ACK);
        coinBoard(server, MONTH_SPENT, Calendar.MONTH, true, NettyMsgUtils.CRC_MONTH_CONSUME_RANK_ACK);
        coinBoard(server, DAY_EARNED, Calendar.DAY_OF_MONTH, false, NettyMsgUtils.CRC_DAY_EARN_RANK_ACK);
        coinBoard(server, WEEK_EARNED, Calendar.DAY_OF_WEEK, false, NettyMsgUtils.CRC_WEEK_EARN_RANK_ACK);
        coinBoard(server, MONTH_EARNED, Calendar.MONTH, false, NettyMsgUtils.CRC_MONTH_EARN_RANK_ACK);
        server.on(LEVEL_RANK, SignInRequests.signedIn((s, me, req) -> {
            List<Accounts.Account> users = new ArrayList<>();
            for (Accounts.Account a : s.accounts().all()) {
                if (a.registered) {
                    users.add(a);
                }
            }
            users.sort(Comparator.comparingInt((Accounts.Account a) -> a.rating).reversed());
            Account.RatingRank.Builder res = Account.RatingRank.newBuilder();
            for (Accounts.Account a : users.subList(0, Math.min(BOARD, users.size()))) {
                Account.RatingRank.info.Builder row = Account.RatingRank.info.newBuilder().setUid(a.uid)
                        .setNickname(a.nickname).setAvatar(a.avatar).setAvatarFrame(a.avatarFrame)
                        .setUserType(a.userType).setRating(a.rating).setFollowed(s.accounts().follows(me.uid, a.uid));
                LiveRooms.Room room = s.accounts().liveRooms.roomOf(a.uid);
                if (room != null) {
                    row.setRoom(room.proto(false));
                }
                res.addList(row);
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_RATING_RANK_ACK), res.build());
        }));
    }

    /**
     * A coin board: the users who paid (spent) or were paid (earned) the most since the start of
     * this day, week or month (period: the Calendar field that starts it), most first.
     */
    private static void coinBoard(MessageServer server, int crc, int period, boolean spent, String ack) {
        server.on(crc, SignInRequests.signedIn((s, me, req) -> {
            Map<Integer, Double> sums = new LinkedHashMap<>();
            long since = periodStart(period);
            for (Accounts.Payment p : s.accounts().payments) {
                if (p.time >= since) {
                    sums.merge(spent ? p.from : p.to, p.coins, Double::sum);
                }
            }
            List<Map.Entry<Integer, Double>> rows = new ArrayList<>(sums.entrySet());
            rows.sort(Map.Entry.<Integer, Double>comparingByValue().reversed());
            List<Account.DayConsumeRank.info> spentRows = new ArrayList<>();
            List<Account.DayEarnRank.info> earnedRows = new ArrayList<>();
            for (Map.Entry<Integer, Double> row : rows.subList(0, Math.min(BOARD, rows.size()))) {
                Accounts.Account a = s.accounts().byUid(row.getKey());
                boolean followed = s.accounts().follows(me.uid, row.getKey());
                if (spent) {
                    Account.DayConsumeRank.info.Builder info = Account.DayConsumeRank.info.newBuilder()
                            .setUid(row.getKey()).setDiamonds(row.getValue()).setFollowed(followed).setDeleted(a == null);
                    if (a != null) {
                        info.setNickname(a.nickname).setAvatar(a.avatar).setAvatarFrame(a.avatarFrame).setUserType(a.userType);
                        LiveRooms.Room room = s.accounts().liveRooms.roomOf(a.uid);
                        if (room != null) {
                            info.setRoom(room.proto(false));
                        }
                    }
                    spentRows.add(info.build());
                } else {
                    Account.DayEarnRank.info.Builder info = Account.DayEarnRank.info.newBuilder()
                            .setUid(row.getKey()).setBeans(row.getValue()).setFollowed(followed).setDeleted(a == null);
                    if (a != null) {
                        info.setNickname(a.nickname).setAvatar(a.avatar).setAvatarFrame(a.avatarFrame).setUserType(a.userType);
                        LiveRooms.Room room = s.accounts().liveRooms.roomOf(a.uid);
                        if (room != null) {
                            info.setRoom(room.proto(false));
                        }
                    }
                    earnedRows.add(info.build());
                }
            }
            int reply = SignInRequests.reply(ack);
            if (crc == DAY_SPENT) {
                s.send(reply, Account.DayConsumeRank.newBuilder().addAllList(spentRows).build());
            } else if (crc == WEEK_SPENT) {
                s.send(reply, Account.WeekConsumeRank.newBuilder().addAllList(spentRows).build());
            } else if (crc == MONTH_SPENT) {
                s.send(reply, Account.MonthConsumeRank.newBuilder().addAllList(spentRows).build());
            } else if (crc == DAY_EARNED) {
                s.send(reply, Account.DayEarnRank.newBuilder().addAllList(earnedRows).build());
            } else if (crc == WEEK_EARNED) {
                s.send(reply, Account.WeekEarnRank.newBuilder().addAllList(earnedRows).build());
            } else {
                s.send(reply, Account.MonthEarnRank.newBuilder().addAllList(earnedRows).build());
            }
        }));
    }

    /** Milliseconds at which this day, week or month began. */
    static long periodStart(int period) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (period == Calendar.DAY_OF_WEEK) {
            c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
            if (c.getTimeInMillis() > System.currentTimeMillis()) {
                c.add(Calendar.WEEK_OF_YEAR, -1);
            }
        } else if (period == Calendar.MONTH) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis();
    }

    /** The registered users me may see on the boards: not me, not deleted, not taken off. */
    private static List<Accounts.Account> boards(Accounts accounts, Accounts.Account me) {
        List<Accounts.Account> list = new ArrayList<>();
        for (Accounts.Account a : accounts.all()) {
            if (a.uid != me.uid && a.registered && !me.blocked.contains(a.uid)) {
                list.add(a);
            }
        }
        return list;
    }

    private static List<Accounts.Account> invited(Accounts accounts, Accounts.Account me) {
        List<Accounts.Account> list = new ArrayList<>();
        for (Accounts.Account a : accounts.all()) {
            if (a.inviterId == me.uid && a.registered) {
                list.add(a);
            }
        }
        return list;
    }

    private static List<Accounts.Account> page(List<Accounts.Account> list, int page) {
        int from = Math.min(list.size(), Math.max(0, page) * PAGE);
        return list.subList(from, Math.min(list.size(), from + PAGE));
    }

    /** The card of a user: profile, first picture as its cover, status, level, price. */
    static Modstage.mod mod(Accounts.Account a) {
        Modstage.mod.Builder m = Modstage.mod.newBuilder().setUid(a.uid).setName(a.nickname)
                .setAvatar(a.avatar).setAvatarFrame(a.avatarFrame).setGender(a.gender).setCountry(a.country)
                .setBirthday(a.birthday).setStatus(a.status).setRating(a.rating).setVipGrade(a.vipGrade)
                .setPrice(a.price);
        if (!a.photos.isEmpty()) {
            String cover = a.photos.get(0).getUrl();
            m.setCover(cover).setCcover(cover).setCcoverType(1);
        }
        return m.build();
    }
}
