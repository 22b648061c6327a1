/*
 * Extends ItemViewModel with one callback carrying an event name and an integer.
 */
package app.dialog

import app.list.ItemViewModel

/** A row-event handler that takes an event name and a number (PoiDialog's image strip). */
interface ItemListener : ItemViewModel {
    fun handleEventWithInt(eventName: String, intData: Int)
}
