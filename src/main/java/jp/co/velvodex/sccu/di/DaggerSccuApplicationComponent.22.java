package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.di.application.SccuDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuApplicationNotifitionSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuApplicationSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVehicleConfigurationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationNotifitionSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationNotifitionSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleConfigurationFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleConfigurationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvApplicationNotifitionSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvApplicationSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvVehicleConfigurationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvVehicleConfigurationFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvVehicleConfigurationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.funcion_list.di.application.SccuFunctionListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment;
import jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LcPairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

import unnamed.AndroidFragmentInjection;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Component holding the shared suppliers for each fragment subcomponent below. Every nested class
 * is an inner (non-static) class, so it reads these fields from the enclosing instance. They must
 * be assigned before any subcomponent injects, or the get() calls throw NullPointerException.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {

    /**
     * navigationActionCreatorProvider feeds two separate fields of SccuFunctionListFragment, with
     * one get() call for each.
     */
    private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;
    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;
    private ValueSupplier<EvUnitSettingStore> evUnitSettingStoreProvider;
    private ValueSupplier<SettingStore> settingStoreProvider;
    /**
     * Every subcomponent shown reads dispatcherProvider, and all but the dialog subcomponent also
     * read sharedPreferenceStoreProvider. Changing either binding affects every screen here.
     */
    private ValueSupplier<Dispatcher> dispatcherProvider;
    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;
    private ValueSupplier<UserInformationActionCreator> userInformationActionCreatorProvider;
    private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;
    private ValueSupplier<GenericStore> genericStoreProvider;

    public final class LcPairingFragmentSubcomponentBuilder extends LcPairingFragmentModule_ContributesFragment.LcPairingFragmentSubcomponent.Builder {

        private LcPairingFragment seedInstance;

        @Override
        public LcPairingFragmentModule_ContributesFragment.LcPairingFragmentSubcomponent build() {
            // build() may only run after seedInstance holds the fragment. Otherwise it fails with
            // IllegalStateException, and the message names the fragment class followed by " must
            // be set".
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.buildMessage(LcPairingFragment.class, new StringBuilder(), " must be set"));
            }
            return new LcPairingFragmentSubcomponentImpl(this);
        }


            }

    /**
     * Injects the EV notification-setting fragment. The builder passed in is not read, so the
     * seeded fragment plays no part in what gets injected. Only the instance handed to inject() is
     * filled.
     */
    public final class EvApplicationNotifitionSettingFragmentSubcomponentImpl implements EvApplicationNotifitionSettingFragmentModule_ContributesFragment.EvApplicationNotifitionSettingFragmentSubcomponent {
        private EvApplicationNotifitionSettingFragmentSubcomponentImpl(EvApplicationNotifitionSettingFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(EvApplicationNotifitionSettingFragment fragment) {
     // The return value is dropped because fields are set on the same object in place.
     injectEvApplicationNotifitionSettingFragment(fragment);
        }

            /**
             * The child fragment injector goes in first so nested fragments can resolve their own
             * injector. The dispatcher and preference store follow. Each value comes from a fresh
             * get() call at injection time and is not cached in this subcomponent.
             */
            private jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment injectEvApplicationNotifitionSettingFragment(jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment instance) {
        EvApplicationNotifitionSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        EvApplicationNotifitionSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        EvApplicationNotifitionSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
    return instance ;
    }

        }

    public final class EvApplicationNotifitionSettingFragmentSubcomponentBuilder extends EvApplicationNotifitionSettingFragmentModule_ContributesFragment.EvApplicationNotifitionSettingFragmentSubcomponent.Builder {

        private EvApplicationNotifitionSettingFragment seedInstance;

        private EvApplicationNotifitionSettingFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(EvApplicationNotifitionSettingFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public EvApplicationNotifitionSettingFragmentModule_ContributesFragment.EvApplicationNotifitionSettingFragmentSubcomponent build() {
            // This catches a builder whose seedInstance was never called. It is separate from the
            // null rejection in seedInstance, which happens earlier.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.buildMessage(EvApplicationNotifitionSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new EvApplicationNotifitionSettingFragmentSubcomponentImpl(this);
        }


            }

    /**
     * Injects the EV vehicle-configuration fragment with the same three members as the EV
     * notification screen. The builder argument is ignored.
     */
    public final class EvVehicleConfigurationFragmentSubcomponentImpl implements EvVehicleConfigurationFragmentModule_ContributesFragment.EvVehicleConfigurationFragmentSubcomponent {
        private EvVehicleConfigurationFragmentSubcomponentImpl(EvVehicleConfigurationFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(EvVehicleConfigurationFragment fragment) {
     injectEvVehicleConfigurationFragment(fragment);
        }

            /**
             * Injection order is the child injector, then the dispatcher, then the preference
             * store. No other store is supplied to this fragment.
             */
            private EvVehicleConfigurationFragment injectEvVehicleConfigurationFragment(EvVehicleConfigurationFragment instance) {
        EvVehicleConfigurationFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        EvVehicleConfigurationFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        EvVehicleConfigurationFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
    return instance ;
    }

        }

    public final class EvVehicleConfigurationFragmentSubcomponentBuilder extends EvVehicleConfigurationFragmentModule_ContributesFragment.EvVehicleConfigurationFragmentSubcomponent.Builder {

        private EvVehicleConfigurationFragment seedInstance;

        private EvVehicleConfigurationFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(EvVehicleConfigurationFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public EvVehicleConfigurationFragmentModule_ContributesFragment.EvVehicleConfigurationFragmentSubcomponent build() {
            // build() refuses to run until a fragment has been seeded, and throws
            // IllegalStateException.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.buildMessage(EvVehicleConfigurationFragment.class, new StringBuilder(), " must be set"));
            }
            return new EvVehicleConfigurationFragmentSubcomponentImpl(this);
        }


            }

    /**
     * Injects the EV application-setting fragment. This is the widest EV injection, adding
     * user-information, setting and EV-unit stores to the common three.
     */
    public final class EvApplicationSettingFragmentSubcomponentImpl implements EvApplicationSettingFragmentModule_ContributesFragment.EvApplicationSettingFragmentSubcomponent {
        private EvApplicationSettingFragmentSubcomponentImpl(EvApplicationSettingFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(EvApplicationSettingFragment fragment) {
     injectEvApplicationSettingFragment(fragment);
        }

            /**
             * The child injector goes in first, then the dispatcher and preference store. The
             * three EV and user stores follow in that order. Each value is fetched from its
             * supplier at the moment of injection.
             */
            private EvApplicationSettingFragment injectEvApplicationSettingFragment(EvApplicationSettingFragment instance) {
        EvApplicationSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        EvApplicationSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        EvApplicationSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
        EvApplicationSettingFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
        EvApplicationSettingFragment_MembersInjector.injectMSettingStore(instance, settingStoreProvider.get());
        EvApplicationSettingFragment_MembersInjector.injectMEvUnitSettingStore(instance, evUnitSettingStoreProvider.get());
    return instance ;
    }

        }

    public final class EvApplicationSettingFragmentSubcomponentBuilder extends EvApplicationSettingFragmentModule_ContributesFragment.EvApplicationSettingFragmentSubcomponent.Builder {

        private EvApplicationSettingFragment seedInstance;

        private EvApplicationSettingFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(EvApplicationSettingFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public EvApplicationSettingFragmentModule_ContributesFragment.EvApplicationSettingFragmentSubcomponent build() {
            // Fails with IllegalStateException when build() runs without a seeded fragment.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.buildMessage(EvApplicationSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new EvApplicationSettingFragmentSubcomponentImpl(this);
        }


            }

    /**
     * Injects the notification-setting fragment with the child injector, the dispatcher and the
     * preference store. The builder argument is not used.
     */
    public final class SccuApplicationNotifitionSettingFragmentSubcomponentImpl implements SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.SccuApplicationNotifitionSettingFragmentSubcomponent {
        private SccuApplicationNotifitionSettingFragmentSubcomponentImpl(SccuApplicationNotifitionSettingFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(SccuApplicationNotifitionSettingFragment fragment) {
     injectSccuApplicationNotifitionSettingFragment(fragment);
        }

            /**
             * Same member set and order as the EV notification screen. A change to one may need
             * mirroring in the other.
             */
            private SccuApplicationNotifitionSettingFragment injectSccuApplicationNotifitionSettingFragment(SccuApplicationNotifitionSettingFragment instance) {
        SccuApplicationNotifitionSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        SccuApplicationNotifitionSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        SccuApplicationNotifitionSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
    return instance ;
    }

        }

    public final class SccuApplicationNotifitionSettingFragmentSubcomponentBuilder extends SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.SccuApplicationNotifitionSettingFragmentSubcomponent.Builder {

        private SccuApplicationNotifitionSettingFragment seedInstance;

        private SccuApplicationNotifitionSettingFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(SccuApplicationNotifitionSettingFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.SccuApplicationNotifitionSettingFragmentSubcomponent build() {
            // Throws IllegalStateException if seedInstance was skipped.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuApplicationNotifitionSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuApplicationNotifitionSettingFragmentSubcomponentImpl(this);
        }


            }

    /**
     * Injects the application-setting fragment. Unlike the EV setting screen, it receives only the
     * common three members.
     */
    public final class SccuApplicationSettingFragmentSubcomponentImpl implements SccuApplicationSettingFragmentModule_ContributesFragment.SccuApplicationSettingFragmentSubcomponent {
        private SccuApplicationSettingFragmentSubcomponentImpl(SccuApplicationSettingFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(SccuApplicationSettingFragment fragment) {
     injectSccuApplicationSettingFragment(fragment);
        }

            /**
             * The child injector goes first, then the dispatcher and the preference store.
             */
            private SccuApplicationSettingFragment injectSccuApplicationSettingFragment(SccuApplicationSettingFragment instance) {
        SccuApplicationSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        SccuApplicationSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        SccuApplicationSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
    return instance ;
    }

        }

    public final class SccuApplicationSettingFragmentSubcomponentBuilder extends SccuApplicationSettingFragmentModule_ContributesFragment.SccuApplicationSettingFragmentSubcomponent.Builder {

        private SccuApplicationSettingFragment seedInstance;

        private SccuApplicationSettingFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(SccuApplicationSettingFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public SccuApplicationSettingFragmentModule_ContributesFragment.SccuApplicationSettingFragmentSubcomponent build() {
            // build() requires a seeded fragment and throws IllegalStateException otherwise.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuApplicationSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuApplicationSettingFragmentSubcomponentImpl(this);
        }


            }

    /**
     * Injects the vehicle-configuration fragment. This is the only subcomponent here that supplies
     * the Bluetooth GATT client store.
     */
    public final class SccuVehicleConfigurationFragmentSubcomponentImpl implements SccuVehicleConfigurationFragmentModule_ContributesFragment.SccuVehicleConfigurationFragmentSubcomponent {
        private SccuVehicleConfigurationFragmentSubcomponentImpl(SccuVehicleConfigurationFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(SccuVehicleConfigurationFragment fragment) {
     injectSccuVehicleConfigurationFragment(fragment);
        }

            /**
             * The GATT client store is injected last, after the child injector, dispatcher and
             * preference store.
             */
            private SccuVehicleConfigurationFragment injectSccuVehicleConfigurationFragment(SccuVehicleConfigurationFragment instance) {
        SccuVehicleConfigurationFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        SccuVehicleConfigurationFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        SccuVehicleConfigurationFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
        SccuVehicleConfigurationFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
    return instance ;
    }

        }

    public final class SccuVehicleConfigurationFragmentSubcomponentBuilder extends SccuVehicleConfigurationFragmentModule_ContributesFragment.SccuVehicleConfigurationFragmentSubcomponent.Builder {

        private SccuVehicleConfigurationFragment seedInstance;

        private SccuVehicleConfigurationFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(SccuVehicleConfigurationFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public SccuVehicleConfigurationFragmentModule_ContributesFragment.SccuVehicleConfigurationFragmentSubcomponent build() {
            // Fails with IllegalStateException when no fragment was seeded.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuVehicleConfigurationFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuVehicleConfigurationFragmentSubcomponentImpl(this);
        }


            }

    /**
     * Injects the function-list fragment. It gets no child fragment injector, so nested fragments
     * of this screen are not served by this subcomponent.
     */
    public final class SccuFunctionListFragmentSubcomponentImpl implements SccuFunctionListFragmentModule_ContributesFragment.SccuFunctionListFragmentSubcomponent {
        private SccuFunctionListFragmentSubcomponentImpl(SccuFunctionListFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(SccuFunctionListFragment fragment) {
     injectSccuFunctionListFragment(fragment);
        }

            /**
             * Order is dispatcher, preference store, navigation creator, GUI management store,
             * generic store, and navigation creator again. The two navigation fields are filled by
             * separate get() calls.
             */
            private SccuFunctionListFragment injectSccuFunctionListFragment(SccuFunctionListFragment instance) {
        SccuFunctionListFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        SccuFunctionListFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
        SccuFunctionListFragment_MembersInjector.injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
        SccuFunctionListFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
        SccuFunctionListFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
        SccuFunctionListFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    return instance ;
    }

        }

    public final class SccuFunctionListFragmentSubcomponentBuilder extends SccuFunctionListFragmentModule_ContributesFragment.SccuFunctionListFragmentSubcomponent.Builder {

        private SccuFunctionListFragment seedInstance;

        private SccuFunctionListFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(SccuFunctionListFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public SccuFunctionListFragmentModule_ContributesFragment.SccuFunctionListFragmentSubcomponent build() {
            // build() throws IllegalStateException until a fragment has been seeded.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuFunctionListFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuFunctionListFragmentSubcomponentImpl(this);
        }


            }

    /**
     * Injects the dialog fragment. It receives only the child fragment injector, with no
     * dispatcher or stores.
     */
    public final class SccuDialogFragmentSubcomponentImpl implements SccuDialogFragmentModule_ContributesFragment.SccuDialogFragmentSubcomponent {
        private SccuDialogFragmentSubcomponentImpl(SccuDialogFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(SccuDialogFragment fragment) {
     injectSccuDialogFragment(fragment);
        }

            /**
             * Uses AndroidFragmentInjection instead of a per-class members injector, because the
             * child injector is the only member set here.
             */
            private SccuDialogFragment injectSccuDialogFragment(SccuDialogFragment instance) {
        AndroidFragmentInjection.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance ;
    }

        }

    }
