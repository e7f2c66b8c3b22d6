/*
 * An empty class that implements Tag and adds no members of its own.
 */
package com.zenveza.ray.app;

import com.zenveza.pathe.feild.Tag;

public class ConfigLoader implements Tag {
}
