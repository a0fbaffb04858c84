package jp.co.velvodex.sccu.di;
import android.app.Application;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.di.applicaton.SccuFaultCodeHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuOthersViewFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuRankingDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuRankingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuRankingHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuReportFormFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment_MembersInjector;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Root component that hands each listed fragment type its dependencies through one builder and one
 * subcomponent per type. The inner classes are non-static, so every injection reads the provider
 * fields of this enclosing instance at the moment it runs.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * None of these provider fields is final or assigned here. Each one must hold a provider before
   * any subcomponent injects, or the matching get() call fails with a NullPointerException partway
   * through filling a fragment.
   */
  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;
  private ValueSupplier<Application> applicationProvider;
  private ValueSupplier<ContactFormStore> contactFormStoreProvider;
  private ValueSupplier<Dispatcher> dispatcherProvider;
  private ValueSupplier<FaultCodeHistoryActionCreator> faultCodeHistoryActionCreatorProvider;
  private ValueSupplier<FaultCodeHistoryStore> faultCodeHistoryStoreProvider;
  private ValueSupplier<GenericStore> genericStoreProvider;
  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;
  private ValueSupplier<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider;
  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;
  private ValueSupplier<RankingActionCreator> rankingActionCreatorProvider;
  private ValueSupplier<RankingRepository> rankingRepositoryProvider;
  private ValueSupplier<RankingStore> rankingStoreProvider;
  private ValueSupplier<ReportFormActionCreator> reportFormActionCreatorProvider;
  private ValueSupplier<ReportFormStore> reportFormStoreProvider;
  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public final class SccuMaintenanceRecommendFragmentSubcomponentBuilder extends SccuMaintenanceRecommendFragmentModule_ContributesFragment.SccuMaintenanceRecommendFragmentSubcomponent.Builder {
    /**
     * Written only through seedInstance in the sibling builders. Here build() rejects the builder
     * while this field is still null.
     */
    private SccuMaintenanceRecommendFragment seedInstance;

    @Override
    public SccuMaintenanceRecommendFragmentModule_ContributesFragment.SccuMaintenanceRecommendFragmentSubcomponent build() {
      // The builder refuses to build until a fragment has been seeded, so a subcomponent never
      // exists without one. The exception message is the fragment class name followed by " must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.nameWithSuffix(SccuMaintenanceRecommendFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuMaintenanceRecommendFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuReportFormFragmentSubcomponentImpl implements SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is kept from it. The seeded fragment does not reach the
     * subcomponent, which works only on the instance later passed to inject.
     */
    private SccuReportFormFragmentSubcomponentImpl(SccuReportFormFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuReportFormFragment fragment) {
      // The return value of the helper is dropped. The caller's own fragment reference is the one
      // that gets filled.
      injectSccuReportFormFragment(fragment);
    }

    private SccuReportFormFragment injectSccuReportFormFragment(SccuReportFormFragment instance) {
      // The child-fragment injector goes in first, then the fields declared on AbstractFragment,
      // then the fields of this fragment's own class. Keep the base class before the subclass when
      // adding members, matching the order used by the other fragments here.
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each get() call runs at injection time. Whether two fragments share one dispatcher depends
      // on the provider, not on this class.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuReportFormFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
      SccuReportFormFragment_MembersInjector.injectMReportFormActionCreator(instance, reportFormActionCreatorProvider.get());
      SccuReportFormFragment_MembersInjector.injectMReportFormStore(instance, reportFormStoreProvider.get());
      return instance;
    }
  }

  public final class SccuReportFormFragmentSubcomponentBuilder extends SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent.Builder {
    private SccuReportFormFragment seedInstance;

    private SccuReportFormFragmentSubcomponentBuilder() {
    }

    /**
     * Rejects null at once, so a null seed fails here rather than later in build().
     */
    @Override
    public void seedInstance(SccuReportFormFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent build() {
      // The check is reached only when seedInstance was never called, because a null argument has
      // already thrown in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.nameWithSuffix(SccuReportFormFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuReportFormFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuRankingDetailFragmentSubcomponentImpl implements SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent {
    /**
     * As with the report form, the builder is taken only to tie construction to a successful
     * build(); no state moves across.
     */
    private SccuRankingDetailFragmentSubcomponentImpl(
        SccuRankingDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuRankingDetailFragment fragment) {
      injectSccuRankingDetailFragment(fragment);
    }

    private SccuRankingDetailFragment injectSccuRankingDetailFragment(
        SccuRankingDetailFragment instance) {
      // The ranking detail fragment receives the same base members as the others, plus the store,
      // repository, action creator and shared-preference store for ranking.
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // The ranking detail and ranking history fragments are injected with the same five
      // ranking-related members in the same order. Change both together if one of them gains or
      // loses a dependency.
      SccuRankingDetailFragment_MembersInjector.injectMRankingStore(instance, rankingStoreProvider.get());
      SccuRankingDetailFragment_MembersInjector.injectMReportFormStore(instance, reportFormStoreProvider.get());
      SccuRankingDetailFragment_MembersInjector.injectMRankingRepository(instance, rankingRepositoryProvider.get());
      SccuRankingDetailFragment_MembersInjector.injectMRankingActionCreator(instance, rankingActionCreatorProvider.get());
      SccuRankingDetailFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  public final class SccuRankingDetailFragmentSubcomponentBuilder extends SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent.Builder {
    private SccuRankingDetailFragment seedInstance;

    private SccuRankingDetailFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuRankingDetailFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.nameWithSuffix(SccuRankingDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRankingDetailFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuRankingHistoryFragmentSubcomponentImpl implements SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent {
    private SccuRankingHistoryFragmentSubcomponentImpl(
        SccuRankingHistoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuRankingHistoryFragment fragment) {
      injectSccuRankingHistoryFragment(fragment);
    }

    private SccuRankingHistoryFragment injectSccuRankingHistoryFragment(
        SccuRankingHistoryFragment instance) {
      // The order matches the detail fragment: helper, base class fields, then subclass fields.
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMRankingStore(instance, rankingStoreProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMReportFormStore(instance, reportFormStoreProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMRankingRepository(instance, rankingRepositoryProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMRankingActionCreator(instance, rankingActionCreatorProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  public final class SccuRankingHistoryFragmentSubcomponentBuilder extends SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent.Builder {
    private SccuRankingHistoryFragment seedInstance;

    private SccuRankingHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuRankingHistoryFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.nameWithSuffix(SccuRankingHistoryFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRankingHistoryFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuRankingFragmentSubcomponentImpl implements SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent {
    private SccuRankingFragmentSubcomponentImpl(SccuRankingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuRankingFragment fragment) {
      injectSccuRankingFragment(fragment);
    }

    private SccuRankingFragment injectSccuRankingFragment(SccuRankingFragment instance) {
      // The ranking list fragment needs only the ranking store and the ranking action creator
      // beyond the base members. The report form store and the repository are not injected here.
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuRankingFragment_MembersInjector.injectMRankingStore(instance, rankingStoreProvider.get());
      SccuRankingFragment_MembersInjector.injectMRankingActionCreator(instance, rankingActionCreatorProvider.get());
      return instance;
    }
  }

  public final class SccuRankingFragmentSubcomponentBuilder extends SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent.Builder {
    private SccuRankingFragment seedInstance;

    private SccuRankingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuRankingFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.nameWithSuffix(SccuRankingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRankingFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuFaultCodeHistoryFragmentSubcomponentImpl implements SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent {
    private SccuFaultCodeHistoryFragmentSubcomponentImpl(
        SccuFaultCodeHistoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuFaultCodeHistoryFragment fragment) {
      injectSccuFaultCodeHistoryFragment(fragment);
    }

    private SccuFaultCodeHistoryFragment injectSccuFaultCodeHistoryFragment(
        SccuFaultCodeHistoryFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // These fault-code members are set after the three AbstractFragment members, so the subclass
      // injector runs on a fragment whose base fields are already filled.
      SccuFaultCodeHistoryFragment_MembersInjector.injectMFaultCodeHistoryStore(instance, faultCodeHistoryStoreProvider.get());
      SccuFaultCodeHistoryFragment_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(instance, malfunctionNoticeHistoryActionCreatorProvider.get());
      SccuFaultCodeHistoryFragment_MembersInjector.injectMFaultCodeHistoryActionCreator(instance, faultCodeHistoryActionCreatorProvider.get());
      SccuFaultCodeHistoryFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      // The navigation action creator is handed to this fragment twice: once through
      // AbstractFragment's injector and again through the fragment's own injector. Each call takes
      // its own get(), so the two fields receive the same object only if the provider returns one.
      SccuFaultCodeHistoryFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      return instance;
    }
  }

  public final class SccuFaultCodeHistoryFragmentSubcomponentBuilder extends SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent.Builder {
    private SccuFaultCodeHistoryFragment seedInstance;

    private SccuFaultCodeHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuFaultCodeHistoryFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.nameWithSuffix(SccuFaultCodeHistoryFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuFaultCodeHistoryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent does not use AbstractFragment_MembersInjector. Every member, including the
   * dispatcher and the navigation action creator, is set through the fragment's own injector.
   */
  public final class SccuOthersViewFragmentSubcomponentImpl implements SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent {
    private SccuOthersViewFragmentSubcomponentImpl(
        SccuOthersViewFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuOthersViewFragment fragment) {
      injectSccuOthersViewFragment(fragment);
    }

    private SccuOthersViewFragment injectSccuOthersViewFragment(SccuOthersViewFragment instance) {
      // Here the child-fragment injector is set through a named member instead of
      // FragmentInjectionHelper, but it comes from the same
      // getDispatchingAndroidInjectorOfFragment2() call as for the other fragments.
      SccuOthersViewFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuOthersViewFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      // Among the fragments in this component, only this one receives the application info store,
      // the contact form store and the generic store.
      SccuOthersViewFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      SccuOthersViewFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuOthersViewFragment_MembersInjector.injectMContactFormStore(instance, contactFormStoreProvider.get());
      SccuOthersViewFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuOthersViewFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      return instance;
    }
  }
}
