/*
 * Keeps four Object fields whose real types depend on the constructor that filled them, and each
 * method casts them to what it needs, so a method called on an instance from another constructor
 * fails at a cast or on a null field. On the FavDatabase path, insert and delete change rows of
 * FAV_tbl inside a transaction, countByStoreIdx counts rows and getAll reads them back as StoreVO
 * objects. The kind-2 constructor gives visit its edge map for a depth-first topological order,
 * the Typeface constructor indexes metadata read from a flatbuffer MetadataList, and build turns
 * the four fields into an OperatingSystemInfo.
 */
package app.dao;

import android.database.Cursor;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;
import androidx.emoji2.text.MetadataRepoNode;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.core.util.Preconditions;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velronia.best_food.room.FavDatabase;
import com.google.gson.Gson;


import app.feed.vo.ItemType;
import app.feed.vo.StoreVO;

import kotlin.jvm.internal.Intrinsics;
import links.LinkOwner;
import links.LinkTarget;

import report.OperatingSystemInfo;

import app.table.FlatTable;
import table.MetadataList;


import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;

public final class FavDao implements FavStore {

    /**
     * Each field takes its role from the constructor: with a FavDatabase, db is the RoomDatabase
     * and insertionAdapter the adapter insert uses; with a Typeface, db is the MetadataList and
     * deleteStatement the Typeface; with a LinkOwner, db is the owner and insertionAdapter the
     * target.
     */
    public Object db;
    public Object insertionAdapter;
    public Object converters;
    public Object deleteStatement;

    /**
     * Any kind other than 2 returns at once and leaves all four fields null. Kind 2 puts the
     * SimpleArrayMap that visit reads its edges from into insertionAdapter.
     */
    public FavDao(int kind) {
        if (kind != 2) {
            return;
        }
        db = new Pools.SimplePool(10);
        insertionAdapter = new SimpleArrayMap();
        converters = new ArrayList<>();
        deleteStatement = new HashSet<>();
    }

    /**
     * insert, delete, countByStoreIdx and getAll rely on this constructor. Here deleteStatement is
     * the FavDeleteStatement that delete casts to SharedSQLiteStatement.
     */
    public FavDao(FavDatabase database) {
        converters = new Converters();
        db = database;
        // insert casts this adapter to EntityInsertionAdapter, and every query and transaction in
        // this class runs on db.
        insertionAdapter = new TableInsertionAdapter(this, database, 7);
        deleteStatement = new FavDeleteStatement(database);
    }

    /**
     * insertionAdapter ends up as a char array holding two chars per metadata entry, and
     * converters as a MetadataRepoNode created with 1024.
     */
    public FavDao(Typeface typeface, MetadataList metadataList) {
        // Both fields are set before the loop below, which hands this instance to each
        // TypefaceEmojiRasterizer it creates.
        this.deleteStatement = typeface;
        db = metadataList;
        converters = new MetadataRepoNode(1024);
        // Length of the metadata vector in the flatbuffer table
        FlatTable table = (MetadataList) db;
        // A zero offset means the vector field is absent, and its length is then taken as 0.
        int vectorOffset = table.offset(6);
        int length;
        if (vectorOffset != 0) {
            int position = vectorOffset + table.position;
            // The field holds a relative offset. If vectorOffset is 8 and table.position is 32,
            // position is 40; if the int there is 12, the vector starts at 52, and the int at 52
            // is its element count.
            int start = ((ByteBuffer) table.buffer).getInt(position) + position;
            length = ((ByteBuffer) table.buffer).getInt(start);
        } else {
            length = 0;
        }
        // Each entry gets two chars because Character.toChars writes a surrogate pair for a
        // supplementary code point. With a length of 3 the array holds 6 chars.
        insertionAdapter = new char[length * 2];
        FlatTable table2 = (MetadataList) db;
        // The loop bound is read in the same way as length, so the writes at i * 2 and i * 2 + 1
        // stay inside the array.
        int vectorOffset2 = table2.offset(6);
        int count;
        if (vectorOffset2 != 0) {
            int position = vectorOffset2 + table2.position;
            int start = ((ByteBuffer) table2.buffer).getInt(position) + position;
            count = ((ByteBuffer) table2.buffer).getInt(start);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            TypefaceEmojiRasterizer rasterizer = new TypefaceEmojiRasterizer(this, i);
            FlatTable item = rasterizer.getMetadataItem();
            int idOffset = item.offset(4);
            // Writes the item's int at field offset 4, or 0 when that field is absent, as one or
            // two chars starting at index i * 2. For i = 2 that is index 4, plus index 5 for a
            // surrogate pair. A value that is not a valid code point makes Character.toChars throw
            // IllegalArgumentException.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0,
                    (char[]) insertionAdapter, i * 2);
            // An item with no codepoints throws IllegalArgumentException here, before put is given
            // the index range 0 to length - 1.
            Preconditions.checkArgument(rasterizer.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((MetadataRepoNode) converters).put(rasterizer, 0, rasterizer.getCodepointsLength() - 1);
        }
    }

