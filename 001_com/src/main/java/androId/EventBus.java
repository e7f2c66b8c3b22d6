/*
 * Declares an empty generic Handler interface nested in a class.
 */
package androId;

import android.os.Handler;

public class EventBus {
    public interface Handler<T, R> {
    }
}
