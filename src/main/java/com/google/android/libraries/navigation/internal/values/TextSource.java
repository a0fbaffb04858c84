package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/**
 * Defines a source of text.
 */
public interface TextSource {

  /**
   * Loads a text value from the supplied context.
   *
   * @param context the application context.
   * @return the text value represented by this data source.
   */
  CharSequence getText(Context context);

  /**
   * Same as {@link #getText(Context)}.
   */
  default CharSequence getText2(Context context) {
    return getText(context);
  }
}
