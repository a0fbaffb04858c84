/*
 * Shows a help web page in a WebView, loading the URL that the injected repository supplies, with
 * a progress bar, a loading dialog driven by isLoadingHtml, and a reload layout shown when the
 * main page fails. onCreateView inflates the binding and configures the WebView. Its WebViewClient
 * tracks main-frame errors between page start and page finish to choose between the page and the
 * fail layout. Its WebChromeClient turns load progress into progress-bar visibility and the
 * LiveData flag. The repository field must be set before onCreateView runs, since its URL is read
 * there, and onDestroyView destroys the WebView and drops the binding.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.annotation.SuppressLint;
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
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuVolumeSettingHelpFragmentBinding;
import jp.co.velvodex.sccu.feature.application_setting.repository.SccuVolumeSettingHelpRepository;

/**
 * Fragment to display the volume setting help screen
 */
public class SccuVolumeSettingHelpFragment extends AbstractFragment implements IsLaunchFromPreferenceScreen {
    private WebView mWebView = null;
    private LinearLayout mFailLayout = null;
    private AsSccuVolumeSettingHelpFragmentBinding sccuVolumeSettingHelpFragment = null;
    /**
     * Package-private so the members injector in this package can assign it directly; it is read
     * once per view creation to get the page URL.
     */
    SccuVolumeSettingHelpRepository mSccuVolumeSettingHelpRepository;

    private static final String IS_LOADING_HTML = "mIsLoadingHtml";
    /**
     * Starts false, is set true once while progress is below 100, and is set back to false at 100;
     * the progress dialog created at the end of onCreateView is given this flag.
     */
    public final MutableLiveData<Boolean> isLoadingHtml = new LoggableMutableLiveData<>(IS_LOADING_HTML, false);

    @Override
    public ToolbarTitles getToolbarTitles() {
        // Main title comes from a string resource; the second title is left empty.
        return new ToolbarTitles(getString(R.string.as_MSG1481), "");
    }

    /**
     * JavaScript is switched on for the WebView further down, so the lint warning for that setting
     * is suppressed here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        sccuVolumeSettingHelpFragment = AsSccuVolumeSettingHelpFragmentBinding.inflate(inflater, container, false);

        // A lifecycle owner is needed so that LiveData values used in the layout are observed and
        // pushed into the views.
        sccuVolumeSettingHelpFragment.setLifecycleOwner(this);

        sccuVolumeSettingHelpFragment.toolbar.setNavigationIcon(R.drawable.mn_icon_close);

        ViewDataBinder.setViewDataBindings(sccuVolumeSettingHelpFragment, this);

        mWebView = sccuVolumeSettingHelpFragment.helpWebview;
        mWebView.setBackgroundColor(Color.WHITE);
        mFailLayout = sccuVolumeSettingHelpFragment.helpReloadLayout;

        // Reload is the only way out of the fail layout; it goes through reloadWebView, which also
        // makes the WebView visible again.
        sccuVolumeSettingHelpFragment.helpReloadButton.setOnClickListener(v -> reloadWebView(v));

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);

        String url = mSccuVolumeSettingHelpRepository.getUrl();
        mWebView.loadUrl(url);

        // Using WebViewClient event in case of error
        mWebView.setWebViewClient(new WebViewClient() {
            // Per-load error flag, shared by the three callbacks below; it is reset at each page
            // start so an earlier failure does not hide a later successful reload.
            private boolean mIsWebViewError = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon ) {
                super.onPageStarted(view, url, favicon);

                mIsWebViewError = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // If it happens webview error, recognize it as error screen.
                if(request.isForMainFrame()) {
                    mIsWebViewError = true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Example: the first load fails, so the fail layout shows and the WebView is gone;
                // on reload, onPageStarted clears the flag and, if the page then loads, this
                // branch hides the fail layout.
                if (mIsWebViewError) {
                    mFailLayout.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    mFailLayout.setVisibility(View.GONE);
                }
            }
        });

        ProgressBar progressBar = sccuVolumeSettingHelpFragment.helpProgressBar;
        LinearLayout loadingView = sccuVolumeSettingHelpFragment.loadingView;
        // Event when progress changed
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For using dialog
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    isLoadingHtml.setValue(false);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                    // Sets the flag only on the change from false, so observers are not notified
                    // again on every progress tick; a null value is left as it is.
                    if (Boolean.FALSE.equals(isLoadingHtml.getValue())) {
                        isLoadingHtml.setValue(true);
                    }
                }
            }
        });

        // The dialog fragment is created with this fragment's child fragment manager and the
        // loading flag; the instance is not kept in a field.
        new SccuProgressDialogFragment(this, isLoadingHtml, true, getChildFragmentManager());
        return sccuVolumeSettingHelpFragment.getRoot();
    }

    /**
     * Visibility is restored because onPageFinished set the WebView to GONE after the failed load.
     */
    private void reloadWebView(View view) {
        mWebView.reload();
        mWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check lets this run even if the view was never built; clearing the field after
        // destroy keeps later code from using a destroyed WebView.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }

        // Releases the binding so no references to the destroyed view hierarchy are kept.
        sccuVolumeSettingHelpFragment = null;
    }
}
