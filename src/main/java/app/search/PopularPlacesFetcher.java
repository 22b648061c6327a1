/*
 * Coroutine body that posts the coordinates to a popular-places search endpoint with OkHttp,
 * filters the returned documents by the cafe preference and posts up to 100 PoiVO entries to the
 * view model's poiList. It raises the loading flag first and lowers it either on success or in the
 * single outer catch, which also shows a toast on the main thread. The response and its body
 * source are closed through closeFinally on both the normal and the exceptional path.
 */
package app.search;

import android.os.Handler;
import android.os.Looper;

import app.feed.vo.PoiImageVO;
import app.feed.vo.PoiVO;

import com.velronia.best_food.viewmodels.Main2ViewModel;

import app.prefs.Prefs;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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

public final class PopularPlacesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        Main2ViewModel mainViewModel = this.viewModel;
        try {
            // Raised before the request so observers see loading for the whole round trip.
            mainViewModel.loading.postValue(Boolean.TRUE);
            OkHttpClient client = new OkHttpClient();
            String url = "https://schapi.tmap.co.kr/api/v1/search/tpopular";
            url = ServerUrl.of(url);
            String method = "POST";
            String contentType = "application/json";
            MediaType mediaType = MediaType.parse(contentType);
            // Built by concatenation with Double's string form: lat 37.5 and lng 127.0 give
            // {"lat":37.5,"lon":127.0,"page": 1, "size": 200}. Up to 200 documents are requested,
            // though at most 100 are kept.
            String json = "{\"lat\":" + this.lat + ",\"lon\":" + this.lng + ",\"page\": 1, \"size\": 200}";
            RequestBody requestBody = RequestBody.create(json, mediaType);
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.method(method, requestBody);
            builder.header("Api-Key", "YOUR_API_KEY");
            builder.header("Content-Type", contentType);
            Request request = builder.build();
            // RealCall.execute blocks the current thread until the response arrives, so this body
            // must not run on the main thread.
            Response response = new RealCall(client, request, false).execute();
            try {
                int code = response.code();
                // Any status outside 200–299 becomes an IOException. The outer catch ends the
                // loading and tells the user, and poiList keeps its previous value.
                if (code < 200 || code > 299) {
                    StringBuilder sb = new StringBuilder("Unexpected code ");
                    sb.append(response);
                    throw new IOException(sb.toString());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("Empty response body");
                }
                BufferedSource source = body.source();
                String text;
                try {
                    // The charset comes from a byte order mark if one is present, else from
                    // ResponseCharset.of(body); the source is closed on both paths.
                    text = source.readString(Util.readBomAsCharset(source, ResponseCharset.of(body)));
                } catch (Throwable th) {
                    CloseableKt.closeFinally(source, th);
                    throw th;
                }
                CloseableKt.closeFinally(source, null);
                if (text == null) {
                    throw new IOException("Empty response body");
                }
                ArrayList places = new ArrayList();
                // Expects a top-level object whose data field holds a docs array. A missing level
                // throws, the response is closed and the outer catch handles it.
                JSONArray docs = new JSONObject(text).getJSONObject("data").getJSONArray("docs");
                // Cafe mode is on only when the stored IS_CAFE string equals "1"; a missing value
                // counts as off.
                boolean cafeMode = Intrinsics.areEqual(Prefs.getString("IS_CAFE"), "1");
                String[] categories = new String[]{"카페", "브런치", "제과/베이커리"};
                int length = docs.length();
                for (int i = 0; i < length; i++) {
                    JSONObject doc = docs.getJSONObject(i);
                    String category = doc.getString("categoryName");
                    // in cafe mode only these categories are kept, otherwise they are skipped
                    if (cafeMode ? !ArraysKt.contains(categories, category) : ArraysKt.contains(categories, category)) {
                        continue;
                    }
                    Logger.log("isPopular: " + doc.getBoolean("isPopular"));
                    ArrayList images = new ArrayList();
                    try {
                        // A missing images key throws here and is caught below, so the place is
                        // kept with no images.
                        JSONArray paths = doc.getJSONArray("images");
                        String cdnBase = "https://poi-cdn.tmap.co.kr/POI";
                        cdnBase = ServerUrl.of(cdnBase);
                        if (paths.length() > 0) {
                            for (int index = 0; index < paths.length(); index++) {
                                String path = paths.getString(index);
                                // The first image is tagged "left" and the last "right", with
                                // middle ones left empty; a single image gets only "left".
                                images.add(new PoiImageVO(cdnBase + path, index == 0 ? "left" : index == paths.length() - 1 ? "right" : ""));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String pkey = doc.getString("pkey");
                    Intrinsics.checkNotNullExpressionValue(pkey, "getString(...)");
                    String title = doc.getString("poiName");
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    Intrinsics.checkNotNull(category);
                    String name = doc.getString("poiName");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    String categoryName = doc.getString("categoryName");
                    Intrinsics.checkNotNullExpressionValue(categoryName, "getString(...)");
                    // The icon is looked up from the place name and category name; title and name
                    // both read the poiName field.
                    int categoryIcon = Main2ViewModel.getCategoryIcon(mainViewModel, name, categoryName);
                    // getInt throws if headingForWeekScore is absent or not numeric, which aborts
                    // the whole list, not just this document.
                    int score = doc.getInt("headingForWeekScore");
                    String address = doc.getString("fullRoadAddr");
                    Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
                    // The Y coordinate is the latitude and X the longitude.
                    double latitude = doc.getDouble("wgs84CenterY");
                    double longitude = doc.getDouble("wgs84CenterX");
                    PoiVO poi = new PoiVO(null, pkey, title, category, categoryIcon, score, address, images, latitude, longitude, null, 14339);
                    places.add(poi);
                    // The cap counts places kept after filtering, so up to 100 survive from at
                    // most 200 requested.
                    if (places.size() >= 100) {
                        break;
                    }
                }
                mainViewModel.poiList.postValue(places);
                mainViewModel.loading.postValue(Boolean.FALSE);
            } catch (Throwable th2) {
                CloseableKt.closeFinally(response, th2);
                throw th2;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Exception e2) {
            e2.printStackTrace();
            mainViewModel.loading.postValue(Boolean.FALSE);
            // Posted to the main looper because a toast must be shown from the main thread.
            new Handler(Looper.getMainLooper()).post(() -> Logger.showToast("장소를 불러오지 못했어요."));
        }
        return Unit.INSTANCE;
    }
}
