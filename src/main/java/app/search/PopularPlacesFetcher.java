package app.search;

import android.os.Handler;
import android.os.Looper;

import app.feed.vo.PoiImageVO;
import app.feed.vo.PoiVO;

import arrays.ArrayLookup;

import base.Unit;

import closing.AppContextHolder;

import com.velronia.best_food.viewmodels.Main2ViewModel;

import prefs.Prefs;

import f8.Continuation;

import coroutine.CoroutinesKt;

import function.Function2;

import java.io.IOException;
import java.util.ArrayList;

import lambda.SuspendLambda;

import util.Logger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.Intrinsics;

/**
 * Posts the coordinates to the popular-places search endpoint and filters the returned docs by
 * cafe mode. It publishes at most 100 places to poiList.
 */
public final class PopularPlacesFetcher extends SuspendLambda implements Function2 {
    public final Main2ViewModel viewModel;
    public final double lat;
    public final double lng;

    public PopularPlacesFetcher(Main2ViewModel mainViewModel, double d, double d2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PopularPlacesFetcher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopularPlacesFetcher(this.viewModel, this.lat, this.lng, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        Main2ViewModel mainViewModel = this.viewModel;
        try {
            mainViewModel.loading.postValue(Boolean.TRUE);
            OkHttpClient client = new OkHttpClient();
            String str2 = "https://schapi.tmap.co.kr/api/v1/search/tpopular";
            str2 = ServerUrl.of(str2);
            String str3 = "POST";
            String str5 = "application/json";
            MediaType mediaType = MediaType.parse(str5);
            // The JSON body is built by concatenation, with the longitude sent under "lon". For
            // example, lat 37.5 and lng 127.0 give {"lat":37.5,"lon":127.0,"page": 1, "size":
            // 200}.
            String str4 = "{\"lat\":" + this.lat + ",\"lon\":" + this.lng + ",\"page\": 1, \"size\": 200}";
            RequestBody create = RequestBody.create(str4, mediaType);
            Request.Builder builder = new Request.Builder();
            builder.url(str2);
            builder.method(str3, create);
            builder.header("Api-Key", "YOUR_API_KEY");
            builder.header("Content-Type", str5);
            Request request = builder.build();
            Response execute = new RealCall(client, request, false).execute();
            try {
                int code = execute.code();
                // Any status outside 200–299 becomes an IOException. The outer catch ends the
                // loading and tells the user, and poiList keeps its previous value.
                if (code < 200 || code > 299) {
                    StringBuilder sb = new StringBuilder("Unexpected code ");
                    sb.append(execute);
                    throw new IOException(sb.toString());
                }
                ResponseBody body = execute.body();
                if (body == null) {
                    throw new IOException("Empty response body");
                }
                BufferedSource source = body.source();
                String str6;
                try {
                    // The charset comes from a byte order mark when one is present, otherwise from
                    // the body's content type. The source is closed on both the success and the
                    // failure path.
                    str6 = source.readString(Util.readBomAsCharset(source, ResponseCharset.of(body)));
                } catch (Throwable th) {
                    AppContextHolder.closeFinally(source, th);
                    throw th;
                }
                AppContextHolder.closeFinally(source, null);
                if (str6 == null) {
                    throw new IOException("Empty response body");
                }
                ArrayList arrayList = new ArrayList();
                // The response must have the shape {"data":{"docs":[...]}}. A missing key throws,
                // and nothing is published.
                JSONArray jSONArray = new JSONObject(str6).getJSONObject("data").getJSONArray("docs");
                // Cafe mode is on only when the stored IS_CAFE value equals "1". A missing value
                // or any other value means off.
                boolean areEqual = Intrinsics.areEqual(Prefs.getString("IS_CAFE"), "1");
                String[] categories = new String[]{"카페", "브런치", "제과/베이커리"};
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String string = jSONObject.getString("categoryName");
                    // in cafe mode only these categories are kept, otherwise they are skipped
                    if (areEqual ? !ArrayLookup.contains(categories, string) : ArrayLookup.contains(categories, string)) {
                        continue;
                    }
                    String str8 = "isPopular: ";
                    Logger.log(str8 + jSONObject.getBoolean("isPopular"));
                    ArrayList arrayList2 = new ArrayList();
                    try {
                        JSONArray jSONArray2 = jSONObject.getJSONArray("images");
                        String str9 = "https://poi-cdn.tmap.co.kr/POI";
                        str9 = ServerUrl.of(str9);
                        // Each path is appended to the CDN base. The first image is tagged "left",
                        // the last "right", and the middle ones "". A single image gets "left"
                        // only, and two images get "left" and "right".
                        if (jSONArray2.length() > 0) {
                            for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                                String string2 = jSONArray2.getString(i2);
                                arrayList2.add(new PoiImageVO(str9 + string2, i2 == 0 ? "left" : i2 == jSONArray2.length() - 1 ? "right" : ""));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String string3 = jSONObject.getString("pkey");
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = jSONObject.getString("poiName");
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    Intrinsics.checkNotNull(string);
                    String string5 = jSONObject.getString("poiName");
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = jSONObject.getString("categoryName");
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    // The icon is derived from the place name and the category name together.
                    int categoryIcon = Main2ViewModel.getCategoryIcon(mainViewModel, string5, string6);
                    int i3 = jSONObject.getInt("headingForWeekScore");
                    String string7 = jSONObject.getString("fullRoadAddr");
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    // wgs84CenterY is passed as latitude and wgs84CenterX as longitude, in the
                    // same lat, lng order FavLoader uses.
                    double d = jSONObject.getDouble("wgs84CenterY");
                    double d2 = jSONObject.getDouble("wgs84CenterX");
                    PoiVO poiVO = new PoiVO(null, string3, string4, string, categoryIcon, i3, string7, arrayList2, d, d2, null, 14339);
                    arrayList.add(poiVO);
                    // Up to 200 docs are requested, but the loop stops once 100 places pass the
                    // category filter.
                    if (arrayList.size() >= 100) {
                        break;
                    }
                }
                mainViewModel.poiList.postValue(arrayList);
                mainViewModel.loading.postValue(Boolean.FALSE);
            } catch (Throwable th2) {
                // The response is closed whether parsing succeeds or throws.
                AppContextHolder.closeFinally(execute, th2);
                throw th2;
            }
            AppContextHolder.closeFinally(execute, null);
        } catch (Exception e2) {
            e2.printStackTrace();
            mainViewModel.loading.postValue(Boolean.FALSE);
            new Handler(Looper.getMainLooper()).post(() -> Logger.showToast("장소를 불러오지 못했어요."));
        }
        return Unit.INSTANCE;
    }
}
