/*
 * Builds NoticeModel instances for StepListener callers, pulling every dependency anew from a
 * NoticeModelProviders holder on each create call. The application is read from a held value, and
 * most other dependencies come from provider a() calls. The callback, action and marker suppliers
 * come from the environment classes, and each model gets a new CurvularBinder. The resulting model
 * binds itself during construction, so create returns a fully derived model.
 */
package com.google.android.libraries.navigation.internal.noticemodels;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ActionEnvironment;
import com.google.android.libraries.navigation.environment.CallbackEnvironment;
import com.google.android.libraries.navigation.environment.MarkerEnvironment;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.viewbinding.CurvularBinder;
import com.google.android.libraries.navigation.internal.delayreport.DelayReportModelFactory;
import com.google.android.libraries.navigation.internal.delayreport.DelayReportModelFactoryProvider;
import com.google.android.libraries.navigation.internal.icons.TrafficIconProvider;
import com.google.android.libraries.navigation.internal.noticeicons.TransitModelConverter;
import com.google.android.libraries.navigation.internal.noticeicons.TransitModelConverterFactory;
import com.google.android.libraries.navigation.internal.noticeproto.Notice;
import com.google.android.libraries.navigation.internal.datetime.PlaceholderResult;
import com.google.android.libraries.navigation.internal.settings.SettingsProvider;

public final class NoticeModelFactory extends StepListener {
    /**
     * Holds the providers; each create call queries them again rather than caching the results.
     */
    private final NoticeModelProviders dependencies;

    public NoticeModelFactory(NoticeModelProviders dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final NoticeModel create(Notice noticeProto, ev allNotices) {
        // The application is read from the holder's b field instead of through a provider call.
        Application app = (Application) ((g) this.dependencies.application).b;
        TrafficIconProvider trafficIconProvider = (TrafficIconProvider) this.dependencies.trafficIconProvider.a();
        PlaceholderResult placeholder = (PlaceholderResult) this.dependencies.placeholderProvider.a();
        SettingsProvider settings = (SettingsProvider) this.dependencies.settingsProvider.a();
        SettingsProvider flags = (SettingsProvider) this.dependencies.incidentSettingsProvider.a();
        TransitModelConverter transitModelConverter = ((TransitModelConverterFactory) this.dependencies.transitModelConverterProvider).a();
        DelayReportModelFactory curvularBinderFactory = ((DelayReportModelFactoryProvider) this.dependencies.delayReportFactoryProvider).a();
        // Arguments follow the NoticeModel constructor order: the incident settings go in as the
        // second SettingsProvider, and the three environment suppliers fill the callback, listener
        // and marker style slots, which the constructor resolves before binding. noticeProto may
        // be null, and then the model picks its displayed notice from allNotices.
        return new NoticeModel(app, trafficIconProvider, settings, flags, transitModelConverter, curvularBinderFactory, CallbackEnvironment.get(), ActionEnvironment.get(), MarkerEnvironment.get(), new CurvularBinder(), noticeProto, allNotices);
    }
}
