package app.ads;

/**
 * Stand-in for the ad SDK's media codec description; a is the codec name.
 */
public final class n42 {
    public final String a;

    public n42(String name) {
        this.a = name;
    }
}
