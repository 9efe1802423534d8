/*
 * Options type implementing j3.a_2.c_2; ClientBuilder casts its options argument to this class.
 */
package app.auth;

public final class ApiOptions implements j3.a_2.c_2 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
