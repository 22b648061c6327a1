package app.search;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.feed.vo.PoiImageVO;
import app.feed.vo.PoiVO;

import base.Unit;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.viewmodels.Main2ViewModel;

import f8.Continuation;

import coroutine.CoroutinesKt;

import function.Function2;

import java.util.ArrayList;

import lambda.SuspendLambda;

import util.Logger;

import org.json.JSONArray;

import runtime.Intrinsics;

/**
 * Reads every row of MY_FAV_tbl and publishes the rows as POIs. It replaces poiList and clears
 * loading.
 */
public final class FavLoader extends SuspendLambda implements Function2 {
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
        CoroutinesKt.throwOnFailure(obj);
        Context context = MyApplication.instance;
        Intrinsics.checkNotNull(context);
        SQLiteDatabase openOrCreateDatabase = context.openOrCreateDatabase("DB_1", 0, null);
        Intrinsics.checkNotNullExpressionValue(openOrCreateDatabase, "openOrCreateDatabase(...)");
        // Every row is read. Columns are then looked up by the names DbTableCreator defines.
        Cursor rawQuery = openOrCreateDatabase.rawQuery("SELECT * FROM MY_FAV_tbl", null);
        Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
        try {
            ArrayList arrayList = new ArrayList();
            // An empty table skips the loop, and an empty list is published.
            if (rawQuery.moveToFirst()) {
                do {
                    String string = rawQuery.getString(rawQuery.getColumnIndex("pkey"));
                    String string2 = rawQuery.getString(rawQuery.getColumnIndex("title"));
                    String string3 = rawQuery.getString(rawQuery.getColumnIndex("cate"));
                    int i = rawQuery.getInt(rawQuery.getColumnIndex("icon"));
                    int i2 = rawQuery.getInt(rawQuery.getColumnIndex("score"));
                    String string4 = rawQuery.getString(rawQuery.getColumnIndex("address"));
                    String string5 = rawQuery.getString(rawQuery.getColumnIndex("images"));
                    double d = rawQuery.getDouble(rawQuery.getColumnIndex("lat"));
                    double d2 = rawQuery.getDouble(rawQuery.getColumnIndex("lng"));
                    ArrayList arrayList2 = new ArrayList();
                    try {
                        // the images column holds a JSON array of image paths
                        JSONArray jSONArray = new JSONArray(string5);
                        String str = "https://poi-cdn.tmap.co.kr/POI";
                        str = ServerUrl.of(str);
                        if (jSONArray.length() > 0) {
                            int length = jSONArray.length();
                            for (int i3 = 0; i3 < length; i3++) {
                                String string6 = jSONArray.getString(i3);
                                // This uses the same left/right tagging as PopularPlacesFetcher, so
                                // stored and fetched places carry the same image tags.
                                arrayList2.add(new PoiImageVO(str + string6, i3 == 0 ? "left" : i3 == jSONArray.length() - 1 ? "right" : ""));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Logger.log(String.valueOf(arrayList2));
                    // A null pkey, title, cate or address throws here. Nothing in this method
                    // catches it, so no list is published, but the cursor and database are closed.
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(string2);
                    Intrinsics.checkNotNull(string3);
                    Intrinsics.checkNotNull(string4);
                    // The icon and score are taken from the stored columns, not recomputed.
                    PoiVO poiVO = new PoiVO(null, string, string2, string3, i, i2, string4, arrayList2, d, d2, null, 14339);
                    arrayList.add(poiVO);
                } while (rawQuery.moveToNext());
            }
            Main2ViewModel mainViewModel = this.viewModel;
            mainViewModel.poiList.postValue(arrayList);
            mainViewModel.loading.postValue(Boolean.FALSE);
        } finally {
            rawQuery.close();
            openOrCreateDatabase.close();
        }
        return Unit.INSTANCE;
    }
}
