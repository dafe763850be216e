/*
 * Wires a chat screen's input controls to message sending, media picking and call actions. with()
 * creates the helper for one Activity, and the bind methods attach listeners to the text field,
 * send button and gift button. The chained setters store peer data that later sends and calls
 * read, and build() makes the window resize for the keyboard and hides it. The text watcher
 * touches the send button, so bindToSendButton must run before any text is entered. bindToEditText
 * must run before build(), which reads the field's window token.
 */
package com.belnorex.chatu.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.ChatActivity;
import com.belnorex.chatu.activity.ChooseGiftActivity;
import com.belnorex.chatu.activity.camera.CamearaActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.netty.TempChatSenderManagement;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.utils.CoverUtils;
import com.belnorex.chatu.utils.MediaUtils;
import com.belnorex.chatu.utils.NettyFileUtils;
import com.belnorex.chatu.utils.ToastUtil;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.utils.VersionUtils;
import com.belnorex.library.bean.nio.single.ChatMessageBean;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.ImgUtils;
import com.belnorex.library.utils.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmotionInputDetector {
    private static final String TAG = "EmotionInputDetector";
    private Activity mActivity;
    private InputMethodManager mInputManager;//软键盘管理类
    private EditText mEditText;
    private boolean flag = true;
    private TextView mSendButton;
    private int i = 0;
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
    /**
     * Peer id that text, image and video messages are sent to; the call actions use fid instead.
     */
    private int OtherPartyId;
    private int tempUserType;
    private String userName;
    private int cCover_type;
    private String cCover_url = "";
    private String PlusCircle;
    private int level;
    private String Avatar;
    private int fid;

    /**
     * Private so instances are made only through with(), which also fetches the input method
     * service.
     */
    private EmotionInputDetector() {
    }

    public static EmotionInputDetector with(Activity activity) {
        EmotionInputDetector emotionInputDetector = new EmotionInputDetector();
        emotionInputDetector.mActivity = activity;
        emotionInputDetector.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return emotionInputDetector;
    }


    public EmotionInputDetector bindToEditText(EditText editText) {
        mEditText = editText;
        // Focus is taken at bind time so the field is the keyboard's target.
        mEditText.requestFocus();
        // Returning false leaves the touch to the EditText itself, so it still moves the cursor,
        // while a finger lift also opens the keyboard.
        mEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hideEmotionLayout(true);
            }
            return false;
        });
        mEditText.addTextChangedListener(textWatcher);
        return this;
    }

    public EmotionInputDetector bindToGiftButton(View addBtn) {
        addBtn.setOnClickListener(v -> {
            // Request code 211 marks the gift picker result when it returns; the "gift" action
            // below uses the same code.
            AppManager.getAppManager().simpleStartActivityForResult(mActivity, new Intent(mActivity, ChooseGiftActivity.class), 211);
        });
        return this;
    }

    private void mediaSelect() {
        // The callback builds every message bean first and only then hands them to the sender, so
        // nothing is submitted until the whole selection has been processed.
        MediaUtils.getPhoto(mActivity, 9, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // 图片选择结果回调
                for (LocalMedia media : result) {
                    Log.i(TAG, "是否压缩:" + media.isCompressed());
                    Log.i(TAG, "压缩:" + media.getCompressPath());
                    Log.i(TAG, "原图:" + media.getPath());
                    Log.i(TAG, "是否裁剪:" + media.isCut());
                    Log.i(TAG, "裁剪:" + media.getCutPath());
                    Log.i(TAG, "是否开启原图:" + media.isOriginal());
                    Log.i(TAG, "原图路径:" + media.getOriginalPath());
                    Log.i(TAG, "Android Q 特有Path:" + media.getRealPath());
                    Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                    Log.i(TAG, "Size: " + media.getSize());
                }

                AppManager.getAppManager().isPressBack = true;
                ConcurrentLinkedQueue<ChatMessageBean> queue = new ConcurrentLinkedQueue<>();
                for (LocalMedia localMedia : result) {
                    String file_name = localMedia.getFileName();
                    String onlyfileName = Utils.getInstance().getFormatName(true, file_name);
                    String fileext = Utils.getInstance().getFormatName(false, file_name);
                    String imgPath = localMedia.getRealPath();

                    if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                        // Items are queued only when the host is ChatActivity; otherwise the
                        // selection is dropped without notice.
                        if (mActivity instanceof ChatActivity) {
                            LogUtil.d(TAG, "sendImage::file Path is: " + imgPath);
                            // getRealPath can be empty, so the plain path is used instead for both
                            // the size lookup and the upload.
                            if (TextUtils.isEmpty(imgPath)) {
                                imgPath = localMedia.getPath();
                            }
                            HashMap<String, Integer> img_info = ImgUtils.getImgInfo(imgPath);
                            LogUtil.d(TAG, "sendImage::file name is: " + file_name + " and onlyfileName is: "
                                    + onlyfileName + " and fileext is: " + fileext);
                            // When the name has no base or extension part, the fixed values
                            // "image" and "png" are used instead.
                            if (TextUtils.isEmpty(onlyfileName) || TextUtils.isEmpty(fileext)) {
                                onlyfileName = "image";
                                fileext = "png";
                            }
                            String thumb = NettyFileUtils.getInstance().getImageThumbnailPath(Iapplication.getInstance(),
                                    imgPath, onlyfileName);
                            queue.add(TempChatSenderManagement.getInstance().sendImageStepOne(
                                    OtherPartyId, img_info.get("w"), img_info.get("h"), imgPath,
                                    thumb, onlyfileName, fileext, 0, false, 0));
                        }
                    } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                        if (mActivity instanceof ChatActivity) {
                            LogUtil.d("EmotionInputDetector", "send " + "video: " + localMedia);
                            if (TextUtils.isEmpty(onlyfileName) || TextUtils.isEmpty(fileext)) {
                                onlyfileName = "video";
                                fileext = "mp4";
                            }
                            // A frame thumbnail is written to the external cache dir under the
                            // file name up to its first dot plus ".png", e.g. clip.mp4 becomes
                            // clip.png, though saveBitmapFile compresses it as JPEG.
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(imgPath, MediaStore.Images.Thumbnails.MINI_KIND);
                            File dir = mActivity.getExternalCacheDir();
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            String videoName = localMedia.getFileName();
                            int dot = videoName.indexOf(".");
                            File file = new File(dir, (dot >= 0 ? videoName.substring(0, dot) : videoName) + ".png");
                            saveBitmapFile(bitmap, file);
                            // Size is divided by 1024 and duration by 1000; the cast binds before
                            // the division, so a duration of 65400 becomes 65 in int arithmetic.
                            queue.add(TempChatSenderManagement.getInstance().sendVideoStepOne(
                                    OtherPartyId, localMedia.getWidth(), localMedia.getHeight(), file.getPath(), imgPath,
                                    onlyfileName, fileext, localMedia.getSize() / 1024, (int) localMedia.getDuration() / 1000, false));
                        }
                    }
                }
                // Beans are submitted in the order the picker returned the items, since the queue
                // was filled in that order.
                for (ChatMessageBean bean : queue) {
                    TempChatSenderManagement.getInstance().addRquestTask(bean);
                }
            }

            @Override
            public void onCancel() {
                //取消
            }
        });
    }

    /**
     * Writes the bitmap as JPEG at quality 80; any exception is only printed, and the stream is
     * closed in finally whether or not the write succeeded.
     */
    private void saveBitmapFile(Bitmap bitmap, File file) {
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            PictureFileUtils.close(bos);
        }
    }

    /**
     * Dispatches a menu action by name; unknown names do nothing. When any permission is missing,
     * a gated action asks for permissions with request code 10000, and nothing here re-runs the
     * action after the request.
     */
    public void setOnClickSelect(String name) {
        switch (name) {
            case "picture":
                if (VersionUtils.Companion.checkPermissionAllGranted(VersionUtils.Companion.getPicturePermission(), mActivity)) {
                    mediaSelect();
                } else {
                    ActivityCompat.requestPermissions(mActivity, VersionUtils.Companion.getPicturePermission(), MY_PERMISSION_REQUEST_CODE_1);
                }
                break;
            case "gift":
                AppManager.getAppManager().simpleStartActivityForResult(mActivity, new Intent(mActivity, ChooseGiftActivity.class), 211);
                break;
            case "video":
                LogUtil.d("EmotionInputDetector", "----call---video");
                if (VersionUtils.Companion.checkPermissionAllGranted(VersionUtils.Companion.getVideoPermission(), mActivity)) {
                    // The "video" and "call" actions make the same call and differ only in the
                    // fifth argument, 0 here and 1 below, and both use fid rather than
                    // OtherPartyId as the peer.
                    RtcEngineManager.getRtcEngineManager().startCallVideo(fid, userName, Avatar, tempUserType, 0, PlusCircle, cCover_type, cCover_url, level);
                } else {
                    ActivityCompat.requestPermissions(mActivity, VersionUtils.Companion.getVideoPermission(), MY_PERMISSION_REQUEST_CODE_1);
                }
                break;
            case "camera":
                // Camera access is checked against the video permission set, and the camera result
                // returns under request code 208.
                if (VersionUtils.Companion.checkPermissionAllGranted(VersionUtils.Companion.getVideoPermission(), mActivity)) {
                    Intent intent = new Intent(mActivity, CamearaActivity.class);
                    AppManager.getAppManager().simpleStartActivityForResult(mActivity, intent, 208);
                } else {
                    ActivityCompat.requestPermissions(mActivity, VersionUtils.Companion.getVideoPermission(), MY_PERMISSION_REQUEST_CODE_1);
                }
                break;
            case "call":
                LogUtil.d("EmotionInputDetector", "----call---select");
                if (VersionUtils.Companion.checkPermissionAllGranted(VersionUtils.Companion.getVideoPermission(), mActivity)) {
                    RtcEngineManager.getRtcEngineManager().startCallVideo(fid, userName, Avatar, tempUserType, 1, PlusCircle, cCover_type, cCover_url, level);
                } else {
                    ActivityCompat.requestPermissions(mActivity, VersionUtils.Companion.getVideoPermission(), MY_PERMISSION_REQUEST_CODE_1);
                }
                break;
        }
    }

    public EmotionInputDetector bindToSendButton(TextView sendButton) {
        mSendButton = sendButton;
        mSendButton.setOnClickListener(v -> {
            // The trimmed text is what gets sent, so inner spaces and line breaks survive; the
            // regex strip only decides whether anything visible remains.
            String msgStr = mEditText.getText().toString().trim();
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(msgStr);
            String stripped = m.replaceAll("");
            // Text made only of spaces, tabs or line breaks shows a toast instead of sending, e.g.
            // "  \n " strips to empty.
            if (TextUtils.isEmpty(stripped) && mActivity != null) {
                Toast.makeText(mActivity, mActivity.getResources().getString(R.string.can_not_send_blank_message), Toast.LENGTH_SHORT).show();
            } else if (mActivity != null) {
                if (mActivity instanceof ChatActivity) {
                    TempChatSenderManagement.getInstance().sendMessage(OtherPartyId, msgStr);
                }
            }
            // The field is cleared in every case, including after the blank-message toast or when
            // the host is not ChatActivity.
            mEditText.setText("");
        });
        return this;
    }

    public EmotionInputDetector setUid(int uid) {
        this.OtherPartyId = uid;
        return this;
    }

    public EmotionInputDetector setAgoraUserType(int userType) {
        this.tempUserType = userType;
        return this;
    }

    public EmotionInputDetector setCoverType(int cCover_type) {
        this.cCover_type = cCover_type;
        return this;
    }

    public EmotionInputDetector setCoverUrl(String cCover_url) {
        this.cCover_url = cCover_url;
        return this;
    }

    public EmotionInputDetector setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public EmotionInputDetector setPlusCircle(String plusCircle, int level) {
        this.PlusCircle = plusCircle;
        this.level = level;
        return this;
    }

    public EmotionInputDetector setAvatar(String avatar) {
        this.Avatar = avatar;
        return this;
    }

    public EmotionInputDetector setFid(int fid) {
        this.fid = fid;
        return this;
    }

    /**
     * ALWAYS_HIDDEN keeps the keyboard closed when the window first gets focus, and hideSoftInput
     * below needs the field already bound.
     */
    public EmotionInputDetector build() {
        //设置软件盘的模式：SOFT_INPUT_ADJUST_RESIZE  这个属性表示Activity的主窗口总是会被调整大小，从而保证软键盘显示空间。
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //隐藏软件盘
        hideSoftInput();
        return this;
    }


    /**
     * @param showKeyBoard 是否显示输入法
     */
    public void hideEmotionLayout(boolean showKeyBoard) {
        // Passing false does nothing; only true has an effect, focusing the field and opening the
        // keyboard.
        if (showKeyBoard) {
            showSoftInput();
        }
    }

    /**
     * 获取焦点并打开输入法
     */
    private void showSoftInput() {
        //获取焦点
        mEditText.requestFocus();
        //打开输入法
        mEditText.post(() -> mInputManager.showSoftInput(mEditText, 0));
    }


    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        // Requires a bound EditText, whose window token identifies the window to close the
        // keyboard for.
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }


    /**
     * Registered by bindToEditText; it reads mSendButton on every change, so the send button must
     * already be bound.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                // The send button switches between two colours for non-empty versus empty text,
                // and every change, including clearing, is saved as the draft.
                mSendButton.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FF9D55FF));
            } else {
                mSendButton.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ABABAB));
            }
            CoverUtils.setDraftStr(String.valueOf(s));
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Caps the trimmed text at 1300 characters, e.g. 1350 become 1300 with the cursor at
            // the end. The setText call re-enters this watcher, but the new text is within the
            // limit, so it stops after one pass; leading and trailing whitespace is dropped only
            // when truncating.
            String str = mEditText.getText().toString().trim();
            if (!TextUtils.isEmpty(str)) {
                if (str.length() > 1300) {
                    str = str.substring(0, 1300);
                    mEditText.setText(str);
                    mEditText.setSelection(str.length());
                    ToastUtil.showShort(mActivity.getString(R.string.word_limt_hint));
                }
            }
        }
    };


    public void cancel() {
        // Drops the activity reference; a later non-blank send is then skipped by the null check
        // in bindToSendButton.
        mActivity = null;
    }

    /**
     * 向上滑动距离超过50时视为取消
     *
     * @param offsetY
     * @return
     */
    private boolean wantToCancel(int offsetY) {
        if (offsetY < -50) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shared request code for every permission prompt raised by setOnClickSelect.
     */
    private static final int MY_PERMISSION_REQUEST_CODE_1 = 10000;
}
