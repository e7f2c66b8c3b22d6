/*
 * Loads saved favorites and viewing history from the Room database, reporting through
 * caller-supplied success and fail callbacks. Both loaders follow the same path: proxy check,
 * database read on Dispatchers.Default, cancellation check, then a callback.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.util.NetworkUtils
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.FavoriteEntity
import com.pridario.collection.db.entity.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryViewModel : BaseViewModel() {

    fun loadFavorites(
        success: (List<FavoriteEntity>) -> Unit,
        fail: (String) -> Unit
    ) {
        // Tied to viewModelScope, so clearing the ViewModel cancels the load and its callbacks.
        viewModelScope.launch {
            try {
                // Refuse to load while a proxy or VPN is in use
                if (NetworkUtils.instance.isProxySet()) {
                    fail("为了网络安全，请关闭代理或VPN再使用！")
                    return@launch
                }
                // Keeps the DAO read off the calling thread; the result resumes in the launching
                // context.
                val favorites = withContext(Dispatchers.Default) {
                    RoomDatabaseUtils.getInstance().favoriteDao().getAll()
                }
                // Skips the callbacks if the scope was cancelled during the read.
                if (!isActive) return@launch
                if (favorites.isNullOrEmpty()) {
                    fail("您还没有收藏过视频！")
                } else {
                    success(favorites)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isActive) return@launch
                // A failed read reports the same message as an empty list, so callers cannot tell
                // them apart.
                fail("您还没有收藏过视频！")
            }
        }
    }

    fun loadHistory(
        success: (List<HistoryEntity>) -> Unit,
        fail: (String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Refuse to load while a proxy or VPN is in use
                if (NetworkUtils.instance.isProxySet()) {
                    fail("为了网络安全，请关闭代理或VPN再使用！")
                    return@launch
                }
                // Same steps as loadFavorites, reading the history table instead.
                val historyEntities = withContext(Dispatchers.Default) {
                    RoomDatabaseUtils.getInstance().historyDao().getAll()
                }
                if (!isActive) return@launch
                if (historyEntities.isNullOrEmpty()) {
                    fail("您还没有浏览过视频！")
                } else {
                    success(historyEntities)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isActive) return@launch
                fail("您还没有浏览过视频！")
            }
        }
    }

}
