/*
 * unwrapList casts its argument to DrawableList and returns the list held in its entries field.
 */
package com.zenveza.ray.util.eth.random.lists;

import com.zenveza.core.image.DrawableList;
import java.util.List;

public class EntryLists {
    public static List unwrapList(Object list) {
        return ((DrawableList) list).entries;
    }
}
