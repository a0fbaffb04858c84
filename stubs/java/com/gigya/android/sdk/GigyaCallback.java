// Stand-in for the SAP CDC (Gigya) Android SDK: com.gigya.android.sdk.GigyaCallback; not served here.
package com.gigya.android.sdk;

import com.gigya.android.sdk.network.GigyaError;

public abstract class GigyaCallback<T> {

    public abstract void onSuccess(T obj);

    public abstract void onError(GigyaError error);
}
