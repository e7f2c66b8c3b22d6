package androidx.core.app;

import com.zenveza.jvm.notification.sidechannel.NotificationSideChannelStub;

/**
 * Stand-in for the binder stub that androidx's NotificationCompatSideChannelService hands out
 * from onBind (a private inner class there). Field a is the service that the calls go to;
 * checkPermission reaches the service's package-private check from outside the package.
 */
public class NotificationCompatSideChannelService$a extends NotificationSideChannelStub {
    public NotificationCompatSideChannelService a;

    public static void checkPermission(NotificationCompatSideChannelService service, int callingUid, String packageName) {
        service.checkPermission(callingUid, packageName);
    }
}
