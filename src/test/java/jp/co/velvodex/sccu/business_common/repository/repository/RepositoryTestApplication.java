package jp.co.velvodex.sccu.business_common.repository.repository;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;

import jp.co.velvodex.sccu.core.application.BaseApplication;

/**
 * The app's BaseApplication without the app's Dagger graph: the repositories read the stored ids
 * and tokens through BaseApplication.getCoreApplication(), and nothing here needs injection.
 */
public class RepositoryTestApplication extends BaseApplication {

    @Override
    protected AndroidInjector<RepositoryTestApplication> applicationInjector() {
        // The injector only runs DaggerApplication's setInjected member injection, so the
        // application counts as injected without building a component.
        return DaggerApplication_MembersInjector::injectSetInjected;
    }
}
