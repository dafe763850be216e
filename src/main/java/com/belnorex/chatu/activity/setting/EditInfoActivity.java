/*
 * Profile-editing screen: it shows the stored nickname, gender, birthday and region from
 * SPUserUtils, plus two three-column grids that always hold six photo-cover slots and six
 * story-video slots, where type 0 marks a real item and type 1 an empty slot. A nickname edit goes
 * out through TcpRequestHelper.updateUserInfo. The reply comes back on the MsgService listener
 * registered in onResume, and ResNoData/ResWithData keep only replies whose tag contains TAG. A
 * picked photo is compressed, placed in the first empty slot and uploaded through S3OSSHelper;
 * oss_success then registers it as a cover over TCP. Making a cover the avatar instead runs
 * uploadAvatar, then HttpRequestUtils.uploadFile, then onSuccessResult, and the shared field mType
 * tells oss_success which of these two paths is running. Every listener registered on global
 * helpers in onCreate, onResume or uploadCover is removed in onDestroy.
 */
package com.belnorex.chatu.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorbenix.UsersMid;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belnorex.chatu.CoverChangeListener;
import com.belnorex.chatu.R;
import com.belnorex.chatu.UpdateStoryListener;
import com.belnorex.chatu.activity.camera.BeautyCameraActivity;
import com.belnorex.chatu.activity.camera.BeautyVideoShowActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.bean.CoverBean;
import com.belnorex.chatu.bean.StoryBean;
import com.belnorex.chatu.holder.base.CoverChooseHolder;
import com.belnorex.chatu.holder.contact.MeStoryHolder;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.utils.CountryUtils;
import com.belnorex.chatu.utils.CoverUtils;
import com.belnorex.chatu.utils.HttpRequestUtils;
import com.belnorex.chatu.utils.InitAvatarUtil;
import com.belnorex.chatu.utils.MediaUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.ToastUtil;
import com.belnorex.chatu.utils.UiChangeControlUtils;
import com.belnorex.chatu.utils.UserNameUtils;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.utils.VersionUtils;
import com.belnorex.chatu.utils.msgutils.FaceCompareUtils;
import com.belnorex.chatu.view.dialog.GoLiveDialog;
import com.belnorex.chatu.view.dialog.PhotoTipsActivity;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belnorex.library.RequestTimeoutListener;
import com.belnorex.library.encryption.ShaEncryUtils;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.DialogUtils;
import com.belnorex.library.utils.ImgUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3CommonHelper;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.ThreadPoolUtil;
import com.belnorex.library.utils.TimeOutUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the callback interfaces of the helpers it talks to, so replies from MsgService,
 * DialogUtils, TimeOutUtils, UiChangeControlUtils, S3OSSHelper, HttpRequestUtils and the media
 * picker all land in this activity.
 */
