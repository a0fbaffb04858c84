/*
 * Keeps the paints and three shadow colors used when drawing shadows, with setShadowColor deriving
 * the colors from one base color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

/**
 * Holds the paints and colors used to draw shadows.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ShadowRenderer {

  /**
   * Static and shared by every instance; this class sets only the positions, not the colors.
   */
  public static final int[] threeStopColors = new int[3];
  public static final float[] threeStopPositions = new float[]{0f, .5f, 1f};
  public static final int[] fourStopColors = new int[4];
  public static final float[] fourStopPositions = new float[]{0f, 0f, .5f, 1f};

  public final Path shadowPath = new Path();

  public final Paint clearPaint = new Paint();
  @NonNull public final Paint cornerPaint;
  @NonNull public final Paint edgePaint;
  @NonNull public final Paint shadowPaint = new Paint();

  /**
   * Despite the names, these hold whole ARGB colors: the base color with its alpha replaced.
   */
  public int startAlpha;
  public int middleAlpha;
  public int endAlpha;

  /**
   * Instantiates with a default shadow color.
   */
  public ShadowRenderer() {
    // Runs before cornerPaint exists, which works because it touches only shadowPaint and the
    // color fields.
    setShadowColor(0xFF000000);
    clearPaint.setColor(Color.TRANSPARENT);

    cornerPaint = new Paint(Paint.DITHER_FLAG);
    cornerPaint.setStyle(Paint.Style.FILL);
    edgePaint = new Paint(cornerPaint);
  }

  /**
   * Sets the base color of the shadow. This alpha specified will be ignored.
   */
  public final void setShadowColor(int color) {
    // With the default black, the three colors are 0x44000000, 0x14000000 and fully transparent
    // 0x00000000.
    startAlpha = ColorUtils.setAlphaComponent(color, 68);
    middleAlpha = ColorUtils.setAlphaComponent(color, 20);
    endAlpha = ColorUtils.setAlphaComponent(color, 0);
    shadowPaint.setColor(startAlpha);
  }
}
