/*
 * Declares one callback through which a module receives the Application instance.
 */
package jp.co.velvodex.sccu.common.router.component_base;

import android.app.Application;

public interface IAppComponent {
    void initModule(Application application);
}