    /**
     * Only db and insertionAdapter are set here; converters and deleteStatement stay null.
     */
    public FavDao(LinkOwner owner, LinkTarget target) {
        db = owner;
        this.insertionAdapter = target;
    }

    /**
     * assertNotMainThread throws when called on the main thread unless the database allows
     * main-thread queries. If the adapter throws, setTransactionSuccessful is skipped, so
     * endTransaction in finally rolls the insert back.
     */
    public final void insert(StoreVO item) {
        ((RoomDatabase) db).assertNotMainThread();
        ((RoomDatabase) db).beginTransaction();
        try {
            ((EntityInsertionAdapter<Object>) insertionAdapter).insert(item);
            ((RoomDatabase) db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) db).endTransaction();
        }
    }

    /**
     * Gathers the name of every null field into one message, so a single exception reports all of
     * them. For example, with db and converters null the message is "Missing required properties:
     * platform buildVersion". Each cast runs before its null check, so a field that holds another
     * type throws ClassCastException instead.
     */
    public final OperatingSystemInfo build() {
        String missing;
        if ((Integer) db == null) {
            missing = " platform";
        } else {
            missing = "";
        }
        if ((String) insertionAdapter == null) {
            missing = missing.concat(" version");
        }
        if ((String) converters == null) {
            missing = missing + " buildVersion";
        }
        if ((Boolean) deleteStatement == null) {
            missing = missing + " jailbroken";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new OperatingSystemInfo((Integer) db, (String) insertionAdapter, (String) converters,
                (Boolean) deleteStatement);
    }

    /**
     * Binds value to the statement's one placeholder, or NULL when value is null; under = a NULL
     * matches no row. The shared statement is released in finally, after endTransaction, so it can
     * be acquired again even when the update throws.
     */
    public final void delete(String value) {
        ((RoomDatabase) db).assertNotMainThread();
        SupportSQLiteStatement _stmt = ((SharedSQLiteStatement) deleteStatement).acquire();
        if (value == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, value);
        }
        ((RoomDatabase) db).beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            ((RoomDatabase) db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) db).endTransaction();
            ((SharedSQLiteStatement) deleteStatement).release(_stmt);
        }
    }

    // Depth-first visit for a topological sort; a node met again while still open means a cycle
    public final void visit(Object node, ArrayList result, HashSet open) {
        // A node already in result was finished by an earlier call and is skipped, so a dependency
        // shared by several nodes is added only once.
        if (result.contains(node)) {
            return;
        }
        if (open.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        // open holds only the nodes on the current recursion path, and each one is removed on the
        // way back out. A node reached twice along different paths is therefore not taken for a
        // cycle. After a cycle exception, open and result stay partly filled.
        open.add(node);
        // insertionAdapter maps each node to the list of nodes it depends on. A node with no entry
        // has no edges.
        ArrayList edges = (ArrayList) ((SimpleArrayMap) insertionAdapter).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), result, open);
            }
        }
        open.remove(node);
        // A node is appended after all of its dependencies, so for edges A to B and B to C,
        // visiting A yields [C, B, A].
        result.add(node);
    }

    /**
     * A null storeIdx is bound as NULL, which matches no row under =, so the count is 0. The
     * single result row's first column is returned, or 0 if the cursor has no row. The cursor and
     * the pooled query are released in finally.
     */
    public final int countByStoreIdx(String storeIdx) {
        final String _sql = "SELECT count(*) as cnt FROM FAV_tbl WHERE storeIdx = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (storeIdx == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeIdx);
        }
        ((RoomDatabase) db).assertNotMainThread();
        Cursor _cursor = DBUtil.query((RoomDatabase) db, _statement, false, null);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads every row of FAV_tbl in descending idx order and copies each column onto a new
     * StoreVO.
     */
    public final ArrayList getAll() {
        final String _sql = "SELECT * FROM FAV_tbl ORDER BY idx DESC";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        ((RoomDatabase) db).assertNotMainThread();
        final Cursor _cursor = DBUtil.query((RoomDatabase) db, _statement, false, null);
        try {
            // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if any column is missing, so a changed schema fails here
            // and not row by row.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
            final int _cursorIndexOfStoreIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "storeIdx");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCate = CursorUtil.getColumnIndexOrThrow(_cursor, "cate");
            final int _cursorIndexOfCate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cate2");
            final int _cursorIndexOfCate3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cate3");
            final int _cursorIndexOfCate4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cate4");
            final int _cursorIndexOfCate5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cate5");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
            final int _cursorIndexOfMenuInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "menuInfo");
            final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
            final int _cursorIndexOfOffDay = CursorUtil.getColumnIndexOrThrow(_cursor, "offDay");
            final int _cursorIndexOfOpenDay = CursorUtil.getColumnIndexOrThrow(_cursor, "openDay");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfVisitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCount");
            final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
            final int _cursorIndexOfParkingYN = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingYN");
            final int _cursorIndexOfDevRecommendYN = CursorUtil.getColumnIndexOrThrow(_cursor, "devRecommendYN");
            final int _cursorIndexOfYoutubeYN = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeYN");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfBadgeList = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeList");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            // getCount only sizes the list; the rows are added as moveToNext walks the cursor
            // forward from before the first row.
            final ArrayList<StoreVO> _result = new ArrayList<StoreVO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StoreVO _item;
                // Each column read below overwrites the matching field of this new object.
                _item = new StoreVO(null, null, null, null, null, null, null, 0.0, 0.0, null, null, null, null,
                        null, 0, null, 0, 0, 0, 0, 33554431);
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.uid = _tmpUid;
                final ItemType _tmpViewType;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfViewType);
                // A NULL viewType stays null and then fails the checkNotNullParameter call below.
                // Any text other than BODY, FOOTER or HEADER throws IllegalArgumentException,
                // which aborts the whole read.
                if (_tmp == null) {
                    _tmpViewType = null;
                } else {
                    switch (_tmp) {
                        case "BODY":
                            _tmpViewType = ItemType.BODY;
                            break;
                        case "FOOTER":
                            _tmpViewType = ItemType.FOOTER;
                            break;
                        case "HEADER":
                            _tmpViewType = ItemType.HEADER;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(_tmp));
                    }
                }
                Intrinsics.checkNotNullParameter(_tmpViewType, "<set-?>");
                _item.viewType = _tmpViewType;
                final String _tmpStoreIdx;
                // A NULL text column becomes an empty string, so the Kotlin not-null check after
                // it cannot fail. Every string column below follows the same pattern.
                if (_cursor.isNull(_cursorIndexOfStoreIdx)) {
                    _tmpStoreIdx = "";
                } else {
                    _tmpStoreIdx = _cursor.getString(_cursorIndexOfStoreIdx);
                }
                Intrinsics.checkNotNullParameter(_tmpStoreIdx, "<set-?>");
                _item.storeIdx = _tmpStoreIdx;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = "";
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                Intrinsics.checkNotNullParameter(_tmpTitle, "<set-?>");
                _item.title = _tmpTitle;
                final String _tmpCate;
                if (_cursor.isNull(_cursorIndexOfCate)) {
                    _tmpCate = "";
                } else {
                    _tmpCate = _cursor.getString(_cursorIndexOfCate);
                }
                Intrinsics.checkNotNullParameter(_tmpCate, "<set-?>");
                _item.cate = _tmpCate;
                final String _tmpCate2;
                if (_cursor.isNull(_cursorIndexOfCate2)) {
                    _tmpCate2 = "";
                } else {
                    _tmpCate2 = _cursor.getString(_cursorIndexOfCate2);
                }
                Intrinsics.checkNotNullParameter(_tmpCate2, "<set-?>");
                _item.cate2 = _tmpCate2;
                final String _tmpCate3;
                if (_cursor.isNull(_cursorIndexOfCate3)) {
                    _tmpCate3 = "";
                } else {
                    _tmpCate3 = _cursor.getString(_cursorIndexOfCate3);
                }
                Intrinsics.checkNotNullParameter(_tmpCate3, "<set-?>");
                _item.cate3 = _tmpCate3;
                final String _tmpCate4;
                if (_cursor.isNull(_cursorIndexOfCate4)) {
                    _tmpCate4 = "";
                } else {
                    _tmpCate4 = _cursor.getString(_cursorIndexOfCate4);
                }
                Intrinsics.checkNotNullParameter(_tmpCate4, "<set-?>");
                _item.cate4 = _tmpCate4;
                final String _tmpCate5;
                if (_cursor.isNull(_cursorIndexOfCate5)) {
                    _tmpCate5 = "";
                } else {
                    _tmpCate5 = _cursor.getString(_cursorIndexOfCate5);
                }
                Intrinsics.checkNotNullParameter(_tmpCate5, "<set-?>");
                _item.cate5 = _tmpCate5;
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = "";
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                Intrinsics.checkNotNullParameter(_tmpAddress, "<set-?>");
                _item.address = _tmpAddress;
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _item.lat = _tmpLat;
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _item.lng = _tmpLng;
                final String _tmpMemo;
                if (_cursor.isNull(_cursorIndexOfMemo)) {
                    _tmpMemo = "";
                } else {
                    _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                }
                Intrinsics.checkNotNullParameter(_tmpMemo, "<set-?>");
                _item.memo = _tmpMemo;
                final String _tmpMenuInfo;
                if (_cursor.isNull(_cursorIndexOfMenuInfo)) {
                    _tmpMenuInfo = "";
                } else {
                    _tmpMenuInfo = _cursor.getString(_cursorIndexOfMenuInfo);
                }
                Intrinsics.checkNotNullParameter(_tmpMenuInfo, "<set-?>");
                _item.menuInfo = _tmpMenuInfo;
                final String _tmpTel;
                if (_cursor.isNull(_cursorIndexOfTel)) {
                    _tmpTel = "";
                } else {
                    _tmpTel = _cursor.getString(_cursorIndexOfTel);
                }
                Intrinsics.checkNotNullParameter(_tmpTel, "<set-?>");
                _item.tel = _tmpTel;
                final String _tmpOffDay;
                if (_cursor.isNull(_cursorIndexOfOffDay)) {
                    _tmpOffDay = "";
                } else {
                    _tmpOffDay = _cursor.getString(_cursorIndexOfOffDay);
                }
                Intrinsics.checkNotNullParameter(_tmpOffDay, "<set-?>");
                _item.offDay = _tmpOffDay;
                final String _tmpOpenDay;
                if (_cursor.isNull(_cursorIndexOfOpenDay)) {
                    _tmpOpenDay = "";
                } else {
                    _tmpOpenDay = _cursor.getString(_cursorIndexOfOpenDay);
                }
                Intrinsics.checkNotNullParameter(_tmpOpenDay, "<set-?>");
                _item.openDay = _tmpOpenDay;
                final int _tmpScore;
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                _item.score = _tmpScore;
                final int _tmpVisitCount;
                _tmpVisitCount = _cursor.getInt(_cursorIndexOfVisitCount);
                _item.visitCount = _tmpVisitCount;
                final String _tmpReviews;
                if (_cursor.isNull(_cursorIndexOfReviews)) {
                    _tmpReviews = "";
                } else {
                    _tmpReviews = _cursor.getString(_cursorIndexOfReviews);
                }
                Intrinsics.checkNotNullParameter(_tmpReviews, "<set-?>");
                _item.reviews = _tmpReviews;
                final int _tmpParkingYN;
                _tmpParkingYN = _cursor.getInt(_cursorIndexOfParkingYN);
                _item.parkingYN = _tmpParkingYN;
                final int _tmpDevRecommendYN;
                _tmpDevRecommendYN = _cursor.getInt(_cursorIndexOfDevRecommendYN);
                _item.devRecommendYN = _tmpDevRecommendYN;
                final int _tmpYoutubeYN;
                _tmpYoutubeYN = _cursor.getInt(_cursorIndexOfYoutubeYN);
                _item.youtubeYN = _tmpYoutubeYN;
                final int _tmpIcon;
                _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                _item.icon = _tmpIcon;
                final String _tmp_1;
                // A NULL badge list becomes the JSON text [], which Gson parses into an empty list
                // rather than null. A stored empty string parses to null and makes the check below
                // throw, and malformed JSON makes fromJson throw.
                if (_cursor.isNull(_cursorIndexOfBadgeList)) {
                    _tmp_1 = "[]";
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfBadgeList);
                }
                // The badge list column holds JSON
                ArrayList _tmpBadgeList = (ArrayList) new Gson().fromJson(_tmp_1, new BadgeListToken().getType());
                Intrinsics.checkNotNullParameter(_tmpBadgeList, "<set-?>");
                _item.badgeList = _tmpBadgeList;
                final int _tmpIdx;
                _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
                _item.idx = _tmpIdx;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
