/*
 * Runs the link-card firmware reprogramming screen as a state machine keyed by mViewSequenceState.
 * It asks the server whether a newer version exists, checks the vehicle battery, phone battery and
 * signal against the returned thresholds, and downloads the OTA file in 5 MiB parts. It then
 * merges the parts, checks their SHA-256 against the server hash and sends the file to the vehicle
 * client in 16 KiB packages, reacting to the client's callbacks. The current state decides what
 * OK, Cancel, each timer tick and the error dialog do. mReceiveProcessEnableFlags decides which
 * client callbacks are acted on, and one mTimerSecCount feeds both one-second handlers.
 * onCreateView must run first, onResume registers the listeners and restarts timers, and onPause
 * stops them.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
import jp.co.velvodex.motoconsdk.model.McOtaStopRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataResponse;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateInformation;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogUpdateVerEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogVerCheckEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_reprog.R;
import jp.co.velvodex.sccu.feature.lc_reprog.databinding.LcReprogFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import unnamed.MessageFormatter;

public class LcReprogFragment extends AbstractFragment
        implements OnBackPressedListener {

    /**
     * Screen states of the reprogramming flow, compared with == throughout the class. onButtonOk,
     * onButtonCancel, the timer tick, showErrorDialog and setViewSequenceState each branch on
     * these values.
     */
    public enum ViewSequencePram {
        LINKCARD_VERSION,       /* バージョンチェック */
        UPDATE_CHECK,
        LINKCARD_INSTRUMENT,    /* リンクカード計器状態 */
        UPDATE_PROCESS,         /* OTAファイル取得確認 */
        FILEDOWNLOAD_DO,        /* OTAファイルダウンロードTRY */
        FILEDOWNLOAD_ING,       /* OTAファイルダウンロード中 */
        FILEDOWNLOAD_FINISH,    /* OTAファイルダウンロード完了 */
        FILEDOWNLOAD_ERR,       /* OTAファイルダウンロードエラー */
        FILEUPDATE_DO,          /* OTAファイルUpdate TRY */
        FILEUPDATE_DO_SEND,     /* OTAUpdateInfo送信中 */
        FILEUPDATE_ING_1STRECV, /* OTAUpdate1回目の送信待ち */
        FILEUPDATE_ING,         /* OTAUpdate送信リクエスト受信中 */
        FILEUPDATE_FINISH,      /* OTAUpdate完了 */
        FILEUPDATE_ERR,         /* OTAUpdateエラー */
        FILEUPDATE_RECONNECTING,/* OTAUpdateエラー後の再接続待ち */
        RETURN_BEFORE_REPROG    /* ペアリング解除ダイアログ */
    }

    /**
     * Timeouts below are in seconds. They are compared with mTimerSecCount, which grows by one per
     * TIMESECOND_PERIOD tick, so REQUEST_CONN_TIMEOUT = 120 fires on the 120th tick.
     */
    private static final String TAG = "LcReprogFragment";
    /**
     * Category name passed with every SccuTreasureData.addEvent call in this class.
     */
    private static final String REPROG = "LcReprogFragment";
    private static final long REQUEST_CONN_TIMEOUT = 120;
    private static final long REQUEST_RECONN_TIMEOUT = 120;
    private static final long REQUEST_UPD_TIMEOUT = 30;
    private static final long REQUEST_1STRECV_TIMEOUT = 30;
    private static final long REQUEST_STOP_TIMEOUT = 10;
    /**
     * Two ticks: LINKCARD_VERSION waits at most about 2 seconds for the link-card information
     * before the error dialog appears.
     */
    private static final long REQUEST_LCINFOR_TIMEOUT = 2;

    /**
     * Set through setViewSequenceState everywhere except the initial LINKCARD_VERSION assignment
     * in onCreateView.
     */
    private ViewSequencePram mViewSequenceState;

    // Messsages
    private static final long TIMESECOND_PERIOD = 1000; // 1000ms
    /**
     * Created lazily by setHandlerTimePeriod on the thread that first calls it, and dropped in
     * onDestroyView.
     */
    private Handler mHandlerTimePeriod;
    /**
     * Callers reset this counter to 0 before each timed wait. The period runnable and the OTA-stop
     * runnable both increment it, so the two share one count.
     */
    private long mTimerSecCount;

    // values
    private static final int GET_API_VERUP_REQUIRED = -1;
    /**
     * Return codes of initialSettingOtaFile, together with GET_API_VERUP_REQUIRED above.
     * GET_API_VERUP_FAILED is never returned by it and is passed directly by onGetNewVerFailure.
     */
    private static final int GET_API_VERUP_NOUPDATE = 0;
    private static final int GET_API_VERUP_FAILED = 1;
    private static final int GET_API_VERUP_NODATA = 2;
    /**
     * Appended to the app's files directory in onCreateView to form mOtaFile.downLoadDir.
     */
    private static final String VALUE_RECORD_DIR = "/ReProgram";
    /**
     * Parsed by Color.parseColor into the foreground mask that setProgressWaitScreen lays over the
     * layout while waiting.
     */
    private static final String PARSECOLOR_PROGRESS_ON = "#80404040";
    /**
     * Used only as the "where" tag that setViewSequenceState writes to the log.
     */
    private static final String CHECK_OTA_LC_VERSION_VIEW = "checkOtaLinkcardVersionView";

    // BLE 接続状態
    private boolean mReConnect;
    /**
     * Guards otaRegisterListener so that repeated onResume calls add each client listener once.
     */
    private boolean mIsRegistered;

    /**
     * Bit set built from the OTASTOP_ values. SENDING marks a stop request in flight, and CLICKED
     * adds that the user pressed Cancel, which later routes the stop outcome to the unpairing
     * screen instead of the error screen.
     */
    private int mOtaStopSending;
    private static final int OTASTOP_CLEAR = 0x00;
    private static final int OTASTOP_SENDING = 0x01;
    private static final int OTASTOP_CLICKED = 0x02;

    // Class Object
    private OtaFile mOtaFile;

    /**
     * Mutable holder for the version-check result and the download and upload bookkeeping.
     * onCreateView creates one instance per view, and the other methods read and write its fields
     * directly.
     */
    public static class OtaFile {
        /**
         * 0x4000 = 16384 bytes per package sent to the vehicle client.
         */
        public static final int SPLITSIZE = 0x4000; // 16Kbyte
        /**
         * 0x50_0000 = 5,242,880 bytes per downloaded part. The server size is split into this
         * many-byte parts to count downloads.
         */
        public static final int DOWNLOADSIZE = 0x50_0000; // 5Mbyte
        public String modelCode;
        public String majorVer;
        public String minorVer;
        public boolean requireUpdate;
        public String hashFile256;
        public String mcBattery;
        public String phoneBattery;
        public String phoneBatteryCharging;
        public String btSignal;

        /**
         * Filled by getFileKey with the whole merged file. sendOtaUpdateData slices its packages
         * from this array.
         */
        public byte[] selectedFile;
        /**
         * Number of packages, computed in sendOtaUpdateInformation as the ceiling of upOtaFileSize
         * / SPLITSIZE.
         */
        public int splitCount = 0;
        public File downLoadDir;
        /**
         * Name of the merged file in downLoadDir. Each part is stored as this name plus "." and
         * its 1-based part number.
         */
        public String margeFileName;
        public String nowOtaFileName;
        /**
         * dlOtaFileSize is the size reported by the server and only drives the part count.
         * upOtaFileSize is the measured length of the merged file that is actually sent.
         */
        public int dlOtaFileSize = 1;
        public int upOtaFileSize = 1;
        /**
         * downLoadTime is the 1-based part being fetched and runs up to downLoadLoop parts.
         */
        public int downLoadLoop = 1;
        public int downLoadTime = 1;
    }

    // stores
    BluetoothGattClientStore mBluetoothGattClientStore;
    LcReprogActionCreator mLcReprogActionCreator;
    LcReprogStore mLcReprogStore;
    LinkCardStore mLinkCardStore;
    SharedPreferenceStore mSharedPreferenceStore;
    VehicleInfoStore mVehicleInfoStore;

    private LcReprogFragmentBinding lcReprogFragmentBinding;

    private ConstraintLayout mConstraintLayout;
    /**
     * Original foreground of the root layout, saved in onCreateView so setProgressWaitScreen can
     * restore it after masking.
     */
    private Drawable mConstraintOrgDrawable;
    private FrameLayout mFrameLayout;
    private ProgressBar mProgressWait;

    // view
    private ProgressBar mProgressBar;
    private TextView mTextViewTitle;
    private TextView mTextViewSequence;
    private Button mButtonOK;
    private Button mButtonCancel;
    private View mViewButtonSpacingDummy;
    private TextView mTextProgress;
    /**
     * Last error dialog. showErrorDialog opens no second one while this one is showing.
     */
    private AlertDialog mAlertDialog;

    private Button mButtonInstOK;
    private TextView mTextInstVehicleCharge;
    private TextView mTextInstPhoneCharge;
    private TextView mTextInstSignalDistance;
    private LinearLayout mLinearLayoutVehicle;

    /**
     * Read from shared preferences in onCreateView. It is sent with the version check and the
     * version registration, and it selects the device type in the reconnection filter.
     */
    private String mCcuId;
    /**
     * OR of InterruptOtaReceivePram bits. Each client listener acts only if its bit is set.
     * setViewSequenceState zeroes the flags on every state outside FILEUPDATE_DO_SEND,
     * FILEUPDATE_ING_1STRECV and FILEUPDATE_ING.
     */
    private int mReceiveProcessEnableFlags;
    /**
     * Each value is a distinct single bit, so values can be OR'd into mReceiveProcessEnableFlags
     * and removed one at a time. NOPROCESSCLEAR (0) disarms all of them.
     */
    public enum InterruptOtaReceivePram {
        CONNECTIONREQUEST(0x0001),
        UPDATEDATAREQUEST(0x0002),
        UPDATECOMPLETED(0x0004),
        ABORTREQUEST(0x0008),
        STOPREQUEST(0x0010),
        STOPRESPONSE(0x0020),
        NOPROCESSCLEAR(0x0000);
        private final int mId;

        InterruptOtaReceivePram(int id) {
            this.mId = id;
        }

        public int getValue() {
            return mId;
        }
    }

