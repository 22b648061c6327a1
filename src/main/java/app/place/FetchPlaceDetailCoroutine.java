/*
 * Makes a blocking HTTP call for one place's details and reports through a callback continuation,
 * not through its own return value. The request URL is the configured base value, a slash and the
 * place id, passed through ServerUrl.of. The request carries a bearer token signed from the
 * current time. The JSON reply fills memo, menu, phone, opening and closing days, reviews and four
 * integer fields. Network, HTTP and parse errors all resume the callback with a failure instead.
 */
package app.place;

import com.velronia.best_food.MyApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.Logger;
import app.feed.vo.StoreVO;
import app.search.ServerUrl;


import kotlin.ResultKt;

import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;

/**
 * Fetches details for a place and hands the callback a new StoreVO that keeps the existing
 * fields and adds the fetched ones.
 */
public final class FetchPlaceDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the id for the URL and the fields copied unchanged into the result.
     */
    public final StoreVO place;
    /**
     * Receives either the new StoreVO or a failure; invokeSuspend itself always returns Unit.
     */
    public final Continuation callback;

    public FetchPlaceDetailCoroutine(StoreVO place, Continuation callback, Continuation continuation) {
        super(2, continuation);
        this.place = place;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a new instance bound to the completion and runs its body at once; the body has no
        // suspension point.
        FetchPlaceDetailCoroutine coroutine = (FetchPlaceDetailCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new FetchPlaceDetailCoroutine(this.place, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StoreVO place = this.place;
        ResultKt.throwOnFailure(result);
        try {
            String decryptedValue = MyApplication.decryptedValue;
            StringBuilder sb = new StringBuilder();
            sb.append(decryptedValue);
            sb.append("/");
            // A null storeIdx is appended as the text "null".
            String poiId = place.storeIdx;
            sb.append(poiId);
            String url = sb.toString();
            Logger.log(url);
            url = ServerUrl.of(url);
            Connection connection = Jsoup.connect(url);
            // The token is Logger.sign applied to the current time in milliseconds, written as a
            // decimal string.
            String authorization = "Bearer ".concat(Logger.sign(String.valueOf(System.currentTimeMillis())));
            Connection.Request request = connection.request();
            request.header("Authorization", authorization);
            // Without this, Jsoup rejects a JSON response as an unsupported content type and the
            // failure path runs.
            request.ignoreContentType(true);
            Connection.Response response = connection.execute();
            String body = response.body();
            // A null body throws here and is reported to the callback as a failure.
            Intrinsics.checkNotNull(body);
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
            // Passing the StoreVO itself makes it the success value seen by the code awaiting the
            // callback.
            this.callback.resumeWith(place);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is wrapped with createFailure, so the awaiting side gets it rethrown
            // instead of a value.
            this.callback.resumeWith(ResultKt.createFailure(e));
        }
        return Unit.INSTANCE;
    }
}
