/*
 * Lists origins of loaded data: network, disk cache, offline, and network-update outcomes.
 */
package com.google.android.libraries.navigation.internal.geometry;

public enum DataSource {
   UNKNOWN,
   NETWORK,
   DISK_CACHE,
   UPDATED_FROM_NETWORK,
   OFFLINE,
   UPDATED_FROM_NETWORK_DATA_UNCHANGED,
   OFFLINE_UPDATED_FROM_NETWORK_DATA_UNCHANGED;
}
