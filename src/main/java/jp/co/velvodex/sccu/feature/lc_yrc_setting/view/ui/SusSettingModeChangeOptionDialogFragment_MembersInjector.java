/*
 * Sets the child-injector and dispatcher fields of the mode-change dialog from two providers. Each
 * provider's get() is called once per injectMembers call.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SusSettingModeChangeOptionDialogFragment}.
 */
public final class SusSettingModeChangeOptionDialogFragment_MembersInjector implements MembersInjector<SusSettingModeChangeOptionDialogFragment> {
    /**
     * get() is called afresh on every injection, so whether fragments share one instance depends
     * on how the binding behind the provider is scoped.
     */
    private final Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    public SusSettingModeChangeOptionDialogFragment_MembersInjector(
        Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
        Provider<Dispatcher> mDispatcherProvider) {
        this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
    }

    /**
     * Only forwards to the constructor; the providers are stored, and nothing is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<SusSettingModeChangeOptionDialogFragment> create(
            Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider) {
        return new SusSettingModeChangeOptionDialogFragment_MembersInjector(mChildFragmentInjectorProvider, mDispatcherProvider);
    }

    @Override
    public void injectMembers(SusSettingModeChangeOptionDialogFragment instance) {
        // Both static helpers assign the fields directly, which needs those fields to be
        // package-visible in this same package.
        injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
    }

    public static void injectMChildFragmentInjector(SusSettingModeChangeOptionDialogFragment instance,
            AndroidInjector<Fragment> mChildFragmentInjector) {
        instance.mChildFragmentInjector = mChildFragmentInjector;
    }

    public static void injectMDispatcher(SusSettingModeChangeOptionDialogFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }
}
