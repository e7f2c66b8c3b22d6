package com.zenveza.ray.core.eth.random.lookup;

import java.util.List;

public class StringDecoder {
    public static int countItems(Object list) {
        return ((List) list).size();
    }
}
