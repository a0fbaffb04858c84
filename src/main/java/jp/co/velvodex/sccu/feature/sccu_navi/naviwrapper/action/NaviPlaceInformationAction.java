/*
 * Defines the success and error actions for a place-information fetch. Beside its payload, each
 * action carries an int request hash code. The constructor stores that code exactly as given, and
 * getRequestHashCode reads it back; nothing here computes it or compares it.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;

/**
 * ナビ場所情報に関するアクション.
 */
public class NaviPlaceInformationAction {
    /**
     * Private; the outer class is only a holder for the nested action types.
     */
    private NaviPlaceInformationAction() {
    }

    /**
     * 場所情報取得成功通知.
     */
    public static class OnFetchPlaceInformationResult extends Action<NaviPlaceInformationEntity> {
        public static final String TYPE = "NaviPlaceInformationAction.OnFetchPlaceInformationResult";
        /**
         * Set once at construction and final. Any int the caller passes, including zero or a
         * negative value, is kept unchanged.
         */
        private final int requestHashCode;

        public OnFetchPlaceInformationResult(NaviPlaceInformationEntity data, int requestHashCode) {
            super(data);
            this.requestHashCode = requestHashCode;
        }

        /**
         * リクエストハッシュコード取得.
         *
         * @return リクエストハッシュコード
         */
        public int getRequestHashCode() {
            return requestHashCode;
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    /**
     * 場所情報取得エラー通知.
     */
    public static class OnFetchPlaceInformationError extends Action<Throwable> {
        public static final String TYPE = "NaviPlaceInformationAction.OnFetchPlaceInformationError";
        /**
         * Like the success action's field, this is a plain final copy of the caller's value, so
         * success and error replies can carry the same code.
         */
        private final int requestHashCode;

        public OnFetchPlaceInformationError(Throwable data, int requestHashCode) {
            super(data);
            this.requestHashCode = requestHashCode;
        }

        /**
         * リクエストハッシュコード取得.
         *
         * @return リクエストハッシュコード
         */
        public int getRequestHashCode() {
            return requestHashCode;
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
