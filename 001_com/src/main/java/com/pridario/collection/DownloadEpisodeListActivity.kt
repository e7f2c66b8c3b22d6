/*
 * Shows the finished downloads of one video as a list. The user can play an episode, or switch to
 * edit mode to select episodes and delete them after confirming. The video id and title arrive as
 * intent extras in setupViews, and onResume reloads the list through the view model each time the
 * screen returns. The adapter's editMode flag and each entity's isSelected flag are the shared
 * state: setEditMode resets both, item taps and the select-all button toggle them, and
 * updateSelectionState rebuilds the button labels from the selected count.
 */
package com.pridario.collection

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import app.base.BaseActivity
import app.dialog.DialogHelper
import app.dialog.MessageDialog
import app.download.DownloadDispatcher
import app.ui.binding.ActivityDownloadEpisodeListBinding
import app.util.AppInfo2 as AppInfo
import app.viewmodel.DownloadViewModel
import com.pridario.collection.adapter.DownloadFinishedAdapter
import com.pridario.collection.db.entity.DownloadEntity
import com.pridario.collection.tools.WrapLinearLayoutManager

class DownloadEpisodeListActivity : BaseActivity() {

    private val viewModel: DownloadViewModel by lazy {
        createViewModel(
            DownloadViewModel::class.java
        )
    }
    private val episodeAdapter: DownloadFinishedAdapter by lazy { DownloadFinishedAdapter(arrayListOf()) }
    /**
     * Defaults to 0 when there is no "videoId" extra. It is read in setupViews, which runs before
     * onResume uses it to load the list.
     */
    private var videoId: Long = 0


    private val binding by lazy { ActivityDownloadEpisodeListBinding.inflate(LayoutInflater.from(this)) }

    override fun createContentView(): View = binding.root

