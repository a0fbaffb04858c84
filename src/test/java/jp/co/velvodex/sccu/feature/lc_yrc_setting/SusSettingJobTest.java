/*
 * Runs the suspension-settings flow on a LinkBox2 bike, with a simulated connected unit and the
 * shared stub server. The unit is connected and the pairing state set to connected before the main
 * activity starts. After that the test moves through the portrait SUS screen, the YRC screens and
 * the landscape SUS edit screen. At each step it waits for the bike's stored values or the
 * server's items and call log to change. The helpers card, appPage and onAppPage return null until
 * a list or page is laid out, so every await can poll them. drag feeds a long-press-and-move
 * gesture to a list.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingPortraitFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingUploadSelectorDialogBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingPortraitFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingDownloadFixedFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeOnAppFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SaveSettingsOnAppDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingSettingListSaveDialogBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeSortFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingUploadSelectorDialogFragment;

/**
 * Suspension settings of a LinkBox2 bike. The SUS settings screen reads the bike's modes; the
 * rider saves its custom mode C-1 on the app under a new name (kept on the server and in Room),
 * later changes C-1 on the bike's own menu, and uploads the saved setting back to C-1. Through the SUS screen's YRC
 * switch (the YRC screen's SUS row going back to a SUS screen), the YRC edit screen and its SUS switch the rider reaches the SUS edit screen, pins C-1 beside the settings
 * on the app, sorts them (sus_setting_order) and saves C-1 over a setting on the app (sus_setting PUT).
 */
@RunWith(RobolectricTestRunner.class)
public class SusSettingJobTest {

    /**
     * Used for signIn and for the simulated box, and also forms part of the server's sus_setting
     * item path.
     */
    private static final String LINKBOX_CCU_ID = "00151234567890";

