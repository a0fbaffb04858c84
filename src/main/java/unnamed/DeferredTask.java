/*
 * Runnable that performs one of three jobs on a stored target, chosen by caseId. Ids 0 and 1 hand
 * the target to a static helper on AppCompatDelegate or ComputableLiveData. Any other id walks a
 * view manager's views and records the menu each one yields.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ComputableLiveData;

import java.util.Iterator;

public final class DeferredTask implements Runnable {
    public final int caseId;
    public final Object target;

    public DeferredTask(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        Object target = this.target;
        switch (i) {
            case 0:
                AppCompatDelegate.a((Context) target);
                return;
            case 1:
                ComputableLiveData.a((ComputableLiveData) target);
                return;
            // Every id other than 0 and 1 comes here, so target must be a ViewManager2.
            default:
                ViewManager2 viewManager2 = (ViewManager2) target;
                Iterator<View> it = viewManager2.views.values().iterator();
                while (it.hasNext()) {
                    Menu menu2 = WovnMenuHelper.getMenu2(it.next());
                    // Views for which getMenu2 returns null add nothing; each menu that is found
                    // is stored under its hashCode.
                    if (menu2 != null) {
                        viewManager2.menus.put(menu2.hashCode(), menu2);
                    }
                }
                return;
        }
    }
}
