/*
 * Two constants that tell free navigation from guided navigation.
 */
package com.google.android.libraries.navigation.internal.ti;

/**
 * Navigation modes.
 */
public enum NavMode {
  FREE_NAV,
  GUIDED_NAV,
}
