/*
 * Keeps screen state as an application-scoped ViewModel. The constructor subscribes to the
 * dispatcher's "BleAction.LocalRecordAction" stream through two mapping stages and a consumer that
 * is given this store. The static dispatchVoltage and extractLocalRecord are entry points into the
 * store and into action data. Voltage readings update a stored voltage and a wrapping call
 * counter, which setMcBatteryVoltage resets. Three LiveData fields carry string resource IDs
 * chosen from LiveJudgementState, and the store also concatenates or deletes files in a directory
 * and clears four pairing keys from shared preferences.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_reprog.R;

import unnamed.PreferenceKeyAndLocalRecordMapper;
import unnamed.BatteryVoltageMapper;
import io.reactivex.Observable;
import unnamed.CameraChangeConsumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * LcReprogのストア
 */

@PerApplicationScope
public class LcReprogStore extends ViewModel implements ViewDataBindee {
    private final static String TAG = LcReprogStore.class.getSimpleName();

    public enum LiveJudgementState {
        /*鍵周辺のBT電波状況：MC-Phoneの電圧*/
        JUDGEMENT_TRUE,
        JUDGEMENT_FALSE,
        JUDGEMENT_NON
    }

    /**
     * Collects the dispatcher subscription made in the constructor; disposing this container ends
     * it.
     */
    private final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    /**
     * Package-private so field injection can assign it after the constructor; it is null until
     * then, so getIsLinkCard5 fails if called earlier.
     */
    GenericStore mGenericStore;

    private Application mApplication;
    private final Dispatcher mDispatcher;
    private int mBatteryCount;//updateの呼出回数
    private float mBatteryVoltage = 0.0f;//MC電圧

    /**
     * Each of the three LiveData fields holds a string resource ID rather than a state; the
     * setters convert through retStringJudgement.
     */
    private MutableLiveData<Integer> mMcBatteryJudgement = new LoggableMutableLiveData<>("McBatteryJudgement");
    private MutableLiveData<Integer> mPhoneBatteryJudgement = new LoggableMutableLiveData<>("mPhoneBatteryJudgement");
    private MutableLiveData<Integer> mScannedRssiJudgement = new LoggableMutableLiveData<>("mScanRssiJudgement");

    private final SharedPreferences mSharedPreferences;
    private final McClient mMcClient;

    /**
     * ストアのコンストラクタ
     * @param application アプリケーション
     * @param dispatcher  ディスパッチャ
     */
    public LcReprogStore(@NonNull final Application application, @NonNull final Dispatcher dispatcher, final VehicleInfoStore vehicleInfoStore) {
        mApplication = application;
        mDispatcher = dispatcher;
        mMcClient = vehicleInfoStore.getMcClient();
        // Opens the preferences file named by SharedPreferenceStore.FILE_NAME; removePairingInfo
        // edits this same file.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // LocalRecordActionの値を二段階で変換し、結果をonVoltageReceivedへ渡す
        Observable actionObservable = mDispatcher.on("BleAction.LocalRecordAction")
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io());
        // distinctUntilChanged above drops an action equal, by equals, to the one just before it,
        // and subscribeOn moves the subscription onto an RxJava io thread.
        ObservableMap recordObservable = new ObservableMap<>(actionObservable, new PreferenceKeyAndLocalRecordMapper(9));

        // The resulting subscription is kept in mDisposableWhileViewAlive, and the consumer
        // receives this store as its first argument.
        mDisposableWhileViewAlive.add(new ObservableMap<>(recordObservable, new BatteryVoltageMapper(8))
                .subscribe(new CameraChangeConsumer(this, 22)));

