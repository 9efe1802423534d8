package app.ads;

/**
 * Stand-in for one of the ad SDK's shared callbacks, told apart by kind.
 */
public final class a90 {
    public final int kind;

    public a90(int kind) {
        this.kind = kind;
    }
}
