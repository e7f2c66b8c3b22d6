/*
 * Shows the locally stored playback history in a list and lets the user pick entries and delete
 * them. Loading starts in initData through the view model, whose two callbacks either fill the
 * adapter or show the empty message. The header menu toggles edit mode, which shows the bottom bar
 * with the select-all and delete labels. The select-all label's text doubles as the record of
 * whether everything is selected, and the selection and delete methods all rewrite those labels
 * and colors to match. Deletion asks for confirmation, then removes rows from the adapter and the
 * database together.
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
import com.pridario.collection.adapter.HistoryAdapter
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.HistoryEntity

class HistoryActivity : BaseActivity(), View.OnClickListener {

    override fun createContentView(): View {
        return binding.root
    }

    /**
     * Starts empty; rows arrive only through setList after loading, and the adapter's list is then
     * changed in place by the selection and delete code.
     */
    private val adapter: HistoryAdapter by lazy { HistoryAdapter(ArrayList()) }
    private val viewModel: HistoryViewModel by lazy {
        createViewModel(HistoryViewModel::class.java)
    }
    private val binding: FavoriteBinding by lazy {
        FavoriteBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Kept so the confirm dialog's button callbacks and onBackPressed can dismiss the dialog that
     * showConfirmWithCancel returned.
     */
    private var dialog: MessageDialog? = null

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        binding.loadingView.showLoading()
        // Both callbacks return early if the activity is finishing or destroyed, since the result
        // can arrive after the screen has gone. The second callback shows the empty message and
        // also hides the header menu.
        viewModel.loadHistory({
            if (isDestroyedOrFinishing()) {
                return@loadHistory
            }
            binding.loadingView.hideLoadingState()
            adapter.setList(it)
        }){
            if (isDestroyedOrFinishing()) {
                return@loadHistory
            }
            binding.loadingView.hideLoadingState()
            binding.loadingView.showMessage(getString(R.string.no_history_list))
            binding.headView.hideMenu()
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding.headView.setTitle(getString(R.string.history))
        binding.recyclerHistory.layoutManager = LinearLayoutManager(this)
        binding.recyclerHistory.setHasFixedSize(true)
        binding.recyclerHistory.adapter = adapter


    }

    /**
     * While in edit mode, Back only leaves edit mode, hiding the bar and restoring the edit label,
     * and the activity stays open; outside edit mode any open dialog is dismissed before
     * finishing.
     */
    override fun onBackPressed() {
        if (adapter.editMode) {
            adapter.editMode = false
            adapter.notifyDataSetChanged()
            binding.bottomInfoLayout.visibility = View.GONE
            binding.headView.setMenuText(AppInfo2.getString2(R.string.edit))
            return
        }
        dialog?.dismiss()
        super.onBackPressed()
    }

    override fun initViews() {
        super.initViews()

        // The head view's edit click, the delete label and the select-all label share this
        // activity as listener, and onClick tells them apart by view identity.
        binding.headView.setOnEditClickListener(this)
        binding.deleteTextView.setOnClickListener(this)
        binding.selectAllTextView.setOnClickListener(this)

        adapter.setOnItemChildClickListener { _, _, position ->
            toggleSelect(adapter.data[position])
            adapter.notifyItemChanged(position)
        }
        // A tap always flips the row's selection, but the detail screen opens only when the bottom
        // bar is hidden, which is outside edit mode.
        adapter.setOnItemClickListener { _, _, position ->
            toggleSelect(adapter.data[position])
            adapter.notifyItemChanged(position)
            if (binding.bottomInfoLayout.visibility != View.VISIBLE){
                VideoDetailActivity.start(this,adapter.data[position].videoId)
            }
        }
    }



    override fun onClick(v: View?) {
        when(v!!) {
            binding.selectAllTextView -> toggleSelectAll()
            // Any view other than the two bottom labels is treated as the header's edit menu.
            binding.deleteTextView -> delete()
            else -> toggleEditMode()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleSelectAll(){
        // The current label is the state. If it reads select all, every row is selected and the
        // delete label shows the full count, so with 4 rows it is formatted with 4. Otherwise
        // every row is cleared and both labels reset.
        val selectedAll = binding.selectAllTextView.text
        if (selectedAll == AppInfo2.getString2(R.string.select_all)){
            binding.selectAllTextView.text = AppInfo2.getString2(R.string.cancle_select_all)
            binding.deleteTextView.text = String.format( AppInfo2.getString2(R.string.delete_num),adapter.data.size)
            binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.teal_700))
            for (item in adapter.data){
                item.isSelect = true
            }
        }else {
            binding.deleteTextView.text = AppInfo2.getString2(R.string.delete)
            binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))
            binding.selectAllTextView.text = AppInfo2.getString2(R.string.select_all)
            for (item in adapter.data){
                item.isSelect = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun toggleEditMode(){
        // An empty list has nothing to edit, so the mode stays unchanged.
        if (adapter.data.size == 0){
            return
        }
        adapter.editMode = !adapter.editMode

        // Selections are cleared both when entering and when leaving edit mode, so each session
        // starts with nothing selected and matches the labels set below.
        for (item in adapter.data){
            item.isSelect = false
        }
        binding.selectAllTextView.text = AppInfo2.getString2(R.string.select_all)
        binding.deleteTextView.text = AppInfo2.getString2(R.string.delete)
        binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))
        adapter.notifyDataSetChanged()
        val text = if (adapter.editMode){
            binding.bottomInfoLayout.visibility = View.VISIBLE
            AppInfo2.getString2(R.string.cancel)
        }else{
            binding.bottomInfoLayout.visibility = View.GONE
            AppInfo2.getString2(R.string.edit)
        }
        if (!TextUtils.isEmpty(text)) {
            binding.headView.setMenuText(text)
        }
    }

    fun toggleSelect(entity: HistoryEntity){
        entity.isSelect = !entity.isSelect
        // Counts after the flip, and the three branches cover all, some and none selected. With 5
        // rows and 2 selected, the delete label shows 2 and select all stays offered; selecting
        // all 5 switches the label to cancel.
        val selectCount = adapter.data.count { it.isSelect }
        if (selectCount >= adapter.data.size){
            binding.selectAllTextView.text = AppInfo2.getString2(R.string.cancle_select_all)
            binding.deleteTextView.text = String.format(AppInfo2.getString2(R.string.delete_num), selectCount)
            binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.teal_700))
        }else if (selectCount > 0) {
            binding.deleteTextView.text = String.format(AppInfo2.getString2(R.string.delete_num), selectCount)
            binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.teal_700))
            binding.selectAllTextView.text = AppInfo2.getString2(R.string.select_all)
        }else {
            binding.deleteTextView.text = AppInfo2.getString2(R.string.delete)
            binding.selectAllTextView.text = AppInfo2.getString2(R.string.select_all)
            binding.deleteTextView.setTextColor(AppInfo2.getColor(R.color.c9B9B9B))
        }
    }

    private fun delete() {
        val deleteData= adapter.data.filter {
            it.isSelect
        }

        // With nothing selected, no dialog is shown.
        if (deleteData.isEmpty()){
            return
        }

        dialog = DialogHelper.showConfirmWithCancel(this,
            "您确认删除选中的播放历史记录吗？",
            getString(R.string.confirm),
            { v ->
                adapter.data.removeAll(deleteData)
                // Runs only on confirm. The selected rows were captured before the dialog opened,
                // and they leave the database right after leaving the adapter list.
                RoomDatabaseUtils.getInstance().historyDao().delete(deleteData)
                adapter.notifyDataSetChanged()
                // Every selected row was just removed, so the remaining rows normally count 0, and
                // the delete label is reformatted with that number.
                val selectCount = adapter.data.count { it.isSelect }
                val deleteName = String.format(AppInfo2.getString2(R.string.delete_num), selectCount)
                binding.deleteTextView.text = deleteName
                // When nothing is left, the bottom bar hides, the menu label returns to edit and
                // the empty message shows.
                if (adapter.data.isEmpty()){
                    binding.bottomInfoLayout.visibility = View.GONE
                    binding.headView.setMenuText(getString(R.string.edit))
                    binding.loadingView.showMessage(getString(R.string.no_history_list))
                }
                dialog?.dismiss()
            },
            getString(R.string.cancel),
            { v ->
                dialog?.dismiss()
            })
    }
}
