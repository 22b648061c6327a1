// Stand-in for androidx.datastore's MutablePreferences (its constructor, map and frozen flag are
// internal to the library), as the DataStore lambda copies in app/datastore use it.
package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keys are Any, not datastore's Preferences.Key.
 */
class MutablePreferences(
    val preferencesMap: MutableMap<Any, Any>,
    startFrozen: Boolean
) : PreferencesHolder() {
    val frozen = AtomicBoolean(startFrozen)
}
