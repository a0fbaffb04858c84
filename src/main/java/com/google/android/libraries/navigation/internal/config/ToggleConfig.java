/*
 * A toggle's state plus a commit step that reports a boolean.
 */
package com.google.android.libraries.navigation.internal.config;

public interface ToggleConfig {
	boolean isEnabled();
	boolean commit();
}
