/*
 * Builds a new ZoomStats message holding the level, count and zoom type given at construction, and
 * writes it into the snapshot after the super implementation's fields.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.app.ApplicationCache;
import com.google.android.libraries.navigation.internal.camera.ZoomType;
import com.google.android.libraries.navigation.internal.logs.SpeedLimits;
import com.google.android.libraries.navigation.internal.logs.SpeedLimitsBuilder;
import com.google.android.libraries.navigation.internal.logs.ZoomStats;
import com.google.android.libraries.navigation.internal.logs.ZoomStatsBuilder;
import com.google.android.libraries.navigation.internal.proto.Message;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;

/**
 * A {@link ClientState} that records a zoom level, a count and a zoom type in the snapshot.
 */
public final class ZoomEventLogger extends ClientState {
    private final int level;
    private final int count;
    /**
     * Must be non-null by the time populateSnapshot runs, because that method reads its number.
     */
    private final ZoomType zoomData;

    public ZoomEventLogger(ApplicationCache cache, int level, int count, ZoomType zoomData) {
        super(cache.value());
        this.level = level;
        this.count = count;
        this.zoomData = zoomData;
    }

    @Override
    public final synchronized void populateSnapshot(SpeedLimitsBuilder snapshot) {
        super.populateSnapshot(snapshot);
        // Starts from an empty message, so any zoom stats already in the snapshot are replaced as
        // a whole rather than merged.
        MessageBuilder zoomBuilder = (ZoomStatsBuilder) ZoomStats.DEFAULT_INSTANCE.createBuilder();
        if (!zoomBuilder.instance.isMutable()) {
            zoomBuilder.copyOnWrite();
        }
        int levelValue = this.level;
        Message levelInstance = zoomBuilder.instance;
        ZoomStats levelMessage = (ZoomStats) levelInstance;
        // Each field is written together with its presence bit, and zero values are written too.
        levelMessage.presenceBits |= 2;
        levelMessage.level = levelValue;
        int countValue = this.count;
        if (!levelInstance.isMutable()) {
            zoomBuilder.copyOnWrite();
        }
        Message countInstance = zoomBuilder.instance;
        ZoomStats countMessage = (ZoomStats) countInstance;
        countMessage.presenceBits |= 4;
        countMessage.count = countValue;
        ZoomType zoom = this.zoomData;
        if (!countInstance.isMutable()) {
            zoomBuilder.copyOnWrite();
        }
        ZoomStats zoomMessage = (ZoomStats) zoomBuilder.instance;
        // The zoom type is stored as its number; a null zoom type throws NullPointerException
        // here, before the snapshot is touched.
        zoomMessage.zoomType = zoom.number;
        zoomMessage.presenceBits |= 8;
        if (!snapshot.instance.isMutable()) {
            snapshot.copyOnWrite();
        }
        SpeedLimits snapshotLimits = (SpeedLimits) snapshot.instance;
        ZoomStats built = (ZoomStats) zoomBuilder.build();
        SpeedLimits defaultLimits = SpeedLimits.DEFAULT_INSTANCE;
        built.getClass();
        snapshotLimits.zoomStats = built;
        // Sets the presence bit paired with the zoomStats field.
        snapshotLimits.presenceBits |= 0x4000;
    }
}
