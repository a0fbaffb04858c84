/*
 * Declares three messages around fetching the model logo image: a payload-free request, a
 * payload-free success and an error carrying a Throwable. Each is an Action subclass that returns
 * its own TYPE constant and holds no other state.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.action.Action;

public class ModelLogoImageAction {

    private ModelLogoImageAction() {}

    public static class OnDoFetchModelImage extends Action<Void> {
        public static final String TYPE = "ModelLogoImageAction.OnDoFetchModelImage";

        /**
         * The no-arg constructor passes null up, so the request carries no parameters.
         */
        public OnDoFetchModelImage() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFetchModelLogoImageSuccess extends Action<Void> {
        public static final String TYPE = "ModelLogoImageAction.OnFetchModelLogoImageSuccess";

        public OnFetchModelLogoImageSuccess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFetchModelLogoImageError extends Action<Throwable> {
        public static final String TYPE = "ModelLogoImageAction.OnFetchModelLogoImageError";

        public OnFetchModelLogoImageError(@Nullable Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
