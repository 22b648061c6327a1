/*
 * Waits 300 ms, then hides the result container and starts placeSearchTask on the IO dispatcher
 * for text of two or more characters. Shorter text shows the container instead.
 */
package app.ui

import android.text.Editable
import android.view.View
import com.velronia.best_food.views.SearchAC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun SearchAC.searchDebounce(text: Editable?) {
    delay(300)
    // A null text becomes "null" (4 characters), so it is searched.
    if(text.toString().length >= 2) {
        binding.resultContainer.visibility = View.GONE        //隱藏結果列表
        val query = text.toString()
        CoroutineScope(Dispatchers.IO).launch { viewModel.placeSearchTask(query) } //開始使用函式搜尋
    } else {
        binding.resultContainer.visibility = View.VISIBLE
    }
}
