/*
 * Runnable that reports the result of navigator creation to each waiting
 * NavigationApi.NavigatorListener: onNavigatorReady when the navigator is non-null, otherwise
 * onError with the stored code.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;

import java.util.List;

final class ej implements Runnable {
    final List a;
    final Navigator b;
    final int c;

    public ej(List list, Navigator navigator, int errorCode) {
        this.a = list;
        this.b = navigator;
        this.c = errorCode;
    }

    @Override
    public final void run() {
        for (NavigationApi.NavigatorListener navigatorListener : (List<NavigationApi.NavigatorListener>) this.a) {
            Navigator navigator = this.b;
            // The navigator is fixed for the whole loop, so every listener in one batch gets the
            // same outcome.
            if (navigator != null) {
                navigatorListener.onNavigatorReady(navigator);
            } else {
                navigatorListener.onError(this.c);
            }
        }
    }
}
