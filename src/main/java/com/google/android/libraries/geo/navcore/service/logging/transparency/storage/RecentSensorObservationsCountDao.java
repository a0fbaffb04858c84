package com.google.android.libraries.geo.navcore.service.logging.transparency.storage;

import androidx.room.Dao;

/** Data access object for recent sensor observation counts. */
@Dao
public final class RecentSensorObservationsCountDao {}
