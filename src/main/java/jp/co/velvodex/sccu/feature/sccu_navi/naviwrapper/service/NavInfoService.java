package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.mapsplatform.turnbyturn.TurnByTurnManager;
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Receives the turn-by-turn navigation info that the Navigation SDK sends to the service registered
 * with Navigator.registerServiceForNavUpdates, and publishes it through a LiveData.
 */
public class NavInfoService extends Service {
    private static final String TAG = NavInfoService.class.getSimpleName();

    /**
     * Latest navigation info. Posted from the handler thread, so observers get it on the main thread.
     */
    private static final MutableLiveData<NavInfo> navInfoMutableLiveData = new MutableLiveData<>();

    /** The messenger the SDK sends nav info messages to. */
    private Messenger incomingMessenger;

    /** Reads the nav info out of an incoming message. */
    private TurnByTurnManager turnByTurnManager;

    private HandlerThread handlerThread;

    /**
     * The LiveData is static, so it outlives the service. Its last value stays and reaches new
     * observers even after onDestroy.
     */
    public static LiveData<NavInfo> getNavInfoLiveData() {
        return navInfoMutableLiveData;
    }

    private final class IncomingNavStepHandler extends Handler {
        IncomingNavStepHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only nav info messages are read; any other message is ignored.
            if (TurnByTurnManager.MSG_NAV_INFO == msg.what) {
                // This runs on the handler thread, where postValue is required. Values posted
                // faster than the main thread takes them are merged, and only the last one is
                // delivered.
                NavInfo navInfo = turnByTurnManager.readNavInfoFromBundle(msg.getData());
                navInfoMutableLiveData.postValue(navInfo);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        // The manager is created before the handler, so handleMessage never finds it null.
        turnByTurnManager = TurnByTurnManager.createInstance();
        // Incoming messages are handled on this thread of their own, not the main thread.
        handlerThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_DEFAULT);
        handlerThread.start();
        incomingMessenger = new Messenger(new IncomingNavStepHandler(handlerThread.getLooper()));
    }

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        // Every bind gets the same binder, the one made in onCreate.
        return incomingMessenger.getBinder();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // quitSafely handles messages already due, then stops the looper. Messages arriving later
        // are dropped.
        handlerThread.quitSafely();
        super.onDestroy();
    }
}
