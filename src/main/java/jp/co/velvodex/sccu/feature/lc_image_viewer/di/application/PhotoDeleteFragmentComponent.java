/*
 * Declares a Dagger Android injector for PhotoDeleteFragment under the per-activity scope. Its
 * Builder fixes that fragment as the target.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface PhotoDeleteFragmentComponent extends AndroidInjector {
    /**
     * Takes Object because the raw AndroidInjector type is extended.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<PhotoDeleteFragment> {

    }
}
