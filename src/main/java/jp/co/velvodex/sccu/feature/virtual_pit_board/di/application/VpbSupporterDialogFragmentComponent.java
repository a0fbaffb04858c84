/*
 * Declares an injector in per-activity scope for VpbSupporterDialogFragment through its builder.
 * Since inject takes any Object, the instance type goes unchecked.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface VpbSupporterDialogFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<VpbSupporterDialogFragment> {
    }
}
