/*
 * Builds the riding-log search-conditions screen, with a keyword field, start and end date fields,
 * a star rating bar and a search button, all inflated through data binding. User input goes out
 * through listener objects. The RidingLogStore's LiveData flows back in through observers that
 * refill the fields and re-check whether the search button is enabled. Named Dispatcher actions
 * open a date picker, reset the stars or reach the search handler, and these subscriptions are
 * registered in mDisposableWhileViewAlive. onCreateView reads the injected members, so injection
 * must run before the view is created.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.utils.SoftKeyboardListener;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlSearchFilterFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

import unnamed.ClearFilterIconClickListener;
import unnamed.ClearStartDateIconClickListener;
import unnamed.EndDateClickListener;
import unnamed.SearchButtonActionHandler;
import unnamed.ClearEndDateIconClickListener;
import unnamed.DialogCancelListener;
import unnamed.SearchFilterTextObserver;
import unnamed.SearchButtonClickListener;
import unnamed.RatingChangeListener;
import unnamed.NavigationClickListener;
import unnamed.RateCountObserver;
import unnamed.DateSetListener;
import unnamed.StartDateClickListener;
import unnamed.EmptyTouchListener;

/**
 * 検索条件画面
 *
 */
public class SearchFilterFragment extends AbstractFragment implements ViewDataBinder {
    public static final int DEFAULT_INDEX = 0;
    private static final String TAG = SearchFilterFragment.class.getSimpleName();

    /**
     * Set in onCreateView and released in onDestroy; every view access in this class goes through
     * it.
     */
    private RlSearchFilterFragmentBinding binding;
    private SoftKeyboardListener listener;

    /**
     * Declaring mDispatcher here hides the field of the same name that AbstractFragment gives its
     * subclasses. This class's subscriptions read this one, so the injector has to fill both.
     */
    @Inject
    public Dispatcher mDispatcher;
    @Inject
    public RidingLogStore mRidingLogStore;
    @Inject
    public RidingLogActionCreator ridingLogActionCreator;

