package com.google.android.libraries.geo.navcore.service.logging.transparency.storage;

import androidx.room.Entity;

/** Room entity for a recorded sensor observation event. */
@Entity(tableName = "recorded_sensor_observation_event")
public final class RecordedSensorObservationEvent {}
