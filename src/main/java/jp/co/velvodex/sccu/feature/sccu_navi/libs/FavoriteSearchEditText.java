/*
 * Search field that swaps its leading and trailing icons by focus and content, clears itself when
 * the trailing icon is tapped, and forwards focus and text changes to listeners. init registers
 * the view as its own touch listener, focus listener and text watcher. setOnFocusChangeListener is
 * overridden to store an outside listener, which onFocusChange calls last, after updating the
 * icons and notifying the NotifyFocus listener. Each focus gain posts a call that logs an event
 * and asks the input method to show the soft keyboard. onTextChanged reports every text change to
 * the search word listener, including the clear done by the trailing icon.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.libs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

/**
 * 検索フィルタ欄
 */
public class FavoriteSearchEditText extends AppCompatEditText implements TextWatcher, View.OnTouchListener, View.OnFocusChangeListener {

    /**
     * クリアボタン
     */
    private Drawable clearDrawable;

    /**
     * 検索ボタン
     */
    private Drawable searchDrawable;

    /**
     * フィルタボタン
     */
    private Drawable filterDrawable;

    /**
     * フォーカス変更通知設定
     */
    private NotifyFocus focusListener;

    /**
     * 検索ワード通知設定
     */
    private NotifySearchWord searchWordListener;

    /**
     * フォーカス変更リスナ定義
     */
    private OnFocusChangeListener onFocusChangeListener;

    /**
     * コンストラクタ.
     *
     * @param context コンテキスト
     */
    public FavoriteSearchEditText(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * コンストラクタ.
     *
     * @param context コンテキスト
     * @param attrs   属性
     */
    public FavoriteSearchEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * コンストラクタ.
     *
     * @param context  コンテキスト
     * @param attrs    属性
     * @param defStyle スタイル
     */
    public FavoriteSearchEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * フィルタバーがクリックされた場合の処理
     *
     * @param editText テキストボックス
     */
    public static void onFilterBarClicked(FavoriteSearchEditText editText) {
        // Delegates to the instance method; onFocusChange reaches it through a posted runnable.
        editText.showFilterBarInput();
    }

    /**
     * 初期化処理.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        Drawable clearIcon = ContextCompat.getDrawable(getContext(), R.drawable.sn_icn_circle_small_close_gray_24);
        Drawable searchIcon = ContextCompat.getDrawable(getContext(), R.drawable.sn_icn_search_gray_24);
        Drawable filterIcon = ContextCompat.getDrawable(getContext(), R.drawable.sn_icn_sort_by_gray_24);

        clearDrawable = DrawableCompat.wrap(clearIcon);
        searchDrawable = DrawableCompat.wrap(searchIcon);
        filterDrawable = DrawableCompat.wrap(filterIcon);

        // Bounds are set to the intrinsic size because setCompoundDrawables draws each drawable
        // with its existing bounds; without this the icons would have empty bounds.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        searchDrawable.setBounds(0, 0, searchDrawable.getIntrinsicWidth(), searchDrawable.getIntrinsicHeight());
        filterDrawable.setBounds(0, 0, filterDrawable.getIntrinsicWidth(), filterDrawable.getIntrinsicHeight());

        // Starts in the empty-text state: filter icon at the start and no trailing icon.
        setClearIconVisible(false);

        super.setOnTouchListener(this);

        // Calls super because this class overrides setOnFocusChangeListener to only store the
        // listener; calling the override here would make onFocusChange forward to itself again.
        super.setOnFocusChangeListener(this);

        addTextChangedListener(this);
    }

    /**
     * フィルタバークリック時のキーボード表示処理.
     */
    private void showFilterBarInput() {
        // Records a clickFilterBar event and then requests the soft keyboard for this view with no
        // flags.
        SccuTreasureData.addEvent("FavoriteSearchEditText", "clickFilterBar");
        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
        imm.showSoftInput(this, 0);
    }

    /**
     * クリアアイコン表示制御. <br><br>
     * Controlling the display of the clear icon.
     *
     * @param visibility 表示可否
     */
    private void setClearIconVisible(boolean visibility) {
        // With true the start icon is search and the end icon is clear; with false it is filter
        // and none. onTouch reads the clear icon's visible flag to decide whether a tap lands on
        // the clear area.
        clearDrawable.setVisible(visibility, false);
        searchDrawable.setVisible(true, false);
        Drawable startDrawable = visibility ? searchDrawable : filterDrawable;
        Drawable endDrawable = visibility ? clearDrawable : null;
        setCompoundDrawables(startDrawable, null, endDrawable, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Icons follow the text only while focused, so text set while unfocused keeps the filter
        // icon.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
        if (this.searchWordListener != null) {
            // Sends the whole current text; after a clear tap this is an empty string.
            searchWordListener.notifySearchWord(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
            // Posted so the keyboard request runs after the current focus handling returns; it
            // repeats on every focus gain, so the event is logged each time.
            this.post(() -> onFilterBarClicked(this));
        } else {
            setClearIconVisible(false);
        }
        // フォーカスの変更を親Viewに通知
        if (this.focusListener != null) {
            this.focusListener.hasFocus(hasFocus);
        }
        // フォーカスの変更を再通知
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int x = (int) event.getX();

        // The hit area is the strip right of width minus right padding minus icon width. For
        // example, with width 400, padding 16 and icon 24, x above 360 counts.
        if (clearDrawable.isVisible() && x > getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            // DOWN and MOVE in the area are consumed too, but only UP clears the error and the
            // text.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText(null);
            }
            return true;
        }
        // Touches outside the clear area fall through to normal EditText handling.
        return false;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Stores instead of registering, so this view stays the registered focus listener and
        // passes each change on afterwards.
        onFocusChangeListener = listener;
    }

    /**
     * フォーカス変更を通知設定
     *
     * @param listener フォーカス変更を通知するリスナ
     */
    public void setFocusListener(NotifyFocus listener) {
        focusListener = listener;
    }

    public void setSearchWordListener(NotifySearchWord listener) {
        // Called with the full text on each change; a null listener stops the notifications.
        searchWordListener = listener;
    }

    /**
     * フォーカス変更を通知する定義
     */
    public interface NotifyFocus {

        /**
         * フォーカス変更通知. <br><br>
         * Notification of focus changes.
         *
         * @param focused フォーカス状態
         */
        void hasFocus(boolean focused);
    }

    /**
     * Receives the full current text of the field after each change.
     */
    public interface NotifySearchWord {

        void notifySearchWord(String word);
    }
}
