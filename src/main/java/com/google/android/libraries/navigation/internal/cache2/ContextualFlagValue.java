/*
 * Flag type that extends bq, redeclaring its ba method and adding resolve, which takes an Android
 * Context.
 */
package com.google.android.libraries.navigation.internal.cache2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.bq;

public interface ContextualFlagValue extends bq {
    @Override
    Object ba();

    Object resolve(Context context);
}
