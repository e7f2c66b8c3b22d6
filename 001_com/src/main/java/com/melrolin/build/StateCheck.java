/*
 * Reports the ConfigBuilder's verbose field as the connection check result.
 */
package com.melrolin.build;

import com.zenveza.jave.duile.ConfigBuilder;

public class StateCheck {
    public static boolean isConnected(Object builder) {
        return ((ConfigBuilder) builder).verbose;
    }
}
