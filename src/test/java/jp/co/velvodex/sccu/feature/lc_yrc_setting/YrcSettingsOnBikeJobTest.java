/*
 * Runs one long scenario against both the test server and a simulated unit (LinkCardOnApp). Every
 * step acts on a view and then waits with AppJobRig.await until the server's stored items, its
 * call log or the vehicle's state show the effect, and only then asserts. The steps build on one
 * another: the saved setting MT1, the added NEW later renamed to CITY, and the adapter positions
 * read before sorting are all reused later. The static helpers find cards, rows, dialogs and JSON
 * items by the name they show, and layOut runs pending work so a RecyclerView has child views to
 * search.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;
import jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeSortFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingPortraitFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;

/**
 * The YRC settings screen opened from the menu (NavigationActionCreator.startYrcSettingFragment) reads the
 * settings on the bike: CommonYrcSettingRepository reads the common information and then every mode's names, min/max
 * and current parameters, and keeps them as the "settings on vehicle" the edit/save/upload screens work on. The rider
 * saves the bike's current setting to the app (yrc_setting), uploads it from the phone into the mode picked in the
 * upload selector (writeLoadYrcSettingsData) and, in the edit screen of the settings on the app, adds
 * one. On the bike's menu the rider then opens the app's settings: the unit asks the app for them (yrc_setting_load)
 * and loads the added one (writeLoadYrcSettingsData). Back in the edit screen the rider renames the added one and
 * changes one of its values (yrc_setting PUT), drags the saved one below it on the sort screen (yrc_setting_order)
 * and deletes the saved one from its menu (yrc_setting DELETE). On the bike's side of the edit screen the rider renames
 * one of the bike's settings and changes a value of another, each written to the bike (writeLoadYrcSettingsData).
 */
@RunWith(RobolectricTestRunner.class)
public class YrcSettingsOnBikeJobTest {

    /**
     * Serves both as the simulated unit's id and as the second part of the server's group key
     * built below.
     */
    private static final String LINK_BOX = "00151234567890";

