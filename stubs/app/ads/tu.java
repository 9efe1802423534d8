package app.ads;

/**
 * Stand-in for the ad SDK's supplier of a fresh value.
 */
public interface tu {
    Object c();
}
