package app.ads;

/**
 * Stand-in for the ad SDK's advertising-id answer.
 */
public final class m7 {
    public final String id;

    public m7(String id) {
        this.id = id;
    }
}
