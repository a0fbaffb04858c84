/*
 * Builds header values: an install id string from the device id, and a user agent made of the
 * config's version plus a fixed API suffix.
 */
package com.google.android.libraries.navigation.internal.headers;

import android.content.Context;

import com.google.android.libraries.navigation.internal.clientinfo.ClientConfig;
import com.google.android.libraries.navigation.internal.deviceid.DeviceIds;

import unnamed.MultiFunctionDelegate;

public final class ClientHeaders {
  public static String getInstallId(Context context) {
    Long installId = DeviceIds.getId(context);
    // An id of 0 is reported as "1"; a null id would throw on unboxing.
    return installId == 0 ? "1" : installId.toString();
  }

  public static String getUserAgent(ClientConfig clientConfig) {
    return MultiFunctionDelegate.concat(
        clientConfig.getVersion().toString(),
        "-NavAPI-6.3.1");
  }
}
