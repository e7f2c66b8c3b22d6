package com.pridario.collection.model

import com.pridario.collection.db.entity.SourceUrlEntity

class AppConfigModel : BaseModel() {
    var data: ConfigData? = null

    /**
     * version is the config's version, nav the version of the parse sources in newAnalysis.
     */
    class ConfigData {
        var version: Int = 0

        var nav: Int = 0

        var newAnalysis: List<SourceUrlEntity>? = null

        var hasNewMsg: Int = 0

        var notice: List<NotifyDialogModel>? = null
    }
}
