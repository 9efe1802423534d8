package ads;

/**
 * Stand-in for a Mobile Ads SDK part: a shared worker, told apart by kind.
 */
public final class AdsWorker {
    public final int kind;

    public AdsWorker(int kind) {
        this.kind = kind;
    }
}
