/*
 * Shows the running-downloads list, keeps its rows in step with download events from EventBus, and
 * lets the user pause or retry a row by tapping it, or pick rows in edit mode and delete them.
 * Rows come from DownloadViewModel when the fragment starts. After that, sticky DownloadList
 * events are matched to rows by downloadUrl and their progress fields are copied across. For state
 * 5 the download URL is parsed again through DownloadSourceManager, and replaceDownloadUrl swaps
 * in a new entity. adapter.data, adapter.editMode and each row's isSelected flag are the shared
 * state that every handler reads and changes. createView must run before any other method here,
 * because binding is lateinit and reading it earlier throws.
 */
package app.download3

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseActivity
import app.base.BaseFragment
import app.dialog.DialogHelper
import app.dialog.MessageDialog
import app.download.DownloadConfig
import app.download.DownloadDispatcher
import app.download.DownloadList
import app.source.DownloadListener2
import app.source.DownloadSourceManager
import app.ui.binding.DownloadingBinding
import app.util.AppInfo2
import app.util.AppLogger
import app.util.NetworkUtils
import app.util.ToastHelper
import app.viewmodel.DownloadViewModel
import com.pridario.collection.DownloadDetailActivity
import com.pridario.collection.R
import com.pridario.collection.adapter.DlRunningAdapter
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.DownloadEntity
import com.pridario.collection.db.entity.DownloadSourceEntity
import com.pridario.collection.model.DownloadActionModel
import com.pridario.collection.tools.WrapLinearLayoutManager
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every handler runs on the main thread (EventBus MAIN mode or view callbacks), so adapter.data is
 * only touched from that thread in the shown code.
 */
class CacheManageFragment : BaseFragment() {

    /**
     * Assigned only in createView; initViews, initLogic and every handler after them depend on it.
     */
    lateinit var binding: DownloadingBinding
    val adapter: DlRunningAdapter by lazy { DlRunningAdapter() }
    val presenter: DownloadViewModel by lazy { getViewModel(DownloadViewModel::class.java) }

    private var disposable: Disposable? = null
    /**
     * Kept in a field so the confirm and cancel callbacks and onDestroy can dismiss the same
     * dialog.
     */
    private var deleteDialog: MessageDialog? = null

