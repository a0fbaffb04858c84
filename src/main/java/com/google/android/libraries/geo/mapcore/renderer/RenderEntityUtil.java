package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.geo.mapcore.internal.model.ModelBase;
import com.google.android.libraries.geo.mapcore.internal.model.ModelSpec;
import com.google.android.libraries.geo.mapcore.internal.model.SessionProvider;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.descriptors.Descriptor;
import com.google.android.libraries.navigation.internal.geometry.ResourceKey;
import com.google.android.libraries.navigation.internal.modelinfo.ModelInfoProto;
import com.google.android.libraries.navigation.internal.modelinfo.ModelInfoProtoBuilder;
import com.google.android.libraries.navigation.internal.modelinfo.ModelLimitsProto;
import com.google.android.libraries.navigation.internal.session.SessionProto;
import com.google.android.libraries.navigation.internal.session.SessionProtoBuilder;

/**
 * A collection of helpful utility methods for working with {@linkplain RenderEntity} objects.
 * As a sort key function, it uses the layer of the entity's {@link RenderStateView}.
 */
public final class RenderEntityUtil implements EntitySortKeyFunction {

  @Override
  public int getSortKey(RenderEntity entity) {
    // Same layer-based key that LayerOrderKey uses.
    return entity.getRenderStateView().getLayer();
  }

  /**
   * Builds a {@link ModelInfoProto} from the given key, model and session values.
   *
   * @param key the key whose names are written to the proto
   * @param modelSpec must be an instance of {@link ModelBase}
   * @param sessionProvider the session values written to the nested session proto
   * @param ved the value stored in the proto's ved field
   * @param cacheIdentifier the value stored in the proto's cache identifier field
   */
  public static ModelInfoProto buildProto(
      ResourceKey key,
      ModelSpec modelSpec,
      SessionProvider sessionProvider,
      String ved,
      String cacheIdentifier) {
    ModelInfoProtoBuilder builder =
        (ModelInfoProtoBuilder) ModelInfoProto.DEFAULT_INSTANCE.q();
    String short_ = key.shortName;
    // The builder's message is copied before each write whenever I() reports false, so edits never
    // change a shared instance such as the default.
    if (!builder.b_3.I()) {
      builder.w();
    }
    ModelInfoProto proto =
        (ModelInfoProto) builder.b_3;
    short_.getClass();
    proto.bitField0 |= 1;
    proto.shortName = short_;
    SessionProtoBuilder sessionBuilder =
        (SessionProtoBuilder) SessionProto.DEFAULT_INSTANCE.q();
    int type = sessionProvider.type;
    if (!sessionBuilder.b_3.I()) {
      sessionBuilder.w();
    }
    SessionProto params =
        (SessionProto)
            sessionBuilder.b_3;
    params.bitField0 |= 2;
    params.type = type;
    int jobId = sessionProvider.jobId;
    if (!sessionBuilder.b_3.I()) {
      sessionBuilder.w();
    }
    params =
        (SessionProto) sessionBuilder.b_3;
    params.bitField0 |= 4;
    params.jobId = jobId;
    String sessionToken = sessionProvider.token;
    if (!sessionBuilder.b_3.I()) {
      sessionBuilder.w();
    }
    params =
        (SessionProto) sessionBuilder.b_3;
    params.bitField0 |= 1;
    params.token = sessionToken;
    // Builds the session message first so it can be stored as a nested field, which sets presence
    // bit 16.
    params = (SessionProto) sessionBuilder.u();
    if (!builder.b_3.I()) {
      builder.w();
    }
    proto =
        (ModelInfoProto) builder.b_3;
    params.getClass();
    proto.session = params;
    proto.bitField0 |= 16;
    if (!key.isDefault) {
      String long_ = key.fullName;
      if (!builder.b_3.I()) {
        builder.w();
      }
      proto =
          (ModelInfoProto) builder.b_3;
      long_.getClass();
      proto.bitField0 |= 512;
      proto.fullName = long_;
    }
    Descriptor idc = sessionProvider.descriptor;
    if (idc != null) {
      String id = idc.id.stringValue();
      if (!builder.b_3.I()) {
        builder.w();
      }
      proto =
          (ModelInfoProto) builder.b_3;
      proto.bitField0 |= 32;
      proto.descriptorId = id;
    }
    ModelBase model = (ModelBase) modelSpec;
    String id = model.id;
    if (id != null) {
      if (!builder.b_3.I()) {
        builder.w();
      }
      proto =
          (ModelInfoProto) builder.b_3;
      proto.bitField0 |= 8;
      proto.modelId = id;
    }
    String kind = model.kind;
    if (kind != null) {
      if (!builder.b_3.I()) {
        builder.w();
      }
      proto =
          (ModelInfoProto) builder.b_3;
      proto.bitField0 |= 1024;
      proto.kind = kind;
    }
    String label = model.label;
    if (label != null) {
      if (!builder.b_3.I()) {
        builder.w();
      }
      proto =
          (ModelInfoProto) builder.b_3;
      proto.bitField0 |= 2048;
      proto.label = label;
    }
    model.getClass();
    if (!builder.b_3.I()) {
      builder.w();
    }
    proto =
        (ModelInfoProto) builder.b_3;
    cacheIdentifier.getClass();
    proto.bitField0 |= 2;
    proto.cacheIdentifier = cacheIdentifier;
    if (!builder.b_3.I()) {
      builder.w();
    }
    proto =
        (ModelInfoProto) builder.b_3;
    ved.getClass();
    proto.bitField0 |= 64;
    proto.ved = ved;
    return (ModelInfoProto) builder.u();
  }

  public static boolean isOlderThanLimit(ModelLimitsProto info, ApplicationCache cache) {
    // True only when presence bit 32 is set and the cache's current time is past firstLimit; an
    // unset limit never counts as expired.
    return (info.bitField0 & 32) != 0 && cache.currentTime() > info.firstLimit;
  }

  public static boolean isPastSecondLimit(ModelLimitsProto info, ApplicationCache cache) {
    // Same rule as isOlderThanLimit, using presence bit 64 and secondLimit.
    return (info.bitField0 & 64) != 0 && cache.currentTime() > info.secondLimit;
  }

  /**
   * Returns false if bit 2 of {@code propertyHint} is set, unless {@code harnessRun} is true and
   * bit 1 is set as well.
   */
  public static boolean isRenderable(int propertyHint, boolean harnessRun) {
    // For example, with a hint of 3 the result is true only when harnessRun is set; with 2 it is
    // false either way; with 0 or 1 it is true.
    if (harnessRun) {
      return (propertyHint & 1) != 0
          || (propertyHint & 2) == 0;
    } else {
      return (propertyHint & 2) == 0;
    }
  }
}
