/*
 * Wraps a code lookup result returned as JSON: an optional errorInfo object plus a list of items,
 * each holding a single string value. Every field is read from JSON but left out when the object
 * is written back. Unlike the other entities, this class does not implement ValidatableEntity.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CodeMasterEntity implements Serializable {

    @Expose(serialize = false)
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * The list starts empty, so a missing valueList key leaves an empty list rather than null.
     */
    @Expose(serialize = false)
    @SerializedName("valueList")
    private List<ValueItem> mValueList = new ArrayList<>();

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public List<ValueItem> getValueList() {
        return mValueList;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    /**
     * Replaces the list reference outright. Passing null makes getValueList return null and makes
     * toString print valueList = null.
     */
    public void setValueList(List<ValueItem> mValueList) {
        this.mValueList = mValueList;
    }

    /**
     * Prints only the list. ValueItem has no toString of its own, so each element shows as its
     * class name and hash, not its value.
     */
    @NonNull
    @Override
    public String toString() {
        return "valueList = " + mValueList;
    }

    public static class ValueItem implements Serializable {
        @Expose(serialize = false)
        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
