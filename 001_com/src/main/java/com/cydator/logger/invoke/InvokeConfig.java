/*
 * Holds one nullable Integer customInvokeMode in a public field.
 */
package com.cydator.logger.invoke;

public final class InvokeConfig {
    public Integer customInvokeMode;
}
