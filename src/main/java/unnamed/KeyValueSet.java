package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * One view class with three modes: 0 acts as an entry set and 1 as a key set over a CompactHashMap; any
 * other mode iterates an ArrayMap.
 */
public final class KeyValueSet extends AbstractSet {
    public final byte mode;
    public final Map backingMap;

    public KeyValueSet(Map map, byte b) {
        this.mode = b;
        this.backingMap = map;
    }

    @Override // java.util.AbstractCollection
    public void clear() {
        // Both CompactHashMap modes clear the whole backing map, so clearing the key view also drops every
        // value.
        switch (this.mode) {
            case 0:
                ((CompactHashMap) this.backingMap).clear();
                return;
            case 1:
                ((CompactHashMap) this.backingMap).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object o) {
        switch (this.mode) {
            case 0: {
                CompactHashMap backing = (CompactHashMap) this.backingMap;
                // When the CompactHashMap hands back a delegate map, each operation defers to that map's own view
                // instead of the internal arrays.
                Map delegate = backing.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(o);
                }
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    int index = backing.indexOf(entry.getKey());
                    // An entry counts as contained only if its key is found and the stored value
                    // matches; objects that are not entries never match.
                    if (index != -1 && Objects.equals(backing.requireValues()[index], entry.getValue())) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            case 1:
                return ((CompactHashMap) this.backingMap).containsKey(o);
            default:
                return super.contains(o);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                CompactHashMap backing = (CompactHashMap) this.backingMap;
                Map delegate = backing.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                return new CompactHashMapIterator(backing, (byte) 1);
            }
            case 1: {
                CompactHashMap backing = (CompactHashMap) this.backingMap;
                Map delegate = backing.delegateOrNull();
                if (delegate != null) {
                    return delegate.keySet().iterator();
                }
                return new CompactHashMapIterator(backing, (byte) 0);
            }
            default:
                return new ArrayMapIterator((ArrayMap) this.backingMap);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object o) {
        switch (this.mode) {
            case 0: {
                CompactHashMap backing = (CompactHashMap) this.backingMap;
                Map delegate = backing.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(o);
                }
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    if (backing.needsAllocArrays()) {
                        return false;
                    }
                    int mask = backing.hashTableMask();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object table = backing.table;
                    Objects.requireNonNull(table);
                    // xf2.remove returns -1 when no slot holds this exact key and value pair, and the
                    // map is then left untouched.
                    int index = xf2.remove(key, value, mask, table, backing.requireEntries(), backing.requireKeys(), backing.requireValues());
                    if (index == -1) {
                        return false;
                    }
                    backing.moveLastEntry(index, mask);
                    // Size and q change only after a successful e call, never on a miss; q grows
                    // by 32 per removal.
                    backing.size--;
                    backing.metadata += 32;
                    return true;
                }
                return false;
            }
            case 1: {
                CompactHashMap backing = (CompactHashMap) this.backingMap;
                Map delegate = backing.delegateOrNull();
                if (delegate != null) {
                    return delegate.keySet().remove(o);
                }
                // The key view reports a removal only when removeHelper returns something other than the
                // CompactHashMap.NOT_FOUND marker.
                return backing.removeHelper(o) != CompactHashMap.NOT_FOUND;
            }
            default:
                return super.remove(o);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((CompactHashMap) this.backingMap).size();
            case 1:
                return ((CompactHashMap) this.backingMap).size();
            default:
                // Other modes read the count straight from the ArrayMap field size.
                return ((ArrayMap) this.backingMap).size;
        }
    }
}
