/*
 * Loads the genre list through the activity-scoped MainViewModel and shows it as one
 * GenreListFragment tab per genre in a ViewPager2, with a loading view for progress, errors and
 * the empty case. When the load result asks for location, a permission request and a location
 * prompt run first, and every one of their exits ends in updateContent. The load callback fills
 * genres, notifyDialog and pendingMainRefresh, and updateContent reads them. binding is created in
 * createView and must exist before any other method touches it.
 */
package app.download3

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.viewpager2.widget.ViewPager2

import app.home.ListPagerAdapter
import app.base.BaseActivity
import app.base.BaseFragment
import app.ui.binding.HomeBinding
import app.dialog.DialogHelper
import app.dialog.NotifyDialog
import listener.NoDoubleClickListener
import app.util.AppSettings
import app.util.LocationHelper
import app.viewmodel.MainViewModel

import com.pridario.collection.DownloadDetailActivity
import com.pridario.collection.FavoriteActivity
import com.pridario.collection.HistoryActivity
import com.pridario.collection.MainActivity
import com.pridario.collection.R
import com.pridario.collection.SearchActivity
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.model.GenreModel
import com.pridario.collection.model.NotifyDialogModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : BaseFragment() {

    /**
     * Built from the hosting activity's viewModelStore, so it is tied to the activity rather than
     * to this fragment's own store.
     */
    private val viewModel: MainViewModel by lazy {
        createViewModel(requireActivity().viewModelStore, MainViewModel::class.java)
    }
    private var viewCreated: Boolean = false
    private var genres: ArrayList<GenreModel>? = null
    private lateinit var binding: HomeBinding
    /**
     * Holds the refreshed flag from the last successful load; updateContent shows the feedback
     * entry while it is true.
     */
    private var pendingMainRefresh = false
    /**
     * Shown once by updateContent and then cleared.
     */
    private var notifyDialog: NotifyDialogModel? = null
    /**
     * Stops a second location callback from opening another prompt while one is pending; only the
     * confirm path clears it.
     */
    private var locationPrompting = false

    // Registered at construction, since registering after the fragment has started is not allowed
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult)

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = HomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        viewCreated = true
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.isUserInputEnabled = true
    }

    override fun initLogic() {
        super.initLogic()
        binding.homeTabTop.setOnClickListener(this::onSearchClick)
        binding.favorite.setOnClickListener(object : NoDoubleClickListener {
            override fun onNoDoubleClick(view: View?) {
                super.onNoDoubleClick(view)
                startActivity(Intent(requireContext(), FavoriteActivity::class.java))
            }
        })
        binding.history.setOnClickListener(object : NoDoubleClickListener {
            override fun onNoDoubleClick(view: View?) {
                super.onNoDoubleClick(view)
                startActivity(Intent(requireContext(), HistoryActivity::class.java))
            }
        })
        binding.download.setOnClickListener(object : NoDoubleClickListener {
            override fun onNoDoubleClick(view: View?) {
                super.onNoDoubleClick(view)
                startActivity(Intent(requireContext(), DownloadDetailActivity::class.java))
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.loadingView.showLoading()
        // A missing intent or a missing extra both count as not logged in.
        val loggedIn = requireActivity().intent?.getBooleanExtra("isLoginSuccess", false) ?: false
        loadData(loggedIn)
    }

    private fun loadData(loggedIn: Boolean) {
        // A list kept from an earlier load skips the network call and rebuilds the content
        // straight away.
        if (genres.isNullOrEmpty()) {
            viewModel.getGenres(loggedIn,
                onSuccess = { refreshed, needLocation, dialog, home ->
                    if (isActivityUnavailable()) return@getGenres
                    binding.loadingView.hideLoadingState()
                    notifyDialog = dialog
                    genres = home.genres
                    pendingMainRefresh = refreshed
                    if (needLocation) requestPermissions() else updateContent()
                    (requireActivity() as MainActivity).refreshExitDialog()
                },
                onError = { message ->
                    if (isActivityUnavailable()) return@getGenres
                    binding.loadingView.hideLoadingState()
                    binding.loadingView.showError(message, getString(R.string.retry)) {
                        // Retry shows the spinner again and reloads after 500 ms with the same
                        // login flag.
                        binding.loadingView.showLoading()
                        binding.loadingView.postDelayed({ loadData(loggedIn) }, 500)
                    }
                })
        } else {
            updateContent()
            binding.loadingView.hideLoadingState()
        }
    }

    private fun updateContent() {
        // pendingMainRefresh is never reset here, so each later call shows the feedback entry
        // again.
        if (pendingMainRefresh) {
            (requireActivity() as MainActivity).showFeedbackEntry()
        }
        // Clearing the dialog keeps it to one showing, even though the location and permission
        // paths can call updateContent more than once.
        notifyDialog?.let {
            NotifyDialog(requireContext()).showNotify(it)
            notifyDialog = null
        }
        // An empty list shows a message in the loading view and builds no tabs.
        if (genres.isNullOrEmpty()) {
            binding.loadingView.showMessage(getString(R.string.empty_list))
            return
        }
        setupTabs()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (genres.isNullOrEmpty()) return
        // Nothing is written when the list is null or empty.
        outState.putParcelableArrayList("data", genres)
    }

    private fun setupTabs() {
        // Once an adapter is set, later calls return here, so repeated updateContent calls never
        // rebuild the tabs.
        if (binding.viewPager.adapter != null) return
        if (genres.isNullOrEmpty()) {
            // Falls back to a list passed in the fragment arguments.
            genres = arguments?.getParcelableArrayList("genres")
        }
        val tabGenres = genres
        if (tabGenres.isNullOrEmpty()) {
            // With no genres from either source, the only choice offered is to finish the activity
            // through onExitClick.
            showMessageDialog("未知错误，建议您退出后重启App", "退出", this::onExitClick)
            return
        }
        val fragments = tabGenres.map { genre -> GenreListFragment.newInstance(genre) }
        val adapter = ListPagerAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        // autoRefresh is false, so the tabs are not re-synced if the adapter's data changes later;
        // titles come from bindTabTitle.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, this::bindTabTitle).attach()
    }

    private fun requestPermissions() {
        // Runtime permissions start at API 23, so older devices go straight to the location
        // prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (viewModel.hasAllPermissions()) {
                showLocationDialog()
            } else {
                permissionLauncher.launch(viewModel.permissions)
            }
        } else {
            showLocationDialog()
        }
    }

    private fun showLocationDialog() {
        // The callback gives agreed and notPrompt; when notPrompt is false the user is asked to
        // turn location on.
        LocationHelper.startLocating { agreed, notPrompt ->
            if (locationPrompting) return@startLocating
            locationPrompting = true
            if (!notPrompt) {
                showMessageDialog(
                    "为获取更佳的播放体验，我们需要根据您的位置来分配线路，请打开位置信息功能！",
                    "确认已打开",
                    { _ ->
                        binding.loadingView.postDelayed({
                            // Confirm clears the guard 2000 ms later and checks location again, so
                            // the prompt repeats until location is on or the user refuses.
                            locationPrompting = false
                            showLocationDialog()
                        }, 2000)
                        // The dialog closes at once, while the recheck is still waiting out its
                        // delay.
                        dismissMessageDialog()
                    },
                    "拒绝",
                    { _ ->
                        BaseApplication.setPrivacyAgreed(true)
                        // Refusing sets privacy agreed to true and goes on without location.
                        updateContent()
                        dismissMessageDialog()
                    }
                )
                return@startLocating
            }
            // The prompt was not needed, so the flag takes agreed as given.
            BaseApplication.setPrivacyAgreed(agreed)
            updateContent()
        }
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // A key missing from the result map gives null, and null == true is false, so it counts as
        // not granted.
        val coarse = result[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        val fine = result[Manifest.permission.ACCESS_FINE_LOCATION] == true
        // Both location permissions are needed before the location check runs.
        if (coarse && fine) {
            showLocationDialog()
            return
        }
        // True when any requested permission should still show a rationale.
        if (shouldShowPermissionRationale()) {
            DialogHelper.showLocationRationale(requireActivity() as BaseActivity, 1001) {
                // Here the callback restricts the app, agrees privacy and shows the content.
                AppSettings.getInstance().isRestricted = true
                BaseApplication.setPrivacyAgreed(true)
                updateContent()
            }
        } else {
            // Without a rationale the same three steps run at once, with no dialog.
            AppSettings.getInstance().isRestricted = true
            BaseApplication.setPrivacyAgreed(true)
            updateContent()
        }
    }

    private fun shouldShowPermissionRationale(): Boolean {
        return viewModel.permissions.any {
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // A null genres list leaves the tab text null.
        tab.text = genres?.get(position)?.name
    }

    private fun onSearchClick(view: View?) {
        startActivity(Intent(requireContext(), SearchActivity::class.java))
    }

    private fun onExitClick(view: View?) {
        // Finishing the activity also removes this fragment.
        requireActivity().finish()
    }
}