    /** Before the application is made, so that it builds its HTTP clients for the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void settingsAreReadSavedAddedAndLoadedIntoTheBike() {
        // The rig is signed in with the same id the simulated unit uses, so what the app saves is
        // grouped under this unit.
        LinkCardOnApp linkCard = new LinkCardOnApp(LINK_BOX);
        AppJobRig rig = AppJobRig.signIn(LINK_BOX);
        linkCard.connect();
        AppJobRig.gattClientStore().onUpdateCcuIdAndPasskey(linkCard.ccuId, LinkCardOnApp.PASS_KEY,
                LinkCardOnApp.ADDRESS, linkCard.vehicle.getAdvertisedName());
        AppJobRig.idle();
        AppJobRig.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
        AppJobRig.idle();
        SharedPreferences preferences = AppJobRig.prefs();

        // the Functions menu: NavigationActionCreator.startYrcSettingFragment
        rig.startMain();
        // After the menu action, the portrait screen it shows is fetched by name and class so that
        // its views and binding can be used.
        AppJobRig.dispatch(new GuiManagementAction.OnStartYrcSettingFragmentFromMenu(true));
        YrcSettingPortraitFragment screen = rig.open("YrcSettingPortraitFragment", YrcSettingPortraitFragment.class);

        // MT3 together with yrcGetDate is taken as the end of the read, after which the earlier
        // modes are asserted as well.
        AppJobRig.await("every YRC mode with its date", () -> {
            String data = preferences.getString("yrc_info_data", "");
            return data.contains("MT3") && data.contains("yrcGetDate");
        });
        String data = preferences.getString("yrc_info_data", "");
        assertTrue(data, data.contains("MT1") && data.contains("MT2"));
        assertTrue(linkCard.vehicle.getReceivedFrames(CommandCode.Request_Yrc_Settings_Info).size() >= 2);
        // the first linking's sample settings registered (the YRC configuration written last) before the rider goes on
        AppJobRig.await(() -> "the first linking's sample settings: " + rig.server.callLog(),
                () -> rig.server.callLog().contains("POST primary.example/yrc_config"));

        // the bike's current setting saved to the app, under the custom mode of this bike
        YrcSettingPortraitFragmentBinding portrait = DataBindingUtil.getBinding(screen.requireView());
        // The custom mode must be selected before the settings on the bike are listed.
        AppJobRig.tap(portrait.modeCustom);
        AppJobRig.idle();
        RecyclerView onBike = screen.requireView().findViewById(R.id.moto_info_recycle_view);
        // findViewHolderForAdapterPosition returns null until the list has laid out, so layOut
        // runs inside each poll and not just once.
        AppJobRig.await("the settings on the bike listed", () -> layOut(onBike).findViewHolderForAdapterPosition(0) != null);
        AppJobRig.tap(onBike.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.save_button));
        SccuDialogFragment confirm = rig.waitForShown(SccuDialogFragment.class);
        AppJobRig.tap(((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The server keeps this user's settings for this unit under this key, which also ends up
        // in the DELETE path checked later.
        String group = AppJobRig.GIGYA_UUID + "/" + LINK_BOX;
        AppJobRig.await(() -> "the setting saved to the app: " + rig.server.callLog(),
                () -> named(rig.server.data().items("yrc_setting", group), "MT1") != null);
        // The confirmation is excluded so that the result dialog shown after it is the one
        // returned.
        SccuDialogFragment saved = nextDialog(rig, confirm);
        AppJobRig.tap(((AlertDialog) saved.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // uploading it from the phone: its upload button, the bike's second mode picked in the selector
        RecyclerView onApp = screen.requireView().findViewById(R.id.cloud_info_recycle_view);
        AppJobRig.await("the setting on the app listed", () -> card(layOut(onApp), "MT1") != null);
        AppJobRig.pause();
        AppJobRig.tap(card(onApp, "MT1").findViewById(R.id.upload_button));
        YrcSettingUploadSelectorDialogFragment selector = rig.waitForShown(YrcSettingUploadSelectorDialogFragment.class);
        RecyclerView modes = selector.requireView().findViewById(R.id.upload_recycle);
        // Position 1 is the bike's second mode, which is why the uploaded name is then expected in
        // YRC_MODE_MT2.
        AppJobRig.await("the bike's modes to pick", () -> layOut(modes).findViewHolderForAdapterPosition(1) != null);
        AppJobRig.tap(modes.findViewHolderForAdapterPosition(1).itemView);
        AppJobRig.await("the setting in the picked mode on the bike",
                () -> "MT1".equals(linkCard.vehicle.getYrcSettings(YRC_MODE.YRC_MODE_MT2).getName()));
        SccuDialogFragment uploaded = nextDialog(rig, saved);
        AppJobRig.tap(((AlertDialog) uploaded.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // the edit screen of the settings on the app
        AppJobRig.pause();
        AppJobRig.tap(portrait.settingEditButton);
        YrcSettingLandscapeFragment edit = rig.waitFor(YrcSettingLandscapeFragment.class);
        RecyclerView names = edit.requireView().findViewById(R.id.other_name_view);
        AppJobRig.await("the settings on the app listed", () -> row(layOut(names), "MT1") != null);

        // adding one (yrc_setting POST)
        AppJobRig.tap(edit.requireView().findViewById(R.id.button_add));
        AppJobRig.await(() -> "the added setting: " + rig.server.callLog(),
                () -> named(rig.server.data().items("yrc_setting", group), "NEW") != null);

        // on the bike's menu: the app's settings for the current mode, then the one picked
        linkCard.vehicle.requestAppYrcSettings();
        AppJobRig.await(() -> "the app's settings on the bike's menu: " + rig.server.callLog(),
                () -> linkCard.vehicle.getAppYrcSettingNames().contains("NEW"));
        // The frame count is taken before loading so the wait needs a new load frame, not the one
        // left by the earlier upload.
        int loads = linkCard.vehicle.getReceivedFrames(CommandCode.Load_Yrc_Settings_Data).size();
        linkCard.vehicle.loadAppYrcSetting("NEW");
        AppJobRig.await(() -> "the setting loaded into the bike: " + rig.server.callLog(),
                () -> linkCard.vehicle.getReceivedFrames(CommandCode.Load_Yrc_Settings_Data).size() > loads);
        assertTrue(rig.server.callLog().toString(), rig.server.callLog().toString().contains("yrc_setting_load/"));
        // The loaded setting lands in MT1, the bike's current mode, and not in MT2 where the
        // upload went.
        assertEquals("NEW", linkCard.vehicle.getYrcSettings(YRC_MODE.YRC_MODE_MT1).getName());

        // renaming the added one: a tap on its name, the name typed in the dialog (yrc_setting PUT)
        String added = named(rig.server.data().items("yrc_setting", group), "NEW").get("yrcNo").getAsString();
        // The wait covers every stored item being listed, so the rows match the server before one
        // of them is tapped.
        AppJobRig.await("every setting on the app listed", () -> row(layOut(names), "NEW") != null
                && names.getAdapter().getItemCount() == rig.server.data().items("yrc_setting", group).size());
        AppJobRig.tap(row(layOut(names), "NEW").itemView.findViewById(R.id.name_view));
        AppJobRig.await("the name dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // The name dialog is an appcompat AlertDialog and not an SccuDialogFragment, so it is
        // taken from ShadowDialog and not found with nextDialog.
        androidx.appcompat.app.AlertDialog nameDialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.edit_message)).setText("CITY");
        AppJobRig.tap(nameDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppJobRig.await(() -> "the renamed setting: " + rig.server.callLog(),
                () -> named(rig.server.data().items("yrc_setting", group), "CITY") != null);
        assertEquals(added, named(rig.server.data().items("yrc_setting", group), "CITY").get("yrcNo").getAsString());
        AppJobRig.await("the new name listed", () -> row(layOut(names), "CITY") != null);

        // changing its traction control value: a tap on the value, the highest other one in the list (yrc_setting PUT of that kind)
        RecyclerView values = edit.requireView().findViewById(R.id.yrc_setting_other_listview);
        // The row's position in the name list is reused in the values list, which relies on the
        // two lists keeping their rows in the same order.
        int position = row(names, "CITY").getAbsoluteAdapterPosition();
        // The kind "1" value is recorded so the test can check afterwards that only kind "2"
        // changed.
        String power = value(named(rig.server.data().items("yrc_setting", group), "CITY"), "1");
        TextView traction = layOut(values).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.value_item_TCS);
        AppJobRig.tap(traction);
        AppJobRig.idle();
        ListView choices = (ListView) shadowOf(AppJobRig.app()).getLatestPopupWindow().getContentView();
        // The scan starts at the last entry and steps back past the entry equal to the shown
        // value; with five entries whose last equals the shown value, choice goes from 4 to 3.
        int choice = choices.getCount() - 1;
        while (choices.getItemAtPosition(choice).equals(traction.getText().toString())) {
            choice--;
        }
        String chosen = (String) choices.getItemAtPosition(choice);
        AppJobRig.tapRow(choices, choice);
        AppJobRig.await(() -> "the changed value: " + rig.server.callLog(),
                () -> chosen.equals(value(named(rig.server.data().items("yrc_setting", group), "CITY"), "2")));
        // Proves that the PUT changed only the chosen kind and left the other value untouched.
        assertEquals(power, value(named(rig.server.data().items("yrc_setting", group), "CITY"), "1"));
        AppJobRig.idle();
        AppJobRig.await("the new value listed", () -> chosen.equals(((TextView) layOut(values).findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.value_item_TCS)).getText().toString()));

        // sorting: Sort in the menu, the saved one dragged below the renamed one, Done (yrc_setting_order)
        String savedNo = named(rig.server.data().items("yrc_setting", group), "MT1").get("yrcNo").getAsString();
        int from = row(layOut(names), "MT1").getAbsoluteAdapterPosition();
        // The saved setting must sit directly above CITY for the drag below to swap the two.
        assertEquals(from + 1, row(names, "CITY").getAbsoluteAdapterPosition());
        AppJobRig.pause();
        AppJobRig.tap(edit.requireView().findViewById(R.id.menu_yrc_sort));
        YrcSettingLandscapeSortFragment sort = rig.waitFor(YrcSettingLandscapeSortFragment.class);
        RecyclerView sortList = sort.requireView().findViewById(R.id.sort_info);
        AppJobRig.await("the settings to sort", () -> sortList.findViewHolderForAdapterPosition(from + 1) != null);
        // Dragging the handle of row from onto row from+1 swaps the two rows.
        AppJobRig.drag(sortList.findViewHolderForAdapterPosition(from).itemView.findViewById(R.id.sort_button),
                sortList.findViewHolderForAdapterPosition(from + 1).itemView);
        YrcSettingLandscapeSortFragmentBinding sortScreen = DataBindingUtil.getBinding(sort.requireView());
        AppJobRig.tap(sortScreen.image3);
        // The stored yrcOrder is the adapter position plus one: with from = 0, CITY is expected to
        // get 1 and MT1 to get 2.
        AppJobRig.await(() -> "the new order: " + rig.server.callLog(), () -> {
            JsonObject moved = named(rig.server.data().items("yrc_setting", group), "MT1");
            JsonObject up = named(rig.server.data().items("yrc_setting", group), "CITY");
            return moved.has("yrcOrder") && moved.get("yrcOrder").getAsInt() == from + 2
                    && up.has("yrcOrder") && up.get("yrcOrder").getAsInt() == from + 1;
        });

        // deleting the one moved down: its menu button, Delete, the dialog's Delete (yrc_setting DELETE)
        YrcSettingLandscapeFragment sorted = rig.waitFor(YrcSettingLandscapeFragment.class);
        RecyclerView sortedNames = sorted.requireView().findViewById(R.id.other_name_view);
        AppJobRig.await("the list in the new order", () -> row(layOut(sortedNames), "MT1") != null
                && row(sortedNames, "MT1").getAbsoluteAdapterPosition() == from + 1);
        RecyclerView menus = sorted.requireView().findViewById(R.id.yrc_setting_listview_button);
        // After the swap the saved setting sits at from+1, so that row's menu is the one opened.
        AppJobRig.tap(layOut(menus).findViewHolderForAdapterPosition(from + 1).itemView.findViewById(R.id.landsacpe_info_button_image));
        AppJobRig.idle();
        AppJobRig.tap(shadowOf(AppJobRig.app()).getLatestPopupWindow().getContentView().findViewById(R.id.button3));
        SccuDialogFragment delete = nextDialog(rig, saved);
        AppJobRig.tap(((AlertDialog) delete.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppJobRig.await(() -> "the deleted setting: " + rig.server.callLog(),
                () -> named(rig.server.data().items("yrc_setting", group), "MT1") == null);
        // The server data alone does not show how the item left, so the call log must hold a
        // DELETE whose path ends with the group and the saved yrcNo.
        assertTrue(rig.server.callLog().toString(), rig.server.callLog().stream()
                .anyMatch(call -> call.startsWith("DELETE ") && call.endsWith("yrc_setting/" + group + "/" + savedNo)));
        AppJobRig.await("the list without it", () -> row(layOut(sortedNames), "MT1") == null && row(sortedNames, "CITY") != null);

        // the bike's own settings: renaming its third one (a tap on its name, the name typed), written to the bike
        YrcSettingLandscapeFragmentBinding bikeSide = DataBindingUtil.getBinding(sorted.requireView());
        // The add button being GONE marks the bike's side as shown, and the rows are then read
        // from the bike's own lists.
        AppJobRig.tap(bikeSide.settingOnBike);
        RecyclerView bikeNames = sorted.requireView().findViewById(R.id.custom_name_view);
        AppJobRig.await("the bike's settings listed", () -> bikeSide.buttonAdd.getVisibility() == View.GONE
                && layOut(bikeNames).findViewHolderForAdapterPosition(2) != null);
        // Position 2 is the bike's third setting, which is why the new name is expected in
        // YRC_MODE_MT3.
        AppJobRig.tap(bikeNames.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.name_view));
        // The earlier name dialog may still be the latest, so the wait needs a different dialog.
        AppJobRig.await("the bike's name dialog", () -> ShadowDialog.getLatestDialog() != nameDialog
                && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog bikeNameDialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) bikeNameDialog.findViewById(R.id.edit_message)).setText("TOWN");
        AppJobRig.tap(bikeNameDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppJobRig.await("the new name on the bike", () -> "TOWN".equals(linkCard.vehicle.getYrcSettings(YRC_MODE.YRC_MODE_MT3).getName()));

        // and its first one's traction control: a tap on the value, another one picked in its menu, written to the bike
        SccuDialogFragment written = nextDialog(rig, delete);
        AppJobRig.tap(((AlertDialog) written.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        RecyclerView bikeValues = sorted.requireView().findViewById(R.id.yrc_setting_custom_listview);
        // Position 0 is the bike's first setting, and its change is expected in YRC_MODE_MT1.
        TextView bikeTraction = layOut(bikeValues).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.value_item_TCS);
        AppJobRig.tap(bikeTraction);
        AppJobRig.idle();
        ListView bikeChoices = (ListView) shadowOf(AppJobRig.app()).getLatestPopupWindow().getContentView();
        int bikeChoice = bikeChoices.getCount() - 1;
        while (bikeChoices.getItemAtPosition(bikeChoice).equals(bikeTraction.getText().toString())) {
            bikeChoice--;
        }
        String picked = (String) bikeChoices.getItemAtPosition(bikeChoice);
        AppJobRig.tapRow(bikeChoices, bikeChoice);
        // The vehicle stores the current value as a number, so it is turned into a string before
        // comparing with the picked menu text.
        AppJobRig.await("the new value on the bike", () -> linkCard.vehicle.getYrcSettings(YRC_MODE.YRC_MODE_MT1).getValuesList().stream()
                .anyMatch(value -> value.getKind() == YRC_PARAMS.YRC_YRC_PARAMS_TCS && picked.equals(String.valueOf(value.getCurrent()))));
    }

    /** The value of the setting's parameter of this kind, or null. */
    private static String value(JsonObject setting, String kind) {
        // The first entry whose yrcParamsKind string equals kind wins, and its yrcParamsValue is
        // returned as a string.
        for (com.google.gson.JsonElement value : setting.getAsJsonArray("yrcSettingsValue")) {
            if (kind.equals(value.getAsJsonObject().get("yrcParamsKind").getAsString())) {
                return value.getAsJsonObject().get("yrcParamsValue").getAsString();
            }
        }
        return null;
    }

