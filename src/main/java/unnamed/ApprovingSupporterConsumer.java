package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class ApprovingSupporterConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public ApprovingSupporterConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Only 20 is matched. Any other caseId expects a List and a
        // YrcSettingErrorHistoryActionCreator target.
        switch (caseId) {
            // postValue delivers on the main thread later. If posts come quickly, observers may
            // see only the last value.
            case 20:
                // UnitSettingStore: the value goes into the captured LiveData
                ((MutableLiveData) target).postValue(o);
                break;
            default:
                // 24: latest 40 error history entries per category
                YrcSettingErrorHistoryActionCreator.dispatchErrorHistory((YrcSettingErrorHistoryActionCreator) target, (List) o);
                break;
        }
    }
}
