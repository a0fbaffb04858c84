/*
 * Shows a ranking page inside a WebView and connects it to the app's dispatcher and stores.
 * onCreateView sets the radio buttons from RankingStore flags and subscribes to dispatcher actions
 * that go back, reload, show the error layout or open the report form. It then configures the
 * WebView, exposes RankingJsInterface to page script as AndroidWebView and loads the ranking URL.
 * When a main-frame load finishes without error, onScriptReady passes language, user ids, date and
 * mode settings to the page through one initialize call per load. Back navigation goes to the
 * history list when a year-month was chosen there, and otherwise pops the back stack.
 */
package jp.co.velvodex.sccu.feature.ranking.view.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.CustomWebChromeClient;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanRankingDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;
import jp.co.velvodex.sccu.feature.ranking.view.ui.hybrid.RankingJsInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * ランキング画面用Fragment
 */
public class SccuRankingDetailFragment extends AbstractFragment
        implements OnBackPressedListener, IsLaunchFromPreferenceScreen {
    /**
     * デバックログ用TAG
     */
    private static final String TAG = "SccuRankingDetailFragment";
    /**
     * スクリーンID
     */
    private static final String SCREEN_ID = "SccuRankingDetailFragment";
    /**
     * {@link RankingRepository}
     */
    RankingRepository mRankingRepository;
    /**
     * {@link RankingStore}
     */
    RankingStore mRankingStore;
    /**
     * {@link RankingActionCreator}
     */
    RankingActionCreator mRankingActionCreator;

    /**
     * ReportFormStore
     */
    ReportFormStore mReportFormStore;
    /**
     * ランキング取得用Webview
     **/
    private WebView mWebView = null;
    /**
     * Webviewエラー時表示レイアウト
     **/
    private LinearLayout mFailLayout = null;
    /**
     * 自国Button
     **/
    private RadioButton localButton = null;
    /**
     * 全世界Button
     **/
    private RadioButton globalButton = null;
    /**
     * 車両型式毎Button
     **/
    private RadioButton ownModelButton = null;
    /**
     * 全型式毎Button
     **/
    private RadioButton allModelButton = null;
    /**
     * プログレスバーダイアログFragment
     */
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;
    /**
     * {@link SharedPreferenceStore}
     */
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * 画面のViewDataBinding
     */
    private RanRankingDetailFragmentBinding sccuRankingDetailFragmentBinding = null;
    /**
     * WebViewが起動前の初期化済みかを判断
     */
    private boolean isBeforeInitialize = true;

    /**
     * Htmlロードしているか持つFragment内変数
     */
    public final MutableLiveData<Boolean> isLoadingHtml =
            new LoggableMutableLiveData<>(IS_LOADING_HTML, false);
    /**
     * Static fields are initialized before any instance exists, so the isLoadingHtml initializer
     * above can use this key even though it is declared later.
     */
    private static final String IS_LOADING_HTML = "mIsLoadingHtml";

    @Override
    public ToolbarTitles getToolbarTitles() {
        // Boolean.TRUE.equals treats a null store value like false, so MSG421 is the default title
        // and MSG423 appears only when the mileage flag is exactly true.
        if (Boolean.TRUE.equals(mRankingStore.getIsMileageRankingType().getValue())) {
            return new ToolbarTitles(getString(R.string.ran_MSG423), "");
        } else {
            return new ToolbarTitles(getString(R.string.ran_MSG421), "");
        }
    }

    @Override
    public boolean onBackPressed() {
        // A non-empty selectYearMonth marks a detail screen reached from the history list; a null
        // or empty value falls through to a plain back-stack pop.
        if (mRankingStore.selectYearMonth.getValue() != null &&
                mRankingStore.selectYearMonth.getValue().length() != 0) {
            // 履歴経由で開いた場合は履歴一覧に
            returnRankingHistory();
        } else {
            // 履歴経由で開いた場合以外は一つ前の画面に帰る
            returnPreviousScreen();
        }
        // BackPressを処理したのでtrueで返す
        return true;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView enter");
        // ViewDataBindingを生成
        sccuRankingDetailFragmentBinding = RanRankingDetailFragmentBinding.inflate(inflater, container, false);

        // Binding the lifecycle owner lets LiveData-bound expressions in the layout update only
        // while this view is alive.
        sccuRankingDetailFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuRankingDetailFragmentBinding, this);
        mWebView = sccuRankingDetailFragmentBinding.rankingWebview;
        localButton = sccuRankingDetailFragmentBinding.idRankingRegionLocal;
        globalButton = sccuRankingDetailFragmentBinding.idRankingRegionGlobal;
        ownModelButton = sccuRankingDetailFragmentBinding.idRankingModelOwn;
        allModelButton = sccuRankingDetailFragmentBinding.idRankingModelAll;

        // The buttons must be assigned above before these calls run. Both calls only set the
        // checked state from RankingStore flags and register no listeners.
        setRankingResionButton();
        setRankingModelButton();

        //一つ前の画面に戻る
        mDisposableWhileViewAlive.add(
                mDispatcher
                        .on("RankingAction.OnClickReturnButton")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> onBackPressed()));

        // A ranking-mode change reloads the current page. onPageStarted then rearms
        // isBeforeInitialize, so onScriptReady sends the new mode settings once the reload
        // finishes.
        mDisposableWhileViewAlive.add(
                mDispatcher
                        .on("RankingAction.OnChangeRankingMode")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> mWebView.reload()));

        //エラー画面の表示
        mDisposableWhileViewAlive.add(mDispatcher
                .on("RankingAction.OnErrorScript")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onErrorScript()));

        // Unlike the other subscriptions, this one has no observeOn, so onTapReportForm runs on
        // whichever thread emits the action.
        mDisposableWhileViewAlive.add(mDispatcher
                .on("ReportFormAction.OnTapReportFormButton")
                .subscribe(action -> onTapReportForm()));

        mWebView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webViewSettings = mWebView.getSettings();
        // JavaScript must be enabled for both the initialize call in onScriptReady and the
        // AndroidWebView bridge; DOM storage is enabled alongside it.
        webViewSettings.setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // タグを切り替えた時に言語が切り替わらないため言語が切り替ったことをwebに通知する
        String language = getResources().getConfiguration().getLocales().get(0).getLanguage();
        // This javascript: URL asks the page script to switch to the device's first configured
        // locale language; for example, a Japanese locale yields changeLang('ja').
        mWebView.loadUrl("javascript:WOVN.io.changeLang('" + language + "');");
        // Pages loaded from file URLs are denied access to other file URLs and to other origins.
        webViewSettings.setAllowUniversalAccessFromFileURLs(false);
        webViewSettings.setAllowFileAccessFromFileURLs(false);
        // LOAD_CACHE_ELSE_NETWORK serves cached copies even when they are stale. The
        // clearCache(true) just before the first loadUrl below makes that initial load come from
        // the network.
        webViewSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebView.getSettings().setLoadsImagesAutomatically(true);

        // The fail layout and the WebView are shown alternately: onPageFinished and onErrorScript
        // hide one and show the other, and the reload button simply reloads the WebView.
        mFailLayout = sccuRankingDetailFragmentBinding.rankingFailLayout;
        //リロードボタン
        sccuRankingDetailFragmentBinding.rankingFailButton.setOnClickListener(view -> onTapReload());

        // This is registered before loadUrl so the bridge exists for the first page. Page script
        // reaches it under the name AndroidWebView, and it shares the dispatcher and both stores
        // with this fragment.
        mWebView.addJavascriptInterface(
                new RankingJsInterface(mDispatcher, mRankingStore, mReportFormStore, mWebView),
                "AndroidWebView");
        // rankingUrl is effectively final, so the WebViewClient below can compare each navigation
        // target against its scheme and host.
        String rankingUrl = mRankingRepository.getRankingUrl(false);
        mWebView.clearCache(true);
        mWebView.loadUrl(rankingUrl);

        mWebView.setWebViewClient(new WebViewClient() {
            // メインフレームの読み込みでエラーが発生したか
            private boolean mIsWebViewError = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Turns image loading back on if it has been switched off; it is set to true
                // earlier in onCreateView.
                if (!mWebView.getSettings().getLoadsImagesAutomatically()) {
                    mWebView.getSettings().setLoadsImagesAutomatically(true);
                }
                // mIsWebViewError is reset in onPageStarted and set only by main-frame errors. A
                // failed image or script on an otherwise loaded page therefore still shows the
                // page.
                if (mIsWebViewError) {
                    mFailLayout.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    mFailLayout.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                    // The flag is cleared right after the call, so later finish callbacks for the
                    // same load do not repeat initialize; onPageStarted rearms it for the next
                    // load.
                    if (isBeforeInitialize) {
                        onScriptReady();
                        isBeforeInitialize = false;
                    }
                }
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new load starts clean: an earlier error no longer hides the page, and the
                // next successful finish sends initialize again.
                mIsWebViewError = false;
                isBeforeInitialize = true;
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Errors for images, scripts or other subresources are ignored here; only a
                // failure of the main document switches to the fail layout.
                if (request.isForMainFrame()) {
                    mIsWebViewError = true;
                }
            }
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Returning null lets the WebView fetch every request itself; the result from
                // super is discarded.
                super.shouldInterceptRequest(view, request);
                return null;
            }
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view,
                                                    final String url) {
                super.shouldOverrideUrlLoading(view, url);
                // The origin check compares scheme and host only, not port or path. For example,
                // with an https base, an http link to the same host differs in scheme, so it goes
                // to an ACTION_VIEW intent and returning true keeps the WebView from loading it.
                Uri target = Uri.parse(url);
                Uri base = Uri.parse(rankingUrl);
                if (!java.util.Objects.equals(target.getScheme(), base.getScheme())
                        || !java.util.Objects.equals(target.getHost(), base.getHost())) {
                    // ランキングと異なるオリジンへの遷移はWebView内で読み込まず、他の場所で開く
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (Exception ignore) {
                        // 開けるアプリがなければ何もしない
                    }
                    return true;
                }
                // Navigation to the same origin stays inside this WebView, so the AndroidWebView
                // bridge and this client remain in effect.
                view.loadUrl(url);
                return false;
            }
        });

        ProgressBar progressBar =  sccuRankingDetailFragmentBinding.rankingProgressBar;
        LinearLayout loadingView = sccuRankingDetailFragmentBinding.loadingView;

        mWebView.setWebChromeClient(new CustomWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Only 100 counts as done; any lower value shows the bar at that progress.
                // isLoadingHtml is written only when its value changes, so observers see one true
                // at the start of a load and one false at the end.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    if (Boolean.TRUE.equals(isLoadingHtml.getValue())) {
                        isLoadingHtml.postValue(false);
                    }
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                    if (Boolean.FALSE.equals(isLoadingHtml.getValue())) {
                        isLoadingHtml.setValue(true);
                    }
                }
            }
        });
        //プログレスバーを起動
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(this, isLoadingHtml, true,getChildFragmentManager());
        return sccuRankingDetailFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets onDestroyView handle a view that was never created or has already
        // been torn down.
        if (mWebView != null) {
            // Loading is stopped and the WebView is detached from its parent before it is cleared
            // and destroyed. Both clients are set to null so no callback reaches this fragment's
            // fields after they are nulled below.
            mWebView.stopLoading();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.clearCache(true);
            mWebView.clearHistory();
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.destroy();
            mWebView = null;
        }

        // The isAdded guard skips dismissal once the fragment is detached; the state-loss variant
        // avoids an exception if instance state has already been saved.
        if (mSccuProgressDialogFragment != null && isAdded()) {
            mSccuProgressDialogFragment.dissmiss();
            mSccuProgressDialogFragment.dismissAllowingStateLoss();
            mSccuProgressDialogFragment = null;
        }

        // The binding and button references are dropped so the destroyed view hierarchy is not
        // kept alive after onDestroyView.
        sccuRankingDetailFragmentBinding = null;
        localButton = null;
        globalButton = null;
        ownModelButton = null;
        allModelButton = null;
    }

    /**
     * エラー画面を表示する
     */
    private void onErrorScript() {
        // This is the same visibility switch as a failed main-frame load in onPageFinished; the
        // reload button in the fail layout brings the page back through onPageFinished.
        mFailLayout.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
    }

    /**
     * リロードボタンを押された
     */
    private void onTapReload() {
        // A reload passes through onPageStarted and onPageFinished, so a successful retry hides
        // the fail layout and sends initialize again.
        mWebView.reload();
    }

    /**
     * WebViewが正常にロードが終わった
     */
    private void onScriptReady() {
        String language = SharedPreferenceStore.getApplicationLanguage(getContext());
        String ranigUrl = mRankingRepository.getUrl();
        String gigyaId = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        // 画面で設定した年月が優先されるようにすること。
        // getRankingDate： 一覧で選択した時に設定される             → 優先順位低
        // selectYearMonth： ランキング詳細画面で移動・変更を行う   → 優先順位高
        String date = mRankingStore.getRankingDate().getValue();
        // For example, if the list set the ranking date to value A and this screen later moved to
        // value B in selectYearMonth, B is sent; a null or empty selectYearMonth leaves A.
        if (mRankingStore.selectYearMonth.getValue() != null && !mRankingStore.selectYearMonth.getValue().isEmpty()) {
            date = mRankingStore.selectYearMonth.getValue();
        }
        String rankingMode = mRankingStore.getRankingType();
        String limment = mRankingStore.getRankingMode();
        String unitType = mRankingStore.getUnitSetting();
        // The values are concatenated into single-quoted JavaScript string literals in a fixed
        // positional order, with TAG as the eighth argument. A null field becomes the text null
        // inside its quotes.
        String javascriptTemplate = "initialize('" + language + "','"
                + ranigUrl + "','"
                + gigyaId + "','"
                + ccuId + "','"
                + date + "','"
                + rankingMode + "','"
                + limment + "','"
                + TAG + "','"
                + unitType + "')";
        // The null callback discards whatever value the script returns.
        mWebView.evaluateJavascript(javascriptTemplate, null);
    }

    /**
     * 通報画面を起動
     */
    private void onTapReportForm() {

        // TreasureDataに送るイベント
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_ReportRanking");

        // Opening the report form is routed through the dispatcher as a StartFragment action that
        // names SccuReportFormFragment, rather than as a fragment transaction here.
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.ReportFormFragmentParameters(
                        SccuReportFormFragment.class.getName())));
    }

    /***
     * 車両型式選択 イベント
     */
    private void setRankingModelButton() {
        // Exactly one button of the pair is checked, based on the store flag; for example,
        // getIsOwnModel returning false checks the all-models button.
        if (mRankingStore.getIsOwnModel()) {
            ownModelButton.setChecked(true);
        } else {
            allModelButton.setChecked(true);
        }
    }

    /***
     *  集計方法選択イベント
     */
    private void setRankingResionButton() {
        // getIsLocal returning true checks the local button; any other result checks the global
        // button.
        if (mRankingStore.getIsLocal()) {
            localButton.setChecked(true);
        } else {
            globalButton.setChecked(true);
        }
    }

    /**
     * 一つ前の画面に戻る
     */
    public void returnPreviousScreen() {
        // getActivity must be non-null here, so this works only while the fragment is attached.
        // returnRankingHistory clears selectYearMonth before popping and requests the history list
        // afterwards.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * ランキング履歴画面に戻る
     */
    public void returnRankingHistory() {
        // 履歴選択の引数を設定
        mRankingStore.selectYearMonth.postValue("");
        // 一つ前の画面に戻る
        returnPreviousScreen();

        // 履歴一覧を取得
        mRankingActionCreator.onDoRankingHistory(null, mRankingStore.getIsMileageRankingType());
    }
}
