package ads;

/**
 * Stand-in for a Mobile Ads SDK part: a consumer of one value.
 */
public interface AdsConsumer {
    void accept(Object value);
}
