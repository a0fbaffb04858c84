/*
 * Bundles a style id, a float scale, viewport, layer and theme specs, an enabled flag and a
 * FeatureBase into one immutable value. Every reference argument is checked non-null at
 * construction, so equals, hashCode and toString use the fields without guards. equals accepts any
 * StyleOptionsBase with matching getter values, and it uses the same seven fields as hashCode,
 * which keeps the two consistent.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.proto3.FeatureBase;
import com.google.android.libraries.navigation.internal.ps.StyleId;
import com.google.android.libraries.navigation.internal.layers.LayerSpec;
import com.google.android.libraries.navigation.internal.themes.ThemeSpec;

import java.util.Objects;

final class StyleOptions extends StyleOptionsBase {

  public StyleOptions(
      StyleId style,
      float scale,
      ViewportSpec viewport,
      LayerSpec layer,
      ThemeSpec theme,
      boolean enabled,
      FeatureBase label) {
    Objects.requireNonNull(style);
    this.style = style;
    this.scale = scale;
    Objects.requireNonNull(viewport);
    this.viewport = viewport;
    Objects.requireNonNull(layer);
    this.layer = layer;
    Objects.requireNonNull(theme);
    this.theme = theme;
    this.enabled = enabled;
    Objects.requireNonNull(label);
    this.label = label;
  }

  public final StyleId style;

  @Override
  public final StyleId getStyle() {
    return style;
  }

  public final float scale;

  @Override
  public final float getScale() {
    return scale;
  }

  public final ViewportSpec viewport;

  @Override
  public final ViewportSpec getViewport() {
    return viewport;
  }

  public final LayerSpec layer;

  @Override
  public final LayerSpec getLayer() {
    return layer;
  }

  public final ThemeSpec theme;

  @Override
  public final ThemeSpec getTheme() {
    return theme;
  }

  public final boolean enabled;

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  public final FeatureBase label;

  @Override
  public final FeatureBase getLabel() {
    return label;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StyleOptionsBase) {
      StyleOptionsBase that = (StyleOptionsBase) o;
      return this.style.equals(that.getStyle())
          && Float.floatToIntBits(this.scale) == Float.floatToIntBits(that.getScale())
          && this.viewport.equals(that.getViewport())
          && this.layer.equals(that.getLayer())
          && this.theme.equals(that.getTheme())
          && this.enabled == that.isEnabled()
          && this.label.equals(that.getLabel());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.style.hashCode();
    h$ *= 1000003;
    // The hash uses the same bit pattern as equals. floatToIntBits maps every NaN to one pattern,
    // so all NaNs hash alike, while 0.0f and -0.0f, which equals treats as different, contribute
    // different bits.
    h$ ^= Float.floatToIntBits(this.scale);
    h$ *= 1000003;
    h$ ^= this.viewport.hashCode();
    h$ *= 1000003;
    h$ ^= this.layer.hashCode();
    h$ *= 1000003;
    h$ ^= this.theme.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag changes
    // several bits of the mix instead of one.
    h$ ^= this.enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.label.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.style + ", "
        + this.scale + ", "
        + this.viewport + ", "
        + this.layer + ", "
        + this.theme + ", "
        + this.enabled + ", "
        + this.label + "}";
  }

}
