/*
 * Fills in and sends the contact form against a stub server shared by the class. The first send
 * has the body empty and must show an error dialog and a red frame on the body field while the
 * server's contact records stay empty. The second send, with the body filled, must leave exactly
 * one record holding the account's mail address, the phone number, the unit id and the Base64
 * body. Text is set straight on the inputs, with idling so the form picks it up before each send.
 */
package jp.co.velvodex.sccu.feature.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.feature.others.databinding.OthContactFormFragmentBinding;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Contact support. The contact form shows the account's mail address; the rider adds
 * name, phone and text and sends it: the Cloud keeps the inquiry. Sent with the text empty, the form
 * marks the empty field and says so (MSG363), and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactFormJobTest {

    private static ReplacementServer sServer;
    private AppJobRig mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void signIn() {
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
    }

    @Test
    public void sentInquiryIsKeptInTheCloud() {
        mJobs.startMain();
        Fragment screen = mJobs.open(SccuContactFormFragment.class);
        OthContactFormFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());

        // The mail address of the rider's account is filled in.
        AppJobRig.await("the account's mail address", () -> AppJobRig.MAIL.contentEquals(binding.mailAddressInput.getText()));
        binding.nameInput.setText("Taro Rider");
        binding.phoneNumberInput.setText("0312345678");
        // Idling lets the form take in the typed values before the send tap reads them.
        AppJobRig.idle();
        AppJobRig.tap(binding.sendButton);
        // The empty-field message appears as a SccuDialogFragment among the form's child
        // fragments.
        AppJobRig.await("the message that a field is empty", () -> screen.getChildFragmentManager().getFragments()
                .stream().anyMatch(f -> f instanceof SccuDialogFragment));
        // getCurrent picks the drawable the background currently shows; its stroke must turn to
        // #FC5757 for the empty field.
        GradientDrawable bodyFrame = (GradientDrawable) binding.bodyInput.getBackground().getCurrent();
        assertEquals(Color.parseColor("#FC5757"), shadowOf(bodyFrame).getStrokeColor());
        // No contact record yet proves the invalid form was not sent.
        assertTrue(sServer.data().records("contact").isEmpty());

        binding.bodyInput.setText("The fuel screen shows no data for May.");
        AppJobRig.idle();
        AppJobRig.tap(binding.sendButton);

        // One record means the second, complete send reached the server.
        AppJobRig.await("the inquiry kept in the Cloud", () -> sServer.data().records("contact").size() == 1);
        JsonObject inquiry = sServer.data().records("contact").get(0).getAsJsonObject();
        assertEquals(AppJobRig.MAIL, inquiry.get("mailAddress").getAsString());
        assertEquals("0312345678", inquiry.get("phoneNumber").getAsString());
        // The unit id in the inquiry comes from the unit the test signed in with.
        assertEquals(AppJobRig.CCU_ID, inquiry.get("ccuId").getAsString());
        // The app sends the texts Base64-encoded.
        assertEquals(base64("The fuel screen shows no data for May."), inquiry.get("mailBody").getAsString().trim());
    }

    /**
     * Encodes the UTF-8 bytes with the standard Base64 alphabet and padding; the received body is
     * trimmed before comparing, so surrounding whitespace does not matter.
     */
    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
