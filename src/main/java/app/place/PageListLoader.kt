/*
 * Loads blog search results for a store into the list view at most once per bindDetail, using the
 * shared loaded flag. It then replaces the progress bar with the list, whether the search
 * succeeded or failed.
 */
package app.place

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MainBinding
import app.feed.vo.StoreVO
import app.list.BlogAdapter

class PageListLoader(
    val model: StoreVO,
    val context: Activity,
    val viewBinding: MainBinding
) {
    suspend fun invokeSuspend() {
        if (DetailUtils.loaded) {
            return
        }
        DetailUtils.loaded = true

        var list: ArrayList<Any>

        // With more than two address words, the query is the first two words plus the title. For
        // example, "Seoul Mapo-gu 12 Road" with title "Foo" gives "Seoul Mapo-gu Foo"; otherwise
        // the title is used alone.
        val addressWords = model.address.split(" ")
        try {
        if (addressWords.size <= 2) {
            list = DetailUtils.searchBlogs(model.title.toString())
        } else {
            list = DetailUtils.searchBlogs("${addressWords[0]} ${addressWords[1]} ${model.title}")
        }
        } catch (e: Exception) {
            // A failed search shows an empty list, and the progress bar still ends below.
            e.printStackTrace()
            list = ArrayList()
        }

        val adapter = BlogAdapter(context)
        viewBinding.listView.adapter = adapter
        val manager = LinearLayoutManager(context)
        viewBinding.listView.layoutManager = manager
        adapter.submitList(list)

        viewBinding.listView.visibility = View.VISIBLE
        viewBinding.progressBar.visibility = View.GONE
    }
}
