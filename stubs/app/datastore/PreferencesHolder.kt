// Stand-in for androidx.datastore's Preferences (its constructor is internal to the library), as
// the DataStore lambda copies in app/datastore use it.
package app.datastore

/**
 * Has none of Preferences' members.
 */
abstract class PreferencesHolder
