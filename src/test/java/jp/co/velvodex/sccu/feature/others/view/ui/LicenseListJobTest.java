/*
 * Opens the Others screen, checks the version it shows against the package's versionName, then
 * opens the licence list and the first licence. The picked row's string builds the expected asset
 * path of the page the WebView loads. No server is started in this class.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;

import androidx.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.application_setting.SettingsRows;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.feature.others.R;

/**
 * Help, licences, version. The Others screen shows the app's version; the user opens the
 * licence list, picks a library and reads its licence page.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseListJobTest {

    @Test
    public void othersShowTheVersionAndAPickedLicencePage() throws Exception {
        // Signs in with its own literal unit id, not the rig's shared constant.
        AppJobRig rig = AppJobRig.signIn("00084012345678");
        SccuMainActivity activity = rig.startMain();
        AppJobRig.idle(300);
        // The screen is opened by its tag and class; a null result means it was not shown, hence
        // the check.
        SccuOthersViewFragment others = rig.open("SccuOthersViewFragment", SccuOthersViewFragment.class);
        assertNotNull("the Others screen is not shown", others);

        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        // The version preference must hold exactly the versionName the package manager reports for
        // the app.
        assertEquals(version, ((EditTextPreference) others.findPreference("textVersion")).getText());

        AppJobRig.tap(SettingsRows.row(others, "license_list"));
        SccuLicenseListFragment list = rig.waitFor(SccuLicenseListFragment.class);

        ListView rows = list.requireView().findViewById(R.id.licenseList);
        // The row's item is the name string that becomes the asset file name below.
        String picked = (String) rows.getItemAtPosition(0);
        AppJobRig.tapRow(rows, 0);
        AppJobRig.idle(200);
        WebView page = rig.waitFor(SccuLicenseInformationFragment.class).requireView().findViewById(R.id.license_information_webview);
        // The licence page is read from the app's assets as license/<name>.html, so each listed
        // name needs a matching file.
        assertEquals("file:///android_asset/license/" + picked + ".html", shadowOf(page).getLastLoadedUrl());
    }
}
