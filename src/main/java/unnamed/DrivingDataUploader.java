package unnamed;

import android.app.Application;
import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import jp.co.velvodex.sccu.business_common.repository.repository.UploadDrivingDataRepository;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * Holds what the driving data upload needs: the context, the stored CCU information and settings,
 * the upload API and the subscriptions of running uploads.
 */
public final class DrivingDataUploader {
    public final Context context;
    public final UploadDrivingDataRepository api;
    public final SharedPreferenceStore settingsStore;
    public final SharedPreferenceStore ccuInfo;
    /**
     * Each instance has its own container for the upload subscriptions.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DrivingDataUploader(Application application, UploadDrivingDataRepository repository,
                               SharedPreferenceStore store) {
        // The Application serves as the context, so it lives as long as the process.
        this.context = application;
        this.api = repository;
        this.settingsStore = store;
        // settingsStore and ccuInfo are the same object; a write through one shows through the
        // other.
        this.ccuInfo = store;
    }
}
