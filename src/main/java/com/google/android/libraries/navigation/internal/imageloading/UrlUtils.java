package com.google.android.libraries.navigation.internal.imageloading;

import unnamed.TextChecks;

/** Internal utilities for dealing with image URIs. */
public final class  UrlUtils {

  public static final String ensureScheme(String url) {
    return TextChecks.startsWith(url, "//", false) ? ("https:" + url) : url;
  }
}
