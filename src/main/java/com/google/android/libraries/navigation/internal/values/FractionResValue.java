package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

import androidx.annotation.FractionRes;

/** Looks up a fraction resource in the global resources. */
public final class FractionResValue extends AndroidResource implements FloatValue {

  public FractionResValue(@FractionRes int resId) {
    super(resId);
  }

  @Override
  public final float getFloatValue(Context context) {
    // With base and parent both 1, a "50%" resource and a "50%p" resource both give 0.5.
    return context.getResources().getFraction(resourceId, 1, 1);
  }
}
