/*
 * Exposes the model logo image lookups as thin pass-throughs to a service object built once in the
 * constructor through the inherited createService. Each getter hands its arguments straight to the
 * service and returns the service's Observable unchanged. No checks, retries or error handling are
 * added here.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ModelLogoImageEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ModelLogoImageService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Observable;

/**
 * モデルロゴ画像リポジトリ
 */
@PerApplicationScope
public class ModelLogoImageRepository extends CloudApiAccessRepository {

    /**
     * Built once per repository instance and shared by both getters. It is final, so it is never
     * replaced.
     */
    private final ModelLogoImageService mModelLogoImageService;

    /**
     * コンストラクタ
     *
     * @param application Application
     */
    public ModelLogoImageRepository(Application application) {
        mModelLogoImageService = createService(application, ModelLogoImageService.class);
    }

    /**
     * モデルロゴ画像情報を取得する。
     *
     * @param modelNum モデル番号
     * @return {@link ModelLogoImageEntity}
     */
    public Observable<ModelLogoImageEntity> getModelLogoImage(String modelNum) {
        return mModelLogoImageService.getModelLogoImage(modelNum);
    }

    /**
     * ファイル名を指定してモデルロゴ画像情報を取得する。
     *
     * @param modelNum モデル番号
     * @param fileName ファイル名
     * @return {@link ModelLogoImageEntity}
     */
    public Observable<ModelLogoImageEntity> getModelLogoImageWithFileName(String modelNum, String fileName) {
        return mModelLogoImageService.getModelLogoImageWithFileName(modelNum, fileName);
    }
}
