/*
 * Shows a full-screen, non-cancelable progress dialog whose visibility follows a Boolean LiveData.
 * Each emitted value is compared with an expected value: on a match the dialog is shown, otherwise
 * it is closed. The four-argument constructor does all the wiring, registering the value observer
 * and a lifecycle observer on the caller's LifecycleOwner, so an instance must be built that way
 * to react to data. When that owner is destroyed, or dissmiss is called, the dialog is closed and
 * the observers are detached from the LiveData.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcConnectingProgressDialogFragmentBinding;

import dagger.android.support.DaggerDialogFragment;

public class YrcConnectingProgressDialogFragment extends DaggerDialogFragment implements ViewDataBinder {
    private static final String TAG = "YrcConnectingProgressDialogFragment";
    private Observer<Boolean> observer;
    private LiveData<Boolean> mLiveData;
    private LifecycleOwner mLifecycleOwner;

    public YrcConnectingProgressDialogFragment() { }

    /**
     * The observer is bound to lifecycleOwner, so values arrive only while that owner is at least
     * started. The fragment manager captured here is the one every later show uses.
     */
    public <T>YrcConnectingProgressDialogFragment(@NonNull LifecycleOwner lifecycleOwner, @NonNull LiveData<Boolean> liveData, @NonNull Boolean expectedValue, @NonNull FragmentManager fragmentManager) {
        this.mLiveData = liveData;
        this.mLifecycleOwner = lifecycleOwner;

        observer = data -> {
            // A null value never equals expectedValue, so it hides the dialog; with expectedValue
            // true, emissions true, null, true give show, hide, show.
            onChanged(fragmentManager, expectedValue.equals(data));
        };
        liveData.observe(lifecycleOwner, observer);

        mLifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (YrcConnectingProgressDialogFragment.this.isAdded()) {
                    YrcConnectingProgressDialogFragment.this.dismissAllowingStateLoss();
                }
                // Removing both the single observer and every observer registered for the owner
                // leaves nothing on the LiveData pointing back at this fragment once the owner is
                // gone.
                mLiveData.removeObserver(YrcConnectingProgressDialogFragment.this.observer);
                mLiveData.removeObservers(mLifecycleOwner);
            }
        });
    }

    private void onChanged(@NonNull FragmentManager fragmentManager, boolean isShowing) {
        // The dialog is always closed first, so a repeated matching value dismisses it and shows
        // it again rather than adding a second copy.
        if(isAdded()) dismissAllowingStateLoss();
        if(isShowing) show(fragmentManager, getTag());
    }

    public void dissmiss(){
        if(isAdded()) dismissAllowingStateLoss();
        mLiveData.removeObserver(observer);
        mLiveData.removeObservers(mLifecycleOwner);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter savedInstanceState:" + savedInstanceState);
        // A restored instance is rebuilt through the no-argument constructor and has no LiveData
        // wiring, so it closes itself at once instead of showing a dialog that nothing would
        // close.
        if (savedInstanceState != null) {
            dismiss();
            Log.d(TAG, "onCreateView exit return null");
            return null;
        }

        // Back presses and outside touches do not close it; only a LiveData change, owner
        // destruction or dissmiss do.
        setCancelable(false);

        ViewDataBinding binding = YrcConnectingProgressDialogFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        Log.d(TAG, "onCreateView exit");
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart enter");
        // The Dialog's window is ready only after super.onStart, so the layout and colours are
        // applied after this call.
        super.onStart();
        // 本ダイアログを画面いっぱいに拡張する
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            // 背景色を設定
            ColorDrawable drawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.transparentBackground));
            dialog.getWindow().setBackgroundDrawable(drawable);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.windowBackground));
            dialog.getWindow().setNavigationBarColor(ContextCompat.getColor(getContext(), R.color.windowBackground));
        }
        Log.d(TAG, "onStart exit");
    }
}
