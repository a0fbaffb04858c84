/*
 * Shows the lap time measurement track tutorial page in a non-cancelable dialog containing a
 * WebView, and falls back to a failure layout with a retry button when the main page fails to
 * load. Dependencies are injected in onAttach, and onCreateView inflates the binding, turns on
 * JavaScript and DOM storage, and registers a show listener. When the dialog appears, showHelp
 * sizes and styles the window, wires the close button, loads the URL taken from the repository and
 * installs both web clients. Loading state lives in isLoadingHtml, which the chrome client and the
 * error callback update and which is handed to a SccuProgressDialogFragment.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiLapTimeMeasureRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding.LaptMeasureTrackTutorialFragmentBinding;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment;
import dagger.android.support.AndroidSupportInjection;

public class LapTimeMeasureTrackTutorialFragment extends DaggerDialogFragment {

    /**
     * Starts false; it becomes true while progress is below 100 or after a main-frame error, and
     * returns to false when progress reaches 100.
     */
    public final MutableLiveData<Boolean> isLoadingHtml;

    /**
     * The name passed to LoggableMutableLiveData along with the live data.
     */
    private static final String IS_LOADING_HTML = "mIsLoadingHtml";

    private static final String TAG = "LapTimeMeasureTrackTutorialFragment";

    private Context mContext;

    private WebView mWebview;

    private LinearLayout mFailLayout;

    /**
     * Returned by supportFragmentInjector; the injector fills it from the same provider that
     * supplies DaggerDialogFragment's child injector.
     */
    AndroidInjector<Fragment> mChildFragmentInjector;
    Dispatcher mDispatcher;

    ApiLapTimeMeasureRepository mApiLapTimeMeasureRepository;

    /**
     * Stays null until onCreateView inflates it, and showHelp depends on it already being set.
     */
    private LaptMeasureTrackTutorialFragmentBinding mBinding = null;
    /**
     * Created in showHelp only when the tutorial URL is non-null, and dropped in onDestroyView.
     */
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;

    public LapTimeMeasureTrackTutorialFragment() {
        isLoadingHtml = new LoggableMutableLiveData<>(IS_LOADING_HTML, false);
    }

    /**
     * Handler for the failure layout's button; reloading fires onPageStarted, which clears the
     * error flag, so a successful retry shows the WebView again.
     */
    public static void reloadWebviewOnClick(
        LapTimeMeasureTrackTutorialFragment object,
        View view) {
        object.mWebview.reload();
    }

    public static void dismissHelpDialogOnClick(
        Dialog mDialog,
        View view) {
        mDialog.dismiss();
    }

    /**
     * The error flag applies to one load at a time: onPageStarted resets it, only main-frame
     * errors set it, and onPageFinished uses it to choose which view is visible, so a failing
     * image or script alone never shows the failure layout.
     */
    private void initialWebviewClient() {
        mWebview.setWebViewClient(new WebViewClient() {

            private boolean mIsWebViewError = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Turns automatic image loading back on whenever it is found off at page finish.
                if (!mWebview.getSettings().getLoadsImagesAutomatically()) {
                    mWebview.getSettings().setLoadsImagesAutomatically(true);
                }
                // For example, if the main page cannot be reached, onReceivedError sets the flag,
                // and this branch then hides the WebView and shows the failure layout.
                if (mIsWebViewError) {
                    // mWebview error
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
                Log.d(TAG, "onReceivedError: error = " + error);
                if (request.isForMainFrame()) {
                    mIsWebViewError = true;
                    // Uses postValue, which can be called from any thread; the new value is
                    // applied later on the main thread.
                    isLoadingHtml.postValue(true);
                }
            }
        });
    }

    /**
     * Runs from the dialog's show listener. The width is the screen width minus 80 px, so a 1080
     * px screen gives 1000 px, and the height is 500 dp converted to pixels.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showHelp(Dialog mDialogHelp) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(mDialogHelp.getWindow().getAttributes());
        params.width = mContext.getResources().getDisplayMetrics().widthPixels - 80;
        params.height = Util.dpToPx(500);
        params.gravity = Gravity.CENTER;
        mDialogHelp.getWindow().setAttributes(params);

        // Replaces the window background with white and a 30 px corner radius, giving the dialog
        // rounded corners.
        GradientDrawable norm = new GradientDrawable();
        norm.setColor(Color.WHITE);
        norm.setCornerRadius(30);
        mDialogHelp.getWindow().setBackgroundDrawable(norm);

        // setCancelable(false) blocks back-press and outside-touch dismissal, so this button is
        // the only way the code closes the dialog.
        mBinding.closeButton.setOnClickListener(
            view -> dismissHelpDialogOnClick(mDialogHelp, view));
        mBinding.closeButton.setBackgroundColor(Color.TRANSPARENT);

        final String url = this.mApiLapTimeMeasureRepository.getLapTimeMeasureTrackTutorialUrl();
        mWebview.loadUrl(url);
        initialWebviewClient();

        // The progress dialog is created only when the repository returns a URL; it receives this
        // fragment, the loading flag, TRUE and the child fragment manager.
        if (url != null) {
            mSccuProgressDialogFragment = new SccuProgressDialogFragment(this, isLoadingHtml, TRUE, getChildFragmentManager());
        }

        mWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Posts only when the state changes, and compares with TRUE.equals and
                // FALSE.equals so a null value never gets unboxed. For example, progress 10 while
                // false posts TRUE, and progress 100 while true posts FALSE and reveals the title.
                // getValue does not see a postValue that is still queued.
                if (newProgress == 100) {
                    if (TRUE.equals(isLoadingHtml.getValue())) {
                        isLoadingHtml.postValue(FALSE);
                        mBinding.helpTitle.setVisibility(View.VISIBLE);
                    }
                } else if (FALSE.equals(isLoadingHtml.getValue())) {
                    isLoadingHtml.postValue(TRUE);
                }
            }

        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the fields are set before any lifecycle code can
        // use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Kept until onDetach; the show listener checks it so showHelp is skipped once the
        // fragment has been detached.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(hashCode()));
        mBinding = LaptMeasureTrackTutorialFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mWebview = mBinding.webview;
        mFailLayout = mBinding.failLayout;
        setCancelable(false);

        mBinding.failButton.setOnClickListener(view -> reloadWebviewOnClick(this, view));

        // Init WebView Settings
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // Defers the window sizing and the page load until the dialog is actually shown.
        getDialog().setOnShowListener(dialog -> {
            if (mContext != null) {
                showHelp((Dialog) dialog);
            }

        });

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSccuProgressDialogFragment != null) {
            mSccuProgressDialogFragment = null;
        }
        if (mBinding != null) {
            // Releases the binding when the view is destroyed; mBinding itself keeps its
            // reference.
            mBinding.unbind();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a show event arriving after detach does not call showHelp.
        mContext = null;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mChildFragmentInjector;
    }

}
