/*
 * Shows a ranking history page in a WebView and keeps it in step with the app's ranking state.
 * onCreateView binds the views, sets the region and model radio buttons from RankingStore,
 * subscribes to dispatcher actions, sets up the WebView and loads the ranking URL. Each page load
 * that finishes without a main-frame error calls the page's initialize function with the language,
 * URLs, ids, ranking settings and tag. Load progress drives isLoadingHtml, which is handed to a
 * progress dialog. Both the back key and the page's return action pop the activity's fragment back
 * stack.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.CustomWebChromeClient;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanRankingHistoryFragmentBinding;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;
import jp.co.velvodex.sccu.feature.ranking.view.ui.hybrid.RankingJsInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SccuRankingHistoryFragment extends AbstractFragment implements OnBackPressedListener {
    /**
     * Passed as the name of the isLoadingHtml LiveData.
     */
    private static final String IS_LOADING_HTML = "mIsLoadingHtml";

    /**
     * Used as the log tag and also sent to the page as the seventh argument of initialize.
     */
    private static final String TAG = "SccuRankingDetailFragment";
    /**
     * These package-private fields are never assigned in this class but are dereferenced in
     * onCreateView, so they must be set before the view is created.
     */
    RankingActionCreator mRankingActionCreator;
    RankingRepository mRankingRepository;
    RankingStore mRankingStore;
    ReportFormStore mReportFormStore;
    SharedPreferenceStore mSharedPreferenceStore;
    private WebView mWebView = null;
    private LinearLayout mFailLayout = null;
    private RadioButton localButton = null;
    private RadioButton globalButton = null;
    private RadioButton ownModelButton = null;
    private RadioButton allModelButton = null;
    private RanRankingHistoryFragmentBinding sccuRankingHistoryFragmentBinding = null;

    /**
     * Starts false. It becomes true on the first progress report below 100 and false again at 100.
     */
    public final MutableLiveData<Boolean> isLoadingHtml = new LoggableMutableLiveData<>(IS_LOADING_HTML, false);

    public SccuRankingHistoryFragment() {
        super();
    }

    /**
     * The action payload is ignored; every such action leads to one back-stack pop.
     */
    private void returnScreenFromAction(Action action) {
        returnPreviousScreen();
    }

    /**
     * The reload fires onPageFinished again, so onScriptReady re-sends initialize with the store's
     * current ranking mode.
     */
    private void reloadWebViewFromAction(Action action) {
        mWebView.reload();
    }

    private void errorScriptFromAction(Action action) {
        onErrorScript();
    }

    private void transitionRankingFromAction(Action action) {
        onTransitionRanking();
    }

    // region UI Callbacks

    private void reloadFromClick(View view) {
        // Retry from the failure layout. onPageStarted clears the error flag, and onPageFinished
        // then decides which view is shown.
        mWebView.reload();
    }

    // endregion

    // region Action Handler Methods

    private void onScriptReady() {
        String strLanguage = SharedPreferenceStore.getApplicationLanguage(getContext());
        String strApiUrl = mRankingRepository.getUrl();
        String strGigyaUuId = mSharedPreferenceStore.getGigyaUuId();
        String strCcuId = mSharedPreferenceStore.getCcuId();
        String strRankingType = mRankingStore.getRankingType();
        String strRankingMode = mRankingStore.getRankingMode();
        String strUnitSettings = mRankingStore.getUnitSetting();
        String strTag = TAG;

        // Produces a call such as initialize('L','U','G','C','T','M','TAG','S'), eight
        // single-quoted arguments in an order the page's function must match. A null value is
        // appended as the text null inside the quotes.
        final StringBuilder initialize = new StringBuilder("initialize('");
        initialize.append(strLanguage).append("','");
        initialize.append(strApiUrl).append("','");
        initialize.append(strGigyaUuId).append("','");
        initialize.append(strCcuId).append("','");
        initialize.append(strRankingType).append("','");
        initialize.append(strRankingMode).append("','");
        initialize.append(strTag).append("','");
        initialize.append(strUnitSettings).append("')");

        String initializeStr = initialize.toString();
        // No result callback is given, so any return value from the page is discarded.
        mWebView.evaluateJavascript(initializeStr, null);
    }

    /**
     * Pops this screen first, then asks the action creator for the ranking detail with a null
     * first argument and the mileage-type LiveData.
     */
    private void onTransitionRanking() {
        returnPreviousScreen();
        mRankingActionCreator.onDoRankingDetail(null, mRankingStore.getIsMileageRankingType());
    }

    private void onErrorScript() {
        // The opposite of the success branch in onPageFinished. The retry button reloads, and the
        // next successful finish restores the WebView.
        mFailLayout.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
    }

    private void setRankingModelButton() {
        // Exactly one button of each pair is checked from the store's boolean, so the UI shows the
        // stored selection when the view is created.
        if (mRankingStore.getIsOwnModel()) {
            ownModelButton.setChecked(true);
        } else {
            allModelButton.setChecked(true);
        }
    }

    private void setRankingResionButton() {
        if (mRankingStore.getIsLocal()) {
            localButton.setChecked(true);
        } else {
            globalButton.setChecked(true);
        }
    }

    // region Override

    @Override
    public ToolbarTitles getToolbarTitles() {

        // Boolean.TRUE.equals treats a null LiveData value like false, so the title falls back to
        // ran_MSG422.
        if (Boolean.TRUE.equals(mRankingStore.getIsMileageRankingType().getValue())) {
            return new ToolbarTitles(getString(R.string.ran_MSG424), "");
        } else {
            return new ToolbarTitles(getString(R.string.ran_MSG422), "");
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back event after popping the back stack.
        returnPreviousScreen();
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView enter");

        // Inflate the layout for this fragment
        sccuRankingHistoryFragmentBinding = RanRankingHistoryFragmentBinding.inflate(inflater, container, false);
        sccuRankingHistoryFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuRankingHistoryFragmentBinding, this);
        // Constructed with enabled set to false, so the dispatcher passes over it while it stays
        // disabled. It is bound to the view lifecycle and removed when the view is destroyed.
        final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {

            @Override
            public void handleOnBackPressed() {
                SccuRankingHistoryFragment.this.onBackPressed();
            }

        };

        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), onBackPressedCallback);

        mWebView = sccuRankingHistoryFragmentBinding.rankingWebview;
        localButton = sccuRankingHistoryFragmentBinding.idRankingRegionLocal;
        globalButton = sccuRankingHistoryFragmentBinding.idRankingRegionGlobal;
        ownModelButton = sccuRankingHistoryFragmentBinding.idRankingModelOwn;
        allModelButton = sccuRankingHistoryFragmentBinding.idRankingModelAll;

        // Must follow the button assignments above, because both helpers call setChecked on those
        // fields.
        setRankingResionButton();
        setRankingModelButton();

        // Subscriptions live only while the view exists. Their handlers touch views and the
        // WebView, so they are moved to the main thread.
        mDisposableWhileViewAlive.add(mDispatcher.on("RankingAction.OnClickReturnButton")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> returnScreenFromAction(action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("RankingAction.OnChangeRankingMode")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> reloadWebViewFromAction(action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("RankingAction.OnErrorScript")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> errorScriptFromAction(action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("RankingAction.OnTapYearMonth")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> transitionRankingFromAction(action)));

        mWebView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Only the first locale of the current configuration is used, and only its language code.
        Locale curLocale = getResources()
                .getConfiguration()
                .getLocales()
                .get(0);
        String language = curLocale.getLanguage();
        mWebView.loadUrl("javascript:WOVN.io.changeLang('" + language + "');");
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowFileAccessFromFileURLs(true);
        mFailLayout = sccuRankingHistoryFragmentBinding.rankingFailLayout;
        sccuRankingHistoryFragmentBinding.rankingFailButton.setOnClickListener(v -> reloadFromClick(v));
        // Exposes RankingJsInterface to page scripts as AndroidWebView. It is added before loadUrl
        // so the object is present for the page loaded below.
        mWebView.addJavascriptInterface(new RankingJsInterface(mDispatcher, mRankingStore, mReportFormStore, mWebView), "AndroidWebView");
        String strUrl = mRankingRepository.getRankingUrl(true);
        // Passing true also removes the disk cache files, so the ranking page is fetched fresh.
        mWebView.clearCache(true);
        mWebView.loadUrl(strUrl);

        mWebView.setWebViewClient(new WebViewClient() {

            // Error state for the current load. It is reset in onPageStarted, set only by
            // main-frame errors, and read in onPageFinished, so failed sub-resources never trigger
            // the failure layout.
            private boolean mIsWebViewError = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mIsWebViewError) {
                    mFailLayout.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    mFailLayout.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                    // Runs on every successful finish, including reloads and same-origin
                    // navigations, so the page is initialized each time.
                    onScriptReady();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mIsWebViewError = false;
            }

            // Need to handle if we have an error getting the web page.

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    mIsWebViewError = true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri rankingUri = Uri.parse(strUrl);
                Uri targetUri = Uri.parse(url);
                if (rankingUri.getHost() != null
                        && rankingUri.getHost().equalsIgnoreCase(targetUri.getHost())
                        && rankingUri.getScheme() != null
                        && rankingUri.getScheme().equalsIgnoreCase(targetUri.getScheme())) {
                    // Loaded manually because this method returns true, which stops the WebView
                    // from navigating by itself.
                    view.loadUrl(url);
                } else {
                    // ランキングと異なるオリジンへの遷移はWebView内で読み込まず、他の場所で開く
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, targetUri));
                    } catch (Exception ignore) {
                        // 開けるアプリがなければ何もしない
                    }
                }
                // Always true, so every navigation goes through the branches above.
                return true;
            }

        });

        // show and close progress dialog
        ProgressBar pg1 = sccuRankingHistoryFragmentBinding.rankingProgressBar;
        LinearLayout loadingView = sccuRankingHistoryFragmentBinding.loadingView;
        mWebView.setWebChromeClient(new CustomWebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar and the loading overlay are hidden and the flag is cleared. Below
                // 100 the bar shows the progress value.
                if (newProgress == 100) {
                    pg1.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    isLoadingHtml.setValue(false);
                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(newProgress);
                    // Sets the value only on the change from false to true, so repeated progress
                    // reports don't notify observers again.
                    if (Boolean.FALSE.equals(isLoadingHtml.getValue())) {
                        isLoadingHtml.setValue(true);
                    }
                }
            }

        });
        // Hands this fragment, isLoadingHtml, Boolean.TRUE and the child fragment manager to the
        // progress dialog fragment; the instance is not kept in this class.
        new SccuProgressDialogFragment(this, isLoadingHtml, Boolean.TRUE, getChildFragmentManager());
        Log.d(TAG, "onCreateView exit");
       return sccuRankingHistoryFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mWebView != null) {
            // Destroys the WebView and drops the reference, so later code here sees null instead
            // of a destroyed view.
            mWebView.destroy();
            mWebView = null;
        }
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        sccuRankingHistoryFragmentBinding = null;
    }

    // endregion Override

    public void returnPreviousScreen() {
        final FragmentActivity activity = getActivity();
        // Pops the activity's fragment manager rather than the child manager. getActivity is
        // dereferenced directly, so the fragment must be attached.
        activity.getSupportFragmentManager().popBackStack();
    }
    // endregion
}
