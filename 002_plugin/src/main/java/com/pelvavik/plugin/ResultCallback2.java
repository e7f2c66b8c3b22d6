/*
 * Receives grouped bid results for a task id, or an error code and message for a position.
 */
package com.pelvavik.plugin;

import java.util.List;

public interface ResultCallback2 {
    void onResult(String taskId, List<List<AdRequestParams>> bidResults);
    void onError2(String positionId, int errorCode, String errorMessage);
}
