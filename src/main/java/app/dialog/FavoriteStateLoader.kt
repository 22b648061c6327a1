package app.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FavoriteStateLoader(private val savedDialog: PoiDialog) {
    suspend fun load() {
        val pKey = savedDialog.poi.pkey
        // Suspends until FavoriteCheck finishes on the IO pool; the result resumes on the caller's
        // dispatcher, so the icon update runs where load() was called.
        savedDialog.favorite = suspendCoroutine<Boolean> { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                continuation.resume(FavoriteCheck(pKey))
            }
        }
        savedDialog.updateFavoriteIcon()
    }
}
