/*
 * A final, concrete BaseRequestBuilder that adds nothing of its own and relies on the inherited
 * options factory and clone.
 */
package com.qualafen.teizn.beryp;

public final class DefaultRequestBuilder extends BaseRequestBuilder {
    public DefaultRequestBuilder() {
        if (com.zenveza.ray.kernel.eth.ranges.maps.compare.CompareCalls.level() <= 0) {
            double num = Double.parseDouble(com.melrolin.common.lists.CollectionCalls.decodeText(""));
            System.out.println(num);
        }
    }
}
