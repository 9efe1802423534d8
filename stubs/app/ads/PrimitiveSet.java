package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Mobile Ads SDK part: the primitives of a key set.
 */
public final class PrimitiveSet {
    public final List<Object> primitives = new ArrayList<>();
}
