// Stand-in for the SAP CDC (Gigya) Android SDK: com.gigya.android.sdk.GigyaPluginCallback (screen-set events); not served here.
package com.gigya.android.sdk;

import androidx.annotation.NonNull;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

/** Screen-set event callbacks; every method does nothing unless overridden. */
public abstract class GigyaPluginCallback<A extends GigyaAccount> {

    public void onError(GigyaPluginEvent event) {
    }

    public void onCanceled() {
    }

    public void onBeforeValidation(@NonNull GigyaPluginEvent event) {
    }

    public void onAfterSubmit(@NonNull GigyaPluginEvent event) {
    }

    public void onBeforeScreenLoad(@NonNull GigyaPluginEvent event) {
    }

    public void onLogin(@NonNull A accountObj) {
    }
}