    // 日付選択用Calendarクラス
    private final Calendar calendar = Calendar.getInstance(Locale.getDefault());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.rl_search_filter_fragment,
                container,
                false
        );

        //スコープがライフサイクルオーナーと同じスコープでbinding
        ViewDataBinder.setViewDataBindings(binding, this);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(this);

        // Runs on every view creation, before initView registers any observers or subscriptions.
        ridingLogActionCreator.clearFindPopDialog();

        initToolbar();
        initView();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // binding stays null if the view was never created, so the check avoids unbinding nothing.
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    /**
     * タイトル設定
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        // Only the main title is shown; the subtitle is left empty.
        return new ToolbarTitles(getString(R.string.rl_MSG0985), "");
    }

    /**
     * ツールバー設定
     */
    private void initToolbar() {
        // The casts below require the host activity to be an AppCompatActivity, otherwise they
        // throw ClassCastException; the action bar's own title is hidden because the toolbar
        // layout supplies it.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        binding.editFilter.setOnTouchListener(EmptyTouchListener.INSTANCE);
        binding.editStart.setOnClickListener(new StartDateClickListener(this));
        binding.editEnd.setOnClickListener(new EndDateClickListener(this));
        binding.btnSearch.setOnClickListener(new SearchButtonClickListener(this));
        binding.rb.setOnRatingChangeListener(new RatingChangeListener(this));

        binding.tilSearchFilter.setEndIconOnClickListener(new ClearFilterIconClickListener(this));
        binding.tilEditStart.setEndIconOnClickListener(new ClearStartDateIconClickListener(this));
        binding.tilEditEnd.setEndIconOnClickListener(new ClearEndDateIconClickListener(this));

        // The end icon works as a clear button that is shown only while the field has text. Typing
        // "a" sets the close drawable and shows it, and deleting back to "" hides it again.
        binding.tilSearchFilter.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.tilSearchFilter.setEndIconDrawable(R.drawable.rl_icn_system_close_24px);
                    binding.tilSearchFilter.setEndIconVisible(true);
                } else {
                    binding.tilSearchFilter.setEndIconVisible(false);
                }
            }
        });
        // Same show-or-hide rule for the start date field; a date written by the store observer
        // also triggers it.
        binding.tilEditStart.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.tilEditStart.setEndIconDrawable(R.drawable.rl_icn_system_close_24px);
                    binding.tilEditStart.setEndIconVisible(true);
                } else {
                    binding.tilEditStart.setEndIconVisible(false);
                }
            }
        });
        // Same show-or-hide rule for the end date field.
        binding.tilEditEnd.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.tilEditEnd.setEndIconDrawable(R.drawable.rl_icn_system_close_24px);
                    binding.tilEditEnd.setEndIconVisible(true);
                } else {
                    binding.tilEditEnd.setEndIconVisible(false);
                }
            }
        });

        mRidingLogStore.searchFilterText.observe(getViewLifecycleOwner(), new SearchFilterTextObserver(this));
        // The lambda ignores its argument and reads the current value again. It formats that value
        // through the store for display and then lets the store re-check whether searching is
        // allowed. The setText also fires the start-date TextWatcher above, so the clear icon
        // follows the stored value.
        mRidingLogStore.searchStartText.observe(getViewLifecycleOwner(), s -> {
            binding.editStart.setText(mRidingLogStore.transferDateShow(binding.editStart.getContext(), mRidingLogStore.searchStartText.getValue()));
            mRidingLogStore.checkSearchButtonEnable();
        });
        // Mirrors the start-date observer for the end date.
        mRidingLogStore.searchEndText.observe(getViewLifecycleOwner(), s -> {
            binding.editEnd.setText(mRidingLogStore.transferDateShow(binding.editStart.getContext(), mRidingLogStore.searchEndText.getValue()));
            mRidingLogStore.checkSearchButtonEnable();
        });

        mRidingLogStore.searchRateCount.observe(getViewLifecycleOwner(), new RateCountObserver(this));

        // 開始日入力欄をクリックしたイベント処理
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogListAction.OnSearchFilterEditStartClick")
                .subscribe(action -> showDatePickerDialog(true, R.style.DatePickerDialogStyle, calendar)));
        // 終了日入力欄をクリックしたイベント処理
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogListAction.OnSearchFilterEditEndClick")
                .subscribe(action -> showDatePickerDialog(false, R.style.DatePickerDialogStyle, calendar)));
        // クリアボタンクリックのイベント処理
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogListAction.OnSearchFilterClearStarButtonClick")
                .subscribe(action -> binding.rb.setStar(0)));
        // 検索ボタンクリックのイベント処理
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogListAction.OnSearchFilterBtnSearchClick")
                .subscribe(new SearchButtonActionHandler(this)));

        // Registered last, after all field listeners and dispatcher subscriptions are in place.
        onKeyBoardListener();
    }

    private void onKeyBoardListener() {
        // The listener is attached to the host activity rather than to this fragment's views.
        SoftKeyboardListener.setListener(getActivity(), new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard drops focus from all three text fields; showing it changes
                // nothing.
                binding.editFilter.clearFocus();
                binding.editStart.clearFocus();
                binding.editEnd.clearFocus();
            }
        });
    }

    /**
     * 日付選択ダイアログ表示
     */
    public void showDatePickerDialog(Boolean isStart, int themeResId, Calendar calendar) {
        // isStart tells the date listener whether the chosen date belongs to the start or the end
        // field.
        DateSetListener listener = new DateSetListener(this, isStart);

        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no offset is
        // needed. Both callers pass the calendar field, which nothing here changes, so the picker
        // always opens at the date the fragment was created.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                themeResId,
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // OKボタンを追加
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.rl_MSG0963),
                datePickerDialog);
        // cancelボタンを追加
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.rl_MSG0962),
                new DialogCancelListener(datePickerDialog));
        // A new dialog is built on each click, so no dialog state carries over between opens.
        datePickerDialog.show();
    }
}
