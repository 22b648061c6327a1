/*
 * Handles clicks for several widgets with one listener: the integer type picks the action, and
 * clickee is cast to the class that action needs. The actions are opening a blog link in a custom
 * tab, copying a store address to the clipboard, forwarding the click to a native ad, starting a
 * splash coroutine, clearing a text field, showing or hiding a dropdown, and toggling password
 * masking. The caller must pair each type with the matching clickee class, or the cast throws
 * ClassCastException when clicked. Type 4 and any other unlisted value fall through to the
 * password toggle.
 */
package app.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import app.ui.SplashPermissionCoroutine
import com.velronia.best_food.MyApplication
import app.feed.vo.BlogVO
import app.feed.vo.StoreVO
import com.velronia.best_food.views.SplashAC
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickDispatcher(
    val clickee: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // 0: Open link to BlogVO in tabs
            0 -> {
                val builder = CustomTabsIntent.Builder()
                builder.setShowTitle(true) //enable title visibility
                val customTabsIntent = builder.build()
                // The tab is launched from the application context rather than an activity, and
                // Android requires the new-task flag for that.
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                customTabsIntent.launchUrl(MyApplication.instance!!, Uri.parse((clickee as BlogVO).link))
            }
            // 1: Copy text from clickee as StoreVO
            1 -> {
                val toCopy = (clickee as StoreVO).address
                val clipboard = MyApplication.instance!!
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "label",
                    toCopy
                )
                clipboard.setPrimaryClip(clip)
            }
            // 2: Click clickee as native ad
            2 -> (clickee as NativeAd).performClick(Bundle())
            // 3: Must be SplashAC, launch its coroutine on the main dispatcher
            3 -> {
                (clickee as SplashAC).apply {
                    CoroutineScope(Dispatchers.Main).launch(block = SplashPermissionCoroutine(this, null))
                }
            }
            // 5: Clear edit text
            5 -> run dc@ {
                val cd = clickee as ClearTextEndIcon
                // With no edit text there is nothing to clear, so refreshIconState() is skipped too.
                val et = cd.editText ?: return@dc
                // A null text is skipped silently, but the icon is still refreshed.
                et.text?.clear()
                cd.refreshIconState()
            }
            // 6
            6 -> {
                val cmu = clickee as DropdownEndIcon
                cmu.showHideDropdown()
            }
            // Otherwise: assume password toggle button
            else -> {
                val ptb = clickee as PasswordToggleEndIcon
                ptb.apply {
                    val field = ptb.editText
                    if (field != null) {
                        // The cursor position is captured before the masking changes so it can be
                        // put back afterwards.
                        val postSelectionStart = field.selectionEnd
                        // The masking is flipped: a masked field becomes plain text, and any other
                        // field gets password masking.
                        if (ptb.editText != null && ptb.editText != null && ptb.editText!!.transformationMethod is PasswordTransformationMethod) {
                            ptb.editText!!.transformationMethod = null
                        } else {
                            ptb.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
                        }
                        // selectionEnd is -1 when the field has no selection, so the cursor is
                        // only restored for positions 0 and up.
                        if (postSelectionStart >= 0) {
                            ptb.editText!!.setSelection(postSelectionStart)
                        }
                        // The icon is refreshed after the flip so it matches the new masking
                        // state.
                        ptb.refreshIconState()
                    }
                }
            }
        }
    }
}
