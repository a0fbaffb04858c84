/*
 * Drives the data-migration screen against the rig's server. The test puts a document with a zero
 * count on the server under the rider's unit. It starts the main activity, opens the screen and
 * waits for its Request button to become enabled, then taps it. It then polls the same server
 * document until it gains a processStatus, and checks that value and the POST in the server's call
 * log. The server is started once for the class, and each test gets a fresh rig that is stopped
 * afterwards.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.others.databinding.OthRidingLogDataMigrationFragmentBinding;

/**
 * Request the migration of old riding logs. The rider opens the data-migration screen,
 * which asks the server for the state of a request (none yet), and taps Request; the server keeps
 * the request for the user's unit.
 */
@RunWith(RobolectricTestRunner.class)
public class RidingLogDataMigrationJobTest {

    private AppJobRig mRig;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void setUp() throws Exception {
        // Each test builds its own rig for this CCU id, so no state from an earlier test reaches
        // this one.
        mRig = new AppJobRig("00084012345678");
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void requestedMigrationIsKeptByTheServer() {
        // The document id is the Gigya UUID and the rig's CCU id joined by a slash; the seeded
        // document, the polled document and the POST path must all use this same key.
        String key = AppJobRig.GIGYA_UUID + "/" + mRig.ccuId;
        // The backend's answer while nothing was requested.
        mRig.server.data().putDocument("rl_data_migration_request", key, JsonParser.parseString("{\"count\":0}").getAsJsonObject());
        mRig.startMain();
        SccuRidingLogDataMigrationFragment screen = mRig.open(SccuRidingLogDataMigrationFragment.class);
        OthRidingLogDataMigrationFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        // Holds the test until the button reports enabled, so the tap below is never made on a
        // disabled button.
        AppJobRig.await("the Request button", binding.buttonRequest::isEnabled);

        AppJobRig.tap(binding.buttonRequest);

        // Polls until the server document has processStatus, so the asserts below do not race the
        // request being written.
        AppJobRig.await("the request on the server", () -> mRig.server.data().document("rl_data_migration_request", key).has("processStatus"));
        // one request, in the "requested" state
        assertEquals("10", mRig.server.data().document("rl_data_migration_request", key).get("processStatus").getAsString());
        // The whole call log is the failure message, so a missing POST shows what was called
        // instead.
        assertTrue(mRig.server.callLog().toString(), mRig.server.callLog().contains("POST primary.example/rl_data_migration_request/" + key));
    }
}
