package app.ads;

/**
 * Stand-in for one of the ad SDK's shared callbacks, told apart by kind.
 */
public final class qa0 {
    public final int kind;

    public qa0(int kind) {
        this.kind = kind;
    }
}
