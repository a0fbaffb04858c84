/*
 * Extends MapHost with accessors for the map's lifecycle, layers, data host, settings and session
 * factory; the interface itself is marked @Deprecated.
 */
package com.google.android.libraries.navigation.internal.host;

import com.google.android.libraries.navigation.internal.data.DataHost;
import com.google.android.libraries.navigation.internal.layer.LayerProvider;
import com.google.android.libraries.navigation.internal.r.MapLifecycle;
import com.google.android.libraries.navigation.internal.rt.SessionFactory;
import com.google.android.libraries.navigation.internal.settings.Settings;

/** A MapHost that also exposes legacy accessors. */
@Deprecated
public interface LegacyMapHost extends MapHost {
    MapLifecycle getLifecycle();

    LayerProvider getLayers();

    DataHost getDataHost();

    Settings getSettings();

    SessionFactory getSessionFactory();
}
