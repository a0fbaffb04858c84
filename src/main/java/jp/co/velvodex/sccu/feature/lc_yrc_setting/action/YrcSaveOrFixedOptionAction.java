/*
 * Groups the actions for choosing whether to save or fix an option item. One carries an int for a
 * changed selection, and three carry no payload, for the initial, fixed and saved selection. The
 * outer class only namespaces these classes and cannot be instantiated.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class YrcSaveOrFixedOptionAction {

    private YrcSaveOrFixedOptionAction() {

    }

    public static class OnSelectedItemChange extends Action<Integer> {

        public static final String TYPE = "YrcSaveOrFixedOptionAction.OnSelectedItemChange";

        /**
         * The int is boxed to Integer, so this payload is never null, while the three Void actions
         * below always carry null.
         */
        public OnSelectedItemChange(int value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnInitialSelectedItem extends Action<Void> {

        public static final String TYPE = "YrcSaveOrFixedOptionAction.OnInitialSelectedItem";

        /**
         * This action and OnFixedSelectedItem and OnSaveSelectedItem carry no data, so only their
         * TYPE strings tell them apart.
         */
        public OnInitialSelectedItem() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    public static class OnFixedSelectedItem extends Action<Void> {

        public static final String TYPE = "YrcSaveOrFixedOptionAction.OnFixedSelectedItem";

        public OnFixedSelectedItem() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    public static class OnSaveSelectedItem extends Action<Void> {

        /**
         * TYPE follows the same YrcSaveOrFixedOptionAction.<ClassName> pattern as its siblings, so
         * all four strings in this class are distinct.
         */
        public static final String TYPE = "YrcSaveOrFixedOptionAction.OnSaveSelectedItem";

        public OnSaveSelectedItem() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

}
