/*
 * A COUNT query bound to pkey gives the answer; an absent pkey counts 0, so the result is false.
 */
package app.dialog

import android.content.Context
import com.velronia.best_food.MyApplication

/**
 * Whether MY_FAV_tbl in DB_1 (the table SaveFavoriteAction fills) holds a place with this pkey.
 * Opens and closes the database on every call; runs on the calling thread.
 */
fun isFavorite(pkey: String): Boolean {
    // The !! throws if MyApplication.instance is still null.
    val database = MyApplication.instance!!.openOrCreateDatabase("DB_1", Context.MODE_PRIVATE, null)
    try {
        // use closes the cursor even on the early return, and finally then closes the database.
        database.rawQuery("SELECT count(*) FROM MY_FAV_tbl WHERE pkey = ?", arrayOf(pkey)).use {
            return it.moveToFirst() && it.getInt(0) > 0
        }
    } finally {
        database.close()
    }
}
