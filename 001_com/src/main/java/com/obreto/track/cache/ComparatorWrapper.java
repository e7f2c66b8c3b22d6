/*
 * Implements a sorted map as an AVL tree whose nodes also sit on a circular list closed by the
 * header sentinel. put, get and containsKey all go through find, which walks the tree with the
 * comparator and, when asked to create, hangs a new node under the last node visited and
 * rebalances upward. Removal goes through removeInternal, which splices the node out, puts its
 * in-order neighbour in its place when it has two children, and rebalances from the old parent.
 * size and modCount change on every structural insert, removal or clear, and the entry and key
 * views read this live state.
 */
package com.obreto.track.cache;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map ordered by its keys' natural order (or a given comparator): an AVL tree of LinkedEntry nodes
 * (left, right, owner, height) that are also linked in insertion order through next and previous,
 * starting from the header node.
 */
public final class ComparatorWrapper<K, V> extends AbstractMap<K, V> {
    /**
     * The default comparator when none is given; it casts both keys to Comparable, so a key that
     * is not Comparable fails with ClassCastException.
     */
    private static final Comparator<Comparable> NATURAL_ORDER = new Comparator<Comparable>() {
        @Override
        public int compare(Comparable a, Comparable b) {
            return a.compareTo(b);
        }
    };

    /**
     * Never null after construction, because a null argument is replaced by NATURAL_ORDER; find
     * tests this identity to take the direct compareTo path.
     */
    public Comparator comparator;
    /**
     * Top of the tree, null when the map is empty; rotations and removals change it only through
     * replaceInParent.
     */
    public LinkedEntry root;
    public int size;
    /**
     * Bumped on each insert, removal and clear; put on a key that is already present changes only
     * the value and leaves this alone.
     */
    public int modCount;
    /**
     * Sentinel of the circular list; in an empty map its next and previous both point back at
     * itself, which clear restores.
     */
    public final LinkedEntry header = new LinkedEntry();
    /**
     * Built on the first keySet call and reused after that.
     */
    private com.obreto.track.collection.KeySet keySet;

    public ComparatorWrapper() {
        this(null);
    }

