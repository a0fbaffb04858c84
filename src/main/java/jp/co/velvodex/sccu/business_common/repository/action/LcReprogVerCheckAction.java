/*
 * Groups three actions for checking the latest LC reprogramming version: a request whose
 * parameters carry a ccuId, a result carrying an LcReprogVerCheckEntity, and an error carrying a
 * Throwable. Each TYPE is "LcReprogVerCheckAction." plus the class's simple name; for example, the
 * request reports "LcReprogVerCheckAction.DoGetLcReprogNewVer".
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogVerCheckEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class LcReprogVerCheckAction {

    /**
     * コンストラクタ
     */
    private LcReprogVerCheckAction() {
    }

    /**
     * <p>
     * LC REPROG最新Ver確認アクション実行アクション
     * </p>
     */
    public static class DoGetLcReprogNewVer extends Action<DoGetLcReprogNewVer.DoGetLcReprogNewVerActionParameters> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogVerCheckAction." + DoGetLcReprogNewVer.class.getSimpleName();

        /**
         * コンストラクタ
         *
         * @param parameters ccuId
         */
        public DoGetLcReprogNewVer(DoGetLcReprogNewVerActionParameters parameters) {
            // The parameters object becomes the payload as is; it holds the ID in one final field
            // that cannot change afterwards.
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * <p>
         * DoGetLcReprogNewVerActionパラメータ
         * </p>
         */
        public static class DoGetLcReprogNewVerActionParameters {

            // 機体ID情報
            public final String ccuId;

            /**
             * Stores the ID without checks, so a null or empty ID reaches whoever reads the
             * payload.
             */
            public DoGetLcReprogNewVerActionParameters(String ccuId) {
                this.ccuId = ccuId;
            }
        }
    }

    /**
     * <p>
     * LC REPROG最新Ver確認アクション取得結果取得アクション
     * </p>
     */
    public static class OnGetLcReprogNewVer extends Action<LcReprogVerCheckEntity> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogVerCheckAction." + OnGetLcReprogNewVer.class.getSimpleName();

        /**
         * コンストラクタ
         */
        public OnGetLcReprogNewVer(LcReprogVerCheckEntity result) {
            // Carries the version check result entity as given; a null result is not rejected
            // here.
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * LC REPROG最新Ver確認アクション取得エラーアクション
     * </p>
     */
    public static class OnErrorGetLcReprogNewVer extends Action<Throwable> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogVerCheckAction." + OnErrorGetLcReprogNewVer.class.getSimpleName();

        /**
         * コンストラクタ
         */
        public OnErrorGetLcReprogNewVer(Throwable result) {
            // Carries the Throwable as the payload, so a handler can tell an error result from a
            // successful OnGetLcReprogNewVer by type alone.
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
