package com.google.android.libraries.geo.navcore.service.logging.transparency.storage;

import androidx.room.Dao;

/** Data access object for sensor observation events. */
@Dao
public final class RecordedSensorObservationEventDao {}
