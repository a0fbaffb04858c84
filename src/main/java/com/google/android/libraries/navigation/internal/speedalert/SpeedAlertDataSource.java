/*
 * Empty marker type; SpeedAlertPresenter casts instances to da before reading thresholds.
 */
package com.google.android.libraries.navigation.internal.speedalert;

public interface SpeedAlertDataSource {}
