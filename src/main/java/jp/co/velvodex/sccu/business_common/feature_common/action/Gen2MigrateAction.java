/*
 * Declares one payload-free action, Gen2MigrateStartForParingPage, reported under a fixed type
 * string through getType.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * gen2 migrateのアクション
 */
public class Gen2MigrateAction {
    /**
     * インスタンス化はさせない
     */
    private Gen2MigrateAction() {
    }

    /**
     * ペアリング画面でgen2 migrateを開始するアクション
     */
    public static class Gen2MigrateStartForParingPage extends Action<Void> {
        public static final String TYPE = "Gen2MigrateAction.Gen2MigrateStartForParingPage";

        public Gen2MigrateStartForParingPage() {
            // No payload is carried; the base receives null.
            super(null);
        }

        @Override
        public String getType() {
            return Gen2MigrateStartForParingPage.TYPE;
        }
    }
}
