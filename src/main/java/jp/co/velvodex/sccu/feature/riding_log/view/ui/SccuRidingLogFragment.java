/*
 * Shows a riding log web page in a WebView whose URL carries device, app, unit and language
 * settings plus a connect ID. On view creation the connect ID is read from the preference store;
 * if it is empty, a device identification request is dispatched and the WebView is built only once
 * the success action arrives, while a failure shows an error dialog that leads back to the top
 * screen. Loading state lives in isLoadingHtml, which is handed to the progress dialog, and page
 * load errors live in the RidingLogStore flag webViewLoadError, which the page callbacks, the JWT
 * check and the error actions all read or set. Dispatcher subscriptions made in onCreateView route
 * picture chooser results, refresh requests, network changes and JWT failures back into this
 * fragment, and onDestroyView clears the store's URL, error flag and pending file callback and
 * destroys the WebView.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.CustomWebChromeClient;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.SccuRidingLogFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.hybrid.RidingLogWebJsInterface;

import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;

/**
 * ライダーズログ画面
 */
public class SccuRidingLogFragment extends AbstractFragment
        implements SccuDialogFragment.OnClickListener {

    /* --------------------------------------------------
     * インナークラス
     * -------------------------------------------------- */
    public @interface RequestCode {
        /**
         * Request code given to the connect ID error dialog; onDialogPositiveResult matches it to
         * navigate back to the top screen.
         */
        int GET_CONNECT_ID_ERROR = 1;
    }

    /* --------------------------------------------------
     * 定数
     * -------------------------------------------------- */
    private static final String TAG = "SccuRidingLogFragment";
    /**
     * Sent as the device_type query parameter of the page URL.
     */
    private static final String DEVICE_TYPE = "smartphone";
    /**
     * Sent as the os_type query parameter of the page URL.
     */
    private static final String ANDROID_OS = "Android";
    /**
     * Passed to onAddPictureRequest and matched again in onFileChooserResult, so only the picture
     * chooser's activity result reaches the WebView callback.
     */
    private static final int WEB_VIEW_ADD_PHOTO_REQUEST_CODE = 18;

    /* --------------------------------------------------
     * フィールド
     * -------------------------------------------------- */
    RidingLogActionCreator mRidingLogActionCreator;

    /**
     * Sends the GET connect_id request; its success and failure actions are subscribed in
     * onCreateView.
     */
    DeviceIdentificationActionCreator mDeviceIdentificationActionCreator;

    ApplicationInfoStore mApplicationInfoStore;

    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Holds loadUrl, webViewLoadError and filePath, which this fragment shares with the JavaScript
     * interface it creates.
     */
    RidingLogStore mRidingLogStore;

    /**
     * Becomes null in onDestroyView, so the asynchronous JWT callback checks it before touching
     * the view.
     */
    private SccuRidingLogFragmentBinding mBinding;
    /**
     * Assigned only in iniWebView, which also sets loadUrl, so a non-null loadUrl in
     * onClickRefreshButton means this view is already set.
     */
    private WebView mWebView = null;

    //リフレッシュ用フラグ
    public final MutableLiveData<Boolean> isLoadingHtml = new LoggableMutableLiveData<>("mIsLoadingHtml", false);

    /**
     * An empty value means no connect ID is known yet, which makes onCreateView and
     * onClickRefreshButton request one instead of loading the page.
     */
    private String mConnectId;
    /**
     * Read from preferences in onCreateView and sent to the page as device_lang.
     */
    private String mSyslanguage;

    // UI詳細サイジング
    private final float recyclerViewPaddingBottom = 20.0F;
    private final float recyclerViewGridPaddingHorizontial = 4.0F;
    private final float recyclerViewListPaddingTop = 8.0F;

    /**
     * Recreated when a refresh has to request a connect ID, and dismissed in onDestroyView while
     * the fragment is still added.
     */
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;

    //共有設定
    private SharedPreferences mSharedPreferences = null;

    /* --------------------------------------------------
    * コンストラクタ
    * -------------------------------------------------- */
    public SccuRidingLogFragment() {

    }

    //ライドログ・更新ボタンの処理
    private void onClickRefreshButton(){

        // Online with a loaded URL and a connect ID, the JWT is checked before the reload; online
        // without a connect ID, a new request starts with a new progress dialog; offline, only a
        // dialog is shown.
        if(NetworkUtil.isNetworkAvailable(getContext())){

            //URL取得済かつconnectIdが空でない場合
            if (mRidingLogStore.loadUrl != null && !mConnectId.isEmpty()) {
                // JWT認証キーチェック処理
                jwtKeyCheck();
                //WebViewをリロード
                mWebView.reload();
            //リロード時にconnectIdの取得ができていなかった場合
            } else if (mConnectId.isEmpty()) {
                // GET connect_idのリクエストAPIを実行
                doGetConnectId();
                // プログレスダイアログを表示する
                mSccuProgressDialogFragment = new SccuProgressDialogFragment(this, isLoadingHtml, true,this.getChildFragmentManager());
            }

        } else {
            // インターネット接続なし
            showNetworkDisconnectedDialog();
        }
    }

    //WebView・JavaScript更新の通知を送る
    private void callJavaScriptFunction(){

        // Does nothing before the WebView exists or while offline; bridgeRefreshList runs inside
        // the page and its return value is ignored because the callback is null.
        if (mWebView != null && NetworkUtil.isNetworkAvailable(getContext())) {
            String executeJs = "javascript:bridgeRefreshList()";
            mWebView.evaluateJavascript(executeJs, null);
        }
    }

    /**
     * Online, the WebView is not built here but later in onConnectIdReceived when the success
     * action arrives; offline, it is built at once with whatever mConnectId holds, so the page
     * load itself then succeeds or reports an error.
     */
    private void doGetConnectId() {
        //connect_idを取得
        String ccuId = mSharedPreferences.getString("ccu_id", "");
        //オフライン画面ではない場合
        if(NetworkUtil.isNetworkAvailable(getContext())){
            //HTMLの読み込み前の場合、HTMLを読み込み中の状態へと変更
            if (Boolean.FALSE.equals(isLoadingHtml.getValue())) {
                // Switches the progress on for the time of the API call; it is only set when it
                // was false, so an already running progress is left alone.
                isLoadingHtml.setValue(true);
            }
            //CCU_IDを指定しGET connect_idのリクエストAPIを実行
            mDeviceIdentificationActionCreator.doGetDeviceIdentificationCcuInfo(ccuId);
        }else{
            //オフラインの場合はそのままWebViewを起動する
            this.iniWebView(mSyslanguage);
        }
    }

    /**
     * Turns on JavaScript, DOM storage and geolocation, fixes text zoom at 100 percent, registers
     * the JavaScript bridge, builds the page URL from stored settings and loads it, then installs
     * the clients that drive the error flag, the progress and the file chooser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void iniWebView(String systemLanguage) {
        mWebView = mBinding.webView;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setTextZoom(100);
        // The bridge is reachable from page scripts as AndroidWebView and receives the dispatcher,
        // the store and this WebView.
        mWebView.addJavascriptInterface(new RidingLogWebJsInterface(mDispatcher,mRidingLogStore, mWebView), "AndroidWebView");

        String appLanguage  = mSharedPreferenceStore.getApplicationLanguage();
        // An app language of ar is sent as en in application_language only; device_lang still
        // carries the system language unchanged.
        if(appLanguage.equals("ar")){
            appLanguage = "en";
        }

        //GETパラメータ用保存変数
        String unit;

        //単位系設定を確認
        unit = mSharedPreferenceStore.getUnitSetting(getActivity().getApplication());

        // The unit and temperature settings are read from the store and sent as application_unit
        // and temperature_unit.
        String temperatureUnit;
        temperatureUnit = mSharedPreferenceStore.getTemperatureSetting(getActivity().getApplication());

        //Webページに送信するURLにパラメータを付加
        Uri uri = Uri.parse("https://webapp.example")
                .buildUpon()
                .appendQueryParameter("os_type", ANDROID_OS)
                .appendQueryParameter("os_ver", Build.VERSION.RELEASE)
                .appendQueryParameter("app_ver", mApplicationInfoStore.getVersionName())
                .appendQueryParameter("gigya_uid", mSharedPreferenceStore.getGigyaUuId())
                .appendQueryParameter("device_type", DEVICE_TYPE)
                .appendQueryParameter("device_lang", systemLanguage)
                .appendQueryParameter("device_model", Build.MODEL)
                .appendQueryParameter("gigya_country", mSharedPreferenceStore.getCountry())
                .appendQueryParameter("application_unit", unit)
                .appendQueryParameter("temperature_unit", temperatureUnit)
                .appendQueryParameter("application_language", appLanguage)
                .appendQueryParameter("connect_id", mConnectId)
                .build();

        // Logs the full URL, including every query parameter.
        Log.d(TAG, "front url: " + uri.toString());
        // Storing the URL marks the page as configured; onClickRefreshButton reloads only when
        // this is non-null, and onDestroyView resets it to null.
        mRidingLogStore.loadUrl = uri.toString();

        //WebView表示前に、JWTキーの有効性を確認
        jwtKeyCheck();

        // WebViewにURLを読み込む
        mWebView.loadUrl(mRidingLogStore.loadUrl);

        // The error flag follows each load: onPageStarted clears it, onReceivedError sets it, and
        // onPageFinished reads it to show either the page or the error layout and then ends the
        // progress.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //読み込みエラーが発生した場合
                if (mRidingLogStore.webViewLoadError) {
                    //WebView非表示
                    mBinding.webView.setVisibility(View.GONE);
                    //エラー画面表示
                    mBinding.webViewErrorLayout.setVisibility(View.VISIBLE);
                } else {
                    //WebView表示
                    mBinding.webView.setVisibility(View.VISIBLE);
                    //エラー画面非表示
                    mBinding.webViewErrorLayout.setVisibility(View.GONE);
                }

                //プログレスを非表示にする
                isLoadingHtml.setValue(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //WebViewの読み込みエラーを初期化
                mRidingLogStore.webViewLoadError = false;

                //プログレスが実行状態ではない場合のみ、実行状態とする
                if (Boolean.FALSE.equals(isLoadingHtml.getValue())) {
                    //プログレスを表示する
                    isLoadingHtml.setValue(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Only a failure of the main document counts; errors in images, scripts or other
                // subresources leave the page visible.
                if(request.isForMainFrame()){
                    mRidingLogStore.webViewLoadError = true;
                }
            }
        });

        // Progress values arrive from the WebView and update isLoadingHtml through postValue
        // rather than setValue.
        mWebView.setWebChromeClient(new CustomWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // For example, progress 40 posts true if the progress is currently off, and
                // progress 100 posts false.
                if (progress == 100) {
                    isLoadingHtml.postValue(false);
                } else {
                    //プログレスがOFFになっている場合、プログレスをON
                    if (Boolean.FALSE.equals(isLoadingHtml.getValue())) {
                        isLoadingHtml.postValue(true);
                    }
                }
            }
            //画像選択時のコールバック
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                //複数リクエストされたら非許可
                if (mRidingLogStore.filePath != null) {
                    // A chooser that is still pending gets null so its page request ends before
                    // the new callback replaces it.
                    mRidingLogStore.filePath.onReceiveValue(null);
                }
                mRidingLogStore.filePath = filePathCallback;
                //画像選択後の動作
                mRidingLogActionCreator.onAddPictureRequest(WEB_VIEW_ADD_PHOTO_REQUEST_CODE);
                // Returning true tells the WebView that the app shows the chooser and will call
                // filePathCallback itself, later in onFileChooserResult.
                return true;
            }
        });
    }

    /**
     * An expired JWT is cleared first, so the following empty check sees no token and fetches a
     * new one; a valid token skips both steps.
     */
    private void jwtKeyCheck(){

        //JWTキーの有効期限が切れている場合、JWTとsessionKeyを削除する
        if(Utils.isJwtExpired()==true){
            Utils.clearJwtAndSessionKey();
        }

        //JWTキーが存在しない場合、新たにgigyaからJWTキーを取得する
        if(Utils.getJwtToken().isEmpty()){
            CompletableFuture<String> completableFuture = new CompletableFuture<>();
            Utils.getGigyaJwtToken(completableFuture);
            // The callback is moved to the main thread and skipped once the view is gone. A null
            // argument means the token was obtained, and non-null means it failed.
            completableFuture.thenAccept(
                    error -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        if (mBinding != null && mWebView != null) {
                            this.onJwtTokenReceived(error);
                        }
                    })
            );
        }
    }

    /**
     * A failure shows the error page; a success only clears the error flag and does not reload the
     * page.
     */
    private void onJwtTokenReceived(String error){
        //エラーが発生した場合はエラーページを表示
        if(error != null){
            showLoadErrorPage();
        }else{
            //エラー状態を解除する
            mRidingLogStore.webViewLoadError = false;
        }
    }

    /**
     * Runs on RidingLogAction.OnCallRefreshJavaScriptFunction; the action's data is not used.
     */
    private void refreshWebViewList(Action action) {
        //WebView側のリストを更新する
        this.callJavaScriptFunction();
    }

    /**
     * Receives every activity result, so the request code filters out other screens' results. A
     * cancel completes the pending callback with null, OK passes the URIs that parseResult
     * extracts from the result intent, and any other result code leaves the callback pending.
     */
    private void onFileChooserResult(Action action) {
        GuiManagementAction.OnActivityResult.OnActivityResultParameters data =
                (GuiManagementAction.OnActivityResult.OnActivityResultParameters) action.getData();
        if (data.requestCode == WEB_VIEW_ADD_PHOTO_REQUEST_CODE) {
            // キャンセルした場合
            if (data.resultCode == Activity.RESULT_CANCELED) {
                if (mRidingLogStore.filePath != null) {
                    mRidingLogStore.filePath.onReceiveValue(null);
                }
                mRidingLogStore.filePath = null;
            } else if (data.resultCode == Activity.RESULT_OK) {
                //結果を処理する
                if (mRidingLogStore.filePath != null) {
                    Uri[] results = WebChromeClient.FileChooserParams.parseResult(data.resultCode, data.data);
                    mRidingLogStore.filePath.onReceiveValue(results);
                    mRidingLogStore.filePath = null;
                }
            }
        }
    }

    /**
     * Stores the connect ID under the key connect_id in this fragment's preferences file and then
     * builds the WebView with it.
     */
    private void onConnectIdReceived(DeviceIdentificationCcuInfoEntity entity) {
        mConnectId = entity.getConnectId();
        //connect_idを共有設定に保存
        mSharedPreferences.edit().putString("connect_id", entity.getConnectId()).apply();

        // WebView を構成するメソッドを呼び出す
        iniWebView(mSyslanguage);
    }

    /**
     * Used for the failure action and as the error handler of both connect ID subscriptions; it
     * ends the progress and shows a dialog whose OK leads back to the top screen.
     */
    private void showApiCallErrorMsg(Throwable t) {
        Log.e(TAG, "Error while getting CCU info", t);
        //プログレスを非表示にする
        isLoadingHtml.setValue(false);
        String message = MessageFormatter.format(500, getString(R.string.MSG400), "AlertDialog");
        new SccuDialogFragment.Builder(getContext())
                .setMessage(message)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.GET_CONNECT_ID_ERROR)
                .build()
                .show(getChildFragmentManager(), TAG);
    }

    /**
     * Only the connect ID error code is handled; any other code is ignored.
     */
    @Override
    public void onDialogPositiveResult(int requestCode, int position) {
        switch (requestCode) {
            case RequestCode.GET_CONNECT_ID_ERROR:
                mNavigationActionCreator.onTopNavigationClick();
                break;
        }
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int position) {
        // NOP
    }

    /**
     * Filters JWT reset failures so the error page is shown only when the page is not already in
     * the error state.
     */
    private boolean isWebViewLoadOk(Action action) {
        return !mRidingLogStore.webViewLoadError;
    }

    private void onLoadErrorAction(Action action) {
        showLoadErrorPage();
    }

    /**
     * Setting the flag here lets isWebViewLoadOk drop later JWT failures until a new page load
     * clears it in onPageStarted.
     */
    private void showLoadErrorPage() {
        // Web エラーステータス
        mRidingLogStore.webViewLoadError = true;
        mWebView.setVisibility(View.GONE);
        mBinding.webViewErrorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A plain dialog whose OK button only dismisses it; it does not retry the load.
     */
    private void showNetworkDisconnectedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme);
        builder.setTitle(R.string.MSG247)
                .setMessage(R.string.MSG248)
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                });
        builder.create().show();
    }

    /**
     * Offline, the banner text gets its height from the top_snackbar_size dimension, is centered
     * and shown; online, it is hidden.
     */
    private void showNetworkStatus() {
        if (NetworkUtil.isNetworkUnavailable(getContext())) {
            int topSnackbarHeight =
                    (int) getContext().getResources().getDimension(R.dimen.top_snackbar_size);
            mBinding.snackbarText.setHeight(topSnackbarHeight);
            mBinding.snackbarText.setText(R.string.MSG3414);
            mBinding.snackbarText.setGravity(Gravity.CENTER);
            mBinding.snackbarText.setVisibility(View.VISIBLE);
        } else {
            mBinding.snackbarText.setVisibility(View.GONE);
        }
    }

    /* --------------------------------------------------
     * ライフサイクルメソッド
     * -------------------------------------------------- */
    @Override
    public ToolbarTitles getToolbarTitles() {
        // The toolbar shows only the main title; the subtitle is an empty string.
        String mainTitle = getString(R.string.MSG543);
        String subTitle = "";
        return new ToolbarTitles(mainTitle, subTitle);
    }

    /**
     * Reads the system language before inflating so the default locale is set first, fetches
     * mSharedPreferences before doGetConnectId reads ccu_id from it, then starts either the
     * connect ID request or the WebView and registers the dispatcher subscriptions.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //設定言語を読み込む
        SharedPreferences sharedPref = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mSyslanguage = SharedPreferenceStore.getSystemLanguage(sharedPref);
        //既定のロケールをシステム言語に合わせる
        Locale loc = Locale.forLanguageTag(mSyslanguage);
        // This changes the default locale for the whole process, not just this screen.
        Locale.setDefault(loc);

        mBinding = SccuRidingLogFragmentBinding.inflate(inflater, container, false);
        // Lets data bindings to isLoadingHtml and other LiveData follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);

        // The offline banner starts hidden and showNetworkStatus then shows it if the network is
        // down.
        mBinding.snackbarText.setVisibility(View.GONE);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        showNetworkStatus();

        //Applicationコンテキストを取得
        getActivity().getApplicationContext();

        //メニューボタン配置
        mDispatcher.dispatch(new GuiManagementAction.OnChangeHamburgerMenu(true));

        //共有設定を取得
        mSharedPreferences = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        //カメラAPP用
        mDisposableWhileViewAlive.add(
                mDispatcher
                        .on("GuiManagementAction.OnActivityResult")
                        .subscribe(this::onFileChooserResult));

        //ProgressDialogを構成する
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(this, isLoadingHtml, true,this.getChildFragmentManager());
        //WebViewを構成する
        mConnectId = mSharedPreferenceStore.getConnectId();

        // A stored connect ID lets the page load at once; an empty one requires the API request
        // first.
        if (mConnectId.isEmpty()) {
            // GET connect_idのリクエストAPIを実行
            doGetConnectId();
        } else {
            // WebView を構成するメソッドを呼び出す
            iniWebView(mSyslanguage);
        }

        // GET connect_idの成功
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        mDispatcher.on("DeviceIdentificationCcuInfoAction.OnGetConnectIdSucceeded")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        (Action action) -> (DeviceIdentificationCcuInfoEntity) action.getData())
                        .subscribe(this::onConnectIdReceived, this::showApiCallErrorMsg));

        // GET connect_idの失敗
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        mDispatcher.on("DeviceIdentificationCcuInfoAction.OnGetConnectIdFailure")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        (Action action) -> (Throwable) action.getData())
                        .subscribe(this::showApiCallErrorMsg, this::showApiCallErrorMsg));

        // ライドログ・更新ボタン
        mDisposableWhileViewAlive.add(
                mDispatcher.on("RidingLogAction.OnCallRefreshJavaScriptFunction")
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::refreshWebViewList));

        //インターネット状態監視（フォアグランド・モード）
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        mDispatcher.on("GenericAction.OnIsNetworkAvailable"),
                        (Action action) -> (Boolean) action.getData())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onNetworkStatusChanged));

        // JWTトークン取得が失敗した場合の処理
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(
                        mDispatcher.on("RidingLogDetailAction.OnJwtAuthResetFailed"),
                        this::isWebViewLoadOk)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLoadErrorAction));

        // The reload button on the error layout runs the same refresh logic as the refresh path.
        mBinding.webViewReloadButton.setOnClickListener(v -> onClickRefreshButton());
        return mBinding.getRoot();
    }

    //ネットワークの状態を確認する
    private void onNetworkStatusChanged(Boolean networkAvailable) {
        // Network changes only update the banner while resumed; onResume refreshes it again when
        // the screen comes back.
        if (isResumed()) {
            this.showNetworkStatus();
        }
    }

    //リソース破棄
    @Override
    public void onDestroyView() {
        // Resets the shared store so a later view starts with no URL, no error and no pending file
        // request, and destroys the WebView.
        super.onDestroyView();
        //riding-logページに入っていないことを伝える
        mNavigationActionCreator.setInRidingLogPage(false);
        // WebView エラーステータス
        mRidingLogStore.webViewLoadError = false;
        //webViewの記憶をクリアする
        mRidingLogStore.loadUrl = null;
        // A pending chooser callback is completed with null so the page's request ends before the
        // WebView is destroyed.
        if (mRidingLogStore.filePath != null) {
            mRidingLogStore.filePath.onReceiveValue(null);
        }
        mRidingLogStore.filePath = null;
        if (mWebView != null) {
            mWebView.clearCache(true);
            mWebView.destroy();
            mWebView = null;
        }
        // The progress dialog is only dismissed while the fragment is still added, since it uses
        // the child fragment manager.
        if (mSccuProgressDialogFragment != null  && this.isAdded()) {
            mSccuProgressDialogFragment.dissmiss();
            mSccuProgressDialogFragment = null;
        }


        // Unbinding stops the bindings; setting mBinding to null then makes the JWT callback skip
        // its work.
        if (mBinding != null) {
            mBinding.unbind();
        }
        mBinding = null;
    }

    @Override
    public void onResume() {
        // Refreshes the offline banner and marks the riding log page as active; onDestroyView
        // marks it inactive again.
        super.onResume();
        showNetworkStatus();
        mNavigationActionCreator.setInRidingLogPage(true);
    }
}
