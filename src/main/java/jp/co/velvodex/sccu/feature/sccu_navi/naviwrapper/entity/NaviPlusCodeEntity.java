/*
 * Holds two strings, a compound code and a global code, that Gson fills from the JSON keys
 * "compound_code" and "global_code". Code can also build one through the constructor, and either
 * setter can replace its value later.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NaviPlusCodeEntity {
    @SerializedName("compound_code")
    @Expose
    private String mCompoundCode;
    @SerializedName("global_code")
    @Expose
    private String mGlobalCode;

    /**
     * Neither argument is checked, so null is accepted, and toString then prints the word null for
     * that field.
     */
    public NaviPlusCodeEntity(String compoundCode, String globalCode) {
        mCompoundCode = compoundCode;
        mGlobalCode = globalCode;
    }

    // Getters //

    public String getCompoundCode() {
        return mCompoundCode;
    }

    public String getGlobalCode() {
        return mGlobalCode;
    }

    // Setters //

    public void setCompoundCode(String compoundCode) {
        mCompoundCode = compoundCode;
    }

    public void setGlobalCode(String globalCode) {
        mGlobalCode = globalCode;
    }

    @Override
    public @NonNull
    String toString() {
        return "NaviPlusCodeEntity{" +
                "mCompoundCode=" + mCompoundCode +
                ", mGlobalCode=" + mGlobalCode +
                '}';
    }
}
