package jp.co.velvodex.sccu.core.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * The store layer's rule: a store hears the actions of the types it subscribes to on the
 * Dispatcher, and only those. A settings screen's toolbar titles reach GuiManagementStore through
 * OnCreateViewPreferenceFragment and are cleared by OnDestroyViewPreferenceFragment; actions of
 * other types leave them as they are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatcherStoreTest {

    @Test
    public void dispatchedPreferenceTitlesReachTheStoreAndOtherActionsDoNot() {
        Application application = RuntimeEnvironment.getApplication();
        Dispatcher dispatcher = new Dispatcher();
        // The store is built on this same dispatcher, so it hears the actions this test dispatches
        // through it.
        GuiManagementStore store = new GuiManagementStore(application, dispatcher);

        List<Action> heard = new ArrayList<>();
        // A second subscriber on the same type name counts deliveries. The count staying at 1
        // later shows that an action of another type never reached this type's handlers.
        dispatcher.on("GuiManagementAction.OnCreateViewPreferenceFragment").subscribe(heard::add);

        dispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(
                new AbstractFragment.ToolbarTitles("Settings", "Units")));
        // The store's values are read only after the main looper has run the work queued on it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, heard.size());
        assertEquals("Settings", store.getToolbarTitle().getValue());
        assertEquals("Units", store.getToolbarSubTitle().getValue());
        assertTrue(store.getIsPreferenceFragment().getValue());

        // Another type: not delivered to the title handlers.
        dispatcher.dispatch(new GuiManagementAction.OnDrawerOpenStateChanged(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals("Settings", store.getToolbarTitle().getValue());

        // The destroy action carries null. The titles come back as empty strings, not null, and
        // the preference flag turns false.
        dispatcher.dispatch(new GuiManagementAction.OnDestroyViewPreferenceFragment(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", store.getToolbarTitle().getValue());
        assertEquals("", store.getToolbarSubTitle().getValue());
        assertFalse(store.getIsPreferenceFragment().getValue());
    }
}
