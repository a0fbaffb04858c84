/*
 * Converts a 14-character SCCU ID into VIN code information through the exchange service built by
 * the inherited createService. The single method validates the ID length first and calls the
 * service only when that check passes; on failure it returns an error Single.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuExchangeEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.SccuExchangeService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;

@PerApplicationScope
public class SccuConnectIdVinRepository extends CloudApiAccessRepository {

    private final SccuExchangeService mSccuExchangeService;

    public SccuConnectIdVinRepository(Application application) {
        this.mSccuExchangeService = createService(application, SccuExchangeService.class);
    }

    /**
     * ConnectID／VIN変換 を取得する
     *
     * @param ccuId SCCUID(14桁の文字列)
     * @return VINコード情報を返す Single。14桁でない場合はエラーを返す
     */
    public Single<SccuExchangeEntity.VinCodeInformationEntity> doGetVinCodeInformation(@NonNull @Size(14) String ccuId) {
        Single<SccuExchangeEntity.VinCodeInformationEntity> single;
        // A null ID short-circuits at isEmpty, so length() is never read on null. For example, a
        // 13-character ID returns an error Single without reaching the service, while an ID of
        // exactly 14 characters goes on to getVinCode.
        if (TextUtils.isEmpty(ccuId) || ccuId.length() != 14) {
            final IllegalArgumentException e = new IllegalArgumentException("ccuId must be 14 characters");
            return new SingleError<>(Functions.justCallable(e));
        }
        single = mSccuExchangeService.getVinCode(ccuId);
        return single;
    }
}
