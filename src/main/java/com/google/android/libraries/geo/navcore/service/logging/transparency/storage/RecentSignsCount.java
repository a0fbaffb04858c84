package com.google.android.libraries.geo.navcore.service.logging.transparency.storage;

import androidx.room.Entity;

/** Room entity for the count of recent signs. */
@Entity(tableName = "recent_signs_count")
public final class RecentSignsCount {}
