/*
 * Favourites are addressed by storeIdx for delete and count; getAll returns an untyped ArrayList.
 */
package app.dao;

import app.feed.vo.StoreVO;
import java.util.ArrayList;

/**
 * The Room DAO of FAV_tbl, implemented by FavDao.
 */
public interface FavStore {
    void insert(StoreVO item);

    void delete(String storeIdx);

    int countByStoreIdx(String storeIdx);

    ArrayList getAll();
}
