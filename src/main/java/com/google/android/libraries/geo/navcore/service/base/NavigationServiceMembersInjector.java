/*
 * Injector that NavigationService.onCreate obtains by class cast and calls with itself first.
 */
package com.google.android.libraries.geo.navcore.service.base;

public interface NavigationServiceMembersInjector extends com.google.android.libraries.navigation.internal.ho.f {
    void injectService(NavigationService navigationService);
}
