package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Mobile Ads SDK part: the registry of request signals; one per process.
 */
public final class SignalRegistry {
    private static final SignalRegistry INSTANCE = new SignalRegistry();

    public final Map<String, Object> signals = new ConcurrentHashMap<>();

    public static SignalRegistry getInstance() {
        return INSTANCE;
    }
}
