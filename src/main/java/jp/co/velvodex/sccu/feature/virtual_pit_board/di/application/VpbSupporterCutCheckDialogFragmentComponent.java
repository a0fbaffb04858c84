/*
 * Declares an injector in per-activity scope for VpbSupporterCutCheckDialogFragment through its
 * builder. inject accepts any Object, so the argument is not type-checked at compile time.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterCutCheckDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface VpbSupporterCutCheckDialogFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<VpbSupporterCutCheckDialogFragment> {
    }
}
