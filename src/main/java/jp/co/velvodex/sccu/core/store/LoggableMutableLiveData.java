package jp.co.velvodex.sccu.core.store;

import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * A MutableLiveData that logs every value set or posted to it under its name, so store changes
 * can be followed in the log.
 */
public class LoggableMutableLiveData<T> extends MutableLiveData<T> {

    private final String mName;

    /**
     * Starts with no value and logs nothing until the first set or post.
     */
    public LoggableMutableLiveData(String name) {
        super();
        mName = name;
    }

    public LoggableMutableLiveData(String name, T value) {
        super(value);
        mName = name;
        Log.v(mName, "init t:" + value);
    }

    public String getName() {
        return mName;
    }

    @Override
    public void postValue(T value) {
        // Logged at post time. When several posts come before the main thread runs, only the last
        // reaches observers.
        Log.v(mName, "postValue t:" + value);
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        Log.v(mName, "setValue t:" + value);
        super.setValue(value);
    }
}
