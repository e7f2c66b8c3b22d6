/*
 * Declares a Factory interface that extends TypedFactory without adding members.
 */
package support;

import com.sellaza.prama.TypedFactory;

public final class HolderTypes {
    public interface Factory<T> extends TypedFactory<T> {
    }
}
