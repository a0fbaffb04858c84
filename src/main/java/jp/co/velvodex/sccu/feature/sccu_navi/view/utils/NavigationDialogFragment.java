/*
 * DialogFragment that builds an AlertDialog from settings stored by its setters, so those setters
 * must run before the dialog is created. onCreateDialog uses either an inflated custom layout with
 * optional title and message views or the builder's standard title and message. It adds OK and
 * Cancel buttons only for names that are set and wires click listeners onto custom button views.
 * It then creates and shows the dialog and applies text colours. INITIAL_RES_ID (-1) marks a
 * resource as unset, and 0 marks a colour as unset. The mShowing flag is set by the show override
 * and cleared in onDismiss, and it blocks a second show while one is up.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

import unnamed.DeleteConfirmClickListener;
import unnamed.NavigationDialogPositiveListener;
import unnamed.DialogKeyListener;

/**
 * ダイアログ Fragmentクラス
 */
public class NavigationDialogFragment extends DialogFragment {

    /**
     * 変数の初期化生成用定数
     */
    public static final int INITIAL_RES_ID = -1;
    /**
     * OKボタンのリスナー
     */
    private ConnectDialogPositiveListener mPositiveListener = null;
    /**
     * Cancelボタンのリスナー
     */
    private ConnectDialogNegativeListener mNegativeListener = null;
    /**
     * OKボタンの名前
     */
    private int mPositiveButtonName = INITIAL_RES_ID;
    /**
     * OKボタンのテキストカラー
     */
    private int mPositiveButtonTextColor = 0;
    /**
     * OKボタンのレイアウト指定(カスタム)
     */
    private int mPositiveButtonCustomLayoutRes = INITIAL_RES_ID;
    /**
     * OKボタンのTextView(カスタム)リスナー
     */
    private View.OnClickListener mPositiveOnClickListenr;
    /**
     * Cancelボタンの名前
     */
    private int mNegativeButtonName = INITIAL_RES_ID;
    /**
     * Cancelボタンのテキストカラー
     */
    private int mNegativeButtonTextColor = 0;
    /**
     * Cancelボタンのレイアウト指定
     */
    private int mNegativeButtonCustomLayoutRes = INITIAL_RES_ID;
    /**
     * Cancelボタンのリスナー
     */
    private View.OnClickListener mNegativeOnClickListenr;
    /**
     * 保存しているレイアウトリソース
     */
    private int mInflateLayoutRes = INITIAL_RES_ID;
    /**
     * レイアウトに応じたタイトルTextView
     */
    private TextView mTitleTextView;
    /**
     * タイトルTextView ID指定
     */
    private int mTitleTextViewLayoutRes = INITIAL_RES_ID;
    /**
     * タイトル文字列指定
     */
    private int mTitleStringRes = INITIAL_RES_ID;
    /**
     * レイアウトに応じたダイアログメッセージTextView
     */
    private TextView mMessageTextView;
    /**
     * ダイアログメッセージTextView指定
     */
    private int mMessageTextViewLayoutRes = INITIAL_RES_ID;
    /**
     * ダイアログメッセージ文字列指定
     */
    private int mMessageStringRes = INITIAL_RES_ID;
    /**
     * ダイアログメイン文字列
     */
    private String mMessageString = "";
    /**
     * ダイアログメイン文字色
     */
    private int mMessageTextColor = 0;
    /**
     * ダイアログのスタイル設定
     */
    private int mThemeRes = R.style.sn_custom_dialog;
    /**
     * ダイアログ外判定
     */
    private boolean mCancelable = false;
    /**
     * ダイアログ表示確認
     */
    private boolean mShowing = false;

    /**
     * AlertDialog.Builderインスタンス
     */
    private AlertDialog.Builder mBuilder = null;

    /**
     * Only KEYCODE_BACK returns true; the dialog and event are not consulted, so key down and key
     * up give the same result.
     */
    public static boolean isBackKey(DialogInterface dialog, int keyCode,
                                    KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {  // リスナの判定
            return true;
        }
        return false;
    }

