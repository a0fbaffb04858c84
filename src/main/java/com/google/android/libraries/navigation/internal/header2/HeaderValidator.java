package com.google.android.libraries.navigation.internal.header2;

import com.google.android.libraries.navigation.internal.model.HeaderInfo;

/** Helper class that checks whether a header has text. */
public final class HeaderValidator {

  /** Returns true if the header is present and its text is not empty. */
  public static boolean hasText(HeaderInfo data) {
    // A null header counts as having no text.
    return data != null && !data.getText().isEmpty();
  }
}
