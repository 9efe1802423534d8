package com.google.android.gms.common;

/**
 * Stand-in for a Google Play services part: a named feature of a version.
 */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
