package jp.co.velvodex.sccu.feature.riding_log.store;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicReference;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.JsonUploadActionCreator;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class RidingLogStore extends ViewModel implements ViewDataBindee{
    Dispatcher dispatcher;
    public ValueCallback<Uri[]> filePath;
    public boolean webViewLoadError = false;
    public String loadUrl = null;
    private boolean mIsDcEnd = false;
    MessageRecordStore mMessageRecordStore;
    private boolean isRidingMeasureAlive = false;
    private final AtomicReference<Boolean> ridingLogFragmentStop = new AtomicReference<>(false);

    NavigationActionCreator mNavigationActionCreator;

    private static final String TAG = RidingLogStore.class.getSimpleName();

    @SuppressLint("CheckResult")
    public RidingLogStore(Application application, @NonNull Dispatcher dispatcher, WeatherRepository weatherRepository, JsonUploadActionCreator jsonUploadActionCreator) {


        // Subscriptions run in the constructor, but the navigation creator and message record
        // store are injected after construction; an event arriving before injection would hit a
        // null field.
        dispatcher.on("GuiManagementAction.OnPauseFragment")
                        .subscribe(this::onPauseRidingLogFragment);

        // Starting a cycle always clears the end flag, and opens the measure screen only if the
        // riding log page is showing and no measure screen is already alive.
        dispatcher.on("DrivingDataAction.OnStartRidingCycle")
                .observeOn(Schedulers.io())
                .subscribe(this::resetDcEndAndStartMeasure);

        // The end flag is set only while no measure screen is alive; with one alive the flag keeps
        // its previous value.
        dispatcher.on("RidingLogAction.DrivingCycleEnd")
                .observeOn(Schedulers.io())
                .subscribe(this::markDcEndOnBackPress);

        // Only reopen the measure screen while a driving cycle is running
        new ObservableFilter<>(dispatcher.on("RidingLogListAction.OnDestoryMeasureFragment")
                .observeOn(Schedulers.io()), this::isDcStarted)
                .subscribe(this::startMeasureIfInRidingLog);

        dispatcher.on("RidingLogAction.setRidingMeasureAlive")
                .subscribe(this::updateRidingMeasureAlive);
    }

    private void onPauseRidingLogFragment(Action action) {
        // Only the pause of the fragment whose simple name is SccuRidingLogFragment counts; pauses
        // of other fragments are ignored.
        if (action instanceof GuiManagementAction.OnPauseFragment) {
            GuiManagementAction.FragmentInformation info = (GuiManagementAction.FragmentInformation) ((GuiManagementAction.OnPauseFragment) action).getData();
            if (info.classObject.getSimpleName().equals("SccuRidingLogFragment")) {
                onFragmentPause();
            }
        }
    }

    private void resetDcEndAndStartMeasure(Action action) {
        mIsDcEnd = false;
        if (mNavigationActionCreator.isInRidingLogPage() && !isRidingMeasureAlive) {
            mNavigationActionCreator.startRidingMeasureFragment();
        }
    }

    private void markDcEndOnBackPress(Action action) {
        if (!getIsRidingMeasureAlive()) {
            Log.d(TAG, "onResume: do back press step 1");
            mIsDcEnd = true;
        }
    }

    private boolean isDcStarted(Action action) {
        return mMessageRecordStore.isDcStart();
    }

    private void startMeasureIfInRidingLog(Action action) {
        if (mNavigationActionCreator.isInRidingLogPage()) {
            mNavigationActionCreator.startRidingMeasureFragment();
        }
    }

    private void updateRidingMeasureAlive(Action action) {
        // Unboxing throws if the action carries null or a non-Boolean payload.
        isRidingMeasureAlive = (Boolean) action.getData();
    }

    private void onFragmentPause() {
        // Once set, this flag is never reset by the code shown here.
        this.ridingLogFragmentStop.set(true);
    }

    public boolean getIsRidingMeasureAlive() {
        return isRidingMeasureAlive;
    }

    /**
     * True after a cycle-end event that arrived with no measure screen alive, until the next cycle
     * start.
     */
    public boolean ismIsDcEnd() {
        return this.mIsDcEnd;
    }
}
