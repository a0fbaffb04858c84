/*
 * Shows the message-notification page in a WebView and connects it to the app's action dispatcher.
 * onCreateView picks a URL from MessageNotificationStore or MessageNotificationRepository, loads
 * it, and subscribes to named dispatcher actions that reload the page, show dialogs, toggle
 * loading state or route a link button. The page's script is started by calling its initialize
 * function at most once per page load, from onPageFinished or from the webInitialize action,
 * whichever comes first. The isBeforeInitialize flag is shared by the two paths to enforce this.
 * isLoadingHtml is shared with the progress dialog, and onDestroyView tears down the WebView and
 * resets the store flags this fragment sets.
 */
package jp.co.velvodex.sccu.feature.message_notification.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.CustomWebChromeClient;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.message_notification.R;
import jp.co.velvodex.sccu.feature.message_notification.action_creator.MessageNotificationActionCreator;
import jp.co.velvodex.sccu.feature.message_notification.databinding.MnMessageNotificationFragmentBinding;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.hybrid.MessageNotificationJsInterface;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

public class SccuMessageNotificationFragment extends AbstractFragment {

    /**
     * Tag passed to Log.d by the lifecycle methods and onScriptReady.
     */
    private static final String TAG = "SccuMessageNotificationFragment";
    private static final String IS_LOADING_HTML = "mIsLoadingHtml";
    /**
     * True from onPageStarted until onPageFinished, and also set directly by OnShowIndicator
     * actions; the same LiveData is handed to SccuProgressDialogFragment.
     */
    public final MutableLiveData<Boolean> isLoadingHtml = new LoggableMutableLiveData<>(IS_LOADING_HTML, false);
    /**
     * These package-private fields are read but never assigned in this class, so they must be set
     * before onCreateView runs, which dereferences the store and the repository.
     */
    MessageNotificationRepository mMessageNotificationRepository;
    GenericStore mGenericStore;
    SharedPreferences mSharedPreferences;
    MessageNotificationStore mMessageNotificationStore;
    MessageNotificationActionCreator mMessageNotificationActionCreator;
    SharedPreferenceStore mSharedPreferenceStore;
    private WebView mWebView = null;
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;
    private MnMessageNotificationFragmentBinding binding;
    private LinearLayout mFailLayout;
    private Button mButton;
    private String mToDetialMnId;
    /**
     * Armed by onPageStarted and cleared by whichever of onPageFinished or
     * handleWebInitializeAction runs first, so initialize() is sent to the page at most once per
     * load.
     */
    private boolean isBeforeInitialize = true;


    /**
     * Restricts annotated strings to these four codes, which onClickLinkButton compares against
     * the store's Type value.
     */
    @StringDef({
            MessageNotificationType.HOME,
            MessageNotificationType.JUMP_TO_FRAGMENT,
            MessageNotificationType.OPEN_URL,
            MessageNotificationType.JUMP_TO_ANOTHER_APP,
    })
    public @interface MessageNotificationType {
        String HOME = "02";
        String JUMP_TO_FRAGMENT = "03";
        String OPEN_URL = "04";
        String JUMP_TO_ANOTHER_APP = "05";

    }


    /**
     * These handlers adapt click and dispatcher callbacks to the no-argument methods below and
     * ignore their argument.
     */
    private void handleRefreshClick(View view) {
        onClickRefreshButton();
    }

    private void handleRefreshAction(Action action) {
        onClickRefreshButton();
    }

    private void handleErrorScriptAction(Action action) {
        onErrorScript();
    }

    /**
     * Acts only while resumed; when the fragment is paused the change is picked up by onResume,
     * which calls showNetworkStatus again.
     */
    private void handleNetworkStatusChange(Boolean isNetworkAvailable) {
        if (isResumed()) showNetworkStatus();
    }

    private void handleNetworkDisconnectedAction(Action action) {
        showNetworkDisconnectedDialog();
    }

    private void handleUpdateStateAction(Action action) {
        onUpdateState();
    }

    private void handleLinkButtonAction(Action action) {
        onClickLinkButton();
    }

    private void handleReadAllConfirmAction(Action action) {
        showReadAllComfirmDialog();
    }

    private void handleNotFoundAction(Action action) {
        showNotFoundDialog();
    }

    private void handleParamErrorAction(Action action) {
        showParamErrorDialog();
    }

