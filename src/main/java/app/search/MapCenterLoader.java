/*
 * Coroutine body that asks the server at MyApplication.baseUrl for places around a point, builds a
 * StoreVO with an icon and a formatted distance for each returned row, and posts the list to the
 * view model's result. queryParams supplies both the query string and the lat and lng used as the
 * distance origin. showHeader decides whether a header row leads the list. Any failure is printed
 * and swallowed, leaving result unchanged, while loadingState is always set back to false.
 */
package app.search;

import app.feed.vo.ItemType;
import app.feed.vo.StoreVO;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.viewmodels.MapViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;

public final class MapCenterLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must contain lat and lng keys whose string forms parse as doubles; otherwise the distance
     * step throws, the list is discarded and only loadingState is updated.
     */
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
        ResultKt.throwOnFailure(obj);
        try {
            // The radius is fixed by the km=10 parameter appended after the caller's query string.
            String url = MyApplication.baseUrl + "/center?" + Logger.toQueryString(this.queryParams) + "&km=10";
            Logger.log(url);
            Connection connection = Jsoup.connect(url);
            // The bearer token comes from Logger.sign applied to the current time in milliseconds,
            // computed for each request.
            String authorization = "Bearer ".concat(Logger.sign(String.valueOf(System.currentTimeMillis())));
            Connection.Request request = connection.request();
            request.header("Authorization", authorization);
            // Without this, Jsoup rejects a JSON response because it only accepts HTML and XML
            // content types by default.
            request.ignoreContentType(true);
            // ignoreHttpErrors keeps its default, so an HTTP error status makes execute throw into
            // the catch below.
            Connection.Response response = connection.execute();
            String body = response.body();
            Intrinsics.checkNotNull(body);
            Logger.log(body);
            ArrayList items = new ArrayList();
            if (this.showHeader) {
                items.add(new StoreVO(ItemType.HEADER, null, null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, 0, null, 0, 0, 0, 0, 33554429));
            }
            // The body must be a top-level JSON array; any other shape throws and nothing is
            // posted.
            JSONArray rows = new JSONArray(body);
            int length = rows.length();
            for (int i = 0; i < length; i++) {
                JSONObject row = rows.getJSONObject(i);
                // getString throws JSONException when a key is missing, so one incomplete row
                // drops the whole response.
                String idx = row.getString("idx");
                Intrinsics.checkNotNullExpressionValue(idx, "getString(...)");
                String title = row.getString("title");
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String cate2 = row.getString("cate2");
                Intrinsics.checkNotNullExpressionValue(cate2, "getString(...)");
                String cate3 = row.getString("cate3");
                Intrinsics.checkNotNullExpressionValue(cate3, "getString(...)");
                String cate4 = row.getString("cate4");
                Intrinsics.checkNotNullExpressionValue(cate4, "getString(...)");
                String address = Logger.getString(row, "addr");
                double lat = row.getDouble("lat");
                double lng = row.getDouble("lng");
                // The icon is assigned after construction, from the title and the three category
                // levels.
                StoreVO item = new StoreVO(null, idx, title, cate2, cate3, cate4, address, lat, lng, null, null, null, null, null, 0, null, 0, 0, 0, 0, 33550611);
                item.icon = MapViewModel.iconForCategory(mapViewModel, item.title, item.cate2, item.cate3, item.cate4);
                // The distance from the searched point, as the map's list sorts and shows it: "1.2 km".
                item.m_distance = String.format(java.util.Locale.US, "%.1f km", com.velronia.best_food.viewmodels.Main2ViewModel.haversineKm(
                        Double.parseDouble(String.valueOf(this.queryParams.get("lat"))), Double.parseDouble(String.valueOf(this.queryParams.get("lng"))), lat, lng));
                items.add(item);
            }
            mapViewModel.result.postValue(items);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mapViewModel.loadingState.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
