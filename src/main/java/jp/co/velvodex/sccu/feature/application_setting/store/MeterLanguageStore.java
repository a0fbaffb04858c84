/*
 * Holds the full list of eighteen meter-language choices and the one currently chosen. Each entry
 * pairs a display string resource with an McLanguage value, running from English to Malay and
 * ending with Others. The chosen item is kept in LiveData and set through postValue.
 * clearSelectMeterLanguage unchecks it in the list and posts null, so callers that read the choice
 * see nothing selected after the post is delivered.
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
public class MeterLanguageStore extends ViewModel implements ViewDataBindee {
    /**
     * Name passed to LoggableMutableLiveData alongside the initial value.
     */
    private static final String SELECT_METER_LANGUAGE = "mSelectMeterLanguage";

    /**
     * Starts as null, meaning nothing is chosen; clearSelectMeterLanguage treats null as nothing
     * to undo.
     */
    private final MutableLiveData<SccuMeterLanguageFragment.ItemData> mSelectMeterLanguage = new LoggableMutableLiveData<>(SELECT_METER_LANGUAGE, null);
    /**
     * Filled once by the constructor and never resized by this class; only items already in it are
     * rewritten by clearSelectMeterLanguage.
     */
    private final ArrayList<SccuMeterLanguageFragment.ItemData> mMeterLanguage = new ArrayList<>();

    /**
     * Entries are added in the order the list returns them. Others is last, so indexes of the
     * other seventeen run from 0 (English) to 16 (Malay).
     */
    public MeterLanguageStore(Application application) {
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG717, McLanguage.English)); // english
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG718, McLanguage.French)); // français
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG719, McLanguage.German)); // deutsch
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG720, McLanguage.Italian)); // italiano
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG721, McLanguage.Japanese)); // 日本語
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG722, McLanguage.Spanish)); // español
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG723, McLanguage.Chinese)); // 繁體中⽂
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG724, McLanguage.SimplifiedChinese)); // 简体中⽂
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG725, McLanguage.Greek)); // ελληνικά
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG726, McLanguage.Finnish)); // suomalainen
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG727, McLanguage.Indonesian)); // indonesia
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG728, McLanguage.Polish)); // polski
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG729, McLanguage.Portuguese)); // Português
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG730, McLanguage.Thai)); // ภาษาไทย
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG731, McLanguage.Vietnamese)); // Tiếng Việt
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG732, McLanguage.Korean)); // 한국어
        mMeterLanguage.add(new SccuMeterLanguageFragment.ItemData(R.string.as_MSG733, McLanguage.Malay)); // Bahasa malaysia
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
     * Reads the current value directly. A value handed to setSelectMeterLanguage is not visible
     * here until the main thread delivers the post.
     */
    public SccuMeterLanguageFragment.ItemData getSelectMeterLanguage() {
        return mSelectMeterLanguage.getValue();
    }

    /**
     * postValue may be called from any thread, and a later post before delivery replaces an
     * earlier one, so only the last of several quick calls is delivered.
     */
    public void setSelectMeterLanguage(SccuMeterLanguageFragment.ItemData itemData) {
        mSelectMeterLanguage.postValue(itemData);
    }

    /**
     * Unchecks the chosen item, writes it back at its own index in the list, then posts null. It
     * does nothing when no item is chosen.
     */
    public void clearSelectMeterLanguage() {
        SccuMeterLanguageFragment.ItemData itemData = mSelectMeterLanguage.getValue();
        if (itemData != null) {
            itemData.setChecked(false);
            // indexOf must find the chosen item in the list for the write-back to land on its
            // slot, so the selection should be one of the items from getMeterLanguage.
            int index = mMeterLanguage.indexOf(itemData);
            mMeterLanguage.set(index, itemData);
            setSelectMeterLanguage(null);
        }
    }
}
