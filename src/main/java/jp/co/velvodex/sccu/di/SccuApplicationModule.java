/*
 * Binds the SccuApplication instance as the plain Application type, under application scope.
 */
package jp.co.velvodex.sccu.di;

import android.app.Application;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

interface SccuApplicationModule
{
    @PerApplicationScope
    Application application(SccuApplication application);
}
