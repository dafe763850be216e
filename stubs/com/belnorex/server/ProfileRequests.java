/*
 * Requests of the profile and settings screens, as the message server stand-in (MessageServer)
 * answers them: the user-info update (nickname, avatar, notification switches), the photo and
 * story covers (add, delete, list), the host application (apply, read back) and the host's
 * start-work switch; over HTTP (ApiServer) the follow summary and the file server's avatar
 * upload. Each handler reads its request and answers from Accounts with the reply
 * MsgService routes for it. Logout and account deletion are answered by SignInRequests.
 */
package com.belnorex.server;

import com.belnorex.library.utils.NettyMsgUtils;

import lorbenix.Base;
import lorbenix.Modstage;
import lorbenix.StrangerFinder;
import lorbenix.User;
import lorbenix.UsersMid;

public final class ProfileRequests {

    // Request ids (NettyMsgUtils' SEND_* values).
    public static final int UPDATE_USER_INFO = 0xa7778b16;
    public static final int ADD_COVER = 0xa8000024;
    public static final int DEL_COVER = 0xa8000020;
    public static final int GET_COVER = 0xa8000022;
    public static final int APPLY_BE_MODEL = 0xa8000036;
    public static final int GET_MODEL_APPLY = 0xa8000038;
    public static final int MODEL_START_WORK = 0xa8000048;

    /** Keys of User.Update_user_info, as TcpRequestHelper names them; 9 carries the switches. */
    static final int KEY_AVATAR = 2;
    static final int KEY_SWITCHES = 9;
    /** AddCoverReq.cate of a photo; 2 is a story video. */
    static final int CATE_PHOTO = 1;
    /** A new cover waits for review (status 1); a reviewed one (2) may become the avatar. */
    static final int COVER_IN_REVIEW = 1;

    private ProfileRequests() {
    }

    static void register(MessageServer server) {
        server.on(UPDATE_USER_INFO, SignInRequests.signedIn((s, a, req) -> {
            User.Update_user_info info = User.Update_user_info.parseFrom(req.getData());
            switch (info.getKey()) {
                case SignInRequests.KEY_NICKNAME:
                    a.nickname = info.getVal();
                    break;
                case KEY_AVATAR:
                    a.avatar = info.getVal();
                    a.avatarCover = info.getCoverId();
                    break;
                case KEY_SWITCHES:
                    a.switches = Long.parseLong(info.getVal());
                    break;
                default:
                    break;
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_UPDATE_USER_INFO_ACK), User.Update_user_info_ack.newBuilder()
                    .setKey(info.getKey()).setVal(info.getVal()).build());
        }));
        server.on(ADD_COVER, SignInRequests.signedIn((s, a, req) -> {
            UsersMid.AddCoverReq add = UsersMid.AddCoverReq.parseFrom(req.getData());
            UsersMid.UserCover cover = UsersMid.UserCover.newBuilder().setId(s.accounts().newCoverId())
                    .setUrl(add.getUrl()).setStatus(COVER_IN_REVIEW).build();
            (add.getCate() == CATE_PHOTO ? a.photos : a.stories).add(cover);
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_ADD_COVER_ACK), UsersMid.AddCoverRes.newBuilder()
                    .setId(cover.getId()).build());
        }));
        server.on(DEL_COVER, SignInRequests.signedIn((s, a, req) -> {
            int id = UsersMid.DelCoverReq.parseFrom(req.getData()).getId();
            a.photos.removeIf(c -> c.getId() == id);
            a.stories.removeIf(c -> c.getId() == id);
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_DEL_COVER_ACK), Base.Empty.getDefaultInstance());
        }));
        server.on(GET_COVER, SignInRequests.signedIn((s, me, req) -> {
            Accounts.Account a = s.accounts().byUid(UsersMid.GetCoverReq.parseFrom(req.getData()).getUid());
            if (a == null) {
                s.error(req, NettyMsgUtils.StatusUserNotFind, "user not found");
                return;
            }
            UsersMid.GetCoverRes.Builder res = UsersMid.GetCoverRes.newBuilder().addAllStores(a.stories);
            for (UsersMid.UserCover c : a.photos) {
                res.addPictures(c.toBuilder().setIsAvatar(c.getId() == a.avatarCover));
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_GET_COVER_ACK), res.build());
        }));
        server.on(APPLY_BE_MODEL, SignInRequests.signedIn((s, a, req) -> {
            a.modelApplication = Modstage.ApplyBeModel.parseFrom(req.getData());
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_APPLY_BE_MODEL_ACK), Base.Empty.getDefaultInstance());
        }));
        server.on(GET_MODEL_APPLY, SignInRequests.signedIn((s, a, req) -> {
            Modstage.GetModelApply.parseFrom(req.getData());
            Modstage.ModelApply.Builder apply = Modstage.ModelApply.newBuilder();
            if (a.modelApplication != null) {
                apply.setEmail(a.modelApplication.getEmail()).setPhone(a.modelApplication.getPhone())
                        .setWhatsapp(a.modelApplication.getWhatsapp());
            }
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_GET_MODEL_APPLY_ACK), apply.build());
        }));
        server.on(MODEL_START_WORK, SignInRequests.signedIn((s, a, req) -> {
            a.working = StrangerFinder.startWork.parseFrom(req.getData()).getOn();
            s.send(SignInRequests.reply(NettyMsgUtils.CRC_MODEL_START_WORK_ACK), Base.Empty.getDefaultInstance());
        }));
    }

    /** HTTP: the follow summary of the Me tab, how many follow the caller and how many it follows. */
    static void register(ApiServer api) {
        api.on("getSummary", (a, exchange) -> String.format("{\"code\":200,\"data\":{\"fansNum\":%d,\"followingNum\":%d}}",
                api.accounts().fansOf(a.uid), api.accounts().followingOf(a.uid)));
        // The file server's avatar upload (a multipart part "avatar"): answered with the address the
        // picture is kept at, which the app then sends as its avatar in a user-info update.
        api.onFile("requestuploadUserAvatar", (a, exchange) -> {
            exchange.getRequestBody().readAllBytes();
            return "{\"code\":200,\"data\":\"avatar/" + a.uid + ".png\"}";
        });
    }
}
