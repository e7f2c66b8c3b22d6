package lookup

import fa.j_2
import fa.k_2
import fa.l_2

import v8.g1_2

/**
 * Null means no group has that name; a receiver that is not l_2 throws.
 */
@g1_2(version = "1.2")
fun k_2.getNamedGroup(name: String): j_2? {
    val namedGroups = this as? l_2
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups.get(name)
}
