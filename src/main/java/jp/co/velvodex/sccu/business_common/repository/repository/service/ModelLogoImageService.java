package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ModelLogoImageEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.Observable;

/**
 * Logo images can be looked up either by VIN code or by CCU ID plus file name. Both lookups share
 * the "model_logo_image" prefix and differ only in how many path segments they carry.
 */
public interface ModelLogoImageService {
    /**
     * Get model logo image
     *
     * @return Observer object
     */
    @GET("model_logo_image/{vinCd}")
    Observable<ModelLogoImageEntity> getModelLogoImage(
            @Path("vinCd") String vinCd
    );

    /**
     * Get model logo image with file name
     *
     * @param ccuid             string
     * @param mapImageFileName  string
     *
     * @return Observer object
     */
    @GET("model_logo_image/{ccuid}/{fileName}")
    Observable<ModelLogoImageEntity> getModelLogoImageWithFileName(
            @Path("ccuid") String ccuid,
            @Path("fileName") String mapImageFileName
    );
}