        // setValue must run on the main thread, so the store has to be constructed there; all
        // three start at lcrp_MSG869, the same ID retStringJudgement gives for JUDGEMENT_NON.
        int defString= R.string.lcrp_MSG869;
        mMcBatteryJudgement.setValue(defString);
        mPhoneBatteryJudgement.setValue(defString);
        mScannedRssiJudgement.setValue(defString);
    }

    /**
     * Compares the device type from the injected GenericStore by reference with the LINKCARD5
     * constant.
     */
    public boolean getIsLinkCard5() {
        return mGenericStore.getDeviceType()
                == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5;
    }

    /**
     * Static bridge that lets outside code reach the private onVoltageReceived on a given store.
     */
    public static void dispatchVoltage(LcReprogStore store, Float voltage) {
        store.onVoltageReceived(voltage);
    }

    /**
     * Casts the action payload: a payload of another type throws ClassCastException, and a null
     * payload is returned as null.
     */
    public static LocalRecordEntity extractLocalRecord(final Action action) {
        LocalRecordEntity entity = (LocalRecordEntity)action.getData();

        return entity;
    }

    private void onVoltageReceived(Float voltage) {
        // Counts every call, zero readings included; resetting when the increment reaches
        // Integer.MAX_VALUE keeps the count between 0 and MAX_VALUE-1, e.g. 2147483646 becomes 0
        // on the next call.
        if(++mBatteryCount >= Integer.MAX_VALUE) { mBatteryCount = 0; }
        if(mBatteryCount < 0) { mBatteryCount = 0; }
        // Logs the previously stored voltage, since the update happens after this line.
        Log.d(TAG, "count:" + mBatteryCount + " dispatcher.on[V]:" + voltage + " / m[V]:" + mBatteryVoltage);

        // A reading of exactly 0.0 is counted but does not replace the stored voltage, e.g. 12.4
        // then 0.0 leaves 12.4; Float.equals treats -0.0 as different so it would be stored, and a
        // null voltage throws here.
        if(!voltage.equals(0.0f)) {
            mBatteryVoltage = voltage;
        }
    }

    public int getMcBatteryCount() {
        return mBatteryCount;
    }

    /* mcの電圧*/
    public float getMcBatteryVoltage() {
        return mBatteryVoltage;//MC-アプリ間電圧
    }

    /**
     * Unlike onVoltageReceived, stores any value including 0.0 and restarts the counter at 0.
     */
    public void setMcBatteryVoltage(float voltage) {
        Log.d(TAG,"setMcBatteryVoltage cntReset:" + mBatteryCount);
        mBatteryCount =0;
        mBatteryVoltage = voltage;
    }

    @StringRes
    private int retStringJudgement(LiveJudgementState judgementState) {
        int stringId;
        switch (judgementState) {
            case JUDGEMENT_TRUE:
                stringId = R.string.lcrp_MSG821;
                break;
            case JUDGEMENT_FALSE:
                stringId = R.string.lcrp_MSG822;
                break;
            default:
            case JUDGEMENT_NON:
                stringId = R.string.lcrp_MSG869;
                break;
        }

        return stringId;
    }

    /**
     * postValue may be called from any thread; observers get the value on the main thread, and
     * when several posts land before that only the last is delivered.
     */
    public void setScannedRssiJudgement(LiveJudgementState state) {
        mScannedRssiJudgement.postValue(retStringJudgement(state));
    }

    /**
     * Returns mScannedRssiJudgement under the BtSignal name.
     */
    public LiveData<Integer> getBtSignalJudgement() {
        return mScannedRssiJudgement;
    }

    public void setMcBatteryJudgementLive(LiveJudgementState state) {
        mMcBatteryJudgement.postValue(retStringJudgement(state));
    }

    public LiveData<Integer> getMcBatteryJudgement() {
        return mMcBatteryJudgement;
    }

    public void setPhoneBatteryJudgementLive(LiveJudgementState state) {
        mPhoneBatteryJudgement.postValue(retStringJudgement(state));
    }

    public LiveData<Integer> getPhoneBatteryJudgement() {
        return mPhoneBatteryJudgement;
    }

    /**
     * Concatenates every other non-empty file in outPutDir, in file-name order, into outputfileName in
     * that same directory. Returns false if the directory is absent, if no file has content, or on
     * IOException.
     */
    public boolean catOtaDownLoadFiles(@NonNull File outPutDir ,String outputfileName) {
        boolean ret = false;

        // A missing path or a path that is not a directory returns false before anything is
        // listed.
        if ( outPutDir.exists() == false )  return false;
        if ( outPutDir.isDirectory() == false )  return false;

        String[] fileList = outPutDir.list();
        try {
            // Sorts names in String order, so "part10" comes before "part2"; the output follows
            // this order.
            Arrays.sort(fileList);

            BufferedOutputStream bufferedOutputStream = null;
            FileOutputStream fileOutputStream = null;
            byte[] bbuf = new byte[ 4096 ];
            FileInputStream iStr = null;
            int remaining = 0;

            for(int i=0; i<fileList.length; i++) {
                File file = new File(outPutDir + "/" + fileList[i]);
                // Skips empty files and the output file itself so it is never copied into itself;
                // e.g. with a.bin (3 bytes), b.bin (0 bytes) and out.bin as output, only a.bin's 3
                // bytes are written.
                if(file.length() == 0 || fileList[i].equals(outputfileName)) {
                    continue;
                }

                // The output is opened on the first file to copy, so when nothing qualifies an
                // existing output file is left untouched; otherwise it is deleted and recreated.
                if (bufferedOutputStream == null) {
                    File outFile = new File(outPutDir.getAbsolutePath() + "/" + outputfileName);
                    if ( outFile.exists() )
                        outFile.delete();

                    fileOutputStream = new FileOutputStream(outFile);
                    bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                }
                iStr = new FileInputStream(outPutDir.getAbsolutePath() + "/" + fileList[i]);
                // try-with-resources closes the buffered stream, and with it iStr, after each
                // input file.
                try (BufferedInputStream iBuffStr2 = new BufferedInputStream(iStr)) {
                    // read returns -1 at end of stream, which ends the loop; only the bytes
                    // actually read are written.
                    while ((remaining = iBuffStr2.read(bbuf)) > 0) {
                        bufferedOutputStream.write(bbuf, 0, remaining);
                        bufferedOutputStream.flush();
                    }
                    bufferedOutputStream.flush();
                }
            }
            // 連結対象のファイルが無い場合
            if (bufferedOutputStream == null) {
                return false;
            }
            // Closing releases the output file handle before true is returned.
            bufferedOutputStream.flush();
            bufferedOutputStream.close();

            ret = true ;

        } catch ( IOException ioe ) {
            Log.e ( TAG, "catOtaDownLoadFiles IOException: " + ioe);
            ret = false ;
        }

        return ret;
    }


    /**
     * Deletes only regular files directly inside outPutDir; File.delete on the directory succeeds
     * only when it is empty, so a subdirectory left behind keeps it, and listFiles returns null
     * when the path is not a directory.
     */
    public void satOtaFilesDelete(@NonNull File outPutDir) {
        File[] fileList = outPutDir.listFiles();
        if (fileList != null) {
            for(int i=0; i<fileList.length; i++) {
                if(fileList[i].exists()) {
                    if( fileList[i].isFile() ) {
                        fileList[i].delete();
                    }
                }
            }
        }

        if(outPutDir.exists()) {
            outPutDir.delete();
        }
    }

    public void removePairingInfo() {
        // apply updates the in-memory preferences at once and writes to disk asynchronously
        // without reporting failure.
        mSharedPreferences.edit()
                .remove("ccu_id")
                .remove("passkey")
                .remove("has_connected_more_than_once")
                .remove("vin_cd")
                .apply();
    }
}