    override fun initLogic() {
        // In edit mode a tap only flips that row's selection; outside edit mode it passes the
        // network checks below and then either retries or hands the row to the dispatcher.
        adapter.setOnItemClickListener { _, _, i ->
            val entity = adapter.data[i]
            if (adapter.editMode) {
                entity.isSelected = !entity.isSelected
                adapter.notifyItemChanged(i)
                updateSelectionUi()
            } else {
                // With no network at all, a toast is shown and neither retry nor pause happens.
                if (!NetworkUtils.isNetworkConnected()) {
                    ToastHelper.showToast(AppInfo2.getString2(R.string.error_net))
                    return@setOnItemClickListener
                }
                // With mobile data connected and isNetPlay off, the tip dialog is shown and the tap goes
                // no further.
                if (NetworkUtils.isMobileConnected()) {
                    if (!DownloadConfig.lazyInstance().isNetPlay) {
                        showPhoneDownloadTips()
                        return@setOnItemClickListener
                    }
                }
                // A row in state 5 is not paused; it is parsed again and may be replaced by a new
                // entity with a different URL.
                if (entity.state == 5) {
                    retryWithBackupSource(entity)
                    return@setOnItemClickListener
                }
                DownloadDispatcher.pauseTask(entity)
            }
        }
        // Selects every row unless all are already selected, in which case it clears them.
        // Example: with 3 rows and 2 selected, count 2 != 3, so all become selected; tapping again
        // gives 3 == 3 and clears them. With an empty list, 0 == 0 takes the clear branch and does
        // nothing.
        binding.btnAll.setOnClickListener {
            val count = adapter.data.count { item -> item.isSelected }
            if (count != adapter.data.size) {
                adapter.data.forEach { it.isSelected = true }
            } else {
                adapter.data.forEach { it.isSelected = false }
            }
            adapter.notifyDataSetChanged()
            updateSelectionUi()
        }
        // Only checks that the list is non-empty; whether anything is selected is checked later,
        // inside the confirm callback.
        binding.btnDelete.setOnClickListener {
            if (isActivityUnavailable()) return@setOnClickListener
            if (adapter.data.any()) {
                delete()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, hence the guard. Because
        // onDownloadEvent is sticky, the last DownloadList can arrive during register. If that
        // happens before loadDownloads fills the adapter, no row matches and nothing changes.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        loadDownloads()
    }

    /**
     * Both the empty result and the failure callback end in the same "no download" message, so the
     * user cannot tell them apart.
     */
    private fun loadDownloads() {
        binding.loadingView.showLoading()
        presenter.getDownloadingData({
            // The callback can arrive after the host is gone, so view access is skipped in that
            // case.
            if (isActivityUnavailable()) return@getDownloadingData
            binding.loadingView.hideLoadingState()
            if (it.isEmpty()) {
                binding.loadingView.showMessage(getString(R.string.dl_no_download))
            } else {
                adapter.setList(it)
                binding.loadingView.hideLoadingState()
            }
        }, {
            if (isActivityUnavailable()) return@getDownloadingData
            binding.loadingView.hideLoadingState()
            binding.loadingView.showMessage(getString(R.string.dl_no_download))
        })
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        val manager = WrapLinearLayoutManager(requireContext())
        binding.recyclerRunning.layoutManager = manager
        binding.recyclerRunning.adapter = adapter
        // With no item animator, the frequent notifyItemChanged calls from progress events redraw
        // rows in place, without a change animation.
        binding.recyclerRunning.itemAnimator = null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DownloadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadAction(actionModel: DownloadActionModel) {
        // Acts only for tab index 0 and only when there are rows. An edit toggle on an empty list
        // is ignored, and the activity is not told.
        if (actionModel.currentItem != 0) return
        if (adapter.data.isEmpty()) return
        (requireActivity() as DownloadDetailActivity).onRunningEditAction()
        setEditMode(actionModel.isShowEditStatus)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDownloadEvent(download: DownloadList) {  // event => 任务列表
        if (isActivityUnavailable()) return
        AppLogger.logError("download -> 下载事件...")
        val downloads = download.downloads
        // A null or empty list returns before the final empty check, so the loading view is left
        // as it was.
        if (downloads.isNullOrEmpty()) return
        downloads.forEach {
            // Each event entity is matched to the first row with the same downloadUrl; entities
            // with no matching row are skipped.
            val index = adapter.data.indexOfFirst { item -> item.downloadUrl == it.downloadUrl }
            if (index == -1) return@forEach  // 找不到对应下载
            val current = adapter.data[index]
            when (it.state) {
                5 -> {
                    AppLogger.logError("download -> ${it.videoName} 下载出错...")
                    // The return here leaves onDownloadEvent entirely, not just this entity. Later
                    // entities in the same event and the empty-list check at the end are skipped.
                    if (it.downloadSource.isNullOrEmpty()) {
                        AppLogger.logError("download -> 没有解析源...直接反馈出错...")
                        adapter.data[index].also { item ->
                            item.state = it.state
                            item.bytesDownloaded = it.bytesDownloaded
                            item.contentLength = it.contentLength
                            item.speed = it.speed
                            item.percentDownloaded = it.percentDownloaded
                            adapter.notifyItemChanged(index)
                        }
                        return  // 没有解析源...直接结束
                    }
                    // When every parse source has been tried, the flags are cleared and saved with
                    // insert, so a later retry can go through all of them again. The row then gets
                    // the event's progress and the whole handler returns.
                    if (it.downloadSource!!.all { src -> src.isUsed }) {
                        AppLogger.logError("download -> 所有解析源已经尝试过了...直接反馈出错...")
                        it.downloadSource!!.forEach { src -> src.isUsed = false }
                        AppLogger.logError("download -> 重置解析源状态......")
                        RoomDatabaseUtils.getInstance().downloadDao().insert(it)
                        adapter.data[index].also { item ->
                            item.state = it.state
                            item.bytesDownloaded = it.bytesDownloaded
                            item.contentLength = it.contentLength
                            item.speed = it.speed
                            item.percentDownloaded = it.percentDownloaded
                            adapter.notifyItemChanged(index)
                        }
                        return
                    }
                    AppLogger.logError("download -> 还有其他可用的解析源，准备使用并开始解析......")
                    (requireActivity() as BaseActivity).showLoadingDialog()
                    // The result comes back asynchronously; which of the listed sources it uses,
                    // and how it sets isUsed, is decided inside DownloadSourceManager.
                    DownloadSourceManager.startDownload(
                        it.videoId,
                        it.videoName,
                        it.downloadSource,
                        it.episodeName,
                        it.sourceId,
                        it.fromUrl,
                        object : DownloadListener2 {
                            override fun onSuccess(
                                errCode: Int,
                                errMsg: String?,
                                url: String,
                                headers: Map<String, String>?,
                                sources: ArrayList<DownloadSourceEntity>?,
                            ) {
                                if (isActivityUnavailable()) return

                                AppLogger.logError("download -> 重新解析成功...")
                                AppLogger.logError("download -> 更新下载解析源列表...")
                                // The new source list is stored on the event entity, not on the
                                // adapter row, and that event entity is the one passed on to
                                // replaceDownloadUrl.
                                it.downloadSource = sources
                                AppLogger.logError("download -> 重新创建一个新的下载...")
                                replaceDownloadUrl(it, url)
                            }

                            override fun onFail(errMsg: String?) {
                                if (isActivityUnavailable()) return

                                AppLogger.logError("download -> 进行解析，结果所有解析都出错...直接反馈出错...")
                                // All source flags are cleared and saved, so the next failure
                                // starts with every source untried.
                                it.downloadSource!!.forEach { src -> src.isUsed = false }
                                AppLogger.logError("download -> 重置解析源状态......")
                                RoomDatabaseUtils.getInstance().downloadDao().insert(it)
                                // current and index were captured before the asynchronous call;
                                // they are used as they were at that time.
                                current.also { item ->
                                    item.state = it.state
                                    item.bytesDownloaded = it.bytesDownloaded
                                    item.contentLength = it.contentLength
                                    item.speed = it.speed
                                    item.percentDownloaded = it.percentDownloaded
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                    )
                }

                // The progress fields are copied just before the row is removed, so the removed
                // entity holds the last reported values.
                4 -> {
                    adapter.data[index].also { item ->
                        item.state = 4
                        item.bytesDownloaded = it.bytesDownloaded
                        item.contentLength = it.contentLength
                        item.speed = it.speed
                        item.percentDownloaded = it.percentDownloaded
                        adapter.remove(item)
                    }
                }

                else -> adapter.data[index].also { item ->
                    item.state = it.state
                    item.bytesDownloaded = it.bytesDownloaded
                    item.contentLength = it.contentLength
                    item.speed = it.speed
                    item.percentDownloaded = it.percentDownloaded
                    adapter.notifyItemChanged(index)
                }
            }
        }
        // Only reached when no early return happened above; it shows the "no download" message
        // once the last row has been removed, for example by state 4.
        if (adapter.data.isEmpty()) {
            binding.loadingView.showMessage(getString(R.string.dl_no_download))
        } else {
            binding.loadingView.hide()
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the view goes away, and the subscriber is unregistered so
        // no further events reach this fragment's views.
        deleteDialog?.dismiss()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        disposable?.dispose()
    }

    private fun delete() {
        val msg = "您确认删除选中的缓存内容吗？"
        // Nothing is removed until the user confirms. If no row is selected, confirm just closes
        // the dialog.
        deleteDialog = DialogHelper.showConfirmWithCancel(requireContext(), msg, getString(R.string.confirm), {
            // 确定删除
            val selectedItems = adapter.data.filter { item ->
                item.isSelected
            }
            if (selectedItems.any()) {
                // The selected rows are passed as a separate ArrayList before they leave the
                // adapter, so removing them does not change the list given to the dispatcher.
                DownloadDispatcher.addTasks(ArrayList(selectedItems))
                selectedItems.forEach {
                    adapter.remove(it)
                }
                // updateSelectionUi returns early when the list is empty, so in that case the
                // button texts are left as they were. toggleEditMode then flips edit mode and
                // hides the edit bar, and the activity is told the list is empty.
                updateSelectionUi()
                if (adapter.data.isEmpty()) {
                    toggleEditMode()
                    binding.loadingView.showMessage(getString(R.string.dl_no_download))
                    (requireActivity() as DownloadDetailActivity).onRunningListEmpty()
                }
            }
            deleteDialog?.dismiss()
        }, getString(R.string.cancel), {
            deleteDialog?.dismiss()
        })
    }

    /**
     * The old entity goes to deleteTask and leaves the adapter before a fresh entity for the new URL
     * is built; the new row is appended at the end of the list, not at the old position.
     */
    private fun replaceDownloadUrl(oldIt: DownloadEntity, downloadUrl: String) {
        DownloadDispatcher.deleteTask(oldIt)
        adapter.remove(oldIt)
        // Only ids, names, images, sources, the source id and contentLength are carried over.
        // State, bytesDownloaded, speed and percentDownloaded start from the new entity's own
        // values. The 0 argument is passed as written, and the save path comes from
        // DownloadConfig.
        val newIt = DownloadEntity(
            downloadUrl,
            oldIt.videoId,
            oldIt.episodeIndex,
            oldIt.episodeName,
            oldIt.videoName,
            oldIt.category,
            0,
            DownloadConfig.lazyInstance().downloadPath,
            oldIt.fromUrl
        )
        AppLogger.logError("downloadUrl -> $downloadUrl")
        newIt.sourceId = oldIt.sourceId
        newIt.contentLength = oldIt.contentLength
        newIt.image = oldIt.image
        newIt.albumImage = oldIt.albumImage
        newIt.extraSource = oldIt.extraSource
        newIt.downloadSource = oldIt.downloadSource
        DownloadDispatcher.addTask(newIt)
        adapter.addData(newIt)
    }

    /**
     * The message, button texts and both listeners are passed to the host's dialog; what the
     * listeners do is up to those classes.
     */
    private fun showPhoneDownloadTips() {
        val activity: BaseActivity = requireActivity() as BaseActivity
        activity.showMessageDialog(
            AppInfo2.getString2(R.string.phone_download_tips),
            AppInfo2.getString2(R.string.forward),
            ForwardClickListener(activity, this),
            AppInfo2.getString2(R.string.cancel),
            CancelClickListener(activity)
        )
    }

    /**
     * Example: with 5 rows and 2 selected, the delete button turns purple and shows delete_num
     * formatted with 2, and "all" reads select_all. With 5 of 5 selected, "all" reads
     * cancel_select_all. With 0 selected, the button is grey and shows plain delete.
     */
    private fun updateSelectionUi() {
        if (adapter.data.isEmpty()) return
        val size = adapter.data.count { it.isSelected }
        if (size == 0) {
            binding.btnDelete.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))
            binding.btnDelete.text = AppInfo2.getString2(R.string.delete).format()
            binding.btnAll.text = getString(R.string.select_all)
        } else {
            if (size >= adapter.data.size) {
                binding.btnAll.text = getString(R.string.cancel_select_all)
            } else {
                binding.btnAll.text = getString(R.string.select_all)
            }
            binding.btnDelete.setTextColor(AppInfo2.getColor(R.color.purple_200))
            binding.btnDelete.text = AppInfo2.getString2(R.string.delete_num).format(size)
        }
    }

    /**
     * Unlike setEditMode, this flips whatever the current mode is and leaves the rows' isSelected
     * flags as they are.
     */
    private fun toggleEditMode() {
        adapter.editMode = !adapter.editMode
        val editMode = adapter.editMode
        binding.editLayout.visibility = if (editMode) View.VISIBLE else View.GONE
        // 这里直接把列表刷新一下
        adapter.notifyDataSetChanged()
    }

    /**
     * The URL is parsed again. If the parser gives back the same URL the row already has, and
     * extraSource is set, the extraSource URL is used instead. Example: the current URL is A and
     * the parser returns A while extraSource is B, so the row is replaced with B. If the parser
     * returns C, the row is replaced with C.
     */
    private fun retryWithBackupSource(entity: DownloadEntity) {
        AppLogger.logError("备用源 -> 重试 -> " + entity.downloadUrl)
        DownloadSourceManager.startDownload(
            entity.videoId,
            entity.videoName,
            entity.downloadSource,
            entity.episodeName,
            entity.sourceId,
            entity.fromUrl,
            object : DownloadListener2 {
                override fun onSuccess(
                    errCode: Int,
                    errMsg: String?,
                    downloadUrl: String,
                    headers: Map<String, String>?,
                    sources: ArrayList<DownloadSourceEntity>?,
                ) {
                    if (isActivityUnavailable()) return

                    // Nullable because it may take extraSource. The !! below holds because
                    // extraSource is only assigned after TextUtils.isEmpty has ruled out null and
                    // empty.
                    var newUrl: String? = downloadUrl
                    AppLogger.logError("parse -> ******* $downloadUrl")
                    if (downloadUrl == entity.downloadUrl) {
                        AppLogger.logError("备用源 -> 重新解析后的视频跟之前一样，准备使用备用源")
                        if (TextUtils.isEmpty(entity.extraSource)) {
                            AppLogger.logError("备用源 -> 无备用源")
                        } else {
                            AppLogger.logError("备用源 -> 有备用源")
                            newUrl = entity.extraSource
                        }
                    }
                    // The new sources are kept on the entity before the network check, so they
                    // stay on it even when only the tip dialog is shown.
                    entity.downloadSource = sources
                    AppLogger.logError("备用源 -> 重新下载...")
                    // The mobile-data rule is checked again at callback time, since the network
                    // may have changed while parsing. Without isNetPlay, the tip is shown and the
                    // row is not replaced.
                    if (NetworkUtils.isMobileConnected()) {
                        if (DownloadConfig.lazyInstance().isNetPlay) {
                            replaceDownloadUrl(entity, newUrl!!)
                        } else {
                            showPhoneDownloadTips()
                        }
                    } else {
                        replaceDownloadUrl(entity, newUrl!!)
                    }
                }

                override fun onFail(errMsg: String?) {
                    if (isActivityUnavailable()) return

                    // If the parse fails and there is no extraSource, the row goes to pauseTask.
                    // Otherwise extraSource is used, behind the same mobile-data check as
                    // onSuccess.
                    if (TextUtils.isEmpty(entity.extraSource)) {
                        DownloadDispatcher.pauseTask(entity)
                    } else {
                        if (NetworkUtils.isMobileConnected()) {
                            if (DownloadConfig.lazyInstance().isNetPlay) {
                                replaceDownloadUrl(entity, entity.extraSource!!)
                            } else {
                                showPhoneDownloadTips()
                            }
                        } else {
                            replaceDownloadUrl(entity, entity.extraSource!!)
                        }
                    }
                }
            }
        )
    }

    /**
     * Sets the mode given by the event rather than flipping it. It clears every selection and
     * resets the buttons to match updateSelectionUi's zero-selection state.
     */
    private fun setEditMode(isShowEditMode: Boolean) {
        adapter.editMode = isShowEditMode
        adapter.data.forEach { it.isSelected = false }
        adapter.notifyDataSetChanged()
        binding.btnDelete.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))
        binding.btnDelete.text = AppInfo2.getString2(R.string.delete).format()
        binding.btnAll.text = getString(R.string.select_all)
        binding.editLayout.visibility = if (isShowEditMode) View.VISIBLE else View.GONE
    }
}
