/*
 * Lists the user's saved favorites and lets them select and delete entries in an edit mode. The
 * view model loads the list once into the adapter, and the head view's menu turns edit mode on and
 * off, showing or hiding the bottom bar that holds the select-all and delete actions. Each entry's
 * isSelect flag holds the selection, and the select-all and delete labels are rewritten after
 * every change to match it. A confirmed delete removes the entries from both the adapter list and
 * the Room database.
 */
package com.pridario.collection

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.dialog.DialogHelper
import app.dialog.MessageDialog
import app.ui.binding.FavoriteBinding
import app.util.AppInfo2
import app.viewmodel.HistoryViewModel
import com.pridario.collection.adapter.FavoriteAdapter
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.FavoriteEntity

class FavoriteActivity : BaseActivity(), View.OnClickListener {

    /**
     * Starts empty and gets the whole list from the load callback; the selection and delete code
     * below changes its data list in place.
     */
    private val adapter by lazy { FavoriteAdapter(arrayListOf()) }

    private val binding by lazy { FavoriteBinding.inflate(LayoutInflater.from(this)) }

    private val viewModel by lazy { createViewModel(HistoryViewModel::class.java) }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.loadingView.showLoading()

        // Both callbacks return early once the activity is destroyed or finishing. On failure the
        // head menu is hidden, so edit mode cannot be entered.
        viewModel.loadFavorites(
            success = { data ->
                if (isDestroyedOrFinishing) return@loadFavorites
                binding.loadingView.hideLoadingState()
                adapter.setList(data)
            },
            fail = { error ->
                if (isDestroyedOrFinishing) return@loadFavorites
                binding.loadingView.hideLoadingState()
                binding.loadingView.showMessage(getString(R.string.no_favorite_list))
                binding.headView.hideMenu()
            },
        )

    }

    override fun initViews() {
        super.initViews()

        binding.headView.setOnEditClickListener(this)
        binding.deleteTextView.setOnClickListener(this)
        binding.selectAllTextView.setOnClickListener(this)

        adapter.setOnItemChildClickListener { _, _, position ->
            updateSelection(adapter.data[position])
            adapter.notifyItemChanged(position)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val favoriteEntity = adapter.data[position]
            // The tap toggles the row's selection whether or not edit mode is on, and edit mode is
            // judged here by the bottom bar's visibility, not by adapter.editMode.
            updateSelection(favoriteEntity)
            adapter.notifyItemChanged(position)

            // Outside edit mode a tap opens the video
            if (binding.bottomInfoLayout.visibility != View.VISIBLE) {
                VideoDetailActivity.start(this, favoriteEntity.videoId)
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding.recyclerHistory.layoutManager = LinearLayoutManager(this)
        binding.recyclerHistory.setHasFixedSize(true)
        binding.recyclerHistory.adapter = adapter
    }

    override fun onClick(view: View?) {
        // The select-all and delete views are matched by identity, and any other sender, here the
        // head view's edit menu, toggles edit mode.
        when (view!!) {
            binding.selectAllTextView -> toggleSelectAll()
            binding.deleteTextView -> delete()
            else -> toggleEditMode()
        }
    }

    private fun delete() {
        val da = adapter.data
        // Gathers the selected entries first so the same list can be removed from the adapter and
        // passed to the DAO; with nothing selected no dialog is shown.
        val list = ArrayList<FavoriteEntity>()
        da.forEach {
            if (it.isSelect) list.add(it)
        }
        if (list.isEmpty()) return

        dialog = DialogHelper.showConfirmWithCancel(
            this,
            "您确认删除选中的收藏吗？",
            getString(R.string.confirm),
            {

                // Rows at several positions may disappear, so the whole list is redrawn rather
                // than single items.
                adapter.data.removeAll(list)
                RoomDatabaseUtils
                    .getDatabase()
                    .favoriteDao()
                    .delete(list)
                adapter.notifyDataSetChanged()

                // Every selected entry was just removed, so this count is 0.
                val size = adapter.data.count { it.isSelect }
                binding.deleteTextView.text = String.format(
                    AppInfo2.getString2(R.string.delete_num),
                    size
                )

                if (adapter.data.isEmpty()) {
                    binding.bottomInfoLayout.visibility = View.GONE
                    binding.headView.setMenuText(getString(R.string.edit))

                    binding.loadingView.showMessage(getString(R.string.no_favorite_list))
                }
                dialog?.dismiss()
            },
            getString(R.string.cancel),
            { dialog?.dismiss() }
        )


    }

    override fun onBackPressed() {
        // Back leaves edit mode first, and only outside edit mode does it dismiss the dialog and
        // close the screen.
        if (adapter.editMode) {
            adapter.editMode = false
            adapter.notifyDataSetChanged()
            binding.bottomInfoLayout.visibility = View.GONE
            binding.headView.setMenuText(AppInfo2.getString2(R.string.edit))
        } else {
            dialog?.dismiss()
            super.onBackPressed()
        }
    }

    private fun toggleEditMode() {
        val da = adapter.data
        // An empty list cannot enter edit mode. Each toggle clears all selections and resets both
        // labels, so entering or leaving edit mode starts with nothing selected.
        if (da.size == 0) return
        adapter.editMode = !adapter.editMode
        da.forEach {
            it.isSelect = false
        }
        binding.selectAllTextView.text = AppInfo2.getString2(R.string.select_all)
        binding.deleteTextView.text = AppInfo2.getString2(R.string.delete)
        binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))

        adapter.notifyDataSetChanged()

        var text: String? = null
        if (adapter.editMode) {
            binding.bottomInfoLayout.visibility = View.VISIBLE
            text = AppInfo2.getString2(R.string.cancel)
        } else {
            binding.bottomInfoLayout.visibility = View.GONE
            text = AppInfo2.getString2(R.string.edit)

        }
        if (!TextUtils.isEmpty(text))
            binding.headView.setMenuText(text)
    }

    /**
     * Shared by the delete dialog's button callbacks and onBackPressed so either can dismiss it.
     */
    var dialog: MessageDialog? = null

    @SuppressLint("SetTextI18n")
    private fun toggleSelectAll() {
        // The label's current text serves as the toggle state. For example, with five entries and
        // the label reading select-all, every entry is selected and the delete label is formatted
        // with 5 in teal.
        when (binding.selectAllTextView.text) {
            AppInfo2.getString2(R.string.select_all) -> {
                binding.selectAllTextView.text = AppInfo2.getString2(R.string.cancle_select_all)
                binding.deleteTextView.text = String.format(
                    AppInfo2.getString2(R.string.delete_num),
                    adapter.data.size
                )
                binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.teal_700))

                adapter.data.forEach { k -> k.isSelect = true }
            }
            else -> {
                binding.deleteTextView.text = AppInfo2.getString2(R.string.delete)
                binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))
                binding.selectAllTextView.text = AppInfo2.getString2(R.string.select_all)

                adapter.data.forEach { k -> k.isSelect = false }
            }
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Flips the flag and then recounts to relabel the bar. With three entries and two selected, 2
     * is below 3, so the delete label shows 2 in teal and select-all reverts; selecting the third
     * makes the count reach the size and switches the label to cancel-select-all.
     */
    private fun updateSelection(favoriteEntity: FavoriteEntity) {
        favoriteEntity.isSelect = !favoriteEntity.isSelect
        if (adapter.data.count { it.isSelect } >= adapter.data.size) {
            binding.selectAllTextView.text = AppInfo2.getString2(R.string.cancle_select_all)
            binding.deleteTextView.text = String.format(
                AppInfo2.getString2(R.string.delete_num),
                adapter.data.count { it.isSelect }
            )
            binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.teal_700))
        } else {
            if (adapter.data.count { it.isSelect } > 0) {
                binding.deleteTextView.text = String.format(
                    AppInfo2.getString2(R.string.delete_num),
                    adapter.data.count { it.isSelect }
                )
                binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.teal_700))
            } else {
                binding.deleteTextView.text = AppInfo2.getString2(R.string.delete)
                binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))
            }
            binding.selectAllTextView.text = AppInfo2.getString2(R.string.select_all)
        }
    }

}
