// Stand-in for the SAP CDC (Gigya) Android SDK: com.gigya.android.sdk.network.adapter.RestAdapter (request methods); not served here.
package com.gigya.android.sdk.network.adapter;

public final class RestAdapter {
    public static final int POST = 1;

    private RestAdapter() {
    }
}