    override fun initViews() {
        super.initViews()
        binding.header.setOnEditClickListener {
            // The header menu text doubles as the mode flag: while it shows the edit label a tap
            // enters edit mode, otherwise the tap leaves it.
            setEditMode(binding.header.getMenuText() == getString(R.string.edit))
        }
        episodeAdapter.setOnItemClickListener { _, _, position ->
            val videoEntity = episodeAdapter.data[position]
            // In edit mode a tap flips the item's selection, refreshes only that row, then
            // recomputes the button labels.
            if (episodeAdapter.editMode) {
                videoEntity.isSelected = !videoEntity.isSelected
                episodeAdapter.notifyItemChanged(position)
                updateSelectionState()
            } else {
                val intent = Intent(this, DownloadPlayerActivity::class.java)
                // Passes the whole current list plus the tapped index, so the player can start at
                // that episode within the list.
                intent.putParcelableArrayListExtra(
                    "AROUTER_KEY_DOWNLOAD_List",
                    episodeAdapter.data as ArrayList<DownloadEntity>
                )
                intent.putExtra("AROUTER_KEY_DOWNLOAD_INDEX", position)
                startActivity(intent)
            }
        }

        binding.btnAll.setOnClickListener {
            // Everything counts as selected when the count equals the size. On an empty list 0 ==
            // 0, so the deselect branch runs and changes nothing.
            val selectedAll = episodeAdapter.data.count { it.isSelected } == episodeAdapter.data.size
            if (selectedAll) {
                episodeAdapter.data.forEach {
                    it.isSelected = false
                }
            } else {
                episodeAdapter.data.forEach {
                    it.isSelected = true
                }
            }
            episodeAdapter.notifyDataSetChanged()
            updateSelectionState()
        }
        binding.btnDelete.setOnClickListener {
            // Avoids opening a dialog on an activity that is closing.
            if (isDestroyedOrFinishing()) return@setOnClickListener
            if (episodeAdapter.data.isNotEmpty()) {
                val selectedItems = arrayListOf<DownloadEntity>()
                episodeAdapter.data.forEach { entity ->
                    if (entity.isSelected) selectedItems.add(entity)
                }
                // With nothing selected, no confirmation dialog is shown.
                if (selectedItems.isEmpty()) return@setOnClickListener
                delete(selectedItems)
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        videoId = intent?.getLongExtra("videoId", 0) ?: 0
        val name = intent?.getStringExtra("videoName") ?: ""
        binding.header.setTitle(name)
        binding.recyclerEpisodeList.layoutManager = WrapLinearLayoutManager(this)
        binding.recyclerEpisodeList.setHasFixedSize(true)
        binding.recyclerEpisodeList.adapter = episodeAdapter
    }

    override fun onBackPressed() {
        // Back leaves edit mode first; only a second back press closes the screen.
        if (episodeAdapter.editMode) {
            setEditMode(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the player reloads the list.
        binding.loadingView.showLoading()
        viewModel.getDownloadFinishEpisodeList(videoId, {
            if (isDestroyedOrFinishing()) return@getDownloadFinishEpisodeList
            binding.loadingView.hideLoadingState()
            episodeAdapter.setList(it)
        }, {
            // A failed load shows the same empty-list message as having no downloads.
            if (isDestroyedOrFinishing()) return@getDownloadFinishEpisodeList
            binding.loadingView.hideLoadingState()
            binding.loadingView.showMessage(getString(R.string.dl_no_downloaded))
        })
    }

    /**
     * Kept in a field so the confirm and cancel callbacks can dismiss the dialog they belong to.
     */
    private var dialog: MessageDialog? = null
    private fun delete(selectedItems: List<DownloadEntity>) {
        dialog = DialogHelper.showConfirmWithCancel(this, "您确认删除选中的缓存内容吗？", getString(
            R.string.confirm
        ), {
            // The dispatcher receives the tasks first, then the rows are removed from the adapter
            // one at a time.
            DownloadDispatcher.deleteTasks(selectedItems as ArrayList<DownloadEntity>?)
            selectedItems.forEach {
                episodeAdapter.remove(it)
            }
            updateSelectionState()
            // When the last item is deleted, edit mode is exited by hand: the edit bar is hidden,
            // the flag is cleared, the empty message is shown and the header goes back to the edit
            // label.
            if (episodeAdapter.data.isEmpty()) {
                binding.editLayout.setVisibility(View.GONE)
                episodeAdapter.editMode = false
                binding.loadingView.showMessage(getString(R.string.dl_no_downloaded))
                binding.header.setMenuText(getString(R.string.edit))
            }
            dialog?.dismiss()
        }, getString(R.string.cancel), { dialog?.dismiss() })
    }

    /**
     * Called from the header click and from back press. It clears every selection on each mode
     * change, so edit mode always starts with zero selected and a grey delete button.
     */
    fun setEditMode(editMode: Boolean) {
        episodeAdapter.editMode = editMode
        episodeAdapter.data.forEach {
            it.isSelected = false
        }
        episodeAdapter.notifyDataSetChanged()
        binding.btnDelete.setTextColor(AppInfo.getColor(R.color.c9B9B9B))
        binding.btnDelete.text = String.format("${AppInfo.getString(R.string.delete)}")
        binding.btnAll.text = getString(R.string.select_all)
        binding.editLayout.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.header.setMenuText(if (editMode) getString(R.string.complete) else getString(R.string.edit))
    }

    private fun updateSelectionState() {
        // Returns early on an empty list and leaves the labels unchanged; the delete path handles
        // that case itself.
        if (episodeAdapter.data.isEmpty()) return
        val count = episodeAdapter.data.count { it.isSelected }
        if (count == 0) {
            binding.btnDelete.setTextColor(AppInfo.getColor(R.color.c9B9B9B))
            binding.btnDelete.text = String.format("${AppInfo.getString(R.string.delete)}")
            binding.btnAll.text = getString(R.string.select_all)
        } else {
            // For example, with 3 of 5 selected the button shows select-all and the delete label
            // is formatted with 3; with 5 of 5 it shows cancel-select-all.
            binding.btnAll.text =
                if (count < episodeAdapter.data.size) getString(R.string.select_all) else getString(R.string.cancel_select_all)
            binding.btnDelete.setTextColor(AppInfo.getColor(R.color.purple_200))
            binding.btnDelete.text =
                String.format("${AppInfo.getString(R.string.delete_num)}", count)
        }
    }
}
