/*
 * Holds the three advertisement strings that Gson binds from or to JSON: button text, image file
 * name and transition URL. Each field has a bare @Expose, so a Gson instance that honours @Expose
 * both reads and writes it, and each @SerializedName key must match the JSON exactly. The getters
 * and setters only read and assign these fields without any checks, so a field is null whenever
 * its key was absent.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 内因：
 * AWSから受信したJSONの「フィールド名」と「Entityインスタンス」をバインドする。
 * <p>
 * 結果：
 * JSONから値を取得した「Entityインスタンス」が生成される。
 * <p>
 * 効果：
 * 値をバインドする処理が自動化されるため、「Entityを生成するクラス」は「Entityインスタンス」の利用方法を意識するだけで済むようになる。
 */
public class AdvertisementInformationEntity implements Serializable {

    /** 広告ボタンテキスト */
    @Expose @SerializedName("advertisingButtonText")
    private String advertisingButtonText;

    /** 広告画像ファイル名 */
    @Expose @SerializedName("advertisingImageFilename")
    private String advertisingImageFilename;

    /** 遷移先URL */
    @Expose @SerializedName("transitionWebUrl")
    private String transitionWebUrl;

    /**
     * 広告ボタンテキスト取得処理。
     *
     * @return 広告ボタンテキスト
     */
    public String getAdvertisingButtonText() {
        // Returns null if the "advertisingButtonText" key was missing from the parsed JSON and the
        // setter was never called.
        return this.advertisingButtonText;
    }

    /**
     * 広告画像ファイル名取得処理。
     *
     * @return 広告画像ファイル名
     */
    public String getAdvertisingImageFilename() {
        return this.advertisingImageFilename;
    }

    /**
     * 遷移先URL取得処理。
     *
     * @return 遷移先URL
     */
    public String getTransitionWebUrl() {
        return this.transitionWebUrl;
    }

    /**
     * 広告ボタンテキスト設定処理。
     *
     * @param advertisingButtonText 広告ボタンテキスト
     */
    public void setAdvertisingButtonText(final String advertisingButtonText) {
        // Stores the value as given, with null and empty strings accepted.
        this.advertisingButtonText = advertisingButtonText;
    }

    /**
     * 広告画像ファイル名設定処理。
     *
     * @param advertisingImageFilename 広告画像ファイル名
     */
    public void setAdvertisingImageFilename(final String advertisingImageFilename) {
        this.advertisingImageFilename = advertisingImageFilename;
    }

    /**
     * 遷移先URL設定処理。
     *
     * @param transitionWebUrl 遷移先URL
     */
    public void setTransitionWebUrl(final String transitionWebUrl) {
        this.transitionWebUrl = transitionWebUrl;
    }
}
