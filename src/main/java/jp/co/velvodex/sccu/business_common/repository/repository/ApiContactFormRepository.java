package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiContactFormService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import unnamed.ClassMessageBuilder;
import com.google.common.base.Strings;
import io.reactivex.Single;

/**
 * Repository(お問い合わせ)
 *
 */
@PerApplicationScope
public class ApiContactFormRepository extends CloudApiAccessRepository {

    /** Service(お問い合わせ) */
    private final ApiContactFormService mApiContactFormService;

    /**
     * インスタンス作成メソッド(お問い合わせ)
     *
     * @param application Application
     */
    public ApiContactFormRepository(Application application) {
        mApiContactFormService = createService(application, ApiContactFormService.class);
    }

    /**
     * アプリ内お問い合わせAPI呼び出し
     *
     * @param systemId String
     * @param userId String
     * @param userName String
     * @param mailAddress String
     * @param phoneNumber String
     * @param mailBody String
     * @param ccuId String
     * @param langCd String
     * @param yamahaId String
     * @param mobileCountryCode String
     * @param mobileNetworkCode String
     * @param osVersion String
     * @param phoneModel String
     * @param carrierCountry String
     * @param sendDate String
     * @param vinCd String
     * @param modelCode String
     * @param appVersion String
     * @param countryCd String
     * @return Response, ResponseBody
     */
    public Single<Response<ResponseBody>> executePostContact(
            @NonNull String systemId, @NonNull String userId, @NonNull String userName,
            @NonNull String mailAddress, @NonNull String phoneNumber, @NonNull String mailBody,
            @Nullable  String ccuId, @NonNull String langCd, @NonNull String yamahaId,
            @Nullable String phoneModel, @Nullable String osVersion,
            @Nullable String mobileCountryCode, @Nullable String mobileNetworkCode,
            @Nullable String carrierCountry, @NonNull String sendDate,
            @NonNull String vinCd, @NonNull String modelCode, @NonNull String appVersion,
            @NonNull String countryCd) {
        // getBytes() uses the platform default charset, while the decoding back to a String uses
        // UTF-8. Base64 output is ASCII, so that decoding is exact. Base64.DEFAULT inserts line
        // breaks into long output, so those newlines are part of the sent value.
        String encodeUserName = new String(Base64.encode(userName.getBytes(), Base64.DEFAULT),
                StandardCharsets.UTF_8);
        String encodeMailBody = new String(Base64.encode(mailBody.getBytes(), Base64.DEFAULT),
                StandardCharsets.UTF_8);

        // The map starts with systemId and userId. Every other key is added afterwards, so the
        // order of entries is not significant.
        HashMap<String, String> map = ClassMessageBuilder.pairsToMap(
                "systemId", systemId,
                "userId", userId);
        map.put("userName", encodeUserName);
        map.put("mailAddress", mailAddress);
        map.put("mailBody", encodeMailBody);
        // Nullable fields such as ccuId and the device details are put even when null, so those
        // keys are always present with null values.
        map.put("ccuId", ccuId);
        map.put("langCd", langCd);
        map.put("yamahaId", yamahaId);
        map.put("phoneModel", phoneModel);
        map.put("osVersion", osVersion);
        map.put("mobileCountryCode", mobileCountryCode);
        map.put("mobileNetworkCode", mobileNetworkCode);
        map.put("carrierCountry", carrierCountry);
        map.put("sendDate", sendDate);
        map.put("vinCd", vinCd);
        map.put("modelCode", modelCode);
        map.put("appVersion", appVersion);
        map.put("countryCd", countryCd);
        // phoneNumber is the only optional key: it is added only when non-null and non-empty, so
        // an empty number leaves the key absent.
        if (!Strings.isNullOrEmpty(phoneNumber)) {
            map.put("phoneNumber", phoneNumber);
        }
        // Only userName and mailBody are Base64-encoded; every other value is sent as given.
        return mApiContactFormService.postContact(map);
    }

    /**
     * 接続先のアドレスを返却
     *
     * @return 接続先のアドレス
     */
    @Override
    public String getUrl() {
        // Overrides the base address so that this request goes to GLOCAL_ACCESS_URL instead of the
        // default endpoint.
        return CloudAccessRepository.GLOCAL_ACCESS_URL;
    }
}
