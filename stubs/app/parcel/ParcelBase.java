// Stand-in for androidx.versionedparcelable's VersionedParcel, as ParcelBlockReader (a copy of
// VersionedParcelParcel) extends it: the three caches and the members it overrides.
package app.parcel;

import androidx.collection.ArrayMap;

/**
 * Declares only three abstract methods, far fewer than VersionedParcel, and its caches are raw
 * ArrayMaps.
 */
public abstract class ParcelBase {
    public final ArrayMap first;
    public final ArrayMap second;
    public final ArrayMap third;

    public ParcelBase(ArrayMap first, ArrayMap second, ArrayMap third) {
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
