/*
 * A body source for Request's deprecated body handler: read takes a caller buffer and returns an
 * int, and isCompleted reports completion.
 */
package network;

public interface Stream {

    boolean isCompleted();

    int read(byte[] buffer);

}