    public ComparatorWrapper(Comparator comparator) {
        this.comparator = comparator != null ? comparator : NATURAL_ORDER;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public V get(Object key) {
        LinkedEntry node = findByObject(key);
        // A missing key and a key mapped to null both give null here.
        return node != null ? (V) node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findByObject(key) != null;
    }

    @Override
    public V put(K key, V value) {
        // Null keys are refused on insert; findByObject treats a null key as absent, so get,
        // containsKey and remove on null just report a miss.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        // With create set, find never returns null: it yields the node of an equal key or a newly
        // linked one, and only the value is swapped, so result is the value the node held before.
        LinkedEntry created = find(key, true);
        V result = (V) created.value;
        created.value = value;
        return result;
    }

    @Override
    public void clear() {
        // Dropping root releases the whole tree at once, and the header's self-links then empty
        // the list.
        root = null;
        size = 0;
        modCount++;
        LinkedEntry header = this.header;
        header.next = header.previous = header;
    }

    @Override
    public V remove(Object key) {
        LinkedEntry node = removeInternalByKey(key);
        return node != null ? (V) node.value : null;
    }

    /** Returns the node for the key, or, when create is set, a new node linked in for it; else null. */
    public LinkedEntry find(Object key, boolean create) {
        Comparator comparator = this.comparator;
        LinkedEntry nearest = root;
        int comparison = 0;
        if (nearest != null) {
            // Under natural order the key is cast once before the walk, so a non-Comparable key
            // fails at the first comparison, which findByObject turns into a miss.
            Comparable comparableKey = comparator == NATURAL_ORDER ? (Comparable) key : null;
            while (true) {
                // comparableKey is null whenever a custom comparator was given, so that comparator
                // is used on every step.
                comparison = comparableKey != null ? comparableKey.compareTo(nearest.key) : comparator.compare(key, nearest.key);
                if (comparison == 0) {
                    return nearest;
                }
                // The walk ends on an equal key or a missing child; nearest is then the parent for
                // a new node, and comparison keeps the sign of that last step.
                LinkedEntry child = comparison < 0 ? nearest.left : nearest.right;
                if (child == null) {
                    break;
                }
                nearest = child;
            }
        }
        if (!create) {
            return null;
        }
        LinkedEntry header = this.header;
        LinkedEntry created;
        if (nearest == null) {
            // An empty tree runs no comparison, so under natural order this explicit check is the
            // only thing that rejects a non-Comparable first key.
            if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName() + " is not Comparable");
            }
            created = new LinkedEntry(nearest, key, header, header.previous);
            root = created;
        } else {
            created = new LinkedEntry(nearest, key, header, header.previous);
            // A negative last comparison hangs the new node on nearest's left, any other value on
            // its right.
            if (comparison < 0) {
                nearest.left = created;
            } else {
                nearest.right = created;
            }
            // Heights are fixed from the new node's parent upward, and the walk stops once the
            // subtree's height is settled.
            rebalance(nearest, true);
        }
        size++;
        modCount++;
        return created;
    }

    /**
     * Lookup for untyped keys from Map methods: a null key or a key that fails the comparator's
     * cast counts as absent and does not throw; other exceptions pass through.
     */
    public LinkedEntry findByObject(Object key) {
        try {
            return key != null ? find(key, false) : null;
        } catch (ClassCastException e) {
            return null;
        }
    }

    /** Returns this map's node for the entry's key if its value equals the entry's value too. */
    public LinkedEntry findByEntry(Map.Entry entry) {
        LinkedEntry mine = findByObject(entry.getKey());
        // equal treats two nulls as a match, so an entry of k and null matches a node for k whose
        // value is null.
        boolean valuesEqual = mine != null && equal(mine.value, entry.getValue());
        return valuesEqual ? mine : null;
    }

    private static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** Takes the node out of the tree and, when unlink is set, out of the insertion-order list. */
    public void removeInternal(LinkedEntry node, boolean unlink) {
        // unlink is false only for the recursive removal of the neighbour, which must stay on the
        // list because it stays in the map.
        if (unlink) {
            node.previous.next = node.next;
            node.next.previous = node.previous;
        }
        LinkedEntry left = node.left;
        LinkedEntry right = node.right;
        LinkedEntry originalParent = node.owner;
        if (left != null && right != null) {
            // With two children the node gives way to its in-order neighbour from the taller
            // subtree, the largest key on the left or the smallest on the right, which keeps key
            // order and disturbs the height least.
            LinkedEntry adjacent = left.height > right.height ? last(left) : first(right);
            // Removing the neighbour first rebalances and counts one removal in size and modCount;
            // the node's children are read again afterwards because that removal and its rotations
            // may have changed them.
            removeInternal(adjacent, false);
            int leftHeight = 0;
            left = node.left;
            if (left != null) {
                leftHeight = left.height;
                adjacent.left = left;
                left.owner = adjacent;
                node.left = null;
            }
            int rightHeight = 0;
            right = node.right;
            if (right != null) {
                rightHeight = right.height;
                adjacent.right = right;
                right.owner = adjacent;
                node.right = null;
            }
            // The neighbour now roots both subtrees, so its height is recomputed from them rather
            // than kept.
            adjacent.height = Math.max(leftHeight, rightHeight) + 1;
            replaceInParent(node, adjacent);
            // Returning here skips the size and modCount update below, because the recursive call
            // already counted this single removal.
            return;
        } else if (left != null) {
            replaceInParent(node, left);
            node.left = null;
        } else if (right != null) {
            replaceInParent(node, right);
            node.right = null;
        } else {
            replaceInParent(node, null);
        }
        // Rebalancing starts at the parent read before replaceInParent cleared the node's owner.
        rebalance(originalParent, false);
        size--;
        modCount++;
    }

    public LinkedEntry removeInternalByKey(Object key) {
        LinkedEntry node = findByObject(key);
        if (node != null) {
            removeInternal(node, true);
        }
        return node;
    }

    private static LinkedEntry first(LinkedEntry node) {
        LinkedEntry child = node.left;
        while (child != null) {
            node = child;
            child = node.left;
        }
        return node;
    }

    private static LinkedEntry last(LinkedEntry node) {
        LinkedEntry child = node.right;
        while (child != null) {
            node = child;
            child = node.right;
        }
        return node;
    }

    private void replaceInParent(LinkedEntry node, LinkedEntry replacement) {
        // Puts replacement where node hung, in the parent's matching child slot, or at root when
        // node had no parent; node's owner is cleared but not its children.
        LinkedEntry parent = node.owner;
        node.owner = null;
        if (replacement != null) {
            replacement.owner = parent;
        }
        if (parent != null) {
            if (parent.left == node) {
                parent.left = replacement;
            } else {
                parent.right = replacement;
            }
        } else {
            root = replacement;
        }
    }

    /** Walks up from the node, restoring the AVL balance; an insert stops at the first fix. */
    private void rebalance(LinkedEntry unbalanced, boolean insert) {
        // Example: inserting 1, 2 and 3 in order leaves node 1 with left height 0 and right height
        // 2, a delta of -2; its right child 2 has rightDelta -1, so one left rotation makes 2 the
        // root.
        for (LinkedEntry node = unbalanced; node != null; node = node.owner) {
            LinkedEntry left = node.left;
            LinkedEntry right = node.right;
            int leftHeight = left != null ? left.height : 0;
            int rightHeight = right != null ? right.height : 0;
            int delta = leftHeight - rightHeight;
            // The right side is two taller; a right-right shape needs one left rotation and a
            // right-left shape a right rotation of the child first, and on removal an evenly
            // balanced child also takes the single rotation.
            if (delta == -2) {
                LinkedEntry rightLeft = right.left;
                LinkedEntry rightRight = right.right;
                int rightRightHeight = rightRight != null ? rightRight.height : 0;
                int rightLeftHeight = rightLeft != null ? rightLeft.height : 0;
                int rightDelta = rightLeftHeight - rightRightHeight;
                if (rightDelta == -1 || (rightDelta == 0 && !insert)) {
                    rotateLeft(node);
                } else {
                    rotateRight(right);
                    rotateLeft(node);
                }
                // After an insert one fix brings the subtree back to its old height, so the
                // ancestors need no change; a removal may have shortened it, so the walk goes on.
                if (insert) {
                    break;
                }
            } else if (delta == 2) {
                LinkedEntry leftLeft = left.left;
                LinkedEntry leftRight = left.right;
                int leftRightHeight = leftRight != null ? leftRight.height : 0;
                int leftLeftHeight = leftLeft != null ? leftLeft.height : 0;
                int leftDelta = leftLeftHeight - leftRightHeight;
                if (leftDelta == 1 || (leftDelta == 0 && !insert)) {
                    rotateRight(node);
                } else {
                    rotateLeft(left);
                    rotateRight(node);
                }
                if (insert) {
                    break;
                }
            } else if (delta == 0) {
                // Equal children: on insert the subtree did not grow, so the walk ends, while on
                // removal it may have shrunk, so it continues.
                node.height = leftHeight + 1;
                if (insert) {
                    break;
                }
            } else {
                // A lean of one: on insert the height grew and the ancestors must be checked,
                // while on removal the height is unchanged and the walk stops.
                node.height = Math.max(leftHeight, rightHeight) + 1;
                if (!insert) {
                    break;
                }
            }
        }
    }

    /**
     * The right child takes root's place and root becomes its left child, adopting the pivot's old
     * left subtree; root's height is set first because the pivot's height depends on it.
     */
    private void rotateLeft(LinkedEntry root) {
        LinkedEntry left = root.left;
        LinkedEntry pivot = root.right;
        LinkedEntry pivotLeft = pivot.left;
        LinkedEntry pivotRight = pivot.right;
        root.right = pivotLeft;
        if (pivotLeft != null) {
            pivotLeft.owner = root;
        }
        replaceInParent(root, pivot);
        pivot.left = root;
        root.owner = pivot;
        root.height = Math.max(left != null ? left.height : 0, pivotLeft != null ? pivotLeft.height : 0) + 1;
        pivot.height = Math.max(root.height, pivotRight != null ? pivotRight.height : 0) + 1;
    }

    /**
     * Mirror of rotateLeft: the left child rises, and root takes over the pivot's old right
     * subtree.
     */
    private void rotateRight(LinkedEntry root) {
        LinkedEntry pivot = root.left;
        LinkedEntry right = root.right;
        LinkedEntry pivotLeft = pivot.left;
        LinkedEntry pivotRight = pivot.right;
        root.left = pivotRight;
        if (pivotRight != null) {
            pivotRight.owner = root;
        }
        replaceInParent(root, pivot);
        pivot.right = root;
        root.owner = pivot;
        root.height = Math.max(right != null ? right.height : 0, pivotRight != null ? pivotRight.height : 0) + 1;
        pivot.height = Math.max(root.height, pivotLeft != null ? pivotLeft.height : 0) + 1;
    }

    /**
     * A new view is built on each call; it reads size live and removes through removeInternal, so
     * changes show through in both directions.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The entry view (the tree's CacheEntrySet) is not in the build yet: an in-order view over the same nodes.
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new com.obreto.track.common.HashIterator<Map.Entry<K, V>>(ComparatorWrapper.this) {
                    @Override
                    public Map.Entry<K, V> next() {
                        return nextNode();
                    }
                };
            }

            @Override
            public boolean contains(Object o) {
                // Membership needs both the key and an equal value, so an entry with a stale value
                // is not contained.
                return o instanceof Map.Entry && findByEntry((Map.Entry) o) != null;
            }

            @Override
            public boolean remove(Object o) {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                // An entry whose key is present but whose value differs leaves the map unchanged
                // and returns false.
                LinkedEntry node = findByEntry((Map.Entry) o);
                if (node == null) {
                    return false;
                }
                removeInternal(node, true);
                return true;
            }

            @Override
            public void clear() {
                ComparatorWrapper.this.clear();
            }
        };
    }

    @Override
    public Set<K> keySet() {
        com.obreto.track.collection.KeySet result = keySet;
        // Built lazily on the first call and cached, so later calls return the same view.
        return result != null ? result : (keySet = new com.obreto.track.collection.KeySet(this));
    }
}
