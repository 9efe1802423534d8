package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a byte array read from b up to c.
 */
public final class bt0 {
    public final byte[] a;
    public int b;
    public int c;

    public bt0(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public void f(int position) {
        this.b = position;
    }

    public int m() {
        return a[b++] & 0xff;
    }

    public int h() {
        return (m() << 24) | (m() << 16) | (m() << 8) | m();
    }

    public void b(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
