/*
 * Frames and unframes the client's binary socket protocol. NewDataPackaging sends a state string
 * and request code to one assemble method, which builds a protobuf request. NewDataParsing splits
 * an incoming packet into a 4-byte little-endian length, an 8-byte auth key id and a 16-byte
 * message key, then hands the parsed message to a CodeListener. Handshake, time-sync and ping
 * frames carry a zeroed message key and a plain body; all other requests go through
 * assemblyChannelData, which derives a per-message AES key and IV from a Curve25519 shared secret
 * and the message key. Keys, salt, ids and settings live in the SPUserUtils, SPCommonUtils and
 * SPUserKeyUtils stores.
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import lorbenix.Base;
import lorbenix.Charge;
import lorbenix.DialogOuterClass;
import lorbenix.Game;
import lorbenix.Gift;
import lorbenix.Invite;
import lorbenix.Level;
import lorbenix.Login;
import lorbenix.Message;
import lorbenix.MessageAgora;
import lorbenix.Modstage;
import lorbenix.MsgContact;
import lorbenix.Pubroom;
import lorbenix.Setting;
import lorbenix.Shop;
import lorbenix.Spam;
import lorbenix.StrangerFinder;
import lorbenix.Task;
import lorbenix.User;
import lorbenix.UsersMid;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.belnorex.chatu.DataStructProtos;
import com.belnorex.library.MyConfig;
import com.belnorex.library.bean.CpsBean;
import com.belnorex.library.bean.nio.SrpBean;
import com.belnorex.library.bean.nio.single.ChatMessageBean;
import com.belnorex.library.bean.requestbean.RequestFileBean;
import com.belnorex.library.encryption.AESIIEncryAndDecryUtils;
import com.belnorex.library.encryption.Curve25519EnADeUtils;
import com.belnorex.library.encryption.RsaEncryAndDecryUtils;
import com.belnorex.library.encryption.ShaEncryUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class NettyMsgUtils {

    /**
     * Negative int constants like this one are crc ids written into outgoing Bat_data by the
     * assemble methods; this one is sent for the REQUEST_APPLY_ITEM case of assembleSettingData.
     */
    public static final int APPLY_ITEM_DECORATE = -1485337328;    //穿和解下道具
    public final static String BALANCE = "balance";
    /**
     * BIG_ENDIAN (0) and LITTLE_ENDIAN (1) choose the byte order in ToInt32Binary, ToInt64Binary
     * and ToInt128Binary; every frame this class builds writes its length and auth key id with
     * LITTLE_ENDIAN.
     */
    public static final int BIG_ENDIAN = 0;
    public final static String CHAT = "chat";
    public static final String CLEAN_HISTORY_CHAT = "cleanHistoryChat";
    public static final String CLEAN_HISTORY_GCHAT = "cleanHistoryGChat";
    public static final String CLEAN_HISTORY_INFOM = "cleanHistoryInfom";
    public static final String CLEAN_HISTORY_TIME = "cleanHistoryTime";
    public static final int CLIENT_ARG_INVALID = 400; // 客户端参数错误
    public static final int CLIENT_GROUP_NOT_OWNER = 401;
    public static final int CLIENT_KEY_INVALID = 402;
    public static final int CLIENT_REQUESTS_TOO_FAST = 403;
    public static final int CONNECT_SERVER_ERROR = 499; // 连接服务器错误
    public static final String CONNECT_TCP_SUCCESS = "success";
    public final static String CONTACTS = "contacts";
    /**
     * String CRC_* values are written the way Integer.toHexString renders an id: lowercase hex
     * with no leading zeros, which is why the seven-digit CRC_RES_DC still matches. NewDataParsing
     * compares its plaintext ids against a handful of these; decrypted packets pass their hex id
     * to the listener without any matching here.
     */
    public static final String CRC_ADD_COVER_ACK = "a8000025";   //<添加封面应答
    public final static String CRC_ADD_WITHDRAW_ACCOUNT_ACK = "a7778c58";// 添加提款账号
    public static final String CRC_APPLY_BE_MODEL_ACK = "a8000037";
    public static final String CRC_APPLY_ITEM_DECORATE_ACK = "a7778d11";
    public final static String CRC_BEGIN_MATCH_ACK = "a7778c83";// 开始匹配
    public final static String CRC_BENAS_TO_DIAMOND_ACK = "a7778c6a";//游豆兑换钻石
    public final static String CRC_BLACK_USER_FOR_BOARD_ACK = "a800002f";// 添加离线必看黑名单应答
    public final static String CRC_CANCEL_MATCH_ACK = "a7778c85";//取消匹配应答
    public final static String CRC_CHANGE_WITHDRAW_PSWD_ACK = "a7778c64";// 修改密码应答
    public static final String CRC_CHECK_CHARGE_ORDER_ACK = "a7778c3e";
    public static final String CRC_CREATE_CHARGE_ORDER_ACK = "a7778c3c";
    public static final String CRC_CREATE_PUBROOM_ACK = "a8000059";
    public static final String CRC_CREATE_WITHDRAW_PSWD_ACK = "a7778c52";
    public final static String CRC_CrcSfRestMin_BALANCE = "a7778c9f";
    /**
     * Int-typed CRC_* constants are used as outbound crc ids and passed straight to
     * assemblyChannelData, unlike the String ones, which are in the hex form used for ids read
     * from packets.
     */
    public static final int CRC_DAY_CONSUME_RANK = -1476394898;   //今日消费排行
    public static final String CRC_DAY_CONSUME_RANK_ACK = "a800006f";
    public static final int CRC_DAY_EARN_RANK = -1476394892;   //今日收益排行
    public static final String CRC_DAY_EARN_RANK_ACK = "a8000075";
    public final static String CRC_DEL_COVER_ACK = "a8000021";// 删除封面
    public final static String CRC_DEL_WITHDRAW_ACCOUNT_ACK = "a7778c5a";// 删除提款账号
    public final static String CRC_EARN_FREE_MATCH_ACK = "a800004f";//领取免费幸运次数
    public static final String CRC_ERR = "400500ab";
    public final static String CRC_FLUSH_MATCH_HISTORY_ACK = "a7778ca4";
    public final static String CRC_FREE_MATCH_QUANTITY_ACK = "a800004d";//获取幸运活动免费次数
    public static final String CRC_GET_AGORA_MSG_DIFF_ACK = "a800003e";
    public static final String CRC_GET_ALL_TAB_ACK = "a8000055";
    public final static String CRC_GET_BALANCE_ACK = "a7778c6e";//获取余额信息返回
    public static final String CRC_GET_BEANS_LIST_ACK = "a7778c4e";// 游豆记录应答
    public final static String CRC_GET_BENAS_TO_DIAMOND_RATE_ACK = "a7778c6c";//获取游豆兑换钻石比例
    public static final String CRC_GET_COUNTRY_LIST_ACK = "a7778c9c";
    public static final String CRC_GET_COVER_ACK = "a8000023";
    public static final String CRC_GET_FAKE_ONLINE_USER_ACK = "a8000027";
    public static final String CRC_GET_FIRST_CHARGE_INFO_ACK = "a7778d22";//获取首付缴费信息
    public final static String CRC_GET_GIFT_LIST_ACK = "a7778c75";//获取礼物列表应答
    public static final String CRC_GET_GOLD_HISTORY_ACK = "a7778c42";
    public static final String CRC_GET_HOT_TAB_ACK = "a8000053";
    public static final int CRC_GET_LEVEL_INFO = -1485337289;
    public final static String CRC_GET_MATCH_CRITERIA_PRICE_ACK = "a7778d03";// 获取匹配不同事项的价格
    public static final String CRC_GET_MODEL_APPLY_ACK = "a8000039";
    public final static String CRC_GET_MODEL_PRICE_ACK = "a7778c9e";
    public static final String CRC_GET_OFF_PRODUCTS_ACK = "a7778c56";
    public static final String CRC_GET_ONLINE_USER_ACK = "a8000006";//获取所有在线用户
    public static final String CRC_GET_PRODUCTS_ACK = "a7778c40";
    public static final String CRC_GET_SUPPORT_USER_ACK = "a8000015";
    public static final String CRC_GET_TASK_LIST_RES = "a7778d1d";
    public static final String CRC_GET_USER_CORE_ACK = "a800000e";
    public static final String CRC_GET_USER_ONLINE_STATE_ACK = "a8000017";
    public static final String CRC_GET_USER_RATING_ACK = "a7778d30";
    public final static String CRC_GET_WITHDRAW_ACCOUNT_LIST_ACK = "a7778c5e";//获取提款账号列表
    public final static String CRC_GET_WITHDRAW_RATE_ACK = "a7778c68";//获取提款比例
    public static final String CRC_INFO_PEER_INPUTING = "a7778b55";//正在输入
    public static final String CRC_INFO_PUSH_TOKEN_ACK = "a7678b0e";//推送token状态应答
    public static final String CRC_INVITE_GEN_URL_ACK = "a8000031";
    public static final String CRC_INVITE_OVERVIEW_ACK = "a8000033";
    public static final String CRC_INVITE_RECORD_ACK = "a8000035";
    public static final String CRC_JOIN_PUBROOM_ACK = "a800005b";
    public static final String CRC_JOY_OK_ACK = "a8000011";
    public static final String CRC_JUMP_MATCHED_PEER = "a7778c95";
    public static final String CRC_LEAVE_PUBROOM_ACK = "a800005f";
    public static final String CRC_LEVEL_INFO_ACK = "a7778d38";
    public static final String CRC_LIVE_ROOM_GIFT = "a7778d34";
    public static final String CRC_MAG_REST_FREE_ACK = "a7778c11";// 获取免费次数ack
    public static final String CRC_MATCHED_CANCELED = "a7778c8c";
    public final static String CRC_MATCHED_JOIN_ROOM_ACK = "a7778c89";//加入房间应答
    public static final String CRC_MATCHED_PEER = "a7778c86";
    public final static String CRC_MATCHED_QUIT_ROOM_ACK = "a7778c8b";
    public static final String CRC_MATCHED_TIMED_OUT = "a7778c87";
    public final static String CRC_MATCH_HISTORY_LIST_ACK = "a7778ca2";
    public static final String CRC_MEDIA_LOGIN_ACK = "b0000002";
    public static final String CRC_MODEL_START_WORK_ACK = "a8000049";
    public static final String CRC_MOD_DETAIL = "a7778d19";
    public static final String CRC_MOD_LIST = "a7778d17";
    public static final int CRC_MONTH_CONSUME_RANK = -1476394894;   //月度消费排行
    public static final String CRC_MONTH_CONSUME_RANK_ACK = "a8000073";
    public static final int CRC_MONTH_EARN_RANK = -1476394888;   //月度收益排行
    public static final String CRC_MONTH_EARN_RANK_ACK = "a8000079";
    public static final String CRC_MSG_NORMAL = "aaaaffff";
    public static final String CRC_MSG_NORMAL_TEMP = "a8000009";
    public static final String CRC_MSG_SVC = "aaaa0000";
    public static final String CRC_MSG_SVC_TEMP = "a800000a";
    public static final String CRC_ONLINE_MOD_DETAIL = "a7778d1b";
    public final static String CRC_PAY_ADD_FRIEND_ACK = "a7778d01";
    public static final String CRC_PUBROOM_FINISH_ACK = "a8000063";
    public static final int CRC_PUBROOM_PAY_TICKET_INROOM = -1476394902;
    public static final String CRC_PUBROOM_PAY_TICKET_INROOM_ACK = "a800006b";
    public static final String CRC_PUBROOM_STATE_CHANGE = "a8000060";
    public static final String CRC_PUBROOM_USER_STATE_CHANGE = "a8000061";
    public static final String CRC_PUBROOM_WARNING = "a800006e";
    public static final String CRC_QUERY_CAN_PUBROOM_ACK = "a8000067";
    public static final String CRC_QUERY_PUBROOM_MEMBERS_ACK = "a8000069";
    public static final String CRC_QUERY_REG_ACK = "9800002d";//注册
    public static final String CRC_QUERY_SHOP_INUSE_ACK = "a8000065";
    public static final int CRC_QUERY_USER_TOTAL_INFO = -1476394900;
    public static final String CRC_QUERY_USER_TOTAL_INFO_ACK = "a800006d";
    public static final int CRC_RATING_RANK = -1476394886;   //评分排行
    public static final String CRC_RATING_RANK_ACK = "a800007b";
    public static final String CRC_RCV_LIVE_MSG = "a8000132";
    public static final String CRC_RCV_MSG_AGORA = "a800003c";
    public final static String CRC_READ_DUMMY_MOD = "a8000019";// 已读推荐列表
    public static final String CRC_READ_MSG_TEMP_ACK = "a8000008";
    public static final String CRC_RECEIVE_LIVE_GIFT = "a7778c76";
    public static final String CRC_REQ_PHONE_START_ACK = "a0000006";
    public static final String CRC_REQ_TUME_START_ACK = "a0000004";
    public static final String CRC_RES_ALL_SETTINGS = "a6789a53";
    public static final String CRC_RES_AUTH_OLD_PSWD = "87778b5e";
    public static final String CRC_RES_AUTO_LOGIN = "a0000002";
    public static final String CRC_RES_AUTO_LOGIN_REQ1 = "90000002";
    public static final String CRC_RES_AUTO_LOGIN_REQ2 = "90000004";
    public static final String CRC_RES_AUTO_LOGIN_V2 = "98888c2b";
    public static final String CRC_RES_CAPTCHA = "56789a12";
    public static final String CRC_RES_CHECK_VIP_ORDER = "a7778d15";
    public static final String CRC_RES_CLEAN_ACCOUNT = "a6678b06";
    public static final String CRC_RES_CONTACT_BY_UID_WITH_GREETING_ACK = "a7778c46";
    public static final String CRC_RES_CREAT_VIP_ORDER = "a7778d07"; // 创建vip订单应答
    public static final String CRC_RES_DC = "5162463";
    public static final String CRC_RES_DEL_FILE = "b0000008";
    public static final String CRC_RES_DIALOGS = "a5678a03";
    public static final String CRC_RES_FIND_FILE = "b000000a";
    public static final String CRC_RES_GET_FILE = "b0000006";
    public static final String CRC_RES_GET_USER_INFO = "a7778b51";
    public static final String CRC_RES_GET_VIP = "a7778d05";
    public static final String CRC_RES_LOGOUT = "a6678b04";
    public static final String CRC_RES_OFFLINE = "a5678a05";
    public static final String CRC_RES_OFFLINE_MSG_TEMP = "a8000004";
    public static final String CRC_RES_PHONE_BOOK = "a7778b41";
    public static final String CRC_RES_PURCHASE = "a7778d0f";
    public static final String CRC_RES_PURCHASED_PRODUCTS = "a7778d0d";
    public static final String CRC_RES_REPORT = "a7778c15";
    public final static String CRC_RES_SET_COUNTRY = "a7778d13";
    public static final String CRC_RES_SET_SWITCH = "a56789a4";
    public static final String CRC_RES_SHOP_LIST = "a7778d0b";
    public static final String CRC_RES_SMS_CODE = "a7778b19";
    public static final String CRC_RES_THIRD_LOGIN = "98888c1e";
    public static final String CRC_RES_UPGRADE_STATUS = "97778c1d";
    public static final String CRC_RES_UP_FILE = "b0000004";
    public static final String CRC_RES_USER_LAST_TIME = "a7778b7c";
    public static final String CRC_ROOM_HEAR_BEAT_ACK = "a7778c8e";
    public static final String CRC_SEND_AGORA_MSG_ACK = "a800003b";//语音消息应答
    public final static String CRC_SEND_GIFT_ACK = "a7778c80";//发送礼物应答
    public final static String CRC_SEND_LIVE_GIFT_ACK = "a7778c78";//直播间发送礼物的应答
    public static final String CRC_SEND_LIVE_MSG_ACK = "a8000131";
    public static final String CRC_SEND_MSG_TEMP_ACK = "a8000002";
    public static final String CRC_SET_DEFALT_WITHDRAW_ACCOUNT_ACK = "a7778c5c";
    public static final String CRC_SET_SERVER_ECC = "34567890";
    public static final String CRC_SET_SESSION_INFO = "56789012";
    public static final String CRC_SFAGORACHAT_REQINFO = "a7778c94";
    public static final String CRC_SFAGORA_REJECTED_BYPEER = "a7778c99";
    public static final String CRC_SFDIALAGORA_ACK = "a7778c93";
    public static final String CRC_SFJOINED_ROOM_INFO = "a7778c98";
    public static final String CRC_SFPEER_HANOFF = "a7778c91";
    public static final String CRC_SFREJECTAGORA_ACK = "a7778c97";
    public static final String CRC_SFROOM_IN_SUFFICIENT_BALANCE = "a7778c8f";
    public static final String CRC_SFROOM_TIMED_OUT = "a7778c90";
    public final static String CRC_SF_BALANCE = "a7778da0";
    public static final String CRC_SWITCH_PUBROOM_ACK = "a800005d";
    public static final String CRC_SYNC_TIME_ACK = "66678a0f";
    public static final String CRC_UPDATE_USER_INFO_ACK = "a7778b17";// 更新用户信息
    public static final String CRC_UPDATE_USER_INFO_v2_ACK = "a800002d";// 更新用户信息
    public static final String CRC_UPDATE_USER_LANGUAGE_TYPE = "a7778b79";// 更新用户语言
    public static final String CRC_USER_RATING_CHG_PUSH = "a7778d32";
    public final static String CRC_VERIFY_WITHDRAW_PSWD_ACK = "a7778c62";// 检验提款密码应答
    public static final int CRC_WEEK_CONSUME_RANK = -1476394896;   //本周消费排行
    public static final String CRC_WEEK_CONSUME_RANK_ACK = "a8000071";
    public static final int CRC_WEEK_EARN_RANK = -1476394890;   //本周收益排行
    public static final String CRC_WEEK_EARN_RANK_ACK = "a8000077";
    public static final String CRC_WITHDRAW_BEANS_ACK = "a7778c50";//提取游豆
    public static final String DESTROY_PSWD = "destroyPassword";
    private static final int DEVICE_ANDROID = 1;
    public static final String DISPLAY = "display";
    public static final int EMAIL_BANDED = 426;
    public final static String FILE = "file";
    public static final String FRIEND_ADD_BY_BATID = "friendAddByBatID";
    public static final int GET_USER_LEVEL = -1485337303;
    public final static String KEEPALIVE = "keepAlive";
    public static final int LITTLE_ENDIAN = 1;
    public static final String LOCK_PSWD = "lockPassword";
    public final static String LOGIN = "login";
    public static final int LOGIN_ERROR_NUM_1 = 207;
    public static final int NOTIFY_DISPLAY = 553648128;
    public static final int NOTIFY_PREVIEW = 570425344;
    public static final int NOTIFY_SOUND = 620756992;
    public static final int NOTIFY_VIBRATE = 637534208;
    public static final int PING = -1;
    /**
     * Matched on the plaintext branch of NewDataParsing; a pong carries no payload, so the
     * listener receives null together with this id.
     */
    public static final String PONG = "800808";
    public static final String PREVIEW = "preview";
    public static final int QUERY_CAN_PUBROOM = -1476394906;
    public static final int QUERY_CREATE_LIVE_ROOM = -1476394920;
    public static final int QUERY_FINISH_PUBROOM = -1476394910;
    public static final int QUERY_JOIN_LIVE_ROOM = -1476394918;
    public static final int QUERY_LEAVE_PUBROOM = -1476394914;
    public static final int QUERY_PUBROOM_MEMBERS = -1476394904;
    public static final int QUERY_SHOP_INUSE = -1476394908;
    public static final int QUERY_SWITCH_PUBROOM = -1476394916;
    public static final String READ_STATUS = "readStatus";
    /**
     * REQUEST_* values select a case inside one assemble method, so they are unique only within a
     * state: 93 is REQUEST_USER_LAST_TIME under "setting" and REQUEST_OFFLINE_SINGE_OK_V2 under
     * "chat", 131 is a bean-list request under "balance" and a gift under "chat", and 178 is an
     * online-user page under "contacts" and a temp chat message under "chat".
     */
    public static final int REQEST_CREATE_LIVE_ROOM = 227;
    public static final int REQUEST_ADD_COVER = 187;
    public static final int REQUEST_ADD_WITHDRAW_ACCOUNT = 210; // 添加提款账号
    public static final int REQUEST_AGORA_MSG = 197;// 发送语音消息
    public static final int REQUEST_AGORA_MSG_DIFF = 198;// 获取语音消息
    public static final int REQUEST_APPLY_BE_MODEL = 199;//申请成为模特
    public static final int REQUEST_APPLY_ITEM = 223;
    public static final int REQUEST_AUTO_LOGIN = 7;
    public static final int REQUEST_AUTO_LOGIN_NEW = 85;
    public static final int REQUEST_BEANS_TO_DIAMOND = 203; // 游豆兑换钻石
    public static final int REQUEST_BEGIN_MATCH = 149;   //发起匹配
    public static final int REQUEST_BLACK_EARN_FREE_MATCH = 218;
    public static final int REQUEST_BLACK_USER_FOR_BOARD = 217;//添加黑名单用户(离线必看)
    public static final int REQUEST_BUY_PURCHASE = 222;
    public static final int REQUEST_CALL_GIFT = 235;
    public static final int REQUEST_CANCEL_MATCH = 150;   //取消匹配
    public static final int REQUEST_CAN_PUBROOM = 226;
    public static final int REQUEST_CHANGE_WITHDRAW_PSWD = 205; // 修改提款密码
    public static final int REQUEST_CHECK_CHARGE_ORDER = 122;   // 确认订单
    public static final int REQUEST_CHECK_VIP_ORDER = 167;
    public static final int REQUEST_CLEAR_MATCH_HISTORY = 155;
    public static final int REQUEST_CONTACT_BY_UID_WITH_GREETING = 126;
    public static final int REQUEST_CRC_RATING_RANK = 243;   //评分排行
    public static final int REQUEST_CREATE_CHARGE_ORDER = 121;   // 生成订单
    public static final int REQUEST_CREATE_WITHDRAW_PSWD = 206; // 创建提款密码
    public static final int REQUEST_CREAT_VIP_ORDER = 166;
    public static final int REQUEST_DAY_CONSUME_RANK = 237;   //今日消费排行
    public static final int REQUEST_DAY_EARN_RANK = 240;   //今日收益排行
    /**
     * Case 0 of assembleLoginData. assembleSettingData also uses a literal 0 for its switch
     * update, so the state string decides which of the two runs.
     */
    public static final int REQUEST_DC = 0;
    public static final int REQUEST_DELETE_COVER = 188;
    public static final int REQUEST_DEL_WITHDRAW_ACCOUNT = 212; // 删除提款账号
    public static final int REQUEST_DESTORY_ACOUNT = 21;   //全方位销毁帐号
    public static final int REQUEST_FINISH_LIVE_ROOM = 231;
    public static final int REQUEST_FREE_MATCH_QUANTITY = 219;//获取幸运匹配的免费次数
    public static final int REQUEST_GET_ALL_MOD_LOST = 215;
    public static final int REQUEST_GET_ALL_SETTING = 60; // 获取所有设置
    public static final int REQUEST_GET_BALANCE = 146;  // 获取余额
    public static final int REQUEST_GET_BEANS_TO_DIAMOND_RATE = 202; // 游豆兑换钻石比例
    public static final int REQUEST_GET_BEAN_LIST = 131;  // 获取游豆记录
    public static final int REQUEST_GET_COUNTRY_LIST = 160;
    public static final int REQUEST_GET_COVER = 189;
    public static final int REQUEST_GET_DIALOG = 13;
    public static final int REQUEST_GET_FAKE_ONLINE_USER = 190; // 获取fake在线用户
    public static final int REQUEST_GET_FIRST_CHARGE = 191; // 获取首付信息
    public static final int REQUEST_GET_GIFT_LIST = 132;
    public static final int REQUEST_GET_GOLD_HISTORY = 123;
    public static final int REQUEST_GET_HOT_MOD_LIST = 214;
    public static final int REQUEST_GET_INVITE_URL = 194;//获取邀请连接
    public static final int REQUEST_GET_LEVEL_INFO = 245;
    public static final int REQUEST_GET_MODEL_APPLY = 200;//获取模特申请
    public static final int REQUEST_GET_MODEL_DETAIL = 174;
    public static final int REQUEST_GET_MODEL_LIST = 173;
    public static final int REQUEST_GET_MODEL_PRICE = 161;
    public static final int REQUEST_GET_OFFLINE = 14;
    public static final int REQUEST_GET_OFF_PRODUCTS = 183;
    public static final int REQUEST_GET_ONLINE_MOD_LIST = 175;
    public static final int REQUEST_GET_ONLINE_USER = 178;
    public static final int REQUEST_GET_PLUS_INFO = 165;
    public static final int REQUEST_GET_PRODUCTS = 124;
    public static final int REQUEST_GET_REMAINING_TASK = 177;
    public static final int REQUEST_GET_SUPPORT_USER = 184;
    public static final int REQUEST_GET_TASK_LIST = 176;
    public static final int REQUEST_GET_TEMP_OFFLINE = 179;
    public static final int REQUEST_GET_USER_CORE = 181;
    public static final int REQUEST_GET_USER_INFO = 59; // 获取用户信息
    public static final int REQUEST_GET_USER_LEVEL = 225;
    public static final int REQUEST_GET_USER_ONLINE_STATE = 185;
    public static final int REQUEST_GET_WITHDRAW_ACCOUNT_LIST = 208; // 获取提款账号列表
    public static final int REQUEST_GET_WITHDRAW_RATE = 207; // 提款比例
    public static final int REQUEST_INVITE_OVERVIEW = 195;//获取邀请概览
    public static final int REQUEST_INVITE_RECORD = 196;//获取邀请记录
    public static final int REQUEST_JOIN_LIVE_ROOM = 228;
    public static final int REQUEST_JOY_OK = 244;
    public static final int REQUEST_LEAVE_LIVE_ROOM = 230;
    public static final int REQUEST_LIVE_GIFT = 154;
    public static final int REQUEST_LIVE_MSG = 236;
    public static final int REQUEST_LOGIN_BY_PHONE = 67;
    public static final int REQUEST_LOGIN_OUT = 22;
    public static final int REQUEST_MAG_REST_FREE = 182;
    public static final int REQUEST_MATCHED_JOIN_ROOM = 151;
    public static final int REQUEST_MATCHED_QUIT_ROOM = 152;
    public static final int REQUEST_MATCH_CRITERIA_PRICE = 164;
    public static final int REQUEST_MODEL_START_WORK = 216;//开启打工
    public static final int REQUEST_MONTH_CONSUME_RANK = 239;   //月度消费排行
    public static final int REQUEST_MONTH_EARN_RANK = 242;   //月度收益排行
    public static final int REQUEST_OFFLINE_SINGE_OK_V2 = 93;
    public static final int REQUEST_PAY_ADD_FRIEND = 163;
    public static final int REQUEST_PUBROOM_PAY_TICKET = 233;
    public static final int REQUEST_PURCHASE_LIST = 221;
    public static final int REQUEST_PUSH_TOKEN = 76;
    public static final int REQUEST_QUERY_ITEM = 224;
    public static final int REQUEST_QUERY_PUBROOM_MEMBERS = 232;
    public static final int REQUEST_QUERY_USER_INFO = 193;//获取用户信息
    public static final int REQUEST_QUERY_USER_TOTAL_INFO = 234;
    public static final int REQUEST_READ_DUMMY_MOD = 186;
    public static final int REQUEST_READ_TEMP_MSG = 180;
    public static final int REQUEST_REPORT = 40;
    public static final int REQUEST_ROOM_HEAR_BEAT = 153;
    public static final int REQUEST_SEND_DELETE_FILE = 98;
    public static final int REQUEST_SEND_FIND_FILE = 99;
    public static final int REQUEST_SEND_GET_FILE = 100;
    public static final int REQUEST_SEND_GIFT = 131;//发送礼物
    public static final int REQUEST_SEND_TEMP_CHAT = 178; // 发送临时消息请求
    public static final int REQUEST_SEND_UP_FILE = 97;
    public static final int REQUEST_SET_COUNTRY = 172;
    public static final int REQUEST_SET_DEFALT_WITHDRAW_ACCOUNT = 211; // 设置默认的提款账号
    public static final int REQUEST_SHOP_LIST = 220;
    public static final int REQUEST_SMS_CODE = 41;
    public static final int REQUEST_SWITCH_LIVE_ROOM = 229;
    public static final int REQUEST_SYC_TIEM = 84;
    public static final int REQUEST_THIRD_LOGIN = 201;
    public static final int REQUEST_TUME_START = 192;
    public static final int REQUEST_UPDATE_ALL_USER_INFO = 213;
    public static final int REQUEST_UPDATE_USER_INFO = 45;
    public static final int REQUEST_UPDATE_USER_LANGUAGE_TYPE = 92;
    public static final int REQUEST_USER_LAST_TIME = 93;
    public static final int REQUEST_VERIFY_WITHDRAW_PSWD = 204; // 检查提款密码
    public static final int REQUEST_WEEK_CONSUME_RANK = 238;   //本周消费排行
    public static final int REQUEST_WEEK_EARN_RANK = 241;   //本周收益排行
    public static final int REQUEST_WITHDRAW_BEANS = 209; // 申请提款
    public static final int REQUETS_CANCEL_AGORA = 159;
    public static final int REQUETS_MATCH_HISTORY_LIST = 156;
    public static final int REQUETS_SF_DIAL_AGORA = 157;
    public static final int REQUETS_SF_REJECT_AGORA = 158;
    public static final int REQ_PURCHASE = -1485337330;
    public static final int ROOM_NO_FIND = 800;
    public static final int RequestTimeOut = 409;
    public static final String SCREEN_CAPTURED = "screenCaptured";
    public static final int SECURE_CLEAN_HISTORY_CHAT = 305135616;
    public static final int SECURE_CLEAN_HISTORY_GCHAT = 306184192;
    public static final int SECURE_CLEAN_HISTORY_INFOM = 307232768;
    /**
     * Public SEND_* values are the crc ids sent for the matching REQUEST_* case; the private
     * SEND_* fields further down play the same role for the remaining requests.
     */
    public static final int SEND_ADD_COVER = -1476394972;//发送添加封面
    public static final int SEND_AGORA_MSG = -1476394950;// 发送语音消息
    public static final int SEND_AGORA_MSG_DIFF = -1476394947;// 获取语音消息
    public static final int SEND_APPLY_BE_MODEL = -1476394954;//申请成为模特
    public static final int SEND_BLACK_USER_FOR_BOARD = -1476394962;//添加黑名单用户(离线必看)
    public static final int SEND_DEL_COVER = -1476394976;//删除封面
    public static final int SEND_EARN_FREE_MATCH = -1476394930;
    public static final int SEND_FREE_MATCH_QUANTITY = -1476394932;//获取幸运匹配的免费次数
    public static final int SEND_GET_COVER = -1476394974;
    public static final int SEND_GET_FAKE_ONLINE_USER = -1476394970;
    public static final int SEND_GET_FIRST_CHARGE_INFO = -1485337311;
    public static final int SEND_GET_INVITE_URL = -1476394960;// 获取邀请连接
    public static final int SEND_GET_MODEL_APPLY = -1476394952;
    public static final int SEND_GET_OFF_PRODUCTS = -1485337515;
    public static final int SEND_GET_ONLINE_USER = -1476395003;
    public static final int SEND_GET_SHOP_LIST = -1485337334;
    public static final int SEND_GET_SUPPORT_USER = -1476394988;
    public static final int SEND_GET_USER_CORE = -1476394995;
    public static final int SEND_GET_USER_ONLINE_STATE = -1476394986;
    public static final int SEND_INVITE_OVERVIEW = -1476394958;// 获取邀请概览
    public static final int SEND_INVITE_RECORD = -1476394956;// 获取邀请记录
    public static final int SEND_JOY_OK = -1476394992;
    public static final int SEND_LIVE_MSG = -1476394704;
    public static final int SEND_LIVE_ROOM_GIFT = -1485337293;
    public static final int SEND_MAG_REST_FREE = -1485337584;
    public static final int SEND_MODEL_START_WORK = -1476394936;// 开启打工
    public static final int SEND_PURCHASED_PRODUCTS = -1485337332;
    public static final int SEND_QUERY_USER_INFO = -1744830420;
    public static final int SEND_READ_DUMMY_MOD = -1476394984;
    public static final int SEND_REQ_PHONE_START = -1610612731;
    private static final int SEND_SMS_CODE = -2022208744;
    public static final int SEND_TEMP_CHAT = -1476395007;
    public static final int SEND_TUME_START_REQ = -1610612733;
    public static final int SERVER_INTERNET_ERR = 500; // 服务器内部错误
    public static final int SERVER_SHARE_KEY_EMPTY = 405; // 共享密钥为空
    public final static String SETTING = "setting";
    /**
     * Login-state codes 1 and 2 send the RSA-encrypted client nonce and the client public key in
     * plaintext frames, using the same layout as REQUEST_DC and REQUEST_SYC_TIEM.
     */
    public static final int SET_CLIENT_ECC = 2;
    public static final int SET_CLIENT_NONCE = 1;
    public static final int SMS_HIGH_FREQUENCY_1HOUR = 504;
    public static final int SMS_HIGH_FREQUENCY_24HOURS = 503;
    public static final int SMS_HIGH_FREQUENCY_30SECS = 505;
    public static final int SMS_MSG_COUNT_LIMIT = 508;
    public static final int SMS_VERIFY_ERR = 501;
    public static final String SOUNDNOTIFY = "soundnotify";
    public static final int STATUS_BALANCE_IS_NOT_ENOUGH = 224;    //余额不足
    public static final int STATUS_ORDER_TIME_OUT = 223;    //订单超时
    public static final int StatusBadRequest = 420;
    public static final int StatusBeSetBlack = 431;
    public static final int StatusCodeError = 501;
    public static final int StatusMessageIdError = 407;
    public static final int StatusNotFound = 424;
    public static final int StatusNotFoundFriend = 430;
    public static final int StatusOtherDevices = 300;
    public static final int StatusResetContent = 205;
    public static final int StatusUnauthorized = 421;
    public static final int StatusUserNotFind = 201;
    private static String TAG = "NettyMsgUtils";
    public static final int USER_CALL_BUSY = 807;
    public static final String VIBRATENOTIFY = "vibratenotify";

    private static NettyMsgUtils instance;

    /**
     * Outbound crc ids for the remaining requests. SEND_DC, SEND_CLIENT_NONCE, SEND_CLIENT_ECC,
     * SEND_SYNC_TIME and SEND_PING go into a Bat_data_without_header; the rest go into an
     * encrypted Bat_data through assemblyChannelData.
     */
    private final int SEND_DC = 1615239032;
    private final int SEND_CLIENT_NONCE = 305419896;
    private final int SEND_CLIENT_ECC = 1164413185;
    private final int SEND_AUTO_LOGIN = -1610612735;
    private final int SEND_GET_DIALOG = -1519941118;
    private final int SEND_GET_OFFLINE = -1519941116;
    private final int SEND_DESTORY_ACOUNT = -1503163643;
    private final int SEND_LOGIN_OUT = -1503163645;
    private final int SEND_PUSH_TOKEN = -1486386419;
    private final int SEND_ALL_SWITCH = -1519941213;
    private final int SEND_REPORT = -1485337580;
    private final int SEND_UPDATE_USER_INFO = -1485337834;
    private final int SEND_GET_USER_INFO = -1485337776;
    private final int SEND_GET_ALL_SETTING = -1502045614;
    private final int SEND_PING = -2146959232;
    private final int SEND_OFFLINE_SINGLE_OK_V2 = -1503163638;
    private final int SEND_SYNC_TIME = 1718061582;
    private final int SEND_AUTO_LOGIN_NEW = -1735881701;
    private final int SEND_UPDATE_USER_LANGUAGE_TYPE = -1485337735;
    private final int SEND_UP_FILE = -1342177277;
    private final int SEND_DELETE_FILE = -1342177273;
    private final int SEND_FIND_FILE = -1342177271;
    private final int SEND_GET_FILE = -1342177275;
    private final int SEND_CREATE_CHARGE_ORDER = -1485337541;
    private final int SEND_CHECK_CHARGE_ORDER = -1485337539;
    private final int SEND_GET_GOLD_HISROTY = -1485337535;
    private final int SEND_GET_PRODUCTS = -1485337537;
    private final int SEND_GET_BEAN_LIST = -1485337523;
    private final int SEND_GET_BALANCE = -1485337491;
    private final int SEND_CONTACT_BY_UID_WITH_GREETING = -1485337531;
    private final int SEND_GIFT = -1485337479;
    private final int SEND_GET_GIFT_LIST = -1485337484;
    private final int SEND_BEGIN_MATCH = -1485337470;
    private final int SEND_CANCEL_MATCH = -1485337468;
    private final int SEND_MATCHED_JOIN_ROOM = -1485337464;
    private final int SEND_MATCHED_QUIT_ROOM = -1485337462;
    private final int SEND_ROOM_HEAR_BEAT = -1485337459;
    private final int SEND_LIVE_GIFT = -1485337481;
    private final int SEND_MATCH_HISTORY_LIST = -1485337439;
    private final int SEND_FLUSH_MATCH_HISTORY = -1485337437;
    private final int SEND_SfDialAgora = -1485337454;
    private final int SEND_SfRejectAgora = -1485337450;
    private final int SEND_Cancel_Agora = -1485337447;
    private final int SEND_GET_COUNTRY_LIST = -1485337445;
    private final int SEND_GET_MODEL_PRICE = -1485337443;
    private final int SEND_PAY_ADD_FRIEND = -1485337344;
    private final int SEND_MATCH_CRITERIA_PRICE = -1485337342;
    private final int SEND_GET_PLUS_INFO = -1485337340;
    private final int SEND_CREAT_VIP_ORDER = -1485337338;
    private final int SEND_CHECK_VIP_ORDER = -1485337324;
    private final int SEND_SET_COUNTRY = -1485337326;
    private final int SEND_GET_MOD_LIST = -1485337322;
    private final int SEND_GET_MOD_DETAIL = -1485337320;
    private final int SEND_GET_ONLINE_MOD_LIST = -1485337318;
    private final int SEND_GET_TASK_LIST_REQ = -1485337316;
    private final int SEND_GET_REMAINING_TASK_REQ = -1485337314;
    private final int SEND_GET_READ_TEMP_MSG = -1476395001;
    private final int SEND_GET_TEMP_OFFLINE = -1476395005;
    private final int SEND_THIRD_LOGIN = -1735881699;
    private final int SEND_GET_BEANS_TO_DIAMOND_RATE = -1485337493;
    private final int SEND_BEANS_TO_DIAMOND = -1485337495;
    private final int SEND_VERIFY_WITHDRAW_PSWD = -1485337503;
    private final int SEND_CHANGE_WITHDRAW_PSWD = -1485337501;
    private final int SEND_CREATE_WITHDRAW_PSWD = -1485337519;
    private final int SEND_GET_WITHDRAW_RATE = -1485337497;
    private final int SEND_GET_WITHDRAW_ACCOUNT_LIST = -1485337507;
    private final int SEND_WITHDRAW_BEANS = -1485337521;
    private final int SEND_ADD_WITHDRAW_ACCOUNT = -1485337513;
    private final int SEND_SET_DEFALT_WITHDRAW_ACCOUNT = -1485337509;
    private final int SEND_DEL_WITHDRAW_ACCOUNT = -1485337511;
    private final int SEND_UPDATE_USER_INFO_V2 = -1476394964;
    private final int SEND_GET_HOT_MOD_LIST = -1476394926;
    private final int SEND_GET_ALL_MOD_LIST = -1476394924;
    private final int SEND_USER_LAST_TIME = -1485337733;

    /**
     * Supplied on the first getInstance call. It parses temp-chat JSON, is passed to
     * TempMediaMessageProtoBufBuilder, and renders some debug log lines.
     */
    private Gson gson;

    /**
     * Private, so the instance held by getInstance is the only one this class creates.
     */
    private NettyMsgUtils(Gson gson) {
        this.gson = gson;
    }

    /**
     * 获取单例
     */
    public synchronized static NettyMsgUtils getInstance(Gson gson) {
        // getInstance is synchronized, so two first calls made at the same time still create only
        // one object. The Gson passed on later calls is ignored, because the instance keeps the
        // one it was given first.
        if (instance == null) {
            instance = new NettyMsgUtils(gson);
        }
        return instance;
    }

    /**
     * 新打包
     * state:消息类型
     * code:请求编号
     */
    public byte[] NewDataPackaging(final Context context, final Object object, String state, final int code, final Bundle bundle) {
        // Each state string maps to one assemble method. An unknown state returns null. An unknown
        // code inside a known state returns null from assembleLoginData and an empty array from
        // the setting, contact, chat, file and balance builders, while keepalive ignores the code
        // entirely. Example: state "chat" with code 93 sends a read receipt, while "setting" with
        // 93 asks for a user's last online time.
        LogUtil.d(TAG, "NewDataPackaging::state is:" + state + " and code is:" + code);
        if (LOGIN.equals(state)) {
            return assembleLoginData(context, object, code);
        } else if (SETTING.equals(state)) {
            return assembleSettingData(context, object, code);
        } else if (CONTACTS.equals(state)) {
            return assembleContactData(object, code);
        } else if (KEEPALIVE.equals(state)) {
            return assembleKeepAliveData();
        } else if (CHAT.equals(state)) {
            return assembleChatData(context, object, code, bundle);
        } else if (FILE.equals(state)) {
            return assembleFileData(context, object, code);
        } else if (BALANCE.equals(state)) {
            return assembleBalanceData(object, code);
        }
        return null;
    }

    /**
     * 新解析
     */
    public void NewDataParsing(byte[] bytes, CodeListener listener) {
        // Null or empty input is ignored. Below 28 bytes there is no room for the 4-byte length,
        // 8-byte auth key id and 16-byte message key, so the packet is dropped after the optional
        // hex dump.
        if (bytes != null && bytes.length > 0) {
            printHexBinary(" get:", bytes.length, bytes);
            if (bytes.length < 28) {
                LogUtil.d(TAG, "NewDataParsing::packet too short, len is: " + bytes.length);
                return;
            }

            //截取报文头
            int realLength = bytes.length - 4;
            // The length prefix counts every byte after itself, so realLength is the total minus
            // 4; a 60-byte packet should carry 56.
            byte[] length = subBytes(bytes, 0, 4);
            // changeBytes reverses the four bytes so that the big-endian Byte2Int reads the
            // little-endian prefix: 38 00 00 00 becomes 00 00 00 38, which is 56.
            int backlength = Byte2Int(changeBytes(length));
            // A mismatch is only written to the log4j logger. Parsing continues with the real
            // length, so the prefix never decides how many bytes are read.
            if (realLength != backlength) {
                Log4jConfigure log4jcfg = new Log4jConfigure();
                log4jcfg.configure();
                Logger logger = Logger.getLogger("NettyMsgUtils");
                logger.debug(TAG + "in=========================================================================in");
                logger.debug(TAG + "=====================realLength is: " + realLength + " and backlength is : " + backlength + " =====================");
                logger.debug(TAG + "data:" + Arrays.toString(bytes));
                logger.debug(TAG + "out=========================================================================out");
            }
            //截取消息头
            long longKeyid = bytesToLong(changeBytes(subBytes(bytes, 4, 8)));

            // message_key; a zero prefix marks an unencrypted packet
            byte[] messageKey = subBytes(bytes, 12, 16);
            // Only bytes 12–15 are tested. Plaintext frames built here have all 16 bytes zero,
            // because their session slot is ToInt128Binary(0). The auth key id read above from
            // bytes 4–11 (little-endian, reversed into a big-endian long) is stored only on the
            // encrypted path.
            int back1 = Byte2Int(messageKey);
            // bodyLength = realLength - 24 = total - 28, the bytes after the 28-byte header; the
            // 60-byte example gives a 32-byte body starting at offset 28.
            int bodyLength = realLength - 24;
            if (back1 == 0) {
                Base.Bat_data_without_header bat_data_without_header = null;
                try {
                    // A body that does not parse leaves the object null, and the packet is then
                    // dropped without notifying the listener.
                    bat_data_without_header = Base.Bat_data_without_header.parseFrom(subBytes(bytes, 28, bodyLength));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                if (bat_data_without_header == null) {
                    return;
                }
                int crcid = bat_data_without_header.getCrcId();
                ByteString data = bat_data_without_header.getData();

                String s = Integer.toHexString(crcid);
                GeneratedMessageLite result = null;
                // Dispatch uses the hex form of the crc id. Ids not listed here reach no listener;
                // they are only logged after the switch.
                switch (s) {
                    // Each case passes the parsed message with code 0. If the payload fails to
                    // parse, result stays null and the listener still fires with that null.
                    case CRC_SET_SERVER_ECC:
                        try {
                            result = DataStructProtos.Set_server_ecc.parseFrom(data);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        listener.Listener(result, 0, CRC_SET_SERVER_ECC);
                        break;
                    case CRC_RES_DC:
                        try {
                            result = DataStructProtos.ResDc.parseFrom(data);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        listener.Listener(result, 0, CRC_RES_DC);
                        break;
                    case CRC_ERR:
                        try {
                            result = Base.Error.parseFrom(data);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        listener.Listener(result, 0, CRC_ERR);
                        break;
                    case PONG:
                        listener.Listener(null, 0, PONG);
                        break;
                    case CRC_BLACK_USER_FOR_BOARD_ACK:
                        listener.Listener(null, 0, CRC_BLACK_USER_FOR_BOARD_ACK);
                        break;
                    case CRC_SYNC_TIME_ACK://同步时间ack
                        try {
                            result = Message.Res_sync_timestamp.parseFrom(data);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        listener.Listener(result, 0, CRC_SYNC_TIME_ACK);
                        break;
                }
                // Runs for every plaintext packet, whether or not a case matched.
                LogUtil.d(TAG, "OxCrcId=" + s + " data=" + data.toString());
            } else {
                //缓存authkeyid
                SPUserUtils.getInstance().setAuthKeyId(longKeyid);
                // The auth key id from the header is cached before decryption, so it is stored
                // even when the packet later fails verification. The ciphertext is everything
                // after the 28-byte header.
                byte[] body = subBytes(bytes, 28, bodyLength);

                LogUtil.d(TAG, "==========encry data==========> " + Base64.encodeToString(body, Base64.DEFAULT));

                // Without a stored server public key the packet is silently dropped. The shared
                // secret comes from the server public key and the local client private key through
                // Curve25519, as in assemblyChannelData.
                byte[] serverPub = SPUserUtils.getInstance().getServerPubKey();
                if (null != serverPub) {
                    byte[] clientPri = SPCommonUtils.getInstance().getClientPriKey();
                    byte[] shareSecret = Curve25519EnADeUtils.calculateShareSecret(serverPub, clientPri);

                    LogUtil.d(TAG, "crcId:解包");
                    // 由message_key推导出aes_key和aes_iv 用来拆包
                    HashMap<String, byte[]> deriveMap = DeriveAESKey(messageKey, shareSecret);
                    // DeriveAESKey turns the packet's own message key and the shared secret into
                    // the AES key and IV, mirroring the derivation assemblyChannelData performs on
                    // the sending side.
                    byte[] aes_key = deriveMap.get("aesKey");
                    byte[] aes_iv = deriveMap.get("aesIv");
                    if (aes_key != null && aes_iv != null) {

                        try {
                            // After decryption, verificationMessageKey recomputes the message key
                            // from the plaintext. A mismatch means the key, IV or body did not
                            // line up, and the packet is only logged as an error.
                            byte[] msgEncry = AESIIEncryAndDecryUtils.aesDecryptByte(body, aes_key, aes_iv);
                            boolean byteRight = verificationMessageKey(messageKey, shareSecret, msgEncry);
                            GeneratedMessageLite result = null;
                            if (byteRight) {
                                Base.Bat_data bat_data = null;
                                try {
                                    bat_data = Base.Bat_data.parseFrom(msgEncry);
                                    result = bat_data;
                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                }
                                // A decrypted body that does not parse as Bat_data is dropped
                                // before the salt is touched.
                                if (bat_data == null) {
                                    return;
                                }
                                int crcid = bat_data.getCrcId();
                                Base.InnerHeader pb_header = bat_data.getInnerHeader();
                                // The inner header's salt is stored through putSalt;
                                // assemblyChannelData reads SPUserUtils.getSalt when it fills the
                                // inner header of outgoing requests.
                                SPUserUtils.getInstance().putSalt(pb_header.getSalt());

                                String s = Integer.toHexString(crcid);
                                LogUtil.d(TAG, "OxCrcId=" + s);
                                // Encrypted packets reach the listener with code 1 and the whole
                                // Bat_data rather than its decoded payload, so the receiver has to
                                // parse getData() itself according to the hex id.
                                listener.Listener(result, 1, s);
                            } else {
                                LogUtil.d(TAG, "data is error");
                            }

                        } catch (InvalidKeyException e) {
                            // Cipher failures are printed and swallowed, so a packet that cannot
                            // be decrypted produces no listener call.
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        } catch (NoSuchPaddingException e) {
                            e.printStackTrace();
                        } catch (InvalidAlgorithmParameterException e) {
                            e.printStackTrace();
                        } catch (IllegalBlockSizeException e) {
                            e.printStackTrace();
                        } catch (BadPaddingException e) {
                            e.printStackTrace();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Callback for NewDataParsing. obj is the parsed message (possibly null on the plaintext
     * path), code is 0 for plaintext frames and 1 for decrypted ones, and crcid is the id as
     * lowercase hex.
     */
    public interface CodeListener {
        void Listener(Object obj, int code, String crcid);
    }

    /**
     * Writes data into four bytes in the chosen order. A selector other than 0 or 1 leaves
     * ByteBuffer's default big-endian order. Example: 56 with LITTLE_ENDIAN gives 38 00 00 00.
     */
    public byte[] ToInt32Binary(int data, int v) {
        byte[] b = new byte[Integer.BYTES];
        ByteBuffer bb = ByteBuffer.wrap(b);
        if (BIG_ENDIAN == v) {
            bb.order(ByteOrder.BIG_ENDIAN);// 大端
        } else if (LITTLE_ENDIAN == v) {
            bb.order(ByteOrder.LITTLE_ENDIAN);// 小端
        }
        bb.putInt(data);

        return bb.array();
    }

    /**
     * Eight-byte counterpart, used here for the auth key id. Example: 1 with LITTLE_ENDIAN gives
     * 01 followed by seven zero bytes.
     */
    public byte[] ToInt64Binary(long data, int v) {
        byte[] b = new byte[Long.BYTES];
        ByteBuffer bb = ByteBuffer.wrap(b);
        if (BIG_ENDIAN == v) {
            bb.order(ByteOrder.BIG_ENDIAN);// 大端
        } else if (LITTLE_ENDIAN == v) {
            bb.order(ByteOrder.LITTLE_ENDIAN);// 小端
        }
        bb.putLong(data);

        return bb.array();
    }

    /**
     * Allocates 16 bytes but writes only one long, so bytes 8–15 stay zero; with LITTLE_ENDIAN the
     * value lands in bytes 0–7. Every caller here passes 0, which produces the 16 zero bytes of a
     * plaintext frame's session slot.
     */
    public byte[] ToInt128Binary(long data, int v) {
        byte[] b = new byte[128 / Byte.SIZE];
        ByteBuffer bb = ByteBuffer.wrap(b);
        if (BIG_ENDIAN == v) {
            bb.order(ByteOrder.BIG_ENDIAN);// 大端
        } else if (LITTLE_ENDIAN == v) {
            bb.order(ByteOrder.LITTLE_ENDIAN);// 小端
        }
        bb.putLong(data);

        return bb.array();
    }

    /**
     * 将字符串转换二进制字符串，以空格相隔
     *
     * @param str
     * @return
     */
    public String stringToBinary(String str) {
        // Each char becomes its binary digits without leading zeros, followed by a space, so "AB"
        // gives "1000001 1000010 " with a trailing space.
        char[] strChar = str.toCharArray();
        String result = "";
        for (int i = 0; i < strChar.length; i++) {
            result += Integer.toBinaryString(strChar[i]) + " ";
        }
        return result;
    }

    /**
     * 将二进制转换成字符串
     *
     * @param binaryStr
     * @return
     */
    public String binaryToString(String binaryStr) {
        // Splits on single spaces. String.split discards trailing empty pieces, so output from
        // stringToBinary round-trips: "1000001 1000010 " gives back "AB".
        String[] tempStr = binaryStr.split(" ");
        char[] tempChar = new char[tempStr.length];
        for (int i = 0; i < tempStr.length; i++) {
            tempChar[i] = BinstrToChar(tempStr[i]);
        }
        return String.valueOf(tempChar);
    }

    /**
     * 将二进制将转换成int数组
     *
     * @param binStr
     * @return
     */
    public static int[] BinstrToIntArray(String binStr) {
        // Subtracting 48, the code of '0', maps '0' and '1' to 0 and 1. Any other character yields
        // some other int, which BinstrToChar then weights as if it were a bit.
        char[] temp = binStr.toCharArray();
        int[] result = new int[temp.length];
        for (int i = 0; i < temp.length; i++) {
            result[i] = temp[i] - 48;
        }
        return result;
    }


    /**
     * 根据文件获取byte[]
     *
     * @param file
     * @return
     */
    public byte[] getBytesByFile(File file) {
        // Reads the whole file into memory in 1 KiB chunks, with the output buffer presized to the
        // file length cast to int. A missing file, any I/O error or running out of memory makes it
        // return null; after an OutOfMemoryError it also requests garbage collection.
        LogUtil.d(TAG, "getBytesByFile::in");
        BufferedInputStream in = null;
        ByteArrayOutputStream out = null;
        try {
            if (!file.exists()) {
                throw new FileNotFoundException("file not exists");
            }
            out = new ByteArrayOutputStream((int) file.length());
            in = new BufferedInputStream(
                    new FileInputStream(file));
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len;
            while (-1 != (len = in.read(buffer, 0, buf_size))) {
                out.write(buffer, 0, len);
            }

            return out.toByteArray();
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
            System.gc();
        } catch (Exception e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (in != null)
                    in.close();
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * 根据byte数组，生成文件
     *
     * @param bfile
     * @param filePath
     * @param fileName
     */
    public void getFileByBytes(byte[] bfile, String filePath, String fileName) {
        // bfile must be non-null, because its length is read in this log line before the try
        // block. Missing parent directories are created, an existing file of the same name is
        // overwritten, and write errors are only printed.
        LogUtil.d(TAG, "getFileByBytes::byte file size is: " + bfile.length + " and file path is: " + filePath + " and file name is: " + fileName);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            File file;
            File dir = new File(filePath);
            if (!dir.exists() && !dir.isDirectory()) {// 判断文件目录是否存在
                dir.mkdirs();
            }
            file = new File(dir, fileName);
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bfile);

        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        } catch (Exception e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.flush();
                    bos.close();
                }
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 打印16进制数
     *
     * @param message
     * @param len
     */
    public static void printHexBinary(String message, int len, byte[] data) {

        // Nothing is formatted unless ServerMessageUtils.isIsWriteFile() is true. Each byte is
        // masked to 0–255 and padded to two lowercase hex digits with a leading space, so bytes 5
        // and -1 give " 05 ff". len is written as passed, not taken from data.
        if (!ServerMessageUtils.isIsWriteFile()) {
            return;
        }
        String sss = "";
        for (int i = 0; i < data.length; i++) {
            String temp = Integer.toHexString(data[i] & 0xFF);
            if (temp.length() == 1) {
                temp = "0" + temp;
            }

            sss += (" " + temp);

        }
        String time = message + "len:" + len + " data:" + sss;
        writeFilemethod(time);
    }

    /**
     * 通过二进制转换成字符
     *
     * @param binStr
     * @return
     */
    public static char BinstrToChar(String binStr) {
        // Weights the digits from the right by powers of two, so "101" is 1*4 + 0*2 + 1*1 = 5. The
        // sum is cast to char, which keeps its low 16 bits.
        int[] temp = BinstrToIntArray(binStr);
        int sum = 0;
        for (int i = 0; i < temp.length; i++) {
            sum += temp[temp.length - 1 - i] << i;
        }
        return (char) sum;
    }

    /**
     * 将多个byte[]合并成一个新的byte[]
     *
     * @param values
     * @return
     */
    public byte[] byteMergerAll(byte[]... values) {
        // Sizes the result in a first pass, then copies the arrays in argument order; a null
        // element throws NullPointerException. Frames here use it as length(4) + authKeyId(8) +
        // session or message key(16) + body.
        int length_byte = 0;
        int length = values.length;
        for (int i = 0; i < values.length; i++) {
            length_byte += values[i].length;
        }
        byte[] all_byte = new byte[length_byte];
        int countLength = 0;
        for (int i = 0; i < length; i++) {
            byte[] b = values[i];
            System.arraycopy(b, 0, all_byte, countLength, b.length);
            countLength += b.length;
        }
        return all_byte;
    }

    /**
     * The same concatenation for a List, in list order; an empty list gives an empty array.
     */
    public byte[] byteMergerAll(List<byte[]> list) {
        int length = list.size();
        int length_byte = 0;
        for (int i = 0; i < length; i++) {
            length_byte += list.get(i).length;
        }

        byte[] all_byte = new byte[length_byte];
        int countLength = 0;
        for (int i = 0; i < length; i++) {
            byte[] b = list.get(i);
            System.arraycopy(b, 0, all_byte, countLength, b.length);
            countLength += b.length;
        }
        return all_byte;
    }

    /**
     * byte[]截取
     *
     * @param total
     * @param start
     * @param count
     * @return
     */
    public byte[] subBytes(byte[] total, int start, int count) {
        // Copies count bytes starting at start. A range past the end of total makes
        // System.arraycopy throw IndexOutOfBoundsException, and a negative count fails at the
        // array allocation.
        byte[] bytes = new byte[count];
        System.arraycopy(total, start, bytes, 0, count);
        return bytes;
    }

    /**
     * byte[]反转
     *
     * @param b
     * @return
     */
    public static byte[] changeBytes(byte[] b) {
        // Returns a reversed copy and leaves the input untouched. Used to turn little-endian wire
        // fields into the big-endian order that Byte2Int and bytesToLong read.
        int len = b.length;
        byte[] b1 = new byte[len];
        for (int i = 0; i < len; i++) {
            b1[i] = b[len - i - 1];
        }
        return b1;
    }

    /**
     * byte[]转int
     *
     * @param value
     * @return
     */
    public int Byte2Int(byte[] value) {
        // Reads the first four bytes as a big-endian int. Masking each with 0xff keeps negative
        // bytes from sign-extending into the higher positions. Example: 00 00 01 02 gives 258.
        return (value[0] & 0xff) << 24
                | (value[1] & 0xff) << 16
                | (value[2] & 0xff) << 8
                | value[3] & 0xff;
    }

    /**
     * 随机生成 字节串
     *
     * @param length
     * @return
     */
    public byte[] randomCrcnoce(int length) {
        // nextInt(256) - 128 spans -128 to 127, exactly the byte range, so the cast loses nothing.
        // A new SecureRandom is created for each byte; length 0 returns an empty array.
        byte[] crcnoce = new byte[length];
        for (int i = 0; i < length; i++) {
            SecureRandom random = new SecureRandom();
            int number = random.nextInt(256) - 128; // 范围0-255+(-128)=(-128)-127 byte范围
            byte abyte = (byte) number;
            crcnoce[i] = abyte;
        }
        return crcnoce;
    }

    /**
     * 使用client_nonce和server_nonce生成AES密钥
     *
     * @param client_nonce
     * @param server_nonce
     */
    public void createAESKey(byte[] client_nonce, byte[] server_nonce) {
        // Needs a 32-byte client nonce and a 16-byte server nonce; otherwise it logs and stores
        // nothing. Three SHA-1 digests of 20 bytes each are taken: a over client+server, b over
        // server+client, c over client+client. The key is a[0..20] + b[0..12] = 32 bytes. The IV
        // is the 32-byte b[12..20] + c + client[0..4] cut to 16, which is b[12..20] + c[0..8].
        byte[] aes_key;
        if (client_nonce.length != 32) {
            LogUtil.d(TAG, "client_nonce length != 32");
            return;
        }
        if (server_nonce.length != 16) {
            LogUtil.d(TAG, "server_nonce length != 16");
            return;
        }
        byte[] a = ShaEncryUtils.shaEncry(this.byteMergerAll(client_nonce, server_nonce), "SHA-1");
        byte[] b = ShaEncryUtils.shaEncry(this.byteMergerAll(server_nonce, client_nonce), "SHA-1");
        byte[] c = ShaEncryUtils.shaEncry(this.byteMergerAll(client_nonce, client_nonce), "SHA-1");
        byte[] bytes = this.byteMergerAll(this.subBytes(a, 0, 20), this.subBytes(b, 0, 12));
        aes_key = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            aes_key[i] = (byte) ((int) bytes[i] & 0xFF);
        }
        // The 32-byte concatenation is what is stored as the temporary key; the IV is stored a few
        // lines later through TcpMesUtils.setTmp_aes_iv.
        TcpMesUtils.setTmp_aes_key(bytes);
        bytes = this.byteMergerAll(this.subBytes(b, 12, 8), c, this.subBytes(client_nonce, 0, 4));
        bytes = this.subBytes(bytes, 0, 16);
        bytes = this.subBytes(bytes, 0, 16);
        TcpMesUtils.setTmp_aes_iv(bytes);
    }

    /**
     * Returns null unless message_key is 16 bytes and sharekey 32. secret is sharekey +
     * SHA-256(sharekey), twice over, 128 bytes in all. a = SHA-256(message_key + secret[0..36])
     * and b = SHA-256(secret[40..76] + message_key). The key is a[0..8] + b[8..24] + a[24..32], 32
     * bytes. The IV is b[0..8] + a[8..16], because the 32-byte mix is cut at 16. Sender and
     * receiver both call this, so any change to the slicing must be made on both sides.
     */
    public HashMap<String, byte[]> DeriveAESKey(byte[] message_key, byte[] sharekey) {
        HashMap<String, byte[]> hashMap = new HashMap<>();
        byte[] aes_key;
        byte[] aes_iv;
        if (message_key.length != 16) {
            LogUtil.d(TAG, "messageKey length is not 16");
            return null;
        }
        if (sharekey.length != 32) {
            LogUtil.d(TAG, "shareKey length is not 32");
            return null;
        }
        byte[] sha_x = ShaEncryUtils.shaEncry(sharekey, "SHA-256");
        byte[] secret = byteMergerAll(sharekey, sha_x, sharekey, sha_x);
        // message_key与secret一起做sha256生成x
        byte[] a = ShaEncryUtils.shaEncry(this.byteMergerAll(message_key, subBytes(secret, 0, 36)), "SHA-256");
        // secret与message_key一起做sha256生成y
        byte[] b = ShaEncryUtils.shaEncry(this.byteMergerAll(subBytes(secret, 40, 36), message_key), "SHA-256");

        // 取x的0-8 y的8-24 x的24-32 三者组成aes_key
        aes_key = this.byteMergerAll(this.subBytes(a, 0, 8), this.subBytes(b, 8, 16), this.subBytes(a, 24, 8));
        //y的0-8 x的8-24 y的24-32组成aes_iv
        aes_iv = this.byteMergerAll(this.subBytes(b, 0, 8), this.subBytes(a, 8, 16), this.subBytes(b, 24, 8));
        hashMap.put("aesKey", aes_key);
        hashMap.put("aesIv", this.subBytes(aes_iv, 0, 16));

        return hashMap;
    }


    /**
     * 校验message_key是否正确
     *
     * @return
     */
    public boolean verificationMessageKey(byte[] message_key, byte[] sharekey, byte[] msgEncry) {
        // Repeats createMessageKey on the decrypted plaintext and compares the result with the
        // received key. secret[88..120] is the last 8 bytes of the second sharekey copy followed
        // by the first 24 bytes of the second hash copy; bytes 8–23 of SHA-256 over that slice
        // plus the plaintext must equal message_key.
        byte[] sha_x = ShaEncryUtils.shaEncry(sharekey, "SHA-256");
        byte[] secret = byteMergerAll(sharekey, sha_x, sharekey, sha_x);
        byte[] bytes = byteMergerAll(subBytes(secret, 88, 32), msgEncry);
        byte[] used_key = ShaEncryUtils.shaEncry(bytes, "SHA-256");
        byte[] used_key_substring = subBytes(used_key, 8, 16);
        return Arrays.equals(message_key, used_key_substring);
    }

    /**
     * 创建消息的message_key
     *
     * @return
     */
    public byte[] createMessageKey(byte[] sharekey, byte[] msgEncry) {
        // The key is taken over the plaintext Bat_data, so it ties the ciphertext to its content
        // and also seeds DeriveAESKey. For that reason assemblyChannelData computes it before
        // encrypting.
        byte[] sha_x = ShaEncryUtils.shaEncry(sharekey, "SHA-256");
        byte[] secret = byteMergerAll(sharekey, sha_x, sharekey, sha_x);
        byte[] bytes = byteMergerAll(subBytes(secret, 88, 32), msgEncry);
        byte[] used_key = ShaEncryUtils.shaEncry(bytes, "SHA-256");
        byte[] used_key_substring = subBytes(used_key, 8, 16);
        return used_key_substring;
    }

    /**
     * 获取消息的messageID
     *
     * @return
     */
    public long getMessageID() {
        // seconds scaled by 2^32; bumped past the last stored id when not greater than it
        long localMessage = SPUserKeyUtils.getInstance().getMessageId();
        LogUtil.d(TAG, "getMessageID::l ocalMessage:" + localMessage);
        // Example: at 10.5 seconds the id is 10.5 × 4294967296 = 45097156608. If the stored id is
        // already that large or larger, the result becomes stored + 1, so ids rise strictly even
        // when the clock stands still or moves back.
        double nowTimes = TimeUtils.getCurrentTime() / 1000.0;
        long messageId = (long) (nowTimes * 4294967296L);
        if (localMessage == 0) {
            LogUtil.d(TAG, "getMessageID::1 messageId:" + messageId);
        } else {
            LogUtil.d(TAG, "getMessageID::2 messageId:" + messageId);
            if (messageId <= localMessage) {
                messageId = localMessage + 1;
                LogUtil.d(TAG, "getMessageID::3 messageId:" + messageId);
            }
        }
        // The new id is saved on every call, including calls whose packet later fails to encrypt,
        // so the next call compares against it.
        SPUserKeyUtils.getInstance().setMessageId(messageId);
        LogUtil.d(TAG, "getMessageID::ok messageId:" + messageId);
        return messageId;
    }

    /**
     * Java adds year, month (1-based), day and the stored auth key id numerically, left to right,
     * before appending "salt". A sum of 100 with key id 7 gives "107salt". The first 8 bytes of
     * the SHA-256 result's string form, in the default charset, are read as a big-endian long.
     */
    public long getSalt() {
        long salt = 0;
        long now = TimeUtils.getCurrentTime();//当前时间戳
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTimeInMillis(now);
        int y = rightNow.get(Calendar.YEAR);
        int m = rightNow.get(Calendar.MONTH) + 1;
        int d = rightNow.get(Calendar.DAY_OF_MONTH);
        long auth_key_id = SPUserUtils.getInstance().getAuthKeyId();
        String temp = y + m + d + auth_key_id + "salt";
        String retemp = ShaEncryUtils.shaEncry(temp, "SHA-256");
        byte[] retempByte = retemp.getBytes();
        byte[] saltByte = subBytes(retempByte, 0, 8);
        salt = bytesToLong(saltByte);
        return salt;
    }

    /**
     * byte[]转long
     *
     * @param bytes
     * @return
     */
    public long bytesToLong(byte[] bytes) {
        // Reads the bytes as a big-endian long. Input must be exactly 8 bytes: fewer leaves
        // getLong short of data after flip, and more overflows the 8-byte buffer.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.put(bytes, 0, bytes.length);
        ((Buffer) buffer).flip();
        return buffer.getLong();
    }

    /**
     * 获取VersionCode和VersionName
     */
    public HashMap<String, String> getVersionCode(Context context) {
        // Returns versionCode as a decimal string together with versionName. If the package lookup
        // fails, the map falls back to "1" and "-1", so Integer.parseInt in the ConnDetail
        // builders still gets a number.
        String versionCode = "";
        HashMap<String, String> result = new HashMap<String, String>();
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);

            versionCode += info.versionCode;
            String versionName = info.versionName;
            result.put("versionCode", versionCode);
            result.put("versionName", versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (result.isEmpty()) {
            result.put("versionCode", "1");
            result.put("versionName", "-1");
        }
        return result;
    }


    private byte[] assembleLoginData(final Context context, Object object, int code) {
        byte[] result = null;
        // Every login-state request shares one ConnDetail. imei is always the generated unique id,
        // while plainImei is the stored IMEI, or the unique id when none is stored.
        String uniqueID = UniqueIDUtils.getOnlyDeviceId(context);
        LogUtil.d(TAG, "uniqueID:" + uniqueID);
        String pimei = SPCommonUtils.getInstance().getIMEI();
        if (TextUtils.isEmpty(pimei)) {
            pimei = uniqueID;
        }
        String equipment_name = android.os.Build.MODEL;
        String sdkVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
        HashMap<String, String> versionHashMap = getVersionCode(context);
        String languageStr = LanguageUtils.getLanguageForServer(context);
        String language = languageStr.toLowerCase().trim();

        try {
            // A CPU ABI that is empty or contains "86" appends "x86" to the model name. If reading
            // it throws, the exception is printed and the plain model name is kept.
            String cpuAbi = Build.CPU_ABI.toLowerCase().trim();
            if (TextUtils.isEmpty(cpuAbi) || cpuAbi.contains("86")) {
                equipment_name += "x86";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Base.ConnDetail connDetail = Base.ConnDetail.newBuilder()
                .setDeviceType(DEVICE_ANDROID)
                .setDeviceName(equipment_name)
                .setAppVersionName(versionHashMap.get("versionName"))
                .setAppVersionCode(Integer.parseInt(versionHashMap.get("versionCode")))
                .setLanguage(language)
                .setOsVersion(sdkVersion)
                .setImei(uniqueID)
                .setPlainImei(pimei)
                .build();
        LogUtil.d(TAG, "DEVICE_ANDROID is: " + DEVICE_ANDROID + " " + " and equipment_name is: " + equipment_name + " and version name is: " + versionHashMap.get("versionName")
                + " and version code is: " + versionHashMap.get("versionCode") + " and language is: " + language + " and imei is: " + uniqueID + " and pimei is: " + pimei);

        // Only REQUEST_DC, SET_CLIENT_NONCE, SET_CLIENT_ECC and REQUEST_SYC_TIEM build plaintext
        // frames here. Every other case encrypts through assemblyChannelData, and an unmatched
        // code returns null.
        switch (code) {
            case REQUEST_DC://0
                DataStructProtos.ReqDc reqDc = DataStructProtos.ReqDc.newBuilder()
                        .setDetail(connDetail)
                        .build();

                // Plaintext frames wrap a Bat_data_without_header, which holds only a crc id and
                // data, with no inner header, salt or message id.
                Base.Bat_data_without_header b = Base.Bat_data_without_header.newBuilder()
                        .setCrcId(SEND_DC)
                        .setData(ByteString.copyFrom(reqDc.toByteArray()))
                        .build();

                // authKeyId(8) + session(16, unused) + body
                byte[] sessionid = ToInt128Binary(0, LITTLE_ENDIAN);
                byte[] messageidlittle = ToInt64Binary(SPUserUtils.getInstance().getAuthKeyId(), LITTLE_ENDIAN);
                byte[] bat_data_without_header1 = b.toByteArray();

                byte[] mergedata = this.byteMergerAll(messageidlittle, sessionid, bat_data_without_header1);

                // The prefix counts the auth key id, session and body but not itself: a 10-byte
                // body gives 8 + 16 + 10 = 34 in a 38-byte packet, and NewDataParsing reads it
                // back as realLength 34.
                byte[] length = this.ToInt32Binary(mergedata.length, LITTLE_ENDIAN);
                result = this.byteMergerAll(length, mergedata);
                break;
            case SET_CLIENT_NONCE:
                byte[] client_nonce = (byte[]) object;
                // The client nonce travels RSA-encrypted inside a frame that is otherwise
                // plaintext, with the same layout as REQUEST_DC.
                byte[] client_nonce_Rsa = RsaEncryAndDecryUtils.getInstence().rsaEncrytionII(client_nonce);
                DataStructProtos.Set_client_nonce set_client_nonce = DataStructProtos.Set_client_nonce.newBuilder()
                        .setClientNonce(ByteString.copyFrom(client_nonce_Rsa))
                        .build();

                Base.Bat_data_without_header clientnoncecreator = Base.Bat_data_without_header.newBuilder()
                        .setCrcId(SEND_CLIENT_NONCE)
                        .setData(ByteString.copyFrom(set_client_nonce.toByteArray()))
                        .build();

                byte[] clientnoncesessionid = ToInt128Binary(0, LITTLE_ENDIAN);
                byte[] clientnonceauthkeyid = ToInt64Binary(SPUserUtils.getInstance().getAuthKeyId(), LITTLE_ENDIAN);
                byte[] clientnonceclientdata = clientnoncecreator.toByteArray();
                byte[] clientnoncedata = this.byteMergerAll(clientnonceauthkeyid, clientnoncesessionid, clientnonceclientdata);
                byte[] clientnonceheader = this.ToInt32Binary(clientnoncedata.length, LITTLE_ENDIAN);
                result = this.byteMergerAll(clientnonceheader, clientnoncedata);
                break;
            case SET_CLIENT_ECC:
                // The client public key is sent as-is. assemblyChannelData and NewDataParsing
                // later combine the stored client private key with the stored server public key.
                byte[] pubKey = (byte[]) object;
                DataStructProtos.Set_client_ecc setClientEcc = DataStructProtos.Set_client_ecc.newBuilder()
                        .setClientPubkey(ByteString.copyFrom(pubKey))
                        .build();
                Base.Bat_data_without_header c = Base.Bat_data_without_header.newBuilder()
                        .setCrcId(SEND_CLIENT_ECC)
                        .setData(ByteString.copyFrom(setClientEcc.toByteArray()))
                        .build();
                byte[] eccsessionid = ToInt128Binary(0, LITTLE_ENDIAN);
                byte[] eccauthkeyid = ToInt64Binary(SPUserUtils.getInstance().getAuthKeyId(), LITTLE_ENDIAN);
                byte[] eccbat_data_without_header1 = c.toByteArray();
                byte[] eccmergedata = this.byteMergerAll(eccauthkeyid, eccsessionid, eccbat_data_without_header1);
                byte[] eccheader = this.ToInt32Binary(eccmergedata.length, LITTLE_ENDIAN);
                result = this.byteMergerAll(eccheader, eccmergedata);
                break;
            case REQUEST_AUTO_LOGIN:
                SrpBean autoBean = (SrpBean) object;
                int currentUid = SPUserUtils.getInstance().getUid();
                // The bean's M1 bytes go out as the proof, together with the stored uid, the
                // ConnDetail and the unique id; this request and all later cases are encrypted.
                byte[] bytes = autoBean.getM1();
                LogUtil.d(TAG, "uid=" + currentUid + " bytes=" + bytes);

                User.Req_auto_login req_auto_login = User.Req_auto_login.newBuilder()
                        .setUid(SPUserUtils.getInstance().getUid())
                        .setProof(ByteString.copyFrom(autoBean.getM1()))
                        .mergeDetail(connDetail)
                        .setImei(uniqueID)
                        .build();
                result = assemblyChannelData(SEND_AUTO_LOGIN, ByteString.copyFrom(req_auto_login.toByteArray()));
                break;
            case REQUEST_THIRD_LOGIN://快速登陆
                try {
                    // The bean's greet holds JSON, from which token and cate go into the request;
                    // fid becomes the inviter id. optString and optInt give "" and 0 for missing
                    // keys.
                    SrpBean thirdBean = (SrpBean) object;
                    String thirdGreet = thirdBean.getGreet();
                    int inviterId = thirdBean.getFid();
                    JSONObject thirdJson = new JSONObject(thirdGreet);
                    String thirdToken = thirdJson.optString("token");
                    int cate = thirdJson.optInt("cate");
                    String cpsInfo = SPUserUtils.getInstance().getCpsInfo();
                    LogUtil.d(TAG, "cps info from sp：" + gson.toJson(cpsInfo));
                    // Stored CPS attribution is attached only when the saved JSON is non-empty and
                    // its channel id is non-zero. All three branches build the same
                    // third_login_req; only the merged ConnDetail differs.
                    if (!cpsInfo.equals("")) {
                        CpsBean cpsBean = new GsonBuilder().create().fromJson(cpsInfo, CpsBean.class);
                        if (cpsBean.getChannel_id() != 0) {
                            Base.CpsParams cpsParams = Base.CpsParams.newBuilder()
                                    .setChannelId(cpsBean.getChannel_id())
                                    .setMediaSource(cpsBean.getMedia_source())
                                    .setLandingPageId(cpsBean.getLanding_page_id())
                                    .setUtmSource(cpsBean.getUtm_source())
                                    .setUtmMedium(cpsBean.getUtm_medium())
                                    .setUtmCampaign(cpsBean.getUtm_campaign())
                                    .setUtmTerm(cpsBean.getUtm_term())
                                    .setUtmContent(cpsBean.getUtm_content())
                                    .setCpsAppId(CpsBean.AppId)
                                    .build();
                            LogUtil.d(TAG, "cps cpsParams ：" + gson.toJson(cpsParams));
                            Base.ConnDetail connDetailCps = Base.ConnDetail.newBuilder()
                                    .setDeviceType(DEVICE_ANDROID)
                                    .setDeviceName(equipment_name)
                                    .setAppVersionName(versionHashMap.get("versionName"))
                                    .setAppVersionCode(Integer.parseInt(versionHashMap.get("versionCode")))
                                    .setLanguage(language)
                                    .setOsVersion(sdkVersion)
                                    .setImei(uniqueID)
                                    .setPlainImei(pimei)
                                    .setCps(cpsParams)
                                    .build();
                            LogUtil.d(TAG, "cps connDetailCps ：" + gson.toJson(connDetailCps));
                            result = assemblyChannelData(SEND_THIRD_LOGIN, ByteString.copyFrom(User.third_login_req.newBuilder()
                                    .setCate(cate)
                                    .setToken(thirdToken)
                                    .setImei(uniqueID)
                                    .setCountryCode(getCountryCode(context))
                                    .mergeDetail(connDetailCps)
                                    .setInviterId(inviterId)
                                    .build()
                                    .toByteArray()));
                        } else {
                            result = assemblyChannelData(SEND_THIRD_LOGIN, ByteString.copyFrom(User.third_login_req.newBuilder()
                                    .setCate(cate)
                                    .setToken(thirdToken)
                                    .setImei(uniqueID)
                                    .setCountryCode(getCountryCode(context))
                                    .mergeDetail(connDetail)
                                    .setInviterId(inviterId)
                                    .build()
                                    .toByteArray()));
                        }
                    } else {
                        result = assemblyChannelData(SEND_THIRD_LOGIN, ByteString.copyFrom(User.third_login_req.newBuilder()
                                .setCate(cate)
                                .setToken(thirdToken)
                                .setImei(uniqueID)
                                .setCountryCode(getCountryCode(context))
                                .mergeDetail(connDetail)
                                .setInviterId(inviterId)
                                .build()
                                .toByteArray()));
                    }
                    break;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // no packet is built when the token JSON cannot be parsed
                break;
            case REQUEST_LOGIN_BY_PHONE:
                SrpBean lbpReq = (SrpBean) object;
                // The bean's email field is sent as phoneRegion and its code as the SMS code; the
                // country comes from getCountryCode.
                Login.phone_start phone_login = Login.phone_start.newBuilder()
                        .setDetail(connDetail)
                        .setSmsCode(lbpReq.getCode())
                        .setPhone(lbpReq.getPhone())
                        .setPhoneRegion(lbpReq.getEmail())
                        .setReqId(lbpReq.getReqId())
                        .setCountryCode(getCountryCode(context))
                        .build();
                result = assemblyChannelData(SEND_REQ_PHONE_START, ByteString.copyFrom(phone_login.toByteArray()));
                break;
            case REQUEST_PUSH_TOKEN://请求push_token状态
                SrpBean pushToken = (SrpBean) object;
                String token = pushToken.getGreet();
                int token_tag = pushToken.getWith_type();
                String push_language = LanguageUtils.getLanguageForServer(context);
                // Every occurrence of "-1" is removed from the lowercased, trimmed language string
                // before it is sent with the token and its tag.
                String trim_push_language = push_language.toLowerCase().trim().replace("-1", "");
                LogUtil.d(TAG, "REQUEST_PUSH_TOKEN::token is: " + token + " and token tag is: " + token_tag + " and push_language is: " + trim_push_language);

                Message.Info_push_token req_push_token = Message.Info_push_token.newBuilder()
                        .setDeviceToken(token)
                        .setDeviceTokenTag(token_tag)
                        .setLanguage(trim_push_language)
                        .build();
                result = assemblyChannelData(SEND_PUSH_TOKEN, ByteString.copyFrom(req_push_token.toByteArray()));
                break;
            case REQUEST_SET_COUNTRY:
                result = assemblyChannelData(SEND_SET_COUNTRY, ByteString.copyFrom(User.Set_country_req.newBuilder().setCountryCode(getCountryCode(context)).build().toByteArray()));
                break;
            case REQUEST_UPDATE_ALL_USER_INFO://批量修改用户信息
                SrpBean allInfo = (SrpBean) object;
                // Sends three key/value pairs in one v2 update: key 6 with greet, key 7 with imei
                // and key 1 with the user name, in that order.
                User.Update_user_info info_greet = User.Update_user_info.newBuilder()
                        .setKey(6)
                        .setVal(allInfo.getGreet())
                        .build();
                User.Update_user_info info_imei = User.Update_user_info.newBuilder()
                        .setKey(7)
                        .setVal(allInfo.getImei())
                        .build();
                User.Update_user_info info_name = User.Update_user_info.newBuilder()
                        .setKey(1)
                        .setVal(allInfo.getUserName())
                        .build();
                List<User.Update_user_info> infoList = new ArrayList<>();
                infoList.add(info_greet);
                infoList.add(info_imei);
                infoList.add(info_name);
                result = assemblyChannelData(SEND_UPDATE_USER_INFO_V2, ByteString.copyFrom(User.Update_user_info_v2.newBuilder()
                        .addAllInfo(infoList)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_GET_DIALOG:
                // Asks for the stored uid's dialogs with a fixed limit of 20.
                DialogOuterClass.Req_dialogs req_dialogs = DialogOuterClass.Req_dialogs.newBuilder()
                        .setUid(SPUserUtils.getInstance().getUid())
                        .setLimit(20)
                        .build();
                result = assemblyChannelData(SEND_GET_DIALOG, ByteString.copyFrom(req_dialogs.toByteArray()));
                break;
            case REQUEST_GET_OFFLINE:
                Message.Req_offline req_offline = null;
                SrpBean offline = (SrpBean) object;
                int with_id = offline.getWith_id();
                int with_type = offline.getWith_type();

                // with_type 1 pages 20 messages from the offset. Types 2, 4 and 7 are all sent as
                // type 2, with a limit of the unread count less 20 when it is above 20: 35 unread
                // gives 15, while 12 stays 12. Types 3, 5 and 6 send only type and id. with_type
                // has to be one of 1–7.
                if (1 == with_type) {
                    int single_limit = offline.getRemain_unread_count();
                    LogUtil.d(TAG, "REQUEST_GET_OFFLINE::single offset id is: " + offline.getOffset_id() + " and single remain_unread_count is: " + single_limit);
                    req_offline = Message.Req_offline.newBuilder()
                            .setWithType(with_type)
                            .setWithId(with_id)
                            .setOffsetId(offline.getOffset_id())
                            .setLimit(20)
                            .build();
                } else if (2 == with_type || 4 == with_type || 7 == with_type) {
                    int remain_unread_count = offline.getRemain_unread_count();
                    LogUtil.d(TAG, "REQUEST_GET_OFFLINE::offset id is: " + offline.getOffset_id() + " and remain_unread_count is: " + remain_unread_count);
                    remain_unread_count = remain_unread_count > 20 ? remain_unread_count - 20 : remain_unread_count;
                    req_offline = Message.Req_offline.newBuilder()
                            .setWithType(2)
                            .setWithId(with_id)
                            .setOffsetId(offline.getOffset_id())
                            .setLimit(remain_unread_count)
                            .build();
                } else if (3 == with_type || 5 == with_type || 6 == with_type) {
                    req_offline = Message.Req_offline.newBuilder()
                            .setWithType(with_type)
                            .setWithId(with_id)
                            .build();
                }
                result = assemblyChannelData(SEND_GET_OFFLINE, ByteString.copyFrom(req_offline.toByteArray()));
                break;
            case REQUEST_DESTORY_ACOUNT://全方位销毁帐号
                // Account destruction and logout send empty messages; only the crc id tells them
                // apart.
                User.Req_clean_acount req_clean_acount = User.Req_clean_acount.newBuilder().build();
                result = assemblyChannelData(SEND_DESTORY_ACOUNT, ByteString.copyFrom(req_clean_acount.toByteArray()));
                break;
            case REQUEST_LOGIN_OUT:
                User.Req_logout req_logout = User.Req_logout.newBuilder().build();
                result = assemblyChannelData(SEND_LOGIN_OUT, ByteString.copyFrom(req_logout.toByteArray()));
                break;
            case REQUEST_SYC_TIEM://同步时间
                Message.Req_sync_timestamp req_sync_timestamp = Message.Req_sync_timestamp.newBuilder()
                        .build();

                // Time sync uses the plaintext layout, and its reply, CRC_SYNC_TIME_ACK, is
                // matched on the plaintext branch of NewDataParsing.
                Base.Bat_data_without_header b2 = Base.Bat_data_without_header.newBuilder()
                        .setCrcId(SEND_SYNC_TIME)
                        .setData(ByteString.copyFrom(req_sync_timestamp.toByteArray()))
                        .build();

                byte[] messageidlittle2 = ToInt64Binary(SPUserUtils.getInstance().getAuthKeyId(), LITTLE_ENDIAN);
                byte[] sessionid2 = ToInt128Binary(0, LITTLE_ENDIAN);
                byte[] bat_data_without_header3 = b2.toByteArray();
                byte[] mergedataauthkeyid = this.byteMergerAll(messageidlittle2, sessionid2, bat_data_without_header3);

                byte[] length2 = this.ToInt32Binary(mergedataauthkeyid.length, LITTLE_ENDIAN);

                result = this.byteMergerAll(length2, mergedataauthkeyid);
                break;
            case REQUEST_AUTO_LOGIN_NEW:
                // Unlike REQUEST_AUTO_LOGIN, the v2 request carries no proof, only the stored uid,
                // the ConnDetail and the unique id.
                LogUtil.d(TAG, "do auto login error of batid is null" + connDetail);
                User.Req_auto_login_v2 req_auto_login_new;
                req_auto_login_new = User.Req_auto_login_v2.newBuilder()
                        .setUid(SPUserUtils.getInstance().getUid())
                        .mergeDetail(connDetail)
                        .setImei(uniqueID)
                        .build();

                LogUtil.d(TAG, "do auto login and imei is: " + uniqueID);
                result = assemblyChannelData(SEND_AUTO_LOGIN_NEW, ByteString.copyFrom(req_auto_login_new.toByteArray()));
                break;
            case REQUEST_TUME_START:
                SrpBean query_tume_reg = (SrpBean) object;
                // Bean fields are reused: userName is the nickname, msgid is sent as the birthday,
                // batId as the gender and fid as the inviter id.
                result = assemblyChannelData(SEND_TUME_START_REQ, ByteString.copyFrom(Login.tume_start_req.newBuilder()
                        .setCountryCode(getCountryCode(context))
                        .mergeDetail(connDetail)
                        .setNickName(query_tume_reg.getUserName())
                        .setBirthday(query_tume_reg.getMsgid())
                        .setGender(query_tume_reg.getBatId())
                        .setInviterId(query_tume_reg.getFid())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_QUERY_USER_INFO:
                result = assemblyChannelData(SEND_QUERY_USER_INFO, ByteString.copyFrom(Login.tume_query_reg.newBuilder()
                        .mergeDetail(connDetail)
                        .build()
                        .toByteArray()));
                break;
        }
        return result;
    }


    private byte[] assembleSettingData(Context context, Object object, int code) {

        // Unmatched codes return an empty array. Case 0 unboxes object as an int and sends it as
        // the packed switch value.
        byte[] result = new byte[0];
        switch (code) {
            case 0://设置开关
                int switchData = (int) object;
                Setting.Req_set_switch req_set_switch = Setting.Req_set_switch.newBuilder()
                        .setSwitchAndVal(switchData)
                        .build();
                result = assemblyChannelData(SEND_ALL_SWITCH, ByteString.copyFrom(req_set_switch.toByteArray()));
                break;
            case REQUEST_UPDATE_USER_INFO:
                SrpBean updateInfo = (SrpBean) object;
                int updateInfokey = updateInfo.getWith_type();
                String greet = updateInfo.getGreet();
                // with_type is the field key and greet its value; with_id goes out as the cover
                // id.
                User.Update_user_info update_user_info = User.Update_user_info.newBuilder()
                        .setKey(updateInfokey)
                        .setVal(greet)
                        .setCoverId(updateInfo.getWith_id())
                        .build();
                result = assemblyChannelData(SEND_UPDATE_USER_INFO, ByteString.copyFrom(update_user_info.toByteArray()));
                break;
            case REQUEST_MODEL_START_WORK:
                // object must be a boxed Boolean for the work switch, and an Integer for the uid
                // and page cases below.
                boolean mstatus = (boolean) object;
                result = assemblyChannelData(SEND_MODEL_START_WORK, ByteString.copyFrom(StrangerFinder.startWork.newBuilder().setOn(mstatus).build().toByteArray()));
                break;
            case REQUEST_JOY_OK:
                result = assemblyChannelData(SEND_JOY_OK, ByteString.copyFrom(StrangerFinder.ReqJoyOk.newBuilder().build().toByteArray()));
                break;
            case REQUEST_REPORT:
                SrpBean srpBean = (SrpBean) object;
                // The bean's object must be a List of Integer image ids; roomType is sent as the
                // type and fid as the report id.
                List<Integer> imgList = (List<Integer>) srpBean.getObject();

                Setting.Req_report req_report = Setting.Req_report.newBuilder()
                        .setUid(srpBean.getUid())
                        .setType(srpBean.getRoomType())
                        .setReportId(srpBean.getFid())
                        .setReportType(srpBean.getWith_type())
                        .addAllImgs(imgList)
                        .build();
                result = assemblyChannelData(SEND_REPORT, ByteString.copyFrom(req_report.toByteArray()));
                break;
            case REQUEST_SMS_CODE://短信验证
                SrpBean reqSmsCode = (SrpBean) object;
                // The bean's isActive flag becomes verifyExist in the SMS code request.
                User.Req_sms_code req_sms_code = User.Req_sms_code.newBuilder()
                        .setPhone(reqSmsCode.getPhone())
                        .setVerifyExist(reqSmsCode.isActive())
                        .build();
                result = assemblyChannelData(SEND_SMS_CODE, ByteString.copyFrom(req_sms_code.toByteArray()));
                break;
            case REQUEST_GET_USER_INFO:
                int uid = (int) object;
                User.Req_user_info req_user_info = User.Req_user_info.newBuilder()
                        .setUid(uid)
                        .build();
                result = assemblyChannelData(SEND_GET_USER_INFO, ByteString.copyFrom(req_user_info.toByteArray()));
                break;
            case REQUEST_GET_ALL_SETTING://获取所有设置
                SrpBean getSetting = (SrpBean) object;
                // The bean's A bytes are sent as pswdA, alongside the uid and the which selector
                // taken from with_type.
                Setting.Req_get_all_settings getAllSettings = Setting.Req_get_all_settings.newBuilder()
                        .setUid(getSetting.getUid())
                        .setPswdA(ByteString.copyFrom(getSetting.getA()))
                        .setWhich(getSetting.getWith_type())
                        .build();
                result = assemblyChannelData(SEND_GET_ALL_SETTING, ByteString.copyFrom(getAllSettings.toByteArray()));
                break;
            case REQUEST_UPDATE_USER_LANGUAGE_TYPE:
                SrpBean languageType = (SrpBean) object;
                String update_language_type = languageType.getLanguageType();
                LogUtil.d(TAG, "REQUEST_UPDATE_USER_LANGUAGE_TYPE::uid is: " + SPUserUtils.getInstance().getUid() + " and language is: " + languageType.getLanguageType());
                Setting.Req_update_user_longuage_type req_update_user_language_type = Setting.Req_update_user_longuage_type.newBuilder()
                        .setUid(SPUserUtils.getInstance().getUid())
                        .setLanguageType(update_language_type)
                        .build();
                result = assemblyChannelData(SEND_UPDATE_USER_LANGUAGE_TYPE, ByteString.copyFrom(req_update_user_language_type.toByteArray()));
                break;
            case REQUEST_USER_LAST_TIME://获取用户在线时间
                SrpBean user_last_time = (SrpBean) object;
                result = assemblyChannelData(SEND_USER_LAST_TIME, ByteString.copyFrom(User.req_user_last_time.newBuilder().setUid(user_last_time.getUid()).build().toByteArray()));
                break;
            case REQUEST_SHOP_LIST:
                // Shop pages use a fixed subtype of 1; the purchase list below also fixes its page
                // at 1.
                int shoplist_page = (int) object;
                result = assemblyChannelData(SEND_GET_SHOP_LIST, ByteString.copyFrom(Shop.get_shop_list
                        .newBuilder()
                        .setSubtype(1)
                        .setPage(shoplist_page)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_PURCHASE_LIST:
                result = assemblyChannelData(SEND_PURCHASED_PRODUCTS, ByteString.copyFrom(Shop.get_purchase_list
                        .newBuilder()
                        .setSubtype(1)
                        .setPage(1)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_BUY_PURCHASE://购买商品
                SrpBean purchaseData = (SrpBean) object;
                // fid is the product id and with_id the event id.
                result = assemblyChannelData(REQ_PURCHASE, ByteString.copyFrom(Shop.purchase_req.newBuilder().setProductId(purchaseData.getFid()).setEventId(purchaseData.getWith_id()).build().toByteArray()));
                break;
            case REQUEST_APPLY_ITEM://穿和解下道具
                SrpBean objectdata = (SrpBean) object;
                int productid = objectdata.getFid();
                // isAgree chooses between putting the item on and taking it off.
                boolean isright = objectdata.isAgree();
                result = assemblyChannelData(APPLY_ITEM_DECORATE, ByteString.copyFrom(Shop.apply_item_decorate.newBuilder().setProductId(productid).setOn(isright).build().toByteArray()));
                break;
            case REQUEST_QUERY_ITEM://查询穿和解下了什么东西
                result = assemblyChannelData(QUERY_SHOP_INUSE, ByteString.copyFrom(Shop.query_item_decorate.newBuilder().build().toByteArray()));
                break;
            case REQUEST_GET_USER_LEVEL:
                // User level, item-in-use and public-room restriction queries carry empty
                // messages; only the crc id differs.
                result = assemblyChannelData(GET_USER_LEVEL, ByteString.copyFrom(Login.req_user_rating.newBuilder().build().toByteArray()));
                break;
            case REQUEST_CAN_PUBROOM:
                result = assemblyChannelData(QUERY_CAN_PUBROOM, ByteString.copyFrom(Pubroom.reqPubRoomRestrains.newBuilder().build().toByteArray()));
                break;
        }
        return result;
    }

    private byte[] assembleContactData(Object object, int code) {

        byte[] result = new byte[0];
        // One empty message is built up front and reused as the body of each ranking request,
        // which carries only its crc id.
        Base.Empty pubEmpty = Base.Empty.newBuilder()
                .build();
        switch (code) {
            case REQUEST_CONTACT_BY_UID_WITH_GREETING:
                // Most contact cases unbox object as an int uid, id or page number; any other
                // boxed type fails the cast.
                int ui_with_greet = (int) object;
                MsgContact.Req_contact_by_id_with_greeting req_contact_by_id_with_greeting = MsgContact.Req_contact_by_id_with_greeting.newBuilder()
                        .setUid(ui_with_greet)
                        .build();
                result = assemblyChannelData(SEND_CONTACT_BY_UID_WITH_GREETING, ByteString.copyFrom(req_contact_by_id_with_greeting.toByteArray()));
                break;
            case REQUEST_PAY_ADD_FRIEND://支付添加好友
                int pay_add_friend = (int) object;
                result = assemblyChannelData(SEND_PAY_ADD_FRIEND, ByteString.copyFrom(MsgContact.req_add_contact_pay.newBuilder()
                        .setInvitee(pay_add_friend)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_GET_ONLINE_USER:
                int page = (int) object;
                UsersMid.ReqOnlineUsers req_online_users = UsersMid.ReqOnlineUsers.newBuilder()
                        .setPage(page)
                        .build();
                result = assemblyChannelData(SEND_GET_ONLINE_USER, ByteString.copyFrom(req_online_users.toByteArray()));
                break;
            case REQUEST_GET_USER_CORE:
                int uid_get_core = (int) object;
                result = assemblyChannelData(SEND_GET_USER_CORE, ByteString.copyFrom(UsersMid.ReqUserCore.newBuilder()
                        .setUid(uid_get_core)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_BLACK_USER_FOR_BOARD:
                int blackUid = (int) object;
                result = assemblyChannelData(SEND_BLACK_USER_FOR_BOARD, ByteString.copyFrom(Spam.BlackUserForBoard.newBuilder()
                        .setUid(blackUid)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_QUERY_USER_TOTAL_INFO:
                int quertuid = (int) object;
                // The int CRC_QUERY_USER_TOTAL_INFO is used here as the outbound crc id.
                result = assemblyChannelData(CRC_QUERY_USER_TOTAL_INFO, ByteString.copyFrom(UsersMid.reqUserTotalInfo.newBuilder()
                        .setUid(quertuid)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_APPLY_BE_MODEL:
                SrpBean applym = (SrpBean) object;
                // uid and gender come from the stored profile; the bean supplies email, phone and,
                // in greet, the remaining contact field.
                result = assemblyChannelData(SEND_APPLY_BE_MODEL, ByteString.copyFrom(Modstage.ApplyBeModel.newBuilder().setUid(SPUserUtils.getInstance().getUid()).setEmail(applym.getEmail()).setPhone(applym.getPhone()).setWhatsapp(applym.getGreet()).setGender(SPUserUtils.getInstance().getGender()).build().toByteArray()));
                break;
            case REQUEST_GET_MODEL_APPLY:
                result = assemblyChannelData(SEND_GET_MODEL_APPLY, ByteString.copyFrom(Modstage.GetModelApply.newBuilder().setUid(SPUserUtils.getInstance().getUid()).build().toByteArray()));
                break;
            case REQUEST_GET_HOT_MOD_LIST:
                int page_hot_mod = (int) object;
                // Hot, all and model-list pages share get_mod_list_page and differ only in crc id.
                result = assemblyChannelData(SEND_GET_HOT_MOD_LIST, ByteString.copyFrom(Modstage.get_mod_list_page.newBuilder().setPage(page_hot_mod).build().toByteArray()));
                break;
            case REQUEST_GET_ALL_MOD_LOST:
                int page_all_mod = (int) object;
                result = assemblyChannelData(SEND_GET_ALL_MOD_LIST, ByteString.copyFrom(Modstage.get_mod_list_page.newBuilder().setPage(page_all_mod).build().toByteArray()));
                break;
            case REQUEST_GET_MODEL_LIST:
                int page_model_list = (int) object;
                result = assemblyChannelData(SEND_GET_MOD_LIST, ByteString.copyFrom(Modstage.get_mod_list_page.newBuilder()
                        .setPage(page_model_list)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_GET_MODEL_DETAIL:
                int page_model_detail = (int) object;
                result = assemblyChannelData(SEND_GET_MOD_DETAIL, ByteString.copyFrom(Modstage.get_mod_detail.newBuilder()
                        .setUid(page_model_detail)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_GET_ONLINE_MOD_LIST:
                result = assemblyChannelData(SEND_GET_ONLINE_MOD_LIST, ByteString.copyFrom(Modstage.get_online_mod_list_page.newBuilder().build().toByteArray()));
                break;
            case REQUEST_GET_SUPPORT_USER:
                // The app id is fixed at 3, the same value sent with REQUEST_MATCH_CRITERIA_PRICE.
                result = assemblyChannelData(SEND_GET_SUPPORT_USER, ByteString.copyFrom(UsersMid.ReqSupportUser.newBuilder()
                        .setAppId(3)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_GET_USER_ONLINE_STATE:
                int uid_get_online = (int) object;
                result = assemblyChannelData(SEND_GET_USER_ONLINE_STATE, ByteString.copyFrom(UsersMid.ReqUserOnlineState.newBuilder()
                        .setUid(uid_get_online)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_READ_DUMMY_MOD:
                SrpBean sf_read_dummy_mod = (SrpBean) object;
                // uid is sent as the mod id, with_id as the second value and avater as the room
                // id.
                result = assemblyChannelData(SEND_READ_DUMMY_MOD, ByteString.copyFrom(StrangerFinder.ReadSfDummy
                        .newBuilder()
                        .setModId(sf_read_dummy_mod.getUid())
                        .setSecond(sf_read_dummy_mod.getWith_id())
                        .setRoomId(sf_read_dummy_mod.getAvater())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_ADD_COVER://<添加封面
                SrpBean add_cover = (SrpBean) object;
                // with_id is the cover category and greet its URL.
                result = assemblyChannelData(SEND_ADD_COVER, ByteString.copyFrom(UsersMid.AddCoverReq.newBuilder()
                        .setCate(add_cover.getWith_id())
                        .setUrl(add_cover.getGreet())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_DELETE_COVER:
                int del_cover = (int) object;
                result = assemblyChannelData(SEND_DEL_COVER, ByteString.copyFrom(UsersMid.DelCoverReq.newBuilder().setId(del_cover).build().toByteArray()));
                break;
            case REQUEST_GET_COVER:
                int uid_getcover = (int) object;
                result = assemblyChannelData(SEND_GET_COVER, ByteString.copyFrom(UsersMid.GetCoverReq.newBuilder().setUid(uid_getcover).build().toByteArray()));
                break;
            case REQUEST_GET_FAKE_ONLINE_USER:
                int objectgetfakeonline = (int) object;
                UsersMid.ReqFakeOnlineUser req_popular_fake_user = UsersMid.ReqFakeOnlineUser.newBuilder().setPage(objectgetfakeonline).build();
                LogUtil.d(TAG, "REQUEST_GET_FAKE_ONLINE_USER ：" + objectgetfakeonline);
                result = assemblyChannelData(SEND_GET_FAKE_ONLINE_USER, ByteString.copyFrom(req_popular_fake_user.toByteArray()));
                break;
            case REQUEST_GET_INVITE_URL:
                result = assemblyChannelData(SEND_GET_INVITE_URL, ByteString.copyFrom(Invite.Invite_gen_url.newBuilder().build().toByteArray()));
                break;
            case REQUEST_INVITE_OVERVIEW:
                result = assemblyChannelData(SEND_INVITE_OVERVIEW, ByteString.copyFrom(Invite.Invite_overview.newBuilder().build().toByteArray()));
                break;
            case REQUEST_INVITE_RECORD:
                int record_page = (int) object;
                // Invite record pages are fixed at 20 entries.
                result = assemblyChannelData(SEND_INVITE_RECORD, ByteString.copyFrom(Invite.Invite_record.newBuilder().setPage(record_page).setPageSize(20).build().toByteArray()));
                break;
            case REQUEST_DAY_CONSUME_RANK:
                result = assemblyChannelData(CRC_DAY_CONSUME_RANK, ByteString.copyFrom(pubEmpty.toByteArray()));
                break;
            case REQUEST_WEEK_CONSUME_RANK:
                result = assemblyChannelData(CRC_WEEK_CONSUME_RANK, ByteString.copyFrom(pubEmpty.toByteArray()));
                break;
            case REQUEST_MONTH_CONSUME_RANK:
                result = assemblyChannelData(CRC_MONTH_CONSUME_RANK, ByteString.copyFrom(pubEmpty.toByteArray()));
                break;
            case REQUEST_DAY_EARN_RANK:
                result = assemblyChannelData(CRC_DAY_EARN_RANK, ByteString.copyFrom(pubEmpty.toByteArray()));
                break;
            case REQUEST_WEEK_EARN_RANK:
                result = assemblyChannelData(CRC_WEEK_EARN_RANK, ByteString.copyFrom(pubEmpty.toByteArray()));
                break;
            case REQUEST_MONTH_EARN_RANK:
                result = assemblyChannelData(CRC_MONTH_EARN_RANK, ByteString.copyFrom(pubEmpty.toByteArray()));
                break;
            case REQUEST_CRC_RATING_RANK:
                result = assemblyChannelData(CRC_RATING_RANK, ByteString.copyFrom(pubEmpty.toByteArray()));
                break;
        }
        return result;
    }

    private byte[] assembleKeepAliveData() {
        byte[] result = null;
        // The ping carries the stored ping state as extraType and uses the plaintext layout, so it
        // does not need the shared secret; the PONG reply is handled on NewDataParsing's plaintext
        // branch.
        int version = SPCommonUtils.getInstance().getPingState();

        Base.Empty pubEmpty = Base.Empty.newBuilder()
                .build();

        Message.Ping ping = Message.Ping.newBuilder()
                .setNothing(pubEmpty)
                .setExtraType(version)
                .build();

        Base.Bat_data_without_header b = Base.Bat_data_without_header.newBuilder()
                .setCrcId(SEND_PING)
                .setData(ByteString.copyFrom(ping.toByteArray()))
                .build();

        byte[] messageidlittle = ToInt64Binary(SPUserUtils.getInstance().getAuthKeyId(), LITTLE_ENDIAN);
        byte[] bat_data_without_header1 = b.toByteArray();
        byte[] sessionid = ToInt128Binary(0, LITTLE_ENDIAN);
        byte[] mergedata = this.byteMergerAll(messageidlittle, sessionid, bat_data_without_header1);
        byte[] length = this.ToInt32Binary(mergedata.length, LITTLE_ENDIAN);
        result = this.byteMergerAll(length, mergedata);
        return result;
    }

    private byte[] assembleBalanceData(Object object, int code) {
        // Unmatched codes return an empty array. Bean history pages use skip with a fixed limit of
        // 20.
        byte[] result = new byte[0];

        switch (code) {
            case REQUEST_GET_BEAN_LIST:
                int skip = (int) object;

                Charge.get_beans_list getbeanList = Charge.get_beans_list.newBuilder()
                        .setSkip(skip)
                        .setLimit(20)
                        .build();
                result = assemblyChannelData(SEND_GET_BEAN_LIST, ByteString.copyFrom(getbeanList.toByteArray()));
                break;
            case REQUEST_GET_BALANCE://获取余额
                Game.get_balance getBalance = Game.get_balance.newBuilder()
                        .build();

                result = assemblyChannelData(SEND_GET_BALANCE, ByteString.copyFrom(getBalance.toByteArray()));
                break;
            case REQUEST_GET_OFF_PRODUCTS:
                int object_off_products = (int) object;
                result = assemblyChannelData(SEND_GET_OFF_PRODUCTS, ByteString.copyFrom(Charge.get_off_products
                        .newBuilder()
                        .setProductType(object_off_products)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_GET_FIRST_CHARGE:
                // First-charge info is requested for the stored uid; the level and task-list
                // requests below carry empty messages.
                result = assemblyChannelData(SEND_GET_FIRST_CHARGE_INFO, ByteString.copyFrom(Charge.get_first_charge_info.newBuilder().setUid(SPUserUtils.getInstance().getUid()).build().toByteArray()));
                break;
            case REQUEST_GET_LEVEL_INFO:
                result = assemblyChannelData(CRC_GET_LEVEL_INFO, ByteString.copyFrom(Level.getSelfLevelInfo.newBuilder().build().toByteArray()));
                break;
            case REQUEST_GET_TASK_LIST:
                result = assemblyChannelData(SEND_GET_TASK_LIST_REQ, ByteString.copyFrom(Task.get_task_list_req.newBuilder().build().toByteArray()));
                break;
            case REQUEST_GET_REMAINING_TASK:
                int cate_task = (int) object;
                result = assemblyChannelData(SEND_GET_REMAINING_TASK_REQ, ByteString.copyFrom(Task.get_remaining_task_num_req.newBuilder().setCate(cate_task).build().toByteArray()));
                break;
            case REQUEST_BLACK_EARN_FREE_MATCH://领取免费幸运次数
                String earnId = (String) object;
                // The earn id is passed as a String, while the charge order below takes its goods
                // id as an int and the VIP order takes it as a String.
                result = assemblyChannelData(SEND_EARN_FREE_MATCH, ByteString.copyFrom(StrangerFinder.reqEarnFreeMatch.newBuilder().setEarnId(earnId).build().toByteArray()));
                break;
            case REQUEST_FREE_MATCH_QUANTITY:
                result = assemblyChannelData(SEND_FREE_MATCH_QUANTITY, ByteString.copyFrom(StrangerFinder.reqRestFreeMatchQuantity.newBuilder().build().toByteArray()));
                break;
            case REQUEST_CREATE_CHARGE_ORDER://生成订单
                int goodsId = (int) object;
                Charge.create_charge_order createChargeOrder = Charge.create_charge_order.newBuilder()
                        .setGoodsId(goodsId)
                        .build();
                result = assemblyChannelData(SEND_CREATE_CHARGE_ORDER, ByteString.copyFrom(createChargeOrder.toByteArray()));
                break;
            case REQUEST_CHECK_CHARGE_ORDER://确认订单
                // Check-order and order-history requests take ready-built protobuf messages from
                // the caller and send them unchanged.
                Charge.check_charge_order checkChargeOrder = (Charge.check_charge_order) object;

                result = assemblyChannelData(SEND_CHECK_CHARGE_ORDER, ByteString.copyFrom(checkChargeOrder.toByteArray()));
                break;
            case REQUEST_GET_GOLD_HISTORY://滑动加载历史订单
                Charge.get_order_list orderList = (Charge.get_order_list) object;
                result = assemblyChannelData(SEND_GET_GOLD_HISROTY, ByteString.copyFrom(orderList.toByteArray()));
                break;
            case REQUEST_GET_PRODUCTS:
                int productType = (int) object;
                result = assemblyChannelData(SEND_GET_PRODUCTS, ByteString.copyFrom(Charge.get_products.newBuilder().setProductType(productType).build().toByteArray()));
                break;
            case REQUEST_MATCH_CRITERIA_PRICE://获取匹配不同事项的价格
                result = assemblyChannelData(SEND_MATCH_CRITERIA_PRICE, ByteString.copyFrom(StrangerFinder.get_match_criteria_price.newBuilder().setAppId(3).build().toByteArray()));
                break;
            case REQUEST_GET_PLUS_INFO://vip
                result = assemblyChannelData(SEND_GET_PLUS_INFO, ByteString.copyFrom(User.Get_vip_req.newBuilder().build().toByteArray()));
                break;
            case REQUEST_CREAT_VIP_ORDER://vip
                String goodsiidd = (String) object;
                result = assemblyChannelData(SEND_CREAT_VIP_ORDER, ByteString.copyFrom(User.Create_vip_order_req.newBuilder().setGoodsId(goodsiidd).setPayType(1).build().toByteArray()));
                break;
            case REQUEST_CHECK_VIP_ORDER://vip
                SrpBean object_check_order = (SrpBean) object;

                User.Check_google_vip_order_req.Builder builder = null;
                // Pay type is fixed at 1 for both VIP order requests; here reqId is the signature,
                // greet the original JSON and code the order number.
                builder = User.Check_google_vip_order_req.newBuilder().setSign(object_check_order.getReqId()).setOriginalJson(object_check_order.getGreet()).setOrderNo(object_check_order.getCode()).setPayType(1);
                result = assemblyChannelData(SEND_CHECK_VIP_ORDER, ByteString.copyFrom(builder.build().toByteArray()));
                break;
            case REQUEST_GET_BEANS_TO_DIAMOND_RATE://获取游豆兑换钻石比例
                result = assemblyChannelData(SEND_GET_BEANS_TO_DIAMOND_RATE, ByteString.copyFrom(Game.get_beans_to_diamond_rate.newBuilder().build().toByteArray()));
                break;
            case REQUEST_BEANS_TO_DIAMOND://游豆兑换钻石
                SrpBean object_beans_diamond = (SrpBean) object;
                Game.beans2Diamond.Builder b2b_builder = Game.beans2Diamond.newBuilder();
                // doubleData is the diamond amount and doubleData2 the beans, sent together with
                // the password.
                b2b_builder.setDiamond(object_beans_diamond.getDoubleData());
                b2b_builder.setBeans(object_beans_diamond.getDoubleData2());
                result = assemblyChannelData(SEND_BEANS_TO_DIAMOND, ByteString.copyFrom(Game.beans_to_diamond.newBuilder()
                        .setB2D(b2b_builder.build())
                        .setPswd(object_beans_diamond.getPassword())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_VERIFY_WITHDRAW_PSWD://校验提款密码
                String object_check_psw = (String) object;
                result = assemblyChannelData(SEND_VERIFY_WITHDRAW_PSWD, ByteString.copyFrom(Game.verify_withdraw_pswd.newBuilder().setPswd(object_check_psw).build().toByteArray()));
                break;
            case REQUEST_CHANGE_WITHDRAW_PSWD://修改提款密码
                SrpBean object_alter_psw = (SrpBean) object;
                // greet holds the old password and password the new one.
                result = assemblyChannelData(SEND_CHANGE_WITHDRAW_PSWD, ByteString.copyFrom(Game.change_withdraw_pswd.newBuilder()
                        .setOldPswd(object_alter_psw.getGreet())
                        .setNewPswd(object_alter_psw.getPassword())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_CREATE_WITHDRAW_PSWD://创建提款密码
                String object_cre_psw = (String) object;
                result = assemblyChannelData(SEND_CREATE_WITHDRAW_PSWD, ByteString.copyFrom(Game.create_withdraw_pswd.newBuilder().setPswd(object_cre_psw).build().toByteArray()));
                break;
            case REQUEST_GET_WITHDRAW_RATE:
                result = assemblyChannelData(SEND_GET_WITHDRAW_RATE, ByteString.copyFrom(Game.get_withdraw_rate.newBuilder().build().toByteArray()));
                break;
            case REQUEST_GET_WITHDRAW_ACCOUNT_LIST://获取提款账号列表
                result = assemblyChannelData(SEND_GET_WITHDRAW_ACCOUNT_LIST, ByteString.copyFrom(Game.get_withdraw_account_list.newBuilder().build().toByteArray()));
                break;
            case REQUEST_WITHDRAW_BEANS://申请提款
                SrpBean object_withdraw = (SrpBean) object;
                // offset_id supplies the withdraw account id and endSeq the rate.
                result = assemblyChannelData(SEND_WITHDRAW_BEANS, ByteString.copyFrom(Game.withdraw_beans.newBuilder()
                        .setPswd(object_withdraw.getPassword())
                        .setBeans(object_withdraw.getDoubleData())
                        .setWithdrawAccountId(object_withdraw.getOffset_id())
                        .setWithdrawRate(object_withdraw.getEndSeq())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_ADD_WITHDRAW_ACCOUNT:
                String object_account = (String) object;
                // The account type is fixed at 1.
                result = assemblyChannelData(SEND_ADD_WITHDRAW_ACCOUNT, ByteString.copyFrom(Game.add_withdraw_account.newBuilder()
                        .setAccount(object_account)
                        .setAccountType(1)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_SET_DEFALT_WITHDRAW_ACCOUNT:
                // object must be a boxed Long in this case and the next; an Integer would fail the
                // cast.
                long accountId = (long) object;
                result = assemblyChannelData(SEND_SET_DEFALT_WITHDRAW_ACCOUNT, ByteString.copyFrom(Game.set_defalt_withdraw_account.newBuilder()
                        .setAccountId(accountId)
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_DEL_WITHDRAW_ACCOUNT:
                long delaccountId = (long) object;

                result = assemblyChannelData(SEND_DEL_WITHDRAW_ACCOUNT, ByteString.copyFrom(Game.del_withdraw_account.newBuilder()
                        .setAccountId(delaccountId)
                        .build()
                        .toByteArray()));
                break;
        }
        return result;
    }

    /**
     * 文件分段批量处理
     *
     * @param context
     * @param object
     * @param code
     * @return
     */
    private byte[] assembleFileData(Context context, Object object, int code) {
        // This ConnDetail leaves out both IMEI fields, unlike the login one, and is merged into
        // each file request.
        String equipment_name = android.os.Build.MODEL;
        String sdkVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
        HashMap<String, String> versionHashMap = getVersionCode(context);
        String languageStr = LanguageUtils.getLanguageForServer(context);
        String language = languageStr.toLowerCase().trim();

        try {
            String cpuAbi = Build.CPU_ABI.toLowerCase().trim();
            if (TextUtils.isEmpty(cpuAbi) || cpuAbi.contains("86")) {
                equipment_name += "x86";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Base.ConnDetail connDetail = Base.ConnDetail.newBuilder()
                .setDeviceType(DEVICE_ANDROID)
                .setDeviceName(equipment_name)
                .setAppVersionName(versionHashMap.get("versionName"))
                .setAppVersionCode(Integer.parseInt(versionHashMap.get("versionCode")))
                .setLanguage(language)
                .setOsVersion(sdkVersion)
                .build();

        byte[] result = new byte[0];
        switch (code) {
            case REQUEST_SEND_UP_FILE:
                LogUtil.d(TAG, "========REQUEST_SEND_UP_FILE=======");
                RequestFileBean req_file_upbean = (RequestFileBean) object;
                // Upload sends one sheet: its index, its hash and its bytes, under the whole
                // file's hash.
                lorbenix.File.req_up_file uplordfile = lorbenix.File.req_up_file.newBuilder()
                        .setLordHash(req_file_upbean.getLoadHash())
                        .setSheetId(req_file_upbean.getFileIndex())
                        .setSheetHash(req_file_upbean.getPerHash())
                        .setSheetData(ByteString.copyFrom(req_file_upbean.getData()))
                        .mergeDetail(connDetail)
                        .build();
                result = assemblyChannelData(SEND_UP_FILE, ByteString.copyFrom(uplordfile.toByteArray()));
                break;
            case REQUEST_SEND_DELETE_FILE:
                LogUtil.d(TAG, "========REQUEST_SEND_DELETE_FILE=======");
                RequestFileBean req_file_delbean = (RequestFileBean) object;
                lorbenix.File.req_del_file delFile = lorbenix.File.req_del_file.newBuilder()
                        .setLordHash(req_file_delbean.getLoadHash())
                        .mergeDetail(connDetail)
                        .build();
                result = assemblyChannelData(SEND_DELETE_FILE, ByteString.copyFrom(delFile.toByteArray()));
                break;

            case REQUEST_SEND_FIND_FILE:
                LogUtil.d(TAG, "========REQUEST_SEND_FIND_FILE=======");
                RequestFileBean req_file_find_bean = (RequestFileBean) object;
                lorbenix.File.req_find_file fileFile = lorbenix.File.req_find_file.newBuilder()
                        .setLordHash(req_file_find_bean.getLoadHash())
                        .mergeDetail(connDetail)
                        .build();
                result = assemblyChannelData(SEND_FIND_FILE, ByteString.copyFrom(fileFile.toByteArray()));
                break;

            case REQUEST_SEND_GET_FILE:
                LogUtil.d(TAG, "========REQUEST_SEND_GET_FILE=======");
                RequestFileBean req_get_file_find_bean = (RequestFileBean) object;
                // Fetching a sheet names the file hash, the sheet index and the sheet hash.
                lorbenix.File.req_get_file getget_fileFile = lorbenix.File.req_get_file.newBuilder()
                        .setLordHash(req_get_file_find_bean.getLoadHash())
                        .setSheetId(req_get_file_find_bean.getFileIndex())
                        .setSheetHash(req_get_file_find_bean.getPerHash())
                        .mergeDetail(connDetail)
                        .build();
                result = assemblyChannelData(SEND_GET_FILE, ByteString.copyFrom(getget_fileFile.toByteArray()));
                LogUtil.d(TAG, "REQUEST_SEND_GET_FILE::per hash is: " + req_get_file_find_bean.getPerHash());
                break;
        }
        return result;
    }

    /**
     * 交谈数据
     *
     * @param context
     * @param object
     * @param code
     * @param bundle
     * @return
     */
    private byte[] assembleChatData(final Context context, Object object, final int code, final Bundle bundle) {
        // Unmatched codes return an empty array.
        byte[] result = new byte[0];
        switch (code) {
            case REQUEST_OFFLINE_SINGE_OK_V2:
                // The bean's object is a Map put into uidFpLimitMap; isAgree sets read and
                // isActive sets delete. REQUEST_READ_TEMP_MSG builds the same message under a
                // different crc id.
                SrpBean readOkBean = (SrpBean) object;
                Map readOkMap = (Map) readOkBean.getObject();
                result = assemblyChannelData(SEND_OFFLINE_SINGLE_OK_V2, ByteString.copyFrom(Message.Info_read_msg_v2.newBuilder()
                        .putAllUidFpLimitMap(readOkMap)
                        .setRead(readOkBean.isAgree())
                        .setDel(readOkBean.isActive())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_MAG_REST_FREE:
                result = assemblyChannelData(SEND_MAG_REST_FREE, ByteString.copyFrom(Message.msg_rest_free.newBuilder().build().toByteArray()));
                break;
            case REQUEST_SEND_GIFT:
                SrpBean objectsend_gift_fp = (SrpBean) object;
                // fid is the recipient, with_id the gift id, with_type the peer type and fp the
                // fingerprint.
                result = assemblyChannelData(SEND_GIFT, ByteString.copyFrom(Gift.send_gift.newBuilder()
                        .setTo(objectsend_gift_fp.getFid())
                        .setGiftId(objectsend_gift_fp.getWith_id())
                        .setPeerType(objectsend_gift_fp.getWith_type())
                        .setFp(objectsend_gift_fp.getFp())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_GET_GIFT_LIST:
                int gift_page = (int) object;
                // Gift URL pages are requested 100 at a time.
                result = assemblyChannelData(SEND_GET_GIFT_LIST, ByteString.copyFrom(Gift.get_gift_url_list.newBuilder().setPage(gift_page).setLimit(100).build().toByteArray()));
                break;
            case REQUEST_AGORA_MSG:
                SrpBean msgAgora = (SrpBean) object;
                // from is always the stored uid and sendTime the current wall-clock milliseconds;
                // REQUEST_LIVE_MSG builds the same record under SEND_LIVE_MSG.
                result = assemblyChannelData(SEND_AGORA_MSG, ByteString.copyFrom(MessageAgora.MsgRecordAgora.newBuilder()
                        .setMsgFp(msgAgora.getFp())
                        .setFrom(SPUserUtils.getInstance().getUid())
                        .setTo(msgAgora.getFid())
                        .setMsg(msgAgora.getGreet())
                        .setSendTime(System.currentTimeMillis())
                        .setRoomId(msgAgora.getReqId())
                        .setLang(msgAgora.getLanguageType())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_AGORA_MSG_DIFF:
                SrpBean msgAgoraDiff = (SrpBean) object;
                // batId is the message id and reqId the room id.
                result = assemblyChannelData(SEND_AGORA_MSG_DIFF, ByteString.copyFrom(MessageAgora.GetDiffMsgRecordAgora.newBuilder().setMsgId(msgAgoraDiff.getBatId()).setRoomId(msgAgoraDiff.getReqId()).build().toByteArray()));
                break;
            case REQUEST_CALL_GIFT:
                SrpBean call_gift = (SrpBean) object;
                // REQUEST_CALL_GIFT goes out under SEND_LIVE_GIFT without a room id, while
                // REQUEST_LIVE_GIFT below uses SEND_LIVE_ROOM_GIFT and adds the room id from
                // greet.
                result = assemblyChannelData(SEND_LIVE_GIFT, ByteString.copyFrom(Gift.send_live_gift.newBuilder()
                        .setTo(call_gift.getFid())
                        .setGiftId(call_gift.getWith_id())
                        .setFp(call_gift.getFp())
                        .setMsgType(call_gift.getWith_type())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_LIVE_MSG:
                SrpBean objectlive_message = (SrpBean) object;
                result = assemblyChannelData(SEND_LIVE_MSG, ByteString.copyFrom(MessageAgora.MsgRecordAgora.newBuilder()
                        .setMsgFp(objectlive_message.getFp())
                        .setFrom(SPUserUtils.getInstance().getUid())
                        .setTo(objectlive_message.getFid())
                        .setMsg(objectlive_message.getGreet())
                        .setSendTime(System.currentTimeMillis())
                        .setRoomId(objectlive_message.getReqId())
                        .setLang(objectlive_message.getLanguageType())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_BEGIN_MATCH://发起匹配
                SrpBean objectgetMatchType = (SrpBean) object;
                // The match id is the current time in milliseconds as a string and is stored
                // before sending. An "auto" match type searches gender 0; any other type uses the
                // stored search gender, and the type must be non-null. An fid other than -1 adds
                // an ex_match naming that user, with reqId as the room.
                String matchId = String.valueOf(System.currentTimeMillis());
                String matchType = objectgetMatchType.getCode();
                LogUtil.d(TAG, "start matchId:" + matchId + " matchType:" + matchType);
                SPCommonUtils.getInstance().setMatchId(matchId);
                StrangerFinder.begin_match.Builder begin_matchbuilder = StrangerFinder.begin_match.newBuilder();
                begin_matchbuilder.setMatchId(matchId);
                if (matchType.equals("auto")) {
                    begin_matchbuilder.setGender(0);
                } else {
                    begin_matchbuilder.setGender(SPCommonUtils.getInstance().getSearchGender());
                }
                begin_matchbuilder.setMatchType(matchType);
                Log.e("===========jump_Match", objectgetMatchType.getFid() + "");
                if (objectgetMatchType.getFid() != -1) {
                    StrangerFinder.ex_match em = StrangerFinder.ex_match.newBuilder()
                            .setUid(objectgetMatchType.getFid())
                            .setRoomId(objectgetMatchType.getReqId())
                            .build();
                    begin_matchbuilder.setEm(em);
                    Log.e("===========jump_Match", begin_matchbuilder.toString());

                }
                result = assemblyChannelData(SEND_BEGIN_MATCH, ByteString.copyFrom(begin_matchbuilder.build().toByteArray()));
                break;
            case REQUEST_CANCEL_MATCH:
                String cancelRoomId = (String) object;
                // Cancel, join and quit take the room id directly as a String object.
                result = assemblyChannelData(SEND_CANCEL_MATCH, ByteString.copyFrom(StrangerFinder.cancel_match.newBuilder().setRoomId(cancelRoomId).build().toByteArray()));
                break;
            case REQUEST_MATCHED_JOIN_ROOM:
                String joinRoomId = (String) object;
                result = assemblyChannelData(SEND_MATCHED_JOIN_ROOM, ByteString.copyFrom(StrangerFinder.join_room.newBuilder().setRoomId(joinRoomId).build().toByteArray()));
                break;
            case REQUEST_MATCHED_QUIT_ROOM:
                String quitRoomId = (String) object;
                result = assemblyChannelData(SEND_MATCHED_QUIT_ROOM, ByteString.copyFrom(StrangerFinder.quit_room.newBuilder().setRoomId(quitRoomId).build().toByteArray()));
                break;
            case REQUEST_ROOM_HEAR_BEAT:
                SrpBean objectroomHearBeat = (SrpBean) object;
                String roomId_c = objectroomHearBeat.getGreet();
                String pubRoomId = objectroomHearBeat.getCode();
                int pubRoomModId = objectroomHearBeat.getUid();
                // greet is the matched room id, code the public room id and uid the public room's
                // mod id.
                result = assemblyChannelData(SEND_ROOM_HEAR_BEAT, ByteString.copyFrom(StrangerFinder.room_hear_beat.newBuilder().setRoomId(roomId_c).setPubRoomId(pubRoomId).setPubRoomModId(pubRoomModId).build().toByteArray()));
                break;
            case REQUEST_LIVE_GIFT:
                SrpBean objectlivegift = (SrpBean) object;
                String fp = objectlivegift.getFp();
                int type = objectlivegift.getWith_type();
                int gid = objectlivegift.getWith_id();
                int to = objectlivegift.getFid();
                String roomId_d = objectlivegift.getGreet();
                result = assemblyChannelData(SEND_LIVE_ROOM_GIFT, ByteString.copyFrom(Gift.send_live_gift.newBuilder().setTo(to).setGiftId(gid).setFp(fp).setMsgType(type).setRoomId(roomId_d).build().toByteArray()));
                break;
            case REQUEST_CLEAR_MATCH_HISTORY:
                result = assemblyChannelData(SEND_FLUSH_MATCH_HISTORY, ByteString.copyFrom(StrangerFinder.flush_match_history.newBuilder().build().toByteArray()));
                break;
            case REQUETS_MATCH_HISTORY_LIST:
                SrpBean objectMatchHistory = (SrpBean) object;
                // with_id is the page, batId the tag, and the page size is fixed at 20.
                StrangerFinder.match_history_list match_history_req = StrangerFinder.match_history_list.newBuilder()
                        .setPage(objectMatchHistory.getWith_id())
                        .setPageSize(20)
                        .setTag(objectMatchHistory.getBatId())
                        .build();
                LogUtil.d(TAG, "setTag" + objectMatchHistory.getWith_id());
                result = assemblyChannelData(SEND_MATCH_HISTORY_LIST, ByteString.copyFrom(match_history_req.toByteArray()));
                break;
            case REQUETS_SF_DIAL_AGORA:
                SrpBean objectdial = (SrpBean) object;

                // fid is the user being dialled; pubRoomFlag is always sent as true.
                result = assemblyChannelData(SEND_SfDialAgora,
                        ByteString.copyFrom(
                                StrangerFinder.dial_agora.newBuilder()
                                        .setUid(objectdial.getFid())
                                        .setAgoraType(objectdial.getAgora_type())
                                        .setRoomType(objectdial.getRoomType()).setPubRoomFlag(true).build()
                                        .toByteArray()));
                break;
            case REQUETS_SF_REJECT_AGORA:
                String objectjectAgora = (String) object;
                result = assemblyChannelData(SEND_SfRejectAgora, ByteString.copyFrom(StrangerFinder.reject_agora.newBuilder().setRoomId(objectjectAgora).build().toByteArray()));
                break;
            case REQUETS_CANCEL_AGORA:
                SrpBean objectjectcancelAgora = (SrpBean) object;

                // Cancelling sends an agora_rejected_by_peer message naming fid and the room in
                // reqId.
                result = assemblyChannelData(SEND_Cancel_Agora, ByteString.copyFrom(StrangerFinder.agora_rejected_by_peer.newBuilder().setUid(objectjectcancelAgora.getFid()).setRoomId(objectjectcancelAgora.getReqId()).build().toByteArray()));
                break;
            case REQUEST_GET_COUNTRY_LIST:

                // Sends the stored country-list version and the server language, lowercased and
                // trimmed.
                result = assemblyChannelData(SEND_GET_COUNTRY_LIST, ByteString.copyFrom(StrangerFinder.get_country_list.newBuilder().setVersion(SPCommonUtils.getInstance().getCountryVersion()).setLang(LanguageUtils.getLanguageForServer(context).toLowerCase().trim()).build().toByteArray()));
                break;

            case REQUEST_GET_MODEL_PRICE://获取模特价格
                int uid_getprice = (int) object;
                result = assemblyChannelData(SEND_GET_MODEL_PRICE, ByteString.copyFrom(StrangerFinder.get_model_price.newBuilder().setUid(uid_getprice).build().toByteArray()));
                break;
            case REQUEST_SEND_TEMP_CHAT:
                String tempMsg = (String) object;
                LogUtil.d(TAG, "REQUEST_SEND_TEMP_CHAT:tempMsg" + tempMsg);
                // object is chat-message JSON parsed with gson, then turned into a Msg_record by
                // TempMediaMessageProtoBufBuilder with the argument 1.
                ChatMessageBean chatMessageBean = gson.fromJson(tempMsg, ChatMessageBean.class);
                Message.Msg_record msgRecord = TempMediaMessageProtoBufBuilder.getInstence(gson).buildSingleMsgRecord(chatMessageBean, 1);
                LogUtil.d(TAG, "assembleChatData::send temp msg: " + msgRecord.toString());
                result = assemblyChannelData(SEND_TEMP_CHAT, ByteString.copyFrom(msgRecord.toByteArray()));
                break;
            case REQUEST_GET_TEMP_OFFLINE:
                int with_type_group = ((SrpBean) object).getWith_type();
                int with_id_group = ((SrpBean) object).getWith_id();
                Message.Req_offline temp_offline = null;

                // Only with_type 1 (20 messages from the offset) and types 3, 5 and 6 (type and id
                // only) are handled; unlike REQUEST_GET_OFFLINE there is no remapping to type 2.
                if (1 == with_type_group) {
                    int remain_unread_count = ((SrpBean) object).getRemain_unread_count();
                    LogUtil.d(TAG, "REQUEST_GET_TEMP_OFFLINE::single offset id is: " + ((SrpBean) object).getOffset_id() + " and single remain_unread_count is: " + remain_unread_count);
                    temp_offline = Message.Req_offline.newBuilder()
                            .setWithType(with_type_group)
                            .setWithId(with_id_group)
                            .setOffsetId(((SrpBean) object).getOffset_id())
                            .setLimit(20)
                            .build();
                } else if (3 == with_type_group || 5 == with_type_group || 6 == with_type_group) {
                    temp_offline = Message.Req_offline.newBuilder()
                            .setWithType(with_type_group)
                            .setWithId(with_id_group)
                            .build();
                }
                result = assemblyChannelData(SEND_GET_TEMP_OFFLINE, ByteString.copyFrom(temp_offline.toByteArray()));
                break;
            case REQUEST_READ_TEMP_MSG:
                SrpBean readmsgMap = (SrpBean) object;
                Map map = (Map) readmsgMap.getObject();
                result = assemblyChannelData(SEND_GET_READ_TEMP_MSG, ByteString.copyFrom(Message.Info_read_msg_v2.newBuilder()
                        .putAllUidFpLimitMap(map)
                        .setRead(readmsgMap.isAgree())
                        .setDel(readmsgMap.isActive())
                        .build()
                        .toByteArray()));
                break;
            case REQEST_CREATE_LIVE_ROOM:
                SrpBean objectroom = (SrpBean) object;
                // isAgree marks the room private and with_id is its price.
                result = assemblyChannelData(QUERY_CREATE_LIVE_ROOM, ByteString.copyFrom(Pubroom.createPubRoom.newBuilder()
                        .setPrivate(objectroom.isAgree())
                        .setPrice(objectroom.getWith_id())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_JOIN_LIVE_ROOM:
                SrpBean joinpPubRoom = (SrpBean) object;
                // uid is the moderator, code the room id and greet the secret.
                result = assemblyChannelData(QUERY_JOIN_LIVE_ROOM, ByteString.copyFrom(Pubroom.joinPubRoom.newBuilder()
                        .setModerator(joinpPubRoom.getUid())
                        .setPrivate(joinpPubRoom.isAgree())
                        .setPrice(joinpPubRoom.getWith_id())
                        .setRoomId(joinpPubRoom.getCode())
                        .setSecret(joinpPubRoom.getGreet())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_SWITCH_LIVE_ROOM:
                SrpBean switchPubRoom = (SrpBean) object;

                // Switching sends uid, privacy and price in the same fields as creation.
                result = assemblyChannelData(QUERY_SWITCH_PUBROOM, ByteString.copyFrom(Pubroom.switchPubRoom.newBuilder()
                        .setUid(switchPubRoom.getUid())
                        .setPrivate(switchPubRoom.isAgree())
                        .setPrice(switchPubRoom.getWith_id())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_LEAVE_LIVE_ROOM:
                SrpBean leavePubRoom = (SrpBean) object;

                // Leaving names the room through code and the moderator through uid.
                result = assemblyChannelData(QUERY_LEAVE_PUBROOM, ByteString.copyFrom(Pubroom.leavePubRoom.newBuilder()
                        .setRoomId(leavePubRoom.getCode())
                        .setModerator(leavePubRoom.getUid())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_FINISH_LIVE_ROOM:
                SrpBean finishPubRoom = (SrpBean) object;
                // Finishing sends uid with greet as the secret.
                result = assemblyChannelData(QUERY_FINISH_PUBROOM, ByteString.copyFrom(Pubroom.finishPubRoom.newBuilder()
                        .setUid(finishPubRoom.getUid())
                        .setSecret(finishPubRoom.getGreet())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_QUERY_PUBROOM_MEMBERS:
                SrpBean querySemembers = (SrpBean) object;
                // Member pages use code as the room id, uid as the mod id and with_id as the page.
                result = assemblyChannelData(QUERY_PUBROOM_MEMBERS, ByteString.copyFrom(Pubroom.reqPubRoomMembers.newBuilder()
                        .setRoomId(querySemembers.getCode())
                        .setModId(querySemembers.getUid())
                        .setPage(querySemembers.getWith_id())
                        .build()
                        .toByteArray()));
                break;
            case REQUEST_PUBROOM_PAY_TICKET:
                SrpBean payticket = (SrpBean) object;
                // Here greet carries the room id, unlike joining, where the room id is in code.
                result = assemblyChannelData(CRC_PUBROOM_PAY_TICKET_INROOM, ByteString.copyFrom(Pubroom.payTicketInRoom.newBuilder()
                        .setModerator(payticket.getUid())
                        .setRoomId(payticket.getGreet())
                        .build()
                        .toByteArray()));
                break;
        }
        return result;
    }

    /*
     * 加密打包: length(4) + authKeyId(8) + message_key(16) + AES加密的Bat_data
     */
    private byte[] assemblyChannelData(int crcId, ByteString byteString) {
        byte[] result;
        // The shared secret is recomputed on every call from the stored server public key and
        // client private key.
        byte[] shareSecret = Curve25519EnADeUtils.calculateShareSecret(SPUserUtils.getInstance().getServerPubKey(), SPCommonUtils.getInstance().getClientPriKey());

        // getMessageID saves its new id here, before encryption is attempted.
        long messageidCreate = getMessageID();

        long messageid_authkey_id = SPUserUtils.getInstance().getAuthKeyId();
        // The inner header takes auth key id, salt, session id, message id and sequence number
        // from the stores; the salt is read through the same SPUserUtils store that NewDataParsing
        // writes with putSalt.
        Base.InnerHeader innerHeader = Base.InnerHeader.newBuilder()
                .setAuthKeyId(messageid_authkey_id)
                .setSalt(SPUserUtils.getInstance().getSalt())
                .setSessionId(SPUserUtils.getInstance().getSessionId())
                .setMessageId(messageidCreate)
                .setSeqNo(SPUserUtils.getInstance().getSeqNo())
                .build();

        Base.Bat_data b = Base.Bat_data.newBuilder()
                .setInnerHeader(innerHeader)
                .setCrcId(crcId)
                .setData(byteString)
                .build();

        // The message key is computed over the plaintext Bat_data and then drives the key and IV
        // derivation; NewDataParsing repeats both steps and checks the result with
        // verificationMessageKey.
        byte[] used_key = createMessageKey(shareSecret, b.toByteArray());

        LogUtil.d(TAG, "封包crcId:" + crcId);
        HashMap<String, byte[]> deriveMap = DeriveAESKey(used_key, shareSecret);
        byte[] aes_key = deriveMap.get("aesKey");
        byte[] aes_iv = deriveMap.get("aesIv");
        byte[] encryptedData = null;
        try {
            encryptedData = AESIIEncryAndDecryUtils.aesEncryptByte(b.toByteArray(), aes_key, aes_iv);

            // The 16-byte message key sits where plaintext frames carry zeros; NewDataParsing
            // decrypts a frame only when the first four of these bytes are not all zero.
            byte[] authKeyIdLittle = ToInt64Binary(messageid_authkey_id, LITTLE_ENDIAN);
            byte[] dataConnect = this.byteMergerAll(authKeyIdLittle, used_key, encryptedData);
            // The length covers 8 + 16 + ciphertext: a 48-byte ciphertext gives 72 in a 76-byte
            // packet.
            byte[] length = this.ToInt32Binary(dataConnect.length, LITTLE_ENDIAN);
            result = this.byteMergerAll(length, dataConnect);
            return result;

        } catch (InvalidKeyException e1) {
            e1.printStackTrace();
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (NoSuchPaddingException e1) {
            e1.printStackTrace();
        } catch (InvalidAlgorithmParameterException e1) {
            e1.printStackTrace();
        } catch (IllegalBlockSizeException e1) {
            e1.printStackTrace();
        } catch (BadPaddingException e1) {
            e1.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // Any cipher exception yields null instead of a frame.
        return null;
    }

    /**
     * 设置id对应的设置名称
     *
     * @param id
     * @return
     */
    public String settingInfoProcess(int id) {
        // Each setting id and its +1 counterpart map to the same name.
        switch (id) {
            case NOTIFY_DISPLAY:
            case NOTIFY_DISPLAY + 1:
                return DISPLAY;
            case NOTIFY_PREVIEW:
            case NOTIFY_PREVIEW + 1:
                return PREVIEW;
            case NOTIFY_SOUND:
            case NOTIFY_SOUND + 1:
                return SOUNDNOTIFY;
            case NOTIFY_VIBRATE:
            case NOTIFY_VIBRATE + 1:
                return VIBRATENOTIFY;
            case SECURE_CLEAN_HISTORY_CHAT:
            case SECURE_CLEAN_HISTORY_CHAT + 1:
                return CLEAN_HISTORY_CHAT;
            case SECURE_CLEAN_HISTORY_GCHAT:
            case SECURE_CLEAN_HISTORY_GCHAT + 1:
                return CLEAN_HISTORY_GCHAT;
            case SECURE_CLEAN_HISTORY_INFOM:
            case SECURE_CLEAN_HISTORY_INFOM + 1:
                return CLEAN_HISTORY_INFOM;

        }

        // Ids not listed above whose decimal form starts with "-16", such as -1600000000, map to
        // CLEAN_HISTORY_TIME; anything else gives an empty string.
        if (String.valueOf(id).substring(0, 3).equals("-16")) {
            return CLEAN_HISTORY_TIME;
        }

        return "";
    }

    public static void writeFilemethod(String time) {
        // Appends one line to log.txt under MyConfig.BAT_DOCUMENTS_DIR and creates the directory
        // first. The name is joined without a separator, so the directory path must end with one.
        // Each line is "time:" plus the local timestamp, directly followed by the message;
        // failures are only printed.
        String filePath = MyConfig.BAT_DOCUMENTS_DIR;
        File dirfile = new File(filePath);
        if (!dirfile.exists()) {
            dirfile.mkdirs();
        }
        String filename = filePath + "log.txt";
        long time_ = System.currentTimeMillis();
        String format_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time_));
        BufferedWriter out = null;
        String content = "time:" + format_time + time + "\n";

        try {
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename, true)));
            out.write(content);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 多个文件合并成一个文件，合并后删除源文件
     *
     * @param filename
     * @param files
     */
    public void mergeFile(String filename, List<File> files) {
        // Concatenates the sources in list order into filename, replacing its earlier content.
        // Each source is read through a buffer sized by available(), so an empty source adds
        // nothing.
        FileOutputStream rw_file = null;
        FileInputStream fi = null;
        try {
            File file = new File(filename);
            if (!file.exists()) {
                file.createNewFile();//创建
            }
            //建立文件输出流
            rw_file = new FileOutputStream(file);
            for (int i = 0; i < files.size(); i++) {
                //取得源文件
                fi = new FileInputStream(files.get(i));
                //取得文件长度，即字节数
                int len = fi.available();
                //取得文件中的数据
                byte[] buff = new byte[len];
                int read;
                while ((read = fi.read(buff)) > 0) {
                    //写入目标文件
                    rw_file.write(buff, 0, read);
                }
                rw_file.flush();
                fi.close();
                fi = null;
            }
            rw_file.close();
            rw_file = null;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            try {
                if (fi != null) {
                    fi.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (rw_file != null) {
                    rw_file.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when the merge finished, because any exception returns from the catch
        // first; sources therefore survive a failed merge.
        for (File file : files) {
            if (file.exists()) {
                file.delete();
            }
        }

    }

    public byte[] buildProxyInitInfo() {
        // SOCKS5 greeting that offers two methods: 0x00, no authentication, and 0x02,
        // username/password.
        return new byte[]{
                0x05,// SOCKS version
                0x02,//method count
                0x00,//method 1:no auth
                0x02//method 2:auth
        };
    }

    /**
     * @param remoteServerIP 远程服务器ip
     * @return
     */
    public byte[] buildProxySendConnectInfo(String remoteServerIP) {
        LogUtil.d(TAG, "buildProxySendConnectInfo::targetIp is: " + remoteServerIP);
        byte[] info = null;
        if (TextUtils.isEmpty(remoteServerIP)) {
            return info;
        }
        String[] s = remoteServerIP.split("\\.");
        LogUtil.d(TAG, "buildProxySendConnectInfo::split len is: " + s.length);
        if (s.length == 4) {
            info = new byte[]{
                    0x05,//SOCKS version
                    0x01,//tcp connect
                    0x00,//reserve
                    0x01,//address type: ip
                    //ip address, 4 byte for ipv4
                    Integer.valueOf(s[0], 10).byteValue()
                    , Integer.valueOf(s[1], 10).byteValue()
                    , Integer.valueOf(s[2], 10).byteValue()
                    , Integer.valueOf(s[3], 10).byteValue()
                    //port 80
                    , (byte) 0x00
                    , (byte) 0x50
            };
        }

        return info;
    }

    /**
     * 获取用户实际国家
     *
     * @return
     */
    public String getCountryCode(Context context) {
        // Prefers the SIM's ISO country, upper-cased. Without a SIM value it falls back to the
        // first configured locale's country on API 24 and later, or the legacy locale before that,
        // which may be an empty string.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // 返回用户SIM卡的国家代码
            String simCountryIso = tm.getSimCountryIso();
            if (!TextUtils.isEmpty(simCountryIso)) {
                LogUtil.d(TAG, "simCountryIso:" + simCountryIso);
                return simCountryIso.toUpperCase();
            }
        }
        // 返回用户国家信息
        String country = "";

        if (Build.VERSION.SDK_INT >= 24) {
            country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        } else {
            country = context.getResources().getConfiguration().locale.getCountry();
        }

        LogUtil.d(TAG, "getCountryCode country:" + country);
        return country;
    }

    /**
     * SOCKS5 username/password request: version 1, name length, name, password length, password.
     * An empty name or password returns null. Each length is cast to one byte, so each value must
     * encode to at most 255 bytes in the default charset.
     */
    public byte[] buildProxyAuthInfo(String name, String password) {
        LogUtil.d(TAG, "buildProxyAuthInfo::name is: " + name);
        byte[] auth = null;
        if (TextUtils.isEmpty(name)) {
            return auth;
        }
        if (TextUtils.isEmpty(password)) {
            return auth;
        }
        byte[] version = new byte[]{0x01};
        byte[] namebytes = name.getBytes();
        byte[] namelen = new byte[]{(byte) namebytes.length};
        byte[] passwordbytes = password.getBytes();
        byte[] passwordlen = new byte[]{(byte) passwordbytes.length};
        auth = this.byteMergerAll(version, namelen, namebytes, passwordlen, passwordbytes);
        return auth;
    }

    /**
     * 解析服务端返回的开关设置: 58-60位为搜索性别, 其余每位一个开关
     */
    public void setSwitch(long allSwitch) {
        // Renders the long as 64 '0'/'1' characters with bit 63 first, so character 63 - i is bit
        // i. Characters 58–59 are bits 5 and 4 (search gender), 60 is bit 3, 61 bit 2, 62 bit 1
        // and 63 bit 0. Example: 23 ends in 010111, which gives gender "01", so 1, with preview
        // and notify on.
        char[] all = new char[64];
        for (int i = 0; i < 64; i++) {
            all[63 - i] = (allSwitch >> i & 1) == 1 ? (char) (1 + '0') : (char) (0 + '0');
        }
        String result = new String(all);
        putSwitch(result.substring(58, 60), 5);
        putSwitch(result.substring(60, 61), 4);
        putSwitch(result.substring(61, 62), 3);
        putSwitch(result.substring(62, 63), 2);
        putSwitch(result.substring(63, 64), 1);
    }

    /**
     * Acts on orders 5, 2 and 1 only. Gender codes "00", "01" and "11" become 0, 1 and 2, while
     * "10" leaves the stored gender unchanged. For preview and notify only the string "1" counts
     * as on.
     */
    private void putSwitch(String code, int orde) {
        LogUtil.d(TAG, "putSwitch::data is: " + code + " and state is： " + orde);
        switch (orde) {
            case 5://性别
                switch (code) {
                    case "00":
                        SPCommonUtils.getInstance().setSearchGender(0);
                        break;
                    case "01":
                        SPCommonUtils.getInstance().setSearchGender(1);
                        break;
                    case "11":
                        SPCommonUtils.getInstance().setSearchGender(2);
                        break;
                }
                break;
            case 2://预览
                boolean preview = "1".equals(code);
                SPUserUtils.getInstance().putSetting_SingleMsgPreview(preview);
                break;
            case 1://开关
                boolean isOpen = "1".equals(code);
                SPUserUtils.getInstance().putSetting_SingleMsgNotify(isOpen);
                break;
        }
    }

    /**
     * Packs the six-bit word that setSwitch reads back: two gender bits, then vibrate, sound,
     * preview and notify from the stored settings. Example: gender 2 with vibrate on, sound off
     * and preview and notify on gives "111011", which is 59. A gender other than 0, 1 or 2 is sent
     * as "00".
     */
    public long createGenderSet(int search_gender) {

        String single_msg_notify = SPUserUtils.getInstance().getSetting_SingleMsgNotify() ? "1" : "0";
        String single_msg_preview = SPUserUtils.getInstance().getSetting_SingleMsgPreview() ? "1" : "0";
        String voice_notify = SPUserUtils.getInstance().getSetting_SoundNotify() ? "1" : "0";
        String vibrate_notify = SPUserUtils.getInstance().getSetting_VibrateNotifyNotify() ? "1" : "0";

        String sex = "00";
        switch (search_gender) {
            case 0:
                sex = "00";
                break;
            case 1:
                sex = "01";
                break;
            case 2:
                sex = "11";
                break;
        }

        String set = sex + vibrate_notify + voice_notify + single_msg_preview + single_msg_notify;
        LogUtil.d(TAG, "createSet:" + set);
        int setIndex = Integer.parseInt(set, 2);
        return setIndex;
    }

    /**
     * 组合开关设置: 性别(2位) + 震动 + 声音 + 预览 + 通知, which指定要修改的开关
     */
    public long createSet(int which, boolean isOpen) {
        // Same layout as createGenderSet, but the gender comes from the store and which (1 notify,
        // 2 preview, 3 sound, 4 vibrate) replaces one bit with isOpen; any other which resends the
        // stored values. Example: with everything off and gender 1, createSet(3, true) gives
        // "010100", which is 20.
        String single_msg_notify = SPUserUtils.getInstance().getSetting_SingleMsgNotify() ? "1" : "0";
        String single_msg_preview = SPUserUtils.getInstance().getSetting_SingleMsgPreview() ? "1" : "0";
        String voice_notify = SPUserUtils.getInstance().getSetting_SoundNotify() ? "1" : "0";
        String vibrate_notify = SPUserUtils.getInstance().getSetting_VibrateNotifyNotify() ? "1" : "0";
        switch (which) {
            case 1:
                single_msg_notify = isOpen ? "1" : "0";
                break;
            case 2:
                single_msg_preview = isOpen ? "1" : "0";
                break;
            case 3:
                voice_notify = isOpen ? "1" : "0";
                break;
            case 4:
                vibrate_notify = isOpen ? "1" : "0";
                break;
        }
        int search_gender = SPCommonUtils.getInstance().getSearchGender();
        String sex = "00";
        switch (search_gender) {
            case 0:
                sex = "00";
                break;
            case 1:
                sex = "01";
                break;
            case 2:
                sex = "11";
                break;
        }
        String set = sex + vibrate_notify + voice_notify + single_msg_preview + single_msg_notify;
        LogUtil.d(TAG, "createSet:" + set);
        int setIndex = Integer.parseInt(set, 2);
        return setIndex;
    }

}
