package app.place;

import com.velronia.best_food.MyApplication;

import util.Logger;
import app.feed.vo.StoreVO;
import app.search.ServerUrl;

import f8.ContinuationAdapter;

import kotlin.ResultKt;

import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;

/**
 * Fetches details for a place and hands the callback a new StoreVO that keeps the existing
 * fields and adds the fetched ones.
 */
public final class FetchPlaceDetailCoroutine extends h8.f_2 implements n8.p_2 {
    public final StoreVO place;
    public final f8.d_2 callback;

    public FetchPlaceDetailCoroutine(StoreVO place, f8.d_2 callback, f8.d_2 continuation) {
        super(2, continuation);
        this.place = place;
        this.callback = callback;
    }

    /** For a caller's own continuation, such as DetailUtils' suspendCoroutine. */
    public FetchPlaceDetailCoroutine(StoreVO place, kotlin.coroutines.Continuation<?> callback, kotlin.coroutines.Continuation<?> continuation) {
        this(place, ContinuationAdapter.of(callback), ContinuationAdapter.of(continuation));
    }

    @Override
    public final Object f(Object scope, Object completion) {
        FetchPlaceDetailCoroutine coroutine = (FetchPlaceDetailCoroutine) l((x8.v_2) scope, (f8.d_2) completion);
        b8.i_2 unit = b8.i_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final f8.d_2 l(Object scope, f8.d_2 completion) {
        return new FetchPlaceDetailCoroutine(this.place, this.callback, completion);
    }

    @Override
    public final Object n(Object result) {
        StoreVO place = this.place;
        m7.a_2.T(result);
        try {
            // The request URL is decryptedValue + "/" + id. A null id or base value is appended as
            // the text "null".
            String decryptedValue = MyApplication.decryptedValue;
            StringBuilder sb = new StringBuilder();
            sb.append(decryptedValue);
            sb.append("/");
            String poiId = place.storeIdx;
            sb.append(poiId);
            String url = sb.toString();
            Logger.log(url);
            url = ServerUrl.of(url);
            Connection connection = Jsoup.connect(url);
            // The token is built from the current time in milliseconds, so a new one is made for
            // every request.
            String authorization = "Bearer ".concat(Logger.sign(String.valueOf(System.currentTimeMillis())));
            Connection.Request request = connection.request();
            request.header("Authorization", authorization);
            request.ignoreContentType(true);
            Connection.Response response = connection.execute();
            String body = response.body();
            r5.k_2.e(body);
            Logger.log(body);
            JSONObject json = new JSONObject(body);
            int icon = place.icon;
            String placeId = place.storeIdx;
            String name = place.title;
            String address = place.address;
            String cate2 = place.cate2;
            String cate3 = place.cate3;
            String cate4 = place.cate4;
            double latitude = place.lat;
            double longitude = place.lng;
            String memo = Logger.getString(json, "memo");
            String menuInfo = Logger.getString(json, "menu_info");
            String tel = Logger.getString(json, "tel");
            String openDay = Logger.getString(json, "open_day");
            String offDay = Logger.getString(json, "off_day");
            String reviews = Logger.getString(json, "reviews");
            // getInt throws when a key is missing, which hands the error, not a result, to
            // the callback. The text fields go through Logger.getString instead.
            int visitCount = json.getInt("visit_count");
            int isParking = json.getInt("is_parking");
            int isDevRecommend = json.getInt("is_dev_recommend");
            int isYoutube = json.getInt("is_youtube");
            place = new StoreVO(null, placeId, name, cate2, cate3, cate4, address, latitude, longitude, memo, menuInfo, tel, offDay, openDay, visitCount, reviews, isParking, isDevRecommend, isYoutube, icon, 16908563);
            this.callback.h(place);
        } catch (Exception e) {
            e.printStackTrace();
            this.callback.resumeWith(ResultKt.createFailure(e));
        }
        return b8.i_2.a;
    }
}
