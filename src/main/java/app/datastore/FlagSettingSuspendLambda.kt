package app.datastore

/** Runs the transform and freezes the preferences it returns. */
class FlagSettingSuspendLambda(
    val block: suspend (PreferencesHolder) -> PreferencesHolder
) {
    /**
     * The cast requires the block to return a MutablePreferences; any other result throws
     * ClassCastException.
     */
    suspend fun invoke(current: PreferencesHolder): PreferencesHolder {
        val result = block(current)
        (result as MutablePreferences).frozen.set(true)
        return result
    }
}
