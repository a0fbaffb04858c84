/*
 * Carries a model logo as a file name plus the image content as a Base64 string, both read from
 * and written to JSON under the keys in their @SerializedName. Turning the Base64 text into image
 * bytes is left to the caller.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *AWSのモデルロゴイメージのエンティティ
 */
public class ModelLogoImageEntity implements Serializable {

    /** モデルロゴイメージファイル名 */
    @Expose
    @SerializedName("modelLogoFileName")
    private String modelLogoFileName;

    /** モデルロゴイメージ(Base64エンコード) */
    @Expose
    @SerializedName("modelLogoImage")
    private String modelLogoImage64String;

    /** ゲッター */
    public String getModelLogoFileName() {
        return modelLogoFileName;
    }

    /** ゲッター */
    public String getModelLogoImage64String() {
        // Returns the still-encoded text, not image bytes.
        return modelLogoImage64String;
    }

    /** セッター */
    public void setModelLogoFileName(String modelLogoFileName) {
        this.modelLogoFileName = modelLogoFileName;
    }

    /** セッター */
    public void setModelLogoImage64String(String modelLogoImage64String) {
        this.modelLogoImage64String = modelLogoImage64String;
    }
}
