/*
 * Answers questions about SIM, carrier, mobile data and proxy state through Android's telephony
 * and connectivity services, which it reaches via the application context. The carrier lookups
 * return 1, 2 or 3 for the known operator codes and 0 for any other code. They return -1 when
 * there is no SIM, and getCarrierType alone returns -2 when mobile data is off. getOperatorName
 * turns those codes into display text. isWifiLinked and isVpnInUse read flags that only
 * NetworkStateCallback sets, so they stay false until registerNetworkCallback2 has run and a
 * validated network has been reported.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.pridario.collection.base.BaseApplication

object NetworkUtils {

    val instance: NetworkUtils
        get() = this

    private var networkAvailable: Boolean = false

    private var wifiLinked = false

    private var vpnInUse = false

    /**
     * Return the type of operator carrier.
     *
     * @param context context
     * @return the type of operator carrier
     */
    fun getCarrierType(context: Context): Int {
        // The SIM check comes first, so -1 wins over -2 when both apply. The context parameter is
        // used only for the operator lookup below.
        if (!hasSim()) return -1
        if (!isMobileDataEnabled()) return -2
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // simOperator gives the SIM's home operator code. getNetworkCarrierType uses
        // networkOperator instead, which reflects the registered network and can differ when
        // roaming.
        val iccId = telephonyManager.simOperator

        return when (iccId) {
            "46001", "46006", "46009" -> {
                2
            }
            "46003", "46005", "46011" -> {
                3
            }
            "46000", "46002", "46004", "46007" -> {
                1
            }
            else -> 0
        }
    }

    /**
     * 获取运营商类型
     */
    fun getNetworkCarrierType(): Int {
        // Unlike getCarrierType, this does not check mobile data, so it never returns -2.
        if (!hasSim()) return -1
        val tm = BaseApplication.getContext()
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperator = tm.networkOperator
        return when (networkOperator) {
            "46001", "46006", "46009" -> {
                //中国联通
                2
            }
            "46003", "46005", "46011" -> {
                //中国电信
                3
            }
            "46000", "46002", "46004", "46007" -> {
                //中国移动
                1
            }
            else -> {
                0
            }
        }
    }

    fun hasSim(): Boolean {
        val tm = BaseApplication.getContext()
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simOperator = tm.simOperator
        // An empty or null operator string counts as no SIM.
        return !TextUtils.isEmpty(simOperator)
    }

    /**
     * 检查移动数据有否打开
     */
    fun isMobileDataEnabled(): Boolean {
        var isMobileEnable = false
        try {
            val methodName = "getMobileDataEnabled"
            val cmClass = ConnectivityManager::class.java
            // The getter is looked up and invoked by reflection. Any failure, including a missing
            // method or a non-Boolean result, is caught and leaves the answer false.
            val method = cmClass.getDeclaredMethod(methodName)
            method.isAccessible = true

            val cm: ConnectivityManager = BaseApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            isMobileEnable = method.invoke(cm) as Boolean

        } catch (throwable: Throwable) {
            Log.d("isMobileDataEnabled", "Check mobile data encountered exception")
        }
        return isMobileEnable
    }

    fun isNetworkConnected(): Boolean {
        val cm = BaseApplication.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info: NetworkInfo? = cm.activeNetworkInfo
        // A null active network gives false.
        return info != null && info.isConnected
    }

    /**
     * 判断手机是否通过移动数据网络连上网
     *
     * @return true：移动数据网络已连上 false：移动数据网络未连接
     */
    fun isMobileConnected(): Boolean {
        // The elvis return covers a null service lookup before the active network is read.
        val cm: ConnectivityManager =
            BaseApplication.getContext().getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager? ?: return false
        val info: NetworkInfo? = cm.activeNetworkInfo
        if (info != null) {
            val isConnected = info.isConnected
            val type = info.type
            // Only the default network is inspected, so if that network is Wi-Fi while mobile data
            // is also up, this still returns false.
            if (isConnected && type == ConnectivityManager.TYPE_MOBILE) {
                return true
            }
        }
        return false
    }

    fun isVpnInUse(): Boolean {
        return vpnInUse
    }

    fun isWifiLinked(): Boolean {
        return wifiLinked
    }

    /**
     * 判断App是否设置了Proxy
     */
    fun isProxySet(): Boolean {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")
        // A missing port becomes -1, so the result is true only when a host is set and a port
        // property exists.
        val p = Integer.parseInt(port ?: "-1")
        return !TextUtils.isEmpty(host) && p != -1
    }

    fun getOperatorName(opeType: Int): String {
        val name: String
        // This mirrors the carrier codes above, and any unlisted value gets the same text as 0.
        when (opeType) {
            0 -> {
                name = "未知的运营商"
            }
            1 -> {
                name = "中国移动"
            }
            2 -> {
                name = "中国联通"
            }
            3 -> {
                name = "中国电信"
            }
            -1 -> {
                name = "无sim卡"
            }
            -2 -> {
                name = "数据流量未打开"
            }
            else -> {
                name = "未知的运营商"
            }
        }
        return name
    }

    /**
     * Registers a callback that keeps the network state flags up to date
     */
    fun registerNetworkCallback2() {
        val networkRequest = NetworkRequest.Builder().build()
        BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE).run {
            val cm = this as ConnectivityManager
            // The callback writes the enclosing object's flags directly, so every registered
            // callback shares the same state.
            cm.registerNetworkCallback(networkRequest, NetworkStateCallback())
        }
    }

    internal class NetworkStateCallback : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            AppLogger.logDebug("network -> onAvailable...")
            super.onAvailable(network)
            networkAvailable = true
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)

            AppLogger.logDebug("network ->  网络连接改变")
            // Updates without the validated capability are ignored. A network that connects but
            // has not passed the system's connectivity check leaves the flags as they were.
            if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) return

            networkAvailable = true // 网络恢复通知

            // Branch order decides mixed cases. A network reporting both Wi-Fi and VPN transports
            // takes the first branch, so vpnInUse stays false for it.
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    AppLogger.logDebug("network ->  使用WI-FI")
                    wifiLinked = true
                    vpnInUse = false
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    AppLogger.logDebug("network ->  使用数据网络")
                    wifiLinked = false
                    vpnInUse = false
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                    wifiLinked = true
                    vpnInUse = true
                }
                else -> {
                    AppLogger.logDebug("network ->  当前在使用其他网络包括蓝牙等")
                    wifiLinked = false
                    vpnInUse = false
                }
            }
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            AppLogger.logDebug("network -> onLosing...")
            // onLosing, onLost and onUnavailable clear only networkAvailable. wifiLinked and
            // vpnInUse keep their last values until the next validated capability change.
            networkAvailable = false
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            AppLogger.logDebug("network -> onLost...")
            networkAvailable = false
        }

        override fun onUnavailable() {
            super.onUnavailable()
            AppLogger.logDebug("network -> onUnavailable...")
            networkAvailable = false
        }
    }
}
