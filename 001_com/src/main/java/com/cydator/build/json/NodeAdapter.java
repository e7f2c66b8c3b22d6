package com.cydator.build.json;

import com.zenveza.ray.adapter.AbstractAdapter;

/**
 * An object node.
 */
public final class NodeAdapter extends AbstractAdapter {
}
