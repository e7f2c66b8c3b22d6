/*
 * Exposes a TaskResult through result.
 */
package com.qualafen.coreutia.task;

import com.sellaza.sephiroth.TaskResult;

public interface ResultHolder {
    TaskResult result();
}
