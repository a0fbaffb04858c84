package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

import androidx.annotation.StringRes;

final class StringResValue extends AndroidResource implements TextSource {

  /** Looks up a string resource in the global resources. */
  public StringResValue(@StringRes int resId) {
    super(resId);
  }

  @Override
  public final CharSequence getText(Context context) {
    // getText keeps styled spans, unlike getString.
    return context.getResources().getText(resourceId);
  }
}
