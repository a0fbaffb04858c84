/*
 * Factory interface that turns an es request and an sh.d context into a session object; f and g
 * build j sessions from them.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.afo.es;

public interface d {

  Object a(es request, com.google.android.libraries.navigation.internal.sh.d context);
}
