/*
 * ReportTaskBase subclass whose path is StringConstants.sdkName and which supplies no extra data.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.util.Map;

public class ThirdPartyAdLoader extends ReportTaskBase {

    public ThirdPartyAdLoader(Context context, Map params) {
        super(context, params);
    }

    @Override
    public String getPath() {
        return StringConstants.sdkName;
    }

    @Override
    public String getExtra() {
        return null;
    }
}
