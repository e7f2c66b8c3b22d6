/*
 * Shows the profile screen's menu as a list built from MeListModel.getMeList. A tap opens an
 * activity chosen only by the tapped row's position.
 */
package app.download3

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.ui.binding.FragmentMeBinding
import com.pridario.collection.DownloadDetailActivity
import com.pridario.collection.FavoriteActivity
import com.pridario.collection.FeedbackActivity
import com.pridario.collection.HistoryActivity
import com.pridario.collection.SettingActivity
import com.pridario.collection.adapter.MeAdapter
import com.pridario.collection.model.MeListModel
import com.pridario.collection.tools.WrapLinearLayoutManager

class MeFragment : BaseFragment() {

    private lateinit var binding: FragmentMeBinding
    /**
     * The adapter is created on first use, so its list is not built until initLogic or initViews
     * touches it.
     */
    private val adapter by lazy { MeAdapter(MeListModel.getMeList()) }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initLogic() {
        super.initLogic()
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = when (position) {
                0 -> Intent(requireContext(), HistoryActivity::class.java)
                1 -> Intent(requireContext(), FavoriteActivity::class.java)
                2 -> Intent(requireContext(), DownloadDetailActivity::class.java)
                3 -> Intent(requireContext(), FeedbackActivity::class.java)
                else -> Intent(requireContext(), SettingActivity::class.java)
            }
            startActivity(intent)
        }
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        binding.meRecycler.layoutManager = WrapLinearLayoutManager(requireContext())
        binding.meRecycler.setHasFixedSize(true)
        binding.meRecycler.adapter = adapter
    }

}
