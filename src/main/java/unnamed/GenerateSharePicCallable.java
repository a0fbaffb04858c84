/*
 * Snapshots a View into a bitmap and hands it, with the creator's application, to
 * ImageUtils.convertBitmapToShareImageFile, returning that call's string.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator;

/**
 * Draws the share view into a bitmap and saves it as the share picture; returns the file path.
 */
public final class GenerateSharePicCallable implements Callable<String> {

    public final Object target;
    public final Object view;

    public GenerateSharePicCallable(Object target, Object view) {
        this.target = target;
        this.view = view;
    }

    @Override
    public String call() {
        RidingLogShareActionCreator creator = (RidingLogShareActionCreator) this.target;
        View shareView = (View) this.view;
        // Uses the laid-out width and height; a view not yet measured reports 0, and createBitmap
        // throws IllegalArgumentException for a zero size.
        Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
        // The view and its children are painted into the bitmap before it is handed on for saving.
        shareView.draw(new Canvas(bitmap));
        return ImageUtils.convertBitmapToShareImageFile(creator.application, bitmap);
    }
}
