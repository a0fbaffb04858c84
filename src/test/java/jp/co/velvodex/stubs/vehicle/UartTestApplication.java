package jp.co.velvodex.stubs.vehicle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A plain application that is also a LifecycleOwner, as the app's own application is: the sccu1_ble data slots
 * (AbsBleData) take the application as their lifecycle owner and subscribe to the unit's messages when it is
 * created.
 */
public class UartTestApplication extends Application implements LifecycleOwner {

    /**
     * createUnsafe skips the registry's main-thread checks.
     */
    private LifecycleRegistry lifecycle;

    @Override
    public void onCreate() {
        super.onCreate();
        ((LifecycleRegistry) getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Made on first use, so getLifecycle works even before onCreate runs.
        if (lifecycle == null) {
            lifecycle = LifecycleRegistry.createUnsafe(this);
        }
        return lifecycle;
    }
}
