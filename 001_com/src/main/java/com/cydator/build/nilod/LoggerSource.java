/*
 * Implementations supply a Logger through getLogger. The code shows no rule on caching or null
 * results.
 */
package com.cydator.build.nilod;

import com.cydator.logger.core.Logger;

public interface LoggerSource {
    Logger getLogger();
}
