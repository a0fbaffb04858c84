package jp.co.velvodex.sccu.business_common.repository.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEntity;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * A repository's calls go through Retrofit and OkHttp, with the app's headers and common query
 * parameters, to the replacement server, which keeps what they send and answers from it: the
 * user information registered and then updated comes back from the GET as the server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RepositoryTestApplication.class)
public class UserInformationRepositoryServerTest {

    private static final String GIGYA_UUID = "0123456789abcdef0123456789abcdef";
    private static final String CCU_ID = "00084012345678";

    private ReplacementServer mServer;

    @Before
    public void startServer() throws Exception {
        // The replacement server on a free port, with the app pointed at it (sccu.server.url).
        mServer = ReplacementServer.startForApp(0, null);

        // What sign-in and pairing leave in the preferences: the Gigya account, a fresh JWT, the unit.
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // commit writes synchronously, so the repository sees these values as soon as it is made.
        preferences.edit()
                .putString("gigya_account_info", "{\"UID\":\"" + GIGYA_UUID + "\"}")
                .putString("jwt_token", "header.payload.signature")
                .putLong("jwt_token_time", System.currentTimeMillis())
                .putString("ccu_id", CCU_ID)
                .commit();
    }

    @After
    public void stopServer() {
        // Cleared before the stop, so a later test does not send the app to this stopped server's
        // port.
        System.clearProperty(ServerRedirect.SETTING);
        mServer.stop();
    }

    @Test
    public void registeredAndUpdatedUserInformationIsReadBackFromTheServer() {
        UserInformationRepository repository = new UserInformationRepository(RuntimeEnvironment.getApplication());

        repository.doRegisterUserInformation(GIGYA_UUID, CCU_ID, "ja",
                        "2024-05-01T09:30:00.000+09:00", "2024-05-01T09:31:00.000+09:00")
                .blockingAwait(10, TimeUnit.SECONDS);

        UserInformationEntity registered = repository.doGetUserInformation(GIGYA_UUID, CCU_ID)
                .timeout(10, TimeUnit.SECONDS).blockingGet();
        assertEquals("ja", registered.getLanguage());

        // The change carries no pairing date; the document check below shows the server keeps the
        // registered one.
        UserInformationEntity change = new UserInformationEntity();
        change.setGigyaUuId(GIGYA_UUID);
        change.setCcuId(CCU_ID);
        change.setLanguage("en");
        change.setCherishName("Blue scooter");
        repository.doUpdateLanguageCode(change).blockingAwait(10, TimeUnit.SECONDS);

        UserInformationEntity updated = repository.doGetUserInformation(GIGYA_UUID, CCU_ID)
                .timeout(10, TimeUnit.SECONDS).blockingGet();
        assertEquals("en", updated.getLanguage());
        assertEquals("Blue scooter", updated.getCherishName());

        // The server kept one document for the user's unit, merged from both writes.
        JsonObject kept = mServer.data().document("userinfo", GIGYA_UUID + "/" + CCU_ID);
        // This is still the value from the register call, so the PUT was merged into the document
        // rather than replacing it.
        assertEquals("2024-05-01T09:30:00.000+09:00", kept.get("pairingDate").getAsString());
        assertEquals("en", kept.get("language").getAsString());

        // Each call went to the host the app meant (SCCU2 unit: primary host), with the common
        // query parameters that CloudAccessRepository adds.
        List<String> calls = mServer.callLog();
        // The indexes follow call order: register, first read, update. The second read is index 3
        // and is not checked here.
        assertEquals("POST primary.example/v2/userinfo", calls.get(0));
        assertEquals("GET primary.example/userinfo/" + GIGYA_UUID + "/" + CCU_ID, calls.get(1));
        assertEquals("PUT primary.example/userinfo", calls.get(2));
        // lastQuery belongs to the last call, the second GET, so the common parameters are checked
        // on that call only.
        assertTrue(mServer.lastQuery().contains("appli_id=0008"));
        assertTrue(mServer.lastQuery().contains("user_id=" + GIGYA_UUID));
        assertTrue(mServer.lastQuery().contains("ccu_id=" + CCU_ID));
        // The jwtKey header carries the stored jwt_token unchanged.
        assertEquals("header.payload.signature", mServer.lastHeader("jwtKey"));
    }
}
