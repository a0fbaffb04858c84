/*
 * Broadcast receiver that calls a() on its z for every broadcast it gets, ignoring the intent; f
 * registers it for locale changes.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.og.z;

final class e extends BroadcastReceiver {
    final z a;

    public e(z store) {
        super();
        this.a = store;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.a.a();
    }
}
