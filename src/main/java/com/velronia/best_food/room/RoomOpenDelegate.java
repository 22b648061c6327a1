/*
 * Tells Room's open helper how to create, drop, check and open one of two single-table databases,
 * with kind choosing which. createAllTables and onValidateSchema describe the same table twice,
 * once as SQL and once as the expected TableInfo, so a column change must be made in both or
 * opening the file fails validation. onOpen hands the opened database back to the matching
 * database class.
 */
package com.velronia.best_food.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room open-helper delegate of the two Room databases: kind 1 is FavDatabase (FAV_tbl), kind 2
 * LatestDatabase (LATEST_tbl). It creates, drops and validates the table and writes the identity
 * hash the database's RoomOpenHelper checks.
 */
public final class RoomOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Kept only to be passed back in onOpen; its class must match kind.
     */
    public final RoomDatabase database;
    public final int kind;

    /**
     * version goes to the base class of the open helper's delegate.
     */
    public RoomOpenDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Any kind other than 1 is treated as LATEST_tbl, here and in every other method.
        if (kind == 1) {
            // idx is the only key and AUTOINCREMENT fills it; text columns may be NULL, while lat,
            // lng and the integer columns may not.
            db.execSQL("CREATE TABLE IF NOT EXISTS `FAV_tbl` (`uid` INTEGER NOT NULL, `viewType` TEXT, `storeIdx` TEXT, `title` TEXT, `cate` TEXT, `cate2` TEXT, `cate3` TEXT, `cate4` TEXT, `cate5` TEXT, `address` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `memo` TEXT, `menuInfo` TEXT, `tel` TEXT, `offDay` TEXT, `openDay` TEXT, `score` INTEGER NOT NULL, `visitCount` INTEGER NOT NULL, `reviews` TEXT, `parkingYN` INTEGER NOT NULL, `devRecommendYN` INTEGER NOT NULL, `youtubeYN` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `badgeList` TEXT, `idx` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
            // Unlike in FAV_tbl, viewType and name1 here may not be NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `LATEST_tbl` (`uid` INTEGER NOT NULL, `viewType` TEXT NOT NULL, `name1` TEXT NOT NULL, `idx` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        // IF NOT EXISTS lets this run on a file that already has the tables without an error.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row, rewriting it instead
        // of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '"
                + (kind == 1 ? "b882fc5b8825fc01e3b62b7bbb7d9f73" : "eb39d7abdbd032a53615577f55db8901") + "')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the entity table is dropped; room_master_table stays.
        db.execSQL(kind == 1 ? "DROP TABLE IF EXISTS `FAV_tbl`" : "DROP TABLE IF EXISTS `LATEST_tbl`");
    }

    /**
     * Nothing extra is needed after creation.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // A kind that does not match the database's class makes this cast throw.
        if (kind == 1) {
            ((FavDatabase_Impl) database).onOpened(db);
        } else {
            ((LatestDatabase_Impl) database).onOpened(db);
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The same name is used to build the expected schema and to read the actual one.
        final String table = kind == 1 ? "FAV_tbl" : "LATEST_tbl";
        // Columns are keyed by name, so the order in which they are added does not matter.
        final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>();
        // The last argument is the column's position in the primary key; 0 means the column is not
        // part of the key.
        column(columns, "uid", "INTEGER", true, 0);
        if (kind == 1) {
            // FAV_tbl's viewType is nullable, as in its CREATE statement.
            column(columns, "viewType", "TEXT", false, 0);
            for (String name : new String[]{"storeIdx", "title", "cate", "cate2", "cate3", "cate4", "cate5", "address",
                    "memo", "menuInfo", "tel", "offDay", "openDay", "reviews", "badgeList"}) {
                column(columns, name, "TEXT", false, 0);
            }
            // lat and lng are REAL NOT NULL in the table, so they are checked as not null.
            column(columns, "lat", "REAL", true, 0);
            column(columns, "lng", "REAL", true, 0);
            for (String name : new String[]{"score", "visitCount", "parkingYN", "devRecommendYN", "youtubeYN", "icon"}) {
                column(columns, name, "INTEGER", true, 0);
            }
        } else {
            // LATEST_tbl's viewType is NOT NULL, unlike FAV_tbl's.
            column(columns, "viewType", "TEXT", true, 0);
            column(columns, "name1", "TEXT", true, 0);
        }
        // In both tables idx has position 1, the first and only primary key column.
        column(columns, "idx", "INTEGER", true, 1);
        // Neither table has foreign keys or indices, so both sets are empty, and an index added to
        // the file would fail the comparison.
        final TableInfo expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0),
                new HashSet<TableInfo.Index>(0));
        final TableInfo existing = TableInfo.read(db, table);
        // A difference in name, column type, nullability, key position, foreign keys or indices
        // fails validation, and the message shows both schemas side by side.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(" + (kind == 1 ? "app.feed.vo.StoreVO" : "app.feed.vo.LatestVO")
                    + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        // A matching table passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private static void column(HashMap<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        // No column is expected to have a default value.
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }
}
