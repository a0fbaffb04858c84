package jp.co.velvodex.sccu.app_launch.splash.view.ui;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * Activity with its own injector (SccuGetContentActivityModule_ContributesActivity). Only the
 * members that the injector fills are known; the manifest does not declare it.
 */
public class SccuGetContentActivity extends AbstractActivity {
    /**
     * Package-private so that SccuGetContentActivity_MembersInjector can assign them.
     */
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    @Inject
    GuiManagementStore mGuiManagementStore;
    /**
     * AbstractActivity also gets a GenericStore from the injector; this class's own field is
     * assigned separately.
     */
    @Inject
    GenericStore mGenericStore;

    /**
     * Empty: a call places no fragment and changes nothing on screen.
     */
    @Override
    public void doStartFragment(Action<GuiManagementAction.StartFragment.StartFragmentParameters> action) {

    }

    /**
     * Dialog results are ignored, whatever the request code.
     */
    @Override
    public void onDialogPositiveResult(int requestCode, int resultCode) {
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int resultCode) {
    }
}
