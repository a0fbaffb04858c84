package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaler extends BoundsComparator {
	@Override
	public final float distance(AspectRatioSize preview, AspectRatioSize stage) {
		// A preview with no area scores 0, which also keeps the divisions below from dividing by
		// zero.
		if (preview.width <= 0 || preview.height <= 0) {
			return 0.0F;
		}
		AspectRatioSize scaled = preview.fillWithin(stage);

		// scale factor from the preview to the scaled size
		final float fillWidth = 1F * scaled.width / preview.width;
		float sizingDistance = fillWidth;
		// Upscaling is scored by the inverse ratio, so a preview scaled 2x scores 0.5^1.1, about
		// 0.47, rather than 2.
		if (fillWidth > 1) {
			sizingDistance = 1 / fillWidth;
			sizingDistance = (float) Math.pow(sizingDistance, 1.1); // scaling up weighs the inverse ratio a little more
		}

		// ratio of the stage area to the scaled area
		float killedPixels = 1F * stage.width / scaled.width;
		killedPixels *= 1F * stage.height / scaled.height;
		// Dividing by the cube of the area ratio makes letterboxing cost much more than a size
		// change.
		sizingDistance *= 1 / killedPixels / killedPixels / killedPixels;
		return sizingDistance;
	}

	@Override
	public final Rect overlap(AspectRatioSize preview, AspectRatioSize stage) {
		AspectRatioSize scaled = preview.fillWithin(stage);
		Log.i("DC", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + stage);

		// positive when the scaled preview is larger than the stage, negative when it is smaller
		int hOver = (scaled.width - stage.width) / 2;
		int vOver = (scaled.height - stage.height) / 2;

		return new Rect(-hOver, -vOver, scaled.width - hOver, scaled.height - vOver);
	}
}
