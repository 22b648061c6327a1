// Stand-in for the Google datatransport Encoding (not served): a payload encoding by name.
package com.google.android.datatransport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
