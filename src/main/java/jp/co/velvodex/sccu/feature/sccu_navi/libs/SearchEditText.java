/*
 * Search text field that draws a search icon on its left and, while it is focused and non-empty, a
 * clear icon on its right. The view listens to itself for text, touch and focus events. Typing
 * toggles the clear icon and forwards each new text to the NotifySearchWord listener, and a touch
 * released on the clear icon empties the field. Gaining focus posts a keyboard request, and every
 * focus change is passed on to the NotifyFocus listener and then to any outside
 * OnFocusChangeListener.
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

public class SearchEditText extends AppCompatEditText implements
        TextWatcher,
        View.OnTouchListener,
        View.OnFocusChangeListener {

    private NotifySearchWord searchWordListener = null;
    private NotifyFocus focusListener = null;
    private Drawable clearDrawable;
    private Drawable searchDrawable;
    private OnFocusChangeListener onFocusChangeListener;

    public SearchEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public SearchEditText(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public SearchEditText(@NonNull Context context, @Nullable AttributeSet attributeSet,
                          int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    /**
     * 初期化処理
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        Drawable clear = ContextCompat.getDrawable(getContext(), R.drawable.sn_icn_circle_small_close_gray_24);
        Drawable search = ContextCompat.getDrawable(getContext(), R.drawable.sn_icn_search_gray_24);
        clearDrawable = DrawableCompat.wrap(clear);
        searchDrawable = DrawableCompat.wrap(search);
        // Bounds are set by hand because setCompoundDrawables draws each drawable at its existing
        // bounds; without them both icons would have zero size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        searchDrawable.setBounds(0, 0, searchDrawable.getIntrinsicWidth(), searchDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // Goes through super because setOnFocusChangeListener is overridden below to store an
        // outside listener, so this view stays the real focus listener; setOnTouchListener is not
        // overridden, so a later call to it would replace this view and the clear icon would stop
        // working.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        this.addTextChangedListener(this);
    }

    /**
     * キーボードを表示する.
     */
    private void showSearchInput() {
        SccuTreasureData.addEvent("SearchEditText", "clickSearchBar");
        getContext().getSystemService(InputMethodManager.class).showSoftInput(this, 0);
    }

    private void setClearIconVisible(boolean visible) {
        clearDrawable.setVisible(visible, false);
        searchDrawable.setVisible(true, false);
        // The visible flag on clearDrawable is what onTouch checks, so hiding the icon here also
        // switches off its tap zone.
        setCompoundDrawables(searchDrawable, null, visible ? clearDrawable : null, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The icon follows the text only while focused, so an unfocused text change leaves it
        // unchanged; the listener, by contrast, hears every change, including setText from code.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
        if (searchWordListener != null) {
            searchWordListener.notifySearchWord(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int rightX = (int) event.getX();
        // Hit test on the right end: with width 600, right padding 16 and a 48-pixel icon, any x
        // above 536 counts as a touch on the clear icon.
        if (clearDrawable.isVisible() && rightX > getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText(null);
            }
            // Every event inside the zone is consumed, so a press there does not move the cursor;
            // only the release clears the text, which runs onTextChanged with empty text, hides
            // the icon and notifies the listener.
            return true;
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
            // Posted rather than called directly, so the keyboard request runs after the current
            // focus dispatch; it also records a clickSearchBar event each time focus is gained.
            post(this::showSearchInput);
        } else {
            setClearIconVisible(false);
        }
        if (null != this.focusListener) {
            this.focusListener.hasFocus(hasFocus);
        }
        if (null != onFocusChangeListener) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * set focusListener
     *
     * @param focusListener focusListener
     */
    public void setFocusListener(NotifyFocus focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        this.onFocusChangeListener = l;
    }

    /**
     * set searchWordListener
     *
     * @param searchWordListener searchWordListener
     */
    public void setSearchWordListener(NotifySearchWord searchWordListener) {
        this.searchWordListener = searchWordListener;
    }

    /**
     * 検索ワード　通知
     */
    public interface NotifySearchWord {

        /**
         * 検索ワード　通知
         *
         * @param notifyWord
         */
        void notifySearchWord(String notifyWord);
    }

    /**
     * フォーカス　通知
     */
    public interface NotifyFocus {

        /**
         * フォーカス　通知
         *
         * @param hasFocus
         */
        void hasFocus(boolean hasFocus);
    }
}
