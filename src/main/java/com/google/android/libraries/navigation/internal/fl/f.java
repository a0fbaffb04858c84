/*
 * Works like e's decoder but without the network flag: a builds a cl from raw tile bytes, and b
 * returns a boolean for a byte array.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cl;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.dj.t;
import com.google.android.libraries.navigation.internal.geometry.as;

public interface f {

  cl a(t request, an options, cd tile,
      byte[] rawBytes, as requestedFrom);

  boolean b(byte[] bytes);
}
