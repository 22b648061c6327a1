package app.ui

import app.feed.vo.LatestVO
import com.velronia.best_food.views.SearchAC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun SearchAC.searchFetch(res: LatestVO) {
    val insertModel = viewModel
    // The insert and load jobs are not joined; the 200 ms delay is the only ordering between them.
    CoroutineScope(Dispatchers.IO).launch { insertModel.placeInserter(res) }
    delay(200)
    val loadModel = viewModel
    CoroutineScope(Dispatchers.IO).launch { loadModel.latestItemLoader() }
}
