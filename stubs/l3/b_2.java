package l3;

/**
 * Stand-in for a Google Play services part: the settings of a client: its account name.
 */
public final class b_2 {
    public final String accountName;

    public b_2(String accountName) {
        this.accountName = accountName;
    }
}
