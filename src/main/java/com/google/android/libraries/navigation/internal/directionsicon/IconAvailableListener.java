/*
 * Turns a loaded config value's primary-icon drawable into an Android Drawable using the owner's
 * resources. It then passes that Drawable, with the target, to the owner's executor as an
 * IconDrawableTask. Values that are not loaded, or that have no primary drawable, are ignored. The
 * conversion runs inside a trace section that is ended on both the normal path and the failing
 * path.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import android.graphics.drawable.Drawable;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.alerts.IconTarget;
import com.google.android.libraries.navigation.internal.config.ConfigListener;
import com.google.android.libraries.navigation.internal.config.ConfigValue;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.icons.Icon;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;

import java.util.concurrent.Executor;

final class IconAvailableListener implements ConfigListener {
  final IconTarget target;
  final DirectionsIconManagerImpl owner;

  public IconAvailableListener(DirectionsIconManagerImpl owner, IconTarget target) {
    this.target = target;
    this.owner = owner;
  }

  @Override
  public final void onConfigValue(ConfigValue value) {
    DrawableValue drawable = value.getDrawable(Icon.primary);
    boolean loaded = value.isLoaded();
    if (loaded) {
      if (drawable != null) {
        TraceToken token = TraceHelper.beginSection("DirectionsIconManagerImpl.createDrawable - onIconAvailable");

        try {
          DirectionsIconManagerImpl owner = this.owner;
          Drawable iconDrawable = drawable.toDrawable(owner.resources);
          Executor executor = owner.executor;
          IconDrawableTask task = new IconDrawableTask(this.target, iconDrawable);
          executor.execute(task);
        } catch (Throwable e) {
          // If ending the section fails here too, that failure is attached to the first exception
          // as suppressed, so the original exception is the one that propagates.
          if (token != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
          }

          throw e;
        }

        // Reached only when nothing was thrown, so the section is ended once on either path.
        if (token != null) {
          Trace.endSection();
        }
      }
    }
  }
}
