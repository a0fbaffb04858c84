package jp.co.velvodex.sccu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's resources as aapt packs them (target/aapt/resources.ap_): the manifest's theme, and screens
 * inflated in the processed data-binding form that the generated *BindingImpl classes read (root tagged
 * layout/NAME_0, bound views tagged binding_N, the other views found by id) under the app's theme.
 * The plain Application keeps the app's start-up out of a test that only reads resources.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLayoutsTest {

    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void manifestGivesTheAppTheme() {
        assertEquals(R.style.AppTheme, RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        assertEquals("jp.co.velvodex.sccu", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The ranking history screen, as RanRankingHistoryFragmentBindingImpl maps it (18 slots). */
    @Test
    public void rankingHistoryScreenHasItsBoundViews() {
        View root = LayoutInflater.from(themed()).inflate(R.layout.ran_ranking_history_fragment, null, false);

        assertTrue(root instanceof ConstraintLayout);
        assertEquals("layout/ran_ranking_history_fragment_0", root.getTag());
        // bound views (slots 1 to 5)
        assertTrue(root.findViewWithTag("binding_1") instanceof Toolbar);
        assertTrue(root.findViewWithTag("binding_2") instanceof TextView);
        assertTrue(root.findViewWithTag("binding_3") instanceof TextView);
        assertTrue(root.findViewWithTag("binding_4") instanceof AppCompatRadioButton);
        assertTrue(root.findViewWithTag("binding_5") instanceof AppCompatRadioButton);
        // views with ids (slots 6 to 17)
        assertTrue(root.findViewById(R.id.constraintLayout_ranking_view) instanceof ConstraintLayout);
        assertTrue(root.findViewById(R.id.loading_view) instanceof LinearLayout);
        assertTrue(root.findViewById(R.id.ranking_progress_bar) instanceof ProgressBar);
        assertTrue(root.findViewById(R.id.ranking_webview) instanceof WebView);
        assertTrue(root.findViewById(R.id.id_ranking_region) instanceof RadioGroup);
        assertTrue(root.findViewById(R.id.id_ranking_region_global) instanceof AppCompatRadioButton);
        assertTrue(root.findViewById(R.id.id_ranking_model_all) instanceof AppCompatRadioButton);
        assertTrue(root.findViewById(R.id.ranking_fail_text) instanceof TextView);
        Button retry = root.findViewById(R.id.ranking_fail_button);
        assertNotNull(retry);
        assertTrue(retry.getText().length() > 0);
        // the region buttons sit in their radio group, so checking one unchecks the other
        RadioGroup region = root.findViewById(R.id.id_ranking_region);
        region.check(R.id.id_ranking_region_global);
        assertEquals(R.id.id_ranking_region_global, region.getCheckedRadioButtonId());
    }

    /** SccuContactFormFragment casts the fields' backgrounds to GradientDrawable. */
    @Test
    public void contactFormFieldsHaveShapeBackgrounds() {
        View root = LayoutInflater.from(themed()).inflate(R.layout.oth_contact_form_fragment, null, false);
        assertEquals("layout/oth_contact_form_fragment_0", root.getTag());
        int fields = 0;
        for (int n = 1; n < 32; n++) {
            View view = root.findViewWithTag("binding_" + n);
            if (view instanceof EditText) {
                assertTrue(view.getBackground().getCurrent() instanceof GradientDrawable);
                fields++;
            }
        }
        // name, mail address, phone number, body and one more bound field
        assertEquals(5, fields);
    }

    @Test
    public void stringsAndFormatsResolve() {
        Context context = themed();
        assertEquals("01:02:05", context.getString(R.string.MSG396, "01", "02", "05"));
        assertEquals("yyyy/MM/dd", context.getString(R.string.MSG023));
        assertEquals(context.getString(R.string.sn_MSG3856),
                context.getResources().getStringArray(R.array.sn_home_menu)[1]);
    }
}
