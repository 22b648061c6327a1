package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Runs the transform and freezes the preferences it returns. */
class FlagSettingSuspendLambda(
    val block: suspend (Preferences) -> Preferences
) {
    /**
     * The cast requires the block to return a MutablePreferences; any other result throws
     * ClassCastException.
     */
    suspend fun invoke(current: Preferences): Preferences {
        val result = block(current)
        return (result as MutablePreferences).toPreferences()
    }
}
