package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: an entry of a request registry, released once.
 */
public class RegistryEntry {
    public boolean released;

    public void release() {
        released = true;
    }
}
