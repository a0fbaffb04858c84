/*
 * Binds a request and its table info, so each string received through the string-listener
 * interface reaches storeString.
 */
package com.google.android.libraries.navigation.internal.dashtile;

/** Forwards a fetched string to the table manager. */
public final class StringCallback implements StringListener {
  public final StyleTableManager tables;
  public final TableRequest request;
  public final StyleTableInfo tableInfo;

  public StringCallback(StyleTableManager tables, TableRequest request, StyleTableInfo tableInfo) {
    this.tables = tables;
    this.request = request;
    this.tableInfo = tableInfo;
  }

  @Override
  public final void onString(String data) {
    // This path always passes null as the third argument to storeString.
    tables.storeString(request, tableInfo, null, data);
  }
}
