/*
 * Click listener that covers the screen with a non-cancelable overlay dialog on each click, then
 * passes the click to the clicked hook, which does nothing here. Showing the overlay also posts a
 * ProtectionTimeoutRunnable on a new Handler after timeOut milliseconds. onProtectionTimeout,
 * reached through the static checkProtectionView, removes the overlay if it is still up. The
 * dialog, the fragment whose child fragment manager hosts it, and the clicked view are held only
 * through weak references, so each access first checks that the reference has not been cleared.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.utils;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

import unnamed.ProtectionTimeoutRunnable;

/**
 * OnClickListenerクラス
 */
public class CustomOnClickListener implements View.OnClickListener {

    /**
     * ログ用タグ名
     */
    private static final String TAG = "CustomOnClickListener";
    /**
     * 押下禁止処理タイムアウト時間(ミリ秒)
     */
    long timeOut = 2000;
    /**
     * Handlerクラスインスタンス
     */
    Handler handler;
    /**
     * Runnableクラスインスタンス
     */
    Runnable runnable;
    /**
     * 押下されたView
     */
    WeakReference<View> v;
    /**
     * オーバーレイ表示を行うダイアログ
     */
    WeakReference<NavigationDialogFragment> protectionDialog;
    /**
     * 処理時間タイムアウト後、オーバーレイ解除に必要となるFragmentクラスのインスタンス
     */
    WeakReference<Fragment> fragment;
    /**
     * ボタン活性の状態
     */
    boolean beforeEnable = true;
    /**
     * オーバーレイ表示状態のバックアップ
     */
    boolean isShowingBackup = false;
    /**
     * When enable is false the timeout is set to 2000 ms, which is the field's initial value, so
     * both cases use a 2000 ms window.
     */
    public CustomOnClickListener(NavigationDialogFragment protectionDialog, Fragment fragment, boolean enable) {
        this.protectionDialog = new WeakReference<>(protectionDialog);
        this.fragment = new WeakReference<>(fragment);
        if (!enable) {
            this.timeOut = 2000; // タイムアウト時間を指定する
        }
    }

    /**
     * Static entry that lets code outside this class run the private timeout handling on a given
     * listener.
     */
    public static void checkProtectionView(CustomOnClickListener onClickListener1) {
        onClickListener1.onProtectionTimeout();
    }

    /**
     * 押下禁止時の処理
     */
    private void onProtectionTimeout() {
        // beforeEnable is only logged here; setEnableButton stores it, and nothing else in this
        // class reads it.
        Log.d(TAG, "Run setEnabled:" + beforeEnable);

        if (fragment != null && fragment.get() != null) {
            // The overlay is dismissed only while the fragment is still reachable and has not
            // saved its state, since dismissing a DialogFragment after state is saved throws an
            // IllegalStateException.
            if (!fragment.get().isStateSaved()) {
                if (protectionDialog != null && protectionDialog.get() != null) {
                    if (protectionDialog.get().isShowing()) {
                        dismissProtectionView(); // タイムアウト時間内に処理が完了しないためオーバーレイを削除する
                    }
                }
            }
        }
    }

    /**
     * 処理を実際に行う
     */
    public void clicked(View view) {
    }


    /**
     * 押下禁止ViewをRemoveする
     */
    public void dismissProtectionView() {
        if (protectionDialog != null) {
            if (protectionDialog.get() != null && protectionDialog.get().isShowing()) {
                Log.d(TAG, "Remove ProtectionView.");
                protectionDialog.get().dismiss();
            }
        }
    }

    /**
     * オーバーレイ表示状態のバックアップを返す
     */
    public boolean isShowingBackup() {
        return isShowingBackup;
    }

    /**
     * オーバーレイ表示されているかどうかを返す
     */
    public boolean isShowingProtectionView() {
        // Reports the dialog's own mShowing flag. It is false when the reference has been cleared
        // or when the dialog was never shown through its show override.
        if (protectionDialog != null) {
            if (protectionDialog.get() != null && protectionDialog.get().isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * OnClick処理
     */
    @Override
    public void onClick(View view) {
        Log.d(TAG, "onClick()");

        // (1) 押下禁止処理中のオーバーレイを表示する
        this.v = new WeakReference<>(view);
        // The overlay goes up before clicked runs, so any work started there is already covered;
        // the posted timeout removes the overlay later if nothing else dismissed it.
        showProtectionView();

        // (2) 呼び出し元のクラスで実装された処理を呼び出す
        clicked(view);
    }

    public void setEnableButton(boolean enabled) {
        this.beforeEnable = enabled;
    }

    /**
     * Plain setter paired with isShowingBackup; this class never sets or reads the value itself.
     */
    public void setShowingBackup(boolean showingBackup) {
        this.isShowingBackup = showingBackup;
    }

    /**
     * 押下禁止Viewを表示する
     */
    public void showProtectionView() {

        if (protectionDialog != null) {
            if (protectionDialog.get() != null) {

                // Configures the dialog as a bare overlay: the sn_protection layout with -1 for
                // both the title and message view IDs, so no text is bound, and the
                // sn_protection_view theme.
                protectionDialog.get().setCustomLayoutResource(R.layout.sn_protection, -1, -1, R.style.sn_protection_view);
                // Resetting both button names to INITIAL_RES_ID keeps onCreateDialog from adding
                // OK or Cancel buttons, and the null listeners drop any earlier ones.
                protectionDialog.get().setPositiveListener(NavigationDialogFragment.INITIAL_RES_ID, null);
                protectionDialog.get().setNegativeListener(NavigationDialogFragment.INITIAL_RES_ID, null);
                // Records the dialog as non-cancelable, so onCreateDialog registers no cancel
                // callback for the overlay.
                protectionDialog.get().setCancelable(false);

                // (1) オーバーレイが表示されていなかったら表示する
                if (!protectionDialog.get().isShowing()) {
                    Log.d(TAG, "onClick() run set ProtectionView.");
                    // The dialog's show override also returns early when it is already showing or
                    // when the child fragment manager has saved its state.
                    protectionDialog.get().show(fragment.get().getChildFragmentManager(),TAG);
                }

                // (2) タイムアウト時間が経過したらオーバーレイを強制的に削除する
                handler = new Handler();
                // A new Handler bound to the calling thread's looper and a new runnable are made
                // on every click, and earlier posts are not removed, so each click gets its own
                // timeout.
                runnable = new ProtectionTimeoutRunnable(this, 0);
                handler.postDelayed(runnable, timeOut);
            }
        }
    }

}
