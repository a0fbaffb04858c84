/*
 * Implements IAppProvider by forwarding both calls unchanged to static methods of SccuApplication,
 * which build a Configuration either from a given Locale or from stored preferences. The
 * RouterProvideService annotation registers it as a singleton under a module id and key, for
 * lookup through the interface.
 */
package jp.co.velvodex.sccu.app_service;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IAppProvider;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;

/**
 * アプリの共通処理を提供するサービス。
 */
@RouterProvideService(interfaces = IAppProvider.class,
        moduleId = "MID_App",
        key = "K_SAP_SccuAppProvider",
        singleton = true)
public class SccuAppProvider implements IAppProvider {

    @Override
    public Configuration createOverrideConfigurationFromLocale(Context context, Locale locale) {
        return SccuApplication.createOverrideConfigurationFromLocale(context, locale);
    }

    @Override
    public Configuration createOverrideConfigurationFromPreference(Context context) {
        return SccuApplication.createOverrideConfigurationFromPreference(context);
    }
}
