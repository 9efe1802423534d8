/*
 * Mutable pair of two public values, with equality on both values, text of the form Pair{first
 * second} and a hash that ignores their order.
 */
package app.util;


public final class Pair<F, S> {
    public F first;
    public S second;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return ObjectUtils.equals(p.first, this.first) && ObjectUtils.equals(p.second, this.second);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pair{");
        builder.append(this.first);
        builder.append(" ");
        builder.append(this.second);
        builder.append("}");
        return builder.toString();
    }

    /**
     * XORs the two hashes, counting null as 0; hashes 5 and 3 give 6. Because XOR is symmetric,
     * swapping first and second gives the same hash.
     */
    @Override
    public final int hashCode() {
        F first = this.first;
        int secondHash = 0;
        int hashCode = first == null ? 0 : first.hashCode();
        S second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return hashCode ^ secondHash;
    }
}
