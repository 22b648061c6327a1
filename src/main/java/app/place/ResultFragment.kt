/*
 * ActivityResult carries a result code and optional data. The fragment resumes the continuation
 * that callers stored under a request code once that code's result arrives.
 */
package app.place

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** What an activity started for a result hands back. */
class ActivityResult(val resultCode: Int, val data: Intent?)

/**
 * A headless fragment that starts activities for a result (OpenImageViewer) and resumes the
 * coroutine waiting under each request code.
 */
class ResultFragment : Fragment() {
    val viewModel: Requests by viewModels()

    /** The waiting coroutines by request code; kept across a configuration change. */
    class Requests : ViewModel() {
        val continuations = SparseArray<Continuation<ActivityResult>>()
    }

    @Deprecated("The result of startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A request code with no waiting continuation is ignored.
        val continuation = viewModel.continuations.get(requestCode) ?: return
        // Removed before resuming, so each continuation is resumed at most once and a second
        // result for the same code is ignored.
        viewModel.continuations.remove(requestCode)
        continuation.resume(ActivityResult(resultCode, data))
    }
}