//-------
// 本クラス内イベント処理 Main
//-------
    private boolean checkExistFile(final String filePath) {
        // Existence check only. The caller still verifies the hash before using the file.
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Copies the version-check entity into mOtaFile. It returns NOUPDATE when no update is needed,
     * NODATA at the first null required field, and REQUIRED otherwise. Fields copied before a null
     * one stay set.
     */
    private int initialSettingOtaFile(@NonNull LcReprogVerCheckEntity verCheckEntity) {
        // Stored first, because checkVersionProcess tests requireUpdate before it looks at the
        // return code.
        mOtaFile.requireUpdate = verCheckEntity.getRequireUpdate();
        if (!mOtaFile.requireUpdate) {
            return GET_API_VERUP_NOUPDATE; //既に最新ファームバージョンのため、アップデート不要
        } else {
            mOtaFile.modelCode = verCheckEntity.getModelCd();
            if (verCheckEntity.getUpdateSoftwareVersionMajor() != null) {
                mOtaFile.majorVer = verCheckEntity.getUpdateSoftwareVersionMajor();
            } else {
                return GET_API_VERUP_NODATA;
            }
            if (verCheckEntity.getUpdateSoftwareVersionMinor() != null) {
                mOtaFile.minorVer = verCheckEntity.getUpdateSoftwareVersionMinor();
            } else {
                return GET_API_VERUP_NODATA;
            }
            if (verCheckEntity.getOtaFileSize() != null) {
                String realFileSize = verCheckEntity.getOtaFileSize();
                // An empty size string counts as 0, which makes downLoadLoop 0. A non-numeric
                // string makes Integer.parseInt throw NumberFormatException.
                mOtaFile.dlOtaFileSize = (1 <= realFileSize.length()) ?  Integer.parseInt(realFileSize) : 0;


            } else {
                return GET_API_VERUP_NODATA;
            }
            if (verCheckEntity.getOtaFileName() != null) {
                mOtaFile.margeFileName = verCheckEntity.getOtaFileName();
            } else {
                return GET_API_VERUP_NODATA;
            }
            if (verCheckEntity.getOtaFileHash() != null) {
                mOtaFile.hashFile256 = verCheckEntity.getOtaFileHash();
            } else {
                return GET_API_VERUP_NODATA;
            }
            // Ceiling division into 5 MiB parts. For example, 12,000,000 bytes gives frac 2 and
            // surp 1,514,240, so downLoadLoop = 3. A size of exactly 10,485,760 gives 2.
            int frac = mOtaFile.dlOtaFileSize / OtaFile.DOWNLOADSIZE;
            int surp = mOtaFile.dlOtaFileSize % OtaFile.DOWNLOADSIZE;
            mOtaFile.downLoadLoop = (surp == 0) ? frac : frac + 1;
            mOtaFile.downLoadTime = 1;
            Log.d(TAG, "[1st]dlOtaFileSize: time/loop: " + mOtaFile.dlOtaFileSize + ": " +mOtaFile.downLoadTime + "/" + mOtaFile.downLoadLoop);
            // Name of the first part, such as "<name>.1". getOtaFileSequence recomputes it for
            // each part.
            mOtaFile.nowOtaFileName = mOtaFile.margeFileName + "." + mOtaFile.downLoadTime;
            if (verCheckEntity.getMcBattery() != null) {
                mOtaFile.mcBattery = verCheckEntity.getMcBattery();
            } else {
                return GET_API_VERUP_NODATA;
            }
            if (verCheckEntity.getPhoneBattery() != null) {
                mOtaFile.phoneBattery = verCheckEntity.getPhoneBattery();
            } else {
                return GET_API_VERUP_NODATA;
            }
            if (verCheckEntity.getPhoneBatteryCharging() != null) {
                mOtaFile.phoneBatteryCharging = verCheckEntity.getPhoneBatteryCharging();
            } else {
                return GET_API_VERUP_NODATA;
            }
            if (verCheckEntity.getBtSignal() != null) {
                mOtaFile.btSignal = verCheckEntity.getBtSignal();
            } else {
                return GET_API_VERUP_NODATA;
            }
            // Reached only when all nine checked fields are non-null. modelCode is copied without
            // a null check.
            return GET_API_VERUP_REQUIRED;
        }
    }

    private void checkVersionProcess(final int ret) {
        // An API failure reports MSG792. When ret is NODATA, requireUpdate is already true, so the
        // NODATA branch below is reached for it.
        if (ret == GET_API_VERUP_FAILED) { // APIエラーの場合エラー表示
            showErrorDialog(R.string.lcrp_MSG792);
        } else {
            // アップデート不要の場合、アップデートしない旨を表示
            if (!mOtaFile.requireUpdate) {
                showErrorDialog(R.string.lcrp_MSG713);
            } else if (ret == GET_API_VERUP_NODATA) { //必須項目にnullがあった場合エラー表示
                showErrorDialog(R.string.lcrp_MSG792);
            } else {  //正常に取得できた場合は、計器状態スキャン開始
                // The download directory must exist before scanning, because parts are later
                // written straight into it. If mkdirs fails, the dialog is shown and the flow
                // stops here.
                if(!mOtaFile.downLoadDir.exists()) {
                    if (!mOtaFile.downLoadDir.mkdirs()){
                        Log.d(TAG, "checkVersionProcess: mkdirs.Err");
                        showErrorDialog(R.string.lcrp_MSG714);
                        return;
                    }
                }
                // Only the successful path reaches the instrument check. Every other branch ends
                // in an error dialog whose OK leads to the unpairing screen.
                getLinkCardInstrumentScan();
            }
        }
    }

    // リンクカード バージョン情報取得 ------------------------------------------------------------@
    private void checkOtaLinkcardVersionGot() {
        //OTAバージョンを取得
        stopHandlerTimePeriod();

        // Stops the polling started by checkOtaLinkcardVersionView. The & 0xFF keeps only the low
        // byte as 0–255, so a stored -1 is sent as "255".
        int currentFirmwareVersionMajor = 0x00;
        int currentFirmwareVersionMinor = 0x00;
        currentFirmwareVersionMajor = mVehicleInfoStore.getCurrentFirmwareVersionMajor() & 0xFF;
        currentFirmwareVersionMinor = mVehicleInfoStore.getCurrentFirmwareVersionMinor() & 0xFF;
        String lcMajor = String.valueOf(currentFirmwareVersionMajor);
        String lcMinor = String.valueOf(currentFirmwareVersionMinor);

        // UPDATE_CHECK hides the sequence text while the request runs. The answer arrives through
        // the OnGetLcReprogNewVer or OnErrorGetLcReprogNewVer subscriptions set up in
        // onCreateView.
        setViewSequenceState(CHECK_OTA_LC_VERSION_VIEW, ViewSequencePram.UPDATE_CHECK);
        //監視、バージョンチェック処理開始
        mLcReprogActionCreator.executeGetLcReprogNewVer(mCcuId, lcMajor, lcMinor);

    }

    // リンクカード バージョン情報待ち(内部Timer) ------------------------------------------------------------@
    private void checkOtaLinkcardVersionView() {
        // If the link-card information is not in the store yet, this starts one-second polling.
        // The LINKCARD_VERSION tick then calls checkOtaLinkcardVersionGot or shows MSG709 after
        // REQUEST_LCINFOR_TIMEOUT.
        if (!mVehicleInfoStore.IsOtaLinkcardInformation()) {
            mTimerSecCount = 0;
            setHandlerTimePeriod();
        } else {
            checkOtaLinkcardVersionGot();
        }
    }

    // OTA再起動リクエスト送信中/クリック中フラグ
    private boolean checkOtaStopSending(int Parm) {
        // True only when every bit of Parm is set. For example, with mOtaStopSending =
        // SENDING|CLICKED (0x03), checking CLICKED (0x02) gives true.
        return (mOtaStopSending & Parm) == Parm;

    }

    // リンクカード計器状態をスキャン ---------------------------------------------------------------@
    private void getLinkCardInstrumentScan() {
        // Also used by the Re-check button. It switches to LINKCARD_INSTRUMENT, which shows the
        // instrument frame and hides the sequence text.
        setTextSequenceView(R.string.lcrp_MSG820,"");
                setViewSequenceState(CHECK_OTA_LC_VERSION_VIEW, ViewSequencePram.LINKCARD_INSTRUMENT);
        setButtonOkCancelView(View.INVISIBLE, View.INVISIBLE);

        // 画面をリセット ===========================
        mButtonInstOK.setEnabled(false);
        // Warnings and the vehicle row are hidden until getLinkCardInstrumentView decides which
        // checks fail.
        mTextInstVehicleCharge.setVisibility(View.INVISIBLE);
        mTextInstPhoneCharge.setVisibility(View.INVISIBLE);
        mTextInstSignalDistance.setVisibility(View.INVISIBLE);
        mLinearLayoutVehicle.setVisibility(View.GONE);

        // スキャンリセット
        mLcReprogStore.setPhoneBatteryJudgementLive(LcReprogStore.LiveJudgementState.JUDGEMENT_NON);
        // Judgements and the stored voltage are reset so the tick waits for fresh readings.
        mLcReprogStore.setMcBatteryJudgementLive(LcReprogStore.LiveJudgementState.JUDGEMENT_NON);
        mLcReprogStore.setScannedRssiJudgement(LcReprogStore.LiveJudgementState.JUDGEMENT_NON);
        mLcReprogStore.setMcBatteryVoltage(0.0F);

        // 内部タイマー起動 =========================
        mTimerSecCount = 0;
        // The LINKCARD_INSTRUMENT tick has no timeout. It keeps polling until a device is scanned
        // and a battery count exists, then calls getLinkCardInstrumentView.
        setHandlerTimePeriod();

    }

    // リンクカード 計器状態表示 ------------------------------------------------------------@
    private void getLinkCardInstrumentView(boolean isLC5 ) {
        //計器状態表示/取得

        stopHandlerTimePeriod();
        // Thresholds come from the version check. An empty string counts as threshold 0, and
        // non-numeric text throws from the parse call.
        float mcBatVol =  ((1 <= mOtaFile.mcBattery.length()) ? Float.parseFloat(mOtaFile.mcBattery) : 0.0F);
        int phoBattery =  ((1 <= mOtaFile.phoneBattery.length()) ? Integer.parseInt(mOtaFile.phoneBattery) : 0);
        int phoBatteryCharging = ((1 <= mOtaFile.phoneBatteryCharging.length()) ? Integer.parseInt(mOtaFile.phoneBatteryCharging) : 0);
        int btSignal = ((1 <= mOtaFile.btSignal.length()) ? Integer.parseInt(mOtaFile.btSignal) : 0);
        String msg ="";
        // With isLC5 true, the vehicle-battery threshold is left out of the log and out of the
        // checks below.
        if (!isLC5) {
            msg = "Threshold Values" + "\n" + "mcBattery: " + mcBatVol;
            msg += "\n" + "phoneBattery: " + phoBattery;
        } else {
            msg = "Threshold Values";
            msg += "\n" + "phoneBattery: " + phoBattery;

        }
        msg += "\n" + "phoneBatteryCharging: " + phoBatteryCharging;
        msg += "\n" + "btSignal: " + btSignal;
        Log.d(TAG, "getVehicleInstrumentView " + msg);

        // Bit 0x01 marks the vehicle voltage as too low, 0x02 the phone battery and 0x04 the
        // signal. Each set bit shows its warning text, and any set bit keeps OK disabled.
        int chkFlags = 0x00;
        // The vehicle battery passes when threshold <= measured voltage. For example, a threshold
        // of 12.0 against 11.5 fails and sets 0x01.
        if (!isLC5) {
            //Vblock降下チェック
            if (mcBatVol <= mLcReprogStore.getMcBatteryVoltage()) {
                mLcReprogStore.setMcBatteryJudgementLive(LcReprogStore.LiveJudgementState.JUDGEMENT_TRUE);
            } else {
                mLcReprogStore.setMcBatteryJudgementLive(LcReprogStore.LiveJudgementState.JUDGEMENT_FALSE);
                chkFlags |= 0x01;
            }
            mLinearLayoutVehicle.setVisibility(View.VISIBLE);
        } else {
            mLinearLayoutVehicle.setVisibility(View.GONE);
        }
        //スマホバッテリーレベルチェック
        int LvPhone = (mLinkCardStore.getLinkCardPhoneState().mBatteryLevel) & 0xff;
        int chkBattery = (mLinkCardStore.getLinkCardPhoneState().mIsCharging)
                ? phoBatteryCharging : phoBattery;
        if (chkBattery <= LvPhone) {
            mLcReprogStore.setPhoneBatteryJudgementLive(LcReprogStore.LiveJudgementState.JUDGEMENT_TRUE);
        } else {
            mLcReprogStore.setPhoneBatteryJudgementLive(LcReprogStore.LiveJudgementState.JUDGEMENT_FALSE);
            chkFlags |= 0x02;
        }
        //通信レベルチェック
        int LvComm = mLinkCardStore.getScannedRssi();
        // The signal passes when threshold <= scanned RSSI. For example, a threshold of -70
        // against -80 fails and sets 0x04.
        if (btSignal <= LvComm) {
            mLcReprogStore.setScannedRssiJudgement(LcReprogStore.LiveJudgementState.JUDGEMENT_TRUE);
        } else {
            mLcReprogStore.setScannedRssiJudgement(LcReprogStore.LiveJudgementState.JUDGEMENT_FALSE);
            chkFlags |= 0x04;
        }

        // 計器表示ON
        if ((chkFlags & 0x01) == 0x01) {
            // Only the failing checks get their warning text made visible.
            mTextInstVehicleCharge.setVisibility(View.VISIBLE);
        }
        if ((chkFlags & 0x02) == 0x02) {
            mTextInstPhoneCharge.setVisibility(View.VISIBLE);
        }
        if ((chkFlags & 0x04) == 0x04) {
            mTextInstSignalDistance.setVisibility(View.VISIBLE);
        }

        // OK on the instrument frame leads to getUpdateProcessView, so the flow continues only
        // when all checks pass. Re-check rescans.
        mButtonInstOK.setEnabled(chkFlags == 0); // OK有効チェック

    }

    // OTAファイルダウンロード是非表示 ---------------------------------------@
    private void getOtaFileDownloadDoView() {

        // Asks to confirm the download. OK moves to getOtaFileDownloadIngView, and Cancel returns
        // to getUpdateProcessView.
        setTextSequenceView(R.string.lcrp_MSG788, R.string.lcrp_MSG791);
        setViewSequenceState("getOtaFileDownloadDo", ViewSequencePram.FILEDOWNLOAD_DO);
        setButtonOkCancelView(View.VISIBLE, View.VISIBLE);
        //ここにOK/CANCEL待ちの作業

    }



    // OTAファイルダウンロードエラー表示 ---------------------------------------@
    private void getOtaFileDownloadErrView(boolean fileDeleteFlg) {

        // Download failure screen. OK returns to getUpdateProcessView.
        SccuTreasureData.addEvent(REPROG, "downloadError");
        setProgressWaitScreen(false); // 進行ウェイト終了
        int resourceId = R.string.lcrp_MSG707;
        // A hash mismatch passes the download directory to satOtaFilesDelete and shows MSG714.
        // Other failures leave the part files alone, so a retry asks only for parts that do not
        // exist yet.
        if (fileDeleteFlg) {
            resourceId = R.string.lcrp_MSG714;
            mLcReprogStore.satOtaFilesDelete(mOtaFile.downLoadDir);
        }
        setTextSequenceView(R.string.lcrp_MSG788, resourceId);
        setViewSequenceState("getOtaFileDownloadErr", ViewSequencePram.FILEDOWNLOAD_ERR);
        setButtonOkCancelView(View.VISIBLE, View.INVISIBLE);
        //ここにOK待ちの作業

    }

    // OTAファイルダウンロード完了表示 ---------------------------------------@
    private void getOtaFileDownloadFinishView() {

        // OK on this screen goes to setOtaFileUpdateDoView.
        SccuTreasureData.addEvent(REPROG, "downloadComplete");
        setProgressWaitScreen(false); // 進行ウェイト終了
        setTextSequenceView(R.string.lcrp_MSG788, R.string.lcrp_MSG706);
        setViewSequenceState("getOtaFileDownloadFinish", ViewSequencePram.FILEDOWNLOAD_FINISH);
        setButtonOkCancelView(View.VISIBLE, View.INVISIBLE);
        //ここにOK待ちの作業
    }

    // OTAファイルダウンロード中表示 ---------------------------------------@
    private void getOtaFileDownloadIngView() {

        // Buttons are hidden and the screen masked until getOtaFileSequence ends in the finish or
        // error view.
        setTextSequenceView(R.string.lcrp_MSG788, R.string.lcrp_MSG705);
        setViewSequenceState("getOtaFileDownloading", ViewSequencePram.FILEDOWNLOAD_ING);
        setButtonOkCancelView(View.INVISIBLE, View.INVISIBLE);//OK/CANCELボタン　隠す
        setProgressWaitScreen(true); // 進行ウェイト開始


        // OTAファイルダウンロード開始 ----------------------------------------@
        getOtaFileSequence();
    }

    // OTA最大ファイルサイズのOTAファイル取得シーケンス ------------------------------------@
    private void getOtaFileSequence() {
        // Re-entered after each saved part, from onGetOtaFileSuccess. Each pass scans parts
        // 1..downLoadLoop, requests the first missing one and returns. Only when all parts exist
        // does it merge and verify them.
        mOtaFile.downLoadTime = 1;
        // For example, with downLoadLoop 3 and only ".1" on disk, this pass requests ".2". The
        // next success saves it and the following pass requests ".3".
        for(; mOtaFile.downLoadTime <= mOtaFile.downLoadLoop; mOtaFile.downLoadTime++) {

            Log.d(TAG, "for[loop]dlFileSize: time/loop: " + mOtaFile.dlOtaFileSize + ": " +mOtaFile.downLoadTime + "/" + mOtaFile.downLoadLoop);
            mOtaFile.nowOtaFileName = mOtaFile.margeFileName + "." + mOtaFile.downLoadTime;
            File tempFile= new File(mOtaFile.downLoadDir, mOtaFile.nowOtaFileName);
            if (!tempFile.exists()) {
                Log.d(TAG, "isSeq[loop]dlFileSize: time/loop: " + mOtaFile.dlOtaFileSize + ": " +mOtaFile.downLoadTime + "/" + mOtaFile.downLoadLoop);
                // nowOtaFileName is the file onGetOtaFileSuccess will write, so it must name this
                // part before the request goes out.
                mOtaFile.nowOtaFileName = mOtaFile.margeFileName + "." + mOtaFile.downLoadTime;

                //対応するOTAファイル取得をAPIモジュール経由で起動
                mLcReprogActionCreator.executeGetOtaFile(mOtaFile.modelCode,
                        mOtaFile.majorVer, mOtaFile.minorVer, mOtaFile.nowOtaFileName);

                return;
            }
        }
        // Merge failure reports the error without deleting the parts.
        if (!mLcReprogStore.catOtaDownLoadFiles(mOtaFile.downLoadDir, mOtaFile.margeFileName)) {
            getOtaFileDownloadErrView(false);
            return;
        }

        Log.d(TAG, "getOtaFileSequence catFileFinish: " + mOtaFile.margeFileName);
        // getFileKey also loads the merged bytes into selectedFile, and the upload later slices
        // packages from that array.
        String fullFilePath = mOtaFile.downLoadDir + "/" + mOtaFile.margeFileName;
        String hashFileCode = getFileKey(fullFilePath);
        Log.d(TAG, "getOtaFileSequence hashFileCode: " + hashFileCode);
        // A mismatch deletes the downloaded files via getOtaFileDownloadErrView(true), so the next
        // attempt downloads every part again.
        if (!hashFileCode.equals(mOtaFile.hashFile256)){
            getOtaFileDownloadErrView(true);
            return;

        }
        // The real merged length, not the server-reported size, sets the package count and the end
        // of the last slice.
        mOtaFile.upOtaFileSize = (int) new File(fullFilePath).length();
        Log.d(TAG, "onButtonOk upOtaFileSize: " + mOtaFile.upOtaFileSize);
        // ダウンロード完了画面表示
        getOtaFileDownloadFinishView();
    }

    // Updateプロセス途中是非表示 ---------------------------------------@
    private void getUpdateProcessView() {
        // Confirmation screen comparing current and new versions. OK checks for an already merged
        // file, and Cancel goes to the unpairing screen.
        int titleId = R.string.lcrp_MSG789;
        setTextSequenceView(titleId, "");
        setViewSequenceState(CHECK_OTA_LC_VERSION_VIEW, ViewSequencePram.UPDATE_PROCESS);

        // newVer = 100 × major + minor, so 1.5 gives 105. It is only logged, next to the current
        // version computed the same way.
        int newVer = 0;
        if (1 <= mOtaFile.majorVer.length()) {
            newVer = 100 * Integer.parseInt(mOtaFile.majorVer);
        }
        if (1 <= mOtaFile.minorVer.length()) {
            newVer += Integer.parseInt(mOtaFile.minorVer);
        }

        // The low bytes are read again here, as in checkOtaLinkcardVersionGot, to display the
        // current version.
        int currentFirmwareVersionMajor = mVehicleInfoStore.getCurrentFirmwareVersionMajor() & 0xFF;
        int currentFirmwareVersionMinor = mVehicleInfoStore.getCurrentFirmwareVersionMinor() & 0xFF;
        String lcMajor = String.valueOf(currentFirmwareVersionMajor);
        String lcMinor = String.valueOf(currentFirmwareVersionMinor);
        // Labels come from MessageFormatter.g applied to three string resources.
        String strOldVer = MessageFormatter.g(500, getString(R.string.lcrp_MSG702), "SccuMainActivity");
        String strReBlaLc = MessageFormatter.g(500, getString(R.string.lcrp_MSG703), "SccuMainActivity");
        String strNewBlaLc = MessageFormatter.g(500, getString(R.string.lcrp_MSG704), "SccuMainActivity");

        String getVersion =
                strOldVer + "\n" + "\n"
                        + strReBlaLc + " " + lcMajor + "." + lcMinor + "\n"
                        + strNewBlaLc + " " + mOtaFile.majorVer + "." + mOtaFile.minorVer;
        Log.d(TAG, "getVersion : " +  getVersion);
        Log.d(TAG, "getVersion req: " +  mOtaFile.requireUpdate);
        Log.d(TAG, "getVersion ver1/2: " +  ((currentFirmwareVersionMajor * 100) + currentFirmwareVersionMinor) + "/" + newVer);

        // Both buttons are re-enabled and shown, because this screen is also reached from error
        // and cancel paths that changed them.
        setTextSequenceView(titleId, getVersion);
        setButtonOkCancelEnable(true, true);
        setButtonOkCancelView(View.VISIBLE, View.VISIBLE); //OKボタン　出す、ダウンロード開始CANCELボタンも出す

    }


    /**
     * True if any bit of Data is set in the receive flags.
     */
    private boolean IsInterruptOtaReceiveEnable(int Data) {
        return (mReceiveProcessEnableFlags & Data) != 0;
    }

    /**
     * For example, flags 0x0001 with Data 0x0004 become 0x0005.
     */
    private void setInterruptOtaReceiveEnable(int Data) {
        mReceiveProcessEnableFlags = Data | mReceiveProcessEnableFlags;
    }

    /**
     * Clears only Data's bits. For example, flags 0x0003 with Data 0x0002 become 0x0001.
     */
    private void setInterruptOtaReceiveDisable(int Data) {
        mReceiveProcessEnableFlags = ~Data & mReceiveProcessEnableFlags;
    }

    // OTA 更新情報送信 ----------------------------------------@
    private void setOtaFileUpdateDoSend() {
        // The state is set first. FILEUPDATE_DO_SEND is one of the states whose change keeps the
        // receive flags, so the bits armed next survive.
        setViewSequenceState("setOtaFileUpdateDoSend", ViewSequencePram.FILEUPDATE_DO_SEND);
        // Arms abort, stop request, connection request and stop response before sending, so
        // replies that arrive right after the send are not dropped.
        setInterruptOtaReceiveEnable(InterruptOtaReceivePram.ABORTREQUEST.getValue());
        setInterruptOtaReceiveEnable(InterruptOtaReceivePram.STOPREQUEST.getValue());
        setInterruptOtaReceiveEnable(InterruptOtaReceivePram.CONNECTIONREQUEST.getValue());
        setInterruptOtaReceiveEnable(InterruptOtaReceivePram.STOPRESPONSE.getValue());
        setButtonOkCancelEnable(false, true);
        setButtonOkCancelView(View.VISIBLE, View.VISIBLE); //OK/CANCELボタン　出す
        // Also starts the 120-second connection timeout. If it expires, the error dialog's OK in
        // this state returns to setOtaFileUpdateDoView.
        sendOtaUpdateInformation();

    }

    // OTA ファイル送信準備 ----------------------------------------@
    private void setOtaFileUpdateDoView() {
        // Reached from the download finish, from an existing valid file, from reconnection and
        // from the error dialog during sending. Both timers are stopped so no older timeout fires
        // on this screen.
        stopHandlerTimePeriod();
        setProgressWaitScreen(false); // 進行ウェイト終了
        // Pairing info is removed before each update attempt. Entering FILEUPDATE_DO also clears
        // all receive flags.
        mLcReprogStore.removePairingInfo(); //ペアリング情報削除
        stopHandlerOtaStop();
        int[] resourceId = new int[2];
        resourceId[0] = R.string.lcrp_MSG789;
        resourceId[1] = R.string.lcrp_MSG708;
        setTextSequenceView(resourceId[0], resourceId[1]);
        setViewSequenceState("setOtaFileUpdateDo", ViewSequencePram.FILEUPDATE_DO);
        setButtonOkCancelEnable(true, true);
        setButtonOkCancelView(View.VISIBLE, View.VISIBLE); //OKボタン　出す、ダウンロード開始CANCELボタンも出す

    }

    // OTA ファイル送信エラー ----------------------------------------@
    private void setOtaFileUpdateErrView() {
        // OK starts a reconnection wait and Cancel leaves via gotoBeforeReprogFragment. Receive
        // flags are cleared by the state change.
        stopHandlerTimePeriod();
        SccuTreasureData.addEvent(REPROG, "updateFailed");
        int[] resourceId = new int[2];
        resourceId[0] = R.string.lcrp_MSG789;
        resourceId[1] = R.string.lcrp_MSG712;
        setTextSequenceView(resourceId[0], resourceId[1]);
        setProgressPercent(View.INVISIBLE, 0);
        setViewSequenceState("setOtaFileUpdateErr", ViewSequencePram.FILEUPDATE_ERR);
        setButtonOkCancelEnable(true, true);
        setButtonOkCancelView(View.VISIBLE, View.VISIBLE); //OK/CANCELボタン　出す

    }

    // OTA ファイル送信完了 ----------------------------------------@
    private void setOtaFileUpdateFinishView() {
        // The progress bar is hidden at 100. OK deletes the downloaded files and moves to the
        // unpairing screen.
        SccuTreasureData.addEvent(REPROG, "updateComplete");
        setProgressPercent(View.INVISIBLE, 100);
        // The "major.minor" string is the single argument of String.format applied to the MSG711
        // text returned by MessageFormatter.g.
        Object[] param = {mOtaFile.majorVer + "." + mOtaFile.minorVer};
        String formatMsg = String.format(
                MessageFormatter.g(500, getString(R.string.lcrp_MSG711), "SccuMainActivity"), param);
        mTextViewSequence.setGravity(Gravity.CENTER);
        setTextSequenceView(R.string.lcrp_MSG789, formatMsg);
        setViewSequenceState("setOtaFileUpdateFinish", ViewSequencePram.FILEUPDATE_FINISH);
        setButtonOkCancelEnable(true, true);
        setButtonOkCancelView(View.VISIBLE, View.INVISIBLE); //OKボタン　出す、CANCEL 隠す
    }

    // OTA ファイル送信開始 ----------------------------------------@
    private void setOtaFileUpdateIngView() {
        // Entered when the client asks for the OTA connection. The state then waits up to
        // REQUEST_1STRECV_TIMEOUT for the first data request, and on timeout sends a stop via
        // setWriteOtaStop(false).
        SccuTreasureData.addEvent(REPROG, "updateStart");
        setTextSequenceView(R.string.lcrp_MSG789, R.string.lcrp_MSG710);
        setViewSequenceState("setOtaFileUpdateDoRecv", ViewSequencePram.FILEUPDATE_ING_1STRECV);
        // UPDATECOMPLETED is armed here so the completion callback is acted on during the
        // transfer.
        setInterruptOtaReceiveEnable(InterruptOtaReceivePram.UPDATECOMPLETED.getValue());
        setButtonOkCancelEnable(true, false);
        // OK and the spacing view are removed, leaving only Cancel, which sends a user stop
        // request.
        setButtonOkCancelView(View.GONE, View.VISIBLE, View.GONE);
        setProgressPercent(View.VISIBLE, 0);
        mTimerSecCount = 0;
        setHandlerTimePeriod();

    }

    // OTA ファイル送信再接続中 ----------------------------------------@
    private void setOtaFileUpdateReConnectingView() {
        // Waits up to REQUEST_RECONN_TIMEOUT for re-pairing, with the screen masked. Success
        // arrives through onPairingReConnected. Timeout resets the pairing and shows MSG709, whose
        // OK leads to the unpairing screen.
        stopHandlerTimePeriod();
        // 進捗非表示
        setProgressPercent(View.INVISIBLE, 0);
        int[] resourceId = new int[2];
        resourceId[0] = R.string.lcrp_MSG789;
        resourceId[1] = R.string.lcrp_MSG712;
        setTextSequenceView(resourceId[0], resourceId[1]);
        setViewSequenceState("setOtaFileUpdateReConnectingView", ViewSequencePram.FILEUPDATE_RECONNECTING);
        setButtonOkCancelEnable(true, true);
        setButtonOkCancelView(View.VISIBLE, View.VISIBLE); //OK/CANCELボタン　出す
        setProgressWaitScreen(true);
        mTimerSecCount = 0;
        setHandlerTimePeriod();

    }

    // ペアリング解除表示 ----------------------------------------@
    private void setReturnBeforeReprogView() {
        // Final screen. OK calls gotoBeforeReprogFragment.
        stopHandlerTimePeriod();
        SccuTreasureData.addEvent(REPROG, "unpairing");
        setTextSequenceView(R.string.lcrp_MSG790, R.string.lcrp_MSG715);
        setViewSequenceState("setReturnBeforeView", ViewSequencePram.RETURN_BEFORE_REPROG);
        setProgressWaitScreen(false);
        setProgressPercent(View.INVISIBLE, 0);
        setButtonOkCancelEnable(true, true);
        setButtonOkCancelView(View.VISIBLE, View.INVISIBLE); //OKボタン　出す、CANCEL 隠す
    }

    /**
     * Ends the flow: releases the keep-screen-on flag, disconnects the client, turns off reprog
     * view mode and dispatches the ON_BEFORE_REPROG screen transition.
     */
    private void gotoBeforeReprogFragment() {
        setBrightKeepScreen(false);
        setPairingChange(true);
        mNavigationActionCreator.setLcReprogViewModeOff();
        mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_BEFORE_REPROG));
    }

    // true: 切断してリセット中, false: 再接続待ち
    private void setPairingChange(boolean isResetting) {
        // With true, the client's SPP and GATT links are dropped, scanning stops and no
        // reconnection is awaited. With false, only the reconnection wait is armed. DISCONNECTED
        // is dispatched in both cases.
        Log.d(TAG, "setPairingChange/" + isResetting);
        mBluetoothGattClientStore.setIsResetting(isResetting);
        if (isResetting) {
            mVehicleInfoStore.getMcClient().disconnectSpp();
            mVehicleInfoStore.getMcClient().disconnect();
            mVehicleInfoStore.getMcClient().stopScan();
        }
        mReConnect = !isResetting;
        mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
    }

