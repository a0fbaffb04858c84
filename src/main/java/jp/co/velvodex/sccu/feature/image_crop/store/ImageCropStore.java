/*
 * Holds the image URI chosen for cropping and exposes it as observable state. The constructor
 * subscribes to the dispatcher's "ImageCropAction.SetCropData" stream. Each action's payload is
 * cast to Uri and, when non-null, posted wrapped in an Event to mInputUri, which views observe
 * through getInputUri. Subscriptions are collected in mCompositeDisposable.
 */
package jp.co.velvodex.sccu.feature.image_crop.store;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class ImageCropStore extends AndroidViewModel implements ViewDataBindee {

    private final MutableLiveData<Event<Uri>> mInputUri = new LoggableMutableLiveData<>("mInputUri");

    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ImageCropStore(Application app, @NonNull Dispatcher dispatcher) {
        super(app);
        mCompositeDisposable.add(dispatcher.on("ImageCropAction.SetCropData")
                .subscribe(action -> handleCropData(action)));
    }

    private void handleCropData(Action action) {
        // A payload that is not a Uri throws ClassCastException here; a null payload is ignored
        // below.
        Uri imgUri = ((Uri) action.getData());
        if (imgUri != null) {
            // postValue delivers the update on the main thread, so actions may arrive on any
            // thread.
            mInputUri.postValue(new Event<>(imgUri));
        }
    }

    public LiveData<Event<Uri>> getInputUri() {
        return mInputUri;
    }
}
