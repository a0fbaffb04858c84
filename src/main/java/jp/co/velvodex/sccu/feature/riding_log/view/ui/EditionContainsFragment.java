/*
 * Lets the user edit a riding log entry's comment, tags and star rating, with one shared character
 * counter and a toolbar save item. onCreateView sets things up in a fixed order: it subscribes the
 * store and this fragment to dispatcher actions, seeds the store with the bean from
 * RidingLogDetailStore, then builds the toolbar, the observers, the text fields and the rating
 * bar. Comment and tag share one 2000-character budget, and the commentNotNull event recomputes
 * the total, recolors the counter and refreshes the menu. Selecting a menu item copies both fields
 * into the store through the action creator and then calls the store's addComment.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.EditionContainsActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlEditionContainsFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.EditionContainsStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.utils.EditTextGetRealCount;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.EditTextInputLengthFilter;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.EditTextWordCount;

import unnamed.IsEditCommentFinishConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.NavigationClickListener;
import unnamed.RatingChangeListener;
import unnamed.SpecialBlankInhibitFilter;
import unnamed.WriteCommentTouchListener;
import unnamed.WriteTagTouchListener;
import io.reactivex.schedulers.Schedulers;

public class EditionContainsFragment extends AbstractFragment implements ViewDataBinder {

    /**
     * Filled by EditionContainsFragment_MembersInjector before onCreateView runs; the store holds
     * the bean being edited, the running word number and the save-enable state that the menu
     * reads.
     */
    @Inject
    public EditionContainsStore editionContainsActivityStore;
    @Inject
    public EditionContainsActionCreator editionContainsActionCreator;
    @Inject
    public RidingLogDetailStore ridingLogDetailStore;
    @Inject
    public RidingLogDetailActionCreator ridingLogDetailActionCreator;

    /**
     * Assigned in onCreateView; every other method here reads its views, so none of them may run
     * before that assignment.
     */
    private RlEditionContainsFragmentBinding rlEditionContainsFragmentBinding;

    /**
     * Widget maximum input number
     */
    private static final int MAX_WORD_COUNT = 2000;
    /**
     * Counter text: a total of 150 becomes "(150/2000)"; the literal 2000 must be kept equal to
     * MAX_WORD_COUNT by hand.
     */
    private static final String WORD_NUMBER_SHOW = "(%s/2000)";
    /**
     * Constants
     */
    public static final int INITIAL_VALUE = 0;

    private static final String TAG = EditionContainsFragment.class.getSimpleName();

    /**
     * Clear buttons are made visible only when the stored comment or tag is non-empty; otherwise
     * they keep the visibility they already have.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void clickListener() {
        // Set the clear images
        if (editionContainsActivityStore.getRidingLogBean().getComment() != null && editionContainsActivityStore.getRidingLogBean().getComment().length() > 0) {
            rlEditionContainsFragmentBinding.clearComment.setVisibility(View.VISIBLE);
        }

        if (editionContainsActivityStore.getRidingLogBean().getTag() != null && editionContainsActivityStore.getRidingLogBean().getTag().length() > 0) {
            rlEditionContainsFragmentBinding.clearTag.setVisibility(View.VISIBLE);
        }

        rlEditionContainsFragmentBinding.writeTag.setOnTouchListener(WriteTagTouchListener.INSTANCE);
        rlEditionContainsFragmentBinding.writeComment.setOnTouchListener(WriteCommentTouchListener.INSTANCE);
    }

    /**
     * Limit the total count of comment and tag characters to no more than 2000.
     */
    public void commentWordCount() {

        // Both fields are filled before counting so the caps below reflect the initial text; the
        // tag text comes from initTagText rather than straight from the bean.
        rlEditionContainsFragmentBinding.writeComment.setText(editionContainsActivityStore.getRidingLogBean().getComment());
        rlEditionContainsFragmentBinding.writeTag.setText(editionContainsActivityStore.initTagText());

        /* Comment input */
        int commentWordNum = EditTextGetRealCount.realWordCount(rlEditionContainsFragmentBinding.writeComment.getText().toString());
        /* Tag input */
        int tagWordNum = EditTextGetRealCount.realWordCount(rlEditionContainsFragmentBinding.writeTag.getText().toString());

        // Each field's cap is the budget minus the other field's current count, for example a
        // 300-character tag leaves the comment at most 1700; these caps are computed once, from
        // the initial text.
        EditTextInputLengthFilter commentLengthFilter = new EditTextInputLengthFilter();
        commentLengthFilter.inputLengthFilter(MAX_WORD_COUNT - tagWordNum);
        // The comment gets only the length filter, while the tag also gets the blank filter
        // through setEditTextInhibitInputSpeBlank.
        rlEditionContainsFragmentBinding.writeComment.setFilters(new InputFilter[]{commentLengthFilter});

        EditTextInputLengthFilter tagLengthFilter = new EditTextInputLengthFilter();
        tagLengthFilter.inputLengthFilter(MAX_WORD_COUNT - commentWordNum);
        setEditTextInhibitInputSpeBlank(rlEditionContainsFragmentBinding.writeTag, tagLengthFilter);

        // The store's word number is initialised before its formatted value is posted, so the
        // counter starts from the loaded text.
        editionContainsActivityStore.initWordNumber();
        editionContainsActivityStore.commentWordNumber.postValue(String.format(WORD_NUMBER_SHOW, editionContainsActivityStore.getWordNumber()));

        // Set hint text
        rlEditionContainsFragmentBinding.writeComment.setHintTextColor(getResources().getColor(R.color.EditionContainsEdittextHintText, null));
        rlEditionContainsFragmentBinding.writeTag.setHintTextColor(getResources().getColor(R.color.EditionContainsEdittextHintText, null));
        SpannableString commentHint = new SpannableString(getResources().getString(R.string.rl_MSG0968));
        // Hints are drawn at 16sp converted to pixels, and this one span instance is applied to
        // both hints.
        AbsoluteSizeSpan hintSpan = new AbsoluteSizeSpan(Util.sp2px(16), false);
        commentHint.setSpan(hintSpan, 0, commentHint.length(), 0);
        rlEditionContainsFragmentBinding.writeComment.setHint(commentHint);

        SpannableString tagHint = new SpannableString(getResources().getString(R.string.rl_MSG0969));
        tagHint.setSpan(hintSpan, 0, tagHint.length(), 0);
        rlEditionContainsFragmentBinding.writeTag.setHint(tagHint);

        // The two watchers take mirrored arguments (own field, other field, the store's
        // commentNotNull, own clear button, other clear button), and the final flag is false for
        // the comment and true for the tag.
        rlEditionContainsFragmentBinding.writeComment.addTextChangedListener(new EditTextWordCount(rlEditionContainsFragmentBinding.writeComment, rlEditionContainsFragmentBinding.writeTag, editionContainsActivityStore.getCommentNotNull(), rlEditionContainsFragmentBinding.clearComment, rlEditionContainsFragmentBinding.clearTag, false));
        rlEditionContainsFragmentBinding.writeTag.addTextChangedListener(new EditTextWordCount(rlEditionContainsFragmentBinding.writeTag, rlEditionContainsFragmentBinding.writeComment, editionContainsActivityStore.getCommentNotNull(), rlEditionContainsFragmentBinding.clearTag, rlEditionContainsFragmentBinding.clearComment, true));
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The toolbar title comes from a string resource and the second title is left empty.
        return new ToolbarTitles(getString(R.string.rl_MSG0966), "");
    }

    public void initIalizeSubscribe() {
        // Only this subscription switches to the main thread; the three below add no observeOn, so
        // their view updates run on whatever thread the dispatcher emits on.
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogAction.IsEditCommentFinish")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IsEditCommentFinishConsumer(this)));

        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogAction.ClearCommentButtonClick")
                .subscribe(action -> {
                    // Invalidating the menu makes onPrepareOptionsMenu re-read isSaveMenuEnable.
                    getActivity().invalidateOptionsMenu();
                    // Setting null empties the field and fires its text watcher, so the counter
                    // path runs just as it does for typed input.
                    rlEditionContainsFragmentBinding.writeComment.setText(null);
                    rlEditionContainsFragmentBinding.clearComment.setVisibility(View.INVISIBLE);

                }));

        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogAction.ClearStarsButtonClick")
                .subscribe(action -> {
                    // The rating is reset both in the view and in the store, so the displayed
                    // stars and the saved value stay equal.
                    rlEditionContainsFragmentBinding.rlRatingBar.setStar(0);
                    editionContainsActionCreator.setRate(0);
                    getActivity().invalidateOptionsMenu();
                }));

        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogAction.ClearTagButtonClick")
                .subscribe(action -> {
                    getActivity().invalidateOptionsMenu();
                    rlEditionContainsFragmentBinding.writeTag.setText(null);
                    rlEditionContainsFragmentBinding.clearTag.setVisibility(View.INVISIBLE);

                }));
    }

    public void initRlRatingBar() {
        // The bar starts at the bean's stored rate, and later user changes go to
        // RatingChangeListener, which receives this fragment.
        rlEditionContainsFragmentBinding.rlRatingBar.setStar(editionContainsActivityStore.getRidingLogBean().getRate());
        rlEditionContainsFragmentBinding.rlRatingBar.setOnRatingChangeListener(new RatingChangeListener(this));
    }

    /**
     * Initialize Toolbar
     */
    private void initToolbar() {
        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not
        // be invoked.
        setHasOptionsMenu(true);

        ((AppCompatActivity) getActivity()).setSupportActionBar(rlEditionContainsFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The casts above require the host activity to be an AppCompatActivity, and this toolbar
        // replaces its action bar.
        rlEditionContainsFragmentBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    //===============================================================================
    //    For Observe
    //===============================================================================

    private void addObservers() {

        // On each commentNotNull event the total is recomputed from both fields, for example 1800
        // plus 200 gives 2000, which reaches MAX_WORD_COUNT and switches the counter to the limit
        // color; below the limit it stays grey.
        this.editionContainsActivityStore.commentNotNull.observe(getViewLifecycleOwner(),
                new EventObserver<>(event -> {
                    rlEditionContainsFragmentBinding.wordNumberShow.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_3C4649));
                    this.editionContainsActionCreator.setWordNumber(EditTextGetRealCount.realWordCount(rlEditionContainsFragmentBinding.writeComment.getText().toString()) + EditTextGetRealCount.realWordCount(rlEditionContainsFragmentBinding.writeTag.getText().toString()));
                    if (this.editionContainsActivityStore.getWordNumber() >= MAX_WORD_COUNT) {
                        rlEditionContainsFragmentBinding.wordNumberShow.setTextColor(ContextCompat.getColor(getContext(), R.color.editionContainsWordMaxNumber));
                    }

                    this.editionContainsActivityStore.commentWordNumber.postValue(String.format(WORD_NUMBER_SHOW, this.editionContainsActivityStore.getWordNumber()));
                    // Refresh menu state
                    getActivity().invalidateOptionsMenu();
                })
        );
    }

    //===============================================================================
    //    For Life Cycle
    //===============================================================================

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        // Clearing first keeps a repeated call from stacking duplicate items.
        menu.clear();
        menuInflater.inflate(R.menu.rl_edit_information_menu, menu);
        // cancel_photo_menu is the item whose enabled state follows isSaveMenuEnable here and in
        // onPrepareOptionsMenu.
        menu.findItem(R.id.cancel_photo_menu).setEnabled(editionContainsActivityStore.isSaveMenuEnable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bean is read from the detail store and handed to initRidingLogBean only after both
        // subscriptions are set up; every later step reads getRidingLogBean from the editing
        // store.
        RidingLogBean bean = ridingLogDetailStore.getRidingLogBean();

        rlEditionContainsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.rl_edition_contains_fragment, container, false);
        ViewDataBinder.setViewDataBindings(rlEditionContainsFragmentBinding, this);
        rlEditionContainsFragmentBinding.setLifecycleOwner(this);

        editionContainsActivityStore.initIalizeSubscribe();
        initIalizeSubscribe();

        editionContainsActionCreator.initRidingLogBean(bean);
        initToolbar();
        addObservers();
        commentWordCount();
        initRlRatingBar();
        clickListener();

        return rlEditionContainsFragmentBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The tag is stored as typed while the comment is trimmed, so "  ride  " is saved as
        // "ride"; addComment is called only after both setters.
        editionContainsActionCreator.setTag(rlEditionContainsFragmentBinding.writeTag.getText().toString());
        editionContainsActionCreator.setComment(rlEditionContainsFragmentBinding.writeComment.getText().toString().trim());

        editionContainsActivityStore.addComment();
        // Every item is reported as handled, so no other handler sees the selection.
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Set the menu item state up
        MenuItem menuItem = menu.findItem(R.id.cancel_photo_menu);
        menuItem.setEnabled(editionContainsActivityStore.isSaveMenuEnable());
        // The styling is posted so it runs after the toolbar has laid out the item's view; a view
        // that is not a TextView is left unstyled.
        rlEditionContainsFragmentBinding.toolbar.post(() -> {
            final View menuItemView = rlEditionContainsFragmentBinding.toolbar.findViewById(menuItem.getItemId());
            Resources resources;
            if (menuItemView instanceof TextView) {
                ((TextView) menuItemView).setTextSize(18);
                // The item is grey when disabled and white when enabled, at 18sp in both cases.
                if (!menu.findItem(R.id.cancel_photo_menu).isEnabled()) {
                    resources = getResources();
                    ((TextView) menuItemView).setTextColor(resources.getColor(R.color.textColorGray, null));
                } else {
                    resources = getResources();
                    ((TextView) menuItemView).setTextColor(resources.getColor(R.color.colorWhite, null));
                }
            }
        });
    }

    /**
     * Set editText input restrictions
     *
     * @param editText : Object of editText
     * @param lengthFilter : Object of EditTextInputLengthFilter
     */
    private void setEditTextInhibitInputSpeBlank(EditText editText, EditTextInputLengthFilter lengthFilter) {
        // Filters run in array order, so the length cap sees the text after the blank filter has
        // processed it.
        editText.setFilters(new InputFilter[]{SpecialBlankInhibitFilter.INSTANCE, lengthFilter});
    }
}