    /**
     * ダイアログをキャンセル可能にするか<br/>
     */
    private void setCancelable() {
        // This call resolves to the public override below, which only records mCancelable.
        setCancelable(mCancelable);

        // 制御仕様
        // 1.ダイアログ外判定可否
        // 　ダイアログ外判定時にOnCancelListener（コールバック）を発火
        if (mCancelable) {
            // The lambda calls mNegativeListener without a null check, so a cancelable dialog
            // needs a negative listener set.
            mBuilder.setOnCancelListener(dialog -> mNegativeListener.onNegativeClick());
        }
    }

    /**
     * ネガティブボタンの設定
     */
    private void setNegativeButton() {
        // With no name set, the builder adds no Cancel button at all.
        if (mNegativeButtonName != INITIAL_RES_ID) {
            mBuilder.setNegativeButton(mNegativeButtonName, new DeleteConfirmClickListener(this, 0));
        }
    }

    /**
     * ポジティブボタンの設定
     */
    private void setPositiveButton() {
        if (mPositiveButtonName != INITIAL_RES_ID) {
            // The button is added only when a name resource has been set; its clicks go to a
            // NavigationDialogPositiveListener made for this fragment.
            mBuilder.setPositiveButton(mPositiveButtonName, new NavigationDialogPositiveListener(this, 0));
        }
    }

    /**
     * カスタムレイアウトを設定する
     *
     * @param inflateLayoutRes      レイアウトリソース
     * @param titleTextViewLayoutRes レイアウトに応じたタイトルTextView
     * @param messageTextViewLayoutRes  レイアウトに応じたダイアログメッセージTextView
     */
    public void setCustomLayoutResource(int inflateLayoutRes, int titleTextViewLayoutRes, int messageTextViewLayoutRes) {
        // Only stores the IDs, which take effect on the next onCreateDialog. Passing
        // INITIAL_RES_ID for the title or message view ID leaves that part unbound.
        mInflateLayoutRes = inflateLayoutRes;
        mTitleTextViewLayoutRes = titleTextViewLayoutRes;
        mMessageTextViewLayoutRes = messageTextViewLayoutRes;
    }


    /**
     * ネガティブボタンのリスナーを作成する
     *
     * @param buttonTextResId ボタンの名前
     * @param listener        Cancelボタンのリスナー
     */
    public void setNegativeListener(int buttonTextResId, ConnectDialogNegativeListener listener) {
        // Replaces the button name and listener but keeps any text colour set earlier.
        mNegativeButtonName = buttonTextResId;
        mNegativeListener = listener;
    }

    /**
     * ポジティブボタンのリスナーを設定する
     *
     * @param buttonTextResId ボタンの名前
     * @param listener        OKボタンのリスナー
     */
    public void setPositiveListener(int buttonTextResId, ConnectDialogPositiveListener listener) {
        mPositiveButtonName = buttonTextResId;
        mPositiveListener = listener;
    }

    /**
     * ネガティブボタンのカスタムレイアウトを作成する
     *
     * @param buttonCustomLayoutResId ボタンのレイアウト指定
     * @param onClickListener         リスナー
     */
    public void setNegativeButton(int buttonCustomLayoutResId, View.OnClickListener onClickListener) {
        // The ID names a view inside the custom layout; onCreateDialog attaches the listener only
        // when a custom layout was inflated.
        mNegativeButtonCustomLayoutRes = buttonCustomLayoutResId;
        mNegativeOnClickListenr = onClickListener;
    }

    /**
     * ネガティブボタンのリスナーを設定する
     *
     * @param buttonTextResId    ボタンの名前
     * @param listener           Cancelボタンのリスナー
     * @param buttonTextColor    ボタンのテキストカラー
     */
    public void setNegativeListener(int buttonTextResId, ConnectDialogNegativeListener listener, @ColorInt int buttonTextColor) {
        mNegativeButtonName = buttonTextResId;
        mNegativeListener = listener;
        mNegativeButtonTextColor = buttonTextColor;
    }

