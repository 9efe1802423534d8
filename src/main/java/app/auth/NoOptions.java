/*
 * Options type with one shared DEFAULT instance, whose equality accepts the same object or another
 * NoOptions that passes the g_2.a checks.
 */
package app.auth;

import java.util.Arrays;

import l3.g_2;

public final class NoOptions implements j3.a_2.c_2 {
  public static final NoOptions DEFAULT = new NoOptions();

  @Override
  public boolean equals(Object other) {
    return other == this || (other instanceof NoOptions && g_2.a(null, null) && g_2.a(null, null) && g_2.a(null, null) && g_2.a(null, null) && g_2.a(null, null));
  }

  @Override
  public int hashCode() {
    // The array is a fixed list of four falses and five nulls, so every instance hashes to the
    // same value.
    return Arrays.hashCode(new Object[] {false, false, null, false, false, null, null, null, null});
  }
}
