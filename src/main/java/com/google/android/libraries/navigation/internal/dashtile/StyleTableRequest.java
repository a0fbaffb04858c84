/*
 * Runnable that resolves one style table for a request. If the manager already knows a table for
 * the key, zoom and viewport, it reuses it. Otherwise it asks the manager to fetch the table, with
 * bytes and string callbacks bound to the request and table info. In both paths the result comes
 * back to the manager, either through onTableReady or through those callbacks.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.requests.RequestCallback;
import com.google.android.libraries.navigation.internal.resource.ResourceObserver;
import com.google.android.libraries.navigation.internal.styleproto.StyleTableType;

/** Uses a known style table, or requests it when none is known. */
public final class StyleTableRequest implements Runnable {

  public final StyleTableManager tables;
  public final String tableKey;
  public final int zoom;
  public final ViewportSpec tableType;
  public final StyleTableType tableKind;
  public final TableRequest request;
  public final StyleTableInfo tableInfo;
  public final RequestCallback callback;
  public final ResourceObserver listener;

  public StyleTableRequest(
      StyleTableManager tables,
      String tableKey,
      int zoom,
      ViewportSpec tableType,
      StyleTableType tableKind,
      TableRequest request,
      StyleTableInfo tableInfo,
      RequestCallback callback,
      ResourceObserver listener) {
    this.tables = tables;
    this.tableKey = tableKey;
    this.zoom = zoom;
    this.tableType = tableType;
    this.tableKind = tableKind;
    this.request = request;
    this.tableInfo = tableInfo;
    this.callback = callback;
    this.listener = listener;
  }

  @Override
  public final void run() {
    StyleTableManager tables = this.tables;
    String tableKey = this.tableKey;
    TableRequest request = this.request;
    int zoom = this.zoom;
    StyleTableInfo tableInfo = this.tableInfo;
    com.google.android.libraries.navigation.internal.abq.bm table =
        tables.findTable(tableKey, zoom, tableType);
    if (table != null) {
      // A finished table is reported at once, on the running thread. For an unfinished one, a
      // callback that calls onTableReady is passed to table.m together with the manager's
      // executor.
      if (table.isDone()) {
        tables.onTableReady(request, tableInfo, table);
      } else {
        table.m(
            () -> {
              tables.onTableReady(request, tableInfo, table);
            },
            tables.executor);
      }
    } else {
      ResourceObserver listener = this.listener;
      RequestCallback callback = this.callback;
      // The bytes and string callbacks share the same request and table info, so data arriving
      // through either is stored against this request.
      TableLoadCallback tableLoadCallback =
          new TableLoadCallback(
              tables,
              tableKey,
              new BytesTableCallback(tables, request, tableInfo),
              new StringTableCallback(tables, request, tableInfo),
              listener);
      tables.requestTable(request.key, callback, tableLoadCallback, false, listener);
    }
  }
}
