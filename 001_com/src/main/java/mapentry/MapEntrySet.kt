/*
 * An abstract mutable set of map entries whose membership test is left to subclasses through
 * matchesEntry and whose removal goes through an overridable removeEntry.
 */
package mapentry

import kotlin.collections.AbstractMutableSet

internal abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

  abstract fun matchesEntry(element: Map.Entry<K, V>): Boolean
  infix fun containsEntry(element: E):Boolean{
    return matchesEntry(element)
  }
  /**
   * Final, so subclasses can change membership only through matchesEntry.
   */
  final override operator fun contains(element: E): Boolean {
    return containsEntry(element)
  }

  @Suppress("UNCHECKED_CAST")
  open infix fun removeEntry(entry: Map.Entry<*, *>):Boolean{
    return super.remove(entry as E)
  }
  final override fun remove(element: E): Boolean {
    return removeEntry(element)
  }

}
