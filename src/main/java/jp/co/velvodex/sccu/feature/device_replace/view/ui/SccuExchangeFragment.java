/*
 * Runs the screen that swaps one SCCU for another by scanning barcodes with the camera and walking
 * the user through a chain of dialogs. Each decoded barcode goes to the action creator, and the
 * dispatcher actions that come back are handled by subscriptions set up in onCreateView. VIN
 * lookup results and failures pick a dialog based on the store's new-barcode-scanning flag.
 * Confirming sends both CCU ids and passkeys to the API action creator, and a successful exchange
 * rewrites the saved CCU preferences before navigating on. Scanning pauses whenever an old or new
 * CCU id is set and resumes from the dialog buttons. The store lives from onAttach to onDetach,
 * and the binding lives from onCreateView to onDestroyView.
 */
package jp.co.velvodex.sccu.feature.device_replace.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuExchangeEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.device_replace.R;
import jp.co.velvodex.sccu.feature.device_replace.action.SccuExchangeAction;
import jp.co.velvodex.sccu.feature.device_replace.action_creator.SccuExchangeActionCreator;
import jp.co.velvodex.sccu.feature.device_replace.databinding.DrExchangeFragmentBinding;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;

import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import com.google.common.collect.ImmutableList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;
import com.google.zxing.ResultPoint;
import io.reactivex.internal.functions.ObjectHelper;

// 入替機能画面
public class SccuExchangeFragment extends AbstractFragment implements BarcodeCallback, SccuDialogFragment.OnClickListener {

    private final static String TAG = SccuExchangeFragment.class.getSimpleName();    // ログタグ

    // リクエストコード
    public @interface RequestCode {
        // デバイスタイプ違い
        int DEVICE_TYPES_MISMATCHED = 1;
    }

    // Dagger による注入
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Used only by the confirmation dialog's OK button, which passes both CCU ids and both
     * passkeys to start the exchange request.
     */
    @Inject
    ApiSccuExchangeActionCreator mApiSccuExchangeActionCreator;
    /**
     * Receives scan results and every local dialog-button event; the API action creator handles
     * only the exchange request.
     */
    @Inject
    SccuExchangeActionCreator mSccuExchangeActionCreator;
    //SccuExchangeStoreをインスタンス化するFactoryクラス
    @Inject
    SccuExchangeStore.Factory mSccuExchangeStoreFactory;

    /**
     * Set in onAttach and cleared in onDetach; most handlers check it for null and fall back to
     * resuming the scanner.
     */
    private SccuExchangeStore mSccuExchangeStore; // ストアクラス
    // カメラのパーミッション
    private static final List<String> REQUIRED_PERMISSION_LIST = ImmutableList.of(Manifest.permission.CAMERA);
    /**
     * Toggled by changeFlashLightStatus and forced back to false by stopFlashLightStatus, so the
     * button icon and the torch state move together.
     */
    private boolean flashLightStatus = false; // フラッシュライトのステータス (True：点灯，False：消灯)
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private DrExchangeFragmentBinding sccuExchangeFragmentBinding = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The provider is keyed to this fragment and built with the injected factory, so repeated
        // attaches within the same fragment scope get the same store instance.
        ViewModelProvider provider = new ViewModelProvider(this, mSccuExchangeStoreFactory);
        mSccuExchangeStore = provider.get(SccuExchangeStore.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        sccuExchangeFragmentBinding = DrExchangeFragmentBinding.inflate(inflater,container,false);
        // Binding LiveData in the layout only updates once a lifecycle owner is set.
        sccuExchangeFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuExchangeFragmentBinding, this);

        // バーコードスキャナの SCANNER_ALPHA をリフレクションで書き換え、スキャンラインを透明にする
        try {
            // getDeclaredField looks only at fields declared on the exact runtime class of the
            // view finder, so a subclass or renamed field throws and is caught below.
            Field scannerAlpha = sccuExchangeFragmentBinding.decoratedBarcodeView.getViewFinder().getClass().getDeclaredField("SCANNER_ALPHA");
            scannerAlpha.setAccessible(true);
            int[] intArray = new int[1];
            scannerAlpha.set(sccuExchangeFragmentBinding.decoratedBarcodeView.getViewFinder(), intArray);
        } catch (ReflectiveOperationException e) {
            // Reflection failures only log; the view is still built and scanning continues with
            // the scanner's default look.
            Log.w(TAG, "Reflective operation Exception", e);
        } catch (Exception e) {
            // Catches anything else that set may throw, such as an IllegalArgumentException, with
            // the same log-and-continue result.
            Log.w(TAG, "Field scannerAlpha error", e);
        }
        // This registers this fragment as the BarcodeCallback, so barcodeResult and
        // possibleResultPoints receive the scanner's output.
        sccuExchangeFragmentBinding.decoratedBarcodeView.decodeContinuous(this);

