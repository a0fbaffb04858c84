// Stand-in for androidx.browser.customtabs.CustomTabsIntent (browser >= 1.4, not served): opens
// a URL with an ACTION_VIEW intent that carries the Custom Tab extras (toolbar colour).
package androidx.browser.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";

    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    /**
     * For a non-Activity context this stub adds FLAG_ACTIVITY_NEW_TASK, unlike the library's
     * launchUrl, which adds no flag and passes its start-animation bundle to startActivity.
     */
    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static final class Builder {
        private CustomTabColorSchemeParams mDefaultColorSchemeParams;

        public Builder setDefaultColorSchemeParams(CustomTabColorSchemeParams params) {
            mDefaultColorSchemeParams = params;
            return this;
        }

        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle bundle = new Bundle();
            bundle.putBinder(EXTRA_SESSION, null);
            intent.putExtras(bundle);
            if (mDefaultColorSchemeParams != null && mDefaultColorSchemeParams.toolbarColor != null) {
                intent.putExtra(EXTRA_TOOLBAR_COLOR, mDefaultColorSchemeParams.toolbarColor.intValue());
            }
            return new CustomTabsIntent(intent);
        }
    }
}
