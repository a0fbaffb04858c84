package com.google.android.libraries.navigation;

/**
 * Whether the terms and conditions check is performed.
 */
public enum TermsAndConditionsCheckOption {
  /** Terms and conditions check is enabled. */
  ENABLED(0),

  /** Terms and conditions check is skipped. */
  SKIPPED(1);

  /**
   * Integer code for each option: ENABLED is 0, SKIPPED is 1.
   */
  public final Integer a;

  TermsAndConditionsCheckOption(Integer a) {
    this.a = a;
  }
}
