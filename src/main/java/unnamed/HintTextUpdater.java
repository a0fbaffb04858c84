/*
 * Sets a TextView's hint from the inherited label. It renders the label as HTML only when HTML is
 * enabled and the text contains HTML. It then records the shown value under "hint" in the view's
 * ViewData.
 */
package unnamed;

import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

public final class HintTextUpdater extends TextRunnable<CharSequence> {

    public final TextView textView;
    public final boolean htmlEnabled;

    public HintTextUpdater(TextView textView, boolean htmlEnabled) {
        this.htmlEnabled = htmlEnabled;
        this.textView = textView;
    }

    @Override

    public final void run() {
        String text = label.toString();
        boolean isHtml = htmlEnabled && DeviceLanguages.containsHtml(text);
        CharSequence value = isHtml ? Html.fromHtml(text) : text;
        TextView view = textView;
        if (isHtml) {
            int px = DeviceLanguages.textSizeOf(text);
            // The size is applied in pixels; a zero or negative size leaves the current text size
            // as it was.
            if (px > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
        view.setHint(value);
        ConcurrentHashMap<Integer, ViewData> viewDataById = ViewDataStore.viewDataById;
        // The entry is looked up by the id that ViewManager2 gives this view.
        ViewData data = ViewDataStore.getViewData(ViewManager2.instance.getIdFor(view));
        if (value != null) data.translatedValues.put("hint", value);
    }
}
