/*
 * Shows a pairing confirmation screen with a cautionary image and turns its three controls into
 * navigation. onCreateView inflates the binding and wires the toolbar arrow and the Next and
 * Cancel buttons; for users whose stored country is US, it also swaps in the English version of
 * the image. Next logs an event and starts the pairing navigation, and Cancel logs an event and
 * returns to the vehicle list. Back, from the toolbar or onBackPressed, logs an event and pops one
 * back-stack entry. onDestroyView releases the binding, so the binding is valid only between these
 * two calls.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.view.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_pairing.R;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LbPairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLbConfirmDiscoverableModeFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;

public class LbConfirmDiscoverableModeFragment extends AbstractFragment implements OnBackPressedListener {

    private static final String TAG = LbConfirmDiscoverableModeFragment.class.getSimpleName();
    private LpLbConfirmDiscoverableModeFragmentBinding mBinding;

    @Inject
    ApplicationInfoStore mApplicationInfoStore;

    @Inject
    LbPairingActionCreator mLbPairingActionCreator;

    @Inject
    LbPairingStore mLbPairingStore;

    @Inject
    SharedPreferenceStore mSharedPreferenceStore;

    @NonNull
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG075),"");
    }

    @Override
    public boolean onBackPressed() {
        // Runs the same path as the toolbar arrow, passing null because that handler ignores its
        // view, and returns true whatever the back stack holds.
        onClickBackButton(null);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = LpLbConfirmDiscoverableModeFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // The callback is created disabled, so the dispatcher does not invoke it until it is
        // enabled; when it does run, it forwards to onBackPressed.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                LbConfirmDiscoverableModeFragment.this.onBackPressed();
            }
        });

        mBinding.toolbar.setNavigationOnClickListener(this::onClickBackButton);

        mBinding.buttonNext.setOnClickListener(this::onClickNextButton);
        mBinding.buttonCancel.setOnClickListener(this::onClickCancelButton);

        // US users get the English version of the discoverable-mode image
        if (java.util.Objects.equals(mSharedPreferenceStore.getCountry().toUpperCase(java.util.Locale.ROOT), "US")) {
            Configuration configuration = getContext().getResources().getConfiguration();
            configuration.setLocale(java.util.Locale.ENGLISH);
            // A context built from the English configuration makes getDrawable resolve the English
            // resource variant instead of the one for the device locale.
            Context context = getContext().createConfigurationContext(configuration);
            Drawable imgMakeSystemDiscoverable = new ContextWrapper(context).getDrawable(jp.co.velvodex.sccu.feature.lc_pairing.R.drawable.lp_img_make_system_discoverable);
            mBinding.cautionaryImage.setImageDrawable(imgMakeSystemDiscoverable);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is unbound and dropped here to stop it
        // holding the destroyed view hierarchy.
        if (mBinding != null) mBinding.unbind();
        mBinding = null;
    }


    private void onClickNextButton(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_NextPairing");
        mNavigationActionCreator.onDoLinkBoxPairing();
    }

    private void onClickCancelButton(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_Cancel");
        mNavigationActionCreator.onBackToVehicleListFragment(getParentFragmentManager());
    }

    private void onClickBackButton(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        // With an empty back stack, nothing is popped and the screen stays where it is.
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        }
    }
}
