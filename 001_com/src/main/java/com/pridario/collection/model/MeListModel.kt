package com.pridario.collection.model

import app.util.AppInfo2

/**
 * A row of the Me tab or of the settings screen: a label and the text at its right.
 */
class MeListModel(var name: String?, var content: String? = null) {

    companion object {
        /**
         * The Me tab's rows, in the order MeFragment handles their clicks.
         */
        fun getMeList(): ArrayList<MeListModel> {
            return arrayListOf(
                MeListModel("观看历史"),
                MeListModel("我的收藏"),
                MeListModel("我的下载"),
                MeListModel("意见反馈"),
                MeListModel("设置")
            )
        }

        /**
         * The settings rows, in the order SettingActivity handles their clicks (3 the privacy policy,
         * 4 the user agreement, as the page each opens), with the version and the cache's size as they are
         * when the screen asks.
         */
        val settingList: ArrayList<MeListModel>
            get() = arrayListOf(
                MeListModel("检查更新"),
                MeListModel("当前版本", AppInfo2.getVersionName()),
                MeListModel("清除缓存", AppInfo2.getCacheSize()),
                MeListModel("隐私政策"),
                MeListModel("用户协议")
            )
    }
}
