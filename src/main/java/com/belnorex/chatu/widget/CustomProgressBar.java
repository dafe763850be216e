/*
 * Draws a rounded horizontal progress bar with a text label. XML attributes override the field
 * defaults, and init() builds one Paint per colour from them. onMeasure falls back to a 500x50 px
 * default size. onDraw paints the track, the filled part and the label, and the setters invalidate
 * so the next draw uses new values.
 */
package com.belnorex.chatu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.belnorex.chatu.R;

public class CustomProgressBar extends View {
    private Context context;
    private int bgColor = Color.parseColor("#c8dbed");
    private int progressColor = Color.parseColor("#006BD6");
    private int txtColor = Color.parseColor("#ffffff");
    private int txtSize = 28;
    private float progress = 0f;
    private float maxProgress = 100f;
    private Paint bgPaint, progressPaint, txtPaint;
    private int defaultWidth = 500;
    private int defaultHeight = 50;
    private int txtInterval = 10;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before init(), because the paints copy colours and text size
        // only once and nothing updates them later.
        initAttrs(context, attrs);
        init();
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        // Values are read by position in the styleable array, and any attribute left unset keeps
        // the default already assigned to its field.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressBar);
        bgColor = typedArray.getColor(2, bgColor);
        progressColor = typedArray.getColor(3, progressColor);
        progress = typedArray.getFloat(1, progress);
        maxProgress = typedArray.getFloat(0, maxProgress);
        txtColor = typedArray.getColor(4, txtColor);
        txtSize = typedArray.getDimensionPixelSize(5, txtSize);
        typedArray.recycle();
    }

    private void init() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        txtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        txtPaint.setColor(txtColor);
        txtPaint.setTextSize(txtSize);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize keeps the default unless the spec limits it: wrap_content in a 300px-wide
        // parent gives 300, an exact size is used as given, and an unspecified spec keeps 500 or
        // 50.
        int measureWidth = resolveSize(defaultWidth, widthMeasureSpec);
        int measureHeight = resolveSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        float bgRightX = getMeasuredWidth() - getPaddingRight();
        float bgBottomY = getMeasuredHeight() - getPaddingBottom();
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), bgRightX, bgBottomY);
        int bgHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // A radius of half the inner height, by integer division, makes the track a pill shape;
        // with a 50px height and no padding the radius is 25.
        canvas.drawRoundRect(rectF, bgHeight / 2, bgHeight / 2, bgPaint);

        // Fill width is the progress ratio times the inner width, e.g. 30 of 100 over 400px gives
        // 120px, so maxProgress must stay positive.
        float progressWidth = progress / maxProgress * (getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        canvas.drawRoundRect(new RectF(getPaddingLeft(), getPaddingTop(),
                getPaddingLeft() + progressWidth,
                getMeasuredHeight() - getPaddingBottom()), bgHeight / 2, bgHeight / 2, progressPaint);

        String txt = progress + "%";
        float txtWidth = txtPaint.measureText(txt);
        float txtY = getMeasuredHeight() / 2 + 10;
        // The label sits just inside the end of the fill when it fits with both gaps, otherwise
        // 10px from the view's left edge; a 40px label on a 120px fill is drawn at x = 120 - 40 -
        // 10 = 70.
        if (progressWidth > txtWidth + txtInterval * 2) {
            canvas.drawText(txt, 0, txt.length(), progressWidth - txtWidth - txtInterval, txtY, txtPaint);
        } else {
            canvas.drawText(txt, 0, txt.length(), txtInterval, txtY, txtPaint);
        }
        canvas.restore();
    }

    public void setProgress(float progress) {
        // Only values above the maximum are clamped; negative values are stored as given.
        this.progress = progress > maxProgress ? maxProgress : progress;
        this.invalidate();
    }

    public float getProgress() {
        return progress;
    }


    public void setMaxProgress(float maxProgress) {
        // Progress is not re-clamped here, so a maximum below the current progress makes the fill
        // wider than the track.
        this.maxProgress = maxProgress;
        this.invalidate();
    }

    public float getMaxProgress() {
        return maxProgress;
    }

}
