/*
 * Declares the actions for the landscape setting screen. They cover fragment lifecycle, mode and
 * source switches, selection, pinning, sorting and order updates, download, upload failure, the
 * save flow, the bottom and options menus, deletion, adding a setting and editing single values.
 * Each nested class extends Action, passes its payload to Action's constructor (null for the Void
 * types), and returns a TYPE string prefixed with the holder name. Most payload holders are
 * immutable or boxed primitives. OnSelectSettingPosition.Parameter, MenuParameter and
 * OnChangeSettingValue.Parameter have setters and can change after construction.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;

public class SusSettingLandscapeAction {
    /**
     * The private constructor means the holder itself is never instantiated; only the nested
     * action classes are.
     */
    private SusSettingLandscapeAction() {
    }

    public static class OnFragmentCreate extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnFragmentCreate";

        public OnFragmentCreate() {
            // With a Void payload, null is the only possible value.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFragmentDestroy extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnFragmentDestroy";

        public OnFragmentDestroy() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeSusMode extends Action<Boolean> {
        public static final String TYPE = "SusSettingLandscapeAction.OnChangeSusMode";

        public OnChangeSusMode(boolean payload) {
            // The primitive boolean is boxed, so this payload is never null.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeSource extends Action<Boolean> {
        public static final String TYPE = "SusSettingLandscapeAction.OnChangeSource";

        public OnChangeSource(boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeCustomSusMode extends Action<Integer> {
        public static final String TYPE = "SusSettingLandscapeAction.OnChangeCustomSusMode";

        public OnChangeCustomSusMode(int payload) {
            // The int is boxed into a non-null Integer.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeMode extends Action<Integer> {
        public static final String TYPE = "SusSettingLandscapeAction.OnChangeMode";

        public OnChangeMode(Integer payload) {
            // Unlike the int-taking constructors here, this one accepts a boxed Integer, so the
            // payload can be null, and unboxing it straight to int would throw
            // NullPointerException.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUploadSusFailed extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnUploadSusFailed";
        public OnUploadSusFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeActionTypeSort extends Action<Boolean> {
        public static final String TYPE = "SusSettingLandscapeAction.OnChangeActionTypeSort";

        public OnChangeActionTypeSort(boolean payload) {
            // The boolean is boxed into a never-null payload.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateSusSettingOrder extends Action<Void> {
        /**
         * The TYPE string ends in OnUpdateOrder rather than the class name. It still differs from
         * SusSettingLandscapeOnAppAction.OnUpdateOrder's TYPE, because the two strings have
         * different prefixes.
         */
        public static final String TYPE = "SusSettingLandscapeAction.OnUpdateOrder";

        public OnUpdateSusSettingOrder() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSelectSettingPosition extends Action<OnSelectSettingPosition.Parameter> {
        public static final String TYPE = "SusSettingLandscapeAction.OnSelectSettingPosition";

        public static class Parameter {
            /**
             * There is no constructor, so a new Parameter has position 0 and isCustom false until
             * the setters run. A caller that skips setPosition therefore selects position 0.
             */
            private int position;
            private boolean isCustom;

            public int getPosition() {
                return position;
            }

            public boolean isCustom() {
                return isCustom;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setIsCustom(boolean custom) {
                isCustom = custom;
            }
        }

        public OnSelectSettingPosition(Parameter payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDownloadSetting extends Action<SusSettingUtils.DownloadTrigger> {
        public static final String TYPE = "SusSettingLandscapeAction.OnDownloadSetting";

        public OnDownloadSetting(SusSettingUtils.DownloadTrigger payload) {
            // The payload is the DownloadTrigger value exactly as given; null is not rejected.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnPinSetting extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnPinSetting";

        public OnPinSetting() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUnpinSetting extends Action<Integer> {
        public static final String TYPE = "SusSettingLandscapeAction.OnUnpinSetting";

        public OnUnpinSetting(int payload) {
            // Unpinning carries an int, while OnPinSetting carries nothing, so the two are not
            // symmetric in their payloads.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowSaveOptionDialog extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnShowSaveOptionDialog";

        public OnShowSaveOptionDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFinalSaveProcess extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnFinalSaveProcess";

        public OnFinalSaveProcess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDownloadSuccess extends Action<String> {
        public static final String TYPE = "SusSettingLandscapeAction.OnDownloadSuccess";

        public OnDownloadSuccess(String payload) {
            // A null String is accepted as the payload.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowBottomMenu extends Action<OnShowBottomMenu.Parameter> {
        public static final String TYPE = "SusSettingLandscapeAction.OnShowBottomMenu";
        public static class Parameter {
            /**
             * Both flags are final, so a Parameter cannot change after construction.
             */
            private final boolean mIsShow;
            private final boolean mIsScroll;

            /**
             * The argument order is scroll first, then show, the reverse of the field
             * declarations. For example, new Parameter(true, false) gives isScroll true and isShow
             * false.
             */
            public Parameter(boolean isScroll, boolean isShow) {
                mIsScroll = isScroll;
                mIsShow = isShow;
            }

            public boolean isScroll() {
                return mIsScroll;
            }

            public boolean isShow() {
                return mIsShow;
            }
        }

        public OnShowBottomMenu(Parameter payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickMenu extends Action<OnClickMenu.MenuParameter> {
        public static final String TYPE = "SusSettingLandscapeAction.OnClickMenu";

        public static class MenuParameter {
            /**
             * With SOURCE retention, this annotation is discarded by the compiler and is absent at
             * runtime. Its int fields are implicitly public static final, so UPLOAD is 1, COPY is
             * 2 and DELETE is 3.
             */
            @Retention(RetentionPolicy.SOURCE)
            public @interface Type {
                int UPLOAD = 1;
                int COPY = 2;
                int DELETE = 3;
            }
            private int mSusId;
            private int mType;

            /**
             * Any int is stored as given, and nothing checks type against the Type constants. A
             * value such as 4 passes through unchanged.
             */
            public MenuParameter(int susId, int type) {
                this.mSusId = susId;
                this.mType = type;
            }

            public int getSusId() {
                return mSusId;
            }

            public int getType() {
                return mType;
            }

            /**
             * The setters let both fields be replaced after construction.
             */
            public void setSusId(int susId) {
                mSusId = susId;
            }

            public void setType(int type) {
                mType = type;
            }

            @NonNull
            @Override
            public String toString() {
                // For example, new MenuParameter(5, Type.DELETE) gives MenuParameter{mSusId=5,
                // mType=3}.
                return "MenuParameter{" +
                        "mSusId=" + mSusId +
                        ", mType=" + mType +
                        '}';
            }
        }

        public OnClickMenu(MenuParameter payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowDeleteConfirm extends Action<String> {
        public static final String TYPE = "SusSettingLandscapeAction.OnShowDeleteConfirm";

        public OnShowDeleteConfirm(String payload) {
            // The String payload is passed on as is; null is allowed.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnStartDeleteSetting extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnStartDeleteSetting";
        public OnStartDeleteSetting() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowDeleteSuccess extends Action<String> {
        public static final String TYPE = "SusSettingLandscapeAction.OnShowDeleteSuccess";

        public OnShowDeleteSuccess(String payload) {
            // As with OnShowDeleteConfirm, the payload is a plain String that may be null.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnAddNewSusSetting extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnAddNewSusSetting";

        public OnAddNewSusSetting() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeSettingValue extends Action<OnChangeSettingValue.Parameter> {
        public static final String TYPE = "SusSettingLandscapeAction.OnChangeSettingValue";
        public static class Parameter {
            /**
             * These fields are package-private and mutable, so code in the same package can read
             * or overwrite them without going through the accessors.
             */
            int mChangeTarget;
            int mKey;
            int mKind;
            String mValue;
            String mPreValue;

            /**
             * The new value and the previous value travel together, so a receiver has both. Either
             * one may be null.
             */
            public Parameter(int changeTarget, int key, int kind, String value, String preValue) {
                mChangeTarget = changeTarget;
                mKey = key;
                mKind = kind;
                mValue = value;
                mPreValue = preValue;
            }

            public int getChangeTarget() {
                return mChangeTarget;
            }

            public int getKey() {
                return mKey;
            }

            public int getKind() {
                return mKind;
            }

            public String getPreValue() {
                return mPreValue;
            }

            public String getValue() {
                return mValue;
            }

            public void setChangeTarget(int mChangeTarget) {
                this.mChangeTarget = mChangeTarget;
            }

            public void setKey(int mKey) {
                this.mKey = mKey;
            }

            public void setKind(int mKind) {
                this.mKind = mKind;
            }

            public void setPreValue(String mPreValue) {
                this.mPreValue = mPreValue;
            }

            public void setValue(String mValue) {
                this.mValue = mValue;
            }

            @NonNull
            @Override
            public String toString() {
                // String concatenation prints a null value or preValue as the text null, for
                // example Parameter{mChangeTarget=1, mKey=2, mKind=0, mValue=10, mPreValue=null}.
                return "Parameter{" +
                        "mChangeTarget=" + mChangeTarget +
                        ", mKey=" + mKey +
                        ", mKind=" + mKind +
                        ", mValue=" + mValue +
                        ", mPreValue=" + mPreValue +
                        '}';
            }
        }

        public OnChangeSettingValue(Parameter payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDismissListener extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnDismissListener";

        public OnDismissListener() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateSusSettingOrderSuccess extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeAction.OnUpdateSusSettingOrderSuccess";

        public OnUpdateSusSettingOrderSuccess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnOptionsMenuClick extends Action<OnOptionsMenuClick.MenuType> {
        public static final String TYPE = "SusSettingLandscapeAction.OnOptionsMenuClick";

        /**
         * These are four fixed menu entries; code switching on this enum sees only these
         * constants.
         */
        public enum MenuType {
            DOWNLOAD,
            SYNC,
            SORT,
            REFERENCE
        }

        public OnOptionsMenuClick(MenuType payload) {
            // The enum constant itself is the payload, so no int mapping is needed; a null
            // MenuType is not rejected.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
