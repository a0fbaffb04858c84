/*
 * Calls the cloud to look up the VIN tied to a CCU serial and to carry out a CCU exchange from an
 * old unit to a new one. Both methods check argument lengths first and fail without a network call
 * when they don't match. The exchange builds a string map from the two serials and passkeys. It
 * adds a system ID cut from the old serial, the user ID read through the Application, and a
 * timestamp formatted at call time, then posts the map through the service created in the
 * constructor.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuExchangeEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.SccuExchangeService;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import unnamed.ClassMessageBuilder;
import io.reactivex.Single;
import unnamed.ErrorLogger;
import io.reactivex.Completable;

/**
 * SCCU交換リポジトリクラス
 */
@PerApplicationScope
public class SccuExchangeRepository extends CloudGlocalAccessRepository {

    private final SccuExchangeService mSccuExchangeService;
    /**
     * Kept so executeSccuExchange can read the user ID at call time.
     */
    private final Application mApplication;

    /**
     * Pattern with millisecond precision and a zone offset; the quoted T is a literal separator
     * between date and time.
     */
    private static final String FORMAT_TIME_LOCAL = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";

    /**
     * コンストラクタ.
     *
     * @param application Application
     */
    public SccuExchangeRepository(Application application) {
        super();
        this.mSccuExchangeService = createService(application, SccuExchangeService.class);
        this.mApplication = application;
    }

    /**
     * CCU交換日時の取得.
     *
     * @return SCCU交換日時
     */
    private String getCcuChangeDate() {
        // A fixed English locale keeps the digits ASCII whatever the device language is. The
        // offset comes from the device's default time zone, since none is set on the formatter.
        Locale locale = Locale.ENGLISH;
        // SimpleDateFormat instances are not thread-safe; creating one per call means concurrent
        // exchanges never share one.
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_TIME_LOCAL, locale);
        // DateFormat.format accepts the Long from currentTimeMillis because it converts a Number
        // to a Date before formatting.
        return sdf.format(System.currentTimeMillis());
    }

    /**
     * VINコード情報取得のAPIを呼び出します.
     *
     * @param ccuId : シリアルナンバー
     * @return VinCodeInformationEntity
     */
    public Single<SccuExchangeEntity.VinCodeInformationEntity> doGetVinCodeInformation(@NonNull @Size(14) String ccuId) {
        // Requires exactly 14 characters. isEmpty covers null, so a null ccuId falls to the else
        // branch instead of throwing on length().
        if (!TextUtils.isEmpty(ccuId) && (ccuId.length() == 14)) {
            // 引数チェックOK
            return mSccuExchangeService.getVinCode(ccuId);
        } else {
            return ErrorLogger.error("ccuId must be 14 characters");
        }
    }

    /**
     * sccu交換のAPIを呼び出します.
     *
     * @param oldCcuId    交換元SCCUのシリアルナンバー
     * @param newCcuId    交換先SCCUに記録されているシリアルナンバー
     * @param newPassKey  交換先パスキー
     * @param oldPassKey  交換元パスキー
     * @return completable Completable
     */
    public Completable executeSccuExchange(@NonNull @Size(14) String oldCcuId,
                                           @NonNull @Size(14) String newCcuId,
                                           @NonNull @Size(6) String newPassKey,
                                           @NonNull @Size(6) String oldPassKey) {
        // Checks run in the order oldCcuId, newCcuId, newPassKey, oldPassKey, and the first
        // failing one decides the error. For example, a 13-character oldCcuId reports only its own
        // message even when both passkeys are also wrong. Unlike the VIN lookup, these failures
        // are Completable.error with IllegalArgumentException.
        if (!TextUtils.isEmpty(oldCcuId) && (oldCcuId.length() == 14)) {
            if (!TextUtils.isEmpty(newCcuId) && (newCcuId.length() == 14)) {
                if (!TextUtils.isEmpty(newPassKey) && (newPassKey.length() == 6)) {
                    if (!TextUtils.isEmpty(oldPassKey) && (oldPassKey.length() == 6)) {
                        // 引数チェックOK
                        HashMap<String, String> map = ClassMessageBuilder.pairsToMap("newCcuId", newCcuId, "oldCcuId", oldCcuId);     // 新CCUID, 旧CCUID
                        map.put("newPassKey", newPassKey);  // 新Passkey
                        // The 14-character check above guarantees at least four characters, so
                        // substring cannot throw. For example, a serial beginning ABCD sends ABCD
                        // as systemId.
                        map.put("systemId", oldCcuId.substring(0, 4));  // システムID ccuIDの先頭4桁
                        // Read through Utils at call time rather than stored, and not checked for
                        // null or empty before being sent.
                        map.put("userId", Utils.getGigyaUuuId(mApplication));  // GigyaUUID
                        map.put("oldPassKey", oldPassKey);  // 旧Passkey
                        // The timestamp is taken when the map is built, during this call, not when
                        // the returned Completable is subscribed.
                        map.put("ccuChangeDate", getCcuChangeDate());  // SCCU交換日時
                        return mSccuExchangeService.executeSccuExchange(map);
                    } else {
                        return Completable.error(new IllegalArgumentException("oldPasskey must be 6 characters"));
                    }
                } else {
                    return Completable.error(new IllegalArgumentException("newPasskey must be 6 characters"));
                }
            } else {
                return Completable.error(new IllegalArgumentException("newCcuId must be 14 characters"));
            }
        } else {
            return Completable.error(new IllegalArgumentException("oldCcuId must be 14 characters"));
        }
    }
}
