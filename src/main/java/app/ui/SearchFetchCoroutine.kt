package app.ui

import app.feed.vo.LatestVO
import com.velronia.best_food.views.SearchAC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun SearchAC.searchFetch(entry: LatestVO) {
    // The load waits for the delete (placeInserter) to end, so the cleared entry is gone from
    // the list.
    CoroutineScope(Dispatchers.IO).launch { viewModel.placeInserter(entry) }.join()
    delay(200)
    CoroutineScope(Dispatchers.IO).launch { viewModel.latestItemLoader() }
}
