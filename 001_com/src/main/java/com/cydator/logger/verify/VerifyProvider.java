/*
 * Abstract provider whose getSingleVerify returns a DialogConfig from the verify package.
 */
package com.cydator.logger.verify;

public abstract class VerifyProvider {
    public abstract DialogConfig getSingleVerify();
}