        // Action で RunWithPermissionsRequest を投げる
        mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(new GenericAction.RunWithPermissionsRequest.Parameters(
                this::doBarcodeViewResume,
                mNavigationActionCreator::onApplicationLogError,
                REQUIRED_PERMISSION_LIST,
                s -> true)));

        // 元CCU ID または新CCU ID が設定されたらバーコードスキャンを一時停止する
        if(mSccuExchangeStore != null) {
            // The old and new CCU ids are each turned into lifecycle-bound publishers and merged;
            // the filter drops null and empty strings, so any non-empty id from either source
            // pauses the scanner. For example, setting the old id to "X" pauses scanning until a
            // dialog button calls doBarcodeViewResume.
            mDisposableWhileViewAlive.add(
                    new ObservableFilter<>(
                            Observable.merge(
                                    Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(this, mSccuExchangeStore.getOldCcuId())),
                                    Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(this, mSccuExchangeStore.getNewCcuId()))
                            ),
                            (String s) -> !TextUtils.isEmpty(s)
                    ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                // The subscription can fire after the view changes, so the scanner
                                // view is checked before pausing.
                                if (sccuExchangeFragmentBinding.decoratedBarcodeView != null) {
                                    sccuExchangeFragmentBinding.decoratedBarcodeView.pause();
                                }
                            }));
        }

        // 無効なバーコードを読み取った
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableDistinctUntilChanged<>(
                                mDispatcher.on("SccuExchangeAction.OnBarcodeResultIsInvalid"),
                                Functions.identity(),
                                ObjectHelper.equalsPredicate()),
                        (Action action) -> (String) action.getData())
                        .debounce(4000L, TimeUnit.MILLISECONDS)
                        .toFlowable(BackpressureStrategy.LATEST)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBarcodeResultIsInvalid));
        // 入替機能の対象外機器だった
        mDisposableWhileViewAlive.add(
                mDispatcher.on(SccuExchangeAction.OnDeviceTypesMismatched.TYPE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDeviceTypesMismatched));
        // VINコードの取得成功
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        mDispatcher.on("ApiSccuExchangeAction.OnGetVinCodeInformation"),
                        (Action action) -> (SccuExchangeEntity.VinCodeInformationEntity) action.getData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onGetVinCodeInformation));
        // VINコードの取得失敗
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiSccuExchangeAction.OnFailedGetVinCodeInformation")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFailedGetVinCodeInformation));
        // SCCUの入替完了設定で入替が成功
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiSccuExchangeAction.OnSccuExchangeComplete")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSccuExchangeComplete));
        // SCCUの入替で失敗
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiSccuExchangeAction.OnSccuExchangeError")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSccuExchangeError));
        // フラッシュボタンを押下したイベント処理
        sccuExchangeFragmentBinding.flashlightButton.setOnClickListener(v -> changeFlashLightStatus());

        Log.d(TAG, "onCreateView exit");
        return sccuExchangeFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(sccuExchangeFragmentBinding != null) {
            sccuExchangeFragmentBinding.unbind();
        }
        // After this point the binding is gone, so anything that reads it must run only while the
        // view exists.
        sccuExchangeFragmentBinding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Later handlers see null here and take their resume-only fallback.
        mSccuExchangeStore = null;
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The title comes from a string resource and the subtitle is left empty.
        String title = getString(R.string.MSG250); // 入替機能画面のタイトル

        return new ToolbarTitles(title,"");
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause stops the camera while the fragment is still fully set up.
        if (sccuExchangeFragmentBinding.decoratedBarcodeView != null) {
            sccuExchangeFragmentBinding.decoratedBarcodeView.pause();
        }
        super.onPause();
        // Turning the torch off on pause keeps the light from staying on while the screen is
        // hidden.
        stopFlashLightStatus();
    }

    @Override
    public void onResume() {
        // On each return to the foreground, this dispatches the same resume callback and camera
        // permission list as onCreateView, but without the error callback.
        super.onResume();
        // Action で RunWhenPermissionsGranted を投げる
        mDispatcher.dispatch(new GenericAction.RunWhenPermissionsGranted(new GenericAction.RunWithPermissionsRequest.Parameters(
                this::doBarcodeViewResume,
                REQUIRED_PERMISSION_LIST,
                s -> true)));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also turns the torch off at stop, which covers paths that reach onStop.
        stopFlashLightStatus();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Decoding is continuous, so this runs for each decoded barcode until the scanner is
        // paused. All interpretation happens in the action creator, whose dispatched actions
        // return through the subscriptions made in onCreateView.
        mSccuExchangeActionCreator.barcodeResult(result);
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> list) {
        // 読み取ったバーコードの座標情報が通知される。今回の実装では何もしない。
    }

    // バーコードスキャンの開始をする
    private void doBarcodeViewResume() {
        // Resume is requested from permission callbacks and dialog buttons, so the scanner view is
        // checked first.
        if (sccuExchangeFragmentBinding.decoratedBarcodeView != null) {
            sccuExchangeFragmentBinding.decoratedBarcodeView.resume();
        }
    }

    // バーコードの読み取りで該当するものが無かった
    private void onBarcodeResultIsInvalid(String action) {
        // The argument is the action's data string. Upstream, consecutive actions that compare
        // equal are dropped, then a 4000 ms debounce lets a toast through only after 4 s with no
        // newer invalid result. For example, invalid results at 0 s, 1 s and 2 s give a single
        // toast at about 6 s.
        Toast.makeText(getContext(),
                MessageFormatter.format(0, getResources().getString(R.string.MSG027), "SccuMainActivity"),
                Toast.LENGTH_LONG).show();
    }

    // 入替機能の対象外機器だった場合
    private void onDeviceTypesMismatched(Action action) {
        // The result of this dialog comes back through onDialogPositiveResult rather than a local
        // listener.
        showDeviceTypesMismatchedErrorDialog();
    }

    // VINコードの取得の成功
    private void onGetVinCodeInformation(@NonNull SccuExchangeEntity.VinCodeInformationEntity vinCodeInformationEntity) {
        Log.d(TAG, "onGetVinCodeInformation enter");

        // Logs both the existence flag and the VIN for each successful lookup.
        Log.i(TAG, "VinCodeInformation : exist=" + vinCodeInformationEntity.getIsExistVinCode()
                + ", vinCode=" + vinCodeInformationEntity.getVinCode());

        // 新品のバーコードを読み込み中かどうかで表示するダイアログを切り替える
        if (mSccuExchangeStore != null) {
            // Boolean.FALSE.equals treats a null flag as not false, so an unset flag takes the
            // new-barcode branch. Only an explicit false selects the old-vehicle dialogs.
            if(Boolean.FALSE.equals(mSccuExchangeStore.getIsScanningNewBarcode().getValue())){
                // Old-vehicle scan: an existing VIN leads to the confirm dialog, and a missing VIN
                // leads to the NG dialog.
                if (vinCodeInformationEntity.getIsExistVinCode()) {
                    // 元車のＶＩＮコードを取得できたとき
                    showVinCodeSpecificOkDialog(vinCodeInformationEntity.getVinCode());
                } else {
                    // 元車のＶＩＮコードが存在しなかった場合
                    showVinCodeSpecificNgDialog();
                }
            } else {
                // New-device scan: here an existing VIN means the unit is already registered, so
                // it shows the error; only a missing VIN leads to exchange confirmation.
                if (vinCodeInformationEntity.getIsExistVinCode()) {
                    // 登録済みのVINを取得したとき
                    showSccuConfirmationErrorDialog();
                } else {
                    // 新規のVINを取得したとき
                    showSccuExchangeConfirmationDialog();
                }
            }
        } else {
            // With no store there is no phase to check, so scanning just resumes.
            doBarcodeViewResume();
        }

        Log.d(TAG, "onGetVinCodeInformation exit");
    }

    // VINコード特定OKのダイアログを表示する
    private void showVinCodeSpecificOkDialog(@NonNull String vinCode) {
        Log.d(TAG, "showVinCodeSpecificOkDialog enter");
        // String.format below fills the VIN into this formatted message; if the message has no
        // format specifier, the extra VIN argument is ignored and not shown.
        String message = MessageFormatter.format(500,
                getString(R.string.dr_MSG254), "AlertDialog");

        // The dialog is non-cancelable, so the user must pick OK or cancel, and both paths resume
        // scanning.
        AlertDialog vinCodeCheckOkDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(String.format(message, vinCode))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, this::onVinCodeSpecificOk)
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    // キャンセルボタン押下
                    mSccuExchangeActionCreator.onClickVinSpecificDialogNegativeButton();
                    // Cancel reports the negative button to the action creator before scanning
                    // resumes.
                    d.dismiss();
                    doBarcodeViewResume();
                })
                .create();
        vinCodeCheckOkDialog.show();
        Log.d(TAG, "showVinCodeSpecificOkDialog exit");
    }
    // VINの照合ＯＫ
    private void onVinCodeSpecificOk(DialogInterface dialog, int which) {
        // AlertDialog dismisses itself on a button click, so this only dispatches the positive
        // choice and restarts scanning for the next barcode.
        mSccuExchangeActionCreator.onClickVinSpecificDialogPositiveButton();
        doBarcodeViewResume();
    }


    // システム上NGダイアログを表示する
    private void showVinCodeSpecificNgDialog() {
        Log.d(TAG, "showVinCodeSpecificNgDialog enter");
        // Its OK button sends the same negative action as cancelling the OK dialog, which returns
        // the flow to scanning the old vehicle.
        AlertDialog vinCodeCheckNgDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(getString(R.string.dr_MSG255))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // OKボタン押下で元車のスキャンに戻る
                    mSccuExchangeActionCreator.onClickVinSpecificDialogNegativeButton();
                    d.dismiss();
                    doBarcodeViewResume();
                })
                .create();
        vinCodeCheckNgDialog.show();
        Log.d(TAG, "showVinCodeSpecificNgDialog exit");
    }

     // VINコードの取得失敗
    private void onFailedGetVinCodeInformation(Action action) {
        Log.d(TAG, "onFailedGetVinCodeInformation enter");

        Log.i(TAG, "Vin code acquisition failure...");
        // The network check comes first, so an offline failure shows the disconnect dialog
        // whatever the scanning phase is.
        if (NetworkUtil.isNetworkUnavailable(getActivity())) {
            // ネットワーク切断の場合はエラーダイアログを表示
            onNetworkDisconnected();
            return;
        }

        // 新品のバーコードを読み込み中かどうかで表示するダイアログを切り替える
        if (mSccuExchangeStore != null) {
            // As in onGetVinCodeInformation, a null flag counts as the new-barcode phase here.
            if(Boolean.FALSE.equals(mSccuExchangeStore.getIsScanningNewBarcode().getValue())){
                // 元車のＶＩＮコードによるエラー
                showVinCodeSpecificNgDialog();
            } else {
                // 新品のＶＩＮコードによるエラー
                showSccuConfirmationErrorDialog();
            }
        } else {
            doBarcodeViewResume();
        }

        Log.d(TAG, "onFailedGetVinCodeInformation exit");
    }
    // 入替確認エラーダイアログを表示する
    private void showSccuConfirmationErrorDialog() {
        Log.d(TAG, "showSccuConfirmationErrorDialog enter");
        // Shown both for an already-registered new VIN and for a failed lookup during the
        // new-barcode phase.
        AlertDialog sccuExchangeConfirmationErrorDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(getString(R.string.dr_MSG265))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, this::onConfirmationErrorClicked)
                .create();
        sccuExchangeConfirmationErrorDialog.show();
        Log.d(TAG, "showSccuConfirmationErrorDialog exit");
    }
    // 入替確認エラーダイアログのOK押下でスキャンを再開する
    private void onConfirmationErrorClicked(DialogInterface dialog, int which) {
        // OK on the error is reported as the confirmation dialog's negative button, so the action
        // creator treats it like cancelling the exchange.
        mSccuExchangeActionCreator.onClickSccuExchangeConfirmationDialogNegativeButton();
        dialog.dismiss();
        doBarcodeViewResume();
    }

    // 車体情報を正しく取得したダイアログを表示する
    private void showSccuExchangeConfirmationDialog() {
        Log.d(TAG, "showSccuExchangeConfirmationDialog enter");
        // OK here does not resume scanning. The flow continues when the API answers with an
        // exchange-complete or exchange-error action. Ids are read with getValue, so a store whose
        // LiveData is unset passes null; the empty string is used only when the store itself is
        // null.
        AlertDialog sccuExchangeConfirmationDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(R.string.dr_MSG256)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // OKボタン押下
                    //  入替ストアから切り離し済みSCCU Id(元SCCUのid)を取得する
                    //  ストアが無い場合は空文字
                    final String oldCcuId = mSccuExchangeStore != null ? mSccuExchangeStore.getOldCcuId().getValue() : "";
                    //  入替ストアから入替用SCCU Id(SCCUのid)を取得する
                    //  ストアが無い場合は空文字
                    final String newCcuId = mSccuExchangeStore != null ? mSccuExchangeStore.getNewCcuId().getValue() : "";
                    // 新品のパスキーを取得する
                    final String newPasskey = mSccuExchangeStore != null ? mSccuExchangeStore.getNewPasskey() : "";
                    // 元車のパスキーを取得する
                    final String oldPasskey = mSccuExchangeStore != null ? mSccuExchangeStore.getOldPasskey() : "";
                    // ActionCreator.onClickSccuExchangeConfirmationDialogPositiveButton を呼び出す
                    //  引数に CCU Id とパスキーを設定する
                    mApiSccuExchangeActionCreator.onClickSccuExchangeConfirmationDialogPositiveButton(oldCcuId, newCcuId, newPasskey, oldPasskey);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    // キャンセルボタン押下
                    mSccuExchangeActionCreator.onClickSccuExchangeConfirmationDialogNegativeButton();
                    // Cancel reports the negative choice and goes back to scanning.
                    d.dismiss();
                    doBarcodeViewResume();
                })
                .create();
        sccuExchangeConfirmationDialog.show();
        Log.d(TAG, "showSccuExchangeConfirmationDialog exit");
    }

    // デバイスタイプに対応した通信モジュールの入れ替えが正常に行われたダイアログを表示する
    private void showSccuExchangeCompleteDialog() {
        Log.d(TAG, "showSccuExchangeCompleteDialog enter");
        // Non-cancelable, so the only way out is OK, which navigates away instead of resuming the
        // scanner.
        AlertDialog sccuExchangeCompleteDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(getString(R.string.dr_MSG266))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, this::onSccuExchangeCompleteDialogClicked)
                .create();
        sccuExchangeCompleteDialog.show();
        Log.d(TAG, "showSccuExchangeCompleteDialog exit");
    }
    // 入替完了ダイアログのOKをクリック
    private void onSccuExchangeCompleteDialogClicked(DialogInterface dialog, int which) {
        // Delegates leaving the screen to navigation once the exchange has finished.
        mNavigationActionCreator.onCompleteSccuExchange();
    }
    // 入替エラーダイアログを表示する
    private void showSccuExchangeErrorDialog() {
        Log.d(TAG, "showSccuExchangeErrorDialog enter");
        // Shown when the exchange request fails while the network is still available.
        AlertDialog sccuExchangeConfirmationErrorDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(getString(R.string.dr_MSG267))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, this::onErrorDialogClicked)
                .create();
        sccuExchangeConfirmationErrorDialog.show();
        Log.d(TAG, "showSccuExchangeErrorDialog exit");
    }
    private void onErrorDialogClicked(DialogInterface dialog, int i) {
        // Reports the error acknowledgement, then reopens scanning for another attempt.
        mSccuExchangeActionCreator.onClickSccuExchangeErrorDialogPositiveButton();
        dialog.dismiss();
        doBarcodeViewResume();
    }

    // 入れ替え対象のデバイスタイプではないダイアログを表示する
    private void showDeviceTypesMismatchedErrorDialog() {
        Log.d(TAG, "showDeviceIdMismatchErrorDialog enter");

        // Built through SccuDialogFragment on the child fragment manager with a request code, so
        // the positive result is delivered to this fragment's onDialogPositiveResult.
        new SccuDialogFragment.Builder(getContext())
                .setRequestCode(RequestCode.DEVICE_TYPES_MISMATCHED)
                .setMessage(R.string.dr_MSG742)
                .setPositiveButtonMessage(android.R.string.ok)
                .build()
                .show(getChildFragmentManager(), TAG);

        Log.d(TAG, "showDeviceIdMismatchErrorDialog exit");
    }


    // ネットワーク切断の場合は、切断のエラーダイアログを表示する
    private void onNetworkDisconnected() {
        // Shared by VIN lookup failure and exchange failure when the network is unavailable.
        showPositiveButtonAlertDialog(R.string.MSGERR01);
    }
    // ボタン1つのアラートを表示
    private void showPositiveButtonAlertDialog(@StringRes int resId) {
        // Non-cancelable one-button dialog; OK dismisses it, resumes scanning and then reports a
        // button based on the scanning phase.
        AlertDialog alertDialog =
                new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                        .setMessage(resId)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (d, w) -> {
                            d.dismiss();
                            doBarcodeViewResume();
                            // Boolean.TRUE.equals sends a null flag down the old-vehicle path, the
                            // opposite of the null handling in onGetVinCodeInformation. The
                            // new-barcode phase reports the positive VIN button, and the
                            // old-vehicle phase reports the negative one.
                            if(Boolean.TRUE.equals(mSccuExchangeStore.getIsScanningNewBarcode().getValue())){
                                // 新品のバーコードを読み込み中
                                mSccuExchangeActionCreator.onClickVinSpecificDialogPositiveButton();
                            }else{
                                // 元車のバーコードを読み込み中
                                mSccuExchangeActionCreator.onClickVinSpecificDialogNegativeButton();
                            }
                        })
                        .create();
        alertDialog.show();
    }

    // SCCUの入替に成功
    private void onSccuExchangeComplete(Action action) {
        // Logs success before any saved preferences are rewritten.
        Log.i(TAG, "Sccu Exchange Complete!");

        // 切り替え前のCCUIDが保存されていた場合は、CCU情報を置き換える
        if(!mSharedPreferenceStore.getCcuId().isEmpty() &&
                mSharedPreferenceStore.getCcuId().equals(mSccuExchangeStore.getOldCcuId().getValue()))
        {
            // 入替後のCCUをメインCCUと置き換える
            getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putString("ccu_id", mSccuExchangeStore.getNewCcuId().getValue())
                    .putString("ccu_id_backup", mSccuExchangeStore.getNewCcuId().getValue())
                    .putString("bluetooth_mac_address", "")
                    .putString("bluetooth_device_name", "")
                    .apply();
        }

        // 入替完了ダイアログを表示
        showSccuExchangeCompleteDialog();
    }

    // SCCUの入替に失敗
    private void onSccuExchangeError(Action action) {
        // ネットワーク切断の場合はエラーダイアログを表示
        if (NetworkUtil.isNetworkUnavailable(getActivity())) {
            // Offline shows the disconnect dialog, whose OK chooses its action from the scanning
            // phase; otherwise the exchange error dialog is shown.
            onNetworkDisconnected();
        } else {
            Log.i(TAG, "Sccu Exchange Error...");
            // 入替エラーダイアログを表示
            showSccuExchangeErrorDialog();
        }
    }

    public boolean hasFlashLight() {
        // Queried fresh on each call through the package manager's system-feature check for a
        // camera flash.
        return getActivity().getApplicationContext().getPackageManager()
                .hasSystemFeature("android.hardware.camera.flash");
    }

    //フラッシュライトボタンを押して、ライトの点灯切り替えを行う
    public void changeFlashLightStatus() {
        // On devices without a flash, the button press changes nothing.
        if (hasFlashLight()) {
            flashLightStatus = !flashLightStatus;

            // The button is looked up from the fragment's root view on each press; the icon and
            // torch are switched together to match the new state.
            ImageButton flashlightButton = getView().findViewById(R.id.flashlight_button);
            if (flashLightStatus) {
                flashlightButton.setImageResource(R.drawable.img_flashlight_on);
                sccuExchangeFragmentBinding.decoratedBarcodeView.setTorchOn();
            } else {
                flashlightButton.setImageResource(R.drawable.img_flashlight_off);
                sccuExchangeFragmentBinding.decoratedBarcodeView.setTorchOff();
            }
        }
    }

    //  ライトを消灯する
    public void stopFlashLightStatus() {
        // Same flash check as the toggle, so devices without a flash skip the reset entirely.
        if (hasFlashLight()) {
            flashLightStatus = false;
            // Resets the icon along with the torch so the next press turns the light back on.
            ImageButton flashlightButton = getView().findViewById(R.id.flashlight_button);
            flashlightButton.setImageResource(R.drawable.img_flashlight_off);
            sccuExchangeFragmentBinding.decoratedBarcodeView.setTorchOff();
        }
    }

    /**
     * The request code is not checked; DEVICE_TYPES_MISMATCHED is the only code this fragment
     * sets. OK sends the same negative confirmation action as the confirmation error dialog and
     * then resumes scanning.
     */
    @Override
    public void onDialogPositiveResult(int requestCode, int resultCode) {
        // ダイアログのOKボタン押下時はスキャンを再開する
        mSccuExchangeActionCreator.onClickSccuExchangeConfirmationDialogNegativeButton();
        doBarcodeViewResume();
    }

    /**
     * The mismatch dialog sets only a positive button, so no negative result is handled.
     */
    @Override
    public void onDialogNegativeResult(int requestCode, int resultCode) {
        // 何もしない
    }
}
