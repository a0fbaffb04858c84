/*
 * Translates text the user types into a tracked TextView and writes the translation back into the
 * Editable; only afterTextChanged does work. It finds the view by viewId in ViewManager2, checks
 * whether it is ignored, and compares the edit with the last stored translation so that its own
 * replacement, which fires the watcher again, stops there. viewId and attributeName must be set
 * before the watcher is attached.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class WovnTextWatcher implements TextWatcher {
    public String attributeName;
    public int viewId;

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        WovnInstance wovnInstance = MessageFormatter.getInstance(3000);
        String currentLang = wovnInstance != null ? wovnInstance.currentLang : null;
        ViewManager2 viewManager2 = ViewManager2.instance;
        TextView textView = (TextView) viewManager2.views.get(this.viewId);
        // With the view gone, the cached ignore result is used; a null cache entry counts as
        // ignored because only Boolean.FALSE goes on.
        Boolean ignored = textView != null ? Boolean.valueOf(ViewIgnoreChecker.isIgnored(textView, this.attributeName)) : ViewIgnoreChecker.ignoredCache.get(Integer.valueOf(this.viewId));
        if (editable == null || currentLang == null || ignored != Boolean.FALSE) {
            return;
        }
        CharSequence assignedCharSequence = ViewDataStore.getViewData(this.viewId).translatedValues.get("text");
        // A missing translation becomes an empty string so the comparison below still works.
        String assignedString = assignedCharSequence == null ? "" : assignedCharSequence.toString();
        int logLevel = WovnConfig.logLevel;
        StringBuilder sb = new StringBuilder("WovnTextWatcher: afterTextChanged: view: ");
        sb.append(textView);
        sb.append(" - ");
        int id = this.viewId;
        sb.append(id);
        sb.append("\n\t\t; currentLang: ");
        sb.append(currentLang);
        sb.append("\n\t\t; editable: ");
        sb.append((Object) editable);
        sb.append("\n\t\t; ViewsData.getOriginalCharSequence: ");
        CharSequence originalCharSequence = ViewDataStore.getViewData(id).originalValues.get("text");
        sb.append((Object) originalCharSequence);
        sb.append("\n\t\t; viewAssignedString: ");
        sb.append(assignedString);
        sb.append("\n\t\t; viewAssignedCharSequence: ");
        sb.append((Object) assignedCharSequence);
        sb.append("\n\t\t; viewAssignedString.equals(editable.toString()): ");
        sb.append(assignedString.equals(editable.toString()));
        // The message is built every time but logged only at level 1 or lower.
        if (logLevel <= 1) {
            Log.d("WOVN", sb.toString());
        }
        // Text equal to the stored translation is the watcher's own earlier replacement or no
        // change, so nothing more is done.
        if (assignedString.equals(editable.toString())) {
            return;
        }
        String text = editable.toString();
        // The typed text becomes the view's new original value for later translations.
        ViewDataStore.setOriginalCharSequence("text", text, id);
        SettingsData settingsData = WovnConfig.settings;
        boolean htmlStyling = settingsData != null && settingsData.htmlStyling;
        Translator translator = Translator.INSTANCE;
        String strTranslate = translator.translate(text, currentLang, this.attributeName, true);
        // With htmlStyling off, the plain translated string is used even if it holds markup.
        boolean containsHtml = htmlStyling && DeviceLanguages.containsHtml(strTranslate);
        CharSequence fromHtml = containsHtml ? Html.fromHtml(strTranslate) : strTranslate;
        ViewDataStore.ViewData viewData = ViewDataStore.getViewData(this.viewId);
        if (fromHtml != null) {
            // Stored before replace so the re-entrant call finds a match at the equality check and
            // ends.
            viewData.translatedValues.put("text", fromHtml);
        }
        // A translation identical to the input needs no replacement.
        if (text.equals(fromHtml.toString())) {
            return;
        }
        editable.replace(0, editable.length(), fromHtml);
        if (textView != null) {
            if (containsHtml) {
                int textSize = DeviceLanguages.getTextSize(strTranslate);
                if (textSize > 0) {
                    // Unit 0 is pixels; only a positive size taken from the HTML is applied.
                    textView.setTextSize(0, textSize);
                }
            }
            if (textView instanceof Button) {
                // Buttons also get the translation set directly on the view.
                textView.setText(fromHtml);
            }
        }
    }
}
