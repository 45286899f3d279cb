/*
 * Turns a RawBarcode into typed values by choosing between two payload shapes based on its kind
 * field. Kind 0 casts the payload to zzsm and reads it through accessor methods. Any other kind
 * casts it to zzq and reads its public fields. The constructor computes the bounding box and
 * corner points once and stores them, while each parse method re-reads source on every call,
 * builds a new object and returns null when the payload lacks that part. Every method relies on
 * kind matching the payload's real class, or the cast throws ClassCastException.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zze;
import com.google.android.gms.internal.mlkit_vision_barcode.zzf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzse;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BarcodeData {
    /**
     * Smallest rectangle containing every corner point, or null when the payload has no corner
     * array.
     */
    public final Rect boundingBox;
    /**
     * The corner array exactly as the payload returns it, assigned without copying here; null when
     * the payload has none.
     */
    public final Point[] cornerPoints;
    /**
     * Always holds the RawBarcode given to the constructor; every parse method casts it back to
     * RawBarcode to reach kind and payload.
     */
    public final ActionListener source;

    /**
     * Both fields are filled from the same payload branch, so boundingBox and cornerPoints
     * describe the same points.
     */
    public BarcodeData(RawBarcode rawBarcode) {
        // Preconditions.checkNotNull throws on a null argument before any field is read, so later
        // methods can assume source is set.
        this.source = Preconditions.checkNotNull(rawBarcode);
        AbstractSafeParcelable payload = rawBarcode.payload;
        Rect rect = null;
        // i starts at 2 and becomes 0 only for kind 0; the later switch on i uses it to choose
        // where the corners come from.
        int i = 2;
        int kind = rawBarcode.kind;
        // The extremes start at opposite limits so the first point replaces each of them. Example:
        // points (10,20), (50,20), (50,80), (10,80) give Rect(10, 20, 50, 80). An empty but
        // non-null array leaves them untouched, which gives left Integer.MAX_VALUE and right
        // Integer.MIN_VALUE.
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int index = 0;
        // The bounding box spans all corner points.
        switch (kind) {
            // Kind 0 reads corners through zzo(); a null result skips the scan and leaves rect
            // null.
            case 0:
                Point[] points = ((zzsm) payload).zzo();
                if (points != null) {
                    while (index < points.length) {
                        Point point = points[index];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                        index++;
                    }
                    rect = new Rect(minX, minY, maxX, maxY);
                    break;
                }
                break;
            // Every other kind scans the zze field of zzq with the same min/max logic.
            default:
                zzq barcode = (zzq) payload;
                if (barcode.zze != null) {
                    while (true) {
                        Point[] barcodePoints = barcode.zze;
                        if (index >= barcodePoints.length) {
                            break;
                        }
                        Point point = barcodePoints[index];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                        index++;
                    }
                    rect = new Rect(minX, minY, maxX, maxY);
                    break;
                }
                break;
        }
        this.boundingBox = rect;
        // These two switches pick the same branch as the first one: kind 0 calls zzo() again, and
        // any other kind reads zze again.
        switch (kind) {
            case 0:
                i = 0;
                break;
            default:
                break;
        }
        Point[] corners;
        switch (i) {
            case 0:
                corners = ((zzsm) payload).zzo();
                break;
            default:
                corners = ((zzq) payload).zze;
                break;
        }
        this.cornerPoints = corners;
    }

    /**
     * Builds a ContactInfo from the payload's contact part, or returns null when that part is
     * absent.
     */
    public final ContactInfo parseContactInfo() {
        ContactInfo result = null;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                zzsc sourceDetails = ((zzsm) payload).zzc();
                if (sourceDetails != null) {
                    // The first five values are passed as read, and the last two go through
                    // RawBarcode.nullIfEmpty first.
                    result = new ContactInfo(sourceDetails.zzg(), sourceDetails.zzc(), sourceDetails.zzd(), sourceDetails.zze(), sourceDetails.zzf(), RawBarcode.nullIfEmpty(sourceDetails.zzb()), RawBarcode.nullIfEmpty(sourceDetails.zza()));
                    break;
                }
                break;
            default:
                // The zzl field of zzq supplies the same seven constructor positions as the kind 0
                // branch.
                zzg parsedDetails = ((zzq) payload).zzl;
                if (parsedDetails != null) {
                    zzf firstValue = parsedDetails.zzf;
                    // Each zzf value is optional: a null one becomes a null BarcodeImage instead
                    // of an error, and otherwise its zzh field is wrapped.
                    BarcodeImage firstImage = firstValue == null ? null : new BarcodeImage(firstValue.zzh);
                    zzf secondValue = parsedDetails.zzg;
                    result = new ContactInfo(parsedDetails.zza, parsedDetails.zzb, parsedDetails.zzc, parsedDetails.zzd, parsedDetails.zze, firstImage, secondValue != null ? new BarcodeImage(secondValue.zzh) : null);
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Builds a ContactInfo holding a nested name ContactInfo, two strings and four lists, or
     * returns null when the payload lacks that part. Both branches follow the same rules: a null
     * array becomes an empty list and null elements are dropped, so an array [a, null, b] yields a
     * two-item list.
     */
    public final ContactInfo parseFormattedInfo() {
        ContactInfo result = null;
        // i copies the kind test: it is 0 for kind 0 and 2 otherwise.
        int i = 2;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                i = 0;
                break;
            default:
                break;
        }
        // index is used only by the first loop of the zzq branch; the later loops keep their own
        // counters.
        int index = 0;
        switch (i) {
            case 0:
                zzsd sourceDetails = ((zzsm) payload).zzd();
                if (sourceDetails != null) {
                    zzsh sourceName = sourceDetails.zza();
                    // A missing name part becomes a null name entry rather than an empty
                    // ContactInfo.
                    ContactInfo nameInfo = sourceName == null ? null : new ContactInfo(sourceName.zzb(), sourceName.zzf(), sourceName.zze(), sourceName.zza(), sourceName.zzd(), sourceName.zzc(), sourceName.zzg());
                    String firstText = sourceDetails.zzb();
                    String secondText = sourceDetails.zzc();
                    zzsi[] sourceCounts = sourceDetails.zzf();
                    ArrayList labeledCounts = new ArrayList();
                    if (sourceCounts != null) {
                        for (int j = 0; j < sourceCounts.length; j++) {
                            zzsi sourceCount = sourceCounts[j];
                            if (sourceCount != null) {
                                // LabeledCount receives zzb before zza, in this branch and in the
                                // zzq branch alike.
                                labeledCounts.add(new LabeledCount(sourceCount.zzb(), sourceCount.zza()));
                            }
                        }
                    }
                    zzsf[] sourceEmails = sourceDetails.zze();
                    ArrayList emails = new ArrayList();
                    if (sourceEmails != null) {
                        for (int j = 0; j < sourceEmails.length; j++) {
                            zzsf sourceEmail = sourceEmails[j];
                            if (sourceEmail != null) {
                                // Email receives zza, zzb, zzd, then zzc from this shape, which is
                                // the same order parseEmail uses for kind 0.
                                emails.add(new Email(sourceEmail.zza(), sourceEmail.zzb(), sourceEmail.zzd(), sourceEmail.zzc()));
                            }
                        }
                    }
                    // Arrays.asList returns a fixed-size list backed by the array, so add or
                    // remove on it throws UnsupportedOperationException; only the null case gets a
                    // growable ArrayList. zzg() is called twice, once for the test and once for
                    // the wrap.
                    List strings = sourceDetails.zzg() == null ? new ArrayList() : Arrays.asList((String[]) Preconditions.checkNotNull(sourceDetails.zzg()));
                    zzsa[] sourceEntries = sourceDetails.zzd();
                    ArrayList entries = new ArrayList();
                    if (sourceEntries != null) {
                        for (int j = 0; j < sourceEntries.length; j++) {
                            zzsa sourceEntry = sourceEntries[j];
                            if (sourceEntry != null) {
                                entries.add(new StringListEntry(sourceEntry.zza(), sourceEntry.zzb()));
                            }
                        }
                    }
                    result = new ContactInfo(nameInfo, firstText, secondText, labeledCounts, emails, strings, entries);
                    break;
                }
                break;
            default:
                // The zzq branch reads public fields zza to zzg in order and applies the same null
                // rules as the kind 0 branch.
                zzh parsedDetails = ((zzq) payload).zzm;
                if (parsedDetails != null) {
                    zzl parsedName = parsedDetails.zza;
                    ContactInfo parsedNameInfo = parsedName == null ? null : new ContactInfo(parsedName.zza, parsedName.zzb, parsedName.zzc, parsedName.zzd, parsedName.zze, parsedName.zzf, parsedName.zzg);
                    String str = parsedDetails.zzb;
                    String str2 = parsedDetails.zzc;
                    zzm[] parsedCounts = parsedDetails.zzd;
                    ArrayList parsedLabeledCounts = new ArrayList();
                    if (parsedCounts != null) {
                        while (index < parsedCounts.length) {
                            zzm parsedCount = parsedCounts[index];
                            if (parsedCount != null) {
                                parsedLabeledCounts.add(new LabeledCount(parsedCount.zzb, parsedCount.zza));
                            }
                            index++;
                        }
                    }
                    zzj[] parsedEmails = parsedDetails.zze;
                    ArrayList parsedEmailList = new ArrayList();
                    if (parsedEmails != null) {
                        int emailIndex = 0;
                        while (emailIndex < parsedEmails.length) {
                            zzj parsedEmail = parsedEmails[emailIndex];
                            if (parsedEmail != null) {
                                parsedEmailList.add(new Email(parsedEmail.zza, parsedEmail.zzb, parsedEmail.zzc, parsedEmail.zzd));
                            }
                            emailIndex++;
                        }
                    }
                    String[] parsedStrings = parsedDetails.zzf;
                    // As in kind 0, an existing array is wrapped by Arrays.asList and only a
                    // missing one gets a new ArrayList.
                    List parsedStringList = parsedStrings != null ? Arrays.asList(parsedStrings) : new ArrayList();
                    zze[] parsedEntries = parsedDetails.zzg;
                    ArrayList parsedEntryList = new ArrayList();
                    if (parsedEntries != null) {
                        int entryIndex = 0;
                        while (entryIndex < parsedEntries.length) {
                            zze parsedEntry = parsedEntries[entryIndex];
                            if (parsedEntry != null) {
                                parsedEntryList.add(new StringListEntry(parsedEntry.zza, parsedEntry.zzb));
                            }
                            entryIndex++;
                        }
                    }
                    result = new ContactInfo(parsedNameInfo, str, str2, parsedLabeledCounts, parsedEmailList, parsedStringList, parsedEntryList);
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Builds a CalendarEvent from the payload's event part, or returns null when that part is
     * absent.
     */
    public final CalendarEvent parseCalendarEvent() {
        CalendarEvent result = null;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                zzse sourceDetails = ((zzsm) payload).zze();
                if (sourceDetails != null) {
                    // The accessors are passed in the order f, h, n, l, i, c, a, b, d, m, j, g, e,
                    // k, while the zzq branch passes fields zza through zzn in letter order. Each
                    // position must keep its source, or the event's values shift into the wrong
                    // parameters.
                    result = new CalendarEvent(sourceDetails.zzf(), sourceDetails.zzh(), sourceDetails.zzn(), sourceDetails.zzl(), sourceDetails.zzi(), sourceDetails.zzc(), sourceDetails.zza(), sourceDetails.zzb(), sourceDetails.zzd(), sourceDetails.zzm(), sourceDetails.zzj(), sourceDetails.zzg(), sourceDetails.zze(), sourceDetails.zzk());
                    break;
                }
                break;
            default:
                zzi parsedDetails = ((zzq) payload).zzn;
                if (parsedDetails != null) {
                    result = new CalendarEvent(parsedDetails.zza, parsedDetails.zzb, parsedDetails.zzc, parsedDetails.zzd, parsedDetails.zze, parsedDetails.zzf, parsedDetails.zzg, parsedDetails.zzh, parsedDetails.zzi, parsedDetails.zzj, parsedDetails.zzk, parsedDetails.zzl, parsedDetails.zzm, parsedDetails.zzn);
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Returns the payload's single Email part, or null. Kind 0 supplies zza, zzb, zzd, zzc and zzq
     * supplies zza, zzb, zzc, zzd to the same four parameters.
     */
    public final Email parseEmail() {
        Email result = null;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                zzsf sourceEmail = ((zzsm) payload).zzf();
                if (sourceEmail != null) {
                    result = new Email(sourceEmail.zza(), sourceEmail.zzb(), sourceEmail.zzd(), sourceEmail.zzc());
                    break;
                }
                break;
            default:
                zzj parsedEmail = ((zzq) payload).zzf;
                if (parsedEmail != null) {
                    result = new Email(parsedEmail.zza, parsedEmail.zzb, parsedEmail.zzc, parsedEmail.zzd);
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Reads the raw format number from whichever payload shape kind selects, then limits it to the
     * accepted range.
     */
    public final int getFormat() {
        int format;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                format = ((zzsm) payload).zza();
                break;
            default:
                format = ((zzq) payload).zza;
                break;
        }
        // Values above 4096 and zero are reported as -1.
        if (format > 4096) {
            return -1;
        }
        // Example: 256 is returned unchanged, while 4097 and 0 both give -1. Negative values pass
        // through unchanged, because only zero and values above 4096 are tested.
        return format == 0 ? -1 : format;
    }

    /**
     * Returns a GeoPoint from the payload's two-value part, or null when it is absent; both
     * branches pass the values as zza then zzb.
     */
    public final GeoPoint parseGeoPoint() {
        GeoPoint result = null;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                zzsg sourcePoint = ((zzsm) payload).zzg();
                if (sourcePoint != null) {
                    result = new GeoPoint(sourcePoint.zza(), sourcePoint.zzb());
                    break;
                }
                break;
            default:
                zzk parsedPoint = ((zzq) payload).zzk;
                if (parsedPoint != null) {
                    result = new GeoPoint(parsedPoint.zza, parsedPoint.zzb);
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Returns a single LabeledCount, or null. As in parseFormattedInfo, zzb is passed before zza
     * in both branches.
     */
    public final LabeledCount parsePhone() {
        LabeledCount result = null;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                zzsi sourcePhone = ((zzsm) payload).zzh();
                if (sourcePhone != null) {
                    result = new LabeledCount(sourcePhone.zzb(), sourcePhone.zza());
                    break;
                }
                break;
            default:
                zzm parsedPhone = ((zzq) payload).zzg;
                if (parsedPhone != null) {
                    result = new LabeledCount(parsedPhone.zzb, parsedPhone.zza);
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Returns a UrlBookmark built from zzi() for kind 0 or the zzh field for zzq, or null when
     * that part is absent.
     */
    public final UrlBookmark parseUrl() {
        UrlBookmark result = null;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                zzsj sourceValue = ((zzsm) payload).zzi();
                if (sourceValue != null) {
                    result = new UrlBookmark(sourceValue.zza(), sourceValue.zzb());
                    break;
                }
                break;
            default:
                zzn parsedValue = ((zzq) payload).zzh;
                if (parsedValue != null) {
                    result = new UrlBookmark(parsedValue.zza, parsedValue.zzb);
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Uses the same UrlBookmark type as parseUrl but reads a different part: zzj() for kind 0 and
     * the zzj field for zzq.
     */
    public final UrlBookmark parseTextPair() {
        UrlBookmark result = null;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                zzsk sourceValue = ((zzsm) payload).zzj();
                if (sourceValue != null) {
                    result = new UrlBookmark(sourceValue.zza(), sourceValue.zzb());
                    break;
                }
                break;
            default:
                zzo parsedValue = ((zzq) payload).zzj;
                if (parsedValue != null) {
                    result = new UrlBookmark(parsedValue.zza, parsedValue.zzb);
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Returns an AddressInfo, or null. Kind 0 passes zzc, zzb, zza in reverse, while zzq passes
     * zza, zzb, zzc in order.
     */
    public final AddressInfo parseAddress() {
        AddressInfo result = null;
        RawBarcode rawBarcode = (RawBarcode) this.source;
        int kind = rawBarcode.kind;
        AbstractSafeParcelable payload = rawBarcode.payload;
        switch (kind) {
            case 0:
                zzsl sourceValue = ((zzsm) payload).zzk();
                if (sourceValue != null) {
                    result = new AddressInfo(sourceValue.zzc(), sourceValue.zzb(), sourceValue.zza());
                    break;
                }
                break;
            default:
                zzp parsedValue = ((zzq) payload).zzi;
                if (parsedValue != null) {
                    result = new AddressInfo(parsedValue.zza, parsedValue.zzb, parsedValue.zzc);
                    break;
                }
                break;
        }
        return result;
    }
}