    /**
     * ポジティブボタンのカスタムレイアウトを設定する
     *
     * @param buttonCustomLayoutResId ポジティブボタンのレイアウトリソース指定
     * @param onClickListener        ポジティブボタンのリスナー
     */
    public void setPositiveButton(int buttonCustomLayoutResId, View.OnClickListener onClickListener) {
        mPositiveButtonCustomLayoutRes = buttonCustomLayoutResId;
        mPositiveOnClickListenr = onClickListener;
    }

    /**
     * ポジティブボタンのリスナーを設定する
     *
     * @param buttonTextResId ボタンの名前
     * @param listener        OKボタンのリスナー
     * @param buttonTextColor OKボタンの文字色
     */
    public void setPositiveListener(int buttonTextResId, ConnectDialogPositiveListener listener, @ColorInt int buttonTextColor) {
        mPositiveButtonName = buttonTextResId;
        mPositiveListener = listener;
        mPositiveButtonTextColor = buttonTextColor;
    }

    /**
     * ダイアログ表示中にダイアログ外をクリック可かどうか指定する
     *
     * @param cancelable ダイアログのキャンセル設定　true:キャンセル false:キャンセルしない
     */
    @Override
    public void setCancelable(boolean cancelable) {
        // Stores the flag only; onCreateDialog later reads it to decide whether to register the
        // cancel callback.
        this.mCancelable = cancelable;
    }

    /**
     * カスタムレイアウトとスタイルを設定する
     *
     * @param inflateLayoutRes      レイアウトリソース
     * @param titleTextViewLayoutRes レイアウトに応じたタイトルTextView
     * @param messageTextViewLayoutRes  レイアウトに応じたダイアログメッセージTextView
     * @param themeRes　            ダイアログのスタイル指定
     */
    public void setCustomLayoutResource(int inflateLayoutRes, int titleTextViewLayoutRes, int messageTextViewLayoutRes, int themeRes) {
        // Same as the three-argument form, but it also replaces the builder theme, which defaults
        // to sn_custom_dialog.
        mInflateLayoutRes = inflateLayoutRes;
        mTitleTextViewLayoutRes = titleTextViewLayoutRes;
        mMessageTextViewLayoutRes = messageTextViewLayoutRes;
        mThemeRes = themeRes;
    }

    /**
     * OKボタン押下時の処理を呼び出す
     */
    public static void handlePositiveClick(NavigationDialogFragment dialog, DialogInterface dialogInterface, int which) {
        // Static entry that reaches the private OK handler from outside the class.
        dialog.onPositiveButtonClicked(dialogInterface, which); // OKボタン押下でのアプリの動作ロジック
    }

    /**
     * Cancelボタン押下時の処理を呼び出す
     */
    public static void handleNegativeClick(NavigationDialogFragment dialog, DialogInterface dialogInterface, int which) {
        dialog.onNegativeButtonClicked(dialogInterface, which); // Cancelボタン押下でのアプリの動作ロジック
    }

    /**
     * Cancelボタン押下
     *
     * @param dialog Dialogクラスインスタンス
     * @param which  押下ボタン種類
     */
    private void onNegativeButtonClicked(DialogInterface dialog, int which) {
        // The listener is optional; the dialog is dismissed after it runs, or directly if none is
        // set.
        if (mNegativeListener != null) {
            mNegativeListener.onNegativeClick();
        }
        dismiss();
    }
    private void onPositiveButtonClicked(DialogInterface dialog, int which) {
        if (mPositiveListener != null) {
            mPositiveListener.onPositiveClick();
        }
        dismiss();
    }

