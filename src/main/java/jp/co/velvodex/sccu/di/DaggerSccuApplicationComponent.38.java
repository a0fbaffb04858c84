package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingOrderActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcConnectingProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcErrorHistoryDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcErrorHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeSortFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingPortraitFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcConnectingProgressDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryDetailFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment_MembersInjector;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Per-fragment subcomponent builders and implementations share this component's ValueSupplier
 * fields, so every fragment sees the same supplier for a given type; whether it hands back one
 * shared instance or a fresh one each call is decided by the supplier, not here.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Each field is read through get() at injection time, so these fields must be assigned before
   * any inject method runs, or injection fails with a NullPointerException.
   */
  private ValueSupplier<ApiYrcConfigActionCreator> apiYrcConfigActionCreatorProvider;

  private ValueSupplier<ApiYrcSettingActionCreator> apiYrcSettingActionCreatorProvider;

  private ValueSupplier<ApiYrcSettingOrderActionCreator> apiYrcSettingOrderActionCreatorProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<CommonYrcSettingActionCreator> commonYrcSettingActionCreatorProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<SusSettingsStore> susSettingsStoreProvider;

  private ValueSupplier<YrcErrorHistoryStore> yrcErrorHistoryStoreProvider;

  private ValueSupplier<YrcHelpStore> yrcHelpStoreProvider;

  private ValueSupplier<YrcSettingActionCreator> yrcSettingActionCreatorProvider;

  private ValueSupplier<YrcSettingErrorHistoryActionCreator> yrcSettingErrorHistoryActionCreatorProvider;

  private ValueSupplier<YrcSettingStore> yrcSettingStoreProvider;

  public final class YrcConnectingProgressDialogFragmentSubcomponentBuilder
      extends YrcConnectingProgressDialogFragmentModule_ContributesFragment
      .YrcConnectingProgressDialogFragmentSubcomponent.Builder {
    private YrcConnectingProgressDialogFragment seedInstance;

    private YrcConnectingProgressDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcConnectingProgressDialogFragment instance) {
      // Calling getClass() forces an immediate NullPointerException for a null fragment, so a null
      // is rejected when seeded instead of surfacing later at build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcConnectingProgressDialogFragmentModule_ContributesFragment
        .YrcConnectingProgressDialogFragmentSubcomponent
        build() {
      // This guards the case where build() is called without seedInstance ever being called; the
      // fragment stored here is not passed into the implementation, which only receives the
      // builder.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(YrcConnectingProgressDialogFragment.class, new StringBuilder(), " must be set"));
      }
      // The implementation ignores its builder argument, so a built subcomponent holds no
      // reference to the seeded fragment and injects whatever fragment is passed to inject().
      return new YrcConnectingProgressDialogFragmentSubcomponentImpl(this);
    }
  }

  public final class YrcErrorHistoryDetailFragmentSubcomponentBuilder
      extends YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent.Builder {
    private YrcErrorHistoryDetailFragment seedInstance;

    private YrcErrorHistoryDetailFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcErrorHistoryDetailFragment instance) {
      // The same eager null check as the other builders: a null fragment fails here rather than in
      // build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent build() {
      // build() throws IllegalStateException with the fragment class name plus " must be set" when
      // no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(YrcErrorHistoryDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcErrorHistoryDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a YrcErrorHistoryDetailFragment with the shared base-fragment fields and the error
   * history store.
   */
  public final class YrcErrorHistoryDetailFragmentSubcomponentImpl
      implements YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent {
    private YrcErrorHistoryDetailFragmentSubcomponentImpl(
        YrcErrorHistoryDetailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(YrcErrorHistoryDetailFragment fragment) {
      injectYrcErrorHistoryDetailFragment(fragment);
    }

    /**
     * The Android injector goes in first, then the AbstractFragment fields, then the subclass
     * fields; the base injector calls are repeated in every fragment implementation, so a new base
     * field must be added to each of them.
     */
    private YrcErrorHistoryDetailFragment injectYrcErrorHistoryDetailFragment(
        YrcErrorHistoryDetailFragment instance) {
      // getDispatchingAndroidInjectorOfFragment2() is resolved from the enclosing component and is
      // called again on each injection.
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcErrorHistoryDetailFragment_MembersInjector.injectMYrcErrorHistoryStore(instance, yrcErrorHistoryStoreProvider.get());
      return instance;
    }
  }

  public final class YrcErrorHistoryFragmentSubcomponentBuilder
      extends YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent.Builder {
    private YrcErrorHistoryFragment seedInstance;

    private YrcErrorHistoryFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcErrorHistoryFragment instance) {
      // Rejects a null fragment at seeding time through the implicit NullPointerException from
      // getClass().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(YrcErrorHistoryFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcErrorHistoryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a YrcErrorHistoryFragment; beyond the base fields it receives the error history store
   * plus both the error history and setting action creators.
   */
  public final class YrcErrorHistoryFragmentSubcomponentImpl
      implements YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent {
    private YrcErrorHistoryFragmentSubcomponentImpl(YrcErrorHistoryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(YrcErrorHistoryFragment fragment) {
      injectYrcErrorHistoryFragment(fragment);
    }

    /**
     * Each get() is called once per injected member, so two members of the same type receive
     * whatever the supplier returns on two separate calls.
     */
    private YrcErrorHistoryFragment injectYrcErrorHistoryFragment(YrcErrorHistoryFragment instance) {
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcErrorHistoryFragment_MembersInjector.injectMYrcErrorHistoryStore(instance, yrcErrorHistoryStoreProvider.get());
      YrcErrorHistoryFragment_MembersInjector.injectMYrcSettingErrorHistoryActionCreator(instance, yrcSettingErrorHistoryActionCreatorProvider.get());
      YrcErrorHistoryFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      return instance;
    }
  }

  public final class YrcSettingLandscapeSortFragmentSubcomponentBuilder
      extends YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent.Builder {
    private YrcSettingLandscapeSortFragment seedInstance;

    private YrcSettingLandscapeSortFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcSettingLandscapeSortFragment instance) {
      // Rejects a null fragment at seeding time, matching the other builders.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(YrcSettingLandscapeSortFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcSettingLandscapeSortFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a YrcSettingLandscapeSortFragment with the setting store and the setting,
   * setting-order and API setting action creators.
   */
  public final class YrcSettingLandscapeSortFragmentSubcomponentImpl
      implements YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent {
    private YrcSettingLandscapeSortFragmentSubcomponentImpl(
        YrcSettingLandscapeSortFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(YrcSettingLandscapeSortFragment fragment) {
      injectYrcSettingLandscapeSortFragment(fragment);
    }

    /**
     * The subclass members follow the base AbstractFragment members, so base fields are already
     * set when these run.
     */
    private YrcSettingLandscapeSortFragment injectYrcSettingLandscapeSortFragment(
        YrcSettingLandscapeSortFragment instance) {
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcSettingLandscapeSortFragment_MembersInjector.injectMYrcSettingStore(instance, yrcSettingStoreProvider.get());
      YrcSettingLandscapeSortFragment_MembersInjector.injectMApiYrcSettingOrderActionCreator(instance, apiYrcSettingOrderActionCreatorProvider.get());
      YrcSettingLandscapeSortFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      YrcSettingLandscapeSortFragment_MembersInjector.injectMApiYrcSettingActionCreator(instance, apiYrcSettingActionCreatorProvider.get());
      return instance;
    }
  }

  public final class YrcSettingLandscapeFragmentSubcomponentBuilder
      extends YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent.Builder {
    private YrcSettingLandscapeFragment seedInstance;

    private YrcSettingLandscapeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcSettingLandscapeFragment instance) {
      // Rejects a null fragment at seeding time, matching the other builders.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(YrcSettingLandscapeFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcSettingLandscapeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a YrcSettingLandscapeFragment; it takes the widest set of landscape dependencies,
   * including the Bluetooth GATT client store and the suspension settings store.
   */
  public final class YrcSettingLandscapeFragmentSubcomponentImpl
      implements YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent {
    private YrcSettingLandscapeFragmentSubcomponentImpl(
        YrcSettingLandscapeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(YrcSettingLandscapeFragment fragment) {
      injectYrcSettingLandscapeFragment(fragment);
    }

    /**
     * Eleven suppliers are read here; any one of them left unassigned in the enclosing component
     * makes this injection fail partway, leaving earlier members set and later ones unset.
     */
    private YrcSettingLandscapeFragment injectYrcSettingLandscapeFragment(
        YrcSettingLandscapeFragment instance) {
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMYrcSettingStore(instance, yrcSettingStoreProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMApiYrcConfigActionCreator(instance, apiYrcConfigActionCreatorProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMYrcErrorHistoryStore(instance, yrcErrorHistoryStoreProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMYrcHelpStore(instance, yrcHelpStoreProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMSusSettingsStore(instance, susSettingsStoreProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other builders, this one declares only the seed field and a private constructor,
   * with no seedInstance or build override.
   */
  public final class YrcSettingPortraitFragmentSubcomponentBuilder
      extends YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent.Builder {
    private YrcSettingPortraitFragment seedInstance;

    private YrcSettingPortraitFragmentSubcomponentBuilder() {}
  }

  /**
   * Injects a YrcSettingPortraitFragment with the largest member set shown, including the common
   * setting action creator that only this fragment receives.
   */
  public final class YrcSettingPortraitFragmentSubcomponentImpl
      implements YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent {
    private YrcSettingPortraitFragmentSubcomponentImpl(
        YrcSettingPortraitFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(YrcSettingPortraitFragment fragment) {
      injectYrcSettingPortraitFragment(fragment);
    }

    /**
     * The subclass injectors run in the order written; if one throws, the members after it stay
     * unset on the fragment.
     */
    private YrcSettingPortraitFragment injectYrcSettingPortraitFragment(
        YrcSettingPortraitFragment instance) {
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMYrcSettingStore(instance, yrcSettingStoreProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMCommonYrcSettingActionCreator(instance, commonYrcSettingActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMYrcSettingErrorHistoryActionCreator(instance, yrcSettingErrorHistoryActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMApiYrcSettingActionCreator(instance, apiYrcSettingActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMApiYrcConfigActionCreator(instance, apiYrcConfigActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMYrcErrorHistoryStore(instance, yrcErrorHistoryStoreProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMSusSettingsStore(instance, susSettingsStoreProvider.get());
      return instance;
    }
  }
}
