/*
 * Shows a user-information screen whose view comes from a data-binding layout. onCreateView
 * inflates and binds the layout and registers a back callback that starts disabled. It then either
 * shows a network-error dialog or asks UserInfoGigyaViewActionCreator to start the profile
 * process. onResume pops the activity's fragment back stack, and onDestroyView drops the binding.
 */
package jp.co.velvodex.sccu.feature.authentication.view.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.authentication.R;
import jp.co.velvodex.sccu.feature.authentication.action_creator.UserInfoGigyaViewActionCreator;
import jp.co.velvodex.sccu.feature.authentication.databinding.AuthSccuUserInformationFragmentBinding;

public class SccuUserInformationFragment extends AbstractFragment implements OnBackPressedListener, IsLaunchFromPreferenceScreen {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no view references
     * between those calls.
     */
    private AuthSccuUserInformationFragmentBinding sccuUserInformationFragmentBinding = null;

    /**
     * Filled by SccuUserInformationFragment_MembersInjector, and used only when the network is
     * available.
     */
    UserInfoGigyaViewActionCreator mUserInfoGigyaViewActionCreator;

    @Override
    public ToolbarTitles getToolbarTitles() {
        // Builds a toolbar with the MSG055 title and an empty subtitle.
        return new ToolbarTitles(getString(R.string.MSG055), "");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private static void dismissDialogAction(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sccuUserInformationFragmentBinding
                = AuthSccuUserInformationFragmentBinding.inflate(inflater, container, false);
        sccuUserInformationFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuUserInformationFragmentBinding, this);

        // A callback created with false is skipped by the dispatcher until it is enabled. It is
        // added without a lifecycle owner, so it stays registered on the activity after this view
        // is gone.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false /* 有効/無効の初期設定 */) {
            @Override
            public void handleOnBackPressed() {
                SccuUserInformationFragment.this.onBackPressed();
            }
        });
        // Only one of the two paths runs, so the profile process never starts while offline.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            showNetworkErrorDialog();
        } else {
            mUserInfoGigyaViewActionCreator.onUserProfileProcess();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
         sccuUserInformationFragmentBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // popBackStack is asynchronous, so it only queues the removal of the top back-stack entry
        // and returns before that removal happens.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Builds the offline dialog, whose OK button only dismisses it.
     */
    private void showNetworkErrorDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity(),
                                                     R.style.AppDialogTheme
        ).setTitle(
                R.string.MSG247).setMessage(
                R.string.MSG248).setPositiveButton(getString(
                android.R.string.ok),
                (dialog1, id) -> dismissDialogAction(
                        dialog1,
                        id)
        ).create();

        dialog.show();
    }

}
