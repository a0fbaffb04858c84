/*
 * Opens the riding log page for a unit whose connect id is seeded on the server and reads what the
 * shadowed WebView loaded. It checks the host and query parameters of the URL and that the
 * JavaScript interface is attached. It then plays the page's photo input by calling the
 * WebChromeClient's file chooser with a callback. It answers the image picker the app started with
 * a picked document and checks that the callback receives exactly that Uri. The nested shadow
 * supplies FileChooserParams.parseResult, which the path from picker result to callback needs
 * under Robolectric.
 */
package jp.co.velvodex.sccu.feature.riding_log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.riding_log.databinding.SccuRidingLogFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.hybrid.RidingLogWebJsInterface;

/**
 * Browse ride logs. The rider opens the riding log page: the app asks the server for the
 * unit's connect id and loads the ride-log web app with the rider's Gigya id, the connect id and
 * the unit settings, the page's JavaScript bridge "AndroidWebView" attached. The page adds a photo: its
 * file input asks the app (the WebView's file chooser), the app opens the picker for images and hands
 * the picked image back to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RideLogWebJobTest.WebViewFileChooserResult.class)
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
        // The connectId seeded here is what the URL's connect_id must carry below.
        mRig.server.data().putData("ccuinfo/" + mRig.ccuId, "{\"connectId\":\"CONNECT-0001\",\"vinCd\":\"VIN0001\"}");
        mRig.startMain();

        SccuRidingLogFragment page = mRig.open(SccuRidingLogFragment.class);
        WebView web = ((SccuRidingLogFragmentBinding) DataBindingUtil.getBinding(page.requireView())).webView;
        ShadowWebView shown = shadowOf(web);
        // Polls until any URL has been loaded, since the load waits on the connect-id request.
        AppJobRig.await("the web app loaded", () -> shown.getLastLoadedUrl() != null);
        Uri url = Uri.parse(shown.getLastLoadedUrl());
        assertEquals("webapp.example", url.getHost());
        assertEquals(AppJobRig.GIGYA_UUID, url.getQueryParameter("gigya_uid"));
        assertEquals("CONNECT-0001", url.getQueryParameter("connect_id"));
        // Only the presence of application_unit is checked, not its value.
        assertTrue(url.getQueryParameter("application_unit") != null);
        assertTrue(shown.getJavascriptInterface("AndroidWebView") instanceof RidingLogWebJsInterface);

        // the page's photo input, as the WebView passes it on
        Uri[][] toPage = new Uri[1][];
        // The callback keeps whatever array the app hands back; params is null. A true return
        // means the app takes the chooser and will call the callback.
        assertTrue(shown.getWebChromeClient().onShowFileChooser(web, uris -> toPage[0] = uris, null));
        ShadowActivity activity = shadowOf(mRig.activity);
        // The picker is the intent the activity started for a result, so the result can be sent
        // back to it.
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A17");
        // Delivers RESULT_OK with the picked Uri as if the picker returned; parseResult below
        // turns this into a one-element array.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        // Lets the result handling run on the main looper before the callback's array is checked.
        AppJobRig.idle();
        assertTrue(toPage[0] != null && toPage[0].length == 1);
        assertEquals(photo, toPage[0][0]);
    }

    /**
     * What the WebView's own provider, which Robolectric has not, makes of the picker's result: the
     * picked document, or nothing when the rider cancelled.
     */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class WebViewFileChooserResult {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // Only a RESULT_OK with data gives a Uri; a cancel or missing data gives null.
            Uri picked = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            return picked == null ? null : new Uri[] {picked};
        }
    }
}
