/*
 * Full-screen pager for chat images and videos. It builds one MediaViewerFragment for each item in
 * the "mediaLists" extra, passing the item, the "chkInfo" extra and the chat type. The first page
 * shown is the item whose fp matches the "fp" extra, and a counter in the form "page/total"
 * follows page changes. Back is offered first to the fragment registered through
 * setSelectedFragment, then to the fragment back stack, and only then closes the screen.
 */
package com.belnorex.chatu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.BackHandledInterface;
import com.belnorex.chatu.R;
import com.belnorex.chatu.bean.Info;
import com.belnorex.chatu.bean.ZlFullMeidoInfo;
import com.belnorex.chatu.fragment.BackHandledFragment;
import com.belnorex.chatu.fragment.MediaViewerFragment;
import com.belnorex.chatu.view.ZlChatSeeAdapter;
import com.belnorex.chatu.view.ZlViewpager;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 图片预览界面（包含视频）
 */
public class MediaViewerActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, BackHandledInterface {

    private TextView tvNumIndicator;
    private static final String TAG="MediaViewerActivity";
    /**
     * Set by the fragment that wants first chance at back presses. It is null until one registers.
     */
    private BackHandledFragment mBackHandedFragment;
    /**
     * Stays -1 when the "fp" extra is null or matches no item.
     */
    private int nowIndex=-1;
    private List<ZlFullMeidoInfo> mediaLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 初始化全屏操作
        Window window = getWindow();
        // Translucent-status and fullscreen flags are applied before any content is set on the
        // window.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_browse);

        Intent intent = getIntent();
        ZlViewpager viewPager = findViewById(R.id.Zl_Viewpager);
        tvNumIndicator = findViewById(R.id.tvNumIndicator);

        mediaLists = intent.getParcelableArrayListExtra("mediaLists");
        String fp = intent.getStringExtra("fp");
        Info chkInfo=intent.getParcelableExtra("chkInfo");
        // Defaults to 1 when the extra is absent.
        int chatType=intent.getIntExtra("chat_type",1);
        LogUtil.d(TAG,"fp is: "+fp+" and chat_type is: "+chatType);
        List<Fragment> fragList = new ArrayList<>();
        // If several items share the same fp, the last one wins, because nowIndex is overwritten
        // on each match. A failure on one item is caught, so only that item is left out of the
        // pager.
        for (int i = 0; i < mediaLists.size(); i++) {
            try {

                ZlFullMeidoInfo userHeaderInfo = mediaLists.get(i);
                String itemFp=userHeaderInfo.getFp();
                if(fp!=null){
                    if (fp.equalsIgnoreCase(itemFp) ) {
                        nowIndex = i;
                        LogUtil.d(TAG, "from send index is: " + nowIndex + " and now itemfp is: "+itemFp+" and type is: "+userHeaderInfo.getType());
                    }
                }
                MediaViewerFragment fragment = new MediaViewerFragment();
                Bundle bundle = new Bundle();
                // Attaches the same chkInfo to each item before it is put into that fragment's
                // arguments.
                userHeaderInfo.setInfo(chkInfo);
                bundle.putParcelable("data", userHeaderInfo);
                bundle.putInt("chat_type", chatType);
                fragment.setArguments(bundle);
                fragList.add(fragment);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        viewPager.setAdapter(new ZlChatSeeAdapter(getSupportFragmentManager(), fragList));
        viewPager.setCurrentItem(nowIndex);
        // Converts the zero-based index to a one-based page. For example, a match at index 2 of 5
        // items shows "3/5".
        tvNumIndicator.setText((nowIndex < 0 && !mediaLists.isEmpty() ? 1 : nowIndex+1) + "/" + mediaLists.size());
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // For example, position 0 of 4 items shows "1/4".
        tvNumIndicator.setText((position+1) + "/" + mediaLists.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        if (mBackHandedFragment == null || !mBackHandedFragment.onBackPressed()) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            } else {
                getSupportFragmentManager().popBackStack();
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按返回键时标记isPressBack
        if(keyCode== KeyEvent.KEYCODE_BACK){
            AppManager.isPressBack = true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