//-------
// 本クラス内イベントブリッジ
//-------

    private void setButtonOkCancelEnable(boolean okFlg, boolean canFlg) {
        // 引数によらず両ボタンを有効化
        new Handler(Looper.getMainLooper()).post(() -> {
            // Posted to the main looper, so the change takes effect after the current main-thread
            // task, not at the moment of the call.
            mButtonOK.setEnabled(true);
            mButtonCancel.setEnabled(true);
        });
    }


    /**
     * The two-argument form always hides the spacing view. Use the three-argument form to control
     * it.
     */
    private void setButtonOkCancelView(int okFlg, int canFlg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mButtonOK.setVisibility(okFlg);
            mButtonCancel.setVisibility(canFlg);
            mViewButtonSpacingDummy.setVisibility(View.INVISIBLE);
        });
    }

    private void setButtonOkCancelView(int okFlg, int canFlg, int continueFlg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mButtonOK.setVisibility(okFlg);
            mButtonCancel.setVisibility(canFlg);
            mViewButtonSpacingDummy.setVisibility(continueFlg);
        });
    }

    /**
     * Sets the bar and the "N%" label together. The bar's maximum is 100, set in onCreateView.
     */
    private void setProgressPercent(int ivFlg, int percentVal) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mProgressBar.setVisibility(ivFlg);
            mTextProgress.setVisibility(ivFlg);
            mProgressBar.setProgress(percentVal);
            String disp_prog = percentVal + "%";
            mTextProgress.setText(disp_prog);
        });
    }

    /**
     * Resource-id variant. Both texts are made visible again.
     */
    private void setTextSequenceView(int textTitleId, int textSequenceId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mTextViewTitle.setText(textTitleId);
            mTextViewSequence.setText(textSequenceId);
            mTextViewTitle.setVisibility(View.VISIBLE);
            mTextViewSequence.setVisibility(View.VISIBLE);
        });
    }
    /**
     * Plain-string variant, for composed messages such as the version comparison.
     */
    private void setTextSequenceView(int textTitleId,  String stringSequence) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mTextViewTitle.setText(textTitleId);
            mTextViewSequence.setText(stringSequence);
            mTextViewTitle.setVisibility(View.VISIBLE);
            mTextViewSequence.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Shows the spinner and lays a translucent mask over the whole layout while waiting.
     */
    private void setProgressWaitScreen(boolean visibleFlg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int ivFlg = View.INVISIBLE;
           GradientDrawable maskDrawable;
            if (visibleFlg) {
                ivFlg = View.VISIBLE;
                maskDrawable = new GradientDrawable();
                maskDrawable.setColor(Color.parseColor(PARSECOLOR_PROGRESS_ON));
                mConstraintLayout.setForeground(maskDrawable); // マスク
           } else {
                // Restores the foreground saved in onCreateView instead of clearing it.
                mConstraintLayout.setForeground(mConstraintOrgDrawable); // マスク
            }
            mProgressWait.setVisibility(ivFlg);
        });
    }


    /**
     * The state changes immediately, while the visibility change runs later on the main looper.
     */
    private void setViewSequenceState(String where, ViewSequencePram nextState) {
        mViewSequenceState = nextState;
        Log.d(TAG, where+"/ViewState : " + mViewSequenceState);
        int isSeqVis = View.VISIBLE;
        int isFrmVis = View.INVISIBLE;
        // LINKCARD_INSTRUMENT shows the instrument frame in place of the sequence text.
        // LINKCARD_VERSION and UPDATE_CHECK hide both. Every other state shows the text.
        if (mViewSequenceState == ViewSequencePram.LINKCARD_INSTRUMENT) {
            isSeqVis = View.INVISIBLE;
            isFrmVis = View.VISIBLE;
        } else if (mViewSequenceState == ViewSequencePram.LINKCARD_VERSION ||
                   mViewSequenceState == ViewSequencePram.UPDATE_CHECK) {
            isSeqVis = View.INVISIBLE;
        }
        int finalIsSeqVis = isSeqVis;
        int finalIsFrmVis = isFrmVis;
        // The final copies exist because the lambda can only capture effectively final locals.
        new Handler(Looper.getMainLooper()).post(() -> {
            mTextViewSequence.setVisibility(finalIsSeqVis);
            mFrameLayout.setVisibility(finalIsFrmVis);
        });
        // OTA送信中以外は受信処理フラグを戻す
        if ( mViewSequenceState != ViewSequencePram.FILEUPDATE_DO_SEND &&
             mViewSequenceState != ViewSequencePram.FILEUPDATE_ING_1STRECV &&
             mViewSequenceState != ViewSequencePram.FILEUPDATE_ING) {
            // Every state change outside the three sending states disarms all client callbacks, so
            // a late abort or stop reply is ignored on other screens.
            mReceiveProcessEnableFlags = InterruptOtaReceivePram.NOPROCESSCLEAR.getValue();
        }
    }


