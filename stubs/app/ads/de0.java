package app.ads;

/**
 * Stand-in for one of the ad SDK's shared callbacks, told apart by kind.
 */
public final class de0 {
    public final int kind;

    public de0(int kind) {
        this.kind = kind;
    }
}
