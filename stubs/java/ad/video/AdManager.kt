/*
 * TEMPORARY bridge, not a stand-in for outside code: the ad layer's ad.video.AdManager
 * (001_com/src/main/java/ad/video/AdManager.kt) is still on build-excludes.txt, and the network
 * layer (app.util.AppInfo2, app.viewmodel.MainViewModel) calls three of its members. Delete this
 * file when the ad layer (issue 5) comes off the list.
 */
package ad.video

import android.app.Application
import app.ad.db.AdEntity2

object AdManager {
    fun initByType(application: Application, preview: Int) {
    }

    fun updateAds(list: ArrayList<AdEntity2>?) {
    }

    fun applyPrivacyConsent(requeryConfig: Boolean = false) {
    }
}
