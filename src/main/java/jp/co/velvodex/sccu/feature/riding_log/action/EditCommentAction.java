/*
 * Defines the action messages for editing a riding log's comment, tag, word count and star rating,
 * for clearing them, and for loading a bean into the detail view. Each nested class hands its one
 * payload to the Action constructor and returns a fixed TYPE string from getType, which is what a
 * receiver uses to tell the actions apart.
 */
package jp.co.velvodex.sccu.feature.riding_log.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.core.action.Action;

public class EditCommentAction {
    /**
     * Private, so the outer class only serves as a namespace for the nested action classes and
     * cannot be created from outside.
     */
    private EditCommentAction() {

    }

    /**
     * Carries the edited comment text as its payload, passed through unchanged, so null or empty
     * text reaches the receiver as is.
     */
    public static class SetComment extends Action<String> {
        public static final String TYPE = "RidingLogAction.SetComment";


        public SetComment(String comment) {
            super(comment);
        }

        @Override
        public String getType() {
            return SetComment.TYPE;
        }
    }

    public static class SetTag extends Action<String> {
        /**
         * getType returns exactly this string, so any code matching on it must use this spelling,
         * including the lower-case letter after the dot.
         */
        public static final String TYPE = "RidingLogAction.setTag";

        public SetTag(String tag) {
            super(tag);
        }

        @Override
        public String getType() {
            return SetTag.TYPE;
        }
    }

    /**
     * Takes a primitive int that is boxed to Integer for the payload, so this action cannot carry
     * null.
     */
    public static class SetWordNumber extends Action<Integer> {
        public static final String TYPE = "RidingLogAction.SetWordNumber";

        public SetWordNumber(int wordNumber) {
            super(wordNumber);
        }

        @Override
        public String getType() {
            return SetWordNumber.TYPE;
        }
    }

    public static class SetRate extends Action<Integer> {
        public static final String TYPE = "RidingLogAction.SetRate";

        public SetRate(int rate) {
            super(rate);
        }

        @Override
        public String getType() {
            return SetRate.TYPE;
        }
    }

    /**
     * The clear-button actions carry no data: the Void payload is always null and only the TYPE
     * identifies the event.
     */
    public static class ClearTagButtonClick extends Action<Void> {
        public static final String TYPE = "RidingLogAction.ClearTagButtonClick";


        public ClearTagButtonClick() {
            super(null);
        }

        @Override
        public String getType() {
            return ClearTagButtonClick.TYPE;
        }
    }

    // RidingLogAction.SetRidingLogBeanToDetail
    public static class SetRidingLogBeanToDetail extends Action<RidingLogBean> {
        public static final String TYPE = "RidingLogAction.SetRidingLogBeanToDetail";


        public SetRidingLogBeanToDetail(RidingLogBean ridingLogBean) {
            super(ridingLogBean);
        }

        @Override
        public String getType() {
            return SetRidingLogBeanToDetail.TYPE;
        }
    }

    public static class ClearStarsButtonClick extends Action<Void> {
        public static final String TYPE = "RidingLogAction.ClearStarsButtonClick";


        public ClearStarsButtonClick() {
            super(null);
        }

        @Override
        public String getType() {
            return ClearStarsButtonClick.TYPE;
        }
    }

    public static class ClearCommentButtonClick extends Action<Void> {
        public static final String TYPE = "RidingLogAction.ClearCommentButtonClick";


        public ClearCommentButtonClick() {
            super(null);
        }

        @Override
        public String getType() {
            return ClearCommentButtonClick.TYPE;
        }
    }

    /**
     * Takes a boxed Boolean, so null can be passed as well as true and false.
     */
    public static class IsEditCommentFinish extends Action<Boolean> {
        public static final String TYPE = "RidingLogAction.IsEditCommentFinish";


        public IsEditCommentFinish(Boolean isFinish) {
            super(isFinish);
        }

        @Override
        public String getType() {
            return IsEditCommentFinish.TYPE;
        }
    }

}
