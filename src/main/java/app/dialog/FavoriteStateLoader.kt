package app.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FavoriteStateLoader(private val dialog: PoiDialog) {
    suspend fun load() {
        val pkey = dialog.poi.pkey
        // Suspends until isFavorite finishes on the IO pool; the result resumes on the caller's
        // dispatcher, so the icon update runs where load() was called.
        dialog.favorite = suspendCoroutine<Boolean> { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                continuation.resume(isFavorite(pkey))
            }
        }
        dialog.updateFavoriteIcon()
    }
}
