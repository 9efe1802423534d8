/*
 * Bounded last-in, first-out pool over a fixed array: release pushes an instance unless it is
 * already held or the array is full, and acquire pops the most recent one.
 */
package app.util;

import app.common.Holder;

public class ObjectPool {
    public final Object pool;
    public int size;

    /**
     * Scans the filled slots by identity and throws IllegalStateException for an instance already
     * held; returns false when full. With max size 2, after releasing a and b, releasing c returns
     * false.
     */
    public boolean release(Object instance) {
        boolean contains = false;
        for (int i = 0; i < this.size; i++) {
            if (((Object[]) this.pool)[i] == instance) {
                contains = true;
                break;
            }
        }
        if (contains) {
            throw new IllegalStateException("Already in the pool!");
        }
        int count = this.size;
        if (count < ((Object[]) this.pool).length) {
            ((Object[]) this.pool)[count] = instance;
            this.size = count + 1;
            return true;
        }
        return false;
    }

    // Keeps a holder in the pool field instead of an array.
    public ObjectPool(int size, Holder holder) {
        this.size = size;
        this.pool = holder;
    }

    /**
     * The array length is the capacity and size starts at 0; zero or a negative max size is
     * rejected.
     */
    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        } else {
            this.pool = new Object[maxSize];
        }
    }

    /**
     * Returns null when empty; otherwise takes the top slot and clears it so the pool holds no
     * extra reference. After releasing a then b, the first acquire returns b.
     */
    public Object acquire() {
        int count = this.size;
        if (count > 0) {
            int last = count - 1;
            Object instance = ((Object[]) this.pool)[last];
            ((Object[]) this.pool)[last] = null;
            this.size = count - 1;
            return instance;
        }
        return null;
    }
}
