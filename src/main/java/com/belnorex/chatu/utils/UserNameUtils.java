/*
 * Formats user-facing views: it picks a name's initial, checks a password-like string against a
 * character-class rule, and paints TextView text with one- or two-colour horizontal LinearGradient
 * shaders. It also loads circular avatars through Glide and starts the Play in-app review flow.
 * All calls go through one lazily created shared instance, whose only state is the ReviewManager
 * and ReviewInfo from the latest review request. The shader methods read the view's current text
 * and text size, so they must run after the text is set. A shader stays on the view's Paint until
 * another call replaces it.
 */
package com.belnorex.chatu.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.belnorex.chatu.R;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserNameUtils {

    private static String TAG = "UserNameUtils";

    private static UserNameUtils userNameUtils;

    /**
     * Creates the instance on first use. The second null check inside the class lock stops two
     * threads that both saw null from each building one.
     */
    public static UserNameUtils getInstance() {
        if (userNameUtils == null) {
            synchronized (UserNameUtils.class) {
                if (userNameUtils == null) {
                    userNameUtils = new UserNameUtils();
                }
            }
        }
        return userNameUtils;
    }


    /**
     * Returns the first char of value, upper-cased only when it is an ASCII letter; other chars
     * pass through unchanged. For example "alice" gives "A", "9lives" gives "9", and null or ""
     * gives "".
     */
    public String TakeFirstOfString(String value) {
        String userFirstName = "";
        if (!TextUtils.isEmpty(value)) {
            userFirstName = value.substring(0, 1);
            // matches() needs the whole one-char string to match, so only a single ASCII letter
            // qualifies; accented letters are left as they are.
            String regEx = "[a-zA-Z]";
            Pattern pattern = Pattern.compile(regEx);
            Matcher matcher = pattern.matcher(userFirstName);
            if (matcher.matches()) {
                userFirstName = userFirstName.toUpperCase();
            }
        }
        return userFirstName;
    }

    /**
     * Returns true only when value is 8 to 16 chars long, every char is a digit, an ASCII letter
     * or one of the listed half- or full-width symbols, and it is not made of digits only, letters
     * only or symbols only. For example "abcd1234" is true, "abcdefgh" is false and "ab1" is
     * false; null or empty is false.
     */
    public boolean AuthenticationCipher(String value) {
        if (TextUtils.isEmpty(value))
            return false;
        // Each of the three leading negative lookaheads rejects a string built entirely from one
        // class. The final bracket class with {8,16} sets the allowed chars and the length.
        String regEx = "^(?![0-9]+$)(?![a-zA-Z]+$)(?![﹏€_`~!@#$%^&*()+=|{}':;',\\\\[\\\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？\\-]+$)[0-9A-Za-z﹏€_`~!@#$%^&*()+=|{}':;',\\\\[\\\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？\\-]{8,16}$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(value);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Resets to the normal typeface and sets the text colour from the theme attribute
     * R.attr.textColor000000_A6A6A6. resolveAttribute with resolveRefs true yields the colour
     * resource id that is read here.
     */
    public void setNormalText(TextView mTitleText, Context context) {
        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.textColor000000_A6A6A6, typedValue, true);
        mTitleText.setTextColor(context.getResources().getColor(typedValue.resourceId));
    }

    public void setTextColorBlack(TextView mTitleText, Context context) {
        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.textColor000000_A6A6A6, typedValue, true);
        // Both gradient stops use the same themed colour, so the text draws as one solid colour
        // through the shader instead of through setTextColor. The end x is textSize times char
        // count: a 40px size and 5 chars span 0 to 200, and CLAMP repeats the end colour past
        // that.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                context.getResources().getColor(typedValue.resourceId),
                context.getResources().getColor(typedValue.resourceId), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    public void setTextColorBlacks(TextView mTitleText) {
        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        LinearGradient mLinearGradient ;
        // Chooses the colour from the night-theme flag stored in SPCommonUtils rather than from
        // the context's theme.
        if (SPCommonUtils.getInstance().getThemeNight()) {
            mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                    Color.parseColor("#A6A6A6"), Color.parseColor("#A6A6A6"), Shader.TileMode.CLAMP);

        } else {
            mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                    Color.parseColor("#000000"), Color.parseColor("#000000"), Shader.TileMode.CLAMP);
        }
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    /**
     * Sets the NORMAL typeface, not bold, and otherwise paints exactly as setTextColorBlack does.
     */
    public void setTextColorBlackBold(TextView mTitleText, Context context) {
        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.textColor000000_A6A6A6, typedValue, true);
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                context.getResources().getColor(typedValue.resourceId),
                context.getResources().getColor(typedValue.resourceId), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    /**
     * Paints one fixed colour, because both gradient stops are equal.
     */
    public void setTextColorGray(TextView mTitleText) {
        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#7F66A3"), Color.parseColor("#7F66A3"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    public void setTextColorWithe(TextView mTitleText) {
        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    public void setTextColorNormal(TextView mTitleText) {
        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#2F8AFA"), Color.parseColor("#2F8AFA"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    /**
     * Leaves the typeface untouched, so any earlier bold or normal setting on the view stays.
     */
    public void setTextGoldColor(TextView mTitleText) {
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#CC8F1C"), Color.parseColor("#EFC450"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    public void setTextColor(TextView mTitleText) {
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#B18D5A"), Color.parseColor("#E3D2A4"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    /**
     * Unlike the other methods, the gradient length is the measured pixel width from measureText,
     * so the two colours span exactly the drawn text. The colour strings must be in a
     * Color.parseColor format such as "#RRGGBB" or "#AARRGGBB", otherwise it throws
     * IllegalArgumentException.
     */
    public void setTextColor(TextView mTitleText,String startColor,String endColor) {
        String nicknameStr = mTitleText.getText().toString();
        Paint nicknamePaint = mTitleText.getPaint();
        float nicknamePaintTextSize = nicknamePaint.measureText(nicknameStr);
        Shader shader = new LinearGradient(0, 0, nicknamePaintTextSize,
                0,
                Color.parseColor(startColor),
                Color.parseColor(endColor), Shader.TileMode.CLAMP);
        nicknamePaint.setShader(shader);
        mTitleText.invalidate();
    }

    /**
     * Same colours as the one-argument setTextColor, but this method also switches the view to the
     * bold typeface.
     */
    public void setTextColorStyles(TextView mTitleText) {
        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#B18D5A"), Color.parseColor("#E3D2A4"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    public void setTextColorOrange(TextView mTitleText) {
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#FF9B00"), Color.parseColor("#FF6500"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    public void setTextColorGold(TextView mTitleText) {
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#7B4F14"), Color.parseColor("#B9853F"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }

    /**
     * Both colours carry an alpha byte in #AARRGGBB form; the typeface is set to bold.
     */
    public void setTextColorStylesPlus(TextView mTitleText) {
        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#FF7B4F14"), Color.parseColor("#FFBE8B49"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }


    /**
     * Returns without loading when Utils reports the activity destroyed, since Glide.with on a
     * destroyed activity throws. The image is circle-cropped, and a half-size thumbnail is shown
     * first. R.mipmap.logo1 covers both loading and failure, and DiskCacheStrategy.ALL caches the
     * source and the transformed result.
     */
    public void showAvatar(ImageView imgView, String avatar, String name, Activity currentActivity) {
        LogUtil.d(TAG, "---avatar---" + avatar);
        if (Utils.getInstance().isDestroy(currentActivity)) {
            return;
        }
        RequestOptions requestOption = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(currentActivity)
                .load(avatar)
                .apply(requestOption)
                .thumbnail(0.5f)
                .placeholder(R.mipmap.logo1)
                .error(R.mipmap.logo1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgView);
    }

    public void setLevelColor(TextView mTitleText) {
        LinearGradient mLinearGradient = new LinearGradient(0, 0, mTitleText.getPaint().getTextSize() * mTitleText.getText().length(), 0,
                Color.parseColor("#FF602B"), Color.parseColor("#FF237E"), Shader.TileMode.CLAMP);
        mTitleText.getPaint().setShader(mLinearGradient);
        mTitleText.invalidate();
    }


    /**
     * Holds the result of the latest successful requestReviewFlow; each successful request
     * overwrites it.
     */
    private ReviewInfo reviewInfo;

    private ReviewManager reviewManager;

    /**
     * Runs the two-step Play review. requestReviewFlow fetches a ReviewInfo asynchronously, and
     * only on success is launchReviewFlow started in currentActivity. A failed request is just
     * logged. The inner listener logs only whether the launch task succeeded, which does not show
     * whether a dialog appeared.
     */
    public void showFakeReview(Activity currentActivity) {
        LogUtil.d(TAG, "initFakeReview is start");

        // Builds a new ReviewManager on every call, replacing the one kept in the field.
        reviewManager = ReviewManagerFactory.create(currentActivity);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
       request.addOnCompleteListener(task -> {
           if (task.isSuccessful()) {
               // We can get the ReviewInfo object
               reviewInfo = task.getResult();
               LogUtil.d(TAG, "fakeReview server connection success");
               if (reviewInfo != null) {
                   if (reviewManager != null) {
                       Task<Void> flow = reviewManager.launchReviewFlow(currentActivity, reviewInfo);
                       flow.addOnCompleteListener(task1 -> LogUtil.d(TAG, "fakeReview task1:" + task1.isSuccessful()));
                   }
               }
           } else {
               // There was some problem; log it.
               LogUtil.d(TAG, "fakeReview server connection failed");

           }
       });
    }
}
