/*
 * Two shared AtomicReference slots, ver and appkey, hold null until a caller sets them.
 */
package com.zenveza.pathe.urtry;

import java.util.concurrent.atomic.AtomicReference;

public class AppConfig {
    public static AtomicReference ver = new AtomicReference();
    public static AtomicReference appkey = new AtomicReference();
}
