/*
 * Static helpers that identify the client and device. They read a Gservices-backed maps client id
 * with a "dev" fallback, build a device descriptor from Build fields, and split a string on dashes
 * to take its first piece.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.navigation.internal.common.DelimiterSplitter;
import com.google.android.libraries.navigation.internal.gservices.GservicesReader;
import com.google.android.libraries.navigation.internal.logging.LogApi;
import com.google.android.libraries.navigation.internal.logging.LogFactory;

import unnamed.ActionMapFunction;

public final class ClientIds {
  public static String getMapsClientId(Context context) {
    String str = "dev";
    // Any RuntimeException from the read is logged and swallowed, leaving "dev"; other throwables
    // propagate unchanged.
    try {
      str = GservicesReader.getString(context.getContentResolver(), "maps_client_id", "dev");
    } catch (RuntimeException exception) {
      ((LogApi) LogFactory.logger.atSite(710)).log("Swallowed exception. See b/26710136 and b/31244960.");
    } catch (Throwable th) {
      throw th;
    }
    return str;
  }


  public static String getDeviceDescriptor() {
    String str = Build.MANUFACTURER;
    String str2 = Build.DEVICE;
    String str3 = Build.MODEL;
    // Dashes inside each Build value become underscores so that dashes only separate fields; e.g.
    // manufacturer Acme, device x-1 and model M give android:Acme-x_1-M.
    return ActionMapFunction.concatToBuilder(
            "android:",
            str.replace('-', '_'),
            "-",
            str2.replace('-', '_'),
            "-")
            .append(str3.replace('-', '_'))
            .toString();
  }

  private static final DelimiterSplitter dashSplitter = DelimiterSplitter.onChar('-');

  public static String firstSegment(String str) {
    return (String) dashSplitter.splitToList(str).get(0);
  }
}
