/*
 * Holds one HttpsURLConnection in a public final field and adds no behavior of its own.
 */
package com.google.android.libraries.navigation.internal.connection;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionWrapper {
  public final HttpsURLConnection connection;

  public ConnectionWrapper(HttpsURLConnection connection) {
    this.connection = connection;
  }
}
