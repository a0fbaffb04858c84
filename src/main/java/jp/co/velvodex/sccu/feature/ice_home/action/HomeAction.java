/*
 * Groups the home screen's action types as static nested classes inside a holder that cannot be
 * instantiated. Each nested class fixes its payload type through Action's type parameter. Its
 * getType returns a constant TYPE string, and that string is the text a subscriber matches when it
 * listens on the dispatcher, as Dispatcher.on does with such strings elsewhere in this package.
 */
package jp.co.velvodex.sccu.feature.ice_home.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.core.action.Action;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class HomeAction {
    private HomeAction() {
        // Utility class
    }

    public static class IsShowGen2Dailog extends Action<Boolean> {

        /**
         * Subscribers match this exact text, so renaming it breaks every listener that still uses
         * the old string; the holder-name prefix keeps each TYPE distinct.
         */
        public static final String TYPE = "HomeAction.IsShowGen2Dailog";

        public IsShowGen2Dailog(Boolean data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetHomeCardList extends Action<List<BaseCardEntity>> {
        public static final String TYPE = "HomeAction.OnGetHomeCardList";

        public OnGetHomeCardList(List<BaseCardEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * With a Void payload, null is the only value a caller can pass.
     */
    public static class OnClickModifyButtonDisconnected extends Action<Void> {
        public static final String TYPE = "HomeAction.OnClickModifyButtonDisconnected";

        public OnClickModifyButtonDisconnected(Void data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickModifyButton extends Action<Void> {
        public static final String TYPE = "HomeAction.OnClickModifyButton";

        public OnClickModifyButton(Void data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Declared with a response payload, but its only constructor hands null to super, so no
     * response travels with this action.
     */
    public static class OnClickDialogDismiss extends Action<Response<ResponseBody>> {
        public static final String TYPE = "HomeAction.OnClickDialogDismiss";

        public OnClickDialogDismiss() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
