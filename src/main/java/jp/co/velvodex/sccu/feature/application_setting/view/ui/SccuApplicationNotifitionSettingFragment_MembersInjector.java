/*
 * Assigns the dispatcher, shared-preference store and child-fragment injector of
 * SccuApplicationNotifitionSettingFragment from Dagger providers. The injector is built once with
 * the three providers, through the constructor or create, and injectMembers is then called for
 * each fragment instance. The fields are written directly, which works because they are
 * package-private and this class is in the same package.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * SccuApplicationNotifitionSettingFragmentの注入対象のフィールド
 */
public final class SccuApplicationNotifitionSettingFragment_MembersInjector implements
        MembersInjector<SccuApplicationNotifitionSettingFragment> {
    /**
     * 基底Fragmentsインジェクター
     */
    private final Provider<AndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    /**
     * Dispatcher
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    /**
     * 共通設定ストア
     */
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    /**
     * コンストラクタ
     *
     * @param childFragmentInjectorProvider 基底Fragmentsインジェクター
     * @param mDispatcherProvider           Dispatcher
     * @param mSharedPreferenceStoreProvider 共通設定ストア
     */
    public SccuApplicationNotifitionSettingFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                                    Provider<Dispatcher> mDispatcherProvider,
                                                                    Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        // The providers are only stored here, so no dependency is created until injectMembers
        // runs.
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    }

    /**
     * MembersInjectorの生成
     *
     * @param childFragmentInjectorProvider 基底Fragmentsインジェクター
     * @param mDispatcherProvider           Dispatcher
     * @param mSharedPreferenceStoreProvider 共通設定ストア
     * @return MembersInjector
     */
    public static MembersInjector<SccuApplicationNotifitionSettingFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        // Factory form of the constructor; the argument order must match the constructor's.
        return new SccuApplicationNotifitionSettingFragment_MembersInjector(childFragmentInjectorProvider,
                mDispatcherProvider,
                mSharedPreferenceStoreProvider);
    }

    /**
     * 注入対象のフィールドの実装
     *
     * @param instance 注入対象
     */
    @Override
    public void injectMembers(SccuApplicationNotifitionSettingFragment instance) {
        // Every injectMembers call invokes get on each provider, so whether two fragments share
        // one Dispatcher depends on how that provider is scoped.
        injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    }

    /**
     * 通知設定Fragment
     *
     * @param instance              通知設定Fragment
     * @param childFragmentInjector 通知設定Fragmentsインジェクター
     */
    public static void injectChildFragmentInjector(
            SccuApplicationNotifitionSettingFragment instance,
            AndroidInjector<Fragment> childFragmentInjector) {
        // These static setters let one field be assigned on its own without building an injector;
        // each overwrites whatever the field held before.
        instance.childFragmentInjector = childFragmentInjector;
    }

    /**
     * 通知設定Fragment
     *
     * @param instance    通知設定Fragment
     * @param mDispatcher Dispatcher
     */
    public static void injectMDispatcher(SccuApplicationNotifitionSettingFragment instance,
                                         Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    /**
     * 通知設定Fragment
     *
     * @param instance    通知設定Fragment
     * @param mSharedPreferenceStore 共通設定ストア
     */
    public static void injectMSharedPreferenceStore(SccuApplicationNotifitionSettingFragment instance,
                                         SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }
}