    /** The list once the window has laid it out. */
    private static RecyclerView layOut(RecyclerView list) {
        // Runs the pending work and returns the same list, so the call can wrap a list inside an
        // expression.
        AppJobRig.idle();
        return list;
    }

    /** The app's dialog that is shown now (other than the one given). */
    private static SccuDialogFragment nextDialog(AppJobRig rig, SccuDialogFragment other) {
        // The lambda cannot assign a local, so the match is passed out through a one-element array
        // filled by the poll that succeeds.
        SccuDialogFragment[] next = new SccuDialogFragment[1];
        AppJobRig.await("the next dialog", () -> {
            for (androidx.fragment.app.Fragment f : rig.activity.getSupportFragmentManager().getFragments()) {
                // Only resumed fragments count, so a dialog that is still in the manager but no
                // longer resumed is skipped.
                if (f instanceof SccuDialogFragment && f != other && f.isResumed()) {
                    next[0] = (SccuDialogFragment) f;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** The card of the settings on the app that shows this name, or null. */
    private static View card(RecyclerView list, String name) {
        // Only attached child views are searched, so a card scrolled out of the list is not found,
        // and the shown text is trimmed before it is compared.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.name);
            if (text != null && name.equals(text.getText().toString().trim())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The row of the list that shows this name, or null. */
    private static RecyclerView.ViewHolder row(RecyclerView list, String name) {
        // The holder is returned rather than the view so that callers can read its adapter
        // position.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView text = item.findViewById(R.id.landsacpe_info_name_text);
            if (text != null && name.equals(text.getText().toString().trim())) {
                return list.getChildViewHolder(item);
            }
        }
        return null;
    }

    /**
     * Returns the first item whose trimmed yrcName equals name, skipping items that have no
     * yrcName; null means not stored yet, or already deleted.
     */
    private static JsonObject named(List<JsonObject> items, String name) {
        for (JsonObject item : items) {
            if (item.has("yrcName") && item.get("yrcName").getAsString().trim().equals(name)) {
                return item;
            }
        }
        return null;
    }
}
