package jp.co.velvodex.sccu.feature.lc_yrc_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingPortraitFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;

/**
 * Job 51: the YRC settings screen opened from the menu (NavigationActionCreator.startYrcSettingFragment) reads the
 * settings on the bike: CommonYrcSettingRepository reads the common information and then every mode's names, min/max
 * and current parameters, and keeps them as the "settings on vehicle" the edit/save/upload screens work on. The rider
 * saves the bike's current setting to the app (yrc_setting) and, in the edit screen of the settings on the app, adds
 * one. On the bike's menu the rider then opens the app's settings: the unit asks the app for them (yrc_setting_load)
 * and loads the added one (writeLoadYrcSettingsData).
 */
@RunWith(RobolectricTestRunner.class)
public class YrcSettingsOnBikeJobTest {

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
        AppJobRig.dispatch(new GuiManagementAction.OnStartYrcSettingFragmentFromMenu(true));
        YrcSettingPortraitFragment screen = rig.open("YrcSettingPortraitFragment", YrcSettingPortraitFragment.class);

        AppJobRig.await("every YRC mode with its date", () -> {
            String data = preferences.getString("yrc_info_data", "");
            return data.contains("MT3") && data.contains("yrcGetDate");
        });
        String data = preferences.getString("yrc_info_data", "");
        assertTrue(data, data.contains("MT1") && data.contains("MT2"));
        assertTrue(linkCard.vehicle.getReceivedFrames(CommandCode.Request_Yrc_Settings_Info).size() >= 2);

        // the bike's current setting saved to the app, under the custom mode of this bike
        YrcSettingPortraitFragmentBinding portrait = DataBindingUtil.getBinding(screen.requireView());
        portrait.modeCustom.performClick();
        AppJobRig.idle();
        RecyclerView onBike = screen.requireView().findViewById(R.id.moto_info_recycle_view);
        AppJobRig.await("the settings on the bike listed", () -> layOut(onBike).findViewHolderForAdapterPosition(0) != null);
        onBike.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.save_button).performClick();
        SccuDialogFragment confirm = rig.waitForShown(SccuDialogFragment.class);
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String group = AppJobRig.GIGYA_UUID + "/" + LINK_BOX;
        AppJobRig.await(() -> "the setting saved to the app: " + rig.server.callLog(),
                () -> named(rig.server.data().items("yrc_setting", group), "MT1") != null);
        SccuDialogFragment saved = nextDialog(rig, confirm);
        ((AlertDialog) saved.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the edit screen of the settings on the app
        AppJobRig.pause();
        portrait.settingEditButton.performClick();
        YrcSettingLandscapeFragment edit = rig.waitFor(YrcSettingLandscapeFragment.class);
        RecyclerView names = edit.requireView().findViewById(R.id.other_name_view);
        AppJobRig.await("the settings on the app listed", () -> row(layOut(names), "MT1") != null);

        // adding one (yrc_setting POST)
        edit.requireView().findViewById(R.id.button_add).performClick();
        AppJobRig.await(() -> "the added setting: " + rig.server.callLog(),
                () -> named(rig.server.data().items("yrc_setting", group), "NEW") != null);

        // on the bike's menu: the app's settings for the current mode, then the one picked
        linkCard.vehicle.requestAppYrcSettings();
        AppJobRig.await(() -> "the app's settings on the bike's menu: " + rig.server.callLog(),
                () -> linkCard.vehicle.getAppYrcSettingNames().contains("NEW"));
        linkCard.vehicle.loadAppYrcSetting("NEW");
        AppJobRig.await(() -> "the setting loaded into the bike: " + rig.server.callLog(),
                () -> !linkCard.vehicle.getReceivedFrames(CommandCode.Load_Yrc_Settings_Data).isEmpty());
        assertTrue(rig.server.callLog().toString(), rig.server.callLog().toString().contains("yrc_setting_load/"));
        assertEquals("NEW", linkCard.vehicle.getYrcSettings(YRC_MODE.YRC_MODE_MT1).getName());
    }

    /** The whole screen laid out at a phone's width, as far down as it goes (what the rider scrolls through). */
    private static RecyclerView layOut(RecyclerView list) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return list;
    }

    /** The app's dialog that is shown now (other than the one given). */
    private static SccuDialogFragment nextDialog(AppJobRig rig, SccuDialogFragment other) {
        SccuDialogFragment[] next = new SccuDialogFragment[1];
        AppJobRig.await("the next dialog", () -> {
            for (androidx.fragment.app.Fragment f : rig.activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SccuDialogFragment && f != other && f.isResumed()) {
                    next[0] = (SccuDialogFragment) f;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** The row of the list that shows this name, or null. */
    private static RecyclerView.ViewHolder row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView text = item.findViewById(R.id.landsacpe_info_name_text);
            if (text != null && name.equals(text.getText().toString().trim())) {
                return list.getChildViewHolder(item);
            }
        }
        return null;
    }

    private static JsonObject named(List<JsonObject> items, String name) {
        for (JsonObject item : items) {
            if (item.has("yrcName") && item.get("yrcName").getAsString().trim().equals(name)) {
                return item;
            }
        }
        return null;
    }
}
