/*
 * A Binder that serves notification side-channel requests and hands each one to a
 * NotificationCompatSideChannelService. Transaction code 1 posts a notification, 2 cancels one by
 * package, id and tag, and 3 cancels all for a package. INTERFACE_TRANSACTION replies with the
 * descriptor. For codes 1 to 3 the handler enforces the descriptor, reads arguments in a fixed
 * order and runs a permission check with the calling uid. It then takes an identity token, makes
 * the service call and restores the token in a finally block. Each static helper acts only when
 * its own level() gate passes.
 */
package com.zenveza.jvm.notification.sidechannel;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.app.NotificationCompatSideChannelService;
import androidx.core.app.NotificationCompatSideChannelService$a;

import com.norderel.target.check.CheckGate;
import com.zenveza.access.field.CacheFields;
import com.zenveza.helper.binder.BinderHelper;
import com.zenveza.helper.binder.BinderSeeds;
import com.zenveza.helper.number.NumberGates;
import com.zenveza.helper.number.NumberSeeds;
import com.zenveza.ray.core.eth.random.context.ObjectAccessors;
import com.zenveza.ray.core.eth.random.flags.FlagState;
import com.zenveza.ray.core.eth.ranges.binder.BinderCalls;
import com.zenveza.ray.core.eth.ranges.identity.CallingIdentity;
import com.zenveza.ray.core.eth.ranges.identity.IdentityGate;
import com.zenveza.ray.core.eth.ranges.parse.ParseGate;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.core.eth.ranges.strings.StringCodes;
import com.melrolin.accessor.flags.FlagGate;
import com.melrolin.build.BuildValues;
import com.melrolin.build.ParcelChecks;
import com.melrolin.guard.GuardState;
import com.melrolin.parcel.ParcelCreators;
import com.cydator.reflect.io.ParcelWriter;
import com.qualafen.cmic.notify.Analytics;

