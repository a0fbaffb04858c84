/*
 * Defines the action types for the lc_yrc_setting feature as static nested subclasses of the
 * generic Action, each pairing one payload type with a fixed TYPE string. Every constructor only
 * hands its argument to the Action constructor, or null where the payload type is Void, and each
 * getType returns its own class's TYPE constant. Payloads are an int or boolean boxed to Integer
 * or Boolean, a String, a View, an ApiGetYrcSettingEntity, or a small holder class nested inside
 * the action that uses it. No constructor checks its argument, so any range or null rules belong
 * to the code that builds or reads these actions.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import android.view.View;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Serves only as a namespace for the nested action classes; it holds no fields and no behavior of
 * its own.
 */
public class YrcSettingAction {
    /**
     * The private constructor means the outer class cannot be instantiated; the nested classes are
     * static, so each can be built without an outer instance.
     */
    private YrcSettingAction(){}

    /**
     * Action takes a single type parameter, so the two values for this action travel together in
     * the nested ChangeModeParameters object.
     */
    public static class OnChangeMode extends Action<OnChangeMode.ChangeModeParameters>{
        /**
         * Each TYPE string here is "YrcSettingAction." followed by the simple class name, and no
         * two classes in this file share one, so the string alone identifies the action kind.
         */
        public static final String TYPE = "YrcSettingAction.OnChangeMode";

        /**
         * Both fields are public and final, so they are set once in the constructor and read
         * directly with no getters.
         */
        public static class ChangeModeParameters {
            public final boolean isLandScape;
            public final int mode;

            /**
             * Both values are stored exactly as given; neither mode nor the orientation flag is
             * checked here.
             */
            public ChangeModeParameters(final boolean isLandScape, final int mode) {
                this.isLandScape = isLandScape;
                this.mode = mode;
            }
        }

        public OnChangeMode(final ChangeModeParameters parameters) {
            super(parameters);
        }
        /**
         * Returns the static constant rather than building a string, so an instance's getType
         * compares equal to OnChangeMode.TYPE.
         */
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Bundles a boolean flag and an int so both reach the Action constructor as one payload.
     */
    public static class OnStartLandscapeFragment extends Action<OnStartLandscapeFragment.SettingParameters> {
        public static final String TYPE = "YrcSettingAction.OnStartLandscapeFragment";

        public static class SettingParameters {
            public final boolean isBottomMenuItem;
            public final int infoNum;

            /**
             * Stores infoNum as given, with no bounds check, and any int is accepted.
             */
            public SettingParameters(final boolean isBottomMenuItem, final int infoNum) {
                this.isBottomMenuItem = isBottomMenuItem;
                this.infoNum = infoNum;
            }
        }

