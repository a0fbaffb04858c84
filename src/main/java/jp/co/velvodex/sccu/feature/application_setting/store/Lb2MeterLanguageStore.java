/*
 * Holds a fixed list of nine meter-language choices and the one currently chosen. Each entry pairs
 * a display string resource with an McLanguage value, ending with Others. The chosen item lives in
 * LiveData and is set with postValue. clearSelectMeterLanguage unchecks that item in the list and
 * empties the selection.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;

@PerApplicationScope
public class Lb2MeterLanguageStore extends ViewModel implements ViewDataBindee {
    private static final String SELECT_METER_LANGUAGE = "mSelectMeterLanguage";

    /**
     * Starts as null, meaning nothing is chosen; clearSelectMeterLanguage treats null as nothing
     * to undo.
     */
    private final MutableLiveData<SccuMeterLanguageFragment.ItemData> mSelectMeterLanguage = new LoggableMutableLiveData<>(SELECT_METER_LANGUAGE, null);
    private final ArrayList<SccuMeterLanguageFragment.ItemData> mMeterLanguage = new ArrayList<>();

    /**
     * Entries are added in the order the list returns them, with Others last.
     */
    public Lb2MeterLanguageStore(Application application) {
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG717, McLanguage.English)); // english
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG718, McLanguage.French)); // français
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG719, McLanguage.German)); // deutsch
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG720, McLanguage.Italian)); // italiano
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG721, McLanguage.Japanese)); // 日本語
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG722, McLanguage.Spanish)); // español
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG723, McLanguage.Chinese)); // 繁體中⽂
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG724, McLanguage.SimplifiedChinese)); // 简体中⽂
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG734, McLanguage.Others)); // その他
    }

    /**
     * Returns the field itself rather than a copy, so changes callers make to the list or its
     * items show up in this store.
     */
    public ArrayList<SccuMeterLanguageFragment.ItemData> getMeterLanguage() {
        return mMeterLanguage;
    }

    /**
     * Reads the current value directly. Since setSelectMeterLanguage posts, a read right after a
     * set may still return the earlier item.
     */
    public SccuMeterLanguageFragment.ItemData getSelectMeterLanguage() {
        return mSelectMeterLanguage.getValue();
    }

    public void setSelectMeterLanguage(SccuMeterLanguageFragment.ItemData itemData) {
        mSelectMeterLanguage.postValue(itemData);
    }

    /**
     * Unchecks the chosen item, writes it back at its own index in the list, then posts null. It
     * does nothing when no item is chosen. The chosen item must be present in the list as judged
     * by indexOf.
     */
    public void clearSelectMeterLanguage() {
        SccuMeterLanguageFragment.ItemData itemData = mSelectMeterLanguage.getValue();
        if (itemData != null) {
            itemData.setChecked(false);
            int index = mMeterLanguage.indexOf(itemData);
            mMeterLanguage.set(index, itemData);
            setSelectMeterLanguage(null);
        }
    }
}
