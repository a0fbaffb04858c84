/*
 * Decodes raw image resources into opaque RGB_565 bitmaps and keeps each one in a static cache
 * keyed by resource id. Repeated calls for the same id return the same Bitmap until clearBitmaps
 * recycles and drops every entry.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Class BitmapUtil
 * Bitmap utilities.
 */
public class BitmapUtil {

    private static final String TAG = "BitmapUtil";

    /**
     * Keyed by raw resource id and shared by all callers through static access.
     */
    private static final SparseArray<Bitmap> list = new SparseArray<Bitmap>();

    private BitmapUtil() {
    }

    public static void clearBitmaps() {
        for (int i = 0; i < list.size(); i++) {
            Bitmap bitmap = list.get(list.keyAt(i));
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        // The map is emptied after recycling so that a later decodeNoAlphaBitmap call decodes
        // again instead of handing back a recycled bitmap.
        list.clear();
    }

    public static Bitmap decodeNoAlphaBitmap(final Context context, final int id) {
        // A null entry, including one stored by a decode that returned null, leads to a fresh
        // decode attempt.
        if (list.get(id) == null) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 drops the alpha channel and stores two bytes per pixel.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            final InputStream inputStream = context.getResources().openRawResource(id);
            list.put(id, BitmapFactory.decodeStream(inputStream, null, options));
            try {
                inputStream.close();
            } catch (final IOException e) {
                Log.w(TAG, "Close input stream IOException", e);
            } catch (final Exception e) {
                Log.w(TAG, "Error close input stream", e);
            }
        }
        return list.get(id);
    }

}