        public OnStartLandscapeFragment(final SettingParameters parameters) {
            super(parameters);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * The int argument is autoboxed to Integer when passed to super, so the stored payload is
     * never null for this action.
     */
    public static class OnExpandCloudSettingDetail extends Action<Integer>{
        public static final String TYPE = "YrcSettingAction.OnExpandCloudSettingDetail";
        public OnExpandCloudSettingDetail(final int parameters) {
            super(parameters);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Same shape as OnExpandCloudSettingDetail but with its own TYPE, so the two are told apart
     * only by class or type string.
     */
    public static class OnExpandAvailableSettingDetail extends Action<Integer>{
        public static final String TYPE = "YrcSettingAction.OnExpandAvailableSettingDetail";
        public OnExpandAvailableSettingDetail(final int parameters) {
            super(parameters);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Void payloads carry no data; the action's meaning lies entirely in its type.
     */
    public static class OnSortInfoData extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnSortInfoData";
        public OnSortInfoData() {
            // null is the only value a Void parameter can hold, so every Void-typed action in this
            // file passes null to super.
            super(null);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Takes a primitive int, so callers cannot pass a null Integer; the value is boxed on the way
     * to super.
     */
    public static class OnSaveAvailableSetting extends Action<Integer>{
        public static final String TYPE = "YrcSettingAction.OnSaveAvailableSetting";
        public OnSaveAvailableSetting(final int parameters) {
            super(parameters);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries one int, boxed to Integer, with no range check on it.
     */
    public static class OnSortInfoDataType extends Action<Integer>{
        public static final String TYPE = "YrcSettingAction.OnSortInfoDataType";
        public OnSortInfoDataType(final int parameters) {
            super(parameters);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Has no payload, unlike OnLandScapeCanNotUpload below, which carries an int.
     */
    public static class OnCanNotUpload extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnCanNotUpload";
        public OnCanNotUpload() {
            super(null);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries an int while its portrait-named counterpart carries nothing, so code reading the
     * payload must check which of the two it received.
     */
    public static class OnLandScapeCanNotUpload extends Action<Integer>{
        public static final String TYPE = "YrcSettingAction.OnLandScapeCanNotUpload";
        public OnLandScapeCanNotUpload(final int parameters) {
            super(parameters);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * The int is stored unchecked; zero and negative values pass through unchanged.
     */
    public static class OnUpdateInfoDatas extends Action<Integer>{
        public static final String TYPE = "YrcSettingAction.OnUpdateInfoDatas";
        public OnUpdateInfoDatas(final int parameters) {
            super(parameters);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free; only its TYPE distinguishes it from the other Void actions.
     */
    public static class OnCancleUpdateInfoDatas extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnCancleUpdateInfoDatas";
        public OnCancleUpdateInfoDatas() {
            super(null);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Another Void action, built with no arguments and a null payload.
     */
    public static class OnAvailableSettingSaveCancel extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnAvailableSettingSaveCancel";
        public OnAvailableSettingSaveCancel() {
            super(null);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * The payload is a holder wrapping a ShowMode value rather than the enum itself.
     */
    public static class OnChangeSettingListShowMode extends Action<OnChangeSettingListShowMode.OnChangeShowMode>{
        public static final String TYPE = "YrcSettingAction.OnChangeSettingListShowMode";
        public OnChangeSettingListShowMode(final OnChangeShowMode parameters) {
            super(parameters);
        }

        /**
         * Two constants only, so a ShowMode payload is always MODE, LATEST or null.
         */
        public enum ShowMode {
            MODE,LATEST
        }

        /**
         * Immutable wrapper whose single final field is fixed at construction.
         */
        public static class OnChangeShowMode {
            public final ShowMode showMode;

            /**
             * A null showMode is accepted and stored, since nothing here checks it.
             */
            public OnChangeShowMode(final ShowMode showMode) {
                this.showMode = showMode;
            }
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnShowNoInfoDataDialog extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnShowNoInfoDataDialog";
        public OnShowNoInfoDataDialog() {
            super(null);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnNoFoundYrcSettingData extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnNoFoundYrcSettingData";
        public OnNoFoundYrcSettingData() {
            super(null);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnShowLocalInfoDataUploadDialog extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnShowLocalInfoDataUploadDialog";
        public OnShowLocalInfoDataUploadDialog() {
            super(null);
        }
        public String getType(){
            return TYPE;
        }
    }

    public static class OnShowSettingListSaveDialog extends Action<OnShowSettingListSaveDialog.ShowSettingListParameters>{
        public static final String TYPE = "YrcSettingAction.OnShowSettingListSaveDialog";

        /**
         * Two String fields, stored as given; either may be null or empty, since nothing here
         * checks them.
         */
        public static class ShowSettingListParameters {
            public final String saveName;
            public final String requestName;

            /**
             * Argument order is saveName then requestName; swapping them still compiles because
             * both are String.
             */
            public ShowSettingListParameters(final String saveName, final String requestName) {
                this.saveName = saveName;
                this.requestName = requestName;
            }
        }

        public OnShowSettingListSaveDialog(final ShowSettingListParameters parameters) {
            super(parameters);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free; its constructor passes null like the other Void actions.
     */
    public static class OnBTDisconnect extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnBTDisconnect";

        public OnBTDisconnect() {
            super(null);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnSyncDataFailed extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnSyncDataFailed";
        public OnSyncDataFailed() {
            super(null);
        }
        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnNetworkDisconnected extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnNetworkDisconnected";

        public OnNetworkDisconnected() {
            super(null);
        }
        /**
         * Same behavior as the other getType methods, written on one line.
         */
        public String getType(){return TYPE;}
    }

    /**
     * Carries an ApiGetYrcSettingEntity as its payload.
     */
    public static class OnStartLandscapeSortFragment extends Action<ApiGetYrcSettingEntity>{
        public static final String TYPE = "YrcSettingAction.OnStartLandscapeSortFragment";

        /**
         * Passes the entity reference straight to super; no copy is made in this constructor and
         * null is not rejected.
         */
        public OnStartLandscapeSortFragment(final ApiGetYrcSettingEntity parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnEndLandscapeSortFragment extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnEndLandscapeSortFragment";

        public OnEndLandscapeSortFragment() {
            super(null);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * The boolean is autoboxed to Boolean, so the stored payload is never null.
     */
    public static class OnIsFixed extends Action<Boolean>{
        public static final String TYPE = "YrcSettingAction.OnIsFixed";

        public OnIsFixed(final boolean parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries a single int, boxed, with no range check.
     */
    public static class OnUnpinItem extends Action<Integer>{
        public static final String TYPE = "YrcSettingAction.OnUnpinItem";

        public OnUnpinItem(final int parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Pairs a position with a type value in one holder object.
     */
    public static class OnClickAvailableSettingNameItem extends Action<OnClickAvailableSettingNameItem.ClickNameItemParameters> {
        public static final String TYPE = "YrcSettingAction.OnClickAvailableSettingNameItem";

        /**
         * Field order is clickPosition then clickType, the reverse of UpdateParameters further
         * down, which matters because both are int.
         */
        public static class ClickNameItemParameters {
            public final int clickPosition;
            public final int clickType;

            /**
             * Worked example: new ClickNameItemParameters(2, 5) sets clickPosition 2 and clickType
             * 5.
             */
            public ClickNameItemParameters(final int clickPosition, final int clickType) {
                this.clickPosition = clickPosition;
                this.clickType = clickType;
            }
        }

        public OnClickAvailableSettingNameItem(final ClickNameItemParameters parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries one int, boxed to Integer.
     */
    public static class OnClickSettingListNameItem extends Action<Integer>{
        public static final String TYPE = "YrcSettingAction.OnClickSettingListNameItem";

        public OnClickSettingListNameItem(final int parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Holds an int plus the new name String in one payload.
     */
    public static class OnChangeAvailableSettingNameItem extends Action<OnChangeAvailableSettingNameItem.ChangeNameItemParameters> {
        public static final String TYPE = "YrcSettingAction.OnChangeAvailableSettingNameItem";

        /**
         * Same fields as OnChangeSettingListNameItem.ChangeNameItemParameters, but a separate
         * nested type, so one cannot be passed where the other is expected.
         */
        public static class ChangeNameItemParameters {
            public final int itemNuber;
            public final String changeName;

            /**
             * changeName is stored as given; null or empty strings are not rejected.
             */
            public ChangeNameItemParameters(final int itemNuber, final String changeName) {
                this.itemNuber = itemNuber;
                this.changeName = changeName;
            }
        }

        public OnChangeAvailableSettingNameItem(final ChangeNameItemParameters parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Same payload shape as OnChangeAvailableSettingNameItem, with its own distinct holder type
     * and TYPE string.
     */
    public static class OnChangeSettingListNameItem extends Action<OnChangeSettingListNameItem.ChangeNameItemParameters> {
        public static final String TYPE = "YrcSettingAction.OnChangeSettingListNameItem";

        /**
         * Declared separately from the identically shaped holder above, so the compiler keeps the
         * two action payloads apart.
         */
        public static class ChangeNameItemParameters {
            public final int itemNuber;
            public final String changeName;

            public ChangeNameItemParameters(final int itemNuber, final String changeName) {
                this.itemNuber = itemNuber;
                this.changeName = changeName;
            }
        }

        public OnChangeSettingListNameItem(final ChangeNameItemParameters parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries two ints in one holder; both are plain ints, so argument order is not type-checked.
     */
    public static class OnMenuItemClick extends Action<OnMenuItemClick.OnMenuItemClickParameters>{
        public static final String TYPE = "YrcSettingAction.OnMenuItemClick";

        /**
         * Fields are public final and set only in the constructor.
         */
        public static class OnMenuItemClickParameters {
            public final int menuItemNuber;
            public final int clickPosition;

            public OnMenuItemClickParameters(final int menuItemNuber, final int clickPosition) {
                this.menuItemNuber = menuItemNuber;
                this.clickPosition = clickPosition;
            }
        }

        public OnMenuItemClick(final OnMenuItemClickParameters parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries a type value and a position together.
     */
    public static class OnSettingOnVehicleInfoClickPosition extends Action<OnSettingOnVehicleInfoClickPosition.UpdateParameters>{
        public static final String TYPE = "YrcSettingAction.OnSettingOnVehicleInfoClickPosition";

        /**
         * Field order is clickType then clickPosition, the reverse of ClickNameItemParameters.
         */
        public static class UpdateParameters {
            public final int clickType;
            public final int clickPosition;

            /**
             * Worked example: new UpdateParameters(2, 5) sets clickType 2 and clickPosition 5,
             * whereas new ClickNameItemParameters(2, 5) gives clickPosition 2 and clickType 5.
             */
            public UpdateParameters(final int clickType, final int clickPosition) {
                this.clickType = clickType;
                this.clickPosition = clickPosition;
            }
        }

        public OnSettingOnVehicleInfoClickPosition(final UpdateParameters parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries one int, boxed to Integer.
     */
    public static class OnSettingOnAppInfoClickPosition extends Action<Integer> {
        public static final String TYPE = "YrcSettingAction.OnSettingOnAppInfoClickPosition";

        public OnSettingOnAppInfoClickPosition(final int parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries one int, boxed to Integer.
     */
    public static class OnSettingOnPhoneButtonClickPosition extends Action<Integer>{
        public static final String TYPE = "YrcSettingAction.OnSettingOnPhoneButtonClickPosition";

        public OnSettingOnPhoneButtonClickPosition(final int parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * The payload is a View reference, passed through as given.
     */
    public static class OnSettingOnVehicleInfoMergeClickPosition extends Action<View>{
        public static final String TYPE = "YrcSettingAction.OnSettingOnVehicleInfoMergeClickPosition";

        /**
         * No null check, so a null View is stored as the payload.
         */
        public OnSettingOnVehicleInfoMergeClickPosition(final View parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Same View payload shape as OnSettingOnVehicleInfoMergeClickPosition, with its own TYPE.
     */
    public static class OnSettingOnVehicleInfoClickView extends Action<View>{
        public static final String TYPE = "YrcSettingAction.OnSettingOnVehicleInfoClickView";

        public OnSettingOnVehicleInfoClickView(final View parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries a View reference, unchecked.
     */
    public static class OnSettingOnAppInfoClickView extends Action<View>{
        public static final String TYPE = "YrcSettingAction.OnSettingOnAppInfoClickView";

        public OnSettingOnAppInfoClickView(final View parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free; built with no arguments.
     */
    public static class OnAddNewSettingOnPhoneInfo extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnAddNewSettingOnPhoneInfo";

        public OnAddNewSettingOnPhoneInfo() {
            super(null);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnUpdateYrcSettingOrder extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnUpdateYrcSettingOrder";

        public OnUpdateYrcSettingOrder() {
            super(null);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * The payload is a String, stored as given, including null.
     */
    public static class OnSettingOnBikeInfoMergeChangeInfo extends Action<String> {
        public static final String TYPE = "YrcSettingAction.OnSettingOnBikeInfoMergeChangeInfo";

        public OnSettingOnBikeInfoMergeChangeInfo(final String parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries a String value with no validation.
     */
    public static class OnSettingOnVehicleChangeValue extends Action<String>{
        public static final String TYPE = "YrcSettingAction.OnSettingOnVehicleChangeValue";

        public OnSettingOnVehicleChangeValue(final String parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * The only holder in this file whose fields are private and non-final with setters, so its
     * values can change after the action is built.
     */
    public static class OnSettingOnPhoneInfoChangeInfo extends Action<OnSettingOnPhoneInfoChangeInfo.UpdateParams>{
        public static final String TYPE = "YrcSettingAction.OnSettingOnPhoneInfoChangeInfo";

        /**
         * kind and newValue are exposed through getters and setters rather than public fields.
         */
        public static class UpdateParams{
            private int kind;
            private String newValue;

            /**
             * Stores both values as given; kind is not range-checked and newValue may be null.
             */
            public UpdateParams(int kind, String newValue) {
                this.kind = kind;
                this.newValue = newValue;
            }

            public int getKind() {
                return kind;
            }

            public String getNewValue() {
                return newValue;
            }

            /**
             * Setters replace the stored values, so a later reader of this holder sees the latest
             * set values, not the ones from the constructor.
             */
            public void setKind(int kind) {
                this.kind = kind;
            }

            public void setNewValue(String newValue) {
                this.newValue = newValue;
            }
        }

        public OnSettingOnPhoneInfoChangeInfo(final UpdateParams parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnShowCanNotEditDialog extends Action<Void>{
        public static final String TYPE = "YrcSettingAction.OnShowCanNotEditDialog";

        public OnShowCanNotEditDialog() {
            super(null);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries an int, boxed to Integer.
     */
    public static class OnDeleteSettingOnBikeInfo extends Action<Integer> {
        public static final String TYPE = "YrcSettingAction.OnDeleteSettingOnBikeInfo";

        public OnDeleteSettingOnBikeInfo(final int parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * Carries a String payload, unchecked.
     */
    public static class OnDeleteSettingOnBikeName extends Action<String>{
        public static final String TYPE = "YrcSettingAction.OnDeleteSettingOnBikeName";

        public OnDeleteSettingOnBikeName(final String parameters) {
            super(parameters);
        }

        public String getType(){
            return TYPE;
        }
    }

    /**
     * The payload is a nested holder carrying two boolean flags.
     */
    public static class OnShowBottomMenu extends Action<OnShowBottomMenu.Parameter> {
        public static final String TYPE = "YrcSettingAction.OnShowBottomMenu";

        /**
         * Fields are private and final, read through isScroll and isShow.
         */
        public static class Parameter {
            private final boolean mIsScroll;
            private final boolean mIsShow;

            /**
             * Argument order is isScroll then isShow; both are boolean, so swapping them still
             * compiles.
             */
            public Parameter(final boolean isScroll, final boolean isShow) {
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

        public OnShowBottomMenu(final Parameter parameter) {
            super(parameter);
        }

        /**
         * Same behavior as the unannotated getType methods; the annotation only has the compiler
         * confirm it overrides a supertype method.
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnClearHighlight extends Action<Void> {
        public static final String TYPE = "YrcSettingAction.OnClearHighlight";

        public OnClearHighlight() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The boolean is boxed to Boolean, so the payload is never null.
     */
    public static class OnIsScrollToLast extends Action<Boolean> {
        public static final String TYPE = "YrcSettingAction.OnIsScrollToLast";

        public OnIsScrollToLast(final boolean parameter) {
            super(parameter);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload.
     */
    public static class OnGetFixedItemWithMode extends Action<Void> {
        public static final String TYPE = "YrcSettingAction.OnGetFixedItemWithMode";

        public OnGetFixedItemWithMode() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Payload-free action with a null payload; its TYPE is the last distinct string in this file.
     */
    public static class OnShowDisableModeChangeDialog extends Action<Void> {
        public static final String TYPE = "YrcSettingAction.OnShowDisableModeChangeDialog";

        public OnShowDisableModeChangeDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
