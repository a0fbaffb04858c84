/*
 * Keeps two paired memo EditTexts under a shared limit of 2000 counted characters, and shows each
 * field's image button only while that field has text. afterTextChanged recounts both fields after
 * every edit and rebuilds their input filters. In tag mode, onTextChanged rewrites the text by
 * removing commas and adding a leading "#", and leaves a caret target for afterTextChanged to
 * apply. beforeTextChanged runs first in each edit, so the pre-edit length and caret are ready for
 * onTextChanged.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.utils.EditTextGetRealCount;

/**
 * メモーを入力する「EditText」の処理
 */

public class EditTextWordCount implements TextWatcher {
    /**
     * Set when onTextChanged has replaced the text, and cleared by afterTextChanged once it has
     * moved the caret.
     */
    private boolean changeText = false;
    private static final int MAX_WORD_COUNT = 2000;
    /**
     * Caret index to restore after a rewrite, taken from the pre-edit caret plus the change in
     * length.
     */
    private int change_text_location;
    private int location;
    private int before_change_location;
    private final Boolean tagText;
    private final EditText otherEditText;
    private final EditText thisEditText;
    private final ImageView thisImageButton;
    private final ImageView otherImageButton;
    private final MutableLiveData<Event<Boolean>> mCommentNotNull;

    /**
     * Instantiates a new Edit text word count.
     *
     * @param thisEditText      the this edit text
     * @param otherEditText     the other edit text
     * @param mCommentNotNull   the m comment not null
     * @param thisImageButton   this image button
     * @param otherImageButton the other image button
     * @param tagText           the tag text
     */
    public EditTextWordCount(EditText thisEditText, EditText otherEditText, MutableLiveData<Event<Boolean>> mCommentNotNull,
                             ImageView thisImageButton, ImageView otherImageButton, Boolean tagText) {
        this.tagText = tagText;
        this.otherEditText = otherEditText;
        this.thisEditText = thisEditText;
        this.thisImageButton = thisImageButton;
        this.otherImageButton = otherImageButton;
        this.mCommentNotNull = mCommentNotNull;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mCommentNotNull.postValue(new Event<>(true));
        int realCountA = EditTextGetRealCount.realWordCount(thisEditText.getText().toString());
        int realCountB = EditTextGetRealCount.realWordCount(otherEditText.getText().toString());
        // Filters are rebuilt only while the combined count is within the limit, and each field
        // gets 2000 minus the other's count. With 1500 here and 300 there, this field may reach
        // 1700 and the other 500. Over the limit, the filters already set stay in place.
        if(realCountA + realCountB <= MAX_WORD_COUNT) {
            EditTextInputLengthFilter editTextInputLengthFilterA = new EditTextInputLengthFilter();
            editTextInputLengthFilterA.inputLengthFilter(MAX_WORD_COUNT - realCountB);
            thisEditText.setFilters(new InputFilter[]{editTextInputLengthFilterA});
            EditTextInputLengthFilter editTextInputLengthFilterB = new EditTextInputLengthFilter();
            editTextInputLengthFilterB.inputLengthFilter(MAX_WORD_COUNT - realCountA);
            otherEditText.setFilters(new InputFilter[]{editTextInputLengthFilterB});
        }
        // Keeps the pending caret from going past the count that realWordCount reports for this
        // field.
        if (tagText && change_text_location > realCountA) {
            change_text_location = realCountA;
        }
        if (s.length() > 0) {
            thisImageButton.setVisibility(View.VISIBLE);
        } else {
            thisImageButton.setVisibility(View.INVISIBLE);
        }
        if (otherEditText.length() > 0) {
            otherImageButton.setVisibility(View.VISIBLE);
        } else {
            otherImageButton.setVisibility(View.INVISIBLE);
        }
        // Only a rewrite from onTextChanged moves the caret, and resetting the flag stops later
        // ordinary edits from moving it.
        if (changeText) {
            thisEditText.setSelection(change_text_location);
            changeText = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        location = s.length();
        before_change_location = thisEditText.getSelectionStart();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (tagText && s.length() > 0) {
            if (s.toString().contains(",")) {
                // The caret moves back by however much stripping shortened the text. Pre-edit
                // "#ab" (length 3, caret 3) plus a typed "," gives 3 + 3 - 3 = 3, just after "b".
                change_text_location = before_change_location + s.toString().replaceAll(",", "").length() - location;
                changeText = true;
                // setText runs this watcher again on the new text before this call returns, and
                // that inner afterTextChanged applies the caret.
                thisEditText.setText(s.toString().replaceAll(",", ""));
            }
            if (s.toString().contains("，")) {
                change_text_location = before_change_location + s.toString().replaceAll("，", "").length() - location;
                changeText = true;
                thisEditText.setText(s.toString().replaceAll("，", ""));
            }
            if (!"#".equals(s.toString().substring(0, 1))) {
                // Prepending "#" lengthens the text by one. Typing "a" into an empty field with
                // caret 0 gives 0 + 1 + 1 = 2, the end of "#a".
                change_text_location = before_change_location + s.length() + 1;
                changeText = true;
                thisEditText.setText("#" + s);
            }
        }
    }

}
