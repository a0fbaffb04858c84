/*
 * A screen for editing a riding log's title. onCreateView reads the current title from the bean in
 * ridingLogDetailStore, then sets up the toolbar, the edit field, the dispatcher subscriptions and
 * the store observer, in that order. Each text change updates title and menuClickable, and these
 * two fields drive the menu colour, the clear button and the counter. The decide action sends the
 * trimmed title with the bean's key and path to the action creator. When the store reports
 * updateTitleSuccess, the keyboard is hidden and the screen navigates up. Focus on the edit field
 * is remembered across pause and resume.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.CommonUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogEditTitleActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogEditTitleFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.utils.EditTextGetRealCount;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.EditTextInputLengthFilter;

import unnamed.EditTitleFocusListener;

public class SccuRidingEditTitleFragment extends AbstractFragment {
    private static final String TAG = SccuRidingEditTitleFragment.class.getSimpleName();

    /**
     * Constants
     */
    private static final int MAX_WORD_COUNT = 100;
    /**
     * The limit is written into this text separately from MAX_WORD_COUNT, so both must change
     * together; for example, a count of 12 prints as "(12/100)".
     */
    private static final String EDIT_COUNT_FORMAT = "(%d/100)";

    /**
     * Variables
     */
    public static final int ZERO_VALUE = 0;
    /**
     * Created in onCreateView and unbound in onDestroyView, so the methods below need a live view.
     */
    private RlRidingLogEditTitleFragmentBinding rlRidingLogEditTitleFragmentBinding;
    /**
     * Stays null until onCreateOptionsMenu runs; changeMenuStatus does nothing before then.
     */
    private MenuItem menuItem;
    /**
     * check click menu menuClickable
     */
    private boolean menuClickable = false;
    /**
     * title text being edited
     */
    private String title;
    /**
     * check edit focus status
     */
    private boolean isEditFocus = true;

    /**
     * Injection
     */
    public RidingLogEditTitleActionCreator ridingLogEditTitleActionCreator;
    public RidingLogDetailStore ridingLogDetailStore;

    /**
     * Specify menu configuration (title and text)
     *
     * @return ToolbarTitles
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        // The second toolbar text is left empty.
        return new ToolbarTitles(getString(R.string.rl_MSG0961), "");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first means only the item from rl_decide_menu is shown, even when the menu is
        // recreated.
        menu.clear();
        inflater.inflate(R.menu.rl_decide_menu, menu);
        menuItem = menu.findItem(R.id.decide_menu);
        // Needed because the text watcher may already have run during initView, before this item
        // existed, when changeMenuStatus returned early.
        changeMenuStatus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read before initView, which uses title to fill the field and the counter.
        title = ridingLogDetailStore.getRidingLogBean().getTitle();
        rlRidingLogEditTitleFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.rl_riding_log_edit_title_fragment, container, false);
        rlRidingLogEditTitleFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(rlRidingLogEditTitleFragmentBinding, this);
        initToolbar();
        initView();
        initActionEvent();
        initObserver();
        return rlRidingLogEditTitleFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rlRidingLogEditTitleFragmentBinding.unbind();
    }

    private void initToolbar() {
        // Without this, onCreateOptionsMenu is not called and the decide item never appears.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(rlRidingLogEditTitleFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void initView() {
        final EditTextInputLengthFilter editTextInputLengthFilter = new EditTextInputLengthFilter();
        editTextInputLengthFilter.inputLengthFilter(MAX_WORD_COUNT);
        // setFilters replaces the whole filter array, so this length filter is the only one on the
        // field.
        rlRidingLogEditTitleFragmentBinding.rlCommentEdit.setFilters(new InputFilter[]{editTextInputLengthFilter});
        rlRidingLogEditTitleFragmentBinding.rlCommentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // title and menuClickable are updated before the helpers below, which read them;
                // blank text such as "   " trims to length 0, so menuClickable becomes false.
                title = s.toString();
                menuClickable = s.toString().trim().length() > 0;
                checkToShowRedCountText();
                changeMenuStatus();
                changeClearButtonStatus();
                rlRidingLogEditTitleFragmentBinding.editTitleCountText.setText(String.format(Locale.ENGLISH, EDIT_COUNT_FORMAT, EditTextGetRealCount.realWordCount(title)));
            }

        });
        rlRidingLogEditTitleFragmentBinding.rlCommentEdit.setHintTextColor(getResources().getColor(R.color.EditionContainsEdittextHintText, null));
        SpannableString hintString = new SpannableString(getResources().getString(R.string.rl_MSG0969));
        // The span fixes the hint at 16sp without changing the size of typed text.
        hintString.setSpan(new AbsoluteSizeSpan(Util.sp2px(16), false), 0, hintString.length(), 0);
        rlRidingLogEditTitleFragmentBinding.rlCommentEdit.setHint(hintString);
        // This first count uses title.length(), but setText below fires afterTextChanged, which
        // rewrites the counter with realWordCount and sets menuClickable. When title is null, no
        // setText happens, so the counter stays "(0/100)" and menuClickable stays false.
        rlRidingLogEditTitleFragmentBinding.editTitleCountText.setText(String.format(Locale.ENGLISH, EDIT_COUNT_FORMAT, title != null ? title.length() : 0));
        if (title != null) {
            rlRidingLogEditTitleFragmentBinding.rlCommentEdit.setText(title);
        }
        rlRidingLogEditTitleFragmentBinding.rlCommentEdit.setOnFocusChangeListener(EditTitleFocusListener.LISTENER);
    }

    /**
     * change Menu click able status
     */
    public void changeMenuStatus() {
        if (menuItem == null) {
            return;
        }
        // The update is posted so the toolbar has created the item's view before findViewById
        // looks for it. The item stays enabled when grey; the click handler checks menuClickable
        // instead.
        rlRidingLogEditTitleFragmentBinding.toolbar.post(() -> {
            View menuViewFont = rlRidingLogEditTitleFragmentBinding.toolbar.findViewById(menuItem.getItemId());
            if (menuViewFont instanceof TextView) {
                ((TextView) menuViewFont).setTextSize(18);
                ((TextView) menuViewFont).setTextColor(menuClickable ? getResources().getColor(R.color.colorWhite, null) : getResources().getColor(R.color.textColorGray, null));
            }
        });
    }

    /**
     * show the clear button only while the title has non-blank text
     */
    private void changeClearButtonStatus() {
        rlRidingLogEditTitleFragmentBinding.clearButton.setVisibility(menuClickable ? View.VISIBLE : View.GONE);
    }

    private void initActionEvent() {
        // Navigating up hides the keyboard before leaving the screen.
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogAction.RidingLogEditTitleNavUp").subscribe(action -> {
            CommonUtils.hideKeyboard(rlRidingLogEditTitleFragmentBinding.rlCommentEdit);
            mNavigationActionCreator.onTopNavigationClick();
        }));
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogAction.RidingLogEditTitleMenuClick").subscribe(action -> {
            // Taps are ignored for blank text or a missing bean. title is not null here, because
            // menuClickable only becomes true after afterTextChanged sets it; "  Ride  " is saved
            // as "Ride".
            if (menuClickable && ridingLogDetailStore.getRidingLogBean() != null) {
                ridingLogEditTitleActionCreator.updateTitleById(ridingLogDetailStore.getRidingLogBean().getDcKey(), title.trim(), ridingLogDetailStore.getRidingLogBean().getRidingLogPath());
            }
        }));
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogAction.onEditTitleClearButton").subscribe(action -> {
            // setText("") goes through the watcher, which resets title and menuClickable and hides
            // the clear button.
            rlRidingLogEditTitleFragmentBinding.rlCommentEdit.setText("");
        }));
    }

    private void initObserver() {
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed. A
        // successful save leaves the screen the same way as navigating up.
        ridingLogDetailStore.updateTitleSuccess.observe(getViewLifecycleOwner(), new EventObserver<>(action -> {
            CommonUtils.hideKeyboard(rlRidingLogEditTitleFragmentBinding.rlCommentEdit);
            mNavigationActionCreator.onTopNavigationClick();
        }));
    }

    /**
     * color the count text as an error once the word limit is reached
     */
    private void checkToShowRedCountText() {
        // The error colour starts at the limit: a count of 100 shows the error colour, while 99
        // uses colorPrimary.
        if (title != null && EditTextGetRealCount.realWordCount(title) >= MAX_WORD_COUNT) {
            rlRidingLogEditTitleFragmentBinding.editTitleCountText.setTextColor(CommonUtils.getThemeColor(getContext(), R.attr.textColorOnError));
        } else {
            rlRidingLogEditTitleFragmentBinding.editTitleCountText.setTextColor(CommonUtils.getThemeColor(getContext(), R.attr.colorPrimary));
        }
    }

    @Override
    public void onPause() {
        // Focus is recorded before the view pauses. The default of true means the first resume
        // also focuses the field.
        isEditFocus = rlRidingLogEditTitleFragmentBinding.rlCommentEdit.hasFocus();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isEditFocus) {
            rlRidingLogEditTitleFragmentBinding.rlCommentEdit.requestFocus();
        }
    }
}
