package app.dao;

import app.feed.vo.ListItem2;
import java.util.ArrayList;

/**
 * The Room DAO of FAV_tbl, implemented by FavDao.
 */
public interface FavStore {
    void insert(ListItem2 fav_entity);

    void delete(String storeIdx);

    int countByStoreIdx(String storeIdx);

    ArrayList getAll();
}
