/*
 * Hosts the main screen: a bottom tab bar driving a pager of channel fragments, plus a notify area
 * that holds an ad and also acts as a feedback entry. initData registers for bus events, may start
 * the ad, asks the view model for ad data and links tabs to pages through a mediator. The paused
 * and adPending flags, set by the lifecycle callbacks, decide whether a loaded ad is shown at once
 * or again after a restart. Back opens an exit dialog instead of closing, and a sticky upgrade
 * event shows an upgrade dialog at most once.
 */
package com.pridario.collection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import ad.video.AdLoader
import ad.video.BaseAdLoader
import adlistener.AdListener2
import app.base.BaseActivity
import app.dialog.ExitAdDialog
import app.dialog.UpgradeDialog
import app.home.ChannelPagerAdapter
import app.ui.binding.ActivityMainBinding
import app.util.AppInfo2
import app.util.AppLogger
import app.util.NetworkUtils
import app.viewmodel.MainViewModel
import com.pridario.collection.base.BaseApplication
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenveza.ray.Call
import com.tencent.bugly.beta.UpgradeInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity: BaseActivity() {

    /**
     * True from onPause until the next onRestart or onResume; a loaded ad is not shown while it is
     * set.
     */
    private var paused = false
    /**
     * Set once an ad has been shown, so that onRestart shows it again through adHelper when the
     * user comes back.
     */
    private var adPending = false
    private var adHelper: BaseAdLoader? = null
    private val exitDialog: ExitAdDialog by lazy { ExitAdDialog(this) }

    override fun createContentView(): View {
        return binding.root
    }

    private val tabAdapter: ChannelPagerAdapter by lazy {
        ChannelPagerAdapter(this)
    }

    private val viewModel: MainViewModel by lazy {
        createViewModel(MainViewModel::class.java)
    }

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(LayoutInflater.from(this))
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The extra defaults to true, so the ad here loads only when the caller explicitly passes
        // false.
        if (!intent.getBooleanExtra("isShowSplashAd",true)){
            loadAd()
        }

        viewModel.doGetNewAdList()
        // Gives the first fragment an empty arguments bundle before the pager gets its adapter.
        tabAdapter.getFirstFragment().arguments = Bundle()

        binding.viewPager.adapter = this.tabAdapter

        // The mediator calls configureTab once per page to build each tab, and passing true keeps
        // the tabs in step when the adapter's data changes.
        TabLayoutMediator(binding.tabLayout,binding.viewPager,true){ tab, position ->
            configureTab(tab,position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {

        // For one channel value the bar has three icons, and position 2 uses the icon of position
        // 3. Otherwise four positions map straight to four icons. Any other position gets 0, which
        // leaves the icon with no background.
        val bgId = if (AppInfo2.getChannel() == "taimeng"){
            if (position == 0) {
                R.drawable.selector_home_tab_icon_0
            } else if (position == 1) {
                R.drawable.selector_home_tab_icon_1
            } else if (position == 2) {
                R.drawable.selector_home_tab_icon_3
            }else{
                0
            }
        }else{
            if (position == 0) {
                R.drawable.selector_home_tab_icon_0
            } else if (position == 1) {
                R.drawable.selector_home_tab_icon_1
            } else if (position == 2) {
                R.drawable.selector_home_tab_icon_2
            } else if (position == 3) {
                R.drawable.selector_home_tab_icon_3
            }else {
                0
            }
        }

        tab.setCustomView(R.layout.layout_bottom_tab)
        // Titles are looked up by the same position, so the adapter's titles need an entry for
        // every page.
        tab.customView?.findViewById<TextView>(R.id.tvTab)?.text = tabAdapter.titles[position]
        tab.customView?.findViewById<ImageView>(R.id.ivTabIcon)?.setBackgroundResource(bgId)

    }

    override fun initViews() {
        super.initViews()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Passing false jumps to the page without a scroll animation.
                    binding.viewPager.setCurrentItem(it.position,false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binding.layoutNotify.setOnClickListener(this::onFeedbackClick)
    }

    private fun loadAd(){
        // With no network no loader is created, so adHelper stays null and the later showAd calls
        // do nothing.
        if (!NetworkUtils.isNetworkConnected()){
            return
        }
        adHelper = AdLoader.showAd(binding.layoutNotify, 1100000008,object :
            AdListener2 {
            override fun onAdClosed(hasReward: Boolean) {
                if (isDestroyedOrFinishing()){
                    return
                }
            }

            override fun onAdFailed(code: Int) {
                if (isDestroyedOrFinishing()){
                    return
                }
            }

            // The ad is shown only while the screen is in the foreground. If it loads while
            // paused, it is neither shown nor marked pending.
            override fun onAdLoaded(o: Any?) {
                if (isDestroyedOrFinishing()){
                    return
                }
                if (paused){
                    return
                }
                adPending = true
                adHelper?.showAd(binding.layoutNotify)
            }
        })
    }

    fun refreshExitDialog(){
        exitDialog.loadAd()
    }

    /**
     * The same notify area holds the ad; clicking it opens feedback and hides it again.
     */
    fun showFeedbackEntry(){
        binding.layoutNotify.visibility = View.VISIBLE
    }

    private fun onFeedbackClick(view: View) {
        startActivity(Intent(this,FeedbackActivity::class.java))
        binding.layoutNotify.visibility = View.GONE
    }

    /**
     * Back never finishes the activity here; what happens next is up to the exit dialog.
     */
    override fun onBackPressed() {
        exitDialog.show()
    }

    override fun setupViews() {
        super.setupViews()

        // Swiping is off, so pages change only through the tab listener.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        // Releases the ad loader, if one was created.
        adHelper?.reset()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onRestart() {
        super.onRestart()
        paused = false
        if (adPending){
            adHelper?.showAd(binding.layoutNotify)
        }
    }

    override fun onResume() {
        Call(this)
        super.onResume()
        paused = false
    }

    //升级
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdate(strategy: UpgradeInfo) {
        // Sticky delivery means an upgrade event posted before this activity registered still
        // arrives on registration, on the main thread. The application-level flag keeps the dialog
        // from appearing more than once.
        AppLogger.logError("upgradeListener -> 升级")
        val appState = BaseApplication
        if (appState.isUpgradeShown()) {
            return
        }
        appState.setUpgradeShown(true)
        UpgradeDialog(this).showUpgrade(strategy)
    }
}
