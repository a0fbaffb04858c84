package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CodeMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.CodeMasterService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;

/**
 * コードマスタ取得リポジトリ<br>
 * Reads one code type of the code master (for example the CAN group ids of a model, or the navi
 * demo flag of a user); the code filters that are null are left out of the query.
 */
@PerApplicationScope
public class CodeMasterRepository extends CloudApiAccessRepository {

    private static final String TAG = CodeMasterRepository.class.getSimpleName();

    private final CodeMasterService mCodeMasterService;

    public CodeMasterRepository(Application application) {
        // Made once per application scope, so every code master query shares this one service
        // instance.
        mCodeMasterService = createService(application, CodeMasterService.class);
    }

    @NonNull
    public Single<CodeMasterEntity> doGetCodeMaster(@NonNull String codeType,
                                                    @Nullable String code1,
                                                    @Nullable String code2,
                                                    @Nullable String code3,
                                                    @Nullable String code4,
                                                    @Nullable String code5,
                                                    @Nullable String code6) {
        Log.d(TAG, "doGetCodeMaster invoke. codeType: " + codeType);
        // Only codeType is required; the null filters are passed on as they are, and the service
        // leaves them out of the query.
        return mCodeMasterService.getCodeMaster(codeType, code1, code2, code3, code4, code5, code6);
    }
}
