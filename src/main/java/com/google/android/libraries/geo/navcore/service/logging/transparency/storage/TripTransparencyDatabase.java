package com.google.android.libraries.geo.navcore.service.logging.transparency.storage;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The RoomDatabase schema for the Trip Transparency local storage. */
@Database(
    entities = {
      RecentSensorObservationsCount.class,
      RecentSignsCount.class,
      RecordedSensorObservationEvent.class
    },
    version = 3)
public abstract class TripTransparencyDatabase extends RoomDatabase {}
