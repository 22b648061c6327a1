// Stand-in for androidx.versionedparcelable's VersionedParcel, as ParcelBlockReader (a copy of
// VersionedParcelParcel) extends it: the three caches and the members it overrides.
package app.parcel;

import cache.CacheMap;

public abstract class ParcelBase {
    public final CacheMap first;
    public final CacheMap second;
    public final CacheMap third;

    public ParcelBase(CacheMap first, CacheMap second, CacheMap third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A reader over the block that starts at the current position. */
    public abstract ParcelBase createChild();

    /** Moves to the field with this id; whether it was found. */
    public abstract boolean seekToField(int target);

    /** Starts writing the field with this id. */
    public abstract void beginBlock(int n);
}