    private AppJobRig mRig;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, pairing with the signIn done inside the test.
        mRig.stop();
    }

    @Test
    public void customModeIsSavedOnTheAppAndUploadedBack() {
        mRig = AppJobRig.signIn(LINKBOX_CCU_ID);
        LinkCardOnApp box = new LinkCardOnApp(LINKBOX_CCU_ID);
        // Turns on suspension on the simulated bike, so the bike has SUS modes for the SUS screen
        // to read.
        box.vehicle.setSuspension(true);
        box.connect();
        // Hands the CCU ID, pass key, address and advertised name to the GATT client store, so the
        // app treats the unit as already paired.
        AppJobRig.gattClientStore().onUpdateCcuIdAndPasskey(box.ccuId, LinkCardOnApp.PASS_KEY,
                LinkCardOnApp.ADDRESS, box.vehicle.getAdvertisedName());
        // Lets the store's work finish on the main looper before the connected state is
        // dispatched.
        AppJobRig.idle();
        AppJobRig.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
        mRig.startMain();

        SusSettingPortraitFragment screen = mRig.open("SusSettingPortraitFragment", SusSettingPortraitFragment.class);
        YrcSusSettingPortraitFragmentBinding view = DataBindingUtil.getBinding(screen.getView());
        AppJobRig.await("the custom mode of the bike", () -> card(view.settingsOnVehicleRecyclerView) != null);
        // the first linking's default settings registered (DEFAULT NON-AUTOMATIC, susId 1001, last) before the rider goes on
        AppJobRig.await(() -> "the first linking's default settings: " + mRig.server.callLog(), () -> mRig.server.data()
                .items("sus_setting", "rider-0001/" + LINKBOX_CCU_ID).stream().anyMatch(item -> item.get("susId").getAsInt() == 1001));
        AppJobRig.pause();
        // The action button on the bike's first card starts the save under a new name.
        AppJobRig.tap(card(view.settingsOnVehicleRecyclerView).findViewById(R.id.action_button));

        // a new name for it
        AppJobRig.await("the name dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog naming = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.edit_message)).setText("TRACK DAY");
        naming.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new setting's card on the shown app page appears only once the save is done.
        AppJobRig.await("the setting on the app", () -> card(appPage(view)) != null);
        List<JsonObject> saved = mRig.server.data().items("sus_setting", "rider-0001/" + LINKBOX_CCU_ID);
        // get() throws if no item has the name TRACK DAY, so a missing save fails here.
        JsonObject trackDay = saved.stream().filter(item -> "TRACK DAY".equals(item.get("susName").getAsString())).findFirst().get();
        // LEAN (kind 0x32) as the bike held it
        assertTrue(trackDay.toString(), trackDay.toString().contains("{\"susParamsKind\":\"32\",\"susParamsValue\":\"4\"}"));

        // changed on the bike, then the saved setting goes back to C-1
        box.vehicle.setSusValue(YRC_MODE.YRC_MODE_SUS04, 50, 7);
        AppJobRig.pause();
        AppJobRig.tap(card(appPage(view)).findViewById(R.id.action_button));
        SusSettingUploadSelectorDialogFragment selector = mRig.waitForShown(SusSettingUploadSelectorDialogFragment.class);
        AppJobRig.pause();
        AppJobRig.tap(((YrcSusSettingUploadSelectorDialogBinding) DataBindingUtil.getBinding(selector.getView())).c1);
        // value returns -1 for a missing kind, so the wait also keeps going if C-1 does not have
        // kind 50.
        AppJobRig.await("the upload on the bike", () -> value(box.vehicle.getYrcSettings(YRC_MODE.YRC_MODE_SUS04), 50) == 4);
        // Kind 51 must also be 4 after the upload.
        assertEquals(4, value(box.vehicle.getYrcSettings(YRC_MODE.YRC_MODE_SUS04), 51));

        // the YRC switch of the SUS screen, the edit screen of the YRC settings on the bike, its SUS switch
        AppJobRig.pause();
        view.yrcFloatingactionbutton.performClick();
        YrcSettingPortraitFragment yrc = mRig.waitFor(YrcSettingPortraitFragment.class);
        // there the SUS row of the bike's first setting opens the SUS screen, whose YRC switch comes back
        RecyclerView onBike = yrc.requireView().findViewById(R.id.moto_info_recycle_view);
        // The first card must be laid out before its open button can be clicked.
        AppJobRig.await("the settings on the bike listed", () -> card(onBike) != null);
        card(onBike).findViewById(R.id.open_button).performClick();
        // The SUS row is awaited until shown, as it appears only after the card is opened.
        AppJobRig.await("the SUS row", () -> card(onBike).findViewById(R.id.sus_layout).isShown());
        AppJobRig.pause();
        card(onBike).findViewById(R.id.sus_layout).performClick();
        SusSettingPortraitFragment sus = mRig.waitFor(SusSettingPortraitFragment.class);
        // Compared by reference: the SUS row must have opened a new SUS fragment, not returned to
        // the first screen.
        assertTrue(sus != screen);
        AppJobRig.pause();
        ((YrcSusSettingPortraitFragmentBinding) DataBindingUtil.getBinding(sus.requireView())).yrcFloatingactionbutton.performClick();
        yrc = mRig.waitFor(YrcSettingPortraitFragment.class);
        AppJobRig.pause();
        ((YrcSettingPortraitFragmentBinding) DataBindingUtil.getBinding(yrc.requireView())).editButton.performClick();
        YrcSettingLandscapeFragment yrcEdit = mRig.waitFor(YrcSettingLandscapeFragment.class);
        AppJobRig.pause();
        AppJobRig.tap(((YrcSettingLandscapeFragmentBinding) DataBindingUtil.getBinding(yrcEdit.requireView())).yrcFloatingactionbutton);
        SusSettingLandscapeFragment susEdit = mRig.waitFor(SusSettingLandscapeFragment.class);

        // on its page of the settings on the app, the bike's C-1 pinned beside them (the reference menu, Pin)
        AppJobRig.pause();
        AppJobRig.tap(((YrcSusSettingLandscapeFragmentBinding) DataBindingUtil.getBinding(susEdit.requireView())).settingOnPhone);
        // onAppPage counts only a resumed page, so this waits until the switch to the app page has
        // finished.
        AppJobRig.await("the page of the settings on the app", () -> onAppPage(susEdit) != null);
        AppJobRig.pause();
        AppJobRig.tap(susEdit.requireView().findViewById(R.id.menu_yrc_moto));
        SusSettingDownloadFixedOptionDialogFragment reference = mRig.waitFor(SusSettingDownloadFixedOptionDialogFragment.class);
        AppJobRig.tap(((YrcSusSettingDownloadFixedFragmentBinding) DataBindingUtil.getBinding(reference.requireView())).fixedButton);
        // The pinned C-1 shows as the first card of the fixed list on the app page.
        AppJobRig.await("the pinned setting", () -> card(onAppPage(susEdit).settingOnAppFixedList) != null);

        // sorting: Sort in the menu, the first setting on the app held and dragged below the second, Done (sus_setting_order)
        AppJobRig.pause();
        AppJobRig.tap(susEdit.requireView().findViewById(R.id.menu_yrc_sort));
        SusSettingLandscapeSortFragment sort = mRig.waitFor(SusSettingLandscapeSortFragment.class);
        YrcSusSettingLandscapeSortFragmentBinding sortView = DataBindingUtil.getBinding(sort.requireView());
        // A view holder at position 1 means at least two settings are laid out, which the drag
        // below the second row needs.
        AppJobRig.await("the settings to sort", () -> sortView.sortList.findViewHolderForAdapterPosition(1) != null);
        drag(sortView.sortList);
        AppJobRig.tap(sortView.doneMessage);
        // Any PUT whose entry contains sus_setting_order counts; the log is printed if the wait
        // times out.
        AppJobRig.await(() -> "the new order: " + mRig.server.callLog(), () -> mRig.server.callLog().stream()
                .anyMatch(call -> call.startsWith("PUT ") && call.contains("sus_setting_order")));

        // overwriting: on the page of the settings on the bike, Download in the menu, C-1, Save, Overwrite (sus_setting PUT)
        SusSettingLandscapeFragment back = mRig.waitFor(SusSettingLandscapeFragment.class);
        AppJobRig.pause();
        AppJobRig.tap(((YrcSusSettingLandscapeFragmentBinding) DataBindingUtil.getBinding(back.requireView())).settingOnBike);
        AppJobRig.pause();
        AppJobRig.tap(back.requireView().findViewById(R.id.menu_yrc_download));
        SusSettingDownloadFixedOptionDialogFragment download = mRig.waitFor(SusSettingDownloadFixedOptionDialogFragment.class);
        AppJobRig.tap(((YrcSusSettingDownloadFixedFragmentBinding) DataBindingUtil.getBinding(download.requireView())).downloadButton);
        SaveSettingsOnAppDialogFragment options = mRig.waitForShown(SaveSettingsOnAppDialogFragment.class);
        AppJobRig.pause();
        AppJobRig.tap(((YrcSettingSettingListSaveDialogBinding) DataBindingUtil.getBinding(options.requireView())).overwriteSave);
        // Needs an exact log entry for the PUT to sus_setting, which is what Overwrite sends.
        AppJobRig.await(() -> "the overwritten setting: " + mRig.server.callLog(),
                () -> mRig.server.callLog().contains("PUT primary.example/sus_setting"));
    }

    /**
     * The rider's finger held on the first row's drag handle, moved down by one and a half rows (or, in a list that
     * shows less, until the row reaches its bottom edge) and lifted.
     */
    private static void drag(RecyclerView list) {
        // Assumes position 0 is laid out; the caller awaited position 1 first.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        View handle = row.findViewById(R.id.sus_action_button);
        int[] listAt = new int[2];
        int[] handleAt = new int[2];
        list.getLocationInWindow(listAt);
        handle.getLocationInWindow(handleAt);
        // Touch coordinates are relative to the list, so the list's window offset is subtracted
        // from the handle's, and the centre of the handle is aimed at.
        float x = handleAt[0] - listAt[0] + handle.getWidth() / 2f;
        float y = handleAt[1] - listAt[1] + handle.getHeight() / 2f;
        // For rows 80 high, a list 400 high and a first row ending at 80, this gives min(120, 400
        // - 80 - 10) = 120; in a list 200 high it gives 110.
        float by = Math.min(1.5f * row.getHeight(), list.getHeight() - row.getBottom() - row.getHeight() / 8f);
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves the main looper's clock past the long-press timeout while the finger is down, so
        // the hold counts as a long press before any move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Six equal steps of by/6 reach the full distance; after each step, the wait for layout
        // lets the list move rows before the next event.
        for (int step = 1; step <= 6; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + step * by / 6, 0));
            AppJobRig.await("the list laid out", () -> !list.isLayoutRequested());
        }
        // The lift is at the final position, so the drop happens where the last move ended.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x, y + by, 0));
        AppJobRig.idle();
    }

    /** The binding of the page of the settings on the app of the SUS edit screen, once shown. */
    private static YrcSusSettingLandscapeOnAppFragmentBinding onAppPage(SusSettingLandscapeFragment screen) {
        for (androidx.fragment.app.Fragment page : screen.getChildFragmentManager().getFragments()) {
            // Only a resumed page counts, so a page that has been created but not yet shown
            // returns null.
            if (page instanceof SusSettingLandscapeOnAppFragment && page.isResumed()) {
                return DataBindingUtil.getBinding(page.requireView());
            }
        }
        return null;
    }

    /** The first card of a list, once laid out. */
    private static View card(RecyclerView list) {
        // Returns null when there is no list, no adapter, or no items, so callers can poll it
        // before the list is filled.
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            return null;
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // A list with items can still have no holder at position 0 before layout; null is returned
        // then, too.
        return holder == null ? null : holder.itemView;
    }

    /** The list of the shown page of settings on the app. */
    private static RecyclerView appPage(YrcSusSettingPortraitFragmentBinding view) {
        // The pager's first child is taken as the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) view.settingOnAppViewPager.getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(view.settingOnAppViewPager.getCurrentItem());
        // Null until the current page has a view holder; the list inside is found by its id.
        return page == null ? null : page.itemView.findViewById(R.id.settings_on_app_recycler_view);
    }

    private static int value(McYrcInfoData.YrcSettingsData mode, int kind) {
        for (McYrcInfoData.YrcSettingsData.YrcSettingsValue value : mode.getValuesList()) {
            if (value.getKindValue() == kind) {
                return value.getCurrent();
            }
        }
        // Returned when the mode has no value of that kind; the tests expect 4, so -1 always fails
        // them.
        return -1;
    }
}
