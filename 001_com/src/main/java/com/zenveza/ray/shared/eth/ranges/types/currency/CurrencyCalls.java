/*
 * Looks up a Currency by ISO 4217 code, which throws IllegalArgumentException for unsupported
 * codes; the other two methods return 0 and an empty string.
 */
package com.zenveza.ray.shared.eth.ranges.types.currency;

import java.util.Currency;

public final class CurrencyCalls {
    public static Currency getCurrencyInstance(Object currencyCode) {
        return Currency.getInstance((String) currencyCode);
    }
    public static int currencyGuard() {
        return 0;
    }
    public static Object fetchKey() {
        return "";
    }
}
