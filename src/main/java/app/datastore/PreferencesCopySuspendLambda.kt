package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Copies the preferences into a new mutable instance and applies the block to it. */
class PreferencesCopySuspendLambda(
    val block: suspend MutablePreferences.() -> Unit
) {
    /** @return the mutable copy of preferences. */

    suspend fun invoke(current: Preferences): MutablePreferences {
        // Copying the map means the block edits a new map, leaving current's map untouched.
        val copy = current.toMutablePreferences()
        block(copy)

        return copy
    }
}
