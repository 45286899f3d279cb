/*
 * Static applyMigration takes a Room auto-migration spec and a database, but its body is empty, so
 * calls change nothing.
 */
package app.core;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AutoMigrationUtil {
    public static void applyMigration(AutoMigrationSpec migrationSpec, SupportSQLiteDatabase db) {
    }
}
