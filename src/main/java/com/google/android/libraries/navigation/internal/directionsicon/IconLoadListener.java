/*
 * Once a config value reports loaded, looks up the drawable for one icon key and posts it to a
 * StyleListener on the owner's executor instead of calling the listener directly. The handler is
 * synchronized on the listener. Values that are not loaded, or that lack the key, produce no
 * callback.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.config.ConfigListener;
import com.google.android.libraries.navigation.internal.config.ConfigValue;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.icons.Icon;
import com.google.android.libraries.navigation.internal.trafficstyle.StyleListener;

final class IconLoadListener implements ConfigListener {
  final Icon iconKey;
  final StyleListener callback;
  final DirectionsIconManagerImpl owner;

  public IconLoadListener(DirectionsIconManagerImpl owner, Icon iconKey, StyleListener callback) {
    this.iconKey = iconKey;
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public final synchronized void onConfigValue(ConfigValue value) {
    boolean loaded = value.isLoaded();
    if (loaded) {
      DrawableValue drawable = value.getDrawable(this.iconKey);
      if (drawable == null) {
        return;
      }

      StyleListener callback = this.callback;
      // The lambda captures the drawable and the callback, not the config value.
      this.owner.executor.execute(() -> callback.onDrawableLoaded(drawable));
    }
  }
}
