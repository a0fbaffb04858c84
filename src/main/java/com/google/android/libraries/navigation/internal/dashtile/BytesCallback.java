/*
 * Adapts the byte-listener interface to the table manager: each byte array it receives goes to
 * storeBytes with the request and table info fixed at construction, so one instance serves one
 * request.
 */
package com.google.android.libraries.navigation.internal.dashtile;

/** Forwards fetched bytes to the table manager. */
public final class BytesCallback implements BytesListener {
  public final StyleTableManager tables;
  public final TableRequest request;
  public final StyleTableInfo tableInfo;

  public BytesCallback(StyleTableManager tables, TableRequest request, StyleTableInfo tableInfo) {
    this.tables = tables;
    this.request = request;
    this.tableInfo = tableInfo;
  }

  @Override
  public final void onBytes(byte[] data) {
    tables.storeBytes(request, data, tableInfo);
  }
}
