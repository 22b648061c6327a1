/*
 * Coroutine body that saves one point of interest as a favorite row in MY_FAV_tbl of the
 * app-private DB_1 database. invokeSuspend first turns the poi's image list into one bracketed,
 * comma-separated string, then inserts that string together with nine poi fields and the current
 * time, all bound as text. invoke builds a fresh instance through create and runs it straight
 * away.
 */
package app.dialog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.feed.vo.PoiImageVO;
import app.feed.vo.PoiVO;

import com.velronia.best_food.MyApplication;


import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;


public final class SaveFavoriteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoiVO poi;

    public SaveFavoriteAction(PoiVO poiVO, Continuation continuation) {
        super(2, continuation);
        this.poi = poiVO;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFavoriteAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFavoriteAction(this.poi, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A coroutine resumed with a failure rethrows it here, before any work is done.
        ResultKt.throwOnFailure(obj);
        PoiVO poiVO = this.poi;
        ArrayList imageUrls = new ArrayList();
        for (PoiImageVO poiImageVO : poiVO.images) {
            // Every occurrence of the prefix returned by ServerUrl.of is removed, with case
            // matched exactly, so a url starting with it is kept as its remaining path; a url
            // without it is kept whole.
            imageUrls.add(StringsKt.replace(poiImageVO.url, app.search.ServerUrl.of("https://poi-cdn.tmap.co.kr/POI"), "", false));
        }
        // A limit of -1 means no truncation, so the ... marker is never used; each item goes
        // through Transforms.itemTransform, and an empty image list yields [].
        String images = CollectionsKt.joinToString(imageUrls, ",", "[", "]", -1, "...", Transforms.itemTransform);

        Context context = MyApplication.instance;
        Intrinsics.checkNotNull(context);
        SQLiteDatabase database = context.openOrCreateDatabase("DB_1", Context.MODE_PRIVATE, null);
        Intrinsics.checkNotNullExpressionValue(database, "openOrCreateDatabase(...)");
        // 현재 시스템 시간 (밀리초 단위) 가져오기
        long currentTimeMillis = System.currentTimeMillis();

        try {
            // String.valueOf binds every value as a string whatever its type, and a null object
            // field becomes the text null.
            database.execSQL(StringsKt.trimIndent("\n                INSERT INTO MY_FAV_tbl(pkey, title, cate, icon, score, address, images, lat, lng, created) VALUES (\n                    ?,\n                    ?,\n                    ?,\n                    ?,\n                    ?,\n                    ?,\n                    ?,\n                    ?,\n                    ?,\n                    ?\n                );\n            "),
                    new Object[]{
                            String.valueOf(poiVO.pkey),
                            String.valueOf(poiVO.title),
                            String.valueOf(poiVO.cate),
                            String.valueOf(poiVO.icon),
                            String.valueOf(poiVO.score),
                            String.valueOf(poiVO.address),
                            String.valueOf(images),
                            String.valueOf(poiVO.lat),
                            String.valueOf(poiVO.lng),
                            String.valueOf(currentTimeMillis)
                    });
        } finally {
            // The database is opened and closed on every call, a failed insert included.
            database.close();
        }
        return Unit.INSTANCE;

    }
}