public class EditInfoActivity extends MvpActivity implements MsgService.ResDataListener,
        HttpRequestUtils.RequestResultListener, OnResultCallbackListener<LocalMedia>,
        DialogUtils.IDialogTimeOut, CoverChangeListener, S3OSSHelper.IOSSFileRquest,
        UpdateStoryListener, RequestTimeoutListener {

    /**
     * TAG is both the name the MsgService listener is registered and closed under and the
     * substring the reply handlers look for in a reply's tag, so changing it affects routing, not
     * just logging.
     */
    public static final String TAG = "EditInfoActivity";
    /**
     * Holds the nickname sent in the last update request, after replaceBlank. ResNoData stores
     * this value as the confirmed nickname, so it must be set before the request goes out.
     */
    String mName = "";
    private boolean isOpen = false;
    /**
     * Only the most recently created row holder is kept here, because OnCreateViewHolder reassigns
     * it for every new row.
     */
    private CoverChooseHolder photoHolder;
    private MeStoryHolder storyHolder;
    private RecyclerArrayAdapter<CoverBean> photoAdapter;
    private RecyclerArrayAdapter<StoryBean> storyAdapter;
    /**
     * mediaSale passes this constant, so its permission results
     * arrive in the MY_PERMISSION_REQUEST_CODE branch of onRequestPermissionsResult.
     */
    public static final int MY_PERMISSION_REQUEST_CODE = 10000;
    private static final int STORY_PERMISSION_REQUEST_CODE = 10001;
    private static final int REQUEST_PHOTO = 100;
    /**
     * Backing lists for the two grids. initStoryData and initPhotoData fill them with six
     * placeholders, and setStoryData and setPhotoData later clear and rebuild them from the server
     * reply.
     */
    ArrayList<StoryBean> storyList = new ArrayList<>();
    ArrayList<CoverBean> photoList = new ArrayList<>();
    /**
     * uploadAvatar sets this to 0 and uploadCover sets it to 1, so whichever upload started last
     * decides which branch oss_success takes for a finished transfer.
     */
    private int mType = 0;//0 是上传头像 1是上传cover
    /**
     * Set to true when the cover reply contains no pictures and back to false once a cover is
     * added; uploadCover passes it as the last argument of uploadWithTransferUtility.
     */
    private boolean isPublic = false;

    @BindView(R.id.done_tv)
    TextView done_tv;
    @BindView(R.id.photo_bottom_view)
    View photo_bottom_view;
    @BindView(R.id.story_bottom_view)
    View story_bottom_view;
    @BindView(R.id.photo_tips)
    LinearLayout photo_tips;
    @BindView(R.id.et_view)
    EditText et_view;
    @BindView(R.id.nick_name_text)
    TextView nickNameText;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.birthday_text)
    TextView birthdayText;
    @BindView(R.id.Region)
    TextView Region;
    @BindView(R.id.picture_list)
    RecyclerView photo_list;
    @BindView(R.id.story_list)
    RecyclerView story_list;
    @BindView(R.id.photo_tv)
    TextView photo_tv;
    @BindView(R.id.story_tv)
    TextView story_tv;
    /**
     * Path of the last compressed image picked for a cover. The 117 and 7693 branches of
     * onActivityResult reuse it to fill a slot and upload.
     */
    private String localImage;
    /**
     * Id of the cover chosen as avatar in dataChange. onSuccessResult sends it along with the
     * avatar update, and success() uses it to flag the matching bean.
     */
    private int mCoverId = 0;
    /**
     * Index of the slot that addData filled last. When the server answers the add-cover request,
     * ResWithData writes the new cover id into this slot, so only one pending cover upload is
     * tracked at a time.
     */
    private int uploadImageIndex = 0;

    @OnClick({R.id.nick_name_text, R.id.photo_ll, R.id.story_ll, R.id.photo_tips, R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Swaps the nickname label for the edit box and pre-fills the box with the current
            // text. The text watcher keeps Done disabled until the text differs from the stored
            // nickname.
            case R.id.nick_name_text:
                nickNameText.setVisibility(View.GONE);
                et_view.setVisibility(View.VISIBLE);
                et_view.setText(nickNameText.getText().toString());
                showInputTips(et_view);
                break;
            case R.id.back_iv:
                AppManager.getAppManager().finishActivity(this);
                break;
            // The photo and story branches mirror each other: they swap the highlighted tab color,
            // the underline, the visible grid and the photo tips row.
            case R.id.photo_ll:
                story_tv.setTextColor(ContextCompat.getColor(this, R.color.color_ABABAB));
                story_bottom_view.setVisibility(View.GONE);
                photo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_9D55FF));
                photo_bottom_view.setVisibility(View.VISIBLE);
                story_list.setVisibility(View.GONE);
                photo_list.setVisibility(View.VISIBLE);
                photo_tips.setVisibility(View.VISIBLE);
                break;
            case R.id.story_ll:
                story_tv.setTextColor(ContextCompat.getColor(this, R.color.color_9D55FF));
                story_bottom_view.setVisibility(View.VISIBLE);
                photo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_ABABAB));
                photo_bottom_view.setVisibility(View.GONE);
                story_list.setVisibility(View.VISIBLE);
                photo_list.setVisibility(View.GONE);
                photo_tips.setVisibility(View.GONE);
                break;
            case R.id.photo_tips:
                AppManager.getAppManager().simpleStartActivity(this, new Intent(this, PhotoTipsActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission is treated as granted only if every entry is granted. With an empty
        // grantResults array the loop never runs and mediaSale is called, but mediaSale checks the
        // permissions again before opening the picker.
        boolean hasAllGranted;
        switch (requestCode) {
            case MY_PERMISSION_REQUEST_CODE:
                hasAllGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        hasAllGranted = false;
                        break;
                    }
                }
                if (hasAllGranted) {
                    mediaSale();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setResult(5826);
        // initCompare is called here once and again in compareFace before every comparison.
        FaceCompareUtils.Companion.initCompare();

        immersive();
        // Any progress dialog shown through DialogUtils is closed by dialogTimeOut after 20000 ms
        // if no reply dismisses it first.
        DialogUtils.getInstence().setDialogTimeOutListener(this);
        DialogUtils.getInstence().setmDelayTime(20000);
        TimeOutUtils.setRequestTimeoutListener(this);
        UiChangeControlUtils.Companion.setCoverChangeListener(this);
        UiChangeControlUtils.Companion.setUpdateStoryListener(this);
        // Done starts disabled; only the text watcher below enables it.
        done_tv.setEnabled(false);

        // The six placeholders must exist before setPhotoShowView and setStoryShowView, because
        // those methods addAll the backing lists into the new adapters.
        initPhotoData();
        initStoryData();
        if (SPUserUtils.getInstance().isBestNum()) {
            UserNameUtils.getInstance().setTextColorStyles(nickNameText);
        }
        nickNameText.setText(SPUserUtils.getInstance().getNickName());
        LogUtil.d(TAG, "----getAge---" + SPUserUtils.getInstance().getAge());
        // The stored age value goes to secondToDate, which decides from its digit count whether it
        // is seconds or milliseconds, and the result is shown in day-month-year form.
        birthdayText.setText(secondToDate(SPUserUtils.getInstance().getAge(), "d MMM yyyy"));

        // A stored contact country number takes priority; if it is null or empty, getCountryCode
        // falls back to the SIM country, then to the locale country.
        if (SPUserUtils.getInstance().getContactCountryNum() != null &&
                !SPUserUtils.getInstance().getContactCountryNum().isEmpty()) {
            Region.setText(CountryUtils.Companion.getCountryName(this, SPUserUtils.getInstance().getContactCountryNum()));
        } else {
            Region.setText(CountryUtils.Companion.getCountryName(this, getCountryCode(this)));
        }
        // A gender value of 1 shows the male string; any other value, including 0, shows female.
        tvGender.setText(SPUserUtils.getInstance().getGender() == 1 ? getResources().getString(R.string.male) : getResources().getString(R.string.female));

        setPhotoShowView();
        setStoryShowView();
        // The isOpen extra opens the photo picker as soon as the screen starts, unless the photo
        // grid has no empty slot left: real items come first, so its sixth slot is then real.
        if (getIntent().getBooleanExtra("isOpen", false)) {
            if (photoAdapter.getAllData().get(5).getType() == 0) {
                ToastShow(getResources().getString(R.string.add_to_much));
            } else {
                mediaSale();
            }
        }
        et_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Done is enabled only when the text is non-empty and differs from the stored
                // nickname. For example, with "Amy" stored, typing "Amy" leaves it disabled and
                // typing "Amy2" enables it.
                String text = et_view.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    if (text.equals(SPUserUtils.getInstance().getNickName())) {
                        done_tv.setTextColor(ContextCompat.getColor(EditInfoActivity.this, R.color.color_809D55FF));
                        done_tv.setEnabled(false);
                    } else {
                        done_tv.setTextColor(ContextCompat.getColor(EditInfoActivity.this, R.color.color_FF9D55FF));
                        done_tv.setEnabled(true);
                    }
                } else {
                    done_tv.setTextColor(ContextCompat.getColor(EditInfoActivity.this, R.color.color_809D55FF));
                    done_tv.setEnabled(false);
                }
            }
        });
        done_tv.setOnClickListener(v -> {
            // The progress dialog shown here is dismissed when ResNoData or ResWithData handles
            // the reply, or by the 20000 ms dialog timeout.
            mName = et_view.getText().toString();
            if (!TextUtils.isEmpty(mName)) {
                mName = Utils.getInstance().replaceBlank(mName, null);
                DialogUtils.getInstence().showDialog(mActivity, "");
                TcpRequestHelper.getInstance().updateUserInfo(
                        TcpRequestHelper.getInstance().NICKNAME, mName, 0);
            } else {
                ToastShow(getResources().getString(R.string.name_not_null));
            }
        });

        // Requests the user's covers. The reply arrives in ResWithData and replaces the
        // placeholder slots with real photos and stories.
        TcpRequestHelper.getInstance().getCover(SPUserUtils.getInstance().getUid());
        // Sets the starting tab to photos, the same state the photo_ll click produces.
        story_tv.setTextColor(ContextCompat.getColor(this, R.color.color_ABABAB));
        story_bottom_view.setVisibility(View.GONE);
        photo_tv.setTextColor(ContextCompat.getColor(this, R.color.color_9D55FF));
        photo_bottom_view.setVisibility(View.VISIBLE);
        story_list.setVisibility(View.GONE);
        photo_list.setVisibility(View.VISIBLE);
        photo_tips.setVisibility(View.VISIBLE);
    }

    private void showInputTips(EditText view) {
        // Focus has to be enabled and requested before showSoftInput, because the keyboard is
        // shown for the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(view, 0);
    }

    private void addStoryData(String url, int id) {
        // Fills the first empty story slot with the given path and id and turns it into a real
        // item. If all six slots are real, nothing changes.
        List<StoryBean> clips = storyAdapter.getAllData();
        for (int i = 0; i < clips.size(); i++) {
            if (clips.get(i).getType() == 1) {
                StoryBean clip = clips.get(i);
                clip.setPath(url);
                clip.setId(id);
                clip.setType(0);
                storyAdapter.update(clip, i);
                break;
            }
        }
    }

    private void addData(String path) {
        // Uses the first empty photo slot and records its index in uploadImageIndex so the
        // server-assigned id can be stored there later. A new photo is never the avatar. If no
        // slot is empty, uploadImageIndex keeps its previous value.
        List<CoverBean> clips = photoAdapter.getAllData();
        for (int i = 0; i < clips.size(); i++) {
            if (clips.get(i).getType() == 1) {
                uploadImageIndex = i;
                CoverBean clip = clips.get(i);
                clip.setAvatar(false);
                clip.setImagePath(path);
                clip.setType(0);
                photoAdapter.update(clip, i);
                break;
            }
        }
    }

    private void loadData() {
        // Rebuilds the grid after a deletion: real items keep their order and come first, then
        // empty slots pad the grid to exactly six. For example, four photos with one removed
        // become three photos and three empty slots. Real items beyond the sixth are dropped.
        List<CoverBean> showBeanList = new ArrayList<>();
        List<CoverBean> clips = photoAdapter.getAllData();
        for (CoverBean clipBean : clips) {
            if (clipBean.getType() == 0) {
                showBeanList.add(clipBean);
            }
        }
        photoAdapter.clear();
        for (int i = 0; i < 6; i++) {
            if (i <= showBeanList.size() - 1) {
                photoAdapter.add(showBeanList.get(i));
            } else {
                CoverBean clipBean = new CoverBean();
                clipBean.setType(1);
                clipBean.setImagePath("");
                photoAdapter.add(clipBean);
            }
        }
        photoAdapter.notifyDataSetChanged();
        // The cover list handed to CoverUtils is built from clips, the list read before the
        // adapter was cleared.
        ArrayList<CoverBean> coverList = new ArrayList<>();
        for (CoverBean clipBean : clips) {
            if (clipBean.getType() == 0) {
                coverList.add(clipBean);
            }
        }
        CoverUtils.setCoverList(coverList);
    }

    private void mediaSale() {
        // If the picture permissions are already granted, MediaUtils.getPhoto opens the picker for
        // one item, with this activity as the callback that receives onResult. Otherwise the
        // permissions are requested and onRequestPermissionsResult calls back into this method.
        boolean hasAllGranted = VersionUtils.Companion.checkPermissionAllGranted(VersionUtils.Companion.getPicturePermission(), this);
        if (hasAllGranted) {
            MediaUtils.getPhoto(this, 1, this);
        } else {
            // 请求权限
            ActivityCompat.requestPermissions(
                    this,
                    VersionUtils.Companion.getPicturePermission(),
                    MY_PERMISSION_REQUEST_CODE
            );
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume rather than onCreate, so it is set again each time the screen
        // comes back to the front; onDestroy closes it by TAG.
        MsgService.setDataListener(this, "EditInfoActivity");
    }

    private void immersive() {
        // Makes both system bars transparent. Light appearance is turned off, so the bar icons are
        // drawn light, and hidden bars come back with a swipe.
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(false);
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
    }

    //获取activity之间数据的回调处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(TAG, "the resultCode is: " + requestCode);
        // Result 101 only re-reads the nickname already saved in SPUserUtils.
        if (requestCode == 101 && resultCode == 101) {
            //刷新昵称
            nickNameText.setText(String.valueOf(SPUserUtils.getInstance().getNickName()));
        } else if (requestCode == 102 && resultCode == 102) {
            String postsignString = data.getStringExtra("ImgPath");
            if (TextUtils.isEmpty(postsignString)) {
            } else {
            }
        } else if (requestCode == 117 && resultCode == 117) {
            // For 117, a non-empty image path becomes localImage, fills a slot and is uploaded as
            // a cover while the progress dialog is shown.
            String urlPath = data.getStringExtra("ImgPath");
            LogUtil.d(TAG, "onActivityResult COVER:" + urlPath);
            if (TextUtils.isEmpty(urlPath)) {

            } else {
                localImage = urlPath;
                DialogUtils.getInstence().showDialog(this, null);
                addData(urlPath);
                uploadCover(localImage);
            }
        } else if (requestCode == 2987) {
            // For 2987, the success screen is opened with type 5 when the photo grid has no empty
            // slot left; otherwise the picker opens again.
            if (photoAdapter.getAllData().get(5).getType() == 0) {
                Intent intent = new Intent(this, UploadCoverSuccessActivity.class);
                intent.putExtra("type", 5);
                AppManager.getAppManager().simpleStartActivity(this, intent);
            } else {
                mediaSale();
            }
        } else if (requestCode == 7693) {
            // For 7693, result code 1 fills a slot with the previously stored localImage and
            // uploads it; any other result code shows the face-check failure toast.
            if (resultCode == 1) {
                addData(localImage);
                uploadCover(localImage);
            } else {
                toastShow("check face fail");
            }
        }
    }

    private void compareFace(String picPath) {
        FaceCompareUtils.Companion.initCompare();
        String comparePath = SPUserUtils.getInstance().getComparePath();
        if (!TextUtils.isEmpty(comparePath)) {
            ThreadPoolUtil.execute(() -> {
                boolean isCheck = FaceCompareUtils.Companion.compareTwoFaces(comparePath, picPath);
                runOnUiThread(() -> {
                    if (isCheck) {
                        DialogUtils.getInstence().showDialog(EditInfoActivity.this, null);
                        addData(picPath);
                        uploadCover(picPath);
                    } else {
                        toastShow("check face fail");
                        DialogUtils.getInstence().dismiss();
                    }
                });
            });
        }
    }

    public void success(String avatar) {
        // Called from ResWithData with the avatar value. Quotes are stripped first, and a value
        // that is empty after stripping, such as a lone pair of quotes, falls back to "5" before
        // it is stored.
        DialogUtils.getInstence().dismiss();
        try {
            if (!TextUtils.isEmpty(avatar)) {
                avatar = avatar.replaceAll("\"", "");
            }
            if (TextUtils.isEmpty(avatar)) {
                avatar = String.valueOf(5);
            }
            SPUserUtils.getInstance().putAvatar(avatar);
            List<CoverBean> beans = photoAdapter.getAllData();
            // Clears the previous avatar flag and sets it only on the bean whose id equals
            // mCoverId. For example, with mCoverId 42 only the cover with id 42 ends up flagged.
            for (CoverBean bean : beans) {
                if (bean.isAvatar()) {
                    bean.setAvatar(false);
                }
                if (bean.getId() == mCoverId) {
                    bean.setAvatar(true);
                }
            }
            photoAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void error(String errorMsg) {
        // Shows the error text and closes the progress dialog.
        toastShow(errorMsg);
        DialogUtils.getInstence().dismiss();
    }

    private void uploadAvatar(String urlPath) {
        // mType 0 makes a later oss_success take the avatar branch. A web URL gets ".png" appended
        // and is looked up in the local media cache: a cached file is uploaded over HTTP at once;
        // otherwise a download starts unless the shared download map already holds that URL, and
        // the downloaded copy is uploaded the same way. Any
        // other path is treated as a local file and uploaded only if it exists, so an empty path
        // does nothing.
        LogUtil.d(TAG, "upload filepath:" + urlPath);
        mType = 0;
        if (Patterns.WEB_URL.matcher(urlPath).matches() || URLUtil.isValidUrl(urlPath)) {
            urlPath = urlPath + ".png";
            File localFile = S3CommonHelper.getInstance().
                    findLocalMediaFileByUrl(urlPath, 0, TAG);
            if (localFile.exists()) {
                String filepath = localFile.getPath();
                File compressionResult = new File(filepath);
                if (compressionResult.exists()) {
                    HttpRequestUtils.Companion.uploadFile(this, compressionResult, this);
                }
            } else {
                LogUtil.d(TAG, "downloadPictureFile::showView::to download");
                ConcurrentHashMap<String, Long> stringLongConcurrentHashMap = Iapplication.getInstance().getDownLoadList();
                //先下载图片，规定文件名称
                if (!stringLongConcurrentHashMap.containsKey(urlPath)) {
                    // The downloaded copy is uploaded as the avatar, as a cached one is above.
                    S3OSSHelper.getInstance().downloadWithTransferUtility(
                            Iapplication.getInstance().getOssClient(),
                            urlPath,
                            stringLongConcurrentHashMap,
                            0,
                            "bat-cover", new S3OSSHelper.IOSSFileRquest() {
                                @Override
                                public void oss_success(boolean doubleImage, String path, int type) {
                                    HttpRequestUtils.Companion.uploadFile(EditInfoActivity.this, new File(path), EditInfoActivity.this);
                                }

                                @Override
                                public void oss_error(boolean upload, int error_code, String error_msg) {
                                    EditInfoActivity.this.oss_error(upload, error_code, error_msg);
                                }
                            });
                } else {
                    LogUtil.d(TAG, "downloadPictureFile::showView::load image download" +
                            " cancel by task is exist");
                }
            }
        } else {
            File file = new File(urlPath);
            if (file.exists()) {
                HttpRequestUtils.Companion.uploadFile(this, file, this);
            }
        }
    }

    private static String getFileExtension(File file) {
        // Returns the text after the last dot, or "" when there is no dot or the only dot is the
        // first character. For example, "a.b.jpg" gives "jpg" and ".nomedia" gives "".
        String fileName = file.getName();
        if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0)
            return fileName.substring(fileName.lastIndexOf(".") + 1);
        else return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes every listener registration on the shared helpers, so they no longer call into
        // this destroyed activity, and closes any open progress dialog.
        MsgService.closeListener(TAG);
        S3OSSHelper.getInstance().removeLisener();
        TimeOutUtils.removeRequestTimeoutListener();
        UiChangeControlUtils.Companion.closeUpdateStoryListener();
        UiChangeControlUtils.Companion.closeCoverChangeListener();
        DialogUtils.getInstence().dismiss();
        DialogUtils.getInstence().removeDialogTimeOutListener();
    }

    @Override
    public void ResNoData(String code, boolean success, Object tag) {
        // Runs on the UI thread and ignores replies whose tag does not contain TAG. On code
        // "a7778b17" it saves mName as the nickname, switches back from the edit box to the label
        // and disables Done again.
        runOnUiThread(() -> {
            if (tag.toString().contains(TAG)) {
                DialogUtils.getInstence().dismiss();
                if ("a7778b17".equals(code)) {
                    SPUserUtils.getInstance().putNickName(mName);
                    done_tv.setTextColor(ContextCompat.getColor(this, R.color.color_809D55FF));
                    done_tv.setEnabled(false);
                    et_view.setVisibility(View.GONE);
                    nickNameText.setVisibility(View.VISIBLE);
                    nickNameText.setText(mName);
                }
            }
        });
    }

    @Override
    public void ResWithData(String code, Object data, Object tag) {
        runOnUiThread(() -> {
            // The dialog is dismissed before the tag check, so any reply that reaches this
            // listener closes it.
            DialogUtils.getInstence().dismiss();
            if (tag.toString().contains(TAG)) {
                switch (code) {
                    // Code "a7778b17" carries a String avatar value here; an empty value is
                    // ignored and success() is not called.
                    case "a7778b17":
                        String avatar = (String) data;
                        if (!TextUtils.isEmpty(avatar)) {
                            success(avatar);
                        }
                        break;
                    // The cover reply carries both pictures and stories. An empty picture list
                    // marks the next upload public and leaves the photo placeholders in place,
                    // because setPhotoData skips empty lists.
                    case "a8000023":
                        LogUtil.d(TAG, "CRC_GET_COVER_ACK");
                        UsersMid.GetCoverRes returnBean = (UsersMid.GetCoverRes) data;
                        List<UsersMid.UserCover> list = returnBean.getPicturesList();
                        if (list.isEmpty()) {
                            isPublic = true;
                        }
                        setPhotoData(list);
                        setStoryData(returnBean.getStoresList());
                        break;
                    case "a8000025":
                        // After a cover is added, its new id goes into the slot that addData
                        // recorded, the success screen opens with type 1, and the user is marked
                        // as having a cover.
                        isPublic = false;
                        UsersMid.AddCoverRes coverRes = (UsersMid.AddCoverRes) data;
                        photoAdapter.getAllData().get(uploadImageIndex).setId(coverRes.getId());
                        photoAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(this, UploadCoverSuccessActivity.class);
                        intent.putExtra("type", 1);
                        AppManager.getAppManager().simpleStartActivity(this, intent);
                        SPUserUtils.getInstance().setHasCover(true);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showLiveTips() {
        LogUtil.d(TAG, "showLiveTips is start");
        GoLiveDialog goLiveDialog = new GoLiveDialog(this, false);
        goLiveDialog.show();
        goLiveDialog.setOnGeneralDialogListener(new GoLiveDialog.OnGeneralDialogListener() {
            @Override
            public void onEnsure() {
                goLiveDialog.dismiss();
            }

            @Override
            public void onCancel() {
                goLiveDialog.dismiss();
            }
        });
    }

    private void setPhotoData(List<UsersMid.UserCover> photoList) {
        // Runs only for a non-empty list: it clears the adapter and backing list, builds one bean
        // per cover, then pads to six in loadPhoto. Covers whose URL resolves to "default" are
        // skipped, so the padding can add more empty slots than the server count suggests.
        LogUtil.d(TAG, "setPhotoData photoList size:" + photoList);
        if (photoList.size() > 0) {
            SPUserUtils.getInstance().setHasCover(true);
            photoAdapter.clear();
            this.photoList.clear();
            for (UsersMid.UserCover userCover : photoList) {
                downloadPictureFile(userCover, this.photoList);
            }
            loadPhoto();
        }
    }

    private void loadPhoto() {
        // Adds 6 minus the current count as empty slots. For example, four photos get two empty
        // slots; six or more get none, because the loop bound is then zero or negative.
        LogUtil.d(TAG, "loadPhoto photoList size:" + photoList.size());
        int size = 6 - photoList.size();
        for (int i = 1; i <= size; i++) {
            CoverBean bean = new CoverBean();
            bean.setType(1);
            photoList.add(bean);
        }
        photoAdapter.addAll(photoList);
        LogUtil.d(TAG, "loadPhoto photoList size:" + photoList.size());
        photoAdapter.notifyDataSetChanged();
    }

    private void setStoryData(List<UsersMid.UserCover> storyList) {
        // Unlike photos, this also runs for an empty list, which resets the story grid to six
        // empty slots.
        storyAdapter.clear();
        this.storyList.clear();
        LogUtil.d(TAG, "storyAdapter storyList size:" + storyList);
        for (UsersMid.UserCover userCover : storyList) {
            downloadVideoFile(userCover, this.storyList);
        }
        loadStory();
    }

    private void loadStory() {
        LogUtil.d(TAG, "loadStory storyList size:" + storyList.size());
        // Pads stories to six exactly as loadPhoto pads photos.
        int size = 6 - this.storyList.size();
        for (int i = 1; i <= size; i++) {
            StoryBean bean = new StoryBean();
            bean.setType(1);
            storyList.add(bean);
        }
        storyAdapter.addAll(storyList);
        LogUtil.d(TAG, "loadStory storyList size:" + storyList.size());
        storyAdapter.notifyDataSetChanged();
    }

    @Override
    public void Error(int errorNum, String errorMsg, Object tag) {
        // Shows the error text for any request, with no tag check.
        runOnUiThread(() -> {
            LogUtil.d(TAG, "request error: " + errorMsg);
            ToastShow(errorMsg);
        });
    }

    @Override
    public void dialogTimeOut() {
        // Called by DialogUtils after the 20000 ms delay set in onCreate, so a reply that never
        // arrives does not leave the dialog open.
        DialogUtils.getInstence().dismiss();
    }

    private String secondToDate(long msecond, String pattern) {
        // Treats the value as seconds when a positive value has 9 or 10 digits, or a negative
        // value has 10 or 11 characters counting the sign; otherwise it treats it as milliseconds.
        // For example, 1234567890 is multiplied by 1000, while a 13-digit value and 0 are used
        // unchanged. The English locale fixes the month names, while the time zone is the device
        // default.
        Calendar calendar = Calendar.getInstance();
        String time = String.valueOf(msecond);
        if (time.startsWith("-")) {
            if (time.length() == 10 || time.length() == 11) {
                calendar.setTimeInMillis(msecond * 1000);
            } else {
                calendar.setTimeInMillis(msecond);
            }
        } else {
            if (time.length() == 9 || time.length() == 10) {
                calendar.setTimeInMillis(msecond * 1000);
            } else {
                calendar.setTimeInMillis(msecond);
            }
        }
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void dataChange(int type, int position) {
        // Despite its name, position holds a cover id, not a grid index. Type 0 deletes the cover
        // with that id from the grid, asks the server to delete it and re-pads the grid with
        // loadData. Any other type looks up that cover's path and id and starts uploadAvatar. If
        // no id matches, the path stays "" and mCoverId keeps its old value.
        LogUtil.d(TAG, "dataChange type:" + type + " position:" + position);
        //type 0 是删除图片 其他是设为头像
        if (type == 0) {
            List<CoverBean> clips = photoAdapter.getAllData();
            for (int i = 0; i < clips.size(); i++) {
                if (clips.get(i).getId() == position) {
                    photoAdapter.remove(i);
                    break;
                }
            }
            TcpRequestHelper.getInstance().deleteCover(position);
            loadData();
        } else {
            List<CoverBean> clips = photoAdapter.getAllData();
            String path = "";
            for (int i = 0; i < clips.size(); i++) {
                if (clips.get(i).getId() == position) {
                    path = clips.get(i).getImagePath();
                    mCoverId = clips.get(i).getId();
                    break;
                }
            }
            uploadAvatar(path);
        }
    }

    private void uploadCover(String urlPath) {
        // mType 1 routes the finished upload to addCover in oss_success. The size limit is
        // 30720000 bytes. A missing file has length 0, so it passes the size check and reaches the
        // "upload fail" toast.
        LogUtil.d(TAG, "uploadCover is start urlPath:" + urlPath);
        mType = 1;
        S3OSSHelper.getInstance().setFileRquestLisener(this);
        File file = new File(urlPath);
        if (file.length() > 30720000L) {
            ToastShow(getResources().getString(R.string.file_tobig));
        } else {
            if (file.exists()) {
                // The object key is "picture/" plus the SHA-1 of path, modification time and
                // length, with dots and underscores removed, plus the file's extension. The same
                // file unchanged always gives the same key, while an edited file gives a new one.
                String idStr = urlPath + file.lastModified() + file.length();
                String shaEncrypt = ShaEncryUtils.shaEncry(idStr, "SHA-1");//SHA加密
                String fileId = shaEncrypt.replace(".", "").replace("_", "");
                S3OSSHelper.getInstance().uploadWithTransferUtility(Iapplication.getInstance().getOssClient(),
                        urlPath, 1, "picture/" + fileId + "." + getFileExtension(file), false, isPublic);
            } else {
                ToastShow("upload fail!try again");
            }
        }

    }

    @Override
    public void oss_success(boolean isUpload, String urlPath, int type) {
        // Only type 1 transfers are handled. In cover mode the uploaded key is registered with
        // addCover, whose reply arrives as "a8000025". In avatar mode the key is resolved to a
        // URL, and a cached ".png" copy is uploaded over HTTP, which leads to onSuccessResult. The
        // first cached file found also becomes the face-compare path if none is stored yet.
        LogUtil.d(TAG, "oss_success key:" + urlPath + " type:" + type);
        if (mType == 1) {
            if (type == 1) {
                TcpRequestHelper.getInstance().addCover(1, urlPath);
            }
        } else {
            if (type == 1) {
                String result = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), urlPath, "bat-cover");
                if (result.equals("default")) {
                    return;
                }
                result = result + ".png";
                File localFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(result, 0, TAG);
                if (localFile.exists()) {
                    String file_path = localFile.getPath();
                    if (TextUtils.isEmpty(SPUserUtils.getInstance().getComparePath())) {
                        SPUserUtils.getInstance().setComparePath(file_path);
                    }
                    File compressionResult = new File(file_path);
                    if (compressionResult.exists()) {
                        HttpRequestUtils.Companion.uploadFile(this, compressionResult, this);
                    }
                }
            }
        }
    }

    @Override
    public void oss_error(boolean isUpload, int error_code, String error_msg) {
        // Failures are only logged here; an open progress dialog is closed by the DialogUtils
        // timeout.
        LogUtil.d(TAG, "oss_error upload:" + isUpload + " error_code:" + error_code + " error_msg:" + error_msg);
    }

    //e.g. CN
    public String getCountryCode(Context context) {
        // A SIM country such as "us" is returned upper-cased as "US". Without a TelephonyManager,
        // or with an empty SIM country, the first locale's country is returned as the
        // Configuration gives it, using getLocales from API 24 on and the older locale field
        // before that.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode;
        // 获取SIM卡国家(地区)码
        if (tm != null) {
            countryCode = tm.getSimCountryIso();
            if (!TextUtils.isEmpty(countryCode)) {
                LogUtil.d(TAG, "simCountryIso:" + countryCode);
                return countryCode.toUpperCase();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    countryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
                } else {
                    countryCode = context.getResources().getConfiguration().locale.getCountry();
                }
                LogUtil.d(TAG, "getCountryCode country:" + countryCode);
                return countryCode;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            countryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        } else {
            countryCode = context.getResources().getConfiguration().locale.getCountry();
        }
        LogUtil.d(TAG, "getCountryCode country:" + countryCode);
        return countryCode;
        // 返回的
        // 1.sim卡就返回sim卡对应地区的编码
        // 2.没sim卡返回手机本地国家(地区)码
    }

    private void downloadPictureFile(UsersMid.UserCover userCover, ArrayList<CoverBean> coverList) {
        // A URL that resolves to "default" adds no bean at all. A cached ".png" gives a bean
        // pointing at the local file; otherwise the bean points at the remote URL and a download
        // starts unless the app-wide map already holds the same localUrl key. In both cases the
        // bean keeps the server's id, status and avatar flag.
        LogUtil.d(TAG, "downloadPictureFile is start urlPath:" + userCover);
        String result = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), userCover.getUrl(), "bat-cover");
        if (result.equals("default")) {
            return;
        }
        String localUrl = result + ".png";
        File localFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(localUrl, 0, TAG);
        if (localFile.exists()) {
            String file_path = localFile.getPath();
            if (TextUtils.isEmpty(SPUserUtils.getInstance().getComparePath())) {
                SPUserUtils.getInstance().setComparePath(file_path);
            }
            LogUtil.d(TAG, "downloadPictureFile::showView::local file is exist path is: $path");

            CoverBean bean = new CoverBean();
            bean.setType(0);
            bean.setImagePath(file_path);
            bean.setStatus(userCover.getStatus());
            bean.setId(userCover.getId());
            bean.setAvatar(userCover.getIsAvatar());
            coverList.add(bean);
        } else {
            LogUtil.d(TAG, "downloadPictureFile::showView::to download");

            CoverBean bean = new CoverBean();
            bean.setType(0);
            bean.setImagePath(result);
            bean.setId(userCover.getId());
            bean.setStatus(userCover.getStatus());
            bean.setAvatar(userCover.getIsAvatar());
            coverList.add(bean);

            ConcurrentHashMap<String, Long> stringLongConcurrentHashMap = Iapplication.getInstance().getDownLoadList();
            //先下载图片，规定文件名称
            if (!stringLongConcurrentHashMap.containsKey(localUrl)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                        Iapplication.getInstance().getOssClient(),
                        localUrl,
                        stringLongConcurrentHashMap,
                        0,
                        "bat-cover");
            } else {
                LogUtil.d(TAG, "downloadPictureFile::showView::load image download cancel by task is exist");
            }
        }
    }

    private String downloadVideoFile(String urlPath) {
        // Returns the cached ".mp4" path when it exists, "" for a "default" URL, and otherwise the
        // remote URL while a download starts in the background. The result is used directly as the
        // story's display path.
        LogUtil.d(TAG, "downloadFile is start urlPath:" + urlPath);
        String result = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), urlPath, "bat-cover");
        if (result.equals("default")) {
            return "";
        }
        String localUrl = result + ".mp4";
        File localFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(localUrl, 1, TAG);
        if (localFile.exists()) {
            return localFile.getPath();
        } else {
            ConcurrentHashMap<String, Long> stringLongConcurrentHashMap = Iapplication.getInstance().getDownLoadList();
            //先下载视频，规定文件名称
            if (!stringLongConcurrentHashMap.containsKey(localUrl)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                        Iapplication.getInstance().getOssClient(),
                        localUrl,
                        stringLongConcurrentHashMap,
                        1,
                        "bat-cover");

            } else {
                LogUtil.d(TAG, "downloadFile::showView::load video download cancel by task is exist");
            }
            return result;
        }
    }

    private void downloadVideoFile(UsersMid.UserCover userCover, ArrayList<StoryBean> storyList) {
        // Mirrors downloadPictureFile for stories, with ".mp4" and media kind 1, and adds one
        // StoryBean per resolvable entry. It also registers this activity as the S3OSSHelper file
        // listener.
        LogUtil.d(TAG, "downloadFile is start urlPath:" + userCover);
        S3OSSHelper.getInstance().setFileRquestLisener(this);
        String result = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), userCover.getUrl(), "bat-cover");
        if (result.equals("default")) {
            return;
        }
        String localUrl = result + ".mp4";
        File localFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(localUrl, 1, TAG);
        if (localFile.exists()) {
            String file_path = localFile.getPath();
            LogUtil.d(TAG, "downloadFile::showView::local file is exist path is: $path");
            StoryBean bean = new StoryBean();
            bean.setType(0);
            bean.setPath(file_path);
            bean.setId(userCover.getId());
            storyList.add(bean);
        } else {
            LogUtil.d(TAG, "downloadFile::showView::to download");
            StoryBean bean = new StoryBean();
            bean.setType(0);
            bean.setPath(result);
            bean.setId(userCover.getId());
            storyList.add(bean);
            ConcurrentHashMap<String, Long> stringLongConcurrentHashMap = Iapplication.getInstance().getDownLoadList();
            //先下载视频，规定文件名称
            if (!stringLongConcurrentHashMap.containsKey(localUrl)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                        Iapplication.getInstance().getOssClient(),
                        localUrl,
                        stringLongConcurrentHashMap,
                        1,
                        "bat-cover");
            } else {
                LogUtil.d(TAG, "downloadFile::showView::load video download cancel by task is exist");
            }
        }
    }

    private void setStoryShowView() {
        // Tapping a story needs the video permissions first. An empty slot opens
        // BeautyCameraActivity unless the grid holds more than six entries; a real slot opens
        // BeautyVideoShowActivity with its path and id.
        storyAdapter = new RecyclerArrayAdapter<StoryBean>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                storyHolder = new MeStoryHolder(parent);
                return storyHolder;
            }
        };
        storyAdapter.setOnItemClickListener(position -> {
            boolean hasAllGranted = VersionUtils.Companion.checkPermissionAllGranted(VersionUtils.Companion.getVideoPermission(), this);
            if (hasAllGranted) {
                StoryBean bean = storyAdapter.getAllData().get(position);
                if (bean.getType() == 1) {
                    if (storyAdapter.getAllData().size() > 6) {
                        ToastUtil.showShort(getResources().getString(R.string.add_to_much_story));
                    } else {
                        AppManager.getAppManager().simpleStartActivity(this, new Intent(this, BeautyCameraActivity.class));
                    }
                } else {
                    Intent intent = new Intent(this, BeautyVideoShowActivity.class);
                    intent.putExtra("urlPath", bean.getPath());
                    intent.putExtra("only_show", false);
                    intent.putExtra("id", bean.getId());
                    AppManager.getAppManager().simpleStartActivity(this, intent);
                }
            } else {
                // 请求权限
                ActivityCompat.requestPermissions(
                        this,
                        VersionUtils.Companion.getVideoPermission(),
                        STORY_PERMISSION_REQUEST_CODE
                );
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        story_list.setLayoutManager(layoutManager);
        storyAdapter.addAll(storyList);
        story_list.setAdapter(storyAdapter);
    }

    private void initStoryData() {
        // Six empty story slots fill the grid before any server data arrives.
        for (int i = 0; i < 6; i++) {
            StoryBean bean = new StoryBean();
            bean.setType(1);
            storyList.add(bean);
        }
    }

    private void initPhotoData() {
        // Six empty photo slots fill the grid before any server data arrives.
        for (int i = 0; i < 6; i++) {
            CoverBean bean = new CoverBean();
            bean.setType(1);
            photoList.add(bean);
        }
    }

    private void setPhotoShowView() {
        photoAdapter = new RecyclerArrayAdapter<CoverBean>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                photoHolder = new CoverChooseHolder(parent);
                return photoHolder;
            }
        };
        // An empty slot opens the picker. A real slot hands only the real covers to CoverUtils and
        // opens the browser at the tapped index; this index works because loadData, loadPhoto and
        // addData always keep real items before the empty slots.
        photoAdapter.setOnItemClickListener(position -> {
            CoverBean coverBean = photoAdapter.getAllData().get(position);
            if (coverBean.getType() == 1) {
                mediaSale();
            } else {
                ArrayList<CoverBean> showBeanList = new ArrayList<>();
                for (int i = 0; i < photoAdapter.getAllData().size(); i++) {
                    CoverBean bean = photoAdapter.getAllData().get(i);
                    if (bean.getType() == 0) {
                        showBeanList.add(bean);
                    }
                }
                CoverUtils.setCoverList(showBeanList);
                Intent intent = new Intent(this, CoverBrowserActivity.class);
                intent.putExtra("selectPosition", position);
                intent.putExtra("isOnlyShow", false);
                AppManager.getAppManager().simpleStartActivity(this, intent);
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        photo_list.setLayoutManager(layoutManager);
        photoAdapter.addAll(photoList);
        photo_list.setAdapter(photoAdapter);
    }

    @Override
    public void updateSuccess(int coverId, String path) {
        // A story uploaded from another screen reports its id and path. The path is resolved to a
        // local or remote location and fills the first empty story slot.
        LogUtil.d(TAG, "updateSuccess coverId:" + coverId + " storyUrl:" + path);
        String localPath = downloadVideoFile(path);
        addStoryData(localPath, coverId);
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // For each picked item, the compressed path is used first, then the cropped path, then the
        // real path. An empty path returns from the whole method, so later items are skipped. The
        // image is re-compressed into a new timestamped ".jpg" in the photo folder, creating the
        // folder if needed, and is uploaded only if that file exists.
        if (result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                LocalMedia localMedia = result.get(i);
                String image = "";
                if (localMedia.isCompressed()) {
                    //压缩后就会有，可以拿压缩路径
                    image = localMedia.getCompressPath();
                } else if (localMedia.isCut()) {
                    //裁剪过的
                    image = localMedia.getCutPath();
                } else {
                    //这可能是原图路径，也可能是沙盒路径
                    image = localMedia.getRealPath();
                }
                if (TextUtils.isEmpty(image)) {
                    return;
                }
                File cameraFile = new File(InitAvatarUtil.mPotohsPath);
                if (!cameraFile.exists()) {
                    InitAvatarUtil.getInstance().initNativeResourceFolder();
                }
                String filePath = InitAvatarUtil.mPotohsPath + File.separator + System.currentTimeMillis() + ".jpg";
                String result_file = ImgUtils.compressionPicture(EditInfoActivity.this, image, new File(filePath));
                File compressionResult = new File(result_file);
                if (compressionResult.exists()) {
                    String imgPath = compressionResult.getAbsolutePath();
                    localImage = imgPath;
                    DialogUtils.getInstence().showDialog(this, null);
                    addData(imgPath);
                    uploadCover(localImage);
                }
            }
        }
    }

    @Override
    public void onSuccessResult(Object push) {
        try {
            // The HTTP upload result is cast to a String and sent as the avatar along with
            // mCoverId; a failed cast is caught and only printed. The server's reply reaches
            // ResWithData, which calls success().
            TcpRequestHelper.getInstance().updateUserInfo(
                    TcpRequestHelper.getInstance().AVATAR, (String) push, mCoverId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResult(String msg) {
        // A failed HTTP upload only closes the progress dialog.
        DialogUtils.getInstence().dismiss();
    }

    @Override
    public void timeOut() {
        // Called through TimeOutUtils, which onCreate registers with this activity; it shows only
        // the network-failure toast.
        ToastUtil.showShort(getResources().getString(R.string.request_failed_by_network));
    }
}
