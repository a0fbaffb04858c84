/*
 * Defines one Action, OnClickSet, which carries the chosen McLanguage as its payload and is
 * recognised by the TYPE "MeterLanguageBleAction.OnClickSet".
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action;

import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.sccu.core.action.Action;

public class MeterLanguageBleAction {
    private MeterLanguageBleAction() {}

    /**
     * The language is passed through unchecked, so a null argument becomes a null payload.
     */
    public static class OnClickSet extends Action<McLanguage> {
        public static final String TYPE = MeterLanguageBleAction.class.getSimpleName() + "." + OnClickSet.class.getSimpleName();

        /**
         * Constructor
         */
        public OnClickSet(McLanguage language) { super(language);}

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
