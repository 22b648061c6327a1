package app.dao;

import app.feed.vo.BadgeVO;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * Gson type of FAV_tbl's badgeList column: a list of BadgeVO.
 */
public final class BadgeListToken extends TypeToken<ArrayList<BadgeVO>> {
}
