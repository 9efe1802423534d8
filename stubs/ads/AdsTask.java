package ads;

/**
 * Stand-in for a Mobile Ads SDK part: a shared task, told apart by kind.
 */
public final class AdsTask {
    public final int kind;

    public AdsTask(int kind) {
        this.kind = kind;
    }
}
