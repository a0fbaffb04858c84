/*
 * Listener that, when notified, asks the given translator to apply the stored name to the stored
 * view in VIEW mode.
 */
package unnamed;

import android.view.View;

public final class TransitionNameBinder implements MessageFormatter.FormatterListener {
    public final String transitionName;
    public final View view;

    public TransitionNameBinder(View view, String str) {
        this.view = view;
        this.transitionName = str;
    }

    @Override
    public final void onTranslate(ViewTranslator translator) {
        translator.translateView(this.view, this.transitionName, TranslationMode.VIEW);
    }
}
