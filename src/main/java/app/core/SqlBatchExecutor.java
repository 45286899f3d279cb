package app.core;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Helpers of WaveDbOpenHelperDelegate: runs its schema statements in order, adds a table's last column and
 * gives the (empty) foreign-key set, and builds the schema-mismatch message.
 */
public final class SqlBatchExecutor {
    public static void executeAll(SupportSQLiteDatabase database, String... statements) {
        for (String sql : statements) {
            database.execSQL(sql);
        }
    }

    public static HashSet putAndCreateSet(HashMap<String, TableInfo.Column> columns, String name, TableInfo.Column column, int size) {
        columns.put(name, column);
        return new HashSet(size);
    }

    public static String buildMismatchMessage(String table, TableInfo expected, String found, TableInfo actual) {
        return table + expected + found + actual;
    }
}