    /**
     * カスタムレイアウトの設定
     */
    private View setCustomLayout() {
        // Inflated with no parent because the builder attaches the view itself.
        View dialogLayout = requireActivity().getLayoutInflater().inflate(mInflateLayoutRes, null);

        // タイトル
        if (mTitleTextViewLayoutRes != INITIAL_RES_ID) {
            // mTitleStringRes is read without a check, so setting a title view ID also requires a
            // title string resource.
            mTitleTextView = dialogLayout.findViewById(mTitleTextViewLayoutRes);
            mTitleTextView.setText(getString(mTitleStringRes));
        }

        // 本文
        if (mMessageTextViewLayoutRes != INITIAL_RES_ID) {
            mMessageTextView = dialogLayout.findViewById(mMessageTextViewLayoutRes);
            // A message resource takes priority; otherwise mMessageString is used, including its
            // empty default.
            if (mMessageStringRes != INITIAL_RES_ID) {
                mMessageTextView.setText(getString(mMessageStringRes));
            } else {
                mMessageTextView.setText(mMessageString);
            }
        }
        // The layout is given to the builder and also returned, so onCreateDialog can look up
        // custom button views in it.
        mBuilder.setView(dialogLayout);
        return dialogLayout;
    }

    /**
     * メッセージの色のセット
     * @param mMessageTextColor テキストカラー
     */
    public void setMessageColor(@ColorInt int mMessageTextColor) {
        this.mMessageTextColor = mMessageTextColor;
    }

    /**
     * メッセージのテキストをセットする
     * @param mMessageString テキスト
     */
    public void setMessageString(String mMessageString) {
        this.mMessageString = mMessageString;
    }

    /**
     * メッセージのテキストをセットする
     * @param mMessageStringRes テキストのリソースID
     */
    public void setMessageStringResource(int mMessageStringRes) {
        this.mMessageStringRes = mMessageStringRes;
    }

    /**
     * タイトルのテキストをセットする
     * @param mTitleStringRes テキストのリソースID
     */
    public void setTitleStringResource(int mTitleStringRes) {
        this.mTitleStringRes = mTitleStringRes;
    }

    /**
     * デフォルトレイアウトの設定(AlertDialog標準)
     */
    private void setDefaultLayout() {
        // タイトル
        if (mTitleStringRes != INITIAL_RES_ID) {
            // Without a title resource the title falls back to mMessageString, so when no
            // resources are set the same string appears as both title and message.
            mBuilder.setTitle(mTitleStringRes);
        } else {
            mBuilder.setTitle(mMessageString);
        }

        // 本文
        if (mMessageStringRes != INITIAL_RES_ID) {
            mBuilder.setMessage(mMessageStringRes);
        } else {
            mBuilder.setMessage(mMessageString);
        }
    }

    /**
     * ボタンのテキストカラーとテキストサイズを設定
     *
     * @param textView ボタンテキスト
     * @param color    ボタンテキストカラー
     * @param textSize ボタンテキストサイズ
     */
    private void setTextStyle(TextView textView, @ColorInt int color, float textSize) {
        // Only a null textView causes the early return, because a Button is never null and the
        // instanceof branch adds no new case.
        boolean exists = false;
        if (textView != null) {  // NullPointerException防止
            exists = true;
        }
        if (textView instanceof Button) {
            exists = true;
        }
        if (exists == false) {
            return;
        }
        // 0 means unset for both colour and size, so a fully transparent black colour can never be
        // applied.
        if (color != 0) {
            textView.setTextColor(color);
        }
        if (textSize != 0) {
            textView.setTextSize(textSize);
        }
    }

    /**
     * ダイアログの状態
     * @return ダイアログ状態
     */
    public boolean isShowing(){
        // Reflects the flag kept by show and onDismiss, not the state of the underlying Dialog
        // window.
        return mShowing;
    }

