package app.ads;

/**
 * Stand-in for the Mobile Ads SDK's ad-size spec: width, height and the fluid flag.
 */
public final class lb1 {
    public final int a;
    public final int b;
    public final boolean c;

    public lb1(int width, int height, boolean fluid) {
        this.a = width;
        this.b = height;
        this.c = fluid;
    }
}
