/*
 * Shows the text of one license chosen elsewhere. The name held in LicenseStore's selected-license
 * value picks an HTML file bundled in the app's assets, which a WebView loads, and the same name
 * becomes the toolbar title. The WebView client swaps between the page and a reload layout as
 * loads start or fail, the reload button reloads the page, and the chrome client drives a progress
 * bar. onDestroyView clears and destroys the WebView and drops the binding.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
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

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.others.databinding.OthLicenseInformationFragmentBinding;
import jp.co.velvodex.sccu.feature.others.store.LicenseStore;

public class SccuLicenseInformationFragment extends AbstractFragment {
    /**
     * Set by its members injector before the view is created; onCreateView and getToolbarTitles
     * both read the selected license from it.
     */
    LicenseStore mLicenseStore;
    private LinearLayout mLinearLayout = null;
    private WebView mWebView = null;
    private OthLicenseInformationFragmentBinding sccuLicenseInformationFragmentBinding = null;

    /**
     * A reload fires onPageStarted, which hides the reload layout again. mWebView is null after
     * onDestroyView, so this works only while the view exists.
     */
    private void handleReloadClick(View view) {
        this.mWebView.reload();
    }

    @NonNull
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(this.mLicenseStore.getSelectLicense().getValue(), "");
    }

    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.sccuLicenseInformationFragmentBinding = OthLicenseInformationFragmentBinding.inflate(layoutInflater, viewGroup, false);
        this.sccuLicenseInformationFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(this.sccuLicenseInformationFragmentBinding, this);
        this.mLinearLayout = this.sccuLicenseInformationFragmentBinding.licenseInformationReloadLayout;
        this.sccuLicenseInformationFragmentBinding.licenseInformationReloadButton.setOnClickListener(view -> handleReloadClick(view));
        this.mWebView = this.sccuLicenseInformationFragmentBinding.licenseInformationWebview;
        // A transparent background lets the fragment background show through while the page
        // loads.
        this.mWebView.setBackgroundColor(Color.TRANSPARENT);
        // The selected license is shown from its bundled HTML asset
        String licenseUrl = "file:///android_asset/license/" + this.mLicenseStore.getSelectLicense().getValue() + ".html";
        // For a selected value of foo, the path ends in license/foo.html.
        this.mWebView.loadUrl(licenseUrl);
        this.mWebView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // A new load hides the reload layout and shows the page.
                SccuLicenseInformationFragment.this.mLinearLayout.setVisibility(View.INVISIBLE);
                SccuLicenseInformationFragment.this.mWebView.setVisibility(View.VISIBLE);
            }

            // Every link is loaded into this same WebView, and returning true tells the WebView
            // the app has handled it, so links never leave this screen.
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }

            // This overload is reported for subresources as well as for the main page, so a
            // failure of any resource replaces the page with the reload layout.
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                SccuLicenseInformationFragment.this.mLinearLayout.setVisibility(View.VISIBLE);
                SccuLicenseInformationFragment.this.mWebView.setVisibility(View.INVISIBLE);
            }
        });
        // Held in a local so the anonymous chrome client below can reach it.
        ProgressBar progressBar = this.sccuLicenseInformationFragmentBinding.licenseInformationProgressBar;
        this.mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView webView, int newProgress) {
                // 100 means loading is done, so the bar is hidden; any lower value shows it with
                // that progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        });
        return this.sccuLicenseInformationFragmentBinding.getRoot();
    }

    /**
     * clearCache(true) also deletes cached files on disk, and destroy releases the WebView.
     * Nulling the field and the binding stops this fragment from holding views of a destroyed
     * layout.
     */
    public void onDestroyView() {
        super.onDestroyView();
        WebView webView = this.mWebView;
        if (webView != null) {
            webView.clearCache(true);
            this.mWebView.destroy();
            this.mWebView = null;
        }
        this.sccuLicenseInformationFragmentBinding = null;
    }
}
