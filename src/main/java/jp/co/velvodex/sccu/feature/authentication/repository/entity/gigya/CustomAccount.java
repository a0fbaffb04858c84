/*
 * Extends the Gigya SDK account model with two extra holders, a data object and a login-ID object
 * that carries a username. Each holder is reached through a plain getter and setter pair on the
 * account.
 */
package jp.co.velvodex.sccu.feature.authentication.repository.entity.gigya;

import com.gigya.android.sdk.account.models.GigyaAccount;

public class CustomAccount extends GigyaAccount {

    private CustomData data;
    private LoginIDs loginIDs;

    public CustomData getData() {
        return data;
    }

    public LoginIDs getLoginIDs() {
        return loginIDs;
    }

    public void setData(CustomData data) {
        this.data = data;
    }

    public void setLoginIDs(LoginIDs loginIDs) {
        this.loginIDs = loginIDs;
    }

    /**
     * Declares no fields, so it adds nothing beyond its own type to the account.
     */
    public static class CustomData {
    }

    public static class LoginIDs {
        private String username;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
