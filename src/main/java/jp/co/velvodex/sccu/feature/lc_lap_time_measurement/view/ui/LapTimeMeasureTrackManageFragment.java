/*
 * Hosts the track-management web page in a WebView and links it to the app's action dispatcher.
 * onCreateView sets up the WebView, subscribes to dispatcher actions by name, and loads the start
 * page with session-key and track-id headers taken from shared preferences and the track store.
 * When no session key is stored, it requests one instead of loading. WebView callbacks keep the
 * shared isLoadingHtml flag, the page title, mCurrentUrl and the fail layout up to date, while API
 * results arriving as actions open non-cancelable dialogs whose request codes come back through
 * onDialogPositiveResult. mWebView is null once the view has been destroyed.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.CustomWebChromeClient;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackManageAction;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding.LaptTrackManagementFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.hybrid.LapTimeMeasureJsInterface;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;

public class LapTimeMeasureTrackManageFragment extends AbstractFragment implements OnBackPressedListener, SccuDialogFragment.OnClickListener {

    /**
     * Request codes given to each dialog both as its builder request code and as its
     * target-fragment request code, so a positive click comes back to onDialogPositiveResult with
     * the matching value. The track-deleted dialog uses SET_TRACK_FAILED, and both the API error
     * and API exception dialogs use API_CALL_ERROR.
     */
    public @interface RequestCode {

        int NETWORK_DISCONNECTED = 0;

        int LAPTIME_MEASURING = 1;

        int SET_TRACK_FINISH = 2;

        int SET_TRACK_FAILED = 3;

        int TRACK_NEED_UPDATE = 4;

        int API_CALL_ERROR = 5;

        int API_CALL_FAILURE_COUNT_EXCEED = 6;
    }

    /**
     * Check-type strings compared with the value the track update check reports: "1" is filtered
     * out before any dialog, "2" leads to the update dialog, and "3" deletes the stored track info
     * and shows the deletion dialog.
     */
    private static final String CHECK_TRACK_INFO_NO_UPDATE = "1";
    private static final String CHECK_TRACK_INFO_UPDATE = "2";
    private static final String CHECK_TRACK_INFO_DELETE = "3";

    private static final String GET_TRACK_INFO_DELETE = "2";
    /**
     * Action creators, stores and preferences used by the handlers below; this class never assigns
     * them, so they must be set before onCreateView runs, because the first doSetUrl call already
     * reads the track manage store.
     */
    LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator;
    ApiLapTimeMeasureActionCreator mApiLapTimeMeasureActionCreator;
    LapTimeMeasureTrackManageActionCreator mLapTimeMeasureTrackManageActionCreator;

    LapTimeMeasureTrackManageStore mLapTimeMeasureTrackManageStore;

    LapTimeMeasureStore mLaptimeMeasurementStore;
    GenericStore mGenericStore;
    GpsStore mGpsStore;
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Opened in onCreateView from the shared preference file; doSetUrl reads the stored session
     * key from it, so it has to be assigned before the first doSetUrl call.
     */
    private SharedPreferences mSharedPreferences;

    private static final String TAG = LapTimeMeasureTrackManageFragment.class.getSimpleName();

    /**
     * Path fragment that marks the detail page: when mCurrentUrl contains it, back presses step
     * back in WebView history and the title switches to the detail title MSG4032.
     */
    private static final String DETAIL_HTML_NAME = "track/detail";
    /**
     * Hosts whose links are handed to an external viewer instead of being loaded in the WebView,
     * checked before any other routing rule.
     */
    private static final String GOOGLE_MAP_LOGO_LINK_HOST = "maps.google.com";
    private static final String GOOGLE_MAP_TERM_OF_USE_LINK_HOST = "www.google.com";
    private static final String IS_LOADING_HTML = "mIsLoadingHtml";
    /**
     * Base address of the web app; its scheme, host and port decide which main-frame pages stay
     * inside the WebView, and it is also the start page and the fallback when no URL has been
     * recorded yet.
     */
    private static final String WEB_APP_URL = "https://webapp.laptrack.example/";

    /**
     * Name under which LapTimeMeasureJsInterface is exposed to page scripts.
     */
    public static final String INTERFACE_NAME = "AndroidBridge";

    private LaptTrackManagementFragmentBinding mBinding;
    /**
     * Loading flag written by the WebView callbacks and by the OnShowIndicator action, and handed
     * to the progress dialog created in onCreateView. Values are posted, so a write from any
     * thread reaches observers on the main thread later.
     */
    public final MutableLiveData<Boolean> isLoadingHtml = new LoggableMutableLiveData<>(IS_LOADING_HTML, false);

    private WebView mWebView = null;

    private LinearLayout mFailLayout;
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;

    /**
     * Last URL recorded in the WebView history, updated in doUpdateVisitedHistory; it stays null
     * until the first history update, and callers fall back to the base address in that case.
     */
    private String mCurrentUrl = null;

    /**
     * Treats a URI as part of the web app when scheme, host and port all match the base address,
     * ignoring case and path. For example, the same scheme and host with no explicit port give -1
     * on both sides and match, while the same address written with an explicit port 443 compares
     * 443 with -1 and does not. A null URI, or one with no scheme or host, returns false.
     */
    private static boolean isWebAppUrl(Uri uri) {
        Uri base = Uri.parse(WEB_APP_URL);
        return uri != null
                && base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getPort() == uri.getPort();
    }

    /**
     * Retry handler of the fail layout button. It records an analytics event, then dispatches the
     * no-network dialog action when offline. Otherwise it reloads the last known URL, or the base
     * address, through doSetUrl so the session headers are sent again.
     */
    private void onClickRefreshButton() {

        Log.d(TAG, "onClickRefreshButton enter " + mCurrentUrl);
        SccuTreasureData.addEvent(TAG, "clickButton_ReloadTrackDetail");

        // The WebView is null after onDestroyView, so a late click does nothing.
        if (mWebView == null) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnShowNoNetWorkDialog());
            return;
        }
        // Before any history update there is no recorded URL, so the retry starts again from the
        // start page.
        mCurrentUrl = mCurrentUrl == null ? "https://webapp.laptrack.example/" : mCurrentUrl;
        Log.d(TAG, "onClickRefreshButton enter current url: " + mCurrentUrl);
        doSetUrl(mCurrentUrl);

    }

    /**
     * Handles the in-app back button action. On a detail page with history, it steps back inside
     * the WebView; in every other case, it dispatches a top navigation selection with null.
     */
    private void onClickBackButton() {

        Log.d(TAG, "OnClickBackButton enter");

        if (mWebView == null) {
            return;
        }

        // Webviewに履歴があれば、履歴の一つ前（Back）からWebページを再表示する
        if (mWebView.canGoBack() && mCurrentUrl.contains(DETAIL_HTML_NAME)) {
            Log.d(TAG, "OnClickBackButton canGoBack");
            mWebView.goBack();
        } else {
            Log.d(TAG, "OnClickBackButton cannotGoBack");
            // 履歴がない場合は前画面に戻る
            mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
        }
    }

    /**
     * Loads url with the headers the web app reads. An empty or missing session_key preference
     * dispatches OnHandleGetNewSessionKey and skips loading entirely. Otherwise the request
     * carries Session-Key and Track-Id, where Track-Id is the stored track's id, or an empty
     * string when the store has no track or its id is empty.
     */
    private void doSetUrl(String url) {
        String sessionKey = mSharedPreferences.getString("session_key", "");

        if (TextUtils.isEmpty(sessionKey)) {
            Log.d(TAG, "Session-Key is null, execute get new sessionkey");
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnHandleGetNewSessionKey());
        } else {

            Log.d(TAG, "doSetUrl enter Session-Key.");
            LapTimeMeasureTrackInfoRoomEntity trackInfoRoomEntity = mLapTimeMeasureTrackManageStore.getTrackInfo();
            String trackId = trackInfoRoomEntity == null || TextUtils.isEmpty(trackInfoRoomEntity.getTrackId()) ? "" : trackInfoRoomEntity.getTrackId();

            Log.d(TAG, "doSetUrl enter Track-Id." + trackId);
            Map<String, String> httpHeader = new HashMap<>();
            httpHeader.put("Session-Key", sessionKey);
            httpHeader.put("Track-Id", trackId);

            // Extra headers given to loadUrl apply only to this request, so any load that needs
            // them has to go through doSetUrl.
            mWebView.loadUrl(url, httpHeader);
        }
    }

    /**
     * Installs the WebViewClient that records the current URL and title, shows the fail layout on
     * main-frame load errors and on web-app HTTP errors, asks for a new session key on 401, and
     * decides which links open outside the app. currentLanguage is the already converted language
     * code that is injected on every page start.
     */
    private void initialWebviewClient(String currentLanguage) {
        mWebView.setWebViewClient(new WebViewClient() {

            // mIsWebViewError is set by a main-frame load error and cleared on the next page
            // start. mIsErrorPageDisplay is set by a web-app HTTP error and cleared once
            // onPageFinished has shown the fail layout.
            private boolean mIsWebViewError = false;
            private boolean mIsErrorPageDisplay = false;

            // Runs on every history change, including in-page navigation, so mCurrentUrl, the
            // analytics event, the toolbar title and the loading flag follow what the page shows.
            // Detail pages get MSG4032 and all other pages get MSG4031.
            @Override
            public void doUpdateVisitedHistory(WebView webView, String s, boolean isReload) {

                Log.d(TAG, "current url: " + s);
                mCurrentUrl = s;
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("url", mCurrentUrl);
                SccuTreasureData.addJsonEvent(TAG, "onWebViewUrlChange", jsonObject.toString());

                if (mCurrentUrl.contains(DETAIL_HTML_NAME)) {
                    mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnChangePageTitle(getString(R.string.lapt_MSG4032)));
                } else {
                    mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnChangePageTitle(getString(R.string.lapt_MSG4031)));
                }
                isLoadingHtml.postValue(false);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                // Turns automatic image loading back on if anything had switched it off.
                if (!mWebView.getSettings().getLoadsImagesAutomatically()) {
                    mWebView.getSettings().setLoadsImagesAutomatically(true);
                }
                // Either flag swaps the WebView for the fail layout. Only the HTTP flag is reset
                // here, because the load-error flag is reset when the next page starts.
                if (mIsWebViewError || mIsErrorPageDisplay) {
                    mFailLayout.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    mIsErrorPageDisplay = false;
                } else {
                    mFailLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);

                // Registers a page listener so that, once the page's translation script fires its
                // ready event, it switches to the app language. For an app set to "pt-BR",
                // onCreateView has already converted the code, so the script receives "pt".
                String jsCode = "document.addEventListener(\"wovnApiReady\", function(e) {Wovnio.changeLang(\""
                        + currentLanguage
                        + "\");});";
                webView.evaluateJavascript(jsCode, null);

                // A new page start clears the previous main-frame error, so it cannot keep the
                // fail layout up for a page that loads fine.
                mIsWebViewError = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d(TAG, "onRoadUrl ReceivedError: " + error.getErrorCode() + " " + error.getDescription());
                // メインフレームでエラーが発生したケースに対応
                if (request.isForMainFrame()) {
                    mIsWebViewError = true;
                    isLoadingHtml.postValue(false);
                }

            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.d(TAG, "onRoadUrl onReceivedHttpError: " + errorResponse.getStatusCode());
                Log.d(TAG, "onRoadUrl onReceivedHttpError:  Url: " + request.getUrl());

                // Only responses whose URL contains the web app address are handled. A 401
                // dispatches OnGetNewSessionKey instead of showing an error. Any other status
                // shows the fail layout at once and sets the flag, so onPageFinished keeps it
                // visible.
                if (request.getUrl().toString().contains("https://webapp.laptrack.example/")) {
                    int statusCode = errorResponse.getStatusCode();

                    if (statusCode == 401) {
                        mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnGetNewSessionKey());
                    } else {
                        mIsErrorPageDisplay = true;
                        mFailLayout.setVisibility(View.VISIBLE);
                        view.setVisibility(View.GONE);
                    }
                }

            }

            // Routing rule for navigations. Map logo and terms links always open outside.
            // Sub-frame requests, and main-frame requests to the web app origin, load in the
            // WebView. Any other main-frame URL opens outside. Returning true stops the WebView
            // from loading the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {

                String host = request.getUrl().getHost();
                // リンク押下時、他の場所で開く
                if (GOOGLE_MAP_LOGO_LINK_HOST.equals(host) || GOOGLE_MAP_TERM_OF_USE_LINK_HOST.equals(host)) {
                    // If no app can handle the link, or starting it fails in any other way, the
                    // exception is swallowed and the link is still consumed.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                        startActivity(intent);
                    } catch (Exception ignore) {
                    }

                    return true;
                }
                if (!request.isForMainFrame() || isWebAppUrl(request.getUrl())) {
                    // アプリ内で読み込む
                    return false;
                }
                // 他のサイトは他の場所で開く
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    startActivity(intent);
                } catch (Exception ignore) {
                }
                return true;
            }

            // Returning null lets the WebView fetch every resource itself.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                super.shouldInterceptRequest(view, request);
                return null;
            }
        });
    }

    /**
     * Runs when the app returns to the foreground; reload repeats the current page instead of
     * going through doSetUrl.
     */
    private void handleReloadWebView(Action action) {
        mWebView.reload();
    }

    /**
     * Loads the last recorded URL again through doSetUrl, so the current session key and track id
     * headers are attached; this runs on the main thread because the subscription observes there.
     */
    private void handleReloadCurrentUrl(Action action) {
        doSetUrl(mCurrentUrl);
    }

    /**
     * Takes the track id carried by an OnGetTrackInfo action and requests that track's info with
     * the stored connect id. The subscription keeps this on io threads, since it only starts an
     * API call and touches no views.
     */
    private void handleWebViewClick(String trackId) {

        Log.d(TAG, "onWebViewClick trackId: " + trackId);
        mApiLapTimeMeasureActionCreator.executeGetTrackInfo(trackId, mSharedPreferenceStore.getConnectId(), 0);

    }

    private void handleNetworkError(Action action) {
        showNetworkDisconnectedDialog();
    }

    private void handleShowMeasuringDialog(Action action) {
        showLapTimeMeasuringDialog();
    }

    private void handleNetworkDisconnectedEvent(Action action) {
        showNetworkDisconnectedDialog();
    }

    /**
     * Filter for the set-track-finish dialog: the dialog passes only while the store reports no
     * track update.
     */
    private boolean isNotTrackUpdate(Action action) {
        return !mLapTimeMeasureTrackManageStore.isTrackUpdate();
    }

    private void handleSetTrackSuccess(Action action) {
        showSetTrackSuccessDialog();
    }

    /**
     * Casts the action payload. This is used only after the dispatcher has selected
     * OnGetTrackInfoSuccess by name, so the payload is expected to be this entity.
     */
    private static ApiLapTimeMeasureEntity toTrackEntity(Action action) {
        return (ApiLapTimeMeasureEntity) action.getData();
    }

    private static boolean isCheckTypeUpdate(ApiLapTimeMeasureEntity entity) {
        return CHECK_TRACK_INFO_UPDATE.equals(entity.getCheckType());
    }

    /**
     * Deletes the stored track info and then shows the track-deleted dialog; it is reached for
     * successful get-track-info results whose check type is "2".
     */
    private void handleTrackDeleteCheck(ApiLapTimeMeasureEntity entity) {
        mLapTimeMeasureTrackInfoActionCreator.doDeleteTrackInfo();
        showTrackDeleteDialog();
    }

    public static ApiLapTimeMeasureAction.OnGetTrackUpdateCheckResult toTrackUpdateCheckResult(Action action) {
        return (ApiLapTimeMeasureAction.OnGetTrackUpdateCheckResult) action;
    }

    /**
     * Drops "1", so only results that may need a dialog reach handleTrackCheckResult; a null type
     * also passes.
     */
    private static boolean isUpdateNeeded(String checkType) {
        return !CHECK_TRACK_INFO_NO_UPDATE.equals(checkType);
    }

    /**
     * "2" shows the update dialog, and "3" deletes the stored track info before showing the
     * deletion dialog. Any other value that passed the filter, including null, does nothing.
     */
    private void handleTrackCheckResult(String checkType) {
        if (CHECK_TRACK_INFO_UPDATE.equals(checkType)) {
            showTrackUpdateDialog();
        } else if (CHECK_TRACK_INFO_DELETE.equals(checkType)) {
            mLapTimeMeasureTrackInfoActionCreator.doDeleteTrackInfo();
            showTrackDeleteDialog();
        }
    }

    private static ApiLapTimeMeasureAction.OnTrackApiResponseFailed toTrackApiResponseFailed(Action action) {
        return (ApiLapTimeMeasureAction.OnTrackApiResponseFailed) action;
    }

    /**
     * Puts the fail layout over the page first, then shows an error dialog built from the reported
     * error type and response code.
     */
    private void handleApiResponseFailed(ApiLapTimeMeasureAction.OnTrackApiResponseFailed.ApiResponseFailedParameter param) {
        onErrorScript();
        showApiCallErrorDialog(param.mErrorType, param.mResponseCode);
    }

    /**
     * Same pattern for an API exception and, below, for the OnErrorScript action: the fail layout
     * first, then the matching error dialog.
     */
    private void handleApiCallException(Action action) {
        onErrorScript();
        showApiCallExceptionDialog();
    }

    private void handleFailureCountExceeded(Action action) {
        onErrorScript();
        showApiCallFailureCountExceedDialog();
    }

    /**
     * These casts run after the dispatcher has selected actions by name, so an action of another
     * class under that name would raise ClassCastException inside the stream.
     */
    private static LapTimeMeasureTrackManageAction.OnGetTrackInfo toGetTrackInfo(Action action) {
        return (LapTimeMeasureTrackManageAction.OnGetTrackInfo) action;
    }

    private static LapTimeMeasureTrackManageAction.OnGetNewSessionKeySuccess toNewSessionKeySuccess(Action action) {
        return (LapTimeMeasureTrackManageAction.OnGetNewSessionKeySuccess) action;
    }

    public static ApiLapTimeMeasureAction.OnShowIndicator toShowIndicator(Action action) {
        return (ApiLapTimeMeasureAction.OnShowIndicator) action;
    }

    /**
     * Passes the new key to the page by calling its notifyNewSessionKey function, with the JSON
     * text as a single-quoted string argument. For example, key abc produces
     * notifyNewSessionKey('{"sessionKey":"abc"}'). evaluateJavascript must run on the main thread,
     * and the subscription switches to it.
     */
    private void notifyNewSessionKey(String sessionKey) {
        Log.d(TAG, "notifyNewSessionKey enter");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sessionKey", sessionKey);
        Log.d(TAG, "notifyNewSessionKey sessionKeyJson created");
        String sessionKeyJs = "notifyNewSessionKey('" + jsonObject.toString() + "')";
        mWebView.evaluateJavascript(sessionKeyJs, null);
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The starting title is the same MSG4031 that doUpdateVisitedHistory sets for non-detail
        // pages.
        return new ToolbarTitles(getString(R.string.lapt_MSG4031), "");
    }

    @Override
    public boolean onBackPressed() {
        Log.d(TAG, "onBackPressed enter");

        SccuTreasureData.addEvent(TAG, "clickButton_Back");

        if (mWebView != null) {
            if (mWebView.canGoBack() && mCurrentUrl.contains(DETAIL_HTML_NAME)) {
                Log.d(TAG, "OnClickBackButton canGoBack");
                mWebView.goBack();
                return true;
            } else {
                Log.d(TAG, "OnClickBackButton cannotGoBack");
            }
        }
        return false;
    }

    // レイアウト作成
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter ");

        // Views and preferences are captured first. Then the update check is dispatched and every
        // action subscription is registered before the settings are applied and the first URL is
        // loaded.
        mBinding = LaptTrackManagementFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(mBinding, this);

        // 端末のバックボタンが押下された場合
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        mWebView = mBinding.trackManagementWebview;
        mBinding.snackbarText.setVisibility(View.GONE);

        mFailLayout = mBinding.trackManagementFailLayout;
        View trackManageFailButton = mBinding.trackManagementFailButton;

        // Has to come before doSetUrl, which reads the session key from these preferences.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        trackManageFailButton.setOnClickListener(view -> onClickRefreshButton());

        // Starts the track update check; its result arrives as OnGetTrackUpdateCheckResult and is
        // handled by a subscription registered below.
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnExecuteGetTrackUpdateCheck());
        // This subscription and the next one set no scheduler, so they run on whichever thread
        // dispatches the action.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackManageAction.OnClickBackButton")
                        .subscribe(action -> onClickBackButton())
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("GuiManagementAction.OnBackgroundToForground")
                        .subscribe(this::handleReloadWebView)
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiLapTimeMeasureAction.OnExecuteReloadUrl")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleReloadCurrentUrl)
        );
        // Stays on io threads from start to end, because handleWebViewClick only starts an API
        // call.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackManageAction.OnGetTrackInfo")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(LapTimeMeasureTrackManageFragment::toGetTrackInfo)
                        .map(LapTimeMeasureTrackManageAction.OnGetTrackInfo::getData)
                        .subscribe(this::handleWebViewClick)
        );
        // Key delivery observes on the main thread because notifyNewSessionKey calls
        // evaluateJavascript.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackManageAction.OnGetNewSessionKeySuccess")
                        .map(LapTimeMeasureTrackManageFragment::toNewSessionKeySuccess)
                        .map(LapTimeMeasureTrackManageAction.OnGetNewSessionKeySuccess::getData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::notifyNewSessionKey)
        );
        // Dialog subscriptions switch to the main thread because they create fragments and touch
        // views.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackManageAction.OnShowNoNetWorkDialog")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleNetworkError)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackManageAction.OnShowMeasuringDialog")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleShowMeasuringDialog)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiLapTimeMeasureAction.OnNetworkUnavailable")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleNetworkDisconnectedEvent)
        );

        // postValue is allowed from any thread, so no switch to the main thread is needed here.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiLapTimeMeasureAction.OnShowIndicator")
                        .map(LapTimeMeasureTrackManageFragment::toShowIndicator)
                        .map(ApiLapTimeMeasureAction.OnShowIndicator::getData)
                        .observeOn(Schedulers.io())
                        .subscribe(isLoadingHtml::postValue)
        );

        // Drops the action while the store reports a track update, then shows the success dialog
        // on the main thread.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackInfoAction.OnShowSetTrackFinishDialog")
                        .subscribeOn(Schedulers.io())
                        .filter(this::isNotTrackUpdate)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleSetTrackSuccess)
        );
        // Turns the payload into the entity and keeps only check type "2" before showing the
        // deletion dialog on the main thread.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiLapTimeMeasureAction.OnGetTrackInfoSuccess")
                        .subscribeOn(Schedulers.io())
                        .map(LapTimeMeasureTrackManageFragment::toTrackEntity)
                        .filter(LapTimeMeasureTrackManageFragment::isCheckTypeUpdate)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleTrackDeleteCheck)
        );

        // Pulls out the check type string. Results of "1" are dropped, and the rest are handled on
        // the main thread.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiLapTimeMeasureAction.OnGetTrackUpdateCheckResult")
                        .subscribeOn(Schedulers.io())
                        .map(LapTimeMeasureTrackManageFragment::toTrackUpdateCheckResult)
                        .map(ApiLapTimeMeasureAction.OnGetTrackUpdateCheckResult::getData)
                        .filter(LapTimeMeasureTrackManageFragment::isUpdateNeeded)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleTrackCheckResult)
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiLapTimeMeasureAction.OnTrackApiResponseFailed")
                        .subscribeOn(Schedulers.io())
                        .map(LapTimeMeasureTrackManageFragment::toTrackApiResponseFailed)
                        .map(ApiLapTimeMeasureAction.OnTrackApiResponseFailed::getData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleApiResponseFailed)
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiLapTimeMeasureAction.OnGetApiResponseException")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleApiCallException)
        );
        // An OnErrorScript action is handled by handleFailureCountExceeded, which shows the
        // failure-count dialog.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackManageAction.OnErrorScript")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleFailureCountExceeded)
        );
        // A transparent background lets the layout behind show through while the page loads.
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = mWebView.getSettings();
        // Scripts, DOM storage and geolocation are switched on for the web app, while pages loaded
        // from file URLs may not reach other origins or files.
        webSettings.setJavaScriptEnabled(true);
        // DOMストレージを有効にする
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // webviewの画面下部にズームアウトなどを操作するボタンを表示させない
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);

        webSettings.setSupportZoom(false);

        webSettings.setGeolocationEnabled(true);

        // The bridge is given the dispatcher and the WebView, and is visible to page scripts under
        // INTERFACE_NAME.
        mWebView.addJavascriptInterface(new LapTimeMeasureJsInterface(mDispatcher, mWebView), INTERFACE_NAME);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        String currentLanguage = SharedPreferenceStore.getApplicationLanguage(getContext());
        // WOVN向けの言語コードに変換する
        switch (currentLanguage) {
            // Example: an app language of "zh-TW" is sent as "zh-CHT", "ar" is sent as "en", and
            // any other code passes through unchanged.
            case "zh-TW":
                currentLanguage = "zh-CHT";
                break;
            case "pt-BR":
                currentLanguage = "pt";
                break;
            case "ar":
                currentLanguage = "en";
                break;
            default:
                break;
        }

        // On first creation this starts at the base address. A recreated view reloads the last URL
        // recorded by doUpdateVisitedHistory, because mCurrentUrl is a fragment field and survives
        // the view.
        if (mCurrentUrl == null) {
            mCurrentUrl = "https://webapp.laptrack.example/";
        }
        Log.d(TAG, "onCreate enter current url: " + mCurrentUrl);
        doSetUrl(mCurrentUrl);
        initialWebviewClient(currentLanguage);

        // The progress dialog is given the isLoadingHtml LiveData and the child fragment manager.
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(this, isLoadingHtml, true, getChildFragmentManager());
        // WebView上でJSのアラートやプロンプトを処理する
        mWebView.setWebChromeClient(new CustomWebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

                // Grants location only to the web app origin; for example, an origin on another
                // host is denied. The false argument means the answer is not remembered, so later
                // requests ask again.
                callback.invoke(origin, origin != null && isWebAppUrl(Uri.parse(origin)), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Sets the flag while a load is in progress and clears it at 100. The check for
                // false avoids posting true on every progress step, although getValue may not yet
                // reflect a value still pending from postValue.
                if (newProgress == 100) {
                    isLoadingHtml.postValue(false);
                } else if (Boolean.FALSE.equals(isLoadingHtml.getValue())) {
                    isLoadingHtml.postValue(true);
                }
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView enter ");
        super.onDestroyView();
        // 関連するリソースをすべてクリアするには、webViewの[破棄]メソッドを呼び出す必要がある
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        if (mSccuProgressDialogFragment != null && isAdded()) {
            mSccuProgressDialogFragment.dissmiss();
            mSccuProgressDialogFragment = null;
        }

        if (mBinding != null) {
            mBinding.unbind();
        }
        mBinding = null;
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause enter ");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume enter ");
        super.onResume();
    }

    private void returnLapTimeMeasureTrackDetail() {
        // Pops the activity's fragment back stack once.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int result) {
        switch (requestCode) {
            case RequestCode.LAPTIME_MEASURING:
                returnLapTimeMeasureTrackDetail();
                break;
            case RequestCode.SET_TRACK_FAILED:

                // The dialog can outlive the view, in which case there is no WebView to step back
                // in.
                if (mWebView == null) {
                    return;
                }
                // Webviewに履歴があれば、履歴の一つ前（Back）からWebページを再表示する
                if (mWebView.canGoBack() && mCurrentUrl.contains(DETAIL_HTML_NAME)) {
                    Log.d(TAG, "OnClickDeleteDialog canGoBack");
                    mWebView.goBack();
                } else {
                    Log.d(TAG, "OnClickDeleteDialog cannotGoBack");
                }
                break;
            case RequestCode.SET_TRACK_FINISH:
                mNavigationActionCreator.onBackToHomeFragment(getActivity().getSupportFragmentManager());
                // The side navigation action is posted to the main looper 100 ms after the
                // back-to-home call has returned.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(this::dispatchSideNavigation, 100);
                break;

            case RequestCode.TRACK_NEED_UPDATE:
                mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnUpdateTrackInfo());
                break;

            case RequestCode.API_CALL_ERROR:
            case RequestCode.API_CALL_FAILURE_COUNT_EXCEED:
                break;

            case RequestCode.NETWORK_DISCONNECTED:
            default:
                break;
        }
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int result) {
    }

    private void dispatchSideNavigation() {
        mDispatcher.dispatch(new GuiManagementAction.OnSideNavigationItemSelected(null));
    }

    /**
     * Each show method builds a non-cancelable dialog with a single OK button and sets the same
     * request code on the builder and as the target request code, so the click reaches
     * onDialogPositiveResult. All are shown on the parent fragment manager under TAG.
     */
    private void showLapTimeMeasuringDialog() {
        Log.d(TAG, "showLaptimeMeasuringDialog enter");
        SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(this.getContext(), R.style.lapt_LinkButtonDialog)
                .setTitle(this.getString(R.string.lapt_MSG4039))
                .setMessage(this.getString(R.string.lapt_MSG4040))
                .setCancelable(false)
                .setSingleLine(false)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.LAPTIME_MEASURING)
                .build();
        sccuDialogFragment.setTargetFragment(this, RequestCode.LAPTIME_MEASURING);
        sccuDialogFragment.show(this.getParentFragmentManager(), TAG);
        Log.d(TAG, "showLaptimeMeasuringDialog exit");
    }

    private void showNetworkDisconnectedDialog() {
        Log.d(TAG, "showNetworkDisconnectedDialog enter");
        // The message is MSG400 formatted by MessageFormatter, with a fixed code in parentheses
        // appended on a new line; the other error dialogs follow the same pattern.
        String dialogNetworkDisconnected = MessageFormatter.format(500, this.getString(R.string.MSG400), "AlertDialog");
        dialogNetworkDisconnected += "\n(E0009)";
        SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(this.getContext(), R.style.lapt_LinkButtonDialog)
                .setMessage(dialogNetworkDisconnected)
                .setCancelable(false)
                .setSingleLine(false)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.NETWORK_DISCONNECTED)
                .build();
        sccuDialogFragment.setTargetFragment(this, RequestCode.NETWORK_DISCONNECTED);
        sccuDialogFragment.show(this.getParentFragmentManager(), TAG);
        Log.d(TAG, "showNetworkDisconnectedDialog exit");
    }

    private void showSetTrackSuccessDialog() {
        Log.d(TAG, "showSetTrackFinishDialog enter");
        SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(this.getContext(), R.style.lapt_LinkButtonDialog)
                .setTitle(this.getString(R.string.lapt_MSG4037))
                .setMessage(this.getString(R.string.lapt_MSG4038))
                .setCancelable(false)
                .setSingleLine(false)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.SET_TRACK_FINISH)
                .build();
        sccuDialogFragment.setTargetFragment(this, RequestCode.SET_TRACK_FINISH);
        sccuDialogFragment.show(this.getParentFragmentManager(), TAG);
        Log.d(TAG, "showSetTrackFinishDialog exit");

    }

    private void showTrackDeleteDialog() {
        Log.d(TAG, "showSetTrackFinishDialog enter");
        SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(this.getContext(), R.style.lapt_LinkButtonDialog)
                .setTitle(this.getString(R.string.lapt_MSG4035))
                .setMessage(this.getString(R.string.lapt_MSG4036))
                .setCancelable(false)
                .setSingleLine(false)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.SET_TRACK_FAILED)
                .build();
        sccuDialogFragment.setTargetFragment(this, RequestCode.SET_TRACK_FAILED);
        sccuDialogFragment.show(this.getParentFragmentManager(), TAG);
        Log.d(TAG, "showSetTrackFinishDialog exit");
    }

    private void showTrackUpdateDialog() {
        Log.d(TAG, "showTrackUpdateDialog enter");
        SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(this.getContext(), R.style.lapt_LinkButtonDialog)
                .setTitle(this.getString(R.string.lapt_MSG4033))
                .setMessage(this.getString(R.string.lapt_MSG4034))
                .setCancelable(false)
                .setSingleLine(false)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.TRACK_NEED_UPDATE)
                .build();
        sccuDialogFragment.setTargetFragment(this, RequestCode.TRACK_NEED_UPDATE);
        sccuDialogFragment.show(this.getParentFragmentManager(), TAG);
        Log.d(TAG, "showTrackUpdateDialog exit");
    }

    private void showApiCallErrorDialog(String errorType, int errorCode) {
        Log.d(TAG, "showApiCallNoNetworkDialog enter");
        String apiCallError = MessageFormatter.format(500, this.getString(R.string.MSG400), "AlertDialog");
        // For example, an errorType "T" with errorCode 404 appends the line "(T-404)".
        apiCallError += "\n" + "(" + errorType + "-" + errorCode + ")";
        SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(this.getContext(), R.style.lapt_LinkButtonDialog)
                .setMessage(apiCallError)
                .setCancelable(false)
                .setSingleLine(false)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.API_CALL_ERROR)
                .build();
        sccuDialogFragment.setTargetFragment(this, RequestCode.API_CALL_ERROR);
        sccuDialogFragment.show(this.getParentFragmentManager(), TAG);
        Log.d(TAG, "showNetworkDisconnectedDialog exit");
    }

    private void showApiCallFailureCountExceedDialog() {
        Log.d(TAG, "showApiCallFailureCountExceedDialog enter");
        String apiCallFailureCountExceed = MessageFormatter.format(500, this.getString(R.string.MSG400), "AlertDialog");
        apiCallFailureCountExceed += "\n(E0013)";
        SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(this.getContext(), R.style.lapt_LinkButtonDialog)
                .setMessage(apiCallFailureCountExceed)
                .setCancelable(false)
                .setSingleLine(false)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.API_CALL_FAILURE_COUNT_EXCEED)
                .build();
        sccuDialogFragment.setTargetFragment(this, RequestCode.API_CALL_FAILURE_COUNT_EXCEED);
        sccuDialogFragment.show(this.getParentFragmentManager(), TAG);
        Log.d(TAG, "showApiCallFailureCountExceedDialog exit");
    }


    private void showApiCallExceptionDialog() {
        Log.d(TAG, "showApiCallFailureCountExceedDialog enter");
        String apiCallExceptionError = MessageFormatter.format(500, this.getString(R.string.MSG400), "AlertDialog");
        apiCallExceptionError += "\n(E0014)";
        SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(this.getContext(), R.style.lapt_LinkButtonDialog)
                .setMessage(apiCallExceptionError)
                .setCancelable(false)
                .setSingleLine(false)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.API_CALL_ERROR)
                .build();
        // Shares API_CALL_ERROR with the API error dialog, so its OK click is handled the same
        // way, with no action.
        sccuDialogFragment.setTargetFragment(this, RequestCode.API_CALL_ERROR);
        sccuDialogFragment.show(this.getParentFragmentManager(), TAG);
        Log.d(TAG, "showApiCallFailureCountExceedDialog exit");
    }

    /**
     * Swaps the WebView for the fail layout, whose button retries through onClickRefreshButton.
     */
    private void onErrorScript() {
        mFailLayout.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
    }

}
