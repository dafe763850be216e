package com.belnorex.chatu.utils;

import android.text.TextUtils;
import android.util.Log;

import lorbenix.Charge;
import lorbenix.Message;

import com.google.gson.Gson;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.netty.MainFileTask;
import com.belnorex.chatu.netty.ServiceHandler;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.data.sql.sqlhelper.UserSplitFileHelper;
import com.belnorex.library.bean.nio.SrpBean;
import com.belnorex.library.bean.requestbean.RequestFileBean;
import com.belnorex.library.encryption.Md5Utils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.NettyMsgUtils;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserKeyUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.ServerMessageUtils;
import com.belnorex.library.utils.UUIDGenerator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TCP 请求帮助类
 */
public class TcpRequestHelper {
    private static final String TAG = "TcpRequestHelper";
    private static TcpRequestHelper tcpRequestHelper;
    private Gson mGson;
    private CheckRepeatRun mCheckRepeatRun;
    private CheckRegisterRun mCheckRegisterRun;
    private boolean isDcRun;
    private boolean isCanRegister;
    private final String encryptedData = "yYOX75rebudtxdoYas6N6Q1cuOLyq7fOU7W3xYkEpIud0NJ1v1/3bISpOt/EFRr59Ln6yFQFm0YWzhElD5ihHCm2MJsteHZas8XnMxSNS2Kaoxz90SNDPQLrJ5r65lWT59v9l2Z4q5rNDl5Kk=";
    private final String encryptedToken = "uBD+BMsa1EBPnOhQ0lGIky99juyn/3Izxbt6z0PE0E4=";

    public int TAG_AUTOLOGIN_PWD = 0;//自动登录密码
    public int TAG_LOGIN_PWD = 1;//登录密码

    private boolean autoLogin;//是否自动登录

    public int REPORT_USER = 1;//举报人
    public int REPORT_GROUP = 2;//举报群聊

    /*修改用户资料*/
    public int NICKNAME = 1;//昵称
    public int AVATAR = 2;//头像
    public int GENDER = 6;//性别
    public int BIRTHDAY = 7;//生日
    public int LIVE_TAG = 8;

    public static final int DAY = 1;
    public static final int WEEK = 2;
    public static final int MONTH = 3;

    public TcpRequestHelper() {
        mCheckRepeatRun = new CheckRepeatRun();
        mCheckRegisterRun = new CheckRegisterRun();
        mGson = Iapplication.getInstance().getmGson();
    }

