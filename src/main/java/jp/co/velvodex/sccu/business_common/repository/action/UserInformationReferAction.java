/*
 * Defines ten action types around fetching and registering user information. They are fetch
 * requests (general and EV), a language-code update and its completion notice, a notice that local
 * data is newer than cloud data, a communication-interval reset, a notice carrying a
 * UserInformationEntity, a fetch-success notice, and two failure notices carrying a Throwable.
 * Seven take no arguments and pass null to Action, so for those only the TYPE string tells them
 * apart.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * ユーザ情報に関するActionクラス
 */
public class UserInformationReferAction {

    // インスタンス化防止用
    private UserInformationReferAction() {
    }

    /**
     * ユーザー情報取得処理(EV向け)
     */
    public static class OnDoGetEvUserInformation extends Action<Void> {
        public static final String TYPE = "UserInformationReferAction.OnDoGetEvUserInformation";

        public OnDoGetEvUserInformation() {
            // Passing null is the only choice for a Void payload, because Void has no instances.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * ユーザー情報取得処理
     */
    public static class OnDoGetUserInformation extends Action<Void> {
        public static final String TYPE = "UserInformationReferAction.OnDoGetUserInformation";

        public OnDoGetUserInformation() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * ユーザー情報の言語コード更新
     */
    public static class UpdateLanguageCode extends Action<Void> {
        public static final String TYPE = "UserInformationReferAction.UpdateLanguageCode";

        public UpdateLanguageCode() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * ユーザー情報の言語コード更新完了後処理
     */
    public static class OnUpdateLanguageCode extends Action<Void> {
        public static final String TYPE = "UserInformationReferAction.OnUpdateLanguageCode";

        public OnUpdateLanguageCode() {
            // Completion is signalled by type alone, and with no payload a listener cannot learn
            // from this action which language code was written.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ローカルデータとクラウドデータの比較結果ローカルデータのほうが新しい旨の通知
     */
    public static class OnLocalIsNewerThanCloud extends Action<Void> {
        public static final String TYPE = "UserInformationReferAction.OnLocalIsNewerThanCloud";

        public OnLocalIsNewerThanCloud() {
            // The result of the comparison is given by the type only; the action holds no
            // timestamps or data from either side.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ユーザー情報の通信インタバル初期化
     */
    public static class OnInitCommunicationInterval extends Action<Void> {
        public static final String TYPE = "UserInformationReferAction.OnInitCommunicationInterval";

        public OnInitCommunicationInterval() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 取得対象ユーザー情報通知
     */
    public static class OnGetUserInformation extends Action<UserInformationEntity> {
        public static final String TYPE = "UserInformationReferAction.OnGetUserInformation";

        /**
         * Unlike the no-argument fetch requests, this one carries the UserInformationEntity
         * itself, passed through without a null check.
         */
        public OnGetUserInformation(UserInformationEntity entity) {
            super(entity);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * ユーザー情報取得成功通知
     */
    public static class OnGetUserInformationSuccess extends Action<Void> {
        public static final String TYPE = "UserInformationReferAction.OnGetUserInformationSuccess";

        public OnGetUserInformationSuccess() {
            // The success notice carries no data; of the types here, only OnGetUserInformation
            // carries a UserInformationEntity.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ユーザー情報取得失敗通知
     */
    public static class OnGetUserInformationError extends Action<Throwable> {
        public static final String TYPE = "UserInformationReferAction.OnGetUserInformationError";

        /**
         * The Throwable becomes the payload, so the cause of a failed fetch reaches listeners; a
         * null argument gives an error notice with no cause.
         */
        public OnGetUserInformationError(Throwable throwable) {
            super(throwable);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ユーザー情報登録失敗通知
     */
    public static class OnRegisterUserInformationError extends Action<Throwable> {
        public static final String TYPE = "UserInformationReferAction.OnRegisterUserInformationError";

        /**
         * A registration failure has its own TYPE, separate from a fetch failure, even though both
         * carry a Throwable the same way.
         */
        public OnRegisterUserInformationError(Throwable throwable) {
            super(throwable);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
