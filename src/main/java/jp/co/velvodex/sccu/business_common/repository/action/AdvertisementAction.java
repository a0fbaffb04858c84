/*
 * Defines the actions that carry advertisement results: information fetch, image fetch, image save
 * and their errors. Each nested class wraps one payload and returns a fixed TYPE string from
 * getType, so a receiver can tell the actions apart by that string.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AdvertisementInformationEntity;
import jp.co.velvodex.sccu.core.action.Action;

import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * The private constructor keeps the outer class as a namespace only; just the nested action
 * classes are instantiated.
 */
public class AdvertisementAction {

    private AdvertisementAction() {
    }

    /**
     * The payload is the whole Retrofit Response, so a receiver can read the HTTP status as well
     * as the parsed AdvertisementInformationEntity body.
     */
    public static class OnGetAdvertisementInformation extends Action<Response<AdvertisementInformationEntity>> {
        /**
         * Each TYPE in this class follows the pattern AdvertisementAction.<nested class name>.
         */
        public static final String TYPE = "AdvertisementAction.OnGetAdvertisementInformation";

        public OnGetAdvertisementInformation(final Response<AdvertisementInformationEntity> advertisementInformationEntityApiResponse) {
            super(advertisementInformationEntityApiResponse);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetAdvertisementInformationError extends Action<Throwable> {
        public static final String TYPE = "AdvertisementAction.OnGetAdvertisementInformationError";

        public OnGetAdvertisementInformationError(@Nullable final Throwable throwable) {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Besides the raw response body, the advertising code and the image filename travel with the
     * action, so a receiver can tell which advertisement the image bytes belong to.
     */
    public static class OnGetAdvertisementImage extends Action<Response<ResponseBody>> {

        public static final String TYPE = "AdvertisementAction.OnGetAdvertisementImage";

        private final String mAdvertisingCd;
        private final String mAdvertisingImageFilename;

        public OnGetAdvertisementImage(
                final Response<ResponseBody> apiResponseBodyApiResponse,
                final String advertisingCd,
                final String advertisingImageFilename
        ) {
            super(apiResponseBodyApiResponse);
            this.mAdvertisingCd = advertisingCd;
            this.mAdvertisingImageFilename = advertisingImageFilename;
        }

        public String getAdvertisingCd() {
            return mAdvertisingCd;
        }

        public String getAdvertisingImageFilename() {
            return mAdvertisingImageFilename;
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetAdvertisementImageError extends Action<Throwable> {
        public static final String TYPE = "AdvertisementAction.OnGetAdvertisementImageError";

        public OnGetAdvertisementImageError(@Nullable final Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Unlike the image-fetch action, the save action carries only a String, with no code or
     * filename fields.
     */
    public static class OnSaveAdvertisementImage extends Action<String> {
        public static final String TYPE = "AdvertisementAction.OnSaveAdvertisementImage";

        public OnSaveAdvertisementImage(final String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
