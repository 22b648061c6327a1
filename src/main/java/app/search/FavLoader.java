/*
 * Coroutine body that reads every row of MY_FAV_tbl in the private DB_1 database, turns each row
 * into a PoiVO with its image list, and posts the result to the view model's poiList before
 * clearing its loading flag. It relies on the table made by DbTableCreator's statement and reads
 * those columns by name. The cursor and database are opened here and closed in the finally block
 * whatever happens in between.
 */
package app.search;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.feed.vo.PoiImageVO;
import app.feed.vo.PoiVO;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.viewmodels.Main2ViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.Logger;

import org.json.JSONArray;

public final class FavLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Main2ViewModel viewModel;

    public FavLoader(Main2ViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FavLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = MyApplication.instance;
        Intrinsics.checkNotNull(context);
        SQLiteDatabase database = context.openOrCreateDatabase("DB_1", Context.MODE_PRIVATE, null);
        Intrinsics.checkNotNullExpressionValue(database, "openOrCreateDatabase(...)");
        Cursor cursor = database.rawQuery("SELECT * FROM MY_FAV_tbl", null);
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
        try {
            ArrayList places = new ArrayList();
            // An empty table skips the loop, so an empty list is still posted and loading is
            // cleared.
            if (cursor.moveToFirst()) {
                do {
                    // getColumnIndex returns -1 for an unknown name, so each name here must match
                    // the CREATE TABLE statement exactly.
                    String pkey = cursor.getString(cursor.getColumnIndex("pkey"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String cate = cursor.getString(cursor.getColumnIndex("cate"));
                    int icon = cursor.getInt(cursor.getColumnIndex("icon"));
                    int score = cursor.getInt(cursor.getColumnIndex("score"));
                    String address = cursor.getString(cursor.getColumnIndex("address"));
                    String imagesJson = cursor.getString(cursor.getColumnIndex("images"));
                    double lat = cursor.getDouble(cursor.getColumnIndex("lat"));
                    double lng = cursor.getDouble(cursor.getColumnIndex("lng"));
                    ArrayList images = new ArrayList();
                    try {
                        // the images column holds a JSON array of image paths
                        JSONArray paths = new JSONArray(imagesJson);
                        String cdnBase = "https://poi-cdn.tmap.co.kr/POI";
                        // The base is resolved once per row through ServerUrl.of and then put in
                        // front of every path.
                        cdnBase = ServerUrl.of(cdnBase);
                        if (paths.length() > 0) {
                            int length = paths.length();
                            for (int index = 0; index < length; index++) {
                                String path = paths.getString(index);
                                // Position tag: the first image is "left", the last "right", any
                                // others empty. Three paths give left, "", right, and a single
                                // path gets only "left" because index 0 is tested first.
                                images.add(new PoiImageVO(cdnBase + path, index == 0 ? "left" : index == paths.length() - 1 ? "right" : ""));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Logger.log(String.valueOf(images));
                    // A null pkey, title, cate or address throws here. Nothing in this method
                    // catches it, so no list is published, but the cursor and database are closed.
                    Intrinsics.checkNotNull(pkey);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(cate);
                    Intrinsics.checkNotNull(address);
                    // The idx and created columns are not read into the PoiVO.
                    PoiVO poi = new PoiVO(null, pkey, title, cate, icon, score, address, images, lat, lng, null, 14339);
                    places.add(poi);
                } while (cursor.moveToNext());
            }
            Main2ViewModel mainViewModel = this.viewModel;
            // postValue delivers on the main thread, so this body can run on a background
            // dispatcher.
            mainViewModel.poiList.postValue(places);
            mainViewModel.loading.postValue(Boolean.FALSE);
        } finally {
            cursor.close();
            database.close();
        }
        return Unit.INSTANCE;
    }
}
