package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;

import unnamed.MembersInjector2;

/**
 * Maps the subcomponent builder to an injector factory; the private constructor prevents
 * instances.
 */
public abstract class BottomMapTypeDialogFragmentModule_ContributesFragment {
  private BottomMapTypeDialogFragmentModule_ContributesFragment() {}

  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(BottomMapTypeDialogFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's inject method takes Object, so the fragment type is fixed only by its
   * builder.
   */
  public interface BottomMapTypeDialogFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.AbstractFactory<BottomMapTypeDialogFragment> {}
  }
}
