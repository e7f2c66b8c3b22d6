/*
 * Casts both arguments and forwards them to Context.createPackageContext, which throws
 * NameNotFoundException when no such package is installed.
 */
package com.zenveza.helper.calls;

public class PackageContexts {
    public static android.content.Context createPackageContext(Object context, Object packageName, int flags) throws android.content.pm.PackageManager.NameNotFoundException {
        return ((android.content.Context) context).createPackageContext((String) packageName, flags);
    }
}