public abstract class NotificationSideChannelStub extends Binder
        implements Analytics {

    private static final short[] EMPTY_ENCODED = {};

    /**
     * Attaches this binder under a descriptor built by decodeString. Its start, length and key are
     * each a constant XORed with toCode of a seed object, so all three depend on what toCode
     * returns for those objects.
     */
    public NotificationSideChannelStub() {
        short[] data = encodedData();
        int key = toCode(BuildValues.token());
        NumberParser.attachInterface(this, this,
                decodeString(data, 0x1ac9a1 ^ toCode(ObjectAccessors.offset()),
                0x1ac5a3 ^ toCode(NumberSeeds.seed()), key ^ 0x1aacbd));
        if (IdentityGate.level() >= 0) {
            Long l = Long.decode(ParcelCreators.normalize(""));
            System.out.println(l);
        }
    }

    /**
     * Returns StringCodes.hashOf(o) when GuardState.level() is non-negative, otherwise 0; a 0
     * leaves the constant it is XORed with unchanged, so 0x1aacbd ^ 0 stays 0x1aacbd.
     */
    public static int toCode(Object o) {
        return GuardState.level() >= 0 ? StringCodes.hashOf(o) : 0;
    }

    /**
     * Casts data to short[] and delegates only when NumberGates.level() is at least 0, otherwise
     * returns null; an argument of another type throws ClassCastException.
     */
    public static String decodeString(Object data, int start, int length, int key) {
        return NumberGates.level() >= 0 ? NumberParser.decode((short[]) data, start, length, key)
                : null;
    }

    /**
     * Forwards only when FlagState.level() is strictly positive; at zero or below the request is
     * dropped and no error is raised.
     */
    public static void cancelAll(Object service, Object packageName) {
        if (FlagState.level() > 0) {
            ((NotificationCompatSideChannelService) service).cancelAll((String) packageName);
        }
    }

    /**
     * Delegates to checkPermission on NotificationCompatSideChannelService$a only when
     * ParcelWriter.level() is negative. A separate gate then decides whether a parsed Double is
     * printed.
     */
    public static void checkPermission(Object service, int uid, Object packageName) {
        if (ParcelWriter.level() < 0) {
            NotificationCompatSideChannelService$a.checkPermission((NotificationCompatSideChannelService) service, uid, (String) packageName);
        }
        if (ParseGate.level() >= 0) {
            Double d = Double.valueOf(BinderHelper.normalize(""));
            System.out.println(d);
        }
    }

    public static short[] encodedData() {
        return CacheFields.level() >= 0 ? EMPTY_ENCODED : null;
    }

    /**
     * Forwards the post only when CheckGate.level() is zero or below; the cast arguments must be a
     * String package, String tag and Notification.
     */
    public static void notifyPackage(Object service, Object packageName, int id, Object tag, Object notification) {
        if (CheckGate.level() <= 0) {
            ((NotificationCompatSideChannelService) service).notify((String) packageName, id, (String) tag,
                    (Notification) notification);
        }
    }

    /**
     * Forwards the cancel only when IdentityGate.level() is zero or below, then prints a parsed
     * Double when StringCodes.level() is non-negative.
     */
    public static void cancelById(Object service, Object packageName, int id, Object tag) {
        if (IdentityGate.level() <= 0) {
            ((NotificationCompatSideChannelService) service).cancel((String) packageName, id, (String) tag);
        }
        if (StringCodes.level() >= 0) {
            Double d = Double.valueOf(CheckGate.normalize(""));
            System.out.println(d);
        }
    }

    /**
     * Unlike decodeString, this gate needs FlagGate.level() strictly above 0, so a level of
     * exactly 0 yields a null descriptor.
     */
    public static String decodeName(Object data, int start, int length, int key) {
        return FlagGate.level() > 0 ? StringCodes.decode((short[]) data, start, length, key)
                : null;
    }

    /**
     * Reads field a of the stub when ObjectAccessors.state() is positive, otherwise null. A helper
     * whose gate passes would then call a method on null and throw NullPointerException.
     */
    public static NotificationCompatSideChannelService getService(Object stub) {
        return ObjectAccessors.state() > 0 ? ((NotificationCompatSideChannelService$a) stub).a
                : null;
    }

    @Override public IBinder asBinder() { return this; }
    /**
     * Rebuilds the descriptor on every call from a fresh key, then dispatches on the transaction
     * code. Codes 1 to 3 return true once the service call completes, and unknown codes go to
     * Binder.onTransact.
     */
    @Override public boolean onTransact(int _arg0, Parcel _arg1, Parcel _arg2, int _arg3) throws RemoteException {
        short[] data = encodedData();
        int key = toCode(BinderSeeds.seed());
        java.lang.String descriptor = decodeName(data, 0x1aa76f ^ toCode(BuildValues.marker()),
                0x1abdc6 ^ toCode(NumberGates.seed()), key ^ 0x1abc46);
        switch (_arg0) {
            case 1:
                {
                    // Runs ParcelChecks.enforceInterface before any read. The reads that follow
                    // must match the sender's write order: package string, int id, tag string,
                    // then a presence flag and the notification.
                    ParcelChecks.enforceInterface(_arg1, descriptor);
                    java.lang.String _arg0_1 ; _arg0_1 = ObjectAccessors.readString(_arg1);
                    int _arg1_1; _arg1_1 = BinderHelper.readInt(_arg1);
                    java.lang.String _arg2_1; _arg2_1 = ObjectAccessors.readString(_arg1);
                    // A non-zero int means a notification follows and is built from the parcel;
                    // zero means null and nothing more is read.
                    android.app.Notification _arg3_1; if (BinderHelper.readInt(_arg1)!=0) { _arg3_1 = (Notification) BinderCalls.createFromParcel(ParcelCreators.creator(), _arg1); } else { _arg3_1 = null; }
                    // Casting through Object lets the compiler accept a cast to an unrelated type;
                    // at run time it succeeds only when this instance is a
                    // NotificationCompatSideChannelService$a.
                    NotificationCompatSideChannelService$a stub = (NotificationCompatSideChannelService$a) (Object) this;
                    // The permission check runs before the token is taken and before the service
                    // call, using the uid BinderCalls.callingUid returns.
                    checkPermission(getService(stub), BinderCalls.callingUid(), _arg0_1);
                    // The token is restored in finally, so it is reset even when notifyPackage
                    // throws.
                    long identityToken = BinderHelper.isOrWasFileBasedEncryption();
                    try {
                        notifyPackage(getService(stub), _arg0_1, _arg1_1, _arg2_1, _arg3_1);
                        return true;
                    } finally {
                        CallingIdentity.setAllowedBitsAndFlags(identityToken);
                    }
                }
            case 2:
                {
                    ParcelChecks.enforceInterface(_arg1, descriptor);
                    // Cancel by id reads package, id and tag in that order, with no notification
                    // after them.
                    java.lang.String _arg0_2 ; _arg0_2 = ObjectAccessors.readString(_arg1);
                    int _arg1_2; _arg1_2 = BinderHelper.readInt(_arg1);
                    java.lang.String _arg2_2; _arg2_2 = ObjectAccessors.readString(_arg1);
                    NotificationCompatSideChannelService$a stub = (NotificationCompatSideChannelService$a) (Object) this;
                    checkPermission(getService(stub), BinderCalls.callingUid(), _arg0_2);
                    long identityToken = BinderHelper.isOrWasFileBasedEncryption();
                    try {
                        cancelById(getService(stub), _arg0_2, _arg1_2, _arg2_2);
                        return true;
                    } finally {
                        CallingIdentity.setAllowedBitsAndFlags(identityToken);
                    }
                }
            case 3:
                {
                    ParcelChecks.enforceInterface(_arg1, descriptor);
                    // Cancel-all reads only the package string.
                    java.lang.String _arg0_3 ; _arg0_3 = ObjectAccessors.readString(_arg1);
                    NotificationCompatSideChannelService$a stub = (NotificationCompatSideChannelService$a) (Object) this;
                    checkPermission(getService(stub), BinderCalls.callingUid(), _arg0_3);
                    long identityToken = BinderHelper.isOrWasFileBasedEncryption();
                    try {
                        cancelAll(getService(stub), _arg0_3);
                        return true;
                    } finally {
                        CallingIdentity.setAllowedBitsAndFlags(identityToken);
                    }
                }
            // Answers the interface query by writing the descriptor into the reply without calling
            // enforceInterface.
            case INTERFACE_TRANSACTION:
                {
                    ParcelWriter.writeString(_arg2, descriptor);
                    return true;
                }
            default:
                {
                    return super.onTransact(_arg0,_arg1,_arg2,_arg3);
                }
        }
    }

}
