package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhHomeAttentionDailogFragmentBinding;

import dagger.android.support.DaggerDialogFragment;

/**
 * Attention dialog shown on the home screen until the signed-in user has confirmed it once.
 * The parent fragment that implements {@link OnClickListener} (the ICE home) records the
 * confirmation itself in onDialogResult; otherwise (the EV home) this dialog adds the user id to
 * the EV id set and reports the close.
 */
public class SccuHomeAttentionDialogFragment extends DaggerDialogFragment {

    /**
     * Log tag taken from the simple class name.
     */
    private static final String TAG = SccuHomeAttentionDialogFragment.class.getSimpleName();

    /**
     * Told when the confirm button closes the dialog.
     */
    public interface OnClickListener {
        void onDialogResult();
    }

    /**
     * Read only on the EV path of onConfirmButtonClick; the listener path never touches the store
     * or the dispatcher.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    Dispatcher mDispatcher;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EvhHomeAttentionDailogFragmentBinding binding = EvhHomeAttentionDailogFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.buttonAttentionConfirm.setOnClickListener(this::onConfirmButtonClick);
        // The dialog closes only through the confirm button.
        setCancelable(false);
        return binding.getRoot();
    }

    private void onConfirmButtonClick(View view) {
        Log.d(TAG, "onConfirmButtonClick");
        // dismiss() comes first so the dialog closes on both paths, including the early return for
        // a listener parent.
        dismiss();
        if (getParentFragment() instanceof OnClickListener) {
            ((OnClickListener) getParentFragment()).onDialogResult();
            return;
        }
        // The current user id is added and the whole set written back; an id already present
        // leaves the set unchanged.
        Set<String> idSet = mSharedPreferenceStore.getGigyauuidIdsEv();
        idSet.add(mSharedPreferenceStore.getGigyaUuId());
        mSharedPreferenceStore.setGigyauuidIdsEv(idSet);
        mDispatcher.dispatch(new GuiManagementAction.OnClickAttentionDialogCloseButton());
    }

    @Override
    public void onResume() {
        // Width is 90% of the display width, truncated by the int cast: 1080 px gives 972 px.
        // Height wraps the content.
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        window.setLayout((int) (size.x * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        super.onResume();
    }
}
