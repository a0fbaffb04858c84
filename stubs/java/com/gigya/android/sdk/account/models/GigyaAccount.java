// Stand-in for the SAP CDC (Gigya) Android SDK: com.gigya.android.sdk.account.models.GigyaAccount; not served here.
// Only the account fields the app reads; subclasses add their own (data, loginIDs), so none of those are declared here.
package com.gigya.android.sdk.account.models;

public class GigyaAccount {

    private String UID;
    private String UIDSignature;
    private String signatureTimestamp;

    public String getUID() {
        return UID;
    }

    public String getUIDSignature() {
        return UIDSignature;
    }

    public String getSignatureTimestamp() {
        return signatureTimestamp;
    }
}
