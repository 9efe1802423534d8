package androidx.activity.result;

/**
 * Stand-in for a Mobile Ads SDK part: the callback of a query-info request.
 */
public interface b_2 {
    void onSuccess(Object queryInfo);

    void a(String error);
}
