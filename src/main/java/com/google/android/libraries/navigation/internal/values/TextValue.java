/*
 * Base for context-free text: the Context overload ignores its argument and delegates to
 * getText().
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/** Wraps static text. */
abstract class TextValue implements TextSource {
  public TextValue() {}

  @Override
  public final CharSequence getText(Context context) {
    return getText();
  }

  public abstract CharSequence getText();
}