    public static TcpRequestHelper getInstance() {
        if (tcpRequestHelper == null) {
            synchronized (TcpRequestHelper.class) {
                if (tcpRequestHelper == null) {
                    tcpRequestHelper = new TcpRequestHelper();
                }
            }
        }
        return tcpRequestHelper;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    /**
     * 登录服务器信息
     */
    public synchronized void requestDC(String from) {
        //先检测是否已完成登录,已完成登录，退出请求登录
        boolean isDC = SPCommonUtils.getInstance().getIsDC();
        LogUtil.d(TAG, "========do requestDC======== tag is: " + from + " and DC run is: " + isDcRun + " and int dc is: " + isDC);
        if (isDC || isDcRun) {
            LogUtil.d(TAG, "========do requestDC========exit");
            if (MsgService.getDataListner("HaloMainActivity") != null) {
                LogUtil.d(TAG, "================ChatMainActivty================");
                MsgService.getDataListner("HaloMainActivity")
                        .ResNoData("56789012", true,
                                HaloMainActivity.class);
            }
        } else {
            isDcRun = true;
            {
                Iapplication.getInstance().getDelyHander().postDelayed(mCheckRepeatRun, 5000);
                ServiceHandler.getInstance().newSend(null, "login", 0);
            }
        }
    }


    /**
     * 短时间内重复请求DC信息
     */
    class CheckRepeatRun implements Runnable {

        @Override
        public void run() {
            if (isDcRun) {
                isDcRun = false;
            } else {
                autoLogin = false;
            }
        }
    }

    /**
     * 设置是否允许声音通知
     *
     * @param onOff
     */
    public void setSoundNotify(boolean onOff) {
        LogUtil.d(TAG, "========do setSoundNotify========");
        int enambleValue = onOff ? 620756993 : 620756992;
        ServiceHandler.getInstance().newSend(enambleValue, "setting", 0);
    }

    /**
     * 设置是否震动通知
     *
     * @param onOff
     */
    public void setVibrateNotify(boolean onOff) {
        LogUtil.d(TAG, "========do setVibrateNotify========");
        int enable = onOff ? 637534209 : 637534208;
        ServiceHandler.getInstance().newSend(enable, "setting", 0);
    }


    /**
     * 初始化同步数据
     */
    public void getDialogInfo() {
        LogUtil.d(TAG, "========do getDialogInfo========");
        ServiceHandler.getInstance().newSend(null, "login", 13);
    }

    /**
     * 发送心跳
     *
     * @return
     */
    public boolean sendPing() {
        return ServiceHandler.getInstance().newSendAddExtData(null, "keepAlive", -1, null);
    }


    /**
     * 退出登录
     */
    public void loginOut() {
        LogUtil.d(TAG, "========do loginOut========");
        ServiceHandler.getInstance().newSend(null, "login", 22);
    }


    /**
     * 举报用户或群聊,withType= 1为用户、2为群
     */
    public void report(int roomType, int fid, int withType, List<String> users, int with_id) {
        LogUtil.d(TAG, "========do report========");
        SrpBean serverData = new SrpBean();
        serverData.setUid(roomType);
        serverData.setRoomType(fid);
        serverData.setWith_type(withType);
        serverData.setObject(users);
        serverData.setFid(with_id);
        ServiceHandler.getInstance().newSend(serverData, "setting", 40);
    }

    /**
     * 修改用户资料
     */
    public void updateUserInfo(int type, String userName, int coverId) {
        LogUtil.d(TAG, "========do updateUserInfo========type:" + type + " info:" + userName + " coverId:" + coverId);
        SrpBean serverData = new SrpBean();
        serverData.setWith_type(type);
        serverData.setGreet(userName);
        serverData.setWith_id(coverId);
        ServiceHandler.getInstance().newSend(serverData, "setting", 45);
    }

    /**
     * 获取所有设置
     */
    public void getAllSetting(int type) {
        LogUtil.d(TAG, "========do getAllSetting========");
        boolean settingState = SPCommonUtils.getInstance().isSettingInit();
        if (settingState) {
            LogUtil.d(TAG, "========do getAllSetting cancel by already init========");
            return;
        }
        int uid = SPUserUtils.getInstance().getUid();
        SrpBean serverData = new SrpBean();
        serverData.setUid(uid);
        serverData.setWith_type(type);
        ServiceHandler.getInstance().newSend(serverData, "setting", 60);
    }

    /**
     * 同步客户端时间
     */
    public boolean syncTime() {
        LogUtil.d(TAG, "========do syncTime========");
        return ServiceHandler.getInstance().newSend(null, "login", 84);
    }

    /**
     * 自动登录信息
     *
     * @return
     */
    public synchronized boolean autoLogin(String TAG) {
        synchronized (TcpRequestHelper.class) {
            long keyId = SPUserUtils.getInstance().getAuthKeyId();
            byte[] serverPubKey = SPUserUtils.getInstance().getServerPubKey();
            byte[] clientPriKey = SPCommonUtils.getInstance().getClientPriKey();
            LogUtil.d(TcpRequestHelper.TAG, "========do autoLogin========authKeyId is: " + keyId + " and tag is: " + TAG);
            if (serverPubKey == null || clientPriKey == null || keyId == 0L) {
                LogUtil.d(TcpRequestHelper.TAG, "========no key to do autoLogin========");
                return false;

            } else if (autoLogin && !TAG.contains("CRC_SET_SESSION_INFO")) {
                LogUtil.d(TcpRequestHelper.TAG, "========no need do autoLogin========");
                return true;
            }

            autoLogin = true;
            LogUtil.d(TcpRequestHelper.TAG, "========do autoLogin========in");
            if (mCheckRepeatRun != null) { //防止多次登录,初始化登录超时机制
                Iapplication.getInstance().getDelyHander().removeCallbacks(mCheckRepeatRun);
                Iapplication.getInstance().getDelyHander().postDelayed(mCheckRepeatRun, 2000);
            } else {
                autoLogin = false;
            }

            SrpBean serverData = new SrpBean();
            boolean autoLoginStatus = ServiceHandler.getInstance().newSend(serverData, "login", 85);
            LogUtil.d("----AutoLoginStatus---", autoLoginStatus + "");
            return true;
        }
    }

    /**
     * 改变语言
     */
    public void updateLanguageType(String tag) {
        LogUtil.d(TcpRequestHelper.TAG, "========do updateLanguageType========language is: " + tag);
        SrpBean data = new SrpBean();
        data.setLanguageType(tag);
        ServiceHandler.getInstance().newSend(data, "setting", 92);
    }


    /**
     * 上传文件
     */
    public void upFile(String fromId, String loadHash, int totalFile, int currentFile, final String tag, byte[] fileData) {
        RequestFileBean requestFileBean = new RequestFileBean();
        requestFileBean.setMsgFp(fromId);
        requestFileBean.setLoadHash(loadHash);
        requestFileBean.setPerHash(tag);
        requestFileBean.setFileIndex(totalFile);
        requestFileBean.setFileTotal("TcpRequestHelper_upFile", currentFile);
        requestFileBean.setData(fileData);
        requestFileBean.setRequestCode(97);
        MainFileTask.getInstance().insertTask(requestFileBean);
    }

    /**
     * 删除文件
     */
    public void deleteFile(String loadHash, String tag) {
        RequestFileBean requestFileBean = new RequestFileBean();
        requestFileBean.setMsgFp(loadHash);
        requestFileBean.setLoadHash(tag);
        requestFileBean.setRequestCode(98);
        MainFileTask.getInstance().insertTask(requestFileBean);
    }

    /**
     * 检查是否存在文件
     *
     * @param loadHash
     * @param msgPosition
     * @param loadSheetHash
     * @param fileHash
     * @param fileCall
     * @param currentCount
     */
    public void findFile(String loadHash, int msgPosition, final String loadSheetHash, String fileHash,
                         boolean fileCall, int currentCount) {
        UserSplitFileHelper.getInstence().insertPerFile("TcpRequestHelper_findFile", loadHash, msgPosition,
                loadHash, null, 0, loadSheetHash, 0, fileHash, fileCall, currentCount);
        RequestFileBean requestFileBean = new RequestFileBean();
        requestFileBean.setMsgFp(fileHash);
        requestFileBean.setLoadHash(loadHash);
        requestFileBean.setRequestType(msgPosition);
        requestFileBean.setRequestCode(99);
        MainFileTask.getInstance().insertTask(requestFileBean);
    }


    /**
     * 接收文件
     */
    public void getFile(String loadHash, String perHash, int perCount,
                        String fileHash, int currentCount) {
        LogUtil.d(TAG, "getFile start loadHash:" + perHash + " index:" + perCount + " sheetHash:" + fileHash + " and total is: " + currentCount);
        RequestFileBean requestFileBean = new RequestFileBean();
        requestFileBean.setMsgFp(loadHash);
        requestFileBean.setLoadHash(perHash);
        requestFileBean.setFileIndex(perCount);
        requestFileBean.setFileTotal("TcpRequestHelper_getFile", currentCount);
        requestFileBean.setPerHash(fileHash);
        requestFileBean.setRequestCode(100);
        MainFileTask.getInstance().insertTask(requestFileBean);
    }

    class CheckRegisterRun implements Runnable {

        @Override
        public void run() {
            if (isCanRegister) {
                isCanRegister = false;
            }
        }

    }

    /**
     * 创建支付订单
     */
    public void createChargeOrder(final int productId) {
        LogUtil.d(TAG, "========do createChargeOrder========goodsId is: " + productId);
        //必须登录
        if (checkLogin("createChargeOrder") < 0) {
            return;
        }

        ServiceHandler.getInstance().newSend(productId, "balance", 121);
    }

    /**
     * 检查支付订单
     */
    public void checkChargeOrder(String org, String json, long orderId) {
        LogUtil.d(TAG, "========do checkChargeOrder========orderId: " + orderId);
        //必须登录
        if (checkLogin("checkChargeOrder") < 0) {
            return;
        }
        Charge.check_charge_order checkChargeOrder = Charge.check_charge_order.newBuilder()
                .setSign(org).setOriginalJson(json).setOrderId(orderId).build();
        ServiceHandler.getInstance().newSend(checkChargeOrder, "balance", 122);
    }

    /**
     * 获取历史定单
     */
    public void getGoldHistory(int skip) {
        LogUtil.d(TAG, "========do getGoldHistory========skip is: " + skip);
        //必须登录
        if (checkLogin("getGoldHistory") < 0) {
            return;
        }
        Charge.get_order_list orderList = Charge.get_order_list.newBuilder()
                .setSkip(skip).setLimit(20).build();

        ServiceHandler.getInstance().newSend(orderList, "balance", 123);
    }

    /**
     * 获取商品列表
     */
    public void getProducts(int type) {
        LogUtil.d(TAG, "getProducts is start");
        ServiceHandler.getInstance().newSend(type, "balance", 124);
    }

    public void getBeanList(int isProduction) {
        ServiceHandler.getInstance().newSend(isProduction, "balance", 131);
    }

    /**
     * 请求必须登录
     */
    private int checkLogin(String methodName) {
        int uid = SPUserUtils.getInstance().getUid();
        LogUtil.d(TAG, "checkLogin::request from : " + methodName + " and login uid is: " + uid);
        return uid;
    }

    /**
     * 获取金币值
     */
    public void getBalance() {
        LogUtil.d(TAG, "getBalance is start");
        ServiceHandler.getInstance().newSend(null, "balance", 146);
    }

    /**
     * 发送礼物
     */
    public void sendGift(int uid, int giftDbID, int type, String msgId) {
        LogUtil.d(TAG, "sendGift is start");
        SrpBean serverData = new SrpBean();
        serverData.setFid(uid);
        serverData.setWith_id(giftDbID);
        serverData.setWith_type(type);
        serverData.setFp(msgId);
        ServiceHandler.getInstance().newSend(serverData, "chat", 131);
    }

    /**
     * 请求礼物列表
     */
    public void getGiftList(int giftId) {
        LogUtil.d(TAG, "getGiftList is start page:" + giftId);
        ServiceHandler.getInstance().newSend(giftId, "chat", 132);
    }

    /**
     * 开始匹配
     */
    public void beginMatch(int uid, String roomId, String matchType) {
        LogUtil.d(TAG, "beginMatch is start uid:" + uid + " roomId:" + roomId + " matchType:" + matchType);

        if (matchType.equals("auto")) {
            ServerMessageUtils.setIsAuto(true);

        } else {
            ServerMessageUtils.setIsAuto(false);
        }

        SrpBean serverData = new SrpBean();
        serverData.setFid(uid);
        serverData.setReqId(roomId);
        serverData.setCode(matchType);
        ServiceHandler.getInstance().newSend(serverData, "chat", 149);
    }


    /**
     * 取消匹配
     */
    public void cancelMatch(String roomId) {

        LogUtil.d(TAG, "cancelMatch is start roomId:" + roomId);
        SPCommonUtils.getInstance().setMatchId("");
        ServiceHandler.getInstance().newSend(roomId, "chat", 150);
    }

    /**
     * 加入房间
     */
    public void joinRoom(String roomId) {
        LogUtil.d(TAG, "joinRoom is roomId:" + roomId);
        ServiceHandler.getInstance().newSend(roomId, "chat", 151);
    }

    /**
     * 退出房间
     */
    public void quitRoom(String roomId) {
        Log.e("=====quitRoom", "====quitRoom==========");
        ServiceHandler.getInstance().newSend(roomId, "chat", 152);
    }

    /**
     * 发送房间心跳
     */
    public boolean sendRoomBeat(String roomId, String beatRoomId, int uid) {
        LogUtil.d(TAG, "sendRoomBeat roomId:" + roomId + " pubroomId:" + beatRoomId + " modelId:" + uid);
        SrpBean serverData = new SrpBean();
        serverData.setGreet(roomId);
        serverData.setCode(beatRoomId);
        serverData.setUid(uid);
        return ServiceHandler.getInstance().newSend(serverData, "chat", 153);
    }

    /**
     * 发送高级连送
     */
    public void sendCallGift(int uid, int giftId, int type) {
        LogUtil.d(TAG, "sendCallGift fid:" + uid + " giftId:" + giftId);
        SrpBean serverData = new SrpBean();
        serverData.setFid(uid);
        serverData.setWith_id(giftId);
        serverData.setFp(UUIDGenerator.getUUID());
        serverData.setWith_type(type);
        ServiceHandler.getInstance().newSend(serverData, "chat", 235);
    }

    /**
     * 发送视频/语音高级连送
     */
    public void sendLiveGift(int uid, int giftId, int type, String roomId) {
        LogUtil.d(TAG, "sendLiveGift fid:" + uid + " giftId:" + giftId);
        SrpBean serverData = new SrpBean();
        serverData.setFid(uid);
        serverData.setWith_id(giftId);
        serverData.setFp(UUIDGenerator.getUUID());
        serverData.setWith_type(type);
        serverData.setGreet(roomId);
        ServiceHandler.getInstance().newSend(serverData, "chat", 154);
    }

    /**
     * 获取匹配历史列表
     */
    public void getMatchHistoryList(int uid, int msgId) {
        SrpBean serverData = new SrpBean();
        serverData.setWith_id(uid);
        serverData.setBatId(msgId);
        ServiceHandler.getInstance().newSend(serverData, "chat", 156);
    }

    /**
     * 清空匹配历史列表
     */
    public void clearMatchHistory() {
        ServiceHandler.getInstance().newSend(null, "chat", 155);
    }

    /**
     * 三方呼叫(在私聊里面)
     */
    public void SfDialAgora(int fid, int agoraType, int roomType) {
        SrpBean serverData = new SrpBean();
        serverData.setFid(fid);
        serverData.setAgora_type(agoraType);
        serverData.setRoomType(roomType);
        ServiceHandler.getInstance().newSend(serverData, "chat", 157);
    }

    /**
     * 点击拒绝
     */
    public void SfRejectAgora(String roomId) {
        ServiceHandler.getInstance().newSend(roomId, "chat", 158);
    }

    /**
     * 取消视频
     */
    public void cancelAgora(int fid, String deviceId) {
        SrpBean serverData = new SrpBean();
        serverData.setFid(fid);
        serverData.setReqId(deviceId);
        ServiceHandler.getInstance().newSend(serverData, "chat", 159);
    }

    /**
     * 获取模特价格
     */
    public void getModelPrice(int modelId) {
        ServiceHandler.getInstance().newSend(modelId, "chat", 161);
    }

    /**
     * 获取可选价格
     */
    public void getChoosePrice() {
        ServiceHandler.getInstance().newSend(null, "balance", 164);
    }

    /**
     * 获取PLUS信息
     */
    public void getPlusInfo() {
        ServiceHandler.getInstance().newSend(null, "balance", 165);
    }

    /**
     * 创建PLUS订单
     */
    public void createPlusOrder(String type) {
        LogUtil.d(TAG, "createPlusOrder is start plusGoodId:" + type);
        ServiceHandler.getInstance().newSend(type, "balance", 166);
    }

    /**
     * 验证PLUS订单
     */
    public void checkPlusOrder(String sign, String json, String packageName) {
        LogUtil.d(TAG, "checkPlusOrder is start sign:" + sign + " originalJson:" + json);
        SrpBean serverData = new SrpBean();
        serverData.setReqId(sign);
        serverData.setGreet(json);
        serverData.setCode(packageName);
        ServiceHandler.getInstance().newSend(serverData, "balance", 167);
    }

    /**
     * 设置国家地区
     */
    public void setCountry() {
        boolean isSetCountry = SPUserKeyUtils.getInstance().isSetCountry();
        if (!isSetCountry) {
            ServiceHandler.getInstance().newSend(null, "login", 172);
        }
    }

    /**
     * 获取模特列表
     */
    public void getModelList(int page) {

        ServiceHandler.getInstance().newSend(page, "contacts", 173);
    }

    /**
     * 获取模特详情
     */
    public void getModelDetail(int fid) {
        ServiceHandler.getInstance().newSend(fid, "contacts", 174);
    }

    /**
     * 获取在线模特列表
     */
    public void getOnlineModeList() {
        ServiceHandler.getInstance().newSend(null, "contacts", 175);
    }

    /**
     * 获取任务列表
     */
    public void getTaskList() {
        ServiceHandler.getInstance().newSend(null, "balance", 176);
    }

    /**
     * 发送显影时间
     */
    public void sendTempChat(Object tempSetting) {
        LogUtil.d(TAG, "========sendTempChat========");
        ServiceHandler.getInstance().newSend(tempSetting, "chat", 178);
    }

    /**
     * 服务端已读反馈消息
     */
    public void resServerReadTempMsg(int fid, String fp, boolean isRead, boolean burnMessage, int identity) {
        LogUtil.d(TAG, "========do resServerReadTempMsg======== withId is: " + fid + " and fp is: " + fp
                + " isRead:" + isRead + " isBurn:" + burnMessage);
        if (TextUtils.isEmpty(fp) || fid == SPUserUtils.getInstance().getUid()) {
            LogUtil.d(TcpRequestHelper.TAG, "========do resServerReadTempMsg error of fp is null========");
            return;
        }
        Message.Fp_limit fp_limit = Message.Fp_limit.newBuilder().setFp(fp).setLimit(identity).build();
        SrpBean serverData = new SrpBean();
        Map map = new HashMap();
        map.put(fid, fp_limit);
        serverData.setObject(map);
        serverData.setAgree(isRead);
        serverData.setActive(burnMessage);
        ServiceHandler.getInstance().newSend(serverData, "chat", 180);
    }

    /**
     * 获取离线消息
     */
    public void getTempOfflineMsgOrNotifyMsgList(int msgId, int type, long remainIndex, int shouldCount) {
        LogUtil.d(TAG, "========do getTempOfflineMsgOrNotifyMsgList======== reamin_unread_count is: " + shouldCount + " type:" + type);
        SrpBean serverData = new SrpBean();
        serverData.setWith_id(msgId);
        serverData.setWith_type(type);
        serverData.setOffset_id(remainIndex);
        serverData.setRemain_unread_count(shouldCount);
        ServiceHandler.getInstance().newSend(serverData, "chat", 179);
    }

    /**
     * 获取在线用户请求
     */
    public void getOnlineUser(int page) {
        LogUtil.d(TAG, "getOnlineUser is start page:" + page);
        ServiceHandler.getInstance().newSend(page, "contacts", 178);
    }

    /**
     * 获取指定用户信息(F命令)
     */
    public void getContactByUid(int fid) {
        ServiceHandler.getInstance().newSend(fid, "contacts", 126);
    }

    /**
     * 获取模特核心信息
     */
    public void getUserCore(int fid) {
        LogUtil.d(TAG, "getUserCore is start uid:" + fid);
        ServiceHandler.getInstance().newSend(fid, "contacts", 181);
    }

    /**
     * 获取免费消息
     */
    public void getFreeMsg() {
        LogUtil.d(TAG, "getFreeMsg is start");
        ServiceHandler.getInstance().newSend(null, "chat", 182);
    }

    /**
     * 获取用户最后一次在线时间
     */
    public void getUserLastTime(int uid) {
        LogUtil.d(TAG, "=============getUserLastTime============");
        SrpBean serverData = new SrpBean();
        serverData.setUid(uid);
        ServiceHandler.getInstance().newSend(serverData, "setting", 93);
    }

    /**
     * 注销账号
     */
    public void destoryAcount() {
        LogUtil.d(TAG, "========do destoryAcount========");
        ServiceHandler.getInstance().newSend(null, "login", 21);
    }

    /**
     * 设置通知
     */
    public void setSwitch(boolean isOn, int type) {
        //必须登录
        if (checkLogin("setNotification") < 0) {
            return;
        }
        LogUtil.d(TAG, "setNotification isEnable:" + isOn + " type:" + type);
        long set = NettyMsgUtils.getInstance(new Gson()).createSet(type, isOn);
        LogUtil.d(TAG, "setNotification set:" + set);
        updateUserInfo(9, String.valueOf(set), 0);
    }

    /**
     * 设置搜索条件
     */
    public void setSearchGender(int isGender) {
        LogUtil.d(TAG, "setSearchGender genderType:" + isGender);

        long gender = NettyMsgUtils.getInstance(new Gson()).createGenderSet(isGender);
        updateUserInfo(9, String.valueOf(gender), 0);
    }

    /**
     * 获取在架商品列表
     */
    public void getOnOffProducts(int type) {
        LogUtil.d(TAG, "========getOnOffProducts is start========");
        ServiceHandler.getInstance().newSend(type, "balance", 183);
    }

    /**
     * 获取客服用户
     */
    public void getSupportUser() {
        ServiceHandler.getInstance().newSend(null, "contacts", 184);
    }

    /**
     * 获取用户在线状态
     */
    public void getUserOnlineState(int fid) {
        ServiceHandler.getInstance().newSend(fid, "contacts", 185);
    }

    /**
     * 回传假模特状态
     */
    public void callbackDummyMod(int fid, int type, String greet) {
        LogUtil.d(TAG, "callbackDummyMod modId:" + fid + " second:" + type + " RoomId:" + greet);
        SrpBean serverData = new SrpBean();
        serverData.setUid(fid);
        serverData.setWith_id(type);
        serverData.setAvater(greet);
        ServiceHandler.getInstance().newSend(serverData, "contacts", 186);
    }

    /**
     * 添加封面
     */
    public void addCover(int id, String fp) {
        LogUtil.d(TAG, "addCover cate" + id + " url:" + fp);
        SrpBean serverData = new SrpBean();
        serverData.setWith_id(id);
        serverData.setGreet(fp);
        ServiceHandler.getInstance().newSend(serverData, "contacts", 187);
    }

    /**
     * 删除封面
     */
    public void deleteCover(int id) {
        LogUtil.d(TAG, "deleteCover id" + id);
        ServiceHandler.getInstance().newSend(id, "contacts", 188);
    }

    public void getCover(int id) {
        LogUtil.d(TAG, "getCover id" + id);
        ServerMessageUtils.setGetCoverId(id);
        ServiceHandler.getInstance().newSend(id, "contacts", 189);

    }

    /**
     * 获取虚拟假用户
     */
    public void getFakeOnlineUser(int page) {
        ServiceHandler.getInstance().newSend(page, "contacts", 190);
    }

    /**
     * 判断是否首次充值
     */
    public void getFirstChargeInfo() {
        ServiceHandler.getInstance().newSend(null, "balance", 191);
    }

    /**
     * 老用户登陆tume
     */
    public void tumeStart(String token, long msgId, int with_id, int with_type) {
        LogUtil.d(TAG, "tumeStart is start name:" + token + " age:" + msgId + " gender:" + with_id);
        SrpBean serverData = new SrpBean();
        serverData.setUserName(token);
        serverData.setMsgid(msgId);
        serverData.setBatId(with_id);
        serverData.setFid(with_type);
        ServiceHandler.getInstance().newSend(serverData, "login", 192);
    }

    /**
     * 校验用户信息(C命令)
     */
    public void checkUserInfo() {
        ServiceHandler.getInstance().newSend(null, "login", 193);
    }

    /**
     * 获取邀请链接
     */
    public void getInviteUrl() {
        ServiceHandler.getInstance().newSend(null, "contacts", 194);
    }

    /**
     * 获取邀请次数
     */
    public void getInviteOverView() {
        ServiceHandler.getInstance().newSend(null, "contacts", 195);
    }

    /**
     * 获取邀请列表
     */
    public void getInviteUserList(int page) {
        ServiceHandler.getInstance().newSend(page, "contacts", 196);
    }

    /**
     * 存pushToken
     */
    public void pushToken() {
        String token = SPUserKeyUtils.getInstance().getPushToken();
        LogUtil.d(TAG, "========do pushToken======== token is: " + token);
        int type = 5;
        if (TextUtils.isEmpty(token)) {
            LogUtil.d(TAG, "this devices no need push");
            token = "nopush";
            type = -1;
        }
        SrpBean serverData = new SrpBean();
        serverData.setGreet(token);
        serverData.setWith_type(type);
        ServiceHandler.getInstance().newSend(serverData, "login", 76);
    }

    /**
     * 发送语音聊天信息
     */
    public void sendAgoraChat(String fp, int uid, String greet, String code, String language, int photoLimit) {
        LogUtil.d(TAG, "sendAgoraChat fp:" + fp + " fid:" + uid + " content:" + greet + " roomId:" + code
                + " lang:" + language + " chatType:" + photoLimit);
        SrpBean serverData = new SrpBean();
        serverData.setFp(fp);
        serverData.setFid(uid);
        serverData.setGreet(greet);
        serverData.setReqId(code);
        serverData.setLanguageType(language);

        ServiceHandler.getInstance().newSend(serverData, "chat", 197);
    }

    /**
     * 发送直播聊天信息
     */
    public void sendLiveChat(String fp, int uid, String greet, String code, String language, int photoLimit) {
        LogUtil.d(TAG, "sendLiveChat fp:" + fp + " fid:" + uid + " content:" + greet + " roomId:" + code
                + " lang:" + language + " chatType:" + photoLimit);
        SrpBean serverData = new SrpBean();
        serverData.setFp(fp);
        serverData.setFid(uid);
        serverData.setGreet(greet);
        serverData.setReqId(code);
        serverData.setLanguageType(language);

        ServiceHandler.getInstance().newSend(serverData, "chat", 236);
    }

    /**
     * 获取指定消息之后的跟多文本
     */
    public void getAgoraDiff(int onCount, String code) {
        LogUtil.d(TAG, "getAgoraDiff msgId:" + onCount + " roomId:" + code);
        SrpBean serverData = new SrpBean();
        serverData.setBatId(onCount);
        serverData.setReqId(code);
        ServiceHandler.getInstance().newSend(serverData, "chat", 198);
    }

    /**
     * 申请Model
     */
    public void applyBeModel(String email, String phone, String wx) {
        LogUtil.d(TAG, "applyBeModel is start email:" + email + " phone:" + phone + " whatsapp:" + wx);
        SrpBean serverData = new SrpBean();
        serverData.setEmail(email);
        serverData.setPhone(phone);
        serverData.setGreet(wx);
        ServiceHandler.getInstance().newSend(serverData, "contacts", 199);
    }

    /**
     * 获取Model申请信息
     */
    public void getModelApply() {
        LogUtil.d(TAG, "getModelApply is start");
        ServiceHandler.getInstance().newSend(null, "contacts", 200);
    }

    /**
     * 校验提现密码
     */
    public void verifyWithdrawPassword(String password) {
        LogUtil.d(TAG, "verifyWithdrawPassword start");
        String psw = Md5Utils.md5(password);
        ServiceHandler.getInstance().newSend(psw, "balance", 204);
    }

    /**
     * 修改提现密码
     */
    public void changeWithdrawPassword(String newPsw, String oldPsw) {
        LogUtil.d(TAG, "changeWithdrawPassword start");
        String newPswStr = Md5Utils.md5(newPsw);
        String oldPswStr = Md5Utils.md5(oldPsw);
        SrpBean serverData = new SrpBean();
        serverData.setGreet(newPswStr);
        serverData.setPassword(oldPswStr);
        ServiceHandler.getInstance().newSend(serverData, "balance", 205);
    }

    /**
     * 创建提现密码
     */
    public void createWithdrawPassword(String password) {
        LogUtil.d(TAG, "createWithdrawPassword start");
        String psw = Md5Utils.md5(password);
        ServiceHandler.getInstance().newSend(psw, "balance", 206);
    }

    /**
     * 获取提现费率
     */
    public void getWithdrawRate() {
        LogUtil.d(TAG, "getWithdrawRate start");
        ServiceHandler.getInstance().newSend(null, "balance", 207);
    }

    /**
     * 获取第三方账户列表
     */
    public void getAccountList() {
        LogUtil.d(TAG, "getAccountList start");
        ServiceHandler.getInstance().newSend(null, "balance", 208);
    }

    /**
     * 提现
     */
    public void withdrawBeans(String password, double count, long accountId, int rate) {
        LogUtil.d(TAG, "withdrawBeans start beans:" + count + " accountId:" + accountId + " rate:" + rate);
        String psw = Md5Utils.md5(password);
        SrpBean serverData = new SrpBean();
        serverData.setPassword(psw);
        serverData.setDoubleData(count);
        serverData.setOffset_id(accountId);
        serverData.setEndSeq(rate);
        ServiceHandler.getInstance().newSend(serverData, "balance", 209);
    }

    /**
     * 添加第三方账户
     */
    public void addWithdrawAccount(String account) {
        LogUtil.d(TAG, "addWithdrawAccount start account:" + account);
        ServiceHandler.getInstance().newSend(account, "balance", 210);
    }

    /**
     * 设置默认提现账户
     */
    public void setDefaultAccount(long accountId) {
        LogUtil.d(TAG, "setDefaultAccount start");
        ServiceHandler.getInstance().newSend(accountId, "balance", 211);
    }

    /**
     * 删除第三方账户
     */
    public void deleteWithdrawAccount(long account) {
        LogUtil.d(TAG, "deleteWithdrawAccount start account:" + account);
        ServiceHandler.getInstance().newSend(account, "balance", 212);
    }

    /**
     * 第三方登陆
     */
    public void thirdLogin(String token, int loginType) {
        SrpBean serverData = new SrpBean();
        serverData.setGreet(token);
        serverData.setFid(loginType);
        ServiceHandler.getInstance().newSend(serverData, "login", 201);
    }

    /**
     * 获取当前豆到钻石查询
     */
    public void getBeanToDiamond() {
        LogUtil.d(TAG, "getBeanToDiamond is start");
        ServiceHandler.getInstance().newSend(null, "balance", 202);
    }

    /**
     * 兑换钻石
     */
    public void beanToDiamond(double beans, double diamond, String password) {
        String psw = Md5Utils.md5(password);
        SrpBean serverData = new SrpBean();
        serverData.setDoubleData(diamond);
        serverData.setDoubleData2(beans);
        serverData.setPassword(psw);
        ServiceHandler.getInstance().newSend(serverData, "balance", 203);
    }

    /**
     * 提交 性别 年龄 nickName
     */
    public void updateAllUser(String geder, String age, String nickName) {
        LogUtil.d(TAG, "gender:" + geder + " age:" + age + " nickname:" + nickName);
        if (geder.equals("0")) {
            geder = "";
        }
        if (age.equals("0")) {
            age = "";
        }
        SrpBean serverData = new SrpBean();
        serverData.setGreet(geder);
        serverData.setImei(age);
        serverData.setUserName(nickName);
        ServiceHandler.getInstance().newSend(serverData, "login", 213);
    }

    /**
     * 热门模特
     */
    public void getHotModelList(int page) {
        ServiceHandler.getInstance().newSend(page, "contacts", 214);
    }

    /**
     * 所有模特
     */
    public void getALLModelList(int page) {
        LogUtil.d(TAG, "getALLModelList is start page:" + page);
        ServiceHandler.getInstance().newSend(page, "contacts", 215);
    }

    /**
     * 发送验证码
     */
    public void requestSMSCode(String phone, boolean isRegister) {
        LogUtil.d(TAG, "========do requestSMSCode========,phone：" + phone);
        SrpBean serverData = new SrpBean();
        serverData.setPhone(phone);
        serverData.setActive(isRegister);
        ServiceHandler.getInstance().newSend(serverData, "setting", 41);
    }

    /**
     * 用电话号码登陆
     */
    public void loginByPhone(String phoneNo, String phone, String sms, String code) {
        LogUtil.d(TAG, "========do loginByEmailOrPhone========");
        SrpBean serverData = new SrpBean();
        if (TextUtils.isEmpty(sms)) {
            sms = "";
        }
        serverData.setPhone(phone);
        serverData.setEmail(phoneNo);
        serverData.setCode(code);
        serverData.setReqId(sms);
        ServiceHandler.getInstance().newSend(serverData, "login", 67);
    }

    /**
     * 设置自动接单服务
     */
    public void matchSwitch(boolean active) {
        LogUtil.d(TAG, "matchSwitch start state:" + active);
        ServiceHandler.getInstance().newSend(active, "setting", 216);
    }

    /**
     * 一键拉黑
     */
    public void blackForBoard(int uid) {
        LogUtil.d(TAG, "blackForBoard start uid:" + uid);
        ServiceHandler.getInstance().newSend(uid, "contacts", 217);
    }

    /**
     * 获取免费匹配机会
     */
    public void earnFreeMatch() {
        LogUtil.d("ZHIZHI", "earnFreeMatch is start");
        String checkString = Utils.getInstance().checkEarnId(UUIDGenerator.getUUID());

        ServiceHandler.getInstance().newSend(checkString, "balance", 218);
    }

    /**
     * 获取当前广告次数
     */
    public void getAdmobNum() {
        LogUtil.d(TAG, "getAdmobNum is start");
        ServiceHandler.getInstance().newSend(null, "balance", 219);
    }

    /**
     * 获取商店列表
     */
    public void getShopList(int type) {
        LogUtil.d(TAG, "getShopList is start");
        ServiceHandler.getInstance().newSend(type, "setting", 220);
    }

    /**
     * 获取已购买道具
     */
    public void getPurchasedProducts(int type) {
        LogUtil.d(TAG, "getPurchasedProducts is start");
        ServiceHandler.getInstance().newSend(type, "setting", 221);
    }

    /**
     * 购买道具
     */
    public void buyPurchase(int id, int type) {
        LogUtil.d(TAG, "buyPurchase is start productId:" + id + " eventId:" + type);
        SrpBean serverData = new SrpBean();
        serverData.setFid(id);
        serverData.setWith_id(type);
        ServiceHandler.getInstance().newSend(serverData, "setting", 222);
    }

    /**
     * 应用道具
     */
    public void applyItem(int id, boolean isUse) {
        LogUtil.d(TAG, "applyItem is start productId:" + id);
        SrpBean serverData = new SrpBean();
        serverData.setFid(id);
        serverData.setAgree(isUse);
        ServiceHandler.getInstance().newSend(serverData, "setting", 223);
    }

    /**
     * 刷新道具
     */
    public void queryItem() {
        LogUtil.d(TAG, "queryItem is start");
        ServiceHandler.getInstance().newSend(null, "setting", -1476394908);
    }

    /**
     * 获取用户等级
     */
    public void getUserLevel() {
        LogUtil.d(TAG, "getUserLevel is start");
        ServiceHandler.getInstance().newSend(null, "setting", 225);
    }

    /**
     * 检查用户是否能开播
     */
    public void getCanPubroom() {
        LogUtil.d(TAG, "getCanPubroom is start");
        ServiceHandler.getInstance().newSend(null, "setting", 226);
    }

    /**
     * 创建直播间
     */
    public void createLiveRoom(boolean lock, int price) {
        LogUtil.d(TAG, "createLiveRoom is start isPrivate:" + lock + " price:" + price);
        SrpBean serverData = new SrpBean();
        serverData.setAgree(lock);
        serverData.setWith_id(price);
        ServiceHandler.getInstance().newSend(serverData, "chat", 227);
    }

    /**
     * 加入直播间
     */
    public void joinLiveRoom(int uid, boolean lock, int price, String roomId, String session) {
        String liveRoomSecret = SPCommonUtils.getInstance().getLiveRoomSecret(roomId);
        LogUtil.d(TAG, "joinLiveRoom is start roomId:" + roomId + " liveRoomSecret:" + liveRoomSecret);

        SrpBean serverData = new SrpBean();
        serverData.setUid(uid);
        serverData.setAgree(lock);
        serverData.setWith_id(price);
        serverData.setCode(roomId);
        serverData.setGreet(liveRoomSecret);
        ServiceHandler.getInstance().newSend(serverData, "chat", 228);

    }

    /**
     * 切换直播间
     */
    public void switchLiveRoom(int uid, boolean lock, int price) {
        LogUtil.d(TAG, "switchLiveRoom is start uid:" + uid + " isPrivate:" + lock + " price:" + price);
        SrpBean serverData = new SrpBean();
        serverData.setUid(uid);
        serverData.setAgree(lock);
        serverData.setWith_id(price);
        ServiceHandler.getInstance().newSend(serverData, "chat", 229);
    }

    /**
     * 退出直播间
     */
    public void leaveLiveRoom(String roomId, int uid) {
        LogUtil.d(TAG, "leaveLiveRoom is start");
        SrpBean serverData = new SrpBean();
        serverData.setUid(uid);
        serverData.setCode(roomId);
        ServiceHandler.getInstance().newSend(serverData, "chat", 230);
    }

    /**
     * 结束直播间
     */
    public void finishLiveRoom(int uid, String session) {
        LogUtil.d(TAG, "finishLiveRoom is start secret:" + session);
        SrpBean serverData = new SrpBean();
        serverData.setUid(uid);
        serverData.setGreet(session);
        ServiceHandler.getInstance().newSend(serverData, "chat", 231);
    }

    /**
     * 获取房间中的人数
     */
    public void getMember(String roomId, int uid, int limit) {
        LogUtil.d(TAG, "getMember is start roomId:" + roomId + " modId:" + uid);
        SrpBean serverData = new SrpBean();
        serverData.setUid(uid);
        serverData.setCode(roomId);
        serverData.setWith_id(limit);
        ServiceHandler.getInstance().newSend(serverData, "chat", 232);
    }

    /**
     * 自动扣费
     */
    public void payForTicket(String roomId, int uid) {
        LogUtil.d(TAG, "payForTicket is start roomId:" + roomId + " modId:" + uid);
        SrpBean serverData = new SrpBean();
        serverData.setUid(uid);
        serverData.setGreet(roomId);
        ServiceHandler.getInstance().newSend(serverData, "chat", 233);
    }


    /**
     * 查询用户信息
     */
    public void queryUserInfo(int uid) {
        LogUtil.d(TAG, "queryUserInfo is start uid:" + uid);
        ServiceHandler.getInstance().newSend(uid, "contacts", 234);
    }


    /**
     * 请求获取消费榜(日/周/月)
     */
    public void requestConsumeRank(int isYesterday) {
        LogUtil.d(TAG, "requestConsumeRank is start status:" + isYesterday);

        switch (isYesterday) {
            case DAY:
                ServiceHandler.getInstance().newSend(null, "contacts", 237);

                break;
            case WEEK:
                ServiceHandler.getInstance().newSend(null, "contacts", 238);
                break;
            case MONTH:
                ServiceHandler.getInstance().newSend(null, "contacts", 239);
                break;
        }

    }

    /**
     * 获取收入榜(日/周/月)
     */
    public void requestEarnRank(int isYesterday) {
        LogUtil.d(TAG, "requestEarnRank is start status:" + isYesterday);
        switch (isYesterday) {
            case DAY:
                ServiceHandler.getInstance().newSend(null, "contacts", 240);

                break;
            case WEEK:
                ServiceHandler.getInstance().newSend(null, "contacts", 241);
                break;
            case MONTH:
                ServiceHandler.getInstance().newSend(null, "contacts", 242);
                break;
        }
    }

    /**
     * 请求获取等级榜
     */
    public void requestLevelRank() {
        LogUtil.d(TAG, "requestLevelRank is start");
        ServiceHandler.getInstance().newSend(null, "contacts", 243);
    }

    /**
     * 获取Y-ok连接
     */
    public void getJoyOk() {
        LogUtil.d(TAG, "getJoyOk is start");
        ServiceHandler.getInstance().newSend(null, "setting", 244);
    }

    /**
     * 获取等级信息
     */
    public void getLevelInfo() {
        LogUtil.d(TAG, "getLevelInfo is start");
        ServiceHandler.getInstance().newSend(null, "balance", 245);
    }


}
