package com.google.android.libraries.navigation.internal.he;

// Checked exception wrapping a failed content query.
public class d extends Exception {
  public d(Throwable cause) {
    super(cause);
  }
}
