package app.ui

import android.text.Editable
import android.view.View
import com.velronia.best_food.views.SearchAC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun SearchAC.searchDebounce(q: Editable?) {
    // Waits 300 ms, then searches only for text of at least 2 characters; shorter text shows the
    // result container again.
    delay(300)
    if(q.toString().length >= 2) {
        binding.resultContainer.visibility = View.GONE        //隱藏結果列表
        val model = viewModel
        val query = q.toString()
        CoroutineScope(Dispatchers.IO).launch { model.placeSearchTask(query) } //開始使用函式搜尋
    } else {
        binding.resultContainer.visibility = View.VISIBLE
    }
}
