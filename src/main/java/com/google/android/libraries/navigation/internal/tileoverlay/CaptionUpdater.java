/*
 * Copies TileImageView.caption into its label when run; publish queues it on an executor, and a
 * null caption, as left by cancelRequests, empties the label instead of keeping stale text.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import android.widget.TextView;

public final class CaptionUpdater implements Runnable {
    public final TileImageView imageView;

    public CaptionUpdater(TileImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        TileImageView imageView = this.imageView;
        String caption = imageView.caption;
        TextView textView = imageView.label;
        if (caption != null) {
            textView.setText(caption);
        } else {
            textView.setText("");
        }
    }
}
