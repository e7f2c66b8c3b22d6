/*
 * Runs a settings screen with a list of rows handled by position, plus two checkboxes that write
 * their state straight into DownloadConfig and AppSettings. Tapping the first row installs a Bugly
 * upgrade listener, shows a loading view and starts an upgrade check, and the listener's callbacks
 * hide that view again. The activity is also an EventBus subscriber. A sticky UpgradeInfo event
 * opens an UpgradeDialog, so registration in initData must happen before events can arrive, and it
 * is undone in onDestroy.
 */
package com.pridario.collection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseActivity
import app.dialog.UpgradeDialog
import app.download.DownloadConfig
import app.ui.binding.ActivitySettingBinding
import app.util.AppInfo2
import app.util.AppLogger
import app.util.AppSettings
import com.pridario.collection.adapter.SettingAdapter
import com.pridario.collection.model.MeListModel
import com.pridario.collection.tools.WrapLinearLayoutManager
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeStateListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseActivity() {

    /**
     * The adapter is backed by MeListModel.settingList, so edits to a row's content, as in the
     * cache-clearing branch, change that shared model.
     */
    private val settingAdapter by lazy { SettingAdapter(MeListModel.settingList) }
    private val binding by lazy { ActivitySettingBinding.inflate(LayoutInflater.from(this)) }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The check stops this instance from being registered twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun setupViews() {
        binding.meRecycler.layoutManager =
            WrapLinearLayoutManager(this)
        binding.meRecycler.setHasFixedSize(true)
        binding.meRecycler.adapter = settingAdapter
        // Both checkboxes start from the stored values. The player label shows "软解" when checked
        // and "硬解" when unchecked, matching the listener below.
        binding.cbDownload.isChecked = DownloadConfig.lazyInstance().isNetPlay
        binding.cbPlayer.isChecked = AppSettings.getInstance().playerSetting
        binding.cbPlayer.text = if (binding.cbPlayer.isChecked) "软解" else "硬解"
    }

    override fun initViews() {
        super.initViews()
        settingAdapter.setOnItemClickListener { adapter, view, position ->
            val model = settingAdapter.data[position]
            // Only rows 0, 2, 3 and 4 react. Any other position, row 1 included, does nothing.
            when (position) {
                0 -> {
                    // The listener is replaced on each tap. Every callback except
                    // onDownloadCompleted hides the loading view.
                    Beta.upgradeStateListener = object : UpgradeStateListener {
                        override fun onDownloadCompleted(isManual: Boolean) {
                            AppLogger.logError("upgradeStateListener download apk file success")
                        }

                        override fun onUpgradeFailed(isManual: Boolean) {
                            AppLogger.logError("upgradeStateListener upgrade fail")
                            binding.loadingView.hide()
                        }

                        override fun onUpgradeNoVersion(isManual: Boolean) {
                            AppLogger.logError("upgradeStateListener upgrade has no new version")
                            binding.loadingView.hide()
                        }

                        override fun onUpgradeSuccess(isManual: Boolean) {
                            AppLogger.logError("upgradeStateListener upgrade success")
                            val upgradeInfo = Beta.getUpgradeInfo()
                            AppLogger.logError("vc => ${upgradeInfo?.versionCode}")
                            binding.loadingView.hide()
                        }

                        override fun onUpgrading(isManual: Boolean) {
                            AppLogger.logError("upgradeStateListener upgrading")
                            binding.loadingView.hide()
                        }
                    }
                    binding.loadingView.showLoading()
                    Beta.checkAppUpgrade()
                }

                2 -> {
                    // The row reads "0M" at once, before the cache is cleared, and only this row
                    // is redrawn.
                    model.content = "0M"
                    AppInfo2.clearCache(false)
                    settingAdapter.notifyItemChanged(position)
                }

                3 -> {
                    val intent = Intent(this, PrivacyAgreementActivity::class.java)
                    // Rows 3 and 4 open the same activity and differ only in the "type" extra, 0
                    // or 1.
                    intent.putExtra("type", 0)
                    startActivity(intent)
                }

                4 -> {
                    val intent = Intent(this, PrivacyAgreementActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }
            }
        }
        binding.cbDownload.setOnCheckedChangeListener { buttonView, isChecked ->
            DownloadConfig.lazyInstance().isNetPlay = isChecked
        }
        binding.cbPlayer.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.cbPlayer.text = if (isChecked) "软解" else "硬解"
            AppSettings.getInstance().playerSetting = isChecked
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Because the subscription is sticky, an UpgradeInfo posted before registration is still
     * delivered once the activity registers. It arrives on the main thread, where the dialog can
     * be shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdate(strategy: UpgradeInfo) {
        AppLogger.logError("upgradeListener -> 升级")
        UpgradeDialog(this).showUpgrade(strategy)
    }
}
