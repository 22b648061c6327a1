/*
 * One insert adapter serves two tables: kind picks both the SQL text and the way an entity's
 * fields are bound. Room compiles createQuery once and calls bind for each entity, so every bind
 * index must match its placeholder's position in that kind's INSERT. Strings go through bindText,
 * so a null field is stored as SQL NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.feed.vo.LatestVO;
import app.feed.vo.StoreVO;

/**
 * The Room insert adapters: kind 7 inserts a StoreVO into FAV_tbl for FavDao, kind 8 a LatestVO
 * into LATEST_tbl for TaskQueue. An idx of 0 is bound through nullif, so the table assigns the next
 * key.
 */
public final class TableInsertionAdapter extends EntityInsertionAdapter<Object> {
    /**
     * For kind 7 this must be a FavDao, because bind reaches through it to the Converters; kind 8
     * never reads it.
     */
    public final Object dao;
    public final int kind;

    public TableInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Every kind other than 7 gets the LATEST_tbl query, and bind makes the same split, so the
        // two must agree.
        if (kind == 7) {
            // OR REPLACE means a row clashing on a key overwrites the stored one instead of
            // failing the insert.
            return "INSERT OR REPLACE INTO `FAV_tbl` (`uid`,`viewType`,`storeIdx`,`title`,`cate`,`cate2`,`cate3`,`cate4`,`cate5`,`address`,`lat`,`lng`,`memo`,`menuInfo`,`tel`,`offDay`,`openDay`,`score`,`visitCount`,`reviews`,`parkingYN`,`devRecommendYN`,`youtubeYN`,`icon`,`badgeList`,`idx`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
        return "INSERT OR REPLACE INTO `LATEST_tbl` (`uid`,`viewType`,`name1`,`idx`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 7) {
            StoreVO item = (StoreVO) entity;
            statement.bindLong(1, item.uid);
            // Enum values are stored by constant name; a null viewType is stored as NULL.
            bindText(statement, 2, item.viewType == null ? null : item.viewType.name());
            bindText(statement, 3, item.storeIdx);
            bindText(statement, 4, item.title);
            bindText(statement, 5, item.cate);
            bindText(statement, 6, item.cate2);
            bindText(statement, 7, item.cate3);
            bindText(statement, 8, item.cate4);
            bindText(statement, 9, item.cate5);
            bindText(statement, 10, item.address);
            statement.bindDouble(11, item.lat);
            statement.bindDouble(12, item.lng);
            bindText(statement, 13, item.memo);
            bindText(statement, 14, item.menuInfo);
            bindText(statement, 15, item.tel);
            bindText(statement, 16, item.offDay);
            bindText(statement, 17, item.openDay);
            statement.bindLong(18, item.score);
            statement.bindLong(19, item.visitCount);
            bindText(statement, 20, item.reviews);
            statement.bindLong(21, item.parkingYN);
            statement.bindLong(22, item.devRecommendYN);
            statement.bindLong(23, item.youtubeYN);
            statement.bindLong(24, item.icon);
            // The badge list becomes one JSON string through the FavDao's converters and is then
            // bound like any other text.
            bindText(statement, 25, ((Converters) ((FavDao) dao).converters).fromBadgeList(item.badgeList));
            // Worked example: idx 0 makes nullif return NULL, so SQLite assigns a fresh key; idx
            // 12 is stored as 12.
            statement.bindLong(26, item.idx);
        } else {
            LatestVO item = (LatestVO) entity;
            statement.bindLong(1, item.uid);
            bindText(statement, 2, item.viewType == null ? null : item.viewType.name());
            bindText(statement, 3, item.name1);
            statement.bindLong(4, item.idx);
        }
    }

    /**
     * Routes null to bindNull, since bindString is meant for non-null strings.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