    /**
     * ダイアログメイン処理
     *
     * @return AlertDialog
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A new builder is made on each call; mBuilder also serves as the marker that onDismiss
        // checks.
        mBuilder = new AlertDialog.Builder(requireActivity(), mThemeRes);

        // レイアウトの設定
        View view = null;
        // A custom layout replaces the standard title and message entirely. Otherwise view stays
        // null, which skips the custom button wiring below.
        if (mInflateLayoutRes != INITIAL_RES_ID) {
            view = setCustomLayout();
        } else {
            setDefaultLayout();
        }

        // ボタンの設定
        setPositiveButton();
        setNegativeButton();
        if (mPositiveButtonCustomLayoutRes != INITIAL_RES_ID && view != null) {
            // The findViewById result is used without a check, so the ID must exist in the
            // inflated layout.
            view.findViewById(mPositiveButtonCustomLayoutRes).setOnClickListener(mPositiveOnClickListenr);
        }
        if (mNegativeButtonCustomLayoutRes != INITIAL_RES_ID && view != null) {
            view.findViewById(mNegativeButtonCustomLayoutRes).setOnClickListener(mNegativeOnClickListenr);
        }

        mBuilder.setOnKeyListener(new DialogKeyListener());

        // 表示
        AlertDialog dialog = mBuilder.create();
        // Showing the dialog here builds its content views, which the message and button lookups
        // below depend on.
        dialog.show();

        // Text sizes are passed as 0, so only colours change.
        setTextStyle(dialog.findViewById(android.R.id.message), mMessageTextColor, 0);
        setTextStyle(dialog.getButton(DialogInterface.BUTTON_POSITIVE), mPositiveButtonTextColor, 0);
        setTextStyle(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), mNegativeButtonTextColor, 0);

        // ダイアログの外をタッチしたときに、ダイアログを消えるかどうかの設定
        dialog.setCanceledOnTouchOutside(false);

        // Runs after the dialog exists; when mCancelable is true it registers the cancel callback
        // on the builder.
        setCancelable();
        return dialog;
    }

    /**
     * ダイアログが閉じられた時の処理<br>
     *
     * @param dialog ダイアログインターフェース
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Because mBuilder is set to null right afterwards, the removal and cleanup run only once
        // per created dialog.
        mShowing = false;
        if (mBuilder != null) {
            dismissAllowingStateLoss();
            mBuilder = null;
        }
        super.onDismiss(dialog);
    }

    /**
     * ダイアログがキャンセルされた時の処理<br>
     *
     * @param dialog ダイアログインターフェース
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // The negative listener is told about a cancel only when the dialog is cancelable, and in
        // that case it must be non-null.
        if (mCancelable) {
            mNegativeListener.onNegativeClick();
        }
    }

    /**
     * OKボタン押下時のリスナークラスです<br/>
     */
    public interface ConnectDialogPositiveListener {
        void onPositiveClick();
    }

    /**
     * Cancelボタン押下時のリスナークラスです<br/>
     */
    public interface ConnectDialogNegativeListener {
        void onNegativeClick();
    }
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skipping when the manager has saved its state avoids the IllegalStateException that
        // committing the show would raise. mShowing is set only after super.show, so a skipped
        // call leaves it false.
        if(mShowing || manager.isStateSaved()){ //２重表示を防ぐ
            return;
        }
        super.show(manager, tag);
        mShowing = true;
    }

    /**
     * ダイアログ表示後、テキストを変更する<br/>
     * @param strMessage 表示するメッセージ
     */
    public void updateMessage(String strMessage){
        //見つからない場合を考慮して例外を捕捉
        try{
            // mMessageTextView is set only by setCustomLayout when a message view ID is given.
            // Until then it is null, and the resulting exception is caught and logged.
            mMessageTextView.setText(strMessage);
        }catch (Exception e){
            Log.e("NavigationDialogFragment", "Exception:" + e);
        }
    }

    /**
     * ダイアログ表示後、テキストを変更する<br/>
     * @param strTitle 表示するタイトル
     */
    public void updateTitle(String strTitle){
        //見つからない場合を考慮して例外を捕捉
        try{
            // Same as updateMessage: before a title view is bound, the exception is caught and
            // logged.
            mTitleTextView.setText(strTitle);
        }catch (Exception e){
            Log.e("NavigationDialogFragment", "Exception:" + e);
        }
    }
}
