/*
 * Checks the oil screen's offer button and dealer search link against a stub server. The class has
 * no per-test setup: each test signs in itself and seeds the server through the rig it gets back,
 * before startMain so the first request finds the data. The first test stores the offer's text and
 * page plus the dealer link in preferences and follows both taps to their view intents. The second
 * stores an offer image and waits for it to appear as the button's background.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import androidx.databinding.DataBindingUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrMaintenanceRecommendFragmentBinding;

/**
 * Find a dealer and open the offer of the oil screen. The screen asks the Cloud for its
 * advertising information (advertisinginfo/AD0301/country), which gives the offer's text and page;
 * a tap on the offer opens the page, and "find dealer" opens the local service link that the home
 * sync stored. An offer with an image: the screen fetches the image (advertisingimage), the store
 * saves it and the offer button shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisedSiteJobTest {

    /**
     * Both pages are compared with the data of the intents the app starts, so these exact strings
     * must reach the server and preferences unchanged.
     */
    private static final String PAGE = "https://dealer.example/oil-campaign";
    private static final String DEALERS = "https://dealer.example/search";
    /** a 1x1 PNG */
    private static final String IMAGE = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * Unlike the other classes, no server reference is kept here; each test reaches it through its
     * own rig.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void offerAndDealerSearchOpenTheirPages() {
        AppJobRig rig = AppJobRig.signIn(AppJobRig.CCU_ID);
        // The offer is stored before startMain, so the screen's first request for it already finds
        // the text and page.
        rig.server.data().putData("advertisinginfo/AD0301/JP",
                "{\"advertisingButtonText\":\"Oil campaign\",\"transitionWebUrl\":\"" + PAGE + "\"}");
        // The dealer search reads its page from the commonWebUrl field of this preference, stored
        // before the screen starts.
        AppJobRig.prefs().edit().putString("local_service_link_maintereco_dialog",
                "{\"commonWebUrl\":\"" + DEALERS + "\"}").apply();
        rig.startMain();
        SccuMaintenanceRecommendFragment screen = rig.open(SccuMaintenanceRecommendFragment.class);

        // The test treats status code 2 in the advertisement store as the sign that the offer has
        // arrived, and only then checks the text.
        AppJobRig.await("the offer", () -> Integer.valueOf(2).equals(screen.mAdvertisementStore.getStatusCode().getValue()));
        assertEquals("Oil campaign", screen.mAdvertisementStore.getText().getValue());

        AppJobRig.pause();
        MrMaintenanceRecommendFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        AppJobRig.tap(binding.buttonAdvertisementAD0301);
        // peekNextStartedActivity leaves the intent queued; getNextStartedActivity then takes it
        // off, so the later poll sees only the dealer search intent.
        AppJobRig.await("the page opened", () -> shadowOf(AppJobRig.app()).peekNextStartedActivity() != null);
        Intent page = shadowOf(AppJobRig.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(PAGE, page.getDataString());

        // the page's screen closes itself: the rider is back on the oil screen
        AppJobRig.pause();
        // The binding is looked up again from the fragment that waitFor returns, so the tap goes
        // to the oil screen shown now.
        MrMaintenanceRecommendFragmentBinding back = DataBindingUtil.getBinding(
                rig.waitFor(SccuMaintenanceRecommendFragment.class).getView());
        AppJobRig.tap(back.buttonFindDealer);
        AppJobRig.await("the dealer search opened", () -> shadowOf(AppJobRig.app()).peekNextStartedActivity() != null);
        // Only the data is compared here, not the action as for the offer page.
        assertEquals(DEALERS, shadowOf(AppJobRig.app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void offerImageIsShownOnTheOfferButton() {
        AppJobRig rig = AppJobRig.signIn(AppJobRig.CCU_ID);
        rig.server.data().putData("advertisinginfo/AD0301/JP",
                "{\"advertisingImageFilename\":\"oil.png\",\"transitionWebUrl\":\"" + PAGE + "\"}");
        // The image is stored as raw bytes under a path ending in the filename that the offer info
        // names, with its content type.
        rig.server.data().putData("advertisingimage/AD0301/JP/oil.png", Base64.getDecoder().decode(IMAGE), "image/png");
        rig.startMain();
        SccuMaintenanceRecommendFragment screen = rig.open(SccuMaintenanceRecommendFragment.class);

        MrMaintenanceRecommendFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        // The background becomes a BitmapDrawable only after the image has been fetched, saved and
        // set on the button.
        AppJobRig.await("the offer's image on its button",
                () -> binding.buttonAdvertisementAD0301.getBackground() instanceof BitmapDrawable);
    }
}
