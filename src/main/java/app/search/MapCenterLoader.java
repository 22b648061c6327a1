package app.search;

import app.feed.vo.ItemType;
import app.feed.vo.ListItem2;

import base.Unit;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.viewmodels.MapViewModel;

import f8.Continuation;

import coroutine.CoroutinesKt;

import function.Function2;


import java.util.ArrayList;
import java.util.HashMap;

import lambda.SuspendLambda;

import util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;

import runtime.Intrinsics;

/**
 * Fetches places around the given query from the /center endpoint and publishes them to result,
 * optionally preceded by a header row.
 */
public final class MapCenterLoader extends SuspendLambda implements Function2 {
    public final HashMap queryParams;
    public final boolean showHeader;
    public final MapViewModel viewModel;

    public MapCenterLoader(HashMap hashMap, boolean z, MapViewModel mapViewModel, Continuation continuation) {
        super(2, continuation);
        this.queryParams = hashMap;
        this.showHeader = z;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MapCenterLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapCenterLoader(this.queryParams, this.showHeader, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapViewModel mapViewModel = this.viewModel;
        CoroutinesKt.throwOnFailure(obj);
        try {
            // The radius is always 10, appended as km=10 after the caller's parameters.
            String str2 = MyApplication.baseUrl + "/center?" + Logger.toQueryString(this.queryParams) + "&km=10";
            Logger.log(str2);
            Connection connection = Jsoup.connect(str2);
            // The bearer token signs the current time in milliseconds, so a new one is made for
            // every request.
            String authorization = "Bearer ".concat(Logger.sign(String.valueOf(System.currentTimeMillis())));
            Connection.Request request = connection.request();
            request.header("Authorization", authorization);
            request.ignoreContentType(true);
            Connection.Response execute = connection.execute();
            String string = execute.body();
            Intrinsics.checkNotNull(string);
            Logger.log(string);
            ArrayList arrayList = new ArrayList();
            // The header goes in before any result, so when requested it is always at index 0.
            if (this.showHeader) {
                arrayList.add(new ListItem2(ItemType.HEADER, null, null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, 0, null, 0, 0, 0, 0, 33554429));
            }
            // The body must be a top-level JSON array. A parse error or missing required field
            // aborts the loop, and result keeps its old value.
            JSONArray jSONArray = new JSONArray(string);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string2 = jSONObject.getString("idx");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = jSONObject.getString("title");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = jSONObject.getString("cate2");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = jSONObject.getString("cate3");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = jSONObject.getString("cate4");
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String address = Logger.getString(jSONObject, "addr");
                double d = jSONObject.getDouble("lat");
                double d2 = jSONObject.getDouble("lng");
                // The icon is assigned after construction, from the title and the three category
                // levels.
                ListItem2 listItem2 = new ListItem2(null, string2, string3, string4, string5, string6, address, d, d2, null, null, null, null, null, 0, null, 0, 0, 0, 0, 33550611);
                listItem2.icon = MapViewModel.iconForCategory(mapViewModel, listItem2.title, listItem2.cate2, listItem2.cate3, listItem2.cate4);
                // The distance from the searched point, as the map's list sorts and shows it: "1.2 km".
                listItem2.m_distance = String.format(java.util.Locale.US, "%.1f km", com.velronia.best_food.viewmodels.Main2ViewModel.haversineKm(
                        Double.parseDouble(String.valueOf(this.queryParams.get("lat"))), Double.parseDouble(String.valueOf(this.queryParams.get("lng"))), d, d2));
                arrayList.add(listItem2);
            }
            mapViewModel.result.postValue(arrayList);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // loadingState is cleared in finally, so it drops on success and on failure alike.
            mapViewModel.loadingState.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
