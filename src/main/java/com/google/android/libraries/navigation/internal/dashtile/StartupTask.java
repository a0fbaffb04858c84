package com.google.android.libraries.navigation.internal.dashtile;

/** Prepares the style cache, then schedules the table load. */
public final class StartupTask implements Runnable {
  public final TableLoader tables;

  public StartupTask(TableLoader tables) {
    this.tables = tables;
  }

  @Override
  public final void run() {
    TableLoader tables = this.tables;
    tables.styleCache.warmUp();
    TableLoadTask task = new TableLoadTask(tables);
    tables.executor.execute(task);
  }
}
