/*
 * Shows downloaded videos as one row per videoId. The initial rows come from the view model, and
 * later rows are folded in from EventBus download events. Edit mode is switched on or off by a
 * DownloadActionModel event and shows a bar with select-all and delete buttons, whose labels
 * follow the number of selected rows. Deleting asks for confirmation, then removes rows from the
 * adapter and hands each one to the view model. The fragment registers with EventBus in initData
 * and unregisters in onDestroy, so events only arrive between those two calls.
 */
package app.download3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.dialog.DialogHelper
import app.dialog.MessageDialog
import app.download.DownloadList
import app.ui.binding.FragmentDownloadFinishedBinding
import app.util.AppInfo2
import app.viewmodel.DownloadViewModel
import com.pridario.collection.DownloadDetailActivity
import com.pridario.collection.DownloadEpisodeListActivity
import com.pridario.collection.R
import com.pridario.collection.adapter.DownloadAlbumAdapter
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.DownloadEntity
import com.pridario.collection.model.DownloadActionModel
import com.pridario.collection.tools.WrapLinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownloadListFragment : BaseFragment() {

    private var dialog: MessageDialog? = null
    private lateinit var binding: FragmentDownloadFinishedBinding

    private val viewModel by lazy {
        getViewModel<DownloadViewModel>(DownloadViewModel::class.java)
    }

    private val adapter by lazy {
        DownloadAlbumAdapter(ArrayList())
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDownloadFinishedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initLogic() {
        super.initLogic()
        // In edit mode a tap only flips that row's selection and refreshes the button labels.
        // Otherwise it opens the episode list for the album, passing its videoId and videoName as
        // extras.
        adapter.setOnItemClickListener { adapter, _, position ->
            val album = adapter.data[position] as DownloadEntity
            if (this@DownloadListFragment.adapter.editMode) {
                album.isSelected = !album.isSelected
                this@DownloadListFragment.adapter.notifyItemChanged(position)
                updateActionButtons()
            } else {
                val intent = Intent(requireContext(), DownloadEpisodeListActivity::class.java)
                intent.putExtra("videoId", album.videoId)
                intent.putExtra("videoName", album.videoName)
                startActivity(intent)
            }
        }
        binding.btnAll.setOnClickListener {
            // If every row is already selected, all rows are cleared; otherwise all rows are
            // selected. For example, 3 of 5 selected becomes 5 of 5, and 5 of 5 becomes 0 of 5.
            val selectedCount = adapter.data.filter { it.isSelected }.count()
            if (selectedCount == adapter.data.size) {
                for (data in adapter.data) {
                    data.isSelected = false
                }
            } else {
                for (data in adapter.data) {
                    data.isSelected = true
                }
            }
            adapter.notifyDataSetChanged()
            updateActionButtons()
        }
        binding.btnDelete.setOnClickListener {
            // Nothing happens on an empty list or a detached activity, so no confirmation dialog
            // opens with nothing to delete.
            if (!isActivityUnavailable() && !adapter.data.isNullOrEmpty()) {
                delete()
            }
        }
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        binding.recyclerFinish.layoutManager = WrapLinearLayoutManager(requireContext())
        binding.recyclerFinish.setHasFixedSize(true)
        binding.recyclerFinish.adapter = adapter
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initData call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.loadingView.showLoading()
        // The first callback fills the list and the second shows the empty-state message. Both
        // return early if the activity is gone, so neither touches views after teardown.
        viewModel.getAlbumList({ list ->
            if (isActivityUnavailable()) return@getAlbumList
            binding.loadingView.hideLoadingState()
            adapter.setList(list)
        }) {
            if (isActivityUnavailable()) return@getAlbumList
            binding.loadingView.hideLoadingState()
            binding.loadingView.showMessage(getString(R.string.dl_no_downloaded))
        }
    }

    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadAction(actionModel: DownloadActionModel) {
        // Only events with currentItem equal to 1 apply here, and nothing changes while the list
        // is empty. Otherwise the host activity's edit state is reset before this list's mode is
        // applied.
        if (actionModel.currentItem != 1) return
        if (adapter.data.isNullOrEmpty()) return
        (requireActivity() as DownloadDetailActivity).resetEditState()
        setEditMode(actionModel.isShowEditStatus)
    }

    private fun refreshVisibility() {
        if (adapter.editMode) {
            binding.editLayout.visibility = View.VISIBLE
        } else {
            binding.editLayout.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Entering or leaving edit mode always clears every selection and puts both buttons back to
     * the zero-selected look.
     */
    private fun setEditMode(edit: Boolean) {
        adapter.editMode = edit
        for (data in adapter.data) {
            data.isSelected = false
        }
        adapter.notifyDataSetChanged()
        binding.btnDelete.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))
        binding.btnDelete.text = String.format(AppInfo2.getString2(R.string.delete))
        binding.btnAll.text = getString(R.string.select_all)
        binding.editLayout.visibility = if (edit) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun delete() {
        dialog = DialogHelper.showConfirmWithCancel(
            requireContext(),
            "您确认删除选中的缓存内容吗？",
            getString(R.string.confirm),
            { _: View? ->
                for (album in adapter.data.filter { it.isSelected }) {
                    adapter.remove(album)
                    viewModel.deleteDbAndData(album)
                }
                updateActionButtons()
                // When the last row is deleted, edit mode ends, the empty message appears and the
                // activity's edit toggle is flipped. updateActionButtons returns early on an empty
                // list, so the buttons keep their last text.
                if (adapter.data.isEmpty()) {
                    binding.editLayout.visibility = View.GONE
                    adapter.editMode = false
                    binding.loadingView.showMessage(getString(R.string.dl_no_downloaded))
                    (requireActivity() as DownloadDetailActivity).toggleEditMode()
                }
                dialog?.dismiss()

            },
            getString(R.string.cancel),
            { dialog?.dismiss() }
        )
    }

    /**
     * Suppose 2 of 5 rows are selected. The delete button turns purple and its text is formatted
     * with 2, while btnAll offers select-all. At 5 of 5, btnAll offers to cancel select-all
     * instead.
     */
    private fun updateActionButtons() {
        if (adapter.data.isNullOrEmpty()) return
        val selectedCount = adapter.data.filter { it.isSelected }.count()
        if (selectedCount == 0) {
            binding.btnDelete.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))
            binding.btnDelete.text = String.format(AppInfo2.getString2(R.string.delete))
            binding.btnAll.text = getString(R.string.select_all)
        } else {
            if (selectedCount >= adapter.data.size) {
                binding.btnAll.text = getString(R.string.cancel_select_all)
            } else {
                binding.btnAll.text = getString(R.string.select_all)
            }
            binding.btnDelete.setTextColor(AppInfo2.getColor(R.color.purple_200))
            binding.btnDelete.text = String.format(
                AppInfo2.getString2(R.string.delete_num),
                selectedCount
            )
        }
    }

    /**
     * Only entities whose state is 4 are counted. The first entity for a videoId becomes the album
     * row, with its totals seeded from that entity. A later one adds to the existing row: total
     * 100 with count 1, plus an entity of length 50, gives 150 and 2.
     */
    private fun addDownloadedEntity(entity: DownloadEntity) {
        if (isActivityUnavailable()) return
        if (entity.state != 4) return
        val position = adapter.data.indexOfFirst { it.videoId == entity.videoId }
        if (position == -1) {
            entity.albumTotalLength = entity.contentLength
            entity.albumCount = 1
            adapter.addData(entity)
        } else {
            val album = adapter.data[position]
            album.albumTotalLength += entity.contentLength
            album.albumCount += 1
            adapter.notifyItemChanged(position)
        }
        binding.loadingView.hideLoadingState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadList) {
        if (isActivityUnavailable()) return
        val downloads = event.downloads
        if (!downloads.isNullOrEmpty()) {
            addDownloadedEntity(downloads[0])
        } else {
            val all = RoomDatabaseUtils.getInstance().downloadDao().getAll()
            if (!all.isNullOrEmpty()) {
                addDownloadedEntity(all[0])
            }
        }
    }

}
