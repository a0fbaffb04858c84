/*
 * Shows a help web page in a bottom sheet dialog that opens expanded at full screen height. The
 * page address comes from YrcHelpRepository, keyed by the kind number held in YrcHelpStore. Load
 * progress and main-frame errors go out as YrcHelpAction objects through the dispatcher. The calls
 * run in this order: onAttach injects the fields and keeps the context; onCreateView inflates the
 * binding and registers a show listener that calls showHelp while the context is set; onStart
 * posts expandBottomSheet so it runs after layout. onDetach clears the context, and onDismiss
 * forwards to an optional listener.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcHelpAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcHelpFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.YrcHelpRepository;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Implementing HasSupportFragmentInjector lets child fragments get their injector from
 * mChildFragmentInjector through supportFragmentInjector.
 */
public class YrcHelpFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {
    private static final String TAG = "YrcHelpFragment";

    /**
     * Called from onDismiss after the dialog's own dismissal handling has run.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Together with the three fields below, this is assigned by YrcHelpFragment_MembersInjector
     * during AndroidSupportInjection.inject in onAttach; they stay package-private so that class
     * can write them directly.
     */
    AndroidInjector<Fragment> mChildFragmentInjector;

    Dispatcher mDdispatcher;

    SusSettingLandscapeStore mSusSettingLandscapeStore;

    YrcHelpRepository mYrcHelpRepository;

    YrcHelpStore mYrcHelpStore;

    private YrcHelpFragmentBinding mBinding;
    /**
     * Set in onAttach and cleared in onDetach; the show listener checks it so showHelp does not
     * run once the fragment is detached.
     */
    private Context mContext;

    private WebView mWebview;
    private OnDismissListener mOnDismissListener;
    /**
     * Built in onCreateView from the store's loading flag and set back to null in onDestroyView.
     */
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;

    @SuppressLint("SetJavaScriptEnabled")
    private void showHelp(BottomSheetDialog dlg) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // copyFrom keeps the dialog's current window attributes, so only width, height and gravity
        // change.
        params.copyFrom(dlg.getWindow().getAttributes());

        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;

        dlg.getWindow().setAttributes(params);
        // Full display height in pixels, also captured by the progress callback; on a 1920-pixel
        // display the reload layout and the peek height both become 1920.
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams lp = mBinding.helpReloadLayout.getLayoutParams();
        lp.height = height;
        mBinding.helpReloadLayout.setLayoutParams(lp);

        // design_bottom_sheet is the Material bottom sheet container, and its parent is the
        // CoordinatorLayout. A peek height equal to the screen height keeps even the collapsed
        // sheet at full height, and requestLayout applies it.
        FrameLayout bottomSheet = dlg.findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(height);
        coordinatorLayout.getParent().requestLayout();

        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mBinding.helpReloadButton.setOnClickListener(v -> mWebview.reload());
        mWebview.loadUrl(mYrcHelpRepository.getUrl(mYrcHelpStore.getKindNo()));
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start, including one from the reload button, clears the error flag
                // raised by an earlier failure.
                mDdispatcher.dispatch(new YrcHelpAction.OnWebViewLoadError(false));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d(TAG, "onReceivedError: error = " + error);
                // Only main-frame failures raise the error flag; failed images or scripts inside a
                // loaded page are ignored.
                if (request.isForMainFrame()) {
                    mDdispatcher.dispatch(new YrcHelpAction.OnWebViewLoadError(true));
                }
            }
        });

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 the loading flag is cleared, the title is shown and the WebView is fitted
                // below it. If height is 1920, the title is 120 px and Util.dpToPx(64) returns
                // 192, the WebView gets 1920 - 120 - 192 = 1608 px.
                if (newProgress == 100) {
                    mDdispatcher.dispatch(new YrcHelpAction.OnLoadingHtml(false));
                    mBinding.helpTitle.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = mWebview.getLayoutParams();
                    layoutParams.height = height - mBinding.helpTitle.getHeight() - Util.dpToPx(64);
                    mWebview.setLayoutParams(layoutParams);
                }
                else {
                    // Dispatched on every progress update below 100, so the loading flag is sent
                    // repeatedly while the page loads.
                    mDdispatcher.dispatch(new YrcHelpAction.OnLoadingHtml(true));
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so mYrcHelpStore and the other fields are set
        // before onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: enter." + " " + hashCode());
        mBinding = YrcHelpFragmentBinding.inflate(inflater, container, false);
        // The lifecycle owner lets bound expressions that observe the store update the views while
        // this fragment is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setYrcHelpStore(mYrcHelpStore);
        mWebview = mBinding.helpWebview;

        // The listener fires when the dialog is shown, after the sheet container exists for
        // findViewById in showHelp.
        getDialog().setOnShowListener(dlg->{
            if (mContext != null) {
                this.showHelp((BottomSheetDialog)dlg);
            }
        });
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(
                this,
                mYrcHelpStore.isLoadingHtml(),
                true,
                getChildFragmentManager()
        );
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSccuProgressDialogFragment != null) {
            mSccuProgressDialogFragment = null;
        }
        if (mBinding != null) {
            // Remove the binding.
            mBinding.unbind();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) mOnDismissListener.onDismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getView returns the root from onCreateView, which is always non-null here. Its parent is
        // the sheet container that expandBottomSheet needs.
        View view = getView();
        // Adjust the bottom sheet once the view has been laid out.
        view.post(() -> expandBottomSheet(view));
    }

    /**
     * Each call replaces the previous listener, and passing null stops the notification.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    /**
     * Assumes the fragment root's parent is the bottom sheet FrameLayout; the cast fails for any
     * other parent. STATE_EXPANDED opens the sheet fully.
     */
    @SuppressLint("WrongConstant")
    private static void expandBottomSheet(View v) {
        View bottomSheet = (View)v.getParent();
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((FrameLayout) bottomSheet);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The recovered code wrote an obfuscated boolean field (J0) and called an obfuscated
        // setter (r). Read here as setDraggable(false) and setHideable(false): the expanded help
        // sheet can be neither dragged nor swiped away. Unverified mapping.
        mBottomSheetBehavior.setDraggable(false);
        mBottomSheetBehavior.setHideable(false);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mChildFragmentInjector;
    }
}