//-------
// 本クラス内タイマー処理
//-------
    private void setHandlerTimePeriod() { // 内部タイマーイベント 1秒(TIMESECOND_PERIOD)インターバル

        // Drives every timed wait with one chain of one-second ticks. Each tick increments
        // mTimerSecCount, handles the current state, and reposts unless that state finished or
        // timed out.
        if (mHandlerTimePeriod == null) {
            mHandlerTimePeriod = new Handler();
        }
        // Removing pending callbacks first keeps at most one tick chain alive, even when restarted
        // from onResume or from every sent package.
        stopHandlerTimePeriod();
        mHandlerTimePeriod.postDelayed(new Runnable() {
            @Override
            public void run() {
                // onResume restarts this chain without resetting the count, so seconds counted
                // before a pause still count toward the timeout.
                mTimerSecCount++;
                // 計器状態表示 動的
                if (mViewSequenceState == ViewSequencePram.LINKCARD_INSTRUMENT) {
                    // These readings are gathered only for the log line. Progress depends just on
                    // isScannedDevice and mcCount.
                    int LvComm = mLinkCardStore.getScannedRssi();
                    boolean isScannedDevice = mLinkCardStore.isScannedDevice();
                    boolean isCharging = mLinkCardStore.getLinkCardPhoneState().mIsCharging;
                    int LvPhone = (mLinkCardStore.getLinkCardPhoneState().mBatteryLevel) & 0xff;
                    float mcVoltage = mLcReprogStore.getMcBatteryVoltage();
                    int mcCount = mLcReprogStore.getMcBatteryCount();
                    String msg1 ="";
                    msg1 = "setHandlerTimePeriod INSTRUMENT Datas:" + mTimerSecCount + " / "
                            + mcVoltage + " / "
                            + isCharging+ " / "
                            + LvPhone+ " / "
                            + isScannedDevice+ " / "
                            + LvComm;
                    Log.d(TAG, msg1);
                    // Once readings exist, getLinkCardInstrumentView stops the timer itself, and
                    // this return ends the chain.
                    if (isScannedDevice && mcCount > 0) {
                        getLinkCardInstrumentView(mLcReprogStore.getIsLinkCard5());
                        return;
                    }
                } else if (mViewSequenceState == ViewSequencePram.LINKCARD_VERSION) {     // リンクカード計器監視状態 動的
                    // After REQUEST_LCINFOR_TIMEOUT ticks without the link-card information, the
                    // error dialog appears and polling ends.
                    if (mVehicleInfoStore.IsOtaLinkcardInformation()) {
                        checkOtaLinkcardVersionGot();
                        return;
                    } else if (mTimerSecCount >= REQUEST_LCINFOR_TIMEOUT) {
                        Log.d(TAG, "setHandlerTimePeriod LCINFOR_TIMEOUT:" +REQUEST_LCINFOR_TIMEOUT + " / Sec:" + mTimerSecCount); // timeout
                        showErrorDialog(R.string.lcrp_MSG709);
                        return;
                    }
                } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_DO_SEND) {        // リンクカード送信可否状態 動的
                    // On connection timeout, all receive flags are dropped before the dialog so a
                    // late connection request is ignored.
                    if (mTimerSecCount >= REQUEST_CONN_TIMEOUT) {
                        mReceiveProcessEnableFlags = InterruptOtaReceivePram.NOPROCESSCLEAR.getValue();
                        Log.d(TAG, "setHandlerTimePeriod CONN_TIMEOUT:" +mTimerSecCount); // timeout
                        showErrorDialog(R.string.lcrp_MSG709);
                        return;
                    }
                } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_ING_1STRECV) {        // リンクカード送信可否状態 動的
                    // First data-request timeout. The stop request starts its own 10-second wait
                    // in setHandlerOtaStop.
                    if (mTimerSecCount >= REQUEST_1STRECV_TIMEOUT) {
                        Log.d(TAG, "setHandlerTimePeriod 1STRECV_TIMEOUT:" + mTimerSecCount); // timeout
                        setWriteOtaStop(false);
                        return;
                    }
                } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_ING) {        // リンクカード送信可否状態 動的
                    // Measured from the last sent package, because sendOtaUpdateData resets the
                    // count each time.
                    if (mTimerSecCount >= REQUEST_UPD_TIMEOUT) {
                        Log.d(TAG, "setHandlerTimePeriod FILEUPDATE_ING:" + mTimerSecCount); // timeout
                        setWriteOtaStop(false);
                        return;
                    }
                } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_RECONNECTING) {        // 再接続待ち状態 動的
                    // Reconnection timeout. The pairing is reset so no later CONNECTED event
                    // resumes the flow.
                    if (mTimerSecCount >= REQUEST_RECONN_TIMEOUT) {
                        setPairingChange(true);
                        Log.d(TAG, "setHandlerTimePeriod FILEUPDATE_RECONNECTING:" + mTimerSecCount); // timeout
                        showErrorDialog(R.string.lcrp_MSG709);
                        return;
                    }
                }
                // Logs every 10th tick, for example at 10 and 20.
                if (mTimerSecCount % 10 == 0) {
                    Log.d(TAG, "HandlerTime Count :" + mTimerSecCount + " /"
                              + String.valueOf(mViewSequenceState));
                }
                // Reached only when no branch returned, so the chain continues.
                mHandlerTimePeriod.postDelayed(this, TIMESECOND_PERIOD);
            }
        }, TIMESECOND_PERIOD);
    }

    /**
     * Waits for the outcome of a stop request. After REQUEST_STOP_TIMEOUT ticks it proceeds as
     * though a stop response had arrived.
     */
    private void setHandlerOtaStop() {
        if (mHandlerOtaStop == null) {
            mHandlerOtaStop = new Handler();
        }

        // At most one stop-wait chain is kept pending.
        stopHandlerOtaStop();
        mHandlerOtaStop.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This is the same counter the period timer uses. setWriteOtaStop sets it to 0
                // just before calling here.
                mTimerSecCount++;
                // On timeout the chain is not reposted, and onOtaStopResponse decides the next
                // screen from the CLICKED bit.
                if (mTimerSecCount >= REQUEST_STOP_TIMEOUT) {
                    Log.d(TAG, "HandlerOtaStop :" + "10" +" /"
                              + String.valueOf(mViewSequenceState));
                    // 画面更新
                    onOtaStopResponse("OtaStopTimeOut");

                } else {
                    if (mTimerSecCount % 10 == 0) {
                        Log.d(TAG, "OtaStop Count :" + mTimerSecCount + " /"
                                  + String.valueOf(mViewSequenceState));
                    }
                    mHandlerOtaStop.postDelayed(this, TIMESECOND_PERIOD);
                }
            }
        }, TIMESECOND_PERIOD);
    }

    /**
     * Safe to call before the handler exists. It removes every pending stop-wait tick.
     */
    private void stopHandlerOtaStop() {
        if (mHandlerOtaStop != null) {
            mHandlerOtaStop.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Removes every pending period tick, which ends the current timed wait.
     */
    private void stopHandlerTimePeriod() {
        if (mHandlerTimePeriod != null) {
            mHandlerTimePeriod.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Shows a non-cancelable error dialog. Its single OK decides where the flow resumes.
     */
    private void showErrorDialog(@StringRes int message) {
        // A second error while one dialog is visible is dropped, so only the first message is
        // shown.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme);
        builder.setMessage(getString(message));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
            // During FILEUPDATE_DO_SEND or FILEUPDATE_ING the user returns to the update-ready
            // screen to retry. From any other state the flow goes to the unpairing screen.
            dialog.dismiss();
            if (mViewSequenceState != ViewSequencePram.FILEUPDATE_DO_SEND
                    && mViewSequenceState != ViewSequencePram.FILEUPDATE_ING) {
                setReturnBeforeReprogView();
            } else {
                setOtaFileUpdateDoView();
            }
        });
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }


    /**
     * Enabled in onCreateView and cleared in gotoBeforeReprogFragment, so the screen stays on
     * through the whole flow.
     */
    private void setBrightKeepScreen(boolean enable) {
        if(enable) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    /**
     * Sends the file description to the vehicle client and then waits for its connection request
     * under the 120-second timer.
     */
    private void sendOtaUpdateInformation() {
        // スプリット情報を作成しOTA_LcInformationで送信
        setInterruptOtaReceiveEnable(InterruptOtaReceivePram.UPDATEDATAREQUEST.getValue());
        setProgressPercent(View.INVISIBLE, 0);
        // Ceiling of size / 16384. For example, 40,000 bytes gives 2.44, so splitCount = 3.
        mOtaFile.splitCount = (int) Math.ceil((double) mOtaFile.upOtaFileSize / OtaFile.SPLITSIZE);
        Log.d(TAG, "sendOtaUpdateInformation splitCount: " + mOtaFile.splitCount);
        // Byte.parseByte throws for text that is not a number in -128..127.
        byte majorVer = Byte.parseByte(mOtaFile.majorVer);
        byte minorVer = Byte.parseByte(mOtaFile.minorVer);
        int fileSize = mOtaFile.upOtaFileSize;
        int packageSize = mOtaFile.splitCount;
        // fileSize is the merged file's real length and packageSize is the package count.
        setOtaUpdateInformation(true, majorVer, minorVer, fileSize, packageSize);
        // The DO_SEND tick measures the REQUEST_CONN_TIMEOUT from here.
        mTimerSecCount = 0;
        setHandlerTimePeriod();

    }

    // 送信フラグにかかわらず常にtrueで送信する
    private void setOtaUpdateInformation(boolean isUpdate, byte majorVer, byte minorVer, int fileSize, int packageSize) {
        McOtaUpdateInformation information = new McOtaUpdateInformation(true, majorVer, minorVer, fileSize, packageSize);
        Log.d(TAG, "setOtaUpdateInformation send :" + isUpdate + "/" + majorVer + "/" + minorVer + "/" + fileSize + "/" + packageSize);
        mVehicleInfoStore.getMcClient().writeOtaUpdateInformation(information);
    }


    /**
     * Sends the package the client asked for, cut from selectedFile.
     */
    private void sendOtaUpdateData(int packageIndex) {
        // For example, with 40,000 bytes, index 1 covers bytes 16384..32768. Index 2 starts at
        // 32768, and 32768 + 16384 exceeds 39,999, so it ends at 40,000 and carries 7,232 bytes.
        final int startByte = packageIndex * OtaFile.SPLITSIZE;
        final int endByte = (startByte + OtaFile.SPLITSIZE > mOtaFile.upOtaFileSize-1) ?
                mOtaFile.upOtaFileSize : startByte + OtaFile.SPLITSIZE;

        // Arrays.copyOfRange copies the half-open range [startByte, endByte).
        byte[] data = Arrays.copyOfRange(mOtaFile.selectedFile, startByte, endByte);
        // The timeout is restarted before sending, so each package gets a fresh
        // REQUEST_UPD_TIMEOUT.
        mTimerSecCount = 0;
        setHandlerTimePeriod();
        setOtaUpdateDataResponse(packageIndex, data);
        // Progress is index / splitCount. For example, 2 of 3 gives 66%. Completion sets 100
        // separately.
        int iProgress = (int) (((float)packageIndex / mOtaFile.splitCount) * 100.0F);
        Log.d(TAG, "sendOtaUpdateData : Start/end " + startByte + "/" + endByte + " : " + iProgress + "%");
        setProgressPercent(View.VISIBLE, iProgress);
    }

    /**
     * Wraps the index and bytes into a response and writes it through the vehicle client.
     */
    private void setOtaUpdateDataResponse(int packageIndex, byte[] data) {
        McOtaUpdateDataResponse response = new McOtaUpdateDataResponse(packageIndex, data);
        int length = data.length;
        Log.d(TAG, "setOtaUpdateDataResponse send :" + packageIndex + "/" + length);
        mVehicleInfoStore.getMcClient().writeOtaUpdateDataResponse(response);
    }

    /**
     * Asks the vehicle client to stop the transfer. User cancel passes true, and timeouts pass
     * false.
     */
    private void setWriteOtaStop(boolean isClicked) {
        // Data and completion bits are disarmed so requests that arrive after the stop are
        // ignored. The stop bits armed in setOtaFileUpdateDoSend are left as they were.
        setInterruptOtaReceiveDisable(InterruptOtaReceivePram.UPDATEDATAREQUEST.getValue());
        setInterruptOtaReceiveDisable(InterruptOtaReceivePram.UPDATECOMPLETED.getValue());
        // This value replaces any earlier one, and CLICKED is added only for a user cancel.
        mOtaStopSending = OTASTOP_SENDING;
        if (isClicked) {
            mOtaStopSending = OTASTOP_SENDING | OTASTOP_CLICKED;
        }
        // The same error code is sent for both the user and the timeout case.
        McOtaStopRequest.ErrorCode errorCode = McOtaStopRequest.ErrorCode.ErrorOccursWhenProgrammingFlash;
        mVehicleInfoStore.getMcClient().writeOtaStopRequest(new McOtaStopRequest(errorCode));
        Log.d(TAG, "setWriteOtaStop .writeOtaStopRequest:" + errorCode);
        // The stop response, a stop request from the client, or the 10-second timeout then ends
        // the wait.
        mTimerSecCount = 0;
        setHandlerOtaStop();
    }

    /**
     * Common end of a stop attempt, whether a response arrived or the wait timed out.
     */
    private void onOtaStopResponse(String result) {
        Log.e(TAG, "onGetOtaStopResponse Err: " + result);
        stopHandlerOtaStop();
        stopHandlerTimePeriod();
        // A user cancel leads to the unpairing screen. A timeout-triggered stop leads to the error
        // screen, which offers a reconnection.
        if (checkOtaStopSending(OTASTOP_CLICKED)) {
            setReturnBeforeReprogView();
        } else {
            setOtaFileUpdateErrView();
        }
    }

    /**
     * Handles each data request from the client.
     */
    private void onSendOtaUpdateData(int packageIndex) {
        Log.d(TAG, "onSendOtaUpdateData : packageIndex" + packageIndex + "/" + mOtaFile.splitCount);
        // Indices outside 0..splitCount are only logged and no package is sent.
        if (packageIndex >= 0 && packageIndex <= mOtaFile.splitCount) {
            // The first request switches to FILEUPDATE_ING and ends the first-receive wait.
            // sendOtaUpdateData then restarts the timer as the per-package timeout.
            if (packageIndex == 0) {
                setViewSequenceState("setOtaFileUpdating", ViewSequencePram.FILEUPDATE_ING);
                stopHandlerTimePeriod();
            }
            // Re-enables Cancel if some earlier path left it disabled.
            if (!mButtonCancel.isEnabled()) {
                setButtonOkCancelEnable(true, true);
            }
            sendOtaUpdateData(packageIndex);
            return;
        }
        Log.e(TAG, "onSendOtaUpdateData : Value Err ");
    }

//-------
// 本クラスリスナイベント
//-------


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Fragment内画面表示
        lcReprogFragmentBinding = LcReprogFragmentBinding.inflate(inflater, container, false);
        // The binding must exist before any field below is read from it.
        lcReprogFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(lcReprogFragmentBinding, this);
        lcReprogFragmentBinding.lcLinkcardInstrument.setLcReprogStore(mLcReprogStore);

        // Registered with enabled = false.
        OnBackPressedCallback callback = new OnBackPressedCallback(/*enabled= */false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(callback);

        // 要素取得

        mTextViewTitle = lcReprogFragmentBinding.toolbarTitle;
        mTextViewSequence = lcReprogFragmentBinding.textSequence;
        mProgressWait = lcReprogFragmentBinding.progress;
        mProgressWait.setVisibility(View.INVISIBLE);

        mProgressBar = lcReprogFragmentBinding.progressbar;
        mProgressBar.setMax(100);
        mProgressBar.setProgress(50);
        mProgressBar.setVisibility(View.INVISIBLE);
        mTextProgress = lcReprogFragmentBinding.textProgress;
        mTextProgress.setVisibility(View.INVISIBLE);

        // A fresh OtaFile per view, with no update required until the version check says so.
        mOtaFile = new OtaFile();
        mOtaFile.requireUpdate=false;
        // Parts and the merged file live under the app's files directory plus VALUE_RECORD_DIR.
        mOtaFile.downLoadDir = new File(getContext().getFilesDir() + VALUE_RECORD_DIR);
        Log.d(TAG, "onCreate BackStack= " + getActivity().getSupportFragmentManager().getBackStackEntryCount());

        mConstraintLayout = lcReprogFragmentBinding.layoutConstraint;
        mFrameLayout = lcReprogFragmentBinding.layoutFrame;

        mButtonOK = lcReprogFragmentBinding.btnOk;
        mButtonOK.setOnClickListener(v -> onButtonOk());
        mButtonCancel = lcReprogFragmentBinding.btnCancel;
        mButtonCancel.setOnClickListener(v -> onButtonCancel());
        mViewButtonSpacingDummy = lcReprogFragmentBinding.viewSpacebtn;

        mButtonInstOK = lcReprogFragmentBinding.lcLinkcardInstrument.btnOkVehicle;
        mButtonInstOK.setOnClickListener(v -> onButtonOk());
        lcReprogFragmentBinding.lcLinkcardInstrument.btnCancelVehicle.setOnClickListener(v -> onButtonCancel());
        lcReprogFragmentBinding.lcLinkcardInstrument.btnRecheckVehicle.setOnClickListener(v -> onButtonInstReCheck());
        mTextInstVehicleCharge = lcReprogFragmentBinding.lcLinkcardInstrument.textVehicleCharge;
        mTextInstPhoneCharge = lcReprogFragmentBinding.lcLinkcardInstrument.textPhoneCharge;
        mTextInstSignalDistance = lcReprogFragmentBinding.lcLinkcardInstrument.textSignalDistance;
        mLinearLayoutVehicle = lcReprogFragmentBinding.lcLinkcardInstrument.layoutVehicle;


        // Results of the API calls made through mLcReprogActionCreator come back through these
        // dispatcher keys: version check, OTA file part, and version registration.
        mDisposableWhileViewAlive.add(mDispatcher.on("LcReprogVerCheckAction.OnGetLcReprogNewVer")
                .subscribe(action -> onGetNewVerSuccess(action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("LcReprogVerCheckAction.OnErrorGetLcReprogNewVer")
                .subscribe(action -> onGetNewVerFailure(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("LcReprogOtaFileAction.OnGetOtaFileAction")
                .subscribe(action -> onGetOtaFileSuccess(action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("LcReprogOtaFileAction.OnErrorOtaFileAction")
                .subscribe(action -> onGetOtaFileFailure(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("LcReprogUpdateVerAction.OnCompleteUpdateVer")
                .subscribe(action -> onPutNewVerSuccess(action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("LcReprogUpdateVerAction.OnErrorUpdateVer")
                .subscribe(action -> onPutNewVerFailure(action)));

        // Read before the filtered subscription below, whose first filter checks the device type
        // of this id on every event.
        mCcuId = mSharedPreferenceStore.getCcuId();
        mReConnect = false;
        // LINKCARD42/LINKCARD5 で再接続待ち中に接続完了した場合のみ処理
        mDisposableWhileViewAlive.add(new ObservableFilter<>(new ObservableFilter<>(new ObservableFilter<>(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                action -> DeviceIdentificationUtils.getDeviceIdentificationType(mCcuId)
                        == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42
                        || DeviceIdentificationUtils.getDeviceIdentificationType(mCcuId)
                        == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5),
                action -> action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED),
                action -> mReConnect)
                .subscribe(action -> onPairingReConnected(action)));

        // Starts unregistered so the following onResume adds the client listeners.
        mIsRegistered = false;

        // No stop in flight and no callbacks armed on a new view.
        mOtaStopSending = OTASTOP_CLEAR;
        mReceiveProcessEnableFlags = InterruptOtaReceivePram.NOPROCESSCLEAR.getValue();

        // Captured before any mask is applied, so setProgressWaitScreen(false) can restore it.
        mConstraintOrgDrawable = mConstraintLayout.getForeground(); // マスク

        mFrameLayout.setVisibility(View.INVISIBLE);
        mTextViewTitle.setText(R.string.lcrp_MSG789);
        mTextViewTitle.setVisibility(View.VISIBLE);
        mTextViewSequence.setVisibility(View.INVISIBLE);
        mButtonOK.setVisibility(View.INVISIBLE); //OKボタン　隠す
        mButtonCancel.setVisibility(View.INVISIBLE); //ダウンロード開始CANCELボタン　隠す
        // Set directly, so onResume starts with the link-card version check.
        mViewSequenceState = ViewSequencePram.LINKCARD_VERSION;
        // Clears pairing info on the store side at the start.
        mLcReprogStore.removePairingInfo(); // データを念のため初期化

        // Keeps the screen on for the whole flow until gotoBeforeReprogFragment clears the flag.
        setBrightKeepScreen(true);

        return lcReprogFragmentBinding.getRoot();
    }

    /**
     * Adds the six OTA listeners to the vehicle client. The flag below makes repeated calls do
     * nothing until otaUnRegisterListener runs.
     */
    private void otaRegisterListener() {
        // onResume calls this every time, so without this guard each resume would add the
        // listeners again.
        if (mIsRegistered) {
            Log.d(TAG, "OtaListener is registered");
            return;
        }
        mIsRegistered = true;

        mVehicleInfoStore.getMcClient().addCreateOtaConnectionRequestListener(mCreateOtaConnectionRequestListener);
        mVehicleInfoStore.getMcClient().addOtaUpdateDataRequestListener(mOtaUpdateDataRequestListener);
        mVehicleInfoStore.getMcClient().addOtaStopRequestListener(mOtaStopRequestListener);
        mVehicleInfoStore.getMcClient().addOtaUpdateCompletedListener(mOtaUpdateCompletedListener);
        mVehicleInfoStore.getMcClient().addOtaAbortListener(mOtaAbortListener);
        mVehicleInfoStore.getMcClient().addOtaStopResponseListener(mOtaStopResponseListener);
    }

    /**
     * Removes the six listeners and allows a later registration.
     */
    private void otaUnRegisterListener() {
        mIsRegistered = false;

        mVehicleInfoStore.getMcClient().removeCreateOtaConnectionRequestListener(mCreateOtaConnectionRequestListener);
        mVehicleInfoStore.getMcClient().removeOtaUpdateDataRequestListener(mOtaUpdateDataRequestListener);
        mVehicleInfoStore.getMcClient().removeOtaStopRequestListener(mOtaStopRequestListener);
        mVehicleInfoStore.getMcClient().removeOtaUpdateCompletedListener(mOtaUpdateCompletedListener);
        mVehicleInfoStore.getMcClient().removeOtaAbortListener(mOtaAbortListener);
        mVehicleInfoStore.getMcClient().removeOtaStopResponseListener(mOtaStopResponseListener);
    }


    /**
     * Views and handlers are dropped. onPause, which runs before this, has already removed the
     * handlers' pending callbacks.
     */
    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView : "+ mViewSequenceState);
        mHandlerTimePeriod = null;
        // Cleared so a new view waits again for fresh link-card information.
        mVehicleInfoStore.setIsOtaLinkcardInformation(false);
        mHandlerOtaStop = null;
        // Listeners are removed so no client callback reaches this fragment after its views are
        // gone.
        otaUnRegisterListener();
        mLcReprogStore.removePairingInfo(); // データを念のため初期化

        mProgressWait = null;
        mProgressBar = null;
        mTextViewTitle = null;
        mTextViewSequence = null;
        mButtonOK = null;
        mButtonCancel = null;
        mViewButtonSpacingDummy = null;
        mTextProgress = null;
        mAlertDialog = null;

        mFrameLayout = null;

        mButtonInstOK = null;
        mTextInstVehicleCharge = null;
        mTextInstPhoneCharge = null;
        mTextInstSignalDistance = null;


        mConstraintOrgDrawable = null;
        mConstraintLayout = null;
        mLinearLayoutVehicle = null;

        lcReprogFragmentBinding = null;
        super.onDestroyView();
    }

    /**
     * Registers listeners, then resumes whichever wait the current state needs.
     */
    @Override
    public void onResume() {
        super.onResume();
        otaRegisterListener();

        Log.d(TAG, "onResume : "+ mViewSequenceState + " /TimerSecCount=" + mTimerSecCount + ", OtaStopSending=" + mOtaStopSending);

        //表示状態で分岐 ----------------------------------@
        mVehicleInfoStore.IsOtaLinkcardInformation();
        // Only the first state restarts the version check. The waiting states resume the tick
        // chain without resetting mTimerSecCount.
        if (mViewSequenceState == ViewSequencePram.LINKCARD_VERSION) {
            checkOtaLinkcardVersionView();
        } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_DO_SEND||
                   mViewSequenceState == ViewSequencePram.FILEUPDATE_ING_1STRECV||
                   mViewSequenceState == ViewSequencePram.FILEUPDATE_ING ||
                   mViewSequenceState == ViewSequencePram.FILEUPDATE_RECONNECTING ||
                    mViewSequenceState == ViewSequencePram.LINKCARD_INSTRUMENT) {
            // FILEUPDATE_ING_1STRECV and FILEUPDATE_ING keep counting toward their timeouts across
            // the pause.
            setHandlerTimePeriod();
        }

        // A stop request still unanswered resumes its wait with the current count.
        if (checkOtaStopSending(OTASTOP_SENDING)) {
            setHandlerOtaStop();
        }
    }



    /**
     * Stops both tick chains so no timeout or state change fires while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onResume : "+ mViewSequenceState + " /TimerSecCount=" + mTimerSecCount + ", OtaStopSending=" + mOtaStopSending);
        stopHandlerTimePeriod();
        stopHandlerOtaStop();
    }

    /**
     * Only logs and returns true.
     */
    @Override
    public boolean onBackPressed() {
        Log.d(TAG, "onBackPressed : " + "enter");
        return true;
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        ToolbarTitles toolbarTitles = new ToolbarTitles("", "");
        return toolbarTitles;
    }



//====  操作
    private void onButtonInstReCheck() {
        getLinkCardInstrumentScan();
    }

    /**
     * Advances the flow according to the screen the OK button was pressed on.
     */
    private void onButtonOk() {
        Log.d(TAG, "onButtonOk : "+ mViewSequenceState);
        if (mViewSequenceState == ViewSequencePram.LINKCARD_INSTRUMENT) {
            getUpdateProcessView();
            //ボタン関係 ---------------------------------------@
        }else if (mViewSequenceState == ViewSequencePram.UPDATE_PROCESS) {
            SccuTreasureData.addEvent(REPROG, "clickButton_OkSW");
            // Checks for an already merged file from an earlier session.
            String fullFilePath = mOtaFile.downLoadDir + "/" + mOtaFile.margeFileName;
            if (checkExistFile(fullFilePath)) {
                String hashFileCode = getFileKey(fullFilePath);
                Log.d(TAG, "onButtonOk hashFileCode: " + hashFileCode);
                // A stale or damaged file is cleared and the download is offered. A match skips
                // the download, and getFileKey has already filled selectedFile.
                if (!hashFileCode.equals(mOtaFile.hashFile256)) {
                    mOtaFile.selectedFile = null;
                    mLcReprogStore.satOtaFilesDelete(mOtaFile.downLoadDir);
                    getOtaFileDownloadDoView();
                    return;
                }
                // Uses the measured length, as getOtaFileSequence does after downloading.
                mOtaFile.upOtaFileSize = (int) new File(fullFilePath).length();
                Log.d(TAG, "onButtonOk upOtaFileSize: " + mOtaFile.upOtaFileSize);
                setOtaFileUpdateDoView();
            } else {
                getOtaFileDownloadDoView();
            }
        } else if (mViewSequenceState == ViewSequencePram.FILEDOWNLOAD_DO) {  //  ダウンロード画面表示
            SccuTreasureData.addEvent(REPROG, "clickButton_OkDownload");
            getOtaFileDownloadIngView();
        } else if (mViewSequenceState == ViewSequencePram.FILEDOWNLOAD_FINISH) { //  ダウンロード完了画面表示
            SccuTreasureData.addEvent(REPROG, "clickButton_OkDownloadComplete");
            setOtaFileUpdateDoView();
        } else if (mViewSequenceState == ViewSequencePram.FILEDOWNLOAD_ERR) { //  戻る
            SccuTreasureData.addEvent(REPROG, "clickButton_OkDownloadError");
            getUpdateProcessView();
        } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_DO) { //  アップデート画面表示?
            SccuTreasureData.addEvent(REPROG, "clickButton_OkUpdate");
            setOtaFileUpdateDoSend();
        } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_FINISH) { //  アップデート画面表示?
            SccuTreasureData.addEvent(REPROG, "clickButton_OkUpdateComplete");
            mLcReprogStore.satOtaFilesDelete(mOtaFile.downLoadDir);
            setReturnBeforeReprogView(); //  戻る
        } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_ERR) { //  アップデートmsg画面表示?
            SccuTreasureData.addEvent(REPROG, "clickButton_OkUpdateError");
            // Clears any earlier stop so CLICKED from a previous cancel no longer routes the next
            // stop.
            mOtaStopSending = OTASTOP_CLEAR;
            // Arms the reconnection wait. The filtered subscription then calls
            // onPairingReConnected on the next CONNECTED event.
            setPairingChange(false);
            setOtaFileUpdateReConnectingView();
        } else if (mViewSequenceState == ViewSequencePram.RETURN_BEFORE_REPROG) { //  一覧へ戻るユーザータップ
            SccuTreasureData.addEvent(REPROG, "clickButton_OkUnPairing");
            gotoBeforeReprogFragment();
        }

    }


    /**
     * Cancel's meaning depends on the screen: back, leave, or stop the transfer.
     */
    private void onButtonCancel() {
        Log.d(TAG, "onButtonCancel : " + mViewSequenceState);
        if (mViewSequenceState == ViewSequencePram.LINKCARD_INSTRUMENT) {
            setReturnBeforeReprogView();
            //ボタン関係 ---------------------------------------@
        } else if (mViewSequenceState == ViewSequencePram.UPDATE_PROCESS) {
            SccuTreasureData.addEvent(REPROG, "clickButton_CancelSW");
            setReturnBeforeReprogView(); //  戻る
        } else if (mViewSequenceState == ViewSequencePram.FILEDOWNLOAD_DO) {  //  ダウンロード画面表示
            SccuTreasureData.addEvent(REPROG, "clickButton_CancelDownload");
            getUpdateProcessView();
        } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_DO_SEND || mViewSequenceState == ViewSequencePram.FILEUPDATE_DO) {
            // Before the first data request, cancelling only stops the timer and returns to the
            // version screen. Moving there also disarms the receive flags.
            stopHandlerTimePeriod();
            setButtonOkCancelEnable(true, true);
            SccuTreasureData.addEvent(REPROG, "clickButton_CancelUpdate");
            getUpdateProcessView();  //戻る
        } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_ING_1STRECV || mViewSequenceState == ViewSequencePram.FILEUPDATE_ING) {     // リンクカード送信可否状態 動的
            // Once packages may be flowing, cancelling must ask the client to stop and wait for
            // its reply.
            setWriteOtaStop(true);
        } else if (mViewSequenceState == ViewSequencePram.FILEUPDATE_ERR) {
            gotoBeforeReprogFragment();
        }
    }


//-------
// OTA MCクライアント登録
//-------


    private Handler mHandlerOtaStop;
    /**
     * The connection request starts the transfer only while its bit is armed.
     */
    private final McReceiveListener<McAuthenticationV2Response> mCreateOtaConnectionRequestListener = (client, result) -> {
        if (result.isSuccess) {
            Log.d(TAG, "createOtaConnectionRequest Success.");
            // onCreateOtaConnection disarms this bit, so a repeated request is ignored.
            if (IsInterruptOtaReceiveEnable(InterruptOtaReceivePram.CONNECTIONREQUEST.getValue())) {
                onCreateOtaConnection();
            }
        } else {
            Log.e(TAG, "createOtaConnectionRequest failure.");
        }
    };

    /**
     * Data requests are acted on only while UPDATEDATAREQUEST is armed, from
     * sendOtaUpdateInformation until a stop or a state change.
     */
    private final McReceiveListener<McOtaUpdateDataRequest> mOtaUpdateDataRequestListener = (client, result) -> {
        if (result.isSuccess) {
            Log.d(TAG, "OtaUpdateDataRequest Success. : " + result.value.packageIndex);
            // packageIndex comes from the client's request.
            if (IsInterruptOtaReceiveEnable(InterruptOtaReceivePram.UPDATEDATAREQUEST.getValue())) {
                onSendOtaUpdateData(result.value.packageIndex);
            }
        } else {
            Log.e(TAG, "OtaUpdateDataRequest failure.");
        }
    };

    /**
     * Acts even when the result failed, passing a null error code.
     */
    private final McReceiveListener<McOtaStopRequest> mOtaStopRequestListener = (client, result) -> {
        String errorCode = null;
        if (result.isSuccess) {
            Log.d(TAG, "OtaStopRequest Success. ErrCode: " + result.value.errorCode + "/rawErr:" + result.value.rawErrorCode);
            errorCode = result.value.errorCode.toString();
        } else {
            Log.e(TAG, "OtaStopRequest failure.");
        }
        // Ignored unless the STOPREQUEST bit is armed.
        if (IsInterruptOtaReceiveEnable(InterruptOtaReceivePram.STOPREQUEST.getValue())) {
            onGetOtaStopRequest(errorCode);
        }

    };

    /**
     * Acted on regardless of isSuccess, as long as UPDATECOMPLETED is armed.
     */
    private final McReceiveListener<McAuthenticationV2Response> mOtaUpdateCompletedListener = (client, result) -> {
        if (result.isSuccess) {
            Log.d(TAG, "OtaUpdateCompleted Success.");
        } else {
            Log.e(TAG, "OtaUpdateCompleted failure.");
        }
        // Armed in setOtaFileUpdateIngView and disarmed by setWriteOtaStop or by leaving the
        // sending states.
        if (IsInterruptOtaReceiveEnable(InterruptOtaReceivePram.UPDATECOMPLETED.getValue())) {
            onGetOtaCompleted();
        }
    };

    /**
     * Acted on regardless of isSuccess. The flow ends in the error screen.
     */
    private final McReceiveListener<McAuthenticationV2Response> mOtaAbortListener = (client, result) -> {
        if (result.isSuccess) {
            Log.d(TAG, "OtaAbort Success.");
        } else {
            Log.e(TAG, "OtaAbort failure.");
        }
        if (IsInterruptOtaReceiveEnable(InterruptOtaReceivePram.ABORTREQUEST.getValue())) {
                onGetOtaAbort();
        }
    };

    /**
     * The result text is only logged and passed on. Success and failure lead to the same
     * onOtaStopResponse handling.
     */
    private final McReceiveListener<McAuthenticationV2Response> mOtaStopResponseListener = (client, result) -> {
        String Ret;
        if (result.isSuccess) {
            Ret = "Success.";
        } else {
            Ret = "failure.";
        }
        Log.d(TAG, "OtaStopResponse " + Ret);
        if (IsInterruptOtaReceiveEnable(InterruptOtaReceivePram.STOPRESPONSE.getValue())) {
                onOtaStopResponse(Ret);
        }
    };


//-------
// BLE Messages
//-------

    private void onCreateOtaConnection() {
        // Disarms the connection request bit so only the first request is handled.
        setInterruptOtaReceiveDisable(InterruptOtaReceivePram.CONNECTIONREQUEST.getValue());
        Log.d(TAG, "onCreateOtaConnection: " + "enter");
        // Clears the resetting flag on the GATT store for the transfer.
        mBluetoothGattClientStore.setIsResetting(false);

        // Ends the 120-second connection wait before the first-receive wait starts.
        stopHandlerTimePeriod();
        setButtonOkCancelEnable(true, true);
        setOtaFileUpdateIngView();

    }

    /**
     * Called from the filtered pairing subscription when the connection comes back during the
     * reconnection wait.
     */
    private void onPairingReConnected(Action<Void> action) {
        // Cleared at once so further CONNECTED events do not restart the update.
        mReConnect = false;
        Log.d(TAG, "onPairingReConnected: enter");
        setOtaFileUpdateDoView();
    }

    /**
     * Saves one downloaded part, then continues with getOtaFileSequence.
     */
    private void onGetOtaFileSuccess(Action<Response<ResponseBody>> action) {
        Response<ResponseBody> apiResponse = action.getData();
        Log.d(TAG, "onGetOtaFileSuccess : " + mOtaFile.dlOtaFileSize + ": " +mOtaFile.downLoadTime + "/" + mOtaFile.downLoadLoop);

        // An HTTP error status shows the download error while keeping earlier parts.
        if (apiResponse.code() >= 400) {
            Log.e(TAG, "onGetOtaFileSuccess...But response.code:" + apiResponse.code() + " error.time:" + mOtaFile.downLoadTime);
            getOtaFileDownloadErrView(false);
            return;
        }

        String fullFilePath = mOtaFile.downLoadDir + "/" + mOtaFile.nowOtaFileName;
        // Writes the whole body to the current part file. A null body makes requireNonNull throw,
        // and the catch turns that into the download error.
        try (FileOutputStream os = new FileOutputStream(fullFilePath)) {
            os.write(Objects.requireNonNull(apiResponse.body()).bytes());
        } catch (Exception e) {
            Log.w(TAG, e.getMessage());
            getOtaFileDownloadErrView(false);
            return;
        }
        // Re-enters the sequence, which requests the next missing part or merges.
        getOtaFileSequence();
    }

    /**
     * Network failure keeps the parts already saved, so a retry continues from the missing one.
     */
    private void onGetOtaFileFailure(Action<Throwable> action) {
        Log.e(TAG, "onGetOtaFileFailure : " + mOtaFile.dlOtaFileSize + ": " +mOtaFile.downLoadTime + "/" + mOtaFile.downLoadLoop);
        if (action != null && action.getData() != null) {
            Throwable throwable = action.getData();
            Log.e(TAG, "onGetOtaFileFailure: " + throwable.getMessage(), throwable);
        }
        getOtaFileDownloadErrView(false);

    }


    /**
     * The client asked to stop, which ends the transfer.
     */
    private void onGetOtaStopRequest(String errCode) {
        Log.e(TAG, "onGetOtaStop Err: " + errCode);
        stopHandlerOtaStop();
        stopHandlerTimePeriod();
        // The pairing is reset before either screen is shown.
        setPairingChange(true);
        if (checkOtaStopSending(OTASTOP_CLICKED)) {
            setReturnBeforeReprogView();
        } else {
            setOtaFileUpdateErrView();
        }
    }

    /**
     * The client aborted: timers stop, pairing is reset and the error screen follows.
     */
    private void onGetOtaAbort() {
        stopHandlerOtaStop();
        stopHandlerTimePeriod();
        setPairingChange(true);
        setOtaFileUpdateErrView();
    }



    /**
     * The transfer finished. The new version is registered and the finish screen follows.
     */
    private void onGetOtaCompleted() {
        stopHandlerTimePeriod();
        setProgressPercent(View.VISIBLE, 100);
        // Both the success and the failure of this request lead to setOtaFileUpdateFinishView.
        putLcReprogUpdateVer();
    }


    /**
     * The HTTP status, when the failure carries one, is only logged.
     */
    private void onGetNewVerFailure(@NonNull Action<Throwable> action) {
        String smsg = "onFetchingNewVerFailure : ";
        int code = 0;
        Throwable throwable = action.getData();
        if (throwable instanceof HttpException) {
            code = ((HttpException) throwable).code();
        }
        Log.d(TAG, smsg + code);
        // Any failure is treated as GET_API_VERUP_FAILED, which shows MSG792.
        checkVersionProcess(GET_API_VERUP_FAILED);
    }

    /**
     * Runs the fields check, then the branch that starts the instrument scan or shows an error.
     */
    private void onGetNewVerSuccess(@NonNull Action<LcReprogVerCheckEntity> action) {
        LcReprogVerCheckEntity verCheckEntity = action.getData();
        Log.d(TAG, "verCheckEntity : " + "Success," + verCheckEntity.getUpdateSoftwareVersionMajor() + "," + verCheckEntity.getUpdateSoftwareVersionMinor());
        // Copying into mOtaFile must come first, because checkVersionProcess reads requireUpdate
        // from it.
        int iVer=  initialSettingOtaFile(verCheckEntity);
        checkVersionProcess(iVer);
    }


    /**
     * A failed registration still shows the finish screen, since the firmware itself was sent.
     */
    private void onPutNewVerFailure(@NonNull Action<Throwable> action) {
        Throwable throwable = action.getData();
        Log.e(TAG, "onPutNewVerFailure: " + throwable.getMessage(), throwable);
        // version put の結果によらず終了する
        setOtaFileUpdateFinishView();
    }

    /**
     * The payload is ignored, and success leads straight to the finish screen.
     */
    private void onPutNewVerSuccess(@Nullable Object object) {
        Log.d(TAG, "onPutNewVer : " +"Success");
        setOtaFileUpdateFinishView();
    }

    /**
     * The new version sent is the one from the version check, not one read back from the vehicle.
     */
    private void putLcReprogUpdateVer() {
        // 更新後のバージョンを登録
        LcReprogUpdateVerEntity updateVerEntity = new LcReprogUpdateVerEntity();
        updateVerEntity.setCcuId(mCcuId);
        updateVerEntity.setCurrentSoftwareVersionMajor(mOtaFile.majorVer);
        updateVerEntity.setCurrentSoftwareVersionMinor(mOtaFile.minorVer);
        mLcReprogActionCreator.executePutLcReprogUpdateVerEntity(updateVerEntity, true);
    }

    // ファイルを読み込んで selectedFile に保持し、SHA-256 を16進文字列で返す
    private String getFileKey(final String filePath) {
        try {
            // reset has no effect on a fresh instance. The digest is computed over the full array
            // at once.
            final MessageDigest digester = MessageDigest.getInstance("SHA-256");
            digester.reset();
            // The file is fully read into memory, and selectedFile then keeps it for the upload.
            try (InputStream input = new FileInputStream(new File(filePath))) {
                mOtaFile.selectedFile = readAll(input);
            }
            final byte[] content = digester.digest(mOtaFile.selectedFile);
            // Signum 1 makes the digest a non-negative number, so no minus sign appears.
            final BigInteger number = new BigInteger(1, content);
            // Width is content.length × 2, which is 64 for SHA-256, so leading zero bytes stay as
            // "00". The hex digits are lowercase.
            return String.format(Locale.ROOT, "%0" + (content.length * 2) + "x", number);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "getOtaFileKey error : " + e);
        } catch (IOException e) {
            Log.e(TAG, "getOtaFileKey IOException: " + e);
        }
        // Reached only when hashing or reading failed.
        return "";
    }

    /**
     * Reads the stream to its end in 4096-byte chunks and returns all bytes as one array.
     */
    private @NonNull
    byte[] readAll(@NonNull InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // read returns -1 at end of stream, which ends the loop. Each chunk writes only the n
        // bytes actually read.
        byte[] buffer = new byte[4096];
        for (;;) {
            int n = input.read(buffer);
            if (n < 0) {
                break;
            }
            output.write(buffer, 0, n);
        }

        return output.toByteArray();
    }
}
