/*
 * Holds an intent, activity and request code, and on execute starts the activity for a result; a
 * null intent makes execute do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction extends DeferredAction {

    public final Intent intent;

    public final Activity activity;

    public final int requestCode;

    public StartActivityAction(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void execute() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
