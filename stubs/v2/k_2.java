package v2;

/**
 * Stand-in for the ad SDK's releasable resource; b releases it once.
 */
public class k_2 {
    public boolean released;

    public void b() {
        released = true;
    }
}
