/*
 * Shows an FAQ page in a WebView, loading the URL given by the injected QaContentsRepository with
 * JavaScript and DOM storage enabled. A WebViewClient swaps the WebView for a reload layout when
 * the main frame of a load fails, and it decides where link taps go. A WebChromeClient turns load
 * progress into the isLoadingHtml LiveData, which is handed to a SccuProgressDialogFragment so the
 * progress dialog follows page loading. onDestroyView destroys the WebView and drops the binding.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.databinding.OthHelpFragmentBinding;
import jp.co.velvodex.sccu.feature.others.repository.QaContentsRepository;

/**
 * FAQ画面を提供するクラス。
 */
public class SccuHelpFragment extends AbstractFragment implements IsLaunchFromPreferenceScreen {

    //region 定数
    private static final String IS_LOADING_HTML = "mIsLoadingHtml";
    /**
     * Matched by substring in shouldOverrideUrlLoading; links containing it open in a Custom Tab
     * instead of the WebView.
     */
    private static final String DUMMY_ACCOUNT_MANAGEMENT_SITE_URL = "https://account.example/detail.html";
    /**
     * Kept so the reload button and onDestroyView can reach it; set to null after destroy.
     */
    private WebView mWebView = null;
    private LinearLayout mFailLayout = null;
    //endregion

    //region private変数
    QaContentsRepository mQaContentsRepository;
    private OthHelpFragmentBinding sccuHelpFragmentBinding = null;
    /**
     * Starts false; onProgressChanged sets it true at the first progress below 100 and back to
     * false at 100.
     */
    public final MutableLiveData<Boolean> isLoadingHtml = new LoggableMutableLiveData<>(IS_LOADING_HTML, false);
    //endregion

    //region override

    /**
     * @see AbstractFragment#getToolbarTitles()
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG037), "");
    }


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup parent,
                             @Nullable Bundle savedInstanceState) {
        sccuHelpFragmentBinding = OthHelpFragmentBinding.inflate(inflater, parent, false);
        sccuHelpFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuHelpFragmentBinding,this);
        mWebView = sccuHelpFragmentBinding.helpWebview;
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mFailLayout = sccuHelpFragmentBinding.helpReloadLayout;
        // Reload requests the current page again, which fires onPageStarted and clears the error
        // flag before the new attempt.
        sccuHelpFragmentBinding.helpReloadButton.setOnClickListener(v -> mWebView.reload());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        String url = mQaContentsRepository.getUrl();
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {
            // Per-load error flag that is cleared in onPageStarted, set only by main-frame errors
            // and read once the page finishes. Because of this, a failed image or script does not
            // hide an otherwise loaded page.
            private boolean mIsWebViewError = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A failed main frame still ends in onPageFinished, which is where the two views
                // are swapped.
                if (mIsWebViewError) {
                    mFailLayout.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    mFailLayout.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mIsWebViewError = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    mIsWebViewError = true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Uses contains rather than equals, so a link with an extra query or fragment
                // still matches. The Custom Tab, however, opens the constant URL, dropping those
                // extras.
                if (url.contains(DUMMY_ACCOUNT_MANAGEMENT_SITE_URL)) {
                    CustomTabColorSchemeParams colorParam = new CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(SccuHelpFragment.this.getResources().getColor(R.color.oth_title_area_background, SccuHelpFragment.this.getContext().getTheme()))
                            .build();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setDefaultColorSchemeParams(colorParam);
                    // The toolbar color comes from oth_title_area_background in the current theme.
                    builder.build().launchUrl(getContext(), Uri.parse(DUMMY_ACCOUNT_MANAGEMENT_SITE_URL));
                } else {
                    view.loadUrl(url);
                }
                // Always returns true, so the WebView never handles navigation on its own; other
                // URLs are loaded explicitly through view.loadUrl.
                return true;
            }
        });

        final ProgressBar progressBar = sccuHelpFragmentBinding.helpProgressBar;
        final LinearLayout loadingView = sccuHelpFragmentBinding.loadingView;
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At 100 both loading views are hidden and the flag is cleared.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    isLoadingHtml.setValue(false);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                    // Sets true only on a change from false, so repeated progress ticks do not
                    // emit the same value again; a null value is left as it is.
                    if(Boolean.FALSE.equals(isLoadingHtml.getValue())) {
                        isLoadingHtml.setValue(true);
                    }
                }
            }
        });

        // The created object is not stored; it is given this fragment, isLoadingHtml, true and the
        // child fragment manager.
        new SccuProgressDialogFragment(this, isLoadingHtml, true, getChildFragmentManager());

        return sccuHelpFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check makes a second call harmless once the WebView has been destroyed and
        // cleared.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        sccuHelpFragmentBinding = null;
    }
    //endregion
}
