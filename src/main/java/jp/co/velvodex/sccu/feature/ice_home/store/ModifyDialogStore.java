/*
 * Application-scoped holder for dialog state: two observable ints starting at 0 and one plain int,
 * responseCode. reset clears all three.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

@PerApplicationScope
public class ModifyDialogStore extends AndroidViewModel {

    public final MutableLiveData<Integer> mRequestCode = new LoggableMutableLiveData<>(
            "mRequestCode", 0);

    public int responseCode = 0;

    public final MutableLiveData<Integer> mOdoFlag = new LoggableMutableLiveData<>(
            "mOdoFlag", 0);

    public ModifyDialogStore(@NonNull Application application) {
        super(application);
    }

    /**
     * responseCode becomes 0 at once, but postValue delivers null to both LiveData fields later on
     * the main thread, so observers see null rather than the initial 0.
     */
    public void reset() {
        mRequestCode.postValue(null);
        responseCode = 0;
        mOdoFlag.postValue(null);
    }

}
