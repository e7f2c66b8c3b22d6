package ad.video

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ad.db.AdEntity2
import ad.pangle.PangleSplashAd
import com.pelvavik.plugin.AdConstants
import com.pelvavik.plugin.PluginTestBase
import com.pridario.collection.base.BaseApplication
import com.wb.adutils.db.AdRoomUtils
import listener.AdListener2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.time.Duration
import com.bytedance.msdk.api.v2.StandInAds as GroMoreAds
import com.bytedance.sdk.openadsdk.StandInAds as PangleAds

/** AdLoader.showAd with slot rows in the ad table, answered by the Pangle and GroMore stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AdLoaderTest {

    /** A screen as the app's screens are: it shows a loaded ad and goes on when the ad closes or fails. */
    class Screen(private val container: ViewGroup) : AdListener2 {
        /**
         * Callbacks are appended in order, so tests compare whole lists, and an extra or reordered
         * callback fails them.
         */
        val events = ArrayList<String>()
        /**
         * This is set only after showAd returns. A load reported inside showAd itself would find
         * it null and show nothing.
         */
        var presenter: BaseAdLoader? = null

        override fun onAdLoaded(obj: Any?) {
            events += "loaded"
            presenter?.showAd(container)
        }

        override fun onAdSizeChanged(width: Int, height: Int) {
            events += "size ${width}x$height"
            super.onAdSizeChanged(width, height)
        }

        override fun onAdShow(type: Int, duration: Int) {
            events += "shown"
        }

        override fun onAdClicked() {
            events += "clicked"
        }

        override fun onAdFailed(code: Int) {
            events += "failed $code"
        }

        override fun onAdClosed(flag: Boolean) {
            events += "closed"
        }
    }

    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        // Clears the private static INSTANCE by reflection, so AdRoomUtils is built again against
        // this test's application rather than one left from an earlier test.
        AdRoomUtils::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        AdManager.setAppInfo("stand-in-app", "collection").init(RuntimeEnvironment.getApplication())
        AdRoomUtils.getInstance()!!.adDao().deleteAll()
        PangleAds.reset()
        GroMoreAds.reset()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    /**
     * adId carries the template, adPosition the advertiser mode and title the SDK code id;
     * refreshInterval is always 30 here.
     */
    private fun slot(template: Int, advertiser: Int, sortOrder: Int, codeId: String = "code-$template") {
        val row = AdEntity2()
        row.adId = template
        row.adPosition = advertiser
        row.title = codeId
        row.sortOrder = sortOrder
        row.refreshInterval = 30
        AdRoomUtils.getInstance()!!.adDao().insert(row)
    }

    private fun show(template: Int, width: Int = 360, height: Int = 201): Screen {
        val screen = Screen(container)
        screen.presenter = AdLoader.showAd(container, template, screen, width, height, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun showAdThenClickAndWaitForClose(template: Int) {
        val screen = show(template)
        assertEquals(listOf("loaded", "size 360x201", "shown"), screen.events)
        assertEquals(1, container.childCount)
        assertEquals("placeholder ad", container.getChildAt(0).contentDescription)

        container.getChildAt(0).performClick()
        // The close appears only after this advance, so it comes from work posted with a delay of
        // at most six seconds after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf("loaded", "size 360x201", "shown", "clicked", "closed"), screen.events)
    }

    @Test
    fun pangleSlotShowsTheAdInTheContainerAndReportsShownAndClosed() {
        slot(1100000002, AdManager.MODE_PANGLE, 0)
        showAdThenClickAndWaitForClose(1100000002)
    }

    @Test
    fun groMoreSlotShowsTheAdInTheContainerAndReportsShownAndClosed() {
        slot(1100000005, AdManager.MODE_GROMORE, 0)
        showAdThenClickAndWaitForClose(1100000005)
    }

    @Test
    fun noSlotRowLetsTheScreenGoOn() {
        val screen = show(1100000000)
        // With no row for the template, showAd returns null and reports only closed, with neither
        // loaded nor failed.
        assertNull(screen.presenter)
        assertEquals(listOf("closed"), screen.events)
    }

    @Test
    fun anSdkErrorLetsTheScreenGoOn() {
        slot(1100000002, AdManager.MODE_PANGLE, 3)
        PangleAds.answer = PangleAds.ERROR
        PangleAds.errorCode = 40006
        assertEquals(listOf("failed 40006"), show(1100000002).events)

        slot(1100000005, AdManager.MODE_GROMORE, 0)
        GroMoreAds.answer = GroMoreAds.NO_FILL
        assertEquals(listOf("failed -111"), show(1100000005).events)

        // The fusion SDK's plugin answers from its own threads; with no ad server at its address (a port nothing
        // listens on), its slot request fails and the load ends in the plugin's server-response error 100006.
        val serverUrl = AdConstants.serverUrl
        // ServerSocket(0) takes a free port and use closes it at once, leaving a port that refuses
        // connections.
        AdConstants.serverUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        try {
            slot(1100000004, AdManager.MODE_FUSION, 3)
            val fusion = show(1100000004)
            // Polls by sleeping and then idling the main looper, until any event arrives or 15 s
            // pass. On timeout the assertion shows an empty list.
            val deadline = System.currentTimeMillis() + 15000
            while (fusion.events.isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(listOf("failed 100006"), fusion.events)
        } finally {
            // The URL is restored in finally so the changed value cannot reach later tests, even
            // when the assertion fails.
            AdConstants.serverUrl = serverUrl
        }
    }

    @Test
    fun fusionSlotShowsTheRewardVideoThroughThePluginsWaterfall() {
        // Advertiser 2 is the fusion SDK: the slot's code id goes to the plugin, whose ad server (the stand-in) plans
        // the own ADX's video first; the reward report comes back before the video closes.
        val server = PluginTestBase.sharedServer()
        slot(1100000004, AdManager.MODE_FUSION, 0, codeId = "1100000004")
        val fusion = show(1100000004)
        val deadline = System.currentTimeMillis() + 15000
        // Waits for closed rather than the first event. idleFor also moves the clock forward, so
        // delayed steps of the video can run.
        while ("closed" !in fusion.events && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(listOf("loaded", "size 360x201", "shown", "closed"), fusion.events)
        assertTrue(server.requests().contains("POST /api/adx/r-own-1"))
    }

    private fun mapped(sortOrder: Int?, code: Int): List<String> {
        val screen = Screen(container)
        val entity = sortOrder?.let { AdEntity2().apply { this.sortOrder = it } }
        // No load happens here: the wrapper's error path runs directly, so only the entity's
        // sortOrder shapes the reported code.
        AdLoader.AdCallbackWrapper(screen, PangleSplashAd(entity), entity).onAdError(code)
        return screen.events
    }

    @Test
    fun errorCodesAreMappedBySortOrder() {
        // 0: only -110, -106 and -104 pass; every other code becomes -111.
        assertEquals(listOf("failed -106"), mapped(0, -106))
        assertEquals(listOf("failed -111"), mapped(0, -101))
        // 1: -101 passes too.
        assertEquals(listOf("failed -101"), mapped(1, -101))
        assertEquals(listOf("failed -111"), mapped(1, 40006))
        // 2: only the no-fill code 20001 becomes -111.
        assertEquals(listOf("failed -111"), mapped(2, 20001))
        assertEquals(listOf("failed 40006"), mapped(2, 40006))
        // any other order, or no entity: unchanged.
        assertEquals(listOf("failed 40006"), mapped(3, 40006))
        assertEquals(listOf("failed -999"), mapped(null, -999))

        // 4: a failed load is reported as error -108.
        val screen = Screen(container)
        val entity = AdEntity2().apply { sortOrder = 4 }
        val wrapper = AdLoader.AdCallbackWrapper(screen, PangleSplashAd(entity), entity)
        // Under order 4 a failed load becomes failed -108, and a later successful one reports
        // closed rather than loaded.
        wrapper.onLoadFinished(false)
        wrapper.onLoadFinished(true)
        assertEquals(listOf("failed -108", "closed"), screen.events)
    }
}
