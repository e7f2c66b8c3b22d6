package com.pridario.collection.model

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
         * The settings rows, in the order SettingActivity handles their clicks.
         */
        val settingList: ArrayList<MeListModel> by lazy {
            arrayListOf(
                MeListModel("检查更新"),
                MeListModel("当前版本"),
                MeListModel("清除缓存"),
                MeListModel("用户协议"),
                MeListModel("隐私政策")
            )
        }
    }
}
