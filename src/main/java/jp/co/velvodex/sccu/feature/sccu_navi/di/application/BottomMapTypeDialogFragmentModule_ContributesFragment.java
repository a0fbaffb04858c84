/*
 * Binds the nested subcomponent's Builder as the AndroidInjector.Factory for
 * BottomMapTypeDialogFragment. The private constructor blocks instantiation, and the nested
 * interface pairs a fragment-typed Builder with an untyped inject.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;

import dagger.android.AndroidInjector;

public abstract class BottomMapTypeDialogFragmentModule_ContributesFragment {
  private BottomMapTypeDialogFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomMapTypeDialogFragmentSubcomponent.Builder builder);

  public interface BottomMapTypeDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<BottomMapTypeDialogFragment> {}
  }
}
