package device.check;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Tells whether the app runs on an emulator, from the build properties an emulator image carries
 * (generic fingerprints, goldfish/ranchu hardware, sdk products) and the qemu device files.
 */
public final class EmulatorChecker {

    private EmulatorChecker() {
    }

    /** The callback is the caller's tag for this check; it is not called back. */
    public static Boolean isEmulator(Context context, Object callback) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        String hardware = String.valueOf(Build.HARDWARE);
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")) {
            return true;
        }
        if (model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")) {
            return true;
        }
        if (hardware.contains("goldfish") || hardware.contains("ranchu")) {
            return true;
        }
        if (product.contains("sdk") || product.contains("emulator") || product.contains("simulator")) {
            return true;
        }
        return new File("/dev/qemu_pipe").exists() || new File("/dev/socket/qemud").exists();
    }
}
