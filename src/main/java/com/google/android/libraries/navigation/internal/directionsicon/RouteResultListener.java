/*
 * Callback with a single method that receives one bl.a value per result.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

interface RouteResultListener {
   void onResult(com.google.android.libraries.navigation.internal.bl.a viewport);
}
