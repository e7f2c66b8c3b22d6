/*
 * Gets a high-accuracy fix from the AMap client and turns the province and city into a yes/no
 * region flag for the caller. startLocating installs the listener and options, then starts updates
 * every 2000 ms. onLocationResult handles each update, stops the client once it has an answer,
 * stores a derived area string in AppSettings and reports the city to Analytics. The client is one
 * shared, lazily created instance, so release ends it for every caller.
 */
package app.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.pridario.collection.base.BaseApplication

object LocationHelper {

    private val client by lazy { AMapLocationClient(BaseApplication.getContext()) }

    private fun onLocationResult(
        callback: (isGuangDongLocation: Boolean, failedOrSuccess: Boolean) -> Unit,
        location: AMapLocation?
    ) {
        // This check runs before the general error test, so error code 12 ends the session instead
        // of waiting for another update.
        if (location?.errorCode == 12) {
            client.stopLocation()
            callback(true, false)
            return
        }

        // Other failures return without stopping the client, so it keeps polling and the callback
        // waits for a later update.
        if (location == null || location.errorCode != 0) {
            return
        }

        AppLogger.logError("定位 -> ${location.province} / ${location.city}")
        // This is true when province is null or empty. With a network the client keeps trying;
        // without one it stops and reports true, true.
        if (location.province?.isEmpty() != false) {
            if (!NetworkUtils.isNetworkConnected()) {
                client.stopLocation()
                callback(true, true)
            }
            return
        }

        // These rules match updateCityArea, so the stored area is the fallback exactly when this
        // flag is false.
        val isGuangdongLocation = when {
            location.province.contains("广东") -> location.city.contains("深圳") || location.city.contains("广州")
            location.province.contains("上海") || location.province.contains("北京") -> true
            else -> false
        }.also {
            updateCityArea(location.province, location.city)
            if (AppSettings.getInstance().isUmengInit) {
                Analytics.reportEventObject(
                    "app",
                    "city",
                    location.city
                )
            }
        }
        callback(isGuangdongLocation, true)
        client.stopLocation()
    }

    fun startLocating(callback: (isGuangDongLocation: Boolean, success: Boolean) -> Unit) {
        client.setLocationListener { location ->
            onLocationResult(callback, location)
        }
        val locationOption = AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            setInterval(2000)
        }
        client.setLocationOption(locationOption)
        client.startLocation()
    }

    fun release() {
        client.stopLocation()
        client.onDestroy()
    }

    // Places outside the listed cities fall back to the central China area
    private fun updateCityArea(province: String, city: String) {
        // For example, a city of "广州市" in a matching province becomes "广州地区".
        val area = if (province.contains("广东")) {
            if (city.contains("深圳") || city.contains("广州")) {
                city.replace("市", "") + "地区"
            } else {
                "华中地区"
            }
        } else if (province.contains("上海") || province.contains("北京")) {
            province.replace("市", "") + "地区"
        } else {
            "华中地区"
        }
        AppSettings.getInstance().area = area
    }
}
