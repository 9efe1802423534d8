package o2;

/**
 * Stand-in for the Mobile Ads SDK's AdSize: a width and a height; o is the fluid size.
 */
public class e_2 {
    public static final e_2 o = new e_2(-3, -4);

    public final int a;
    public final int b;

    public e_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
