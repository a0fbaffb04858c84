/*
 * Shows a centered dialog for the charge remainder time, closes it when the dispatcher emits an
 * OnCancelTimer action, and dispatches OnDialogClose when its view is torn down. The action
 * subscription is made in onCreateView and held in a CompositeDisposable, which onDestroyView
 * disposes after the close action has been dispatched.
 */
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
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.action.ChargeRemainderTimeAction;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhChargeRemainderTimeDialogFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

import dagger.android.support.DaggerDialogFragment;
import io.reactivex.disposables.CompositeDisposable;

public class SccuChargeRemainderTimeDialogFragment extends DaggerDialogFragment implements ViewDataBinder {

    ChargeRemainderTimeStore mChargeRemainderTimeStore;
    EvHomeStore mHomeStore;
    Dispatcher mDispatcher;

    ChargeRemainderTimeActionCreator mChargeRemainderTimeActionCreator;
    protected final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = EvhChargeRemainderTimeDialogFragmentBinding.inflate(inflater, container, false);
        // Lets the binding observe LiveData in the layout only while this fragment's lifecycle is
        // active.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        // region Bind Actions
        mDisposableWhileViewAlive.add(mDispatcher
                .on("ChargeRemainderTimeAction.OnCancelTimer")
                .subscribe((action) -> dismissDialog(action)));
        // endregion

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // Sets the width to 90% of the display width, truncated to an int. For example, on a
        // display 1080 pixels wide, 1080 * 0.9 = 972. The height wraps the content. This runs on
        // every resume, so the width follows the display size at that moment.
        window.setLayout((int) (size.x * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dispatched after super.onDestroyView on every view teardown, including a dismissal
        // caused by the cancel action, so listeners hear of the close however it happened.
        mDispatcher.dispatch(new ChargeRemainderTimeAction.OnDialogClose(null));
        mDisposableWhileViewAlive.dispose();
    }

    /**
     * The action argument is ignored, so any OnCancelTimer action closes the dialog. Dismissal
     * then leads to onDestroyView, which dispatches OnDialogClose.
     */
    private void dismissDialog(Action action) {
        dismiss();
    }
}
