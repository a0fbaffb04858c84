/*
 * Holds two actions for the outcome of getting an LC reprogramming update version: a completion
 * that carries no value and an error that carries the Throwable.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * <p>
 * LC REPROG 更新Verアクション
 * </p>
 */
public class LcReprogUpdateVerAction {
    /**
     * コンストラクタ
     */
    private LcReprogUpdateVerAction() {
    }

    /**
     * <p>
     * 更新Ver取得完了アクション
     * </p>
     */
    public static class OnCompleteUpdateVer extends Action<Void> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogUpdateVerAction." + OnCompleteUpdateVer.class.getSimpleName();

        /**
         * コンストラクタ
         */
        public OnCompleteUpdateVer(Void result) {
            // Typed Void, so the completion carries only null and signals success without any
            // version data.
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * 更新Ver取得エラーアクション
     * </p>
     */
    public static class OnErrorUpdateVer extends Action<Throwable> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogUpdateVerAction." + OnErrorUpdateVer.class.getSimpleName();

        /**
         * コンストラクタ
         */
        public OnErrorUpdateVer(Throwable result) {
            // Passes the cause through as the payload so a handler can inspect it.
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
