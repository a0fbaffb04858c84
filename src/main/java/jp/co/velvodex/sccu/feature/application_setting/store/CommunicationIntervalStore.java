/*
 * Keeps the three selectable communication-interval options for a settings screen and persists the
 * chosen one in SharedPreferences under "communication_interval" as a decimal string. The
 * constructor reads the saved choice and subscribes to three dispatcher action names. Two of those
 * actions rebuild the whole option list through initData. The third marks a row as selected, saves
 * its interval and logs an event. Handlers run on the io scheduler and publish the list through
 * LiveData with postValue. Rows are changed in place, so the shared state is both mSelectType and
 * the row objects inside the posted list.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import android.app.Application;
import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

@PerApplicationScope
public class CommunicationIntervalStore extends AndroidViewModel implements ViewDataBindee {

    /**
     * Interval of the current choice, one of the SelectType values. It is read from preferences at
     * construction and in initData, and changed by updateSelectItem.
     */
    private int mSelectType;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Rows for the three options in the fixed order APP, BALANCE, TELEPHONE. Position 0 to 2 from
     * a tap indexes into this order.
     */
    private final MutableLiveData<List<CommunicationIntervalData>> mIntervalDatas = new LoggableMutableLiveData<>("mIntervalDatas");

    public CommunicationIntervalStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);

        // With no saved value, the default is the string form of TELEPHONE, "1000", which parses
        // back to 1000. Any saved value must be a parsable integer string.
        mSelectType = Integer.parseInt(getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("communication_interval", String.valueOf(SelectType.TELEPHONE)));

        // All three subscriptions subscribe and observe on the io scheduler, so handlers run off
        // the main thread. That is why the list is published with postValue rather than setValue.
        Scheduler scheduler = Schedulers.io();
        // Row taps arrive as an Action whose data is the tapped row's position.
        mCompositeDisposable.add(dispatcher.on(
                "CommunicationIntervalAction.OnSelectInterval"
        )
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(this::updateSelectItem));
        // This action and the next one both discard the current rows and rebuild them from the
        // saved preference.
        mCompositeDisposable.add(dispatcher.on(
                "UserInformationReferAction.OnGetUserInformation"
        )
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(this::onUserInfoLoaded));
        mCompositeDisposable.add(dispatcher.on(
                "UserInformationReferAction.OnInitCommunicationInterval"
        )
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(this::onInitCommunicationInterval));

    }

    /**
     * Rereads the saved interval and builds fresh rows from string resources, selecting the row
     * whose interval equals it. If the saved value matches no SelectType, no row is selected.
     * Example: a saved "500" selects only the BALANCE row.
     */
    private void initData() {
        mSelectType = Integer.parseInt(getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("communication_interval", String.valueOf(SelectType.TELEPHONE)));
        List<CommunicationIntervalData> list = new ArrayList<>();
        list.add(new CommunicationIntervalData(
                R.string.as_MSG850, R.string.as_MSG851, R.string.as_MSG852,
                mSelectType == SelectType.APP, SelectType.APP
        ));
        list.add(new CommunicationIntervalData(
                R.string.as_MSG853, R.string.as_MSG854, R.string.as_MSG855,
                mSelectType == SelectType.BALANCE, SelectType.BALANCE
        ));
        list.add(new CommunicationIntervalData(
                R.string.as_MSG856, R.string.as_MSG857, R.string.as_MSG866,
                mSelectType == SelectType.TELEPHONE, SelectType.TELEPHONE
        ));


        // postValue defers delivery to the main thread, so getValue may still return the previous
        // list until that delivery runs.
        mIntervalDatas.postValue(list);
    }

    private void onInitCommunicationInterval(final Action action) {
        initData();
    }

    private void onUserInfoLoaded(final Action action) {
        initData();
    }


    /**
     * Clears the selected flag on every row of the current list in place. It needs initData to
     * have published a list first.
     */
    private void resetSelection() {
        List<CommunicationIntervalData> datas = getIntervalDatas().getValue();
        for (CommunicationIntervalData data : datas) {
            data.setSelected(false);
        }
    }

    /**
     * Makes the tapped row the only selected one, then stores its interval and logs an event.
     * Example: position 1 is BALANCE, so "500" is saved and the event name is "setInterval_500ms".
     * The position must be 0 to 2, and a list must already have been built.
     */
    private void updateSelectItem(final Action<Integer> action) {
        int position = action.getData();
        resetSelection();
        // The interval is taken from the row, not derived from the position, so the row order in
        // initData decides which value each position maps to.
        mSelectType = mIntervalDatas.getValue().get(position).getInterval();
        mIntervalDatas.getValue().get(position).setSelected(true);
        // Reposts the same list object after the in-place changes so observers receive a change
        // notification.
        mIntervalDatas.postValue(mIntervalDatas.getValue());

        // 入力された時点で保存する
        getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("communication_interval", String.valueOf(mSelectType)).apply();

        SccuTreasureData.addEvent("SccuCommunicationIntervalFragment", "setInterval_" + mSelectType + "ms");

    }

    /**
     * Observers read the rows through this read-only type, while all writes happen inside this
     * store.
     */
    public LiveData<List<CommunicationIntervalData>> getIntervalDatas() {
        return mIntervalDatas;
    }

    /**
     * Mutable row for one interval option. It holds three string resource ids for title, subtitle
     * and content, a selected flag, and the SelectType value the row stands for.
     */
    public static class CommunicationIntervalData {
        private int title;
        private int subTitle;
        private int content;
        private boolean selected;
        private int interval;

        public CommunicationIntervalData(@StringRes int title, @StringRes int subTitle, @StringRes int content, boolean selected, int interval) {
            this.title = title;
            this.subTitle = subTitle;
            this.content = content;
            this.selected = selected;
            this.interval = interval;
        }

        public int getContent() {
            return content;
        }

        public int getInterval() {
            return interval;
        }

        public int getSubTitle() {
            return subTitle;
        }

        public int getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setContent(int content) {
            this.content = content;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSubTitle(int subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(int title) {
            this.title = title;
        }
    }

    /**
     * Restricts annotated ints to these three values. They are also what gets persisted, so
     * changing one leaves older saved values matching no row.
     */
    @IntDef({SelectType.APP, SelectType.BALANCE, SelectType.TELEPHONE})
    public @interface SelectType {
        int APP = 100;
        int BALANCE = 500;
        int TELEPHONE = 1000;
    }
}
