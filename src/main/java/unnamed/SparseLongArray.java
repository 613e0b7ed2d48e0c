/*
 * An immutable map from long keys, kept in ascending order, to values. put never changes the
 * receiver; it returns a new instance. indexOfKey binary-searches the sorted keys and returns an
 * insertion point when the key is absent.
 */
package unnamed;

public final class SparseLongArray {
    /**
     * size counts the slots in use. A slot may hold a null value, and put drops such slots when it
     * copies.
     */
    public final int size;

    public final long[] keys;

    public final Object[] values;

    public SparseLongArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns a copy holding the non-null entries plus the new key, kept in key order
    public final SparseLongArray put(long key, Object value) {
        // The new length is the number of non-null values plus one. For example, keys [2,5,9] with
        // values [a,null,c] and put(6,x) give a length of 3. The loop copies 2, skips 5, stops at
        // 9 to write 6 and then copies 9, giving [2,6,9].
        Object[] currentValues = this.values;
        int count = 0;
        for (Object entry : currentValues) {
            if (entry != null) {
                count++;
            }
        }
        int length = count + 1;
        long[] newKeys = new long[length];
        Object[] newValues = new Object[length];
        if (length <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int out = 0;
            int in = 0;
            while (out < length && in < this.size) {
                long existingKey = this.keys[in];
                Object existingValue = this.values[in];
                if (existingKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[out] = existingKey;
                    newValues[out] = existingValue;
                    out++;
                }
                in++;
            }
            // If no stored key was larger, the new entry goes last, at index count.
            if (in == this.size) {
                // An equal key is not replaced. For example, put(5,y) on [5] yields keys [5,5]
                // with both values kept.
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (out < length) {
                    long existingKey2 = this.keys[in];
                    Object existingValue2 = this.values[in];
                    if (existingValue2 != null) {
                        newKeys[out] = existingKey2;
                        newValues[out] = existingValue2;
                        out++;
                    }
                    in++;
                }
            }
        }
        return new SparseLongArray(length, newKeys, newValues);
    }

    /**
     * Returns the index of the key, or -(insertionPoint+1) when it is absent, and -1 for an empty
     * array.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        if (high == 0) {
            long first = keys[0];
            // With one key, -2 means the new key belongs after it and -1 means before it.
            return first == key ? 0 : first < key ? -2 : -1;
        }
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without turning it negative when low+high exceeds
            // the int range.
            int mid = (low + high) >>> 1;
            long diff = keys[mid] - key;
            if (diff < 0L) {
                low = mid + 1;
            } else {
                if (diff <= 0L) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
