/*
 * Shows a full-screen, non-cancelable progress overlay while a LiveData holds a given success
 * value, and hides it otherwise. The four-argument constructor observes the LiveData for the
 * caller's lifecycle owner. Each new value is compared with equals, and onChanged dismisses the
 * fragment and shows it again only on a match. When that owner is destroyed, or dissmiss is
 * called, the overlay is closed and the observers are removed. An instance restored from saved
 * state closes itself in onCreateView.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.business_common.feature_common.databinding.SccuProgressDialogFragmentBinding;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;

import dagger.android.support.DaggerDialogFragment;

/**
 * プログレスバーダイアログフラグメント
 */
public class SccuProgressDialogFragment extends DaggerDialogFragment implements ViewDataBinder {
    private static final String TAG = "SccuProgressDialogFragment";
    /**
     * Set only by the observing constructor, and null in an instance made with the no-argument
     * constructor, such as one the framework recreates.
     */
    private LifecycleOwner mLifecycleOwner;
    private LiveData mLiveData;
    private Observer observer;

    public SccuProgressDialogFragment() {
    }

    /**
     * Starts observing at once, so a value the LiveData already holds can reach the observer as
     * soon as the owner is started. The added lifecycle observer cleans up when the owner reaches
     * onDestroy.
     */
    public <T> SccuProgressDialogFragment(@NonNull LifecycleOwner lifecycleOwner, @NonNull LiveData<T> liveData, @NonNull T successValue, @NonNull FragmentManager fragmentManager) {
        mLiveData = liveData;
        mLifecycleOwner = lifecycleOwner;
        observer = (Observer<T>) value -> {
            // equals is called on successValue, so a null value from the LiveData counts as no
            // match.
            boolean result = successValue.equals(value);
            onChanged(fragmentManager,result);
        };
        liveData.observe(lifecycleOwner, observer);
        mLifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if(isAdded()){
                    dismissAllowingStateLoss();
                }
                mLiveData.removeObserver(observer);
                // Removing by owner also detaches every other observer registered on this LiveData
                // with the same owner, not only this one.
                mLiveData.removeObservers(mLifecycleOwner);
            }
        });
    }

    /**
     * Dismisses first, so a repeated success value does not stack a second show on a fragment that
     * is already added; a value that does not match leaves the overlay dismissed. Example: the
     * values success, success, failure give show, then dismiss and show, then dismiss.
     */
    private void onChanged(@NonNull FragmentManager fragmentManager, boolean result) {
        if(isAdded()){
            dismissAllowingStateLoss();
        }
        if(result) {
            show(fragmentManager, getTag());
            // Runs the show transaction at once where possible, so isAdded is already true if the
            // next value arrives right away. If the manager is already executing transactions,
            // the show stays queued and runs with them.
            try {
                fragmentManager.executePendingTransactions();
            } catch (IllegalStateException e) {
                Log.d(TAG, "onChanged show transaction queued");
            }
        }
    }

    /**
     * Closes the overlay if it is added and stops observing, so later values no longer show it.
     */
    public void dissmiss(){
        if(isAdded()) {
            dismissAllowingStateLoss();
        }
        mLiveData.removeObserver(observer);
        mLiveData.removeObservers(mLifecycleOwner);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter savedInstanceState:" + savedInstanceState);
        // A restored instance came through the no-argument constructor and has no LiveData to hide
        // it again, so it dismisses itself and returns no view.
        if (savedInstanceState != null) {
            dismiss();
            Log.d(TAG, "onCreateView exit return null");
            return null;
        }
        // Not cancelable, so back presses and outside touches cannot hide the overlay; only a
        // LiveData change, dissmiss or the owner's destruction do.
        setCancelable(false);
        SccuProgressDialogFragmentBinding binding = SccuProgressDialogFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);
        Log.d(TAG, "onCreateView exit");
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart enter");
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null)
        {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.transparentBackground));
            dialog.getWindow().setBackgroundDrawable(colorDrawable);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.windowBackground));
            dialog.getWindow().setNavigationBarColor(ContextCompat.getColor(getContext(), R.color.windowBackground));
        }
        Log.d(TAG, "onStart exit");
    }
}
