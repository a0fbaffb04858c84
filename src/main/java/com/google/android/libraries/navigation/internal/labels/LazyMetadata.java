/*
 * Extends PlaceLabel, passing every constructor argument through except the last, and caches three
 * values the superclass computes, each on its first request. Each cached getter uses
 * double-checked locking on the instance. A volatile read skips the lock once the value is set,
 * and the first thread inside the synchronized block computes it. The cache fields are transient,
 * so Java serialization leaves them out and they start unset again after deserialization.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomRange;
import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.afo.Flags;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.directions.Bearing;
import com.google.android.libraries.navigation.internal.geometry.Placemark;
import com.google.android.libraries.navigation.internal.collections.ImmutableList;
import com.google.android.libraries.navigation.internal.messages.Animation2;
import com.google.android.libraries.navigation.internal.shape.Identifier;
import com.google.android.libraries.navigation.internal.protos.Attribution;
import com.google.android.libraries.navigation.internal.protos.Metadata;
import com.google.android.libraries.geo.mapcore.internal.model.Result;

final class LazyMetadata extends PlaceLabel {

  public LazyMetadata(
      Label2 metadata,
      Label2 details,
      int size,
      long order,
      Placemark hint,
      String token,
      LabelText strings,
      boolean flag0,
      ImmutableList spans,
      String transform,
      LocationTarget location,
      float extent,
      float offset,
      Attribution attribution,
      boolean flag1,
      boolean flag2,
      boolean flag3,
      boolean flag4,
      boolean flag5,
      boolean flag6,
      boolean flag7,
      boolean flag8,
      boolean flag9,
      boolean flag10,
      boolean flag11,
      boolean flag12,
      boolean flag13,
      boolean flag14,
      Animation2 animation,
      Result result,
      int id,
      Flags flags,
      boolean flag15,
      boolean flag16,
      boolean flag17,
      Bearing bearing,
      boolean flag18,
      boolean flag19,
      boolean flag20,
      boolean flag21,
      Metadata container,
      boolean flag22,
      boolean flag23,
      String path,
      ZoomRange range,
      Identifier identifier,
      boolean flag24) {
    // Arguments go up in the same order, but the last one is the literal false, so the value
    // passed as flag24 never reaches PlaceLabel.
    super(
        metadata,
        details,
        size,
        order,
        hint,
        token,
        strings,
        flag0,
        spans,
        transform,
        location,
        extent,
        offset,
        attribution,
        flag1,
        flag2,
        flag3,
        flag4,
        flag5,
        flag6,
        flag7,
        flag8,
        flag9,
        flag10,
        flag11,
        flag12,
        flag13,
        flag14,
        animation,
        result,
        id,
        flags,
        flag15,
        flag16,
        flag17,
        bearing,
        flag18,
        flag19,
        flag20,
        flag21,
        container,
        flag22,
        flag23,
        path,
        range,
        identifier,
        false);
  }

  /**
   * A separate flag is needed because every int, 0 included, may be a real result, so no int value
   * of version can mean "not yet computed".
   */
  private transient volatile boolean versionSet;
  private transient volatile int version;

  @Override
  public final int getVersion() {
    if (!this.versionSet) {
      synchronized (this) {
        if (!this.versionSet) {
          // version is written before versionSet. Both are volatile, so a thread that reads
          // versionSet as true also sees the stored version.
          version = super.getVersion();
          versionSet = true;
        }
      }
    }
    return version;
  }
  
  /**
   * Same scheme as version: revisionSet guards revision, so the superclass computation runs once
   * per instance unless it throws.
   */
  private transient volatile boolean revisionSet;
  private transient volatile int revision;

  @Override
  public final int getRevision() {
    if (!this.revisionSet) {
      synchronized (this) {
        if (!this.revisionSet) {
          revision = super.getRevision();
          revisionSet = true;
        }
      }
    }
    return revision;
  }

  private transient volatile DetailMessage mapsMetadata;

  @Override
  public final DetailMessage getMapsMetadata() {
    // Here null marks "not yet computed", which works only because a null result is rejected
    // below.
    if (this.mapsMetadata == null) {
      synchronized (this) {
        if (this.mapsMetadata == null) {
          mapsMetadata = super.getMapsMetadata();
          if (mapsMetadata == null) {
            // On a null result the field is left null when the exception is thrown, so a later
            // call runs the superclass computation again.
            throw new NullPointerException("mapsMetadataContainer() cannot return null");
          }
        }
      }
    }
    return mapsMetadata;
  }

}
