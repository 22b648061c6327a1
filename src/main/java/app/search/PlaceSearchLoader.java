/*
 * A coroutine body that sends one signed GET request, parses the body as a JSON array and turns
 * each element into a PlaceVO. invoke copies the loader with the new continuation before running
 * it. Results reach the screen only through searchResults, and only when the whole response
 * parses.
 */
package app.search;

import app.feed.vo.PlaceVO;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;

import util.Logger;

/**
 * Searches the backend's places by name ({baseUrl}/search?query=…) and publishes the matches as
 * PlaceVO rows to the view model's searchResults, the list SearchAC shows as results.
 */
public final class PlaceSearchLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaceAPIViewModel viewModel;
    public final String query;

    public PlaceSearchLoader(PlaceAPIViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlaceSearchLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaceSearchLoader(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The query is trimmed and URL-encoded, so "  cold noodles " is sent as cold+noodles.
            // A null query throws here and is caught below.
            String url = MyApplication.baseUrl + "/search?query=" + URLEncoder.encode(this.query.trim(), StandardCharsets.UTF_8.toString());
            Logger.log(url);
            Connection connection = Jsoup.connect(url);
            connection.header("Authorization", "Bearer ".concat(Logger.sign(String.valueOf(System.currentTimeMillis()))));
            // Without this, Jsoup rejects a JSON content type with an exception instead of
            // returning the body.
            connection.ignoreContentType(true);
            // A body that is not a JSON array throws JSONException, which the catch below handles.
            JSONArray places = new JSONArray(connection.execute().body());
            ArrayList<PlaceVO> list = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                // name1, lat and lng are read with throwing getters, so one element missing any of
                // them aborts the whole list. Example: of three elements, the second lacks lat,
                // and nothing is posted.
                list.add(new PlaceVO(place.getString("name1"), Logger.getString(place, "groupName"), Logger.getString(place, "addressName"),
                        place.getDouble("lat"), place.getDouble("lng")));
            }
            // Posted, as the search runs on an IO thread; a failed search leaves the old results.
            this.viewModel.searchResults.postValue(list);
        } catch (Exception e) {
            // Network errors, error statuses and parse failures all end here with only a stack
            // trace.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
