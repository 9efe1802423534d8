package y0;

/**
 * Stand-in for the navigation options DSL: a the builder, b single top, c pop-up id, d pop-up
 * route, e inclusive.
 */
public final class p_2 {
    public final o_2.a_2 a = new o_2.a_2();
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
}
