/*
 * Shows a bundled HTML page of sample barcodes in a WebView and picks the page from the device
 * type in the injected GenericStore. onCreateView inflates the binding and enables JavaScript and
 * DOM storage on the WebView. It then loads the page and attaches two clients: the WebViewClient
 * hides the reload panel when a page starts and shows it on a load error, and the WebChromeClient
 * drives the progress bar. The reload button calls WebView.reload. onDestroyView destroys the
 * WebView and drops the binding, so a recreated view builds fresh ones.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpBarcodeSampleFragmentBinding;

/**
 * SCCU用サンプルバーコードホーム画面
 */
public class SccuBarcodeSampleFragment extends AbstractFragment {

    private WebView mWebView = null;
    private LinearLayout mLinearLayout = null;
    private SpBarcodeSampleFragmentBinding sccuBarcodeSampleFragmentBinding = null;

    /**
     * Set by SccuBarcodeSampleFragment_MembersInjector. getUrl reads it inside onCreateView, so
     * injection must finish before the view is created.
     */
    GenericStore mGenericStore;

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.sp_MSG395), "");
    }

    /**
     * A null device type, and any type other than SCCU1EV or SCCU2EV, falls back to the sccu
     * sample page; only those two EV types get the ev page. Both pages are asset files inside the
     * app.
     */
    private String getUrl() {
        String url;
        // 1. 機器種別を判別
        if (mGenericStore.getDeviceType() == null) {
            url = "file:///android_asset/barcode_sample/www/sccu_barcode_sample(ja).html";

        } else {
            switch (mGenericStore.getDeviceType()) {

                case SCCU1EV:
                case SCCU2EV:
                    url = "file:///android_asset/barcode_sample/www/ev_barcode_sample(ja).html";
                    break;
                default:
                    url = "file:///android_asset/barcode_sample/www/sccu_barcode_sample(ja).html";
            }
        }
        return url;
    }

    // 再読み込みクリック時の処理
    private void reloadOnButtonClick(View view) {
        mWebView.reload();
    }

    // 再生成したときはWebViewも再生成
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sccuBarcodeSampleFragmentBinding = SpBarcodeSampleFragmentBinding.inflate(inflater, container, false);
        sccuBarcodeSampleFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuBarcodeSampleFragmentBinding, this);
        // Kept in a field because the WebViewClient callbacks below switch its visibility.
        mLinearLayout = sccuBarcodeSampleFragmentBinding.privacyPolicyReloadLayout;
        sccuBarcodeSampleFragmentBinding.privacyPolicyReloadButton.setOnClickListener(this::reloadOnButtonClick);
        mWebView = sccuBarcodeSampleFragmentBinding.barcodeSampleWebview;
        // A transparent background lets the fragment background show until the page draws.
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        final String url = getUrl();

        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mLinearLayout.setVisibility(View.INVISIBLE);
            }

            // Loads every followed link inside this same WebView instead of handing it to another
            // app; returning true tells the WebView the load is already handled.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A failure of this one script URL is ignored. Any other failed request shows the
                // reload panel, which stays visible until the next page start hides it.
                if (request.getUrl().toString().equals("file://wap.wovn.io/1.js")) {
                    // wovnスクリプトの読込エラーは無視する
                } else {
                    mLinearLayout.setVisibility(View.VISIBLE);
                }

            }
        });
        final ProgressBar pg1 = sccuBarcodeSampleFragmentBinding.barcodeSampleProgressBar;
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At 100 the bar is removed from the layout. Any lower value, such as 40, shows
                // the bar at that progress.
                if (progress == 100) {
                    pg1.setVisibility(View.GONE);
                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(progress);
                }
            }

        });
        return sccuBarcodeSampleFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


        // Cleanup is skipped when there is no WebView. clearCache(true) also removes disk-cached
        // files, and destroy releases the WebView's native resources. The field is then nulled so
        // the destroyed instance is not reused.
        if (mWebView != null) {
            mWebView.clearCache(true);
            mWebView.destroy();
            mWebView = null;
        }
        // Releases the view hierarchy held by the binding; onCreateView inflates a new one.
        sccuBarcodeSampleFragmentBinding = null;
    }

}
