/*
 * Extracts from a style table proto its type, per-viewport styles, revision, extra parameters, a
 * cache key and key/value overrides, so later code need not re-read the proto. Missing or unknown
 * parts fall back to defaults instead of failing.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.kc;
import com.google.android.libraries.navigation.internal.styleparams.StyleParameterSets;
import com.google.android.libraries.navigation.internal.styleparams.StyleParameters;
import com.google.android.libraries.navigation.internal.styleproto.StyleOverride;
import com.google.android.libraries.navigation.internal.styleproto.StyleRule;
import com.google.android.libraries.navigation.internal.styleproto.StyleTableExtras;
import com.google.android.libraries.navigation.internal.styleproto.StyleTableProto;
import com.google.android.libraries.navigation.internal.styleproto.StyleTableType;
import com.google.android.libraries.navigation.internal.styleproto.ViewportType;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Information we can extract from table protos. */
public final class StyleTableInfo {

  public final StyleTableType kind;
  public final String tableName;
  public final String revision;
  public final StyleParameters extras;
  public final fd overrides;
  public final fd styles;
  public final int cacheKey;
  public Map styleMap = new HashMap<>();

  public StyleTableInfo(StyleTableProto proto, String tableName) {
    StyleTableType kind =
        StyleTableType.fromNumber(
            proto.type);
    // An unrecognized type number maps to null, which is treated as MULTIZOOM_STYLE_TABLE.
    this.kind = kind == null ? StyleTableType.MULTIZOOM_STYLE_TABLE : kind;
    EnumMap styles = new EnumMap<>(ViewportSpec.class);

    for (int i = 0; i < proto.rules.size(); ++i) {
      StyleRule rule = (StyleRule) proto.rules.get(i);

      ViewportType viewportType =
          ViewportType.fromNumber(rule.viewport);

      // An unknown viewport number is treated as UNKNOWN, whose number still indexes
      // StyleTableHolder.viewports.
      if (viewportType == null) {
        viewportType = ViewportType.UNKNOWN;
      }

      int index = viewportType.number;
      ViewportSpec type = StyleTableHolder.viewports[index];
      // A rule is kept only when its viewport maps to a non-null ViewportSpec and its presence bit
      // 2 is set. A later rule for the same viewport replaces an earlier one in the map.
      if (type != null && (rule.presenceBits & 2) != 0) {
        com.google.android.libraries.navigation.internal.aal.aq.q(type);
        styles.put(type, rule.style);
      }
    }

    this.styles = kc.b(styles);

    this.tableName = tableName;
    this.revision = proto.revision;
    StyleTableExtras extras =
        proto.extras;
    if (extras == null) {
      extras =
          StyleTableExtras.DEFAULT_INSTANCE;
    }

    // Empty extra values give StyleParameters.EMPTY rather than a new parameter object.
    this.extras =
        extras.values.isEmpty()
            ? StyleParameters.EMPTY
            : new StyleParameters(
                StyleParameterSets.copyOf(extras.values));

    int globalOffset;
    // When proto.I() is false, the result of proto.n() is cached in proto.ak. Zero there means not
    // yet cached, so a computed zero is recomputed on every construction.
    if (proto.I()) {
      globalOffset = proto.n();
    } else {
      globalOffset = proto.ak;
      if (globalOffset == 0) {
        globalOffset = proto.n();
        proto.ak = globalOffset;
      }
    }

    this.cacheKey = globalOffset;
    ez builder = new ez();
    StyleTableExtras extras2 =
        proto.extras;
    if (extras2 == null) {
      extras2 =
          StyleTableExtras.DEFAULT_INSTANCE;
    }

    // Overrides are passed to the builder in proto order, one call per entry; overrides holds what
    // builder.d() returns.
    for (StyleOverride override : (Iterable<StyleOverride>) extras2.overrides) {
      builder.f(
          override.key,
          override.value
      );
    }

    overrides = builder.d();
  }
}
