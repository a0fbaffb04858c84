package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviFavoriteFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteGuidanceFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteOptionsFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteSelectionFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviSavedFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviSelectionFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.RouteInfoController;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteOptionsFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteOptionsFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment_MembersInjector;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

// Dagger component for the application; this section holds the navigation fragment subcomponents.
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {

    /**
     * Each field supplies one dependency shared by every navigation fragment subcomponent below.
     * Each injection calls get() again, so whether two fragments receive the same object is
     * decided by the supplier, not by these injectors.
     */
    private ValueSupplier<Dispatcher> dispatcherProvider;

    private ValueSupplier<FavoriteTableActionCreator> favoriteTableActionCreatorProvider;

    private ValueSupplier<FavoriteTagTableActionCreator> favoriteTagTableActionCreatorProvider;

    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

    private ValueSupplier<MapTypeDialogStore> mapTypeDialogStoreProvider;

    private ValueSupplier<NaviWrapperController> naviWrapperControllerProvider;

    private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

    private ValueSupplier<NavigationStore> navigationStoreProvider;

    private ValueSupplier<PairingStateChangedStore> pairingStateChangedStoreProvider;

    private ValueSupplier<RouteInfoController> routeInfoControllerProvider;

    private ValueSupplier<SearchBarController> searchBarControllerProvider;

    private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private ValueSupplier<UserTableActionCreator> userTableActionCreatorProvider;

    public final class NaviFavoriteFragmentSubcomponentImpl
            implements NaviFavoriteFragmentModule_ContributesActivity.NaviFavoriteFragmentSubcomponent {

        /**
         * Fills every injected field of the favourites fragment and returns the same instance. The
         * Android injector goes first, then the fields declared in AbstractFragment, then the
         * fragment's own fields, so base-class state is set before the subclass's.
         */
        private NaviFavoriteFragment injectNaviFavoriteFragment(NaviFavoriteFragment instance) {
            // Gives the fragment the dispatching injector from
            // getDispatchingAndroidInjectorOfFragment2(), which it can use to inject its own child
            // fragments.
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // These three fields belong to AbstractFragment and are set in the same order in every
            // subcomponent here; keep them matched when adding a fragment.
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMFavoriteTableActionCreator(instance, favoriteTableActionCreatorProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMFavoriteTagTableActionCreator(instance, favoriteTagTableActionCreatorProvider.get());
            return instance;
        }
    }

    /**
     * Collects the fragment to inject before creating its subcomponent; build() refuses to run
     * until seedInstance has been called.
     */
    public final class NaviFavoriteFragmentSubcomponentBuilder
            extends NaviFavoriteFragmentModule_ContributesActivity.NaviFavoriteFragmentSubcomponent.Builder {
        private NaviFavoriteFragment seedInstance;

        private NaviFavoriteFragmentSubcomponentBuilder() {
        }

        /**
         * Rejects null at once, so the later check in build() can only fail when seedInstance was
         * never called.
         */
        @Override
        public void seedInstance(NaviFavoriteFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviFavoriteFragmentModule_ContributesActivity.NaviFavoriteFragmentSubcomponent build() {


            // The subcomponent is scoped to one fragment instance, so building without a seed
            // fails fast with an IllegalStateException.
            if (seedInstance == null) {
                // The message is the fragment class name followed by " must be set".
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(NaviFavoriteFragment.class, new StringBuilder(), " must be set"));
            }
            // The constructor receives the builder but keeps nothing from it. Injection works on
            // the fragment passed to inject(), not on the seeded one.
            return new NaviFavoriteFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the saved-places fragment; it holds no state of its own and reads every
     * dependency from the enclosing component.
     */
    public final class NaviSavedFragmentSubcomponentImpl
            implements NaviSavedFragmentModule_ContributesActivity.NaviSavedFragmentSubcomponent {
        /**
         * The builder is accepted only to match the creation pattern; none of its fields are read.
         */
        private NaviSavedFragmentSubcomponentImpl(NaviSavedFragmentSubcomponentBuilder builder) {


        }

        /**
         * Any value returned by the private injector is discarded, because inject() is void.
         */
        @Override
        public void inject(NaviSavedFragment fragment) {
            injectNaviSavedFragment(fragment);
        }

        /**
         * Besides the shared navigation dependencies, this fragment is the only one here that
         * receives a UserTableActionCreator.
         */
        private NaviSavedFragment injectNaviSavedFragment(NaviSavedFragment instance) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviSavedFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
            NaviSavedFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviSavedFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            // The member named for a home action creator is filled from the UserTableActionCreator
            // supplier. Changing either type means changing this line too.
            NaviSavedFragment_MembersInjector.injectMHomeActionCreator(instance, userTableActionCreatorProvider.get());
            NaviSavedFragment_MembersInjector.injectMFavoriteTableActionCreator(instance, favoriteTableActionCreatorProvider.get());
            NaviSavedFragment_MembersInjector.injectMFavoriteTagTableActionCreator(instance, favoriteTagTableActionCreatorProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: the seed must be non-null and set before build().
     */
    public final class NaviSavedFragmentSubcomponentBuilder
            extends NaviSavedFragmentModule_ContributesActivity.NaviSavedFragmentSubcomponent.Builder {
        private NaviSavedFragment seedInstance;

        private NaviSavedFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NaviSavedFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviSavedFragmentModule_ContributesActivity.NaviSavedFragmentSubcomponent build() {


            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(NaviSavedFragment.class, new StringBuilder(), " must be set"));
            }
            return new NaviSavedFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the selection fragment; it keeps no fields and reads everything from the
     * outer component.
     */
    public final class NaviSelectionFragmentSubcomponentImpl
            implements NaviSelectionFragmentModule_ContributesActivity.NaviSelectionFragmentSubcomponent {
        private NaviSelectionFragmentSubcomponentImpl(NaviSelectionFragmentSubcomponentBuilder builder) {


        }

        @Override
        public void inject(NaviSelectionFragment fragment) {
            injectNaviSelectionFragment(fragment);
        }

        /**
         * The selection fragment gets the map-type dialog store but no table action creators,
         * unlike the favourites and saved fragments.
         */
        private NaviSelectionFragment injectNaviSelectionFragment(NaviSelectionFragment instance) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviSelectionFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
            NaviSelectionFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviSelectionFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviSelectionFragment_MembersInjector.injectMMapTypeDialogStore(instance, mapTypeDialogStoreProvider.get());
            return instance;
        }
    }

    public final class NaviSelectionFragmentSubcomponentBuilder
            extends NaviSelectionFragmentModule_ContributesActivity.NaviSelectionFragmentSubcomponent.Builder {
        private NaviSelectionFragment seedInstance;

        private NaviSelectionFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NaviSelectionFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviSelectionFragmentModule_ContributesActivity.NaviSelectionFragmentSubcomponent build() {


            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(NaviSelectionFragment.class, new StringBuilder(), " must be set"));
            }
            return new NaviSelectionFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the route-options fragment; it keeps no fields of its own.
     */
    public final class NaviRouteOptionsFragmentSubcomponentImpl
            implements NaviRouteOptionsFragmentModule_ContributesActivity.NaviRouteOptionsFragmentSubcomponent {
        private NaviRouteOptionsFragmentSubcomponentImpl(NaviRouteOptionsFragmentSubcomponentBuilder builder) {


        }

        @Override
        public void inject(NaviRouteOptionsFragment fragment) {
            injectNaviRouteOptionsFragment(fragment);
        }

        /**
         * Route options is the only fragment here that, besides the base fields, receives only the
         * navigation store, the wrapper controller and the shared-preference store.
         */
        private NaviRouteOptionsFragment injectNaviRouteOptionsFragment(NaviRouteOptionsFragment instance) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviRouteOptionsFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviRouteOptionsFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviRouteOptionsFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    public final class NaviRouteOptionsFragmentSubcomponentBuilder
            extends NaviRouteOptionsFragmentModule_ContributesActivity.NaviRouteOptionsFragmentSubcomponent.Builder {
        private NaviRouteOptionsFragment seedInstance;

        private NaviRouteOptionsFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NaviRouteOptionsFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviRouteOptionsFragmentModule_ContributesActivity.NaviRouteOptionsFragmentSubcomponent build() {


            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(NaviRouteOptionsFragment.class, new StringBuilder(), " must be set"));
            }
            return new NaviRouteOptionsFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the route-selection fragment, which has the widest set of dependencies in
     * this section.
     */
    public final class NaviRouteSelectionFragmentSubcomponentImpl
            implements NaviRouteSelectionFragmentModule_ContributesActivity.NaviRouteSelectionFragmentSubcomponent {
        private NaviRouteSelectionFragmentSubcomponentImpl(NaviRouteSelectionFragmentSubcomponentBuilder builder) {


        }

        @Override
        public void inject(NaviRouteSelectionFragment fragment) {
            injectNaviRouteSelectionFragment(fragment);
        }

        /**
         * Takes both the pairing-state store and the favourite table action creator, so it touches
         * pairing state and favourites in one screen.
         */
        private NaviRouteSelectionFragment injectNaviRouteSelectionFragment(NaviRouteSelectionFragment instance) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMMapTypeDialogStore(instance, mapTypeDialogStoreProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMPairingStateChangedStore(instance, pairingStateChangedStoreProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMFavoriteTableActionCreator(instance, favoriteTableActionCreatorProvider.get());
            return instance;
        }
    }

    public final class NaviRouteSelectionFragmentSubcomponentBuilder
            extends NaviRouteSelectionFragmentModule_ContributesActivity.NaviRouteSelectionFragmentSubcomponent.Builder {
        private NaviRouteSelectionFragment seedInstance;

        private NaviRouteSelectionFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NaviRouteSelectionFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviRouteSelectionFragmentModule_ContributesActivity.NaviRouteSelectionFragmentSubcomponent build() {


            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(NaviRouteSelectionFragment.class, new StringBuilder(), " must be set"));
            }
            return new NaviRouteSelectionFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the route-guidance fragment; it keeps no fields and reads all dependencies
     * from the outer component.
     */
    public final class NaviRouteGuidanceFragmentSubcomponentImpl
            implements NaviRouteGuidanceFragmentModule_ContributesActivity.NaviRouteGuidanceFragmentSubcomponent {
        private NaviRouteGuidanceFragmentSubcomponentImpl(NaviRouteGuidanceFragmentSubcomponentBuilder builder) {


        }

        @Override
        public void inject(NaviRouteGuidanceFragment fragment) {
            injectNaviRouteGuidanceFragment(fragment);
        }

        /**
         * Guidance is the only fragment here given the RouteInfoController. It also shares the
         * pairing-state and shared-preference stores with route selection.
         */
        private NaviRouteGuidanceFragment injectNaviRouteGuidanceFragment(NaviRouteGuidanceFragment instance) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMRouteInfoController(instance, routeInfoControllerProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMPairingStateChangedStore(instance, pairingStateChangedStoreProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    /**
     * Holds the guidance fragment until a subcomponent is built, like the other builders.
     */
    public final class NaviRouteGuidanceFragmentSubcomponentBuilder
            extends NaviRouteGuidanceFragmentModule_ContributesActivity.NaviRouteGuidanceFragmentSubcomponent.Builder {
        private NaviRouteGuidanceFragment seedInstance;
    }
}
