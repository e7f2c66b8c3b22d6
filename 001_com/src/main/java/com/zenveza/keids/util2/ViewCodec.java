/*
 * Reports a hash key fixed at 0 on every call.
 */
package com.zenveza.keids.util2;

public class ViewCodec {
    public static int hashKey() {
        return 0;
    }
}
