/*
 * Shows a full-screen progress dialog that cannot be cancelled and whose visibility follows a
 * LiveData value. The four-argument constructor observes that LiveData under an outside lifecycle
 * owner. Each change closes the dialog if it is attached, then opens it again when the new value
 * equals foregroundValue. When the owner is destroyed, the dialog closes and the observers are
 * removed. In onCreateView, a dialog restored from saved state closes itself and returns no view,
 * since it lacks the observer. onStart stretches the window over the screen with a transparent
 * background.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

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

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpQrConnectingProgressDialogFragmentCommonBinding;

import dagger.android.support.DaggerDialogFragment;

public class SccuQrConnectingProgressDialogFragment extends DaggerDialogFragment implements ViewDataBinder{

    private static final String TAG = "SccuQrConnectingProgressDialogFragment";

    /**
     * コンストラクタ<br>
     */
    @SuppressWarnings("unused")
    public SccuQrConnectingProgressDialogFragment() {
        // The framework re-creates the dialog through this constructor; onCreateView then
        // dismisses the restored copy.
    }

    /**
     * コンストラクタ<br>
     * viewのライフサイクルに従って監視を行う
     * @param dialogManagerViewLifecycleOwner ダイアログの外向けライフサイクル所有者
     * @param monitoringLiveData 表示状態を持つLiveData
     * @param foregroundValue 表示状態値
     * @param manager フラグメントマネージャ
     */
    public <T> SccuQrConnectingProgressDialogFragment(@NonNull LifecycleOwner dialogManagerViewLifecycleOwner,
                                     @NonNull LiveData<T> monitoringLiveData,
                                     @NonNull T foregroundValue,
                                     @NonNull FragmentManager manager) {
        // The comparison calls equals on foregroundValue, so the LiveData may hold null. The value
        // is delivered once the owner is at least started, and the latest value is delivered again
        // on each return. For example, if the LiveData already equals foregroundValue when the
        // owner starts, the dialog appears right away.
        monitoringLiveData.observe(dialogManagerViewLifecycleOwner,
                foreground -> onChanged(manager, foregroundValue.equals(foreground)));
        dialogManagerViewLifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // When the owner is destroyed, the dialog is closed if it is attached. The
                // observers are then removed so that no later change can call show on a destroyed
                // owner. The owner may go after its state is saved, so the dismissal allows state loss.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
                monitoringLiveData.removeObservers(dialogManagerViewLifecycleOwner);
            }
        });
    }

    /**
     * 表示状態が変化したときの処理
     */
    private void onChanged(@NonNull FragmentManager manager, boolean foreground) {
        // Closing before opening means two foreground values in a row close the dialog and show it
        // afresh rather than stacking a second show. A non-foreground value only closes it.
        // getTag() is null until a tag has been assigned, so it is shown without a tag.
        if (isAdded()) {
            dismiss();
        }
        if (foreground) {
            show(manager, getTag());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter savedInstanceState:" + savedInstanceState);
        // A non-null state means the framework rebuilt this dialog through the no-argument
        // constructor, so it has no LiveData observer to close it later; closing it here keeps it
        // from staying on screen.
        if (savedInstanceState != null) {
            dismiss();
            Log.d(TAG, "onCreateView exit return null");
            return null;
        }
        // Back presses and outside touches do not close it, so only a LiveData change or the
        // owner's destruction can remove it.
        setCancelable(false);
        final ViewDataBinding binding = SpQrConnectingProgressDialogFragmentCommonBinding.inflate(inflater, container, false);
        // Bindings in the layout follow this fragment's own lifecycle, not the outside owner's.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);
        Log.d(TAG, "onCreateView exit");
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart enter");
        super.onStart();
        // The window settings go after super.onStart, once the dialog exists. They are skipped
        // when the fragment has no dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Filling both directions, with a transparent background, lets the layout cover the
            // whole screen, including the status and navigation bar colors set below.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT);
            final ColorDrawable transparentDrawable =
                    new ColorDrawable(ContextCompat.getColor(getContext(), R.color.transparentBackground));
            dialog.getWindow().setBackgroundDrawable(transparentDrawable);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.windowBackground));
            dialog.getWindow().setNavigationBarColor(ContextCompat.getColor(getContext(), R.color.windowBackground));
        }
        Log.d(TAG, "onStart exit");
    }
}
