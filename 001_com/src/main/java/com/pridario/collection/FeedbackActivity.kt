/*
 * Shows a feedback conversation tied to the device's UMeng ID. It loads the full list once, then
 * repeatedly asks the view model for messages newer than lastFeedbackId. initData checks
 * connectivity and calls loadFeedbacks, whose success handler fills the adapter and starts the
 * periodic fetch when the last message has a positive id. Each run of fetchNewFeedbacks appends
 * what comes back, and sendFeedback appends the sent item, moves the cursor forward and starts the
 * periodic fetch if none is active. Every callback returns early once the activity is destroyed or
 * finishing, and onDestroy disposes the subscription.
 */
package com.pridario.collection

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import app.base.BaseActivity
import app.ui.binding.FeedbackBinding
import app.util.AppInfo2
import app.util.NetworkUtils
import app.util.RxHelper
import app.util.ToastHelper
import app.viewmodel.FeedbackViewModel
import com.pridario.collection.adapter.FeedbackAdapter
import com.pridario.collection.tools.WrapLinearLayoutManager
import com.umeng.commonsdk.UMConfigure
import io.reactivex.disposables.Disposable
import listener.NoDoubleClickListener

class FeedbackActivity : BaseActivity(), NoDoubleClickListener {

    /**
     * Written by the result callbacks and read when fetchNewFeedbacks builds the next request; 0
     * means no known message.
     */
    @Volatile
    private var lastFeedbackId = 0L
    private lateinit var umengId: String
    private var pollDisposable: Disposable? = null

    private val adapter: FeedbackAdapter by lazy { FeedbackAdapter(arrayListOf()) }
    private val viewModel: FeedbackViewModel by lazy { this.createViewModel(FeedbackViewModel::class.java) }
    private val binding: FeedbackBinding by lazy { FeedbackBinding.inflate(LayoutInflater.from(this)) }

    override fun createContentView(): View = binding.root

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // An empty fallback for a null SDK result means the lateinit field is set before any
        // request, including a retry from the error dialog.
        umengId = UMConfigure.getUMIDString(this) ?: ""
        if (!NetworkUtils.instance.isNetworkConnected()) {
            showErrorDialog()
            return
        }
        binding.loadingView.show()
        loadFeedbacks()
    }

    override fun setupViews() {
        binding.feedbackRecycler.layoutManager = WrapLinearLayoutManager(this)
        binding.feedbackRecycler.adapter = adapter
    }

    override fun initViews() {
        super.initViews()
        binding.feedbackSend.setOnClickListener { view ->
            val content = binding.feedbackInput.text.toString()
            // The trimmed check also rejects whitespace-only input, e.g. "   " trims to an empty
            // string.
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
                ToastHelper.showToast(AppInfo2.getString2(R.string.input_feedback_content))
                return@setOnClickListener
            }

            // Square brackets are sent as curly braces
            val processed = content.replace("[", "{").replace("]", "}")
            if (NetworkUtils.instance.isNetworkConnected()) {
                binding.loadingView.show()
                // The button stays disabled until postFeedback's success handler turns it back on,
                // which blocks repeated sends of the same text.
                binding.feedbackSend.isEnabled = false
                sendFeedback(processed.trim())
            } else {
                ToastHelper.showToast(AppInfo2.getString2(R.string.error_net))
            }
        }
    }

    // --- Business logic ---

    private fun loadFeedbacks() {
        viewModel.fetchFeedback(umengId, { resp ->
            if (isDestroyedOrFinishing()) return@fetchFeedback
            binding.loadingView.hide()
            // A null list becomes empty, so setList and lastOrNull below get a list; with no items
            // lastFeedbackId is 0 and no periodic fetch starts.
            if (resp.feedbacks == null) resp.feedbacks = arrayListOf()
            adapter.setList(resp.feedbacks)
            // Jumps to the newest entry only once there are five or more items, e.g. with 7 items
            // it scrolls to position 6.
            if (adapter.data.size >= 5) {
                binding.feedbackRecycler.scrollToPosition(adapter.data.size - 1)
            }
            lastFeedbackId = adapter.data.lastOrNull()?.id ?: 0L
            if (lastFeedbackId > 0L) {
                startPolling()
            }
        }, {
            if (isDestroyedOrFinishing()) return@fetchFeedback
            binding.loadingView.hide()
            showErrorDialog()
        })
    }

    private fun fetchNewFeedbacks() {
        viewModel.fetchIncrementMsg(lastFeedbackId, umengId, { resp ->
            if (isDestroyedOrFinishing()) return@fetchIncrementMsg
            val newItems = resp.feedbacks
            // A null or empty result leaves lastFeedbackId unchanged, so the next run asks from
            // the same point again.
            if (newItems == null || newItems.isEmpty()) return@fetchIncrementMsg
            newItems.forEach { info -> adapter.addData(info) }
            if (adapter.data.size >= 5) {
                binding.feedbackRecycler.scrollToPosition(adapter.data.size - 1)
            }
            // The cursor becomes the id of the last newly received item, so the next request
            // starts after it.
            lastFeedbackId = resp.feedbacks?.lastOrNull()?.id ?: 0L
        })
    }

    private fun sendFeedback(text: String) {
        viewModel.postFeedback(text, { sent ->
            if (isDestroyedOrFinishing()) return@postFeedback
            binding.loadingView.hide()
            binding.feedbackInput.setText("")
            adapter.addData(sent)
            binding.feedbackSend.isEnabled = true
            binding.feedbackRecycler.scrollToPosition(adapter.data.size - 1)
            // The sent message's id becomes the cursor, so later fetches ask only for messages
            // after it.
            lastFeedbackId = sent.id
            var disposable = pollDisposable
            // Starts the periodic fetch only when none is active, e.g. after an initial load that
            // returned no messages.
            if (disposable == null || disposable.isDisposed) {
                startPolling()
            }
        }, {
            if (isDestroyedOrFinishing()) return@postFeedback
        })
    }

    private fun startPolling() {
        pollDisposable = RxHelper.startIntervalRange(0L, 10_000L, 5L * 1000, 5L * 1000) {
            fetchNewFeedbacks()
        }
    }

    private fun showErrorDialog() {
        showMessageDialog(
            AppInfo2.getString2(R.string.feedback_error),
            AppInfo2.getString2(R.string.confirm),
            {
                dismissMessageDialog()
                // Retrying repeats the full load rather than an incremental fetch.
                loadFeedbacks()
                binding.loadingView.show()
            },
            AppInfo2.getString2(R.string.cancel),
            { dismissMessageDialog() }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the periodic fetch from calling the view model after the screen is
        // gone.
        pollDisposable?.dispose()
    }

    override fun onClick(v: View?) {
        super<NoDoubleClickListener>.onClick(v)
    }

    override fun onNoDoubleClick(v: View?) {
        super<NoDoubleClickListener>.onNoDoubleClick(v)
    }
}
