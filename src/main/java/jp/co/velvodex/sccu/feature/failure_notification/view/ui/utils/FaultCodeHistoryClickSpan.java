/*
 * Turns a run of text into a link. A click goes to the listener given at construction. Drawing
 * keeps the default link style but sets a fixed opaque colour and forces an underline.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class FaultCodeHistoryClickSpan extends ClickableSpan {

    private final OnLinkClickListener listener;

    public FaultCodeHistoryClickSpan(OnLinkClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.onLinkClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // super runs first, so this colour replaces the link colour it set; alpha 255 makes the
        // text fully opaque.
        ds.setColor(Color.argb(255, 75, 172, 198));
        ds.setUnderlineText(true);
    }

    public interface OnLinkClickListener {
        void onLinkClick(View view);
    }
}
