package jp.co.velvodex.sccu.di;
import android.app.Application;
import java.util.Objects;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.container.di.application.SccuRegisterContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.di.application.SccuRegisterViewPagerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerModifyDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerPhotoGalleryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerTutorialFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.PhotoDeleteFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.SlideshowTimeDialogFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.SlideshowTimeDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcConnectingProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcConnectingProgressDialogFragment;

import unnamed.AndroidFragmentInjection;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Holds one supplier per shared dependency; every fragment subcomponent below is an inner,
 * non-static class, so it reaches these fields through DaggerSccuApplicationComponent.this and
 * needs an enclosing component instance to exist at all.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Only SlideshowTimeDialogFragment reads this supplier among the subcomponents shown here.
   */
  private ValueSupplier<Application> applicationProvider;
  private ValueSupplier<Dispatcher> dispatcherProvider;
  private ValueSupplier<GenericStore> genericStoreProvider;
  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;
  private ValueSupplier<ImageViewerPhotoGalleryActionCreator> imageViewerPhotoGalleryActionCreatorProvider;
  private ValueSupplier<ImageViewerPhotoGalleryStore> imageViewerPhotoGalleryStoreProvider;
  private ValueSupplier<ImageViewerStore> imageViewerStoreProvider;
  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;
  private ValueSupplier<PhotoDeleteActionCreator> photoDeleteActionCreatorProvider;
  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Builder for the ImageViewerFragment subcomponent. Callers must pass the fragment to
   * seedInstance before build, or build fails.
   */
  public final class ImageViewerFragmentSubcomponentBuilder
      extends ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder {
    private ImageViewerFragment seedInstance;

    /**
     * Private so that only the enclosing component can create builders, which ties each builder to
     * that component's suppliers.
     */
    private ImageViewerFragmentSubcomponentBuilder() {}

    /**
     * A null fragment fails here with a NullPointerException, at the call site, instead of later
     * inside build.
     */
    @Override
    public void seedInstance(ImageViewerFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    /**
     * The seed is checked but not handed on: the subcomponent built here reads only the enclosing
     * component's suppliers, so the same subcomponent could inject any ImageViewerFragment passed
     * to inject.
     */
    @Override
    public ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent build() {
      // Reached only when seedInstance was never called, because the setter above rejects null;
      // the message names the fragment class, for example "...ImageViewerFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ImageViewerFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageViewerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects an ImageViewerFragment in three layers: the Android injector, then the
   * AbstractFragment fields, then the fields declared by ImageViewerFragment itself.
   */
  public final class ImageViewerFragmentSubcomponentImpl implements ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent {
    /**
     * The builder is taken but no state is copied from it, so this subcomponent has no fields and
     * depends only on the enclosing component.
     */
    private ImageViewerFragmentSubcomponentImpl(ImageViewerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImageViewerFragment fragment) {
      injectImageViewerFragment(fragment);
    }

    /**
     * Unlike the supplier-backed fields, this creates a new ImageViewerActionCreator on every
     * call, so each injected fragment gets its own creator sharing the dispatcher supplied by
     * dispatcherProvider.
     */
    private ImageViewerActionCreator getImageViewerActionCreator() {
      return new ImageViewerActionCreator(DaggerSccuApplicationComponent.this.dispatcherProvider.get());
    }

    /**
     * The Android injector is set first so that it is in place before the base and subclass fields
     * are filled; the field setters after it only assign values and do not depend on one another,
     * so their order among themselves can change.
     */
    private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
      FragmentInjectionHelper.injectAndroidInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      // Called once per injection, so a fragment re-injected later receives a different action
      // creator than before.
      ImageViewerFragment_MembersInjector.injectMImageViewerActionCreator(instance, getImageViewerActionCreator());
      // The content action creator comes from a method of the enclosing component, not a supplier
      // field, so whether it is shared is decided there.
      ImageViewerFragment_MembersInjector.injectMImageViewerContentActionCreator(instance, DaggerSccuApplicationComponent.this.getImageViewerContentActionCreator());
      ImageViewerFragment_MembersInjector.injectMImageViewerStore(instance, DaggerSccuApplicationComponent.this.imageViewerStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SccuRegisterViewPagerFragment subcomponent; it follows the same
   * seed-then-build rule as the other builders.
   */
  public final class SccuRegisterViewPagerFragmentSubcomponentBuilder
      extends SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent.Builder {
    private SccuRegisterViewPagerFragment seedInstance;

    private SccuRegisterViewPagerFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRegisterViewPagerFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SccuRegisterViewPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new SccuRegisterViewPagerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for SlideshowTimeDialogFragment, which is contributed through
   * ImageViewerModifyDialogFragmentModule rather than a module named after the fragment.
   */
  public final class SlideshowTimeDialogFragmentSubcomponentBuilder
      extends ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent.Builder {
    private SlideshowTimeDialogFragment seedInstance;

    private SlideshowTimeDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SlideshowTimeDialogFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SlideshowTimeDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SlideshowTimeDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The dialog receives the Application, the preference store and the image viewer store in
   * addition to the dispatcher.
   */
  public final class SlideshowTimeDialogFragmentSubcomponentImpl implements ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent {
    private SlideshowTimeDialogFragmentSubcomponentImpl(SlideshowTimeDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SlideshowTimeDialogFragment fragment) {
      injectSlideshowTimeDialogFragment(fragment);
    }

    /**
     * The Android injector goes through AndroidFragmentInjection rather than
     * FragmentInjectionHelper, and the dispatcher is set through the fragment's own members
     * injector, not AbstractFragment's; the dialog gets no GUI management store or navigation
     * action creator.
     */
    private SlideshowTimeDialogFragment injectSlideshowTimeDialogFragment(SlideshowTimeDialogFragment instance) {
      AndroidFragmentInjection.injectAndroidInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SlideshowTimeDialogFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SlideshowTimeDialogFragment_MembersInjector.injectMApplication(instance, DaggerSccuApplicationComponent.this.applicationProvider.get());
      SlideshowTimeDialogFragment_MembersInjector.injectMSharedPreferenceStore(instance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      SlideshowTimeDialogFragment_MembersInjector.injectMImageViewerStore(instance, DaggerSccuApplicationComponent.this.imageViewerStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SccuRegisterContainerFragment; a missing seed makes build throw
   * IllegalStateException.
   */
  public final class SccuRegisterContainerFragmentSubcomponentBuilder
      extends SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent.Builder {
    private SccuRegisterContainerFragment seedInstance;

    private SccuRegisterContainerFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRegisterContainerFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SccuRegisterContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new SccuRegisterContainerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the container fragment, which, alone among those here, also gets the GenericStore.
   */
  public final class SccuRegisterContainerFragmentSubcomponentImpl implements SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent {
    private SccuRegisterContainerFragmentSubcomponentImpl(SccuRegisterContainerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuRegisterContainerFragment fragment) {
      injectSccuRegisterContainerFragment(fragment);
    }

    /**
     * All of its fields are set through SccuRegisterContainerFragment's own members injector,
     * including the dispatcher, the GUI store and the navigation creator that other fragments take
     * from AbstractFragment.
     */
    private SccuRegisterContainerFragment injectSccuRegisterContainerFragment(SccuRegisterContainerFragment instance) {
      FragmentInjectionHelper.injectAndroidInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SccuRegisterContainerFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SccuRegisterContainerFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      SccuRegisterContainerFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SccuRegisterContainerFragment_MembersInjector.injectMGenericStore(instance, DaggerSccuApplicationComponent.this.genericStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PhotoDeleteFragment; the same null and missing-seed rules apply.
   */
  public final class PhotoDeleteFragmentSubcomponentBuilder
      extends PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent.Builder {
    private PhotoDeleteFragment seedInstance;

    private PhotoDeleteFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(PhotoDeleteFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoDeleteFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoDeleteFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects PhotoDeleteFragment: the common AbstractFragment fields, then the photo gallery store
   * and the delete action creator.
   */
  public final class PhotoDeleteFragmentSubcomponentImpl implements PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent {
    private PhotoDeleteFragmentSubcomponentImpl(PhotoDeleteFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhotoDeleteFragment fragment) {
      injectPhotoDeleteFragment(fragment);
    }

    /**
     * The gallery store comes from the same supplier the gallery fragment reads, so whether both
     * fragments see one store depends on that supplier.
     */
    private PhotoDeleteFragment injectPhotoDeleteFragment(PhotoDeleteFragment instance) {
      FragmentInjectionHelper.injectAndroidInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      PhotoDeleteFragment_MembersInjector.injectMImageViewerPhotoGalleryStore(instance, DaggerSccuApplicationComponent.this.imageViewerPhotoGalleryStoreProvider.get());
      PhotoDeleteFragment_MembersInjector.injectMPhotoDeleteActionCreator(instance, DaggerSccuApplicationComponent.this.photoDeleteActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ImageViewerPhotoGalleryFragment.
   */
  public final class ImageViewerPhotoGalleryFragmentSubcomponentBuilder
      extends ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder {
    private ImageViewerPhotoGalleryFragment seedInstance;

    private ImageViewerPhotoGalleryFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(ImageViewerPhotoGalleryFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageViewerPhotoGalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageViewerPhotoGalleryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the gallery fragment. It takes both the gallery store and the image viewer store, plus
   * the gallery and content action creators.
   */
  public final class ImageViewerPhotoGalleryFragmentSubcomponentImpl implements ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent {
    private ImageViewerPhotoGalleryFragmentSubcomponentImpl(ImageViewerPhotoGalleryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImageViewerPhotoGalleryFragment fragment) {
      injectImageViewerPhotoGalleryFragment(fragment);
    }

    /**
     * The Android injector comes first, then the base fields, then the subclass fields, as in the
     * other AbstractFragment-based injections.
     */
    private ImageViewerPhotoGalleryFragment injectImageViewerPhotoGalleryFragment(ImageViewerPhotoGalleryFragment instance) {
      FragmentInjectionHelper.injectAndroidInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      ImageViewerPhotoGalleryFragment_MembersInjector.injectMImageViewerPhotoGalleryActionCreator(instance, DaggerSccuApplicationComponent.this.imageViewerPhotoGalleryActionCreatorProvider.get());
      ImageViewerPhotoGalleryFragment_MembersInjector.injectMImageViewerContentActionCreator(instance, DaggerSccuApplicationComponent.this.getImageViewerContentActionCreator());
      ImageViewerPhotoGalleryFragment_MembersInjector.injectMImageViewerPhotoGalleryStore(instance, DaggerSccuApplicationComponent.this.imageViewerPhotoGalleryStoreProvider.get());
      ImageViewerPhotoGalleryFragment_MembersInjector.injectMImageViewerStore(instance, DaggerSccuApplicationComponent.this.imageViewerStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ImageViewerTutorialFragment.
   */
  public final class ImageViewerTutorialFragmentSubcomponentBuilder
      extends ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder {
    private ImageViewerTutorialFragment seedInstance;

    private ImageViewerTutorialFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(ImageViewerTutorialFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageViewerTutorialFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageViewerTutorialFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The tutorial fragment needs only the gallery action creator beyond the AbstractFragment
   * fields.
   */
  public final class ImageViewerTutorialFragmentSubcomponentImpl implements ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent {
    private ImageViewerTutorialFragmentSubcomponentImpl(ImageViewerTutorialFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImageViewerTutorialFragment fragment) {
      injectImageViewerTutorialFragment(fragment);
    }

    private ImageViewerTutorialFragment injectImageViewerTutorialFragment(ImageViewerTutorialFragment instance) {
      FragmentInjectionHelper.injectAndroidInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      ImageViewerTutorialFragment_MembersInjector.injectMImageViewerPhotoGalleryActionCreator(instance, DaggerSccuApplicationComponent.this.imageViewerPhotoGalleryActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * The progress dialog receives only the Android injector; no store or dispatcher is set on it
   * here.
   */
  public final class YrcConnectingProgressDialogFragmentSubcomponentImpl implements YrcConnectingProgressDialogFragmentModule_ContributesFragment.YrcConnectingProgressDialogFragmentSubcomponent {
    private YrcConnectingProgressDialogFragmentSubcomponentImpl(YrcConnectingProgressDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(YrcConnectingProgressDialogFragment fragment) {
      injectYrcConnectingProgressDialogFragment(fragment);
    }

    private YrcConnectingProgressDialogFragment injectYrcConnectingProgressDialogFragment(YrcConnectingProgressDialogFragment instance) {
      // As with the slideshow dialog, this uses AndroidFragmentInjection and not
      // FragmentInjectionHelper.
      AndroidFragmentInjection.injectAndroidInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }
}