    private void handleWebInitializeAction(Action action) {
        // If onPageFinished already sent initialize() for this load, the flag is false and this
        // action does nothing until the next onPageStarted re-arms it.
        if (isBeforeInitialize) {
            onScriptReady();
            isBeforeInitialize = false;
        }
    }

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        // Title comes from a string resource; the second title is always empty.
        return new AbstractFragment.ToolbarTitles(getString(R.string.MSG3409), "");
    }

    /**
     * リロードボタンクリック処理
     */
    private void onClickRefreshButton() {
        // Does nothing once onDestroyView has nulled mWebView. A reload fires onPageStarted, which
        // re-arms initialization for the new page.
        if (mWebView != null) {
            if (NetworkUtil.isNetworkAvailable(getContext())) {
                mWebView.reload();
            } else {
                showNetworkDisconnectedDialog();
            }
        }
    }

    /**
     * Swaps the page for the fail layout that holds the refresh button; this is the same view
     * state onPageFinished sets after a main-frame error.
     */
    private void onErrorScript() {
        mFailLayout.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
    }

    /**
     * Webスクリプト実装後のjsコンストラクタ呼び出し
     */
    private void onScriptReady() {
        Log.d(TAG, "onScriptReady enter");
        // The language, page URL, UUID and ccuId become the arguments of the page's initialize
        // function.
        String lang = SharedPreferenceStore.getApplicationLanguage(getContext());
        String mnUrl = mMessageNotificationRepository.getUrl();
        String mUUID = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        // Each value is wrapped in single quotes, so lang "ja" yields initialize('ja', '<mnUrl>',
        // 'YCNotificationViewController', '<uuid>', '<ccuId>'); a null value is concatenated as
        // the text null.
        String js =
                "initialize('" + lang +
                        "', '" + mnUrl + "'" +
                        ", 'YCNotificationViewController', '" + mUUID + "'" +
                        ", '" + ccuId + "')";

        // The result callback is null, so any value the script returns is discarded.
        mWebView.evaluateJavascript(js, null);
    }


    public void onClickLinkButton() {
        // Type and params are written to the store by other code before this runs, typically via
        // the OnClickLinkButton action.
        String mType = mMessageNotificationStore.Type.getValue();
        String mParam1 = mMessageNotificationStore.Param1.getValue();
        String mParam2 = mMessageNotificationStore.Param2.getValue();
        // Validation depends on the type: JUMP_TO_ANOTHER_APP needs Param2 and every other type
        // needs Param1. For example, Type "04" with an empty Param1 shows the param error dialog
        // and stops here.
        if (MessageNotificationType.JUMP_TO_ANOTHER_APP.equals(mType)) {
            if (TextUtils.isEmpty(mParam2)) {
                showParamErrorDialog();
                return;
            }
        } else {
            if (TextUtils.isEmpty(mParam1)) {
                showParamErrorDialog();
                return;
            }
        }

        switch (mType) {
            // HOME and JUMP_TO_FRAGMENT share one path that passes Param1 to doJumpToFragment.
            case MessageNotificationType.HOME:
            case MessageNotificationType.JUMP_TO_FRAGMENT:
                mMessageNotificationStore.doJumpToFragment(mParam1);
                break;
            case MessageNotificationType.OPEN_URL:
                // Opening a URL is skipped when the fragment is no longer attached to an activity.
                if (isAdded()) mMessageNotificationStore.doOpenUrl(mParam1);
                break;
            case MessageNotificationType.JUMP_TO_ANOTHER_APP:
                // The arguments go in the order Param2, then Param1, which is the reverse of how
                // they are read above.
                mMessageNotificationStore.doJumpToAnotherApp(mParam2, mParam1);
                break;
            // A type outside the four codes passes validation if Param1 is set but then does
            // nothing.
            default:
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter ");

        binding = MnMessageNotificationFragmentBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets LiveData-backed bindings update the views.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);
        mWebView = binding.messageNotificationWebview;
        binding.snackbarText.setVisibility(View.GONE);
        mFailLayout = binding.messageNotificationFailLayout;
        mButton = binding.messageNotificationFailButton;
        mButton.setOnClickListener(this::handleRefreshClick);
        // This must run after inflation, because showNetworkStatus writes to binding.snackbarText.
        showNetworkStatus();
        // The same value is dispatched to the toolbar here and passed to the progress dialog
        // further down.
        final boolean hamburgerValue = true;

        mDispatcher.dispatch(new GuiManagementAction.OnChangeHamburgerMenu(hamburgerValue));
        // Each subscription listens for one action name and is held in mDisposableWhileViewAlive.
        // Subscriptions without observeOn run their handler on whatever thread dispatches the
        // action.
        mDisposableWhileViewAlive.add(mDispatcher.on("NavigationAction.OnClickRefreshButtonMn")
                .subscribe(this::handleRefreshAction));
        // Dialog-showing handlers observe on the main thread, because an AlertDialog must be
        // created and shown on the UI thread.
        mDisposableWhileViewAlive.add(mDispatcher.on("MessageNotificationAction.OnShowNoNetWorkDialog")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNetworkDisconnectedAction));
        mDisposableWhileViewAlive.add(mDispatcher.on("MessageNotificationAction.OnUpdateStateAndId")
                .subscribe(this::handleUpdateStateAction));
        mDisposableWhileViewAlive.add(mDispatcher.on("MessageNotificationAction.OnClickLinkButton")
                .subscribe(this::handleLinkButtonAction));
        // Casts the action payload to Boolean and sets isLoadingHtml on the main thread, since
        // LiveData.setValue must be called there.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("MessageNotificationAction.OnShowIndicator"),
                action -> (Boolean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoadingHtml::setValue));
        mDisposableWhileViewAlive.add(mDispatcher.on("MessageNotificationAction.showReadAllComfirmDialog")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleReadAllConfirmAction));
        mDisposableWhileViewAlive.add(mDispatcher.on("MessageNotificationAction.showNotFoundDialog")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNotFoundAction));
        mDisposableWhileViewAlive.add(mDispatcher.on("MessageNotificationAction.showParamErrorDialog")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleParamErrorAction));
        // A message's screen that the vehicle lacks (the EV models have no oil or ranking screen)
        mDisposableWhileViewAlive.add(mDispatcher.on("MessageNotificationAction.showOpenFragmentErrorDialog")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showOpenFragmentErrorDialog()));
        // This is the second way to trigger initialize(), besides onPageFinished;
        // handleWebInitializeAction checks the shared flag so that only one of the two runs.
        mDisposableWhileViewAlive.add(mDispatcher.on("MessageNotificationAction.webInitialize")
                .subscribe(this::handleWebInitializeAction));
        mDisposableWhileViewAlive.add(mDispatcher.on("MessageNotificationAction.OnErrorScript")
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleErrorScriptAction));
        // Each connectivity change re-evaluates the offline snackbar, but only while the fragment
        // is resumed.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("GenericAction.OnIsNetworkAvailable"),
                action -> (Boolean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNetworkStatusChange));
        // Stays true while this view exists; onDestroyView clears it.
        mMessageNotificationStore.isMnFragmentExist = true;
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Scripts in file URLs may not read other file URLs or cross-origin content.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // add the interface 「AndroidWebView」
        mWebView.addJavascriptInterface(new MessageNotificationJsInterface(mDispatcher, mMessageNotificationStore, mWebView), "AndroidWebView");
        // caching files
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebView.getSettings().setLoadsImagesAutomatically(true);
        String Url;
        // Opening from a push or from a service loads the store's HTML URL; otherwise the
        // repository's default URL is loaded. onResume and onDestroyView clear both flags for
        // later openings.
        if (mMessageNotificationStore.getIsFromPush().getValue() || mMessageNotificationStore.getIsFromService()) {
            Url = mMessageNotificationStore.getHtmlUrl();
        } else {
            Url = mMessageNotificationRepository.getMessageNotificationUrl();
        }
        mWebView.loadUrl(Url);

        mWebView.setWebViewClient(new WebViewClient() {

            // Set only by main-frame errors and reset at each page start, so a failed load does
            // not affect the next one.
            private boolean mIsWebViewError = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mIsWebViewError = false;
                // Re-arms initialization so that the new page receives its own initialize() call.
                isBeforeInitialize = true;
                // Only a false value is flipped; true stays as is and a null value is left
                // untouched.
                if (Boolean.FALSE.equals(isLoadingHtml.getValue())) {
                    isLoadingHtml.setValue(true);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!mWebView.getSettings().getLoadsImagesAutomatically()) {
                    mWebView.getSettings().setLoadsImagesAutomatically(true);
                }
                // On success the fail layout is hidden and initialize() is sent if still armed and
                // the network is up. The flag is cleared even when offline, so the page stays
                // uninitialized until the next load.
                if (!mIsWebViewError) {
                    mFailLayout.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                    if (isBeforeInitialize) {
                        if (!NetworkUtil.isNetworkUnavailable(getContext()))
                            onScriptReady();
                        isBeforeInitialize = false;
                    }
                } else {
                    // After a main-frame error the fail layout with its refresh button replaces
                    // the page.
                    mFailLayout.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                }
                // Loading ends on every finish, whether or not there was an error, which lets the
                // progress dialog close.
                isLoadingHtml.setValue(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on subresources such as images or scripts are ignored and do not switch
                // to the fail layout.
                if (request.isForMainFrame()) {
                    mIsWebViewError = true;
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                super.shouldInterceptRequest(view, request);
                // Returning null lets the WebView fetch every request itself.
                return null;
            }
        });

        // The progress dialog is built only for a non-null URL and follows isLoadingHtml.
        if (Url != null) {
            mSccuProgressDialogFragment = new SccuProgressDialogFragment(this,
                    isLoadingHtml
                    , hamburgerValue
                    , getChildFragmentManager());
        }
        ProgressBar progressBar = binding.mnProgressBar;
        LinearLayout loadingView = binding.loadingView;
        mWebView.setWebChromeClient(new CustomWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At 100 both the bar and the loading view are hidden. Lower values show the bar
                // with the current progress, but the loading view is never shown again here.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView enter ");
        super.onDestroyView();

        if (mWebView != null) {
            // Destroying and nulling the WebView makes onClickRefreshButton a no-op after the view
            // is gone.
            mWebView.destroy();
            mWebView = null;
        }
        // The dialog is dismissed only while the fragment is still attached; otherwise the
        // reference is kept.
        if (mSccuProgressDialogFragment != null && isAdded()) {
            mSccuProgressDialogFragment.dissmiss();
            mSccuProgressDialogFragment = null;
        }
        // Clearing the service flag means a later view loads the repository URL unless the flag is
        // set again.
        mMessageNotificationStore.setFromService(false);
        mMessageNotificationStore.isMnFragmentExist = false;
        // Views held by the binding are released so the destroyed view hierarchy is not kept
        // alive.
        if (binding != null) binding.unbind();
        binding = null;
        mFailLayout = null;
        mButton = null;
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume enter ");
        super.onResume();
        // Refreshes the snackbar for network changes that happened while the fragment was not
        // resumed.
        showNetworkStatus();
        // postValue updates the value asynchronously. Clearing the push flag after the first
        // resume makes a recreated view fall back to the repository URL.
        mMessageNotificationStore.mIsFromPush.postValue(false);
    }


    public void onUpdateState() {
        // Asks for the message notification data again through the dispatcher; this runs when the
        // OnUpdateStateAndId action arrives.
        mDispatcher.dispatch(new NotificationAction.GetMessageNotification());
    }

    private void showNetworkDisconnectedDialog() {
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.MSG247)
                .setMessage(R.string.MSG248)
                .setPositiveButton(getString(android.R.string.ok), SccuMessageNotificationFragment::onNetworkDisconnectedOk)
                .create()
                .show();
    }

    private static void onNetworkDisconnectedOk(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    /**
     * Requires a live binding and context. It is called from onCreateView after inflation, from
     * onResume, and from the network handler only while resumed.
     */
    private void showNetworkStatus() {
        if (NetworkUtil.isNetworkUnavailable(getContext())) {
            // The snackbar height comes from a dimension resource, converted from float to int
            // pixels.
            int snackbarHeight = (int) getContext().getResources().getDimension(R.dimen.top_snackbar_size);
            binding.snackbarText.setHeight(snackbarHeight);
            binding.snackbarText.setText(R.string.MSG3414);
            binding.snackbarText.setGravity(Gravity.CENTER);
            binding.snackbarText.setVisibility(View.VISIBLE);
        } else binding.snackbarText.setVisibility(View.GONE);
    }

    private void showNotFoundDialog() {
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setMessage(R.string.MSG3405)
                .setPositiveButton(getString(android.R.string.ok), SccuMessageNotificationFragment::onNotFoundDialogOk)
                .create()
                .show();
    }


    private void showParamErrorDialog() {
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setMessage(R.string.MSG3416)
                .setPositiveButton(getString(android.R.string.ok), SccuMessageNotificationFragment::onParamErrorDialogOk)
                .create()
                .show();
    }

    /**
     * Shown when a message targets a screen that cannot be opened; it reuses the not-found OK
     * handler, which only dismisses.
     */
    private void showOpenFragmentErrorDialog() {
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setMessage(R.string.mn_open_fragment_error)
                .setPositiveButton(getString(android.R.string.ok), SccuMessageNotificationFragment::onNotFoundDialogOk)
                .create()
                .show();
    }

    private static void onNotFoundDialogOk(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    private static void onParamErrorDialogOk(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    private void showReadAllComfirmDialog() {
        // OK runs the page's read-all script; the negative button only dismisses the dialog.
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.MSG3407)
                .setMessage(R.string.MSG3408)
                .setPositiveButton(getString(android.R.string.ok), this::onReadAllConfirmed)
                .setNegativeButton(getString(R.string.MSG318), SccuMessageNotificationFragment::onReadAllCancel)
                .create()
                .show();
    }

    private void onReadAllConfirmed(DialogInterface dialog, int whichButton) {
        onSureToReadAll();
    }

    private static void onReadAllCancel(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    private void onSureToReadAll() {
        // Calls a function defined by the loaded page. Its result is discarded, and it assumes the
        // WebView still exists.
        mWebView.evaluateJavascript("doReadAllProcess()", null);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle, so the provider is removed when the view is destroyed. The
        // menu is cleared before inflating the reload menu.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menu.clear();
                menuInflater.inflate(R.menu.message_notification_reload_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Returning false leaves item selection to other handlers; the reload click
                // arrives here through the NavigationAction.OnClickRefreshButtonMn action.
                return false;
            }
        }, getViewLifecycleOwner());

    }
}
