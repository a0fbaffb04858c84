package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

/**
 * Marks a screen that is opened from a settings (preference) screen, so the screen that goes back
 * to the settings can tell it apart from the other screens.
 */
public interface IsLaunchFromPreferenceScreen {
}
