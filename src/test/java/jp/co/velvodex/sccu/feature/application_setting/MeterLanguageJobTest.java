package jp.co.velvodex.sccu.feature.application_setting;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.motoconsdk.McPayloadCodec;
import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.business_common.lc_ble.action.MeterLanguageBleAction;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Job 62: the rider chooses the meter's language and taps Set; the app (LinkCardActionCreator, started with the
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
    public void chosenLanguageReachesTheMeter() {
        LinkCardOnApp linkCard = new LinkCardOnApp();
        linkCard.connect();

        // What SccuMeterLanguageFragment's Set dialog dispatches for the chosen item
        AppJobRig.dispatch(new MeterLanguageBleAction.OnClickSet(McLanguage.Japanese));

        AppJobRig.await("the language frame", () -> !linkCard.vehicle.getReceivedFrames(CommandCode.LanguageTypeResponse).isEmpty());
        List<byte[]> frames = linkCard.vehicle.getReceivedFrames(CommandCode.LanguageTypeResponse);
        byte[] frame = frames.get(frames.size() - 1);
        assertEquals(McPayloadCodec.encodeLanguage(McLanguage.Japanese), frame[2]);
    }
}
