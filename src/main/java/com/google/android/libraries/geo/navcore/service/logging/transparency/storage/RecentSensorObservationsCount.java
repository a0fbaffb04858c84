package com.google.android.libraries.geo.navcore.service.logging.transparency.storage;

import androidx.room.Entity;

/** Room entity for the count of recent sensor observations. */
@Entity(tableName = "recent_sensor_observations_count")
public final class RecentSensorObservationsCount {}
