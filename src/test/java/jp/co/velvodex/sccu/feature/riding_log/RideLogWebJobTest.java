package jp.co.velvodex.sccu.feature.riding_log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.riding_log.databinding.SccuRidingLogFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.hybrid.RidingLogWebJsInterface;

/**
 * Job 24: browse ride logs. The rider opens the riding log page: the app asks the server for the
 * unit's connect id and loads the ride-log web app with the rider's Gigya id, the connect id and
 * the unit settings, the page's JavaScript bridge "AndroidWebView" attached.
 */
@RunWith(RobolectricTestRunner.class)
public class RideLogWebJobTest {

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
        mRig.stop();
    }

    @Test
    public void webAppIsLoadedForTheRiderAndUnit() throws Exception {
        mRig = new AppJobRig("00004012345678");
        mRig.server.data().putData("ccuinfo/" + mRig.ccuId, "{\"connectId\":\"CONNECT-0001\",\"vinCd\":\"VIN0001\"}");
        mRig.startMain();

        SccuRidingLogFragment page = mRig.open(SccuRidingLogFragment.class);
        WebView web = ((SccuRidingLogFragmentBinding) DataBindingUtil.getBinding(page.requireView())).webView;
        ShadowWebView shown = shadowOf(web);
        AppJobRig.await("the web app loaded", () -> shown.getLastLoadedUrl() != null);
        Uri url = Uri.parse(shown.getLastLoadedUrl());
        assertEquals("webapp.example", url.getHost());
        assertEquals(AppJobRig.GIGYA_UUID, url.getQueryParameter("gigya_uid"));
        assertEquals("CONNECT-0001", url.getQueryParameter("connect_id"));
        assertTrue(url.getQueryParameter("application_unit") != null);
        assertTrue(shown.getJavascriptInterface("AndroidWebView") instanceof RidingLogWebJsInterface);
    }
}
