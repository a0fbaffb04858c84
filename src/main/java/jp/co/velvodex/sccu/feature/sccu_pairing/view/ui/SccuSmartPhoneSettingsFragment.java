/*
 * Shows the smartphone-settings web page in a WebView and switches between the page, a failure
 * layout with a retry button, and a loading indicator. onCreateView inflates the data-bound layout
 * and loads the URL from the injected repository. It then installs a WebViewClient that tracks
 * main-frame errors for each load, and a WebChromeClient that drives the progress bar and the
 * isLoadingHtml LiveData handed to a progress dialog. Back presses check and then clear the
 * store's from-access-dialog flag, and onDestroyView destroys the WebView.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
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

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpSmartPhoneSettingsFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_pairing.repository.SmartPhoneSettingsContentsRepository;

public class SccuSmartPhoneSettingsFragment extends AbstractFragment implements IsLaunchFromPreferenceScreen, OnBackPressedListener {
    /**
     * Name passed to LoggableMutableLiveData together with the initial value of isLoadingHtml.
     */
    private static final String IS_LOADING_HTML = "mIsLoadingHtml";
    /**
     * Set by the members injector; onCreateView reads it for the page URL, so injection must
     * happen before the view is created.
     */
    public SmartPhoneSettingsContentsRepository mSmartPhoneSettingsContentsRepository;
    
    /**
     * Kept so the retry button and onDestroyView can reach it; set back to null once destroyed.
     */
    private WebView mWebView = null;
    private LinearLayout mFailLayout = null;
    /**
     * Starts false, becomes true while a load reports less than 100 percent, and is passed to the
     * progress dialog built in onCreateView.
     */
    public final MutableLiveData<Boolean> isLoadingHtml = new LoggableMutableLiveData<>(IS_LOADING_HTML, false);

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        // 画面タイトル
        return new ToolbarTitles(getString(R.string.sp_MSG562), "");
    }

    /**
     * Always returns false, so the press is reported as not consumed. The back stack is popped
     * only when the from-access-dialog flag is true and the API level is above P.
     */
    @Override
    public boolean onBackPressed() {
        // アクセス画面から起動された場合は一個上のスタックに戻る（API29以上）
        if (Boolean.TRUE.equals(mGuiManagementStore.getIsFromAccessDialog().getValue()) &&
                Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            getParentFragmentManager().popBackStack();
        }
        // ストアの「アクセス画面から起動された」状態を解除
        mDispatcher.dispatch(new GuiManagementAction.OnStartFromAccessDialog(false));
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        SpSmartPhoneSettingsFragmentBinding binding = SpSmartPhoneSettingsFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData expressions in the layout observe with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        mWebView = binding.smartPhoneWebview;
        // A transparent background lets the layout's background show through the page.
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        // JavaScript is turned on for the loaded page, and the matching lint warning is suppressed
        // on this method.
        mWebView.getSettings().setJavaScriptEnabled(true);

        mFailLayout = binding.smartPhoneFaillayout;
        // Retry reloads the current page; onPageStarted then clears the error flag, so a good
        // reload brings the WebView back.
        binding.smartPhoneFailbtn.setOnClickListener(v -> mWebView.reload());

        String url = mSmartPhoneSettingsContentsRepository.getUrl();
        // The load starts before the two clients below are installed; both are set later in this
        // same method.
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {
            // Flag for the current load: cleared in onPageStarted, set by a main-frame error, read
            // in onPageFinished to choose which view to show.
            private boolean mIsWebViewError = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Example: the server cannot be reached, onReceivedError fires for the main frame
                // and sets the flag, and this branch then shows the failure layout and hides the
                // WebView.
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
                // Errors from sub-resources such as images are ignored, so a page whose main
                // document loaded is still shown.
                if (request.isForMainFrame()) {
                    mIsWebViewError = true;
                }
            }

            // Every navigated URL is loaded inside this WebView rather than handed elsewhere, and
            // returning true marks the navigation as handled.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        ProgressBar progressBar = binding.smartPhoneProgressBar;
        LinearLayout loadingView = binding.loadingView;
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At 100 the load is complete: both indicators are hidden and isLoadingHtml goes
                // false.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    isLoadingHtml.setValue(false);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                    // Sets true only when the value is currently false, so it is not set again on
                    // every progress step; a null value is left as it is.
                    if (Boolean.FALSE.equals(isLoadingHtml.getValue()))
                        isLoadingHtml.setValue(true);
                }
            }
        });
        // 「ロード中」ポップアップ表示
        new SccuProgressDialogFragment(this, isLoadingHtml, true, getChildFragmentManager());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never created, and clearing the field stops later
        // calls from reaching a destroyed WebView.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }

}
