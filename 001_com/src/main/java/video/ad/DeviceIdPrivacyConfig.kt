/*
 * Reports the given device ID as the OAID, IMEI and Android ID to the ad SDK's privacy config.
 */
package video.ad

import com.bytedance.msdk.api.v2.GMPrivacyConfig

class DeviceIdPrivacyConfig(private val deviceId: String) : GMPrivacyConfig() {
    override fun getDevOaid(): String = deviceId
    override fun getDevImei(): String = deviceId
    override fun getAndroidId(): String = deviceId
}
