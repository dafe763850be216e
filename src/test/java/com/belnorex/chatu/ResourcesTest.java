/*
 * Checks the app's resources under Robolectric: the validate-code layout inflates through its
 * binding class with the app theme, every bound view is found, and the theme resolves the colour
 * attribute that the code reads.
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.belnorex.chatu.databinding.ActivityValidateCodeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Only resources are under test: a plain Application hosts it, without starting the whole app.
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void inflatesBindingWithAppTheme() {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivityValidateCodeBinding b = ActivityValidateCodeBinding.inflate(LayoutInflater.from(ctx));
        assertEquals(R.id.tvTips, b.tvTips.getId());
        assertEquals(R.id.et_pass, b.etPass.getId());
        assertSame(b.getRoot(), b.ivBack.getParent());

        TypedValue tv = new TypedValue();
        assertTrue(ctx.getTheme().resolveAttribute(R.attr.textColor000000_A6A6A6, tv, true));
        assertEquals(R.color.color_000000, tv.resourceId);
    }
}
