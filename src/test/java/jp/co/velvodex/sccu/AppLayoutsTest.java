package jp.co.velvodex.sccu;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanRankingHistoryFragmentBinding;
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

    /**
     * Views inflate under AppTheme, the theme the manifest gives the app, so attributes the
     * layouts take from the theme resolve as they do in the app.
     */
    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void manifestGivesTheAppTheme() {
        // Ties themed() to the packed manifest: if the manifest named another theme, the screens
        // below would be inflated under the wrong one.
        assertEquals(R.style.AppTheme, RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        assertEquals("jp.co.velvodex.sccu", RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * The ranking history screen through its generated binding: RanRankingHistoryFragmentBindingImpl maps the bound
     * views (root tagged layout/NAME_0, slots tagged binding_N, the rest by id) and rebinds the toolbar when the
     * GuiManagementStore's LiveData titles change.
     */
    @Test
    public void rankingHistoryScreenIsBoundThroughItsGeneratedBinding() {
        // Inflating through the binding class lets the generated Impl map the views and clear the
        // root's tag; the plain inflater keeps the tags.
        RanRankingHistoryFragmentBinding binding = RanRankingHistoryFragmentBinding.inflate(LayoutInflater.from(themed()));
        View root = binding.getRoot();

        assertTrue(root instanceof ConstraintLayout);
        // the binding takes the layout's tag off the root once it has mapped the views
        assertNull(root.getTag());
        assertTrue(binding.toolbar instanceof Toolbar);
        // The view found by id and the binding's field are one object, so the binding mapped this
        // very tree.
        assertSame(root.findViewById(R.id.ranking_webview), binding.rankingWebview);
        assertSame(root.findViewById(R.id.id_ranking_region_global), binding.idRankingRegionGlobal);
        assertTrue(binding.rankingFailButton.getText().length() > 0);
        // the region buttons sit in their radio group, so checking one unchecks the other
        binding.idRankingRegion.check(R.id.id_ranking_region_global);
        assertEquals(R.id.id_ranking_region_global, binding.idRankingRegion.getCheckedRadioButtonId());

        // LiveData delivers only to observers whose owner is at least STARTED, so without a
        // resumed owner the titles would never arrive.
        ResumedOwner owner = new ResumedOwner();
        Dispatcher dispatcher = new Dispatcher();
        GuiManagementStore store = new GuiManagementStore(RuntimeEnvironment.getApplication(), dispatcher);
        binding.setLifecycleOwner(owner);
        binding.setGuiManagementStore(store);
        // Runs the first bind now rather than on the next frame.
        binding.executePendingBindings();

        dispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(
                new AbstractFragment.ToolbarTitles("Ranking", "History")));
        // Runs whatever the dispatch posted to the main looper, so the store's LiveData holds the
        // new titles before the rebind below.
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        assertEquals("Ranking", binding.toolbarTitle.getText().toString());
        assertEquals("History", binding.toolbarSubtitle.getText().toString());
        // A non-empty subtitle must leave the subtitle view shown.
        assertEquals(View.VISIBLE, binding.toolbarSubtitle.getVisibility());
    }

    /** A screen that is on display, for the LiveData that the binding observes. */
    private static final class ResumedOwner implements LifecycleOwner {
        /**
         * createUnsafe skips the registry's main-thread check.
         */
        private final LifecycleRegistry mRegistry = LifecycleRegistry.createUnsafe(this);

        ResumedOwner() {
            mRegistry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return mRegistry;
        }
    }

    /** SccuContactFormFragment casts the fields' backgrounds to GradientDrawable. */
    @Test
    public void contactFormFieldsHaveShapeBackgrounds() {
        // Inflated without the binding class, so the root keeps its layout tag and the bound views
        // keep their binding_N tags.
        View root = LayoutInflater.from(themed()).inflate(R.layout.oth_contact_form_fragment, null, false);
        assertEquals("layout/oth_contact_form_fragment_0", root.getTag());
        int fields = 0;
        // Only tags binding_1 to binding_31 are looked at; a bound field tagged higher would be
        // missed and the count below would fail.
        for (int n = 1; n < 32; n++) {
            View view = root.findViewWithTag("binding_" + n);
            if (view instanceof EditText) {
                // getCurrent covers a state-list background: the drawable in use for the view's
                // present state must itself be the shape.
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
        // Three string arguments fill the format, e.g. "01", "02", "05" give "01:02:05".
        assertEquals("01:02:05", context.getString(R.string.MSG396, "01", "02", "05"));
        assertEquals("yyyy/MM/dd", context.getString(R.string.MSG023));
        // The home menu's second entry must be the same text as sn_MSG3856.
        assertEquals(context.getString(R.string.sn_MSG3856),
                context.getResources().getStringArray(R.array.sn_home_menu)[1]);
    }
}
