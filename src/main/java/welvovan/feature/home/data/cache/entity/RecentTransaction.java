/*
 * Parcelable base for recent-transaction entries holding a timestamp, counterpart, type and note.
 * It writes these four values in that order, with the type as its constant name, and ParcelCreator
 * reads them back the same way. Subclasses that override writeToParcel without calling it send
 * only their own fields and rebuild these through their constructors.
 */
package welvovan.feature.home.data.cache.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentTransaction implements Parcelable {
    public static final Parcelable.Creator<RecentTransaction> CREATOR = new ParcelCreator();
    public final long timestamp;
    public final String counterpart;
    public final ActivityType type;
    public final String note;

    public RecentTransaction(long timestamp, String counterpart, ActivityType type, String note) {
        this.timestamp = timestamp;
        this.counterpart = counterpart;
        this.type = type;
        this.note = note;
    }

    // Bit 8 of mask selects an empty note
    public RecentTransaction(long timestamp, String counterpart, ActivityType type, String note, int mask) {
        // Subclasses pass mask 8 with a null note, which stores "" instead; with mask 0 the note
        // is kept, null included.
        String resolvedNote = (mask & 8) != 0 ? "" : note;
        this.timestamp = timestamp;
        this.counterpart = counterpart;
        this.type = type;
        this.note = resolvedNote;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.counterpart);
        // type.name() requires a non-null type; the creator turns the name back into a constant
        // with valueOf.
        parcel.writeString(this.type.name());
        parcel.writeString(this.note);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel it) {
            return new RecentTransaction(it.readLong(), it.readString(), ActivityType.valueOf(it.readString()), it.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new RecentTransaction[size];
        }
    }
}
