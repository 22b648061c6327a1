/*
 * Writes the badge list as one JSON text column, with a new Gson built on every call.
 */
package app.dao;

import app.feed.vo.BadgeVO;
import com.google.gson.Gson;
import java.util.ArrayList;

/**
 * Room type converter of FAV_tbl: the badge list is stored as Gson JSON text.
 * FavDao.getAll reads it back with BadgeListToken.
 */
public final class Converters {
    public final String fromBadgeList(ArrayList<BadgeVO> badgeList) {
        return new Gson().toJson(badgeList);
    }
}
