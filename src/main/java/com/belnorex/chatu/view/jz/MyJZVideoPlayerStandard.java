/*
 * Video player of the media viewer: the standard JZ player with the project's my_layout_stand
 * layout. On top of the standard controls it has a large play button in the middle (shown while
 * the video is not playing; a tap starts or pauses it like the small one), a speaker button that
 * mutes and unmutes the sound, and a second pair of time labels and progress bar that follow
 * playback.
 */
package com.belnorex.chatu.view.jz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.belnorex.chatu.R;

public class MyJZVideoPlayerStandard extends JzvdStd {
    private ImageView speakerImg;
    private ImageView startImg;
    private TextView mCurrent;
    private TextView mTotal;
    private SeekBar mProgressBar;
    private boolean isMuted;

    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_layout_stand;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        speakerImg = findViewById(R.id.speakerImg);
        startImg = findViewById(R.id.startImg);
        mCurrent = findViewById(R.id.mcurrent);
        mTotal = findViewById(R.id.mtotal);
        mProgressBar = findViewById(R.id.bottom_seekprogress);
        speakerImg.setOnClickListener(this);
        startImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == speakerImg) {
            // The media interface exists only once a video has been set up and started.
            isMuted = !isMuted;
            if (mediaInterface != null) {
                mediaInterface.setVolume(isMuted ? 0 : 1, isMuted ? 0 : 1);
            }
            speakerImg.setSelected(isMuted);
        } else if (v == startImg) {
            clickStart();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (mediaInterface != null) {
            mediaInterface.setVolume(isMuted ? 0 : 1, isMuted ? 0 : 1);
        }
    }

    @Override
    public void updateStartImage() {
        super.updateStartImage();
        startImg.setVisibility(state == STATE_PLAYING ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        mCurrent.setText(JZUtils.stringForTime(position));
        mTotal.setText(JZUtils.stringForTime(duration));
        mProgressBar.setProgress(progress);
    }
}
