package app.datastore

/** Copies the preferences into a new mutable instance and applies the block to it. */
class PreferencesCopySuspendLambda(
    val block: suspend MutablePreferences.() -> Unit
) {
    /** @return the mutable copy of preferences. */

    suspend fun invoke(current: PreferencesHolder): MutablePreferences {
        // Copying the map means the block edits a new map, leaving current's map untouched.
        val copy = MutablePreferences((current as MutablePreferences).preferencesMap.toMutableMap(), false)
        block(copy)

        return copy
    }
}
