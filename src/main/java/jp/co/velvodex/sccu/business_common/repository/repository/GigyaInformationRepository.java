/*
 * Registers a user's account details with a cloud service by sending a map of fields to a fixed
 * URL through a service interface built once by the inherited createService. Unlike the range
 * queries in this package, validation here throws IllegalArgumentException synchronously, before
 * any Completable exists, so bad input surfaces at the call site rather than in onError.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.service.GigyaInformationService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import unnamed.ClassMessageBuilder;
import io.reactivex.Completable;

@PerApplicationScope
public class GigyaInformationRepository extends CloudApiAccessRepository {

    private static final String TAG = GigyaInformationRepository.class.getSimpleName();
    /**
     * Gigya情報登録サービス
     */
    private final GigyaInformationService mGigyaInformationService;

    /**
     * コンストラクタ
     *
     * @param application Application
     */
    public GigyaInformationRepository(Application application) {
        mGigyaInformationService = createService(application, GigyaInformationService.class);
    }

    /**
     * Registers the Gigya information.
     *
     * @param gigyaUuid GigyaUuid
     * @param countryCode Country Code
     * @param autoLogin AutoLogin Type
     * @param mailAddress MailAddress
     * @param nickName Nick Name
     *
     * @return registration result
     */
    public Completable doRegisterGigyaInformation(
            @NonNull @Size(min = 1) String gigyaUuid,
            @NonNull @Size(min = 2, max=2) String countryCode,
            @NonNull @Size(min = 1, max=1) String autoLogin,
            @NonNull @Size(min = 1, max= 256) String mailAddress,
            String nickName) {
        String methodName = "doRegisterGigyaInformation";
        Log.d(TAG, methodName);

        // Throws at once; the caller gets no Completable to subscribe to.
        if (TextUtils.isEmpty(gigyaUuid)) {
            throw new IllegalArgumentException("gigyaUuid must not be null and empty");
        }
        // The length must be exactly 2: for example, "JP" passes, while "J" or "JPN" throws, as do
        // null and "".
        if (TextUtils.isEmpty(countryCode) || countryCode.length() != 2) {
            throw new IllegalArgumentException("countryCode must be 2 characters");
        }
        // Requires exactly one character, so null, "" and any two-character value throw.
        if (TextUtils.isEmpty(autoLogin) || autoLogin.length() != 1) {
            throw new IllegalArgumentException("autoLogin must be 1 characters");
        }
        int length = TextUtils.isEmpty(mailAddress) ? 0 : mailAddress.length();
        // A sign-in without a mail address passes none; a given one must not exceed 256 characters.
        if (length > 256) {
            // A null or empty address is measured as length 0 and passes; a 257-character address
            // throws.
            throw new IllegalArgumentException("mailAddress must be at most 256 characters");
        }

        String url = "https://api-eu.service.example/gigyainfo";
        // Seeds the parameter map with gigyaUuid and countryCode. The other three fields are added
        // by key, and they may carry a null or empty mailAddress and an unchecked, possibly null
        // nickName.
        HashMap<String, String> param = ClassMessageBuilder.pairsToMap(
                "gigyaUuid", gigyaUuid,
                "countryCode", countryCode);
        param.put("autoLogin", autoLogin);
        param.put("mailAddress", mailAddress);
        param.put("nickName", nickName);
        // Hands the URL and map to the service and returns its Completable unchanged.
        return mGigyaInformationService.registerGigyaInformation(url, param);
    }


}
