/*
 * Concrete Room database behind LatestDatabase, holding the single table LATEST_tbl.
 * createOpenHelper builds the SQLite open helper through the configured factory, with a
 * RoomOpenHelper callback that carries a RoomOpenDelegate. createInvalidationTracker watches
 * LATEST_tbl, and onOpened keeps the open connection and starts the tracker on it. latestDao
 * lazily creates one TaskQueue per database object and returns that same object on every later
 * call.
 */
package com.velronia.best_food.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.TaskQueue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings({"unchecked", "deprecation"})
public final class LatestDatabase_Impl extends LatestDatabase {
    // Written once under the lock in latestDao; volatile makes that write visible to readers that
    // skip the lock.
    public volatile TaskQueue _latestDao;

    @NonNull
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are mapped, so LATEST_tbl is the only table observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LATEST_tbl");
    }

    @NonNull
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The delegate and the two strings travel with RoomOpenHelper, which the SQLite helper
        // calls back on create, open and version changes.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenDelegate(this, 3, 2), "eb39d7abdbd032a53615577f55db8901", "e8de469fdec065446d4b5dbe4f06e131");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Room asks with a Map; the list comes from the LinkedHashMap form below.
        return (List<Migration>) getAutoMigrations(new LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec>(autoMigrationSpecs));
    }

    public final List<? extends Migration> getAutoMigrations(
            @NonNull final LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty and cannot be added to.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final void clearAllTables() {
        // Main-thread calls fail here unless main-thread queries were allowed on the builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Every LATEST_tbl row is removed in one transaction; when it ends, Room's
            // invalidation tracker is told the table changed.
            _db.execSQL("DELETE FROM `LATEST_tbl`");
            super.setTransactionSuccessful();
        } finally {
            // Cleanup sits in finally, so it happens even when the delete fails; VACUUM is skipped
            // while an enclosing transaction is still open, since SQLite cannot vacuum inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by the open-helper delegate (RoomOpenDelegate) when the database opens, since it
     * cannot reach these protected members itself.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // TaskQueue is registered with an empty list, so it requires no type converters.
        _typeConvertersMap.put(TaskQueue.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final TaskQueue latestDao() {
        // Fast path without locking; the re-check inside synchronized(this) keeps racing callers
        // from creating two TaskQueue objects.
        if (_latestDao != null) {
            return _latestDao;
        } else {
            synchronized(this) {
                if(_latestDao == null) {
                    _latestDao = new TaskQueue(this);
                }
                return _latestDao;
            }
        }
    }
}
