/*
 * Opens a SQLite database for a Flutter method call, registers the handle and then replies on the
 * channel result. The whole open runs under DatabaseRegistry.openLock, and registration also holds
 * databaseMapLock, so concurrent opens run one at a time. Both failure paths return before
 * anything is registered and before success is sent.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;

public final class DatabaseOpenTask implements Runnable {
  public final boolean inMemory;
  public final String path;
  public final MethodChannel.Result result;
  public final Boolean singleInstance;
  public final DatabaseHandle database;
  public final MethodCall methodCall;
  public final boolean recoverable;
  public final int databaseId;

  public DatabaseOpenTask(
      boolean inMemory,
      String path,
      MethodChannel.Result result,
      Boolean singleInstance,
      DatabaseHandle database,
      MethodCall methodCall,
      boolean recoverable,
      int databaseId) {
    this.inMemory = inMemory;
    this.path = path;
    this.result = result;
    this.singleInstance = singleInstance;
    this.database = database;
    this.methodCall = methodCall;
    this.recoverable = recoverable;
    this.databaseId = databaseId;
  }

  @Override
  public final void run() {
    synchronized (DatabaseRegistry.openLock) {
      if (!inMemory) {
        File file = new File(path);
        File directory = new File(file.getParent());

        if (!directory.exists()) {
          // mkdirs can return false when another thread created the directory in the meantime, so
          // exists is checked again before failing with open_failed.
          if (!directory.mkdirs() && !directory.exists()) {
            result.error("sqlite_error", "open_failed " + path, null);
            return;
          }
        }
      }

      try {
        // Boolean.TRUE.equals treats a null singleInstance as false, so only an explicit true
        // takes this read-only path. That path opens database.path, not this task's path field.
        if (Boolean.TRUE.equals(singleInstance)) {
          SqliteErrorHandler errorHandler = new SqliteErrorHandler();

          database.sqliteDatabase =
              SQLiteDatabase.openDatabase(
                      database.path,
                      null,
                      SQLiteDatabase.OPEN_READONLY,
                      errorHandler);
        } else {
          database.open();
        }
      } catch (Exception exception) {
        // The exception is handed to the database together with the call and result; returning
        // here means no success reply is sent from this task.
        database.handleException(exception, new MethodCallOperation(methodCall, result));

        return;
      }

      synchronized (DatabaseRegistry.databaseMapLock) {
        // Only recoverable opens go into the path-to-id map, while every successful open goes into
        // the id map.
        if (recoverable) {
          DatabaseRegistry.databaseIdsByPath.put(path, databaseId);
        }

        DatabaseRegistry.databasesById.put(databaseId, database);
      }

      if (CharUtils.isSet(database.options)) {
        database.onOpened();
      }
    }

    // Success is sent after registration has finished, so the returned id is already present in
    // databasesById.
    result.success(DatabaseRegistry.openResult(databaseId, false, false));
  }
}
