/*
 * Defines the GUI-related actions as static nested subclasses of Action. Each subclass passes
 * exactly one typed payload to the Action constructor and returns a fixed TYPE string from
 * getType. Payloads are one of four kinds: nothing (Void, so only null), boxed primitives,
 * platform objects such as Intent, Bundle, Locale and Uri, or small parameter holders defined
 * here. The fragment lifecycle actions share FragmentInformation, which refers to its fragment
 * only weakly. StartFragment accepts a family of StartFragmentParameters subclasses whose equals
 * and hashCode are built from their fields. ScreenTransitionAction carries one enum constant, so
 * many transition events travel under a single TYPE.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.action.Action;

public class GuiManagementAction {

    /**
     * Private and empty, so the outer class is never instantiated and serves only as a namespace.
     * Callers build the nested types directly, for example new
     * GuiManagementAction.ShowMessage(text).
     */
    private GuiManagementAction() {
    }

    /**
     * Passes the Intent to Action unchanged as its only payload; getType exposes TYPE, the string
     * that names this kind of action.
     */
    public static class StartActivity extends Action<Intent> {
        /**
         * Every TYPE in this file is GuiManagementAction followed by a dot and the nested class
         * name, so each action kind reports a distinct string through getType.
         */
        public static final String TYPE = "GuiManagementAction.StartActivity";

        /**
         * コンストラクタ
         *
         * @param intent Intent
         */
        public StartActivity(Intent intent) {
            super(intent);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Action takes a single payload, so the three values an activity-for-result start needs are
     * grouped into the nested parameter class.
     */
    public static class StartActivityForResult extends Action<StartActivityForResult.StartActivityForResultParameters> {
        public static final String TYPE = "GuiManagementAction.StartActivityForResult";

        /**
         * The constructor takes intent, requestCode, options, which is not the field declaration
         * order. All three fields are final, so the references are fixed once built.
         */
        public static class StartActivityForResultParameters {
            public final int requestCode;
            public final Intent intent;
            public final Bundle options;

            /**
             * コンストラクタ
             *
             * @param intent      Intent
             * @param requestCode int
             * @param options     Bundle
             */
            public StartActivityForResultParameters(Intent intent, int requestCode, Bundle options) {
                this.intent = intent;
                this.requestCode = requestCode;
                this.options = options;
            }
        }

        /**
         * コンストラクタ
         *
         * @param parameters StartActivityForResultParameters
         */
        public StartActivityForResult(StartActivityForResultParameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the creating Activity together with its saved state in one Parameters object.
     */
    public static class OnCreateActivity extends Action<OnCreateActivity.Parameters> {
        public static final String TYPE = "GuiManagementAction.OnCreateActivity";

        public static class Parameters {
            /**
             * The weak reference does not keep the activity reachable. Readers must call get() and
             * handle null once the activity has been collected.
             */
            public final WeakReference<Activity> activityWeakReference;
            public final Bundle savedInstanceState;

            public Parameters(WeakReference<Activity> activityWeakReference, Bundle savedInstanceState) {
                this.activityWeakReference = activityWeakReference;
                this.savedInstanceState = savedInstanceState;
            }
        }

        public OnCreateActivity(Parameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Shares the FragmentInformation payload with OnPauseFragment, OnDestroyViewFragment,
     * OnDetachFragment and OnPageSelected; only TYPE tells these five apart.
     */
    public static class OnResumeFragment extends Action<FragmentInformation> {
        public static final String TYPE = "GuiManagementAction.OnResumeFragment";

        public OnResumeFragment(FragmentInformation fragmentInformation) {
            super(fragmentInformation);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnPauseFragment extends Action<FragmentInformation> {
        public static final String TYPE = "GuiManagementAction.OnPauseFragment";

        public OnPauseFragment(FragmentInformation fragmentInformation) {
            super(fragmentInformation);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDestroyViewFragment extends Action<FragmentInformation> {
        public static final String TYPE = "GuiManagementAction.OnDestroyViewFragment";

        public OnDestroyViewFragment(FragmentInformation fragmentInformation) {
            super(fragmentInformation);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDetachFragment extends Action<FragmentInformation> {
        public static final String TYPE = "GuiManagementAction.OnDetachFragment";

        public OnDetachFragment(FragmentInformation fragmentInformation) {
            super(fragmentInformation);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is the toolbar title holder declared in AbstractFragment, handed to Action
     * without inspection.
     */
    public static class OnCreateViewPreferenceFragment extends Action<AbstractFragment.ToolbarTitles> {
        public static final String TYPE = "GuiManagementAction.OnCreateViewPreferenceFragment";

        public OnCreateViewPreferenceFragment(AbstractFragment.ToolbarTitles toolbarTitles) {
            super(toolbarTitles);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDestroyViewPreferenceFragment extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnDestroyViewPreferenceFragment";

        /**
         * Void has no usable instances, so null is the only argument a caller can pass here.
         */
        public OnDestroyViewPreferenceFragment(Void parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnActivityResult extends Action<OnActivityResult.OnActivityResultParameters> {
        public static final String TYPE = "GuiManagementAction.OnActivityResult";

        public static class OnActivityResultParameters {
            public final int requestCode;
            public final int resultCode;
            /**
             * Readers must check this for null before use, since the annotation permits it
             * regardless of the two codes.
             */
            @Nullable
            public final Intent data;

            public OnActivityResultParameters(int requestCode, int resultCode, @Nullable Intent data) {
                this.requestCode = requestCode;
                this.resultCode = resultCode;
                this.data = data;
            }
        }

        public OnActivityResult(OnActivityResultParameters onActivityResultParameters) {
            super(onActivityResultParameters);
        }

        @Override
        @NonNull
        public OnActivityResultParameters getData() {
            return super.getData();
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDestoryActivity extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnDestoryActivity";

        /**
         * Takes no argument and hands null to Action, so the event is signalled by the action's
         * type alone.
         */
        public OnDestoryActivity() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class OnTopNavigationItemSelected extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnTopNavigationItemSelected";

        /**
         * As with the other Void constructors, the caller can only pass null.
         */
        public OnTopNavigationItemSelected(Void parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSideNavigationItemSelected extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnSideNavigationItemSelected";

        public OnSideNavigationItemSelected(Void parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDrawerOpenStateChanged extends Action<Boolean> {
        public static final String TYPE = "GuiManagementAction.OnDrawerOpenStateChanged";

        /**
         * Only the annotation asks for a non-null Boolean; nothing here checks it, and a null that
         * is later unboxed would throw NullPointerException.
         */
        public OnDrawerOpenStateChanged(@NonNull Boolean isOpen) {
            super(isOpen);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDrawerStateChanged extends Action<Integer> {
        public static final String TYPE = "GuiManagementAction.OnDrawerStateChanged";

        public OnDrawerStateChanged(@NonNull Integer state) {
            super(state);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnPageSelected extends Action<FragmentInformation> {
        public static final String TYPE = "GuiManagementAction.OnPageSelected";

        public OnPageSelected(FragmentInformation pageInformation) {
            super(pageInformation);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class ShowMessage extends Action<String> {
        public static final String TYPE = "GuiManagementAction.ShowMessage";

        /**
         * The message String becomes the payload as is; no null or empty check happens here.
         */
        public ShowMessage(String message) {
            super(message);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUnreadFaultCode extends Action<Integer> {
        public static final String TYPE = "GuiManagementAction.OnUnreadFaultCode";

        public OnUnreadFaultCode(Integer numberOfUnreadFaultCode) {
            super(numberOfUnreadFaultCode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class ChangeLocale extends Action<Locale> {
        public static final String TYPE = "GuiManagementAction.ChangeLocale";

        /**
         * The Locale is forwarded unchanged as the payload.
         */
        public ChangeLocale(Locale locale) {
            super(locale);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFlickBackToPreviousView extends Action<String> {
        public static final String TYPE = "GuiManagementAction.OnFlickBackToPreviousView";

        /**
         * The String named actionId is forwarded unchanged as the payload.
         */
        public OnFlickBackToPreviousView(String actionId) {
            super(actionId);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class ExecuteGenerateRCMDFileResetMainterecoOil extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.ExecuteGenerateRCMDFileResetMainterecoOil";

        /**
         * Can only be built with null, for example new
         * ExecuteGenerateRCMDFileResetMainterecoOil(null).
         */
        public ExecuteGenerateRCMDFileResetMainterecoOil(Void none) {
            super(none);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Same shape as the oil variant. Only TYPE differs, so the two are told apart by their type
     * strings.
     */
    public static class ExecuteGenerateRCMDFileResetMainterecoBattery extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.ExecuteGenerateRCMDFileResetMainterecoBattery";

        public ExecuteGenerateRCMDFileResetMainterecoBattery(Void none) {
            super(none);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUnreadMalfunctionNotice extends Action<Integer> {
        public static final String TYPE = "GuiManagementAction.OnUnreadMalfunctionNotice";

        /**
         * The Integer is forwarded unchanged and may be null, since it is boxed and unannotated.
         */
        public OnUnreadMalfunctionNotice(Integer unreadMalfunctionNotice) {
            super(unreadMalfunctionNotice);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdatePermissionUI extends Action<OnUpdatePermissionUI.Parameters> {
        public static final String TYPE = "GuiManagementAction.OnUpdatePermissionUI";

        public static class Parameters {
            public final boolean permissionState;
            public final boolean uiState;

            /**
             * Parameter names differ from the fields: granted goes to permissionState and enabled
             * goes to uiState. For example, new Parameters(true, false) gives permissionState true
             * and uiState false.
             */
            public Parameters(boolean granted, boolean enabled) {
                permissionState = granted;
                uiState = enabled;
            }
        }

        public OnUpdatePermissionUI(Parameters parameters) {
            super(parameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnStartFromAccessDialog extends Action<Boolean> {
        public static final String TYPE = "GuiManagementAction.OnStartFromAccessDialog";

        /**
         * Boxed Boolean with no annotation, so null passes through to Action as readily as true or
         * false.
         */
        public OnStartFromAccessDialog(Boolean data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnBackground extends Action<Boolean> {
        public static final String TYPE = "GuiManagementAction.OnBackground";

        /**
         * The Boolean named reCalc is forwarded unchanged and, being boxed, may be null.
         */
        public OnBackground(Boolean reCalc) {
            super(reCalc);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnBackgroundToForground extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnBackgroundToForground";
        /**
         * No-argument form that passes null, like the other dataless actions below.
         */
        public OnBackgroundToForground() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickAttentionDialogCloseButton extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnClickAttentionDialogCloseButton";
        public OnClickAttentionDialogCloseButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnStartYrcSettingFragmentFromMenu extends Action<Boolean> {
        public static final String TYPE = "GuiManagementAction.OnStartYrcSettingFragmentFromMenu";

        /**
         * Boxed Boolean forwarded as is; null is not rejected.
         */
        public OnStartYrcSettingFragmentFromMenu(Boolean data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowNetworkDisconnectedDialog extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnShowNetworkDisconnectedDialog";
        public OnShowNetworkDisconnectedDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeHamburgerMenu extends Action<Boolean> {
        public static final String TYPE = "GuiManagementAction.OnChangeHamburgerMenu";

        /**
         * Boxed Boolean forwarded as is; null is not rejected.
         */
        public OnChangeHamburgerMenu(Boolean data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDismissDiaglog extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnDismissDiaglog";

        public OnDismissDiaglog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnStartSusSettingPortraitFragmentFromMenu extends Action<Boolean> {
        public static final String TYPE = "GuiManagementAction.OnStartSusSettingPortraitFragmentFromMenu";

        /**
         * Takes a primitive boolean, which is autoboxed to Boolean for the payload. Unlike the
         * Boolean-taking constructors, it can never receive null.
         */
        public OnStartSusSettingPortraitFragmentFromMenu(boolean isFromMenu) {
            super(isFromMenu);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class ChangePhotoUri extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.ChangePhotoUri";

        /**
         * Dataless action: the payload is null, and only TYPE identifies the event.
         */
        public ChangePhotoUri() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class ClearHomeCardLocalData extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.ClearHomeCardLocalData";

        public ClearHomeCardLocalData() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class ResetDrawerOpenState extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.ResetDrawerOpenState";

        public ResetDrawerOpenState() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnNaviBackButtonPress extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnNaviBackButtonPress";

        public OnNaviBackButtonPress() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class SetButtonsEnabled extends Action<Boolean> {
        public static final String TYPE = "GuiManagementAction.SetButtonsEnabled";

        /**
         * The flag is a boxed Boolean, so null is accepted here, unlike the primitive-boolean
         * constructors.
         */
        public SetButtonsEnabled(Boolean flag) {
            super(flag);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class SetOdoUpdateButtonEnabled extends Action<Boolean> {
        public static final String TYPE = "GuiManagementAction.SetOdoUpdateButtonEnabled";

        public SetOdoUpdateButtonEnabled(Boolean flag) {
            super(flag);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickFromUri extends Action<Uri> {
        public static final String TYPE = "GuiManagementAction.OnClickFromUri";

        /**
         * The Uri is forwarded unchanged and may be null, as nothing here checks it.
         */
        public OnClickFromUri(Uri data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowVpbSupporterApproveDialog extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnShowVpbSupporterApproveDialog";

        public OnShowVpbSupporterApproveDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDialogDismiss extends Action<Void> {
        public static final String TYPE = "GuiManagementAction.OnDialogDismiss";

        public OnDialogDismiss() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeMultitouchState extends Action<Boolean> {
        public static final String TYPE = "GuiManagementAction.OnChangeMultitouchState";

        /**
         * Primitive boolean autoboxed to Boolean, so the payload is never null.
         */
        public OnChangeMultitouchState(boolean enable) {
            super(enable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    
    /**
     * フラグメントの画面遷移に関連する Action。
     */
    public static class StartFragment extends Action<StartFragment.StartFragmentParameters> {
        public static final String TYPE = "GuiManagementAction.StartFragment";

        /**
         * Base payload for StartFragment. Every subclass below uses the one-argument constructor,
         * so each inherits withBackStack true, onHomeContainer false and tag null.
         */
        public static class StartFragmentParameters {
            /**
             * 表示するフラグメントクラスの名前。
             */
            public final String fragmentName;
            /**
             * フラグメントの切り替えをバックスタックに追加するかどうか。
             */
            public final boolean withBackStack;
            /**
             * {@link #fragmentName}で指定されたクラスのフラグメントをホームのコンテナに表示するかどうか。
             */
            public final boolean onHomeContainer;
            /**
             * フラグメントのタグ。
             */
            public String tag;

            /**
             * Delegates with withBackStack true and onHomeContainer false, leaving tag null. For
             * example, new StartFragmentParameters(name) equals new StartFragmentParameters(name,
             * true, false, null).
             */
            public StartFragmentParameters(String fragmentName) {
                this(fragmentName, true, false);
            }

            /**
             * Same defaults as the one-argument form plus a tag, delegating to the four-argument
             * constructor.
             */
            public StartFragmentParameters(String fragmentName, String tag) {
                this(fragmentName, true, false, tag);
            }

            /**
             * Leaves tag at its default of null; only this constructor and the four-argument one
             * assign the final fields.
             */
            public StartFragmentParameters(@NonNull String fragmentName, boolean withBackStack, boolean onHomeContainer) {
                super();
                this.fragmentName = fragmentName;
                this.withBackStack = withBackStack;
                this.onHomeContainer = onHomeContainer;
            }

            public StartFragmentParameters(@NonNull String fragmentName, boolean withBackStack, boolean onHomeContainer, @Nullable String tag) {
                super();
                this.fragmentName = fragmentName;
                this.withBackStack = withBackStack;
                this.onHomeContainer = onHomeContainer;
                this.tag = tag;
            }

            /**
             * Compares all four fields: fragmentName through its own equals, so it must be
             * non-null here, and tag through Objects.equals, so two null tags match. Anything not
             * an instance of this type, null included, falls to Object.equals, which returns false
             * because it cannot be this same object.
             */
            @Override
            public boolean equals(@Nullable Object obj) {
                if (obj instanceof StartFragmentParameters) {
                    StartFragmentParameters that = (StartFragmentParameters) obj;
                    return fragmentName.equals(that.fragmentName) &&
                            withBackStack == that.withBackStack &&
                            onHomeContainer == that.onHomeContainer &&
                            Objects.equals(tag, that.tag);
                } else {
                    return super.equals(obj);
                }
            }

            @Override
            public int hashCode() {
                // Hashes exactly the fields equals compares, so equal objects hash alike. Because
                // tag is not final, assigning it after the object is placed in a hash-based
                // collection changes its hash.
                return Objects.hash(fragmentName, withBackStack, onHomeContainer, tag);
            }
        }

        /**
         * Adds three int resource ids to the inherited fragment name and the base defaults.
         */
        public static class MaintenanceRecommendFragmentParameters extends StartFragmentParameters {

            public final int titleResId;
            public final int imageResId;
            public final int textResId;

            public MaintenanceRecommendFragmentParameters(String fragmentName, int titleResId, int imageResId, int textResId) {
                super(fragmentName);
                this.titleResId = titleResId;
                this.imageResId = imageResId;
                this.textResId = textResId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // The getClass check means only an instance of exactly this class can match.
                // super.equals then compares the four base fields before the three ids are
                // compared.
                if (o == null || getClass() != o.getClass()) return false;
                if (!super.equals(o)) return false;
                MaintenanceRecommendFragmentParameters that = (MaintenanceRecommendFragmentParameters) o;
                return titleResId == that.titleResId &&
                        imageResId == that.imageResId &&
                        textResId == that.textResId;
            }

            @Override
            public int hashCode() {
                // Folds the base hash together with the three ids, matching the fields equals
                // compares.
                return Objects.hash(super.hashCode(), titleResId, imageResId, textResId);
            }
        }

        /**
         * Adds one title resource id to the inherited fragment name and the base defaults.
         */
        public static class MaintenanceRecommendResetFragmentParameters extends StartFragmentParameters {

            public final int titleResId;

            public MaintenanceRecommendResetFragmentParameters(String fragmentName, int titleResId) {
                super(fragmentName);
                this.titleResId = titleResId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // Requires the exact same runtime class and equal base fields, then compares the
                // single title id.
                if (o == null || getClass() != o.getClass()) return false;
                if (!super.equals(o)) return false;
                MaintenanceRecommendResetFragmentParameters that = (MaintenanceRecommendResetFragmentParameters) o;
                return titleResId == that.titleResId;
            }

            @Override
            public int hashCode() {
                return Objects.hash(super.hashCode(), titleResId);
            }
        }

        /**
         * Adds no fields and keeps the base equals and hashCode, so it is compared on the four
         * base fields only.
         */
        public static class ReportFormFragmentParameters extends StartFragmentParameters {

            public ReportFormFragmentParameters(String fragmentName) {
                super(fragmentName);
            }
        }

        public static class OpenLocalServiceFragmentParameters extends StartFragmentParameters {

            /**
             * The caller name is stored as given and may be null.
             */
            public final String callerName;

            public OpenLocalServiceFragmentParameters(String fragmentName, String callerName) {
                super(fragmentName);
                this.callerName = callerName;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                if (!super.equals(o)) return false;
                OpenLocalServiceFragmentParameters that = (OpenLocalServiceFragmentParameters) o;
                // Compared with Objects.equals, so two null caller names match, after the class
                // and base fields have already matched.
                return Objects.equals(callerName, that.callerName);
            }

            @Override
            public int hashCode() {
                return Objects.hash(super.hashCode(), callerName);
            }
        }

        /**
         * Like ReportFormFragmentParameters, it adds no fields; its runtime type is its only
         * difference from the base class.
         */
        public static class OpenSiteFragmentParameters extends StartFragmentParameters {
            public OpenSiteFragmentParameters(String fragmentName) {
                super(fragmentName);
            }
        }

        public static class OverlayFragmentParameters extends StartFragmentParameters {
            public OverlayFragmentParameters(String fragmentName) {
                super(fragmentName);
            }
        }

        /**
         * Accepts the base parameter type, so any of the subclasses above can be passed and
         * reaches Action as given.
         */
        public StartFragment(StartFragmentParameters parameterBundle) {
            super(parameterBundle);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Identifies a fragment by its class plus a weak reference to the instance, so holding this
     * object does not keep the fragment reachable.
     */
    public static class FragmentInformation {
        public final Class<? extends Fragment> classObject;

        /**
         * The reference itself must be non-null, because equals calls get() on it without a check;
         * the referent it returns may still be null.
         */
        public final WeakReference<AbstractFragment> fragmentWeakReference;

        public FragmentInformation(Class<? extends Fragment> classObject,
                                   WeakReference<AbstractFragment> fragmentWeakReference) {
            this.classObject = classObject;
            this.fragmentWeakReference = fragmentWeakReference;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof FragmentInformation) {
                FragmentInformation that = (FragmentInformation) obj;
                // Each referent is read once into a local, and the two locals drive the branch
                // below.
                Fragment thisFragment = this.fragmentWeakReference.get();
                AbstractFragment thatFragment = that.fragmentWeakReference.get();
                if (thisFragment != null) {
                    // With a live fragment on this side, the classes must be the same Class object
                    // and the fragments equal. If the other side's referent has been cleared,
                    // thatFragment is null and the result is false.
                    return this.classObject == that.classObject && thisFragment.equals(thatFragment);
                } else {
                    // This side's fragment has been collected, so the objects match only when the
                    // classes are identical and the other referent is null too. For example, two
                    // entries for the same class whose fragments were both collected compare
                    // equal, so entries that once differed can later become equal.
                    return this.classObject == that.classObject && thisFragment == thatFragment;
                }
            } else {
                // Reached only for null or a non-FragmentInformation argument, where Object.equals
                // returns false.
                return super.equals(obj);
            }
        }

        @Override
        public int hashCode() {
            // The hash uses only the class object, which equals always requires to be identical.
            // The fragment is left out because its reference may be cleared at any time.
            return Objects.hash(classObject);
        }
    }

    /**
     * One TYPE covers all the screen transitions; the enum constant in the payload says which
     * transition occurred.
     */
    public static class ScreenTransitionAction extends Action<ScreenTransitionAction.ScreenTransitionActionParameters> {
        public static final String TYPE = "GuiManagementAction.ScreenTransitionAction";

        public ScreenTransitionAction(ScreenTransitionActionParameters parameter) {
            super(parameter);
        }

        @Override
        public String getType() {
            return TYPE;
        }
        /**
         * Passed as the action's data, with the constants compared by identity as enum values.
         */
        public enum ScreenTransitionActionParameters {
            ON_COMPLETE_TERMS_OF_SERVICE,
            ON_SUCCESS_LOGIN,
            ON_FAILED_LOGIN,
            ON_COMPLETE_REGISTRATION,
            ON_DO_CHOICE_PAIRING,
            ON_DO_PAIRING_NOW,
            ON_COMPLETE_PAIRING_REPROG,
            ON_BEFORE_REPROG,
            ON_DO_VEHICLE_BARCODE_SCAN_NOW,
            ON_DO_VEHICLE_BARCODE_SAMPLE_NOW,
            ON_COMPLETE_QR_SCAN,
            ON_COMPLETE_PAIRING,
            ON_CONFIRM_DISCOVERABLE_MODE,
            ON_DO_LINKBOX2_PAIRING,
            ON_CLICK_VEHICLE_RESETTING,
            ON_LICENSE_INFORMATION,
            ON_DELETE_VEHICLE_INFO,
            ON_DO_RANKING_DETAIL,
            ON_DO_RANKING_HISTORY,
            ON_SUCCESS_LOGOUT, // ログアウト

            // IDENTIFICATION 関係
            ON_BACK_DEVICE_IDENTIFICATION,
            ON_PAIRING_HELP_DEVICE_IDENTIFICATION,
            ON_AUTHORITY_DEVICE_IDENTIFICATION,
            ON_SEARCH_DEVICE_IDENTIFICATION,
            ON_DO_VEHICLE_VIN_INPUT_PAIR,
            ON_DO_DELETE_VEHICLE_INFO,
            ON_DO_DATA_DOWNLOAD,
            ON_GEN2_MIGRATE_VEHICLE_RESETTING,
        }
    }
}
