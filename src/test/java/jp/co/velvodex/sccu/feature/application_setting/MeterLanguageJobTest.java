/*
 * Drives the meter-language screen end to end under Robolectric. A simulated LinkCard connects,
 * and a rig built for that card's unit id launches the main activity and opens the screen. The
 * test then taps a language row, the Set button and the confirming dialog button. Finally it polls
 * the card's vehicle side for LanguageTypeResponse frames and checks the language byte of the last
 * one. The shared server is started once, before any test, and stopped after all of them.
 */
package jp.co.velvodex.sccu.feature.application_setting;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.motoconsdk.McPayloadCodec;
import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * The rider chooses the meter's language and taps Set; the app (LinkCardActionCreator, started with the
 * application, and LinkCardRepository) writes the language to the connected LinkCard.
 */
@RunWith(RobolectricTestRunner.class)
public class MeterLanguageJobTest {

    private static ReplacementServer mServer;

    /** Before the application is made, so that it builds its HTTP clients for the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        mServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void chosenLanguageReachesTheMeter() throws Exception {
        // The card is connected before the rig and the main activity exist, so the app starts with
        // a link already in place.
        LinkCardOnApp linkCard = new LinkCardOnApp();
        linkCard.connect();
        AppJobRig rig = new AppJobRig(LinkCardOnApp.CCU_ID);
        rig.startMain();
        SccuMeterLanguageFragment screen = rig.open(SccuMeterLanguageFragment.class);

        // the rider picks Japanese, taps Set and agrees
        RecyclerView rows = screen.requireView().findViewById(R.id.recyclerview_meter_Language);
        // The row is found by its localized label rather than its position, so the list order does
        // not matter.
        AppJobRig.tap(textView(rows, screen.getString(R.string.as_MSG721)));
        AppJobRig.tap(textView((ViewGroup) screen.requireView(), "Set"));
        // The confirmation is the most recent dialog Robolectric recorded; tapping its positive
        // button is what sends the language.
        AppJobRig.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        rig.stop();

        // The frame goes out asynchronously, so the test polls until at least one
        // LanguageTypeResponse frame has arrived instead of reading the list once.
        AppJobRig.await("the language frame", () -> !linkCard.vehicle.getReceivedFrames(CommandCode.LanguageTypeResponse).isEmpty());
        List<byte[]> frames = linkCard.vehicle.getReceivedFrames(CommandCode.LanguageTypeResponse);
        // More than one frame may arrive; the last one reflects the final choice.
        byte[] frame = frames.get(frames.size() - 1);
        // Only the byte at index 2 is compared, against the codec's encoding of Japanese; the
        // other bytes of the frame are not checked.
        assertEquals(McPayloadCodec.encodeLanguage(McLanguage.Japanese), frame[2]);
    }

    /** The shown view under the group whose text reads the word (a row holding it, or the text itself). */
    private static View textView(ViewGroup group, String word) {
        // Matches on both text and content description, so a row labelled only by description is
        // still found.
        ArrayList<View> found = new ArrayList<>();
        group.findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION | View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match; if nothing matches, get(0) throws IndexOutOfBoundsException and
        // the test fails there.
        View view = found.get(0);
        // Climbs from the match toward the group until it reaches a clickable view or a direct
        // child of the group. For example, a TextView inside a clickable row returns the row.
        while (!view.isClickable() && view.getParent() != group) {
            view = (View) view.getParent();
        }
        return view;
    }
}
