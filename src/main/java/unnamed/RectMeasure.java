/*
 * A function that turns a non-null rectangle into a single float.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface RectMeasure {

    float measure(@NonNull RectF rect);
}
