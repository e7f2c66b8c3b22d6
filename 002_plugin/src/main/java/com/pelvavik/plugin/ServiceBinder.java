package com.pelvavik.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binds a vendor's id service, reads the id through the reader on a worker thread once connected,
 * hands it (or the failure) to the load callback and unbinds. A service that can't be bound
 * reports the failure at once.
 */
public final class ServiceBinder {

    /** Reads the id from the connected service's binder. */
    public interface ServiceCallback {
        String readAdvertisingId(IBinder binder) throws RemoteException;
    }

    private ServiceBinder() {
    }

    public static void bind(final Context context, Intent intent, final LoadCallback callback, final ServiceCallback reader) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, final IBinder service) {
                final ServiceConnection self = this;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onSuccess(reader.readAdvertisingId(service));
                        } catch (Exception e) {
                            callback.onError(e);
                        } finally {
                            try {
                                appContext.unbindService(self);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }).start();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        boolean bound;
        try {
            bound = appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            bound = false;
        }
        if (!bound) {
            callback.onError(new AdException("service not bound: " + intent));
        }
    }

    /** Calls the service's transaction with its interface token and the string arguments; the reply's string is the id. */
    public static String readString(IBinder service, String token, int code, String... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(token);
            for (String arg : args) {
                data.writeString(arg);
            }
            service.transact(code, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Whether the vendor's id service package is installed. */
    public static boolean isInstalled(Context context, String packageName) {
        boolean installed = false;
        if (context != null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                installed = packageInfo != null;
            } catch (Exception ignored) {
            }
        }
        return installed;
    }
}
