/*
 * Shows an app update prompt driven by Bugly's Beta upgrade API. showUpgrade fills the views from
 * UpgradeInfo, wires the buttons, registers a download listener and shows the dialog. Confirm
 * starts the download and swaps the confirm button for a progress bar. The listener then updates
 * the progress, reports completion, or brings the button back on failure. onStop unregisters the
 * listener that showUpgrade registered.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DialogUpdateBinding
import app.util.AppInfo2
import app.util.AppLogger
import app.util.ToastHelper
import com.pridario.collection.R
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask

class UpgradeDialog(context: Context, style: Int = R.style.CommonDialogStyle) : Dialog(context, style) {

    private val binding: DialogUpdateBinding = DialogUpdateBinding.inflate(
        LayoutInflater.from(context))


    /**
     * 显示更新对话框，并处理升级和下载完成的逻辑。
     *
     * @param upgradeInfo 包含升级信息，如版本号、更新内容等。
     */
    fun showUpgrade(upgradeInfo: UpgradeInfo) {
        binding.tvVersion.text = "更新包大小：${upgradeInfo.versionName}"
        binding.tvInfo.text = upgradeInfo.newFeature
        binding.tvApp.text = upgradeInfo.title
        // Upgrade type 2 is handled as a forced update: the back key can't cancel the dialog, and
        // the cancel button closes the host activity instead of dismissing.
        if (upgradeInfo.upgradeType == 2) {
            // 强制更新
            setCancelable(false)
            binding.btnCancel.text = "退出"
        }
        binding.btnConfirm.setOnClickListener {
            // 开始下载
            val task = Beta.startDownload()
            // The bar's maximum starts from the task's total length, and onReceive sets it again
            // as bytes arrive.
            binding.progressBar.max = task.totalLength.toInt()
            task.download()
            ToastHelper.showToast("即将开始下载更新...")
            binding.tvProgress.text = "0%"
            binding.progressBar.visibility = View.VISIBLE
            binding.btnConfirm.visibility = View.GONE
            binding.viewDivider1.visibility = View.GONE // 隐藏divider
        }
        binding.btnCancel.setOnClickListener {
            // 关闭升级
            if (upgradeInfo.upgradeType == 2) {
                AppInfo2.getActivity(context)?.finish()
            } else {
                dismiss()
            }
        }

        // 添加下载监听器
        Beta.registerDownloadListener(object : DownloadListener {
            override fun onCompleted(downloadTask: DownloadTask) {
                ToastHelper.showToast("下载完成！")
            }

            override fun onFailed(
                downloadTask: DownloadTask?,
                errorCode: Int,
                message: String?
            ) {
                ToastHelper.showToast("下载出错：$message")
                // Showing the confirm button again after a failure lets the user start the
                // download over.
                binding.btnConfirm.visibility = View.VISIBLE
                binding.viewDivider1.visibility = View.VISIBLE // 显示divider
            }

            override fun onReceive(downloadTask: DownloadTask) {
                val savedLength = downloadTask.savedLength.toInt()
                // A total of zero or less becomes 1, so the percentage below never divides by
                // zero.
                val totalLength = downloadTask.totalLength.toInt().takeIf { it > 0 } ?: 1
                AppLogger.instance.logError("upgradeListener -> 下载更新...$savedLength")
                binding.progressBar.max = totalLength
                binding.progressBar.progress = savedLength
                // The percentage is computed as a float and then truncated: 512 of 2048 bytes
                // gives 25.0, shown as 25%.
                val progress = savedLength * 100f / totalLength
                binding.tvProgress.text = "${progress.toInt()}%"
            }
        })
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // The width comes from a dimension resource already in pixels, unlike the dp conversion
        // the other dialogs use.
        val width = context.resources.getDimensionPixelSize(R.dimen.d280)
        window?.let {
            it.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        setCanceledOnTouchOutside(false)
    }

    override fun onStop() {
        super.onStop()
        Beta.unregisterDownloadListener()
    }
}
