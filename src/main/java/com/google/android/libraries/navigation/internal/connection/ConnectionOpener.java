/*
 * Opens an HTTPS connection object for a URL and wraps it in a ConnectionWrapper.
 */
package com.google.android.libraries.navigation.internal.connection;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionOpener {
  /**
   * openConnection does not connect yet. A URL whose connection is not an HttpsURLConnection, such
   * as plain http, makes the cast throw ClassCastException.
   */
  public static final ConnectionWrapper open(URL url) throws IOException {
    return new ConnectionWrapper((HttpsURLConnection) url.openConnection());
  }
}
