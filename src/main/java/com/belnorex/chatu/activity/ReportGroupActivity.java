/*
 * Lets the user report a user or a group by choosing a reason, attaching up to nine gallery images
 * in a three-column grid that ends with an "add" tile, and submitting. On submit, each image tile
 * whose file exists is uploaded over HTTP. Each upload result is posted as a ReportImageInfoBean
 * on EventBus. sendImageToServer counts successes plus failures against the shared count field,
 * and once every upload has answered it sends the report over TCP with the uploaded paths. With no
 * images the report goes out at once with an empty list. The server's acknowledgement arrives
 * through MsgService, which shows a toast and closes the screen.
 */
package com.belnorex.chatu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belnorex.chatu.R;
import com.belnorex.chatu.adapter.ReportGroupAdapter;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.bean.CountryBean;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.utils.HttpRequestUtils;
import com.belnorex.chatu.utils.ImmersionUtils;
import com.belnorex.chatu.utils.MediaUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.view.dialog.ReportUserDialog;
import com.belnorex.chatu.view.pop.GroupDeleteImageClick;
import com.belnorex.chatu.widget.easyrecyclerview.EasyRecyclerView;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belnorex.library.bean.requestbean.ReportIamgeBean;
import com.belnorex.library.bean.requestbean.ReportImageInfoBean;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.DialogUtils;
import com.belnorex.library.utils.FontUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPUserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportGroupActivity extends MvpActivity implements MsgService.ResDataListener, HttpRequestUtils.RequestResultListener {
    public static String TAG = "ReportGroupActivity";

    /**
     * Id of the reported user or group, read from the "guid" extra (-1 when absent) and passed
     * unchanged to every report call.
     */
    private int guid;
    @BindView(R.id.reasons_tv)
    TextView reasons_tv;
    @BindView(R.id.list)
    EasyRecyclerView mRecyclerView;
    @BindView(R.id.submit_btn)
    Button submit_btn;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private RecyclerArrayAdapter mRecyclerArrayAdapter;
    /**
     * Rebuilt from the latest picker result by initData. It is not cumulative across selections.
     */
    private ArrayList<ReportIamgeBean> datalist = new ArrayList<>();//相册选中的图片
    /**
     * One entry per reason string, filled by getCountryList with names cut to 20 characters.
     */
    private ArrayList<CountryBean> cardItem = new ArrayList<>();
    /**
     * Index of the reason picked in ReportUserDialog; 7 is sent if the user never opens the
     * dialog.
     */
    private int reportType = 7;
    /**
     * Server paths of uploads that succeeded in the current submission, cleared once the report is
     * sent.
     */
    private ArrayList<String> evbusDataList = new ArrayList<>();
    /**
     * Number of existing files uploaded in the current submission; it is copied into every upload
     * result event so sendImageToServer knows when all have answered.
     */
    private int count;
    /**
     * Failed uploads in the current submission, reset together with evbusDataList.
     */
    private int uploadErrorCount;
    private ArrayList  fileList;
    /**
     * "user" or "group" selects the report kind; null or any other value means no report call is
     * made.
     */
    private String fromType = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_group);
        ImmersionUtils.immersive(this);
        // Registration is needed to receive the upload result events in sendImageToServer.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Intent intent = getIntent();
        guid = intent.getIntExtra("guid",-1);
        fromType = intent.getStringExtra("fromType");
        // initView must run before initData because initData uses the adapter created there; with
        // this empty list initData only places the "add" tile.
        fileList = new ArrayList<>();
        initView();
        initData(fileList);
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered under TAG on every resume so ResNoData and Error reach this screen; the
        // listener is closed in onDestroy.
        MsgService.setDataListener(this, TAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MsgService.closeListener(TAG);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().removeStickyEvent(this);
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Turns each path into a NOMAL bean in datalist, then puts the single "add" tile into an empty
     * adapter, or inserts the images in front of the last tile. If the total would exceed 10, it
     * shows a toast and inserts nothing.
     */
    private void initData(ArrayList<String> fileList) {
        if (fileList.size() > 0) {
            if (datalist.size() > 0) {
                datalist.clear();
            }
            for (int i = 0; i < fileList.size(); i++) {
                ReportIamgeBean bean = new ReportIamgeBean();
                bean.setFile(fileList.get(i));
                bean.setType(ReportIamgeBean.NOMAL);
                datalist.add(bean);
            }
        }
        if (datalist != null) {
            if (mRecyclerArrayAdapter.getCount() == 0) {
                ReportIamgeBean bean = new ReportIamgeBean();
                bean.setFile("add");
                mRecyclerArrayAdapter.add(bean);
            } else {
                // Example: the "add" tile plus 9 new images gives 10, which is allowed; 3 images
                // plus "add" plus 7 new gives 11, which is rejected.
                int size = mRecyclerArrayAdapter.getAllData().size() + datalist.size();
                if (size > 10) {
                    toastShow(getResources().getString(R.string.pic_num_ivaild));
                } else {
                    // Inserting at count - 1 keeps the "add" tile last.
                    mRecyclerArrayAdapter.insertAll(datalist, mRecyclerArrayAdapter.getCount() - 1);
                    // Reaching 10 entries means nine images plus the "add" tile, so index 9 (the
                    // tile) is dropped to cap the grid at nine images.
                    if (mRecyclerArrayAdapter.getAllData().size() >= 10) {
                        mRecyclerArrayAdapter.remove(9);
                    }
                }
            }
        }
    }

    private void initListener() {
        iv_back.setOnClickListener(view -> {
            AppManager.getAppManager().simpleFinishActivity(mActivity);
        });
    }

    private void initView() {
        FontUtils.getInstance().setFont(this, submit_btn, "fonts/TypoPRO-Muli-Light.TTF"); //加载字体
        getCountryList();

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Each bean is rendered by a ReportGroupAdapter view holder.
        mRecyclerView.setAdapter(mRecyclerArrayAdapter = new RecyclerArrayAdapter<String>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ReportGroupAdapter(parent, ReportGroupActivity.this);
            }
        });
        mRecyclerArrayAdapter.setOnItemClickListener(position -> {
            int type = ((ReportIamgeBean) mRecyclerArrayAdapter.getItem(position)).getType();
            // Only the "add" tile opens the picker; a tap on an image tile does nothing.
            if (ReportIamgeBean.ADD == type) {
                mediaSale();
            }
        });
        mRecyclerArrayAdapter.setOnItemLongClickListener((position, view) -> {
            int type = ((ReportIamgeBean) mRecyclerArrayAdapter.getItem(position)).getType();
            // A long press on an image tile shows a delete popup anchored at that tile's view;
            // confirming removes the tile.
            if (ReportIamgeBean.NOMAL == type) {
                GroupDeleteImageClick messagePopWindow = new GroupDeleteImageClick(this);
                messagePopWindow.setChatMessagePopListener(mRecyclerView.getRecyclerView().getLayoutManager().findViewByPosition(position), () -> {
                    mRecyclerArrayAdapter.remove(position);
                    int count = mRecyclerArrayAdapter.getAllData().size();
                    // Restores the "add" tile when the grid was full. Example: 9 images with no
                    // tile, delete one to get 8; the last entry is an image, so the tile is
                    // inserted at 8, giving 9 entries.
                    if (count<9){
                        int typeLastOne = ((ReportIamgeBean) mRecyclerArrayAdapter.getItem(count - 1)).getType();
                        if (ReportIamgeBean.ADD != typeLastOne) {
                            ReportIamgeBean bean = new ReportIamgeBean();
                            bean.setType(ReportIamgeBean.ADD);
                            bean.setFile("add");
                            mRecyclerArrayAdapter.insert(bean, count);

                        }
                    }
                    mRecyclerArrayAdapter.notifyDataSetChanged();
                    if (mRecyclerArrayAdapter.getAllData().size() != 0) {
                        submit_btn.setVisibility(View.VISIBLE);
                    } else {
                        submit_btn.setVisibility(View.INVISIBLE);
                    }
                });
            }
            return false;
        });
    }

    @OnClick({R.id.submit_btn, R.id.llReason})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_btn:
                // The loading dialog stays up until Error dismisses it or a successful report
                // finishes the activity.
                DialogUtils.getInstence().showDialog(this, "");
                getDataList();
                break;
            case R.id.llReason:
               ReportUserDialog reportUserDialog = new ReportUserDialog(this);
               // The dialog's position becomes reportType, and choosing a reason makes submit
               // visible.
               reportUserDialog.setListener((position, reasons) -> {
                   reportType = position;
                   reasons_tv.setText(reasons);
                   submit_btn.setVisibility(View.VISIBLE);
               });
               reportUserDialog.show();

                break;
            default:
                break;
        }

    }

    /**
     * Keeps only image MIME types with a non-empty real path; video entries are ignored. It
     * replaces fileList and feeds it to initData.
     */
    public void getReportImage(ReportIamgeBean event) {
        List<LocalMedia> image = (List<LocalMedia>) event.getResult();
        fileList = new ArrayList<>();
        for (int i = 0; i < image.size(); i++) {
            LocalMedia localMedia = image.get(i);
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                String realPath = localMedia.getRealPath();
                if (!TextUtils.isEmpty(realPath)) {
                    fileList.add(realPath);
                }
            }else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {

            }
        }
        if (fileList.size() != 0) {
            submit_btn.setVisibility(View.VISIBLE);
        }

        initData(fileList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendImageToServer(ReportImageInfoBean messageBean) {
        int count = messageBean.getCount();
        String imgPath = messageBean.getPath();
        int type = messageBean.getType();
        if (ReportImageInfoBean.ERROR == type) {
            uploadErrorCount++;
            ToastShow(imgPath);
        }
        if (ReportImageInfoBean.SUCCESS == type || ReportImageInfoBean.ERROR == type) {
            // A success is stored only while fewer than count paths are held, so extra events
            // cannot overfill the list.
            if (ReportImageInfoBean.SUCCESS == type && evbusDataList.size()<count){
                evbusDataList.add(imgPath);
            }
            if (evbusDataList.size() + uploadErrorCount == count) {
                List<String> dataList = new ArrayList<>();
                for (int i = 0; i < evbusDataList.size(); i++) {
                    String imagePath = evbusDataList.get(i);
                    // Takes the text after the last dot. A path with no dot yields the whole
                    // string (index -1 + 1 = 0), which matches no extension, so that path is left
                    // out. Matching is case-sensitive lowercase.
                    String substring = imagePath.substring(imagePath.lastIndexOf(".") + 1);
                    if (substring.equals("bmp") || substring.equals("jpg") ||
                            substring.equals("jpeg") || substring.equals("png") ||
                            substring.equals("gif")) {
                        dataList.add(imagePath);
                    }
                }
                if ("user".equals(fromType)) {
                    TcpRequestHelper.getInstance().report(SPUserUtils.getInstance().getUid(), TcpRequestHelper.getInstance().REPORT_USER, reportType, dataList, guid);
                } else if ("group".equals(fromType)) {
                    TcpRequestHelper.getInstance().report(SPUserUtils.getInstance().getUid(), TcpRequestHelper.getInstance().REPORT_GROUP, reportType, dataList, guid);
                }
                // Resetting both counters lets a later submit start a fresh round.
                evbusDataList.clear();
                uploadErrorCount = 0;
            }
        }
    }

    private void mediaSale() {
        // Allows at most 9 picks per selection; cancelling leaves the grid unchanged.
        MediaUtils.getPhoto(this, 9, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ReportIamgeBean bean = new ReportIamgeBean();
                bean.setResult(result);
                getReportImage(bean);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Splits each reason string on "*" into a code and a name, using its array index as the id.
     * Names longer than 20 characters become the first 20 plus "...", so a 25-character name ends
     * up 23 characters long.
     */
    private void getCountryList() {
        String[] countrycode = getResources().getStringArray(R.array.resons_code_list);
        for (int i = 0, count = countrycode.length; i < count; i++) {
            String[] eachCountry = countrycode[i].split("\\*");
            String code = eachCountry[0];
            String countryName = eachCountry[1];
            CountryBean itemBean = new CountryBean(i, code, countryName);
            cardItem.add(itemBean);
        }
        for (int j = 0; j < cardItem.size(); j++) {
            CountryBean page = cardItem.get(j);
            if (page.getCountryName().length() > 20) {
                String name = page.getCountryName().substring(0, 20) + "...";
                page.setCountryName(name);
            }
        }
    }

    /**
     * Collects only image tiles. With none, it reports immediately with an empty list and returns.
     * Otherwise it counts existing files before starting any upload, so every result event carries
     * the same final total.
     */
    private void getDataList() {
        List<ReportIamgeBean> dataList = mRecyclerArrayAdapter.getAllData();
        List<ReportIamgeBean> newDIataList = new ArrayList<>();
        LogUtil.d(TAG, "getDataList is start dataList:" + dataList + " newDataList:" + newDIataList);
        for (int i = 0; i < dataList.size(); i++) {
            ReportIamgeBean imageData = dataList.get(i);
            int type = imageData.getType();
            if (ReportIamgeBean.NOMAL == type) {
                newDIataList.add(imageData);
            }
        }
        if (newDIataList.size() == 0) {
            ArrayList<String> list = new ArrayList<>();
            if ("user".equals(fromType)) {
                TcpRequestHelper.getInstance().report(SPUserUtils.getInstance().getUid(), TcpRequestHelper.getInstance().REPORT_USER, reportType, list, guid);
            } else if ("group".equals(fromType)) {
                TcpRequestHelper.getInstance().report(SPUserUtils.getInstance().getUid(), TcpRequestHelper.getInstance().REPORT_GROUP, reportType, list, guid);
            }
            return;
        }
        int size = newDIataList.size();
        count = 0;
        for (int i = 0; i < size; i++) {
            // Missing files are skipped both here and in the upload loop, so count equals the
            // number of uploads started.
            if (new File(newDIataList.get(i).getFile()).exists()) {
                count++;
            }
        }
        for (int i = 0; i < size; i++) {
            String path = newDIataList.get(i).getFile();
            File file = new File(path);
            if (file.exists()) {
                // This activity is the result listener, so each upload ends in onSuccessResult or
                // onErrorResult.
                HttpRequestUtils.Companion.reportUploadFile(this, file, this);
            }
        }
    }

    @Override
    public void ResNoData(String functionCode, boolean isSuccess, Object devid) {
        runOnUiThread(() -> {
            // Only responses tagged with this screen's TAG are handled; the one recognised
            // function code shows success and closes the screen.
            if (devid.toString().contains(TAG)) {
                switch (functionCode) {
                    case "a7778c15":
                        Toast.makeText(ReportGroupActivity.this, getResources().getString(R.string.Report_success), Toast.LENGTH_SHORT).show();
                        AppManager.getAppManager().simpleFinishActivity(ReportGroupActivity.this);
                        break;
                    default:
                }
            }
        });
    }

    @Override
    public void Error(int functionCode, String info, Object devid) {
        // Hops to the UI thread to show the error and dismiss the loading dialog shown on submit.
        runOnUiThread(() -> {
            LogUtil.d(TAG, "request error: " + info);
            ToastShow(info);
            DialogUtils.getInstence().dismiss();
        });
    }

    @Override
    public void ResWithData(String functionCode, Object resObject, Object devid) {

    }

    @Override
    public void onSuccessResult(Object result) {
        // An empty result posts no event, so that upload counts as neither success nor error.
        String pathCompletely = (String) result;
        if (TextUtils.isEmpty(pathCompletely)) {
            return;
        }
        // Double quotes are stripped from the returned path before it is posted as a success.
        String replace = pathCompletely.replaceAll("\"", "");
        ReportImageInfoBean imageInfoBean = new ReportImageInfoBean();
        imageInfoBean.setType(ReportImageInfoBean.SUCCESS);
        imageInfoBean.setCount(count);
        imageInfoBean.setPath(replace);
        EventBus.getDefault().post(imageInfoBean);
    }

    @Override
    public void onErrorResult(String message) {
        // The failure message travels in the path field, and sendImageToServer shows it as a
        // toast.
        ReportImageInfoBean imageInfoBean = new ReportImageInfoBean();
        imageInfoBean.setType(ReportImageInfoBean.ERROR);
        imageInfoBean.setCount(count);
        imageInfoBean.setPath(message);
        EventBus.getDefault().post(imageInfoBean);
    }
}
