/*
 * Declares two ways to build an Android Configuration that overrides a Context's own: one from
 * saved preferences, one from a given Locale.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public interface IAppProvider {
    Configuration createOverrideConfigurationFromPreference(Context context);

    Configuration createOverrideConfigurationFromLocale(Context context, Locale locale);
}
