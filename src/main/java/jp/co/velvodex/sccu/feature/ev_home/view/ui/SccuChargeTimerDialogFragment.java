/*
 * A dialog that shows the charge timer layout and closes itself when the dispatcher emits either
 * the set or the cancel charge timer action. When the application's scaledDensity is larger than
 * its density, meaning the font scale is above 1, onCreateView resets the context's resources to a
 * default Configuration before inflating. In that case onDestroyView copies the application
 * configuration back. The subscriptions live in mDisposableWhileViewAlive from view creation until
 * view destruction. onResume sizes the window to 90 percent of the display width and centres it.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhChargeTimerDialogFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

import dagger.android.support.DaggerDialogFragment;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.LogFormatter;

public class SccuChargeTimerDialogFragment extends DaggerDialogFragment implements ViewDataBinder {

    private static final String TAG = SccuChargeTimerDialogFragment.class.getSimpleName();
    private static final String LOG_SCALED_DENSITY = "displayMetrics.scaledDensity = ";
    private static final String LOG_DENSITY_DPI = "displayMetrics.densityDpi = ";

    EvHomeStore mHomeStore;
    
    ChargeTimerStore mChargeTimerStore;

    ChargeTimerActionCreator mChargeTimerActionCreator;

    /**
     * This field must be injected before onCreateView, because onCreateView subscribes to it.
     */
    Dispatcher mDispatcher;

    /**
     * Holds the subscriptions tied to the view. onDestroyView clears it rather than disposing it,
     * so the same container can take new subscriptions if the view is created again.
     */
    protected final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    /**
     * Reads the application-level metrics. scaledDensity is density times the font scale, so
     * density 2.0 with scale 1.15 gives 2.3 > 2.0 and returns true, while a scale of 1.0 or lower
     * returns false.
     */
    private boolean checkIfNeedToAjustDisplay(Context context) {
        Log.d(TAG, "Enter in checkIfNeedToAjustDisplay start");
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        boolean needset = displayMetrics.scaledDensity > displayMetrics.density;
        Log.d(TAG, " checkIfNeedToAjustDisplay^^^displayMetrics.density = " + needset);
        LogFormatter.log(new StringBuilder("checkIfNeedToAjustDisplay"
                        + "^^^" + "displayMetrics.density = ").append(displayMetrics.density)
                        .append(";" + LOG_SCALED_DENSITY).append(displayMetrics.scaledDensity)
                        .append(";" + LOG_DENSITY_DPI), TAG, displayMetrics.densityDpi);
        return needset;

    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Runs before inflation so the layout is inflated against the reset resources rather than
        // the user's enlarged font scale.
        if (checkIfNeedToAjustDisplay(getContext())) {
            setDefaultDisplay(getContext());
        }

        EvhChargeTimerDialogFragmentBinding binding = EvhChargeTimerDialogFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);
        // Both actions lead to dismiss(), and neither handler reads the action it receives.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ChargeTimerAction.OnSetChargeTimer")
                        .subscribe(action -> dismissDialogOnSet(action))
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ChargeTimerAction.OnCancelChargeTimer")
                        .subscribe(action -> dismissDialogOnCancel(action))
        );
        // Besides the two actions, this also lets the back key close the dialog.
        setCancelable(true);
        return binding.getRoot();
    }

    private void dismissDialogOnSet(Action action) {
        dismiss();
    }

    private void dismissDialogOnCancel(Action action) {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView");
        // Restores only when the same density check passes, which pairs this with the reset done
        // in onCreateView.
        if (checkIfNeedToAjustDisplay(getContext())) {
            restoreToSystemDisplay(getContext());
        }
        super.onDestroyView();
        // Clearing drops both dispatcher subscriptions, so a destroyed view cannot be dismissed by
        // a later action.
        mDisposableWhileViewAlive.clear();
    }

    /**
     * Copies the application resources' configuration and metrics onto this context's resources,
     * undoing setDefaultDisplay. The context created here is only asked for its resources and is
     * not kept.
     */
    private void restoreToSystemDisplay(Context context) {
        Log.d(TAG, "Enter in reStoreToSystemDisplay start");
        Resources resources = context.getResources();
        Configuration configuration = context.getApplicationContext().getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        resources.updateConfiguration(configuration,displayMetrics);
        Context newContext = context.createConfigurationContext(configuration);
        newContext.getResources();
        LogFormatter.log(new StringBuilder(" reStoreToSystemDisplay"
                + "^^^" + "displayMetrics.density = ").append(displayMetrics.density)
                .append(";" + LOG_SCALED_DENSITY).append(displayMetrics.scaledDensity)
                .append(";" + LOG_DENSITY_DPI), TAG, displayMetrics.densityDpi);
    }
    private void setDefaultDisplay(Context context) {
        Log.d(TAG, "Enter in setDefaultDisplay start");
        Resources resources = context.getResources();
        // A new Configuration after setToDefaults has a font scale of 1. Applying it with the
        // existing metrics drops the enlarged text size for this context's resources.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        resources.updateConfiguration(configuration,displayMetrics);

        Context newContext = context.createConfigurationContext(configuration);
        newContext.getResources();
        Log.d(TAG, "Enter in setDefaultDisplay end");
        LogFormatter.log(new StringBuilder("setDefaultDisplay"
                + "^^^" + "displayMetrics.density = ").append(displayMetrics.density)
                .append(";" + LOG_SCALED_DENSITY).append(displayMetrics.scaledDensity)
                .append(";" + LOG_DENSITY_DPI), TAG, displayMetrics.densityDpi);
    }

    @Override
    public void onResume() {

        // getDialog() must return a dialog with a window here. The layout is set before
        // super.onResume so the dialog shows at the new size.
        Window window = getDialog().getWindow();
        Point size = new Point();

        // 画面サイズを取得
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        int width = size.x;

        // The width is truncated to an int, so a 1080 px display gives 972 px and a 1081 px
        // display gives 972.9, which becomes 972. The height follows the content.
        window.setLayout((int) (width * 0.90), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        super.onResume();
    }
}
