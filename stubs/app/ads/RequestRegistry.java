package app.ads;

import android.util.SparseArray;

/**
 * Stand-in for a Mobile Ads SDK part: the registry of pending requests by id.
 */
public final class RequestRegistry {
    public final SparseArray<RegistryEntry> entries = new SparseArray<>();
}
