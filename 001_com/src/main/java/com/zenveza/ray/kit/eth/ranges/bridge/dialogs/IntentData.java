/*
 * Sets an Intent's Uri and MIME type in one call, since setting either alone clears the other.
 */
package com.zenveza.ray.kit.eth.ranges.bridge.dialogs;

public class IntentData {
    public static android.content.Intent setDataAndTypeOf(Object intent, Object uri, Object type) {
        return ((android.content.Intent) intent).setDataAndType((android.net.Uri) uri, (String) type);
    }
}
