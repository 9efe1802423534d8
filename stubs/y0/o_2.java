package y0;

/**
 * Stand-in for built navigation options: single top, the destination to pop up to (by id or
 * route) and whether that one goes too.
 */
public final class o_2 {
    public final boolean singleTop;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean inclusive;

    public o_2(boolean singleTop, int popUpToId, String popUpToRoute, boolean inclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.inclusive = inclusive;
    }

    /**
     * Collects the options: a single top, b unused, c pop-up id, d pop-up route, e unused, f inclusive.
     */
    public static final class a_2 {
        public boolean a;
        public boolean b;
        public int c = -1;
        public String d;
        public boolean e;
        public boolean f;

        public final void b(int popUpToId, boolean inclusive) {
            this.c = popUpToId;
            this.d = null;
            this.f = inclusive;
        }

        public final o_2 a() {
            return new o_2(a, c, d, f);
        }
    }
}
