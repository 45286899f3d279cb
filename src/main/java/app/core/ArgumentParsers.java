/*
 * Two jobs share this class: static parsers that build CashInArgs, ConfirmationArgs and
 * BillPaymentArgs from an Android Bundle, and an instance ResultMapper whose behaviour is picked
 * by the kind code set at construction. Each parser reads its keys one after another and uses a
 * fixed default when a key is absent. It throws IllegalArgumentException when a string key is
 * present but holds null. The map method turns an EventSource into date, time, offset, year-month
 * or zoned values, and rethrows lookup failures as DateTimeException with the source in the
 * message. Kind 14, used by the no-argument constructor, also changes equals, hashCode, toString
 * and clone.
 */
package app.core;

import android.os.Bundle;

public final class ArgumentParsers implements ResultMapper {
    /**
     * Selects the branch taken by clone, equals, hashCode, toString and map. Values 15 to 21 pick
     * conversions in map, 14 gives the null-like object methods, and any other value falls to the
     * default branches. The field is public and mutable, so changing it after construction changes
     * how an existing instance behaves.
     */
    public int kind;

    public ArgumentParsers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // For kind 14 the same instance is returned, so a "copy" keeps identity with the original;
        // every other kind defers to Object.clone.
        switch (this.kind) {
            case 14:
                return this;
            default:
                return super.clone();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Kind 14 counts null and itself as equal, so new ArgumentParsers().equals(null) is true;
        // other kinds fall back to Object's identity comparison.
        switch (this.kind) {
            case 14:
                return obj == null || obj == this;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        // Kind 14 always hashes to 0, which stays consistent with its equals; other kinds use the
        // identity hash from Object.
        switch (this.kind) {
            case 14:
                return 0;
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Kind 14 prints the text null, the same text String.valueOf gives for a null reference;
        // other kinds use Object's class-name-and-hash form.
        switch (this.kind) {
            case 14:
                return "null";
            default:
                return super.toString();
        }
    }

    /**
     * Absent keys get these defaults: itemType "cashIn", linkedBankList a single space,
     * waveBalance "0", mpSource "NA" and isMpuNew true. A present string key holding null throws
     * before any later key is read.
     */
    public static CashInArgs cashInArgsFromBundle(Bundle bundle) {
        String str;
        boolean z;
        String string;
        String str2;
        // Only itemType is tested through BundleUtils.containsArgument with the CashInArgs class;
        // every other key here uses Bundle.containsKey directly.
        if (!BundleUtils.containsArgument(CashInArgs.class, bundle, "itemType")) {
            str = "cashIn";
        } else {
            str = bundle.getString("itemType");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value.");
            }
        }
        String str3;
        if (!bundle.containsKey("linkedBankList")) {
            string = " ";
        } else {
            string = bundle.getString("linkedBankList");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"linkedBankList\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("waveBalance")) {
            str2 = "0";
        } else {
            str2 = bundle.getString("waveBalance");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"waveBalance\" is marked as non-null but was passed a null value.");
            }
        }
        String str4 = "NA";
        if (!bundle.containsKey("mpSource")) {
            str3 = str4;
        } else {
            str3 = bundle.getString("mpSource");
            if (str3 == null) {
                throw new IllegalArgumentException("Argument \"mpSource\" is marked as non-null but was passed a null value.");
            }
        }
        // Booleans get no null check because getBoolean returns a primitive; a present key of
        // another type reads as false, not as the true default.
        if (!bundle.containsKey("isMpuNew")) {
            z = true;
        } else {
            z = bundle.getBoolean("isMpuNew");
        }
        // Constructor arguments follow the read order: itemType, linkedBankList, waveBalance,
        // mpSource, isMpuNew.
        return new CashInArgs(str, string, str2, str3, z);
    }

    /**
     * Applies the same default-or-throw pattern to six strings and one int. Every missing string
     * defaults to a single space, and notification_type defaults to -1.
     */
    public static ConfirmationArgs confirmationArgsFromBundle(Bundle bundle) {
        String str;
        String string;
        String string2;
        String string3;
        String string4;
        int i;
        // str2 is the shared single-space default for every string key and is overwritten only by
        // fees at the end. If fees were read earlier, its value would become the default for keys
        // read after it.
        String str2 = " ";
        if (!BundleUtils.containsArgument(ConfirmationArgs.class, bundle, "title")) {
            str = str2;
        } else {
            str = bundle.getString("title");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("merchantName")) {
            string = str2;
        } else {
            string = bundle.getString("merchantName");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"merchantName\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("keypairList")) {
            string2 = str2;
        } else {
            string2 = bundle.getString("keypairList");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"keypairList\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("extra")) {
            string3 = str2;
        } else {
            string3 = bundle.getString("extra");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("amount")) {
            string4 = str2;
        } else {
            string4 = bundle.getString("amount");
            if (string4 == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("fees")) {
            String string5 = bundle.getString("fees");
            if (string5 == null) {
                throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
            } else {
                str2 = string5;
            }
        }
        // Only an absent key yields -1; a present key of another type makes getInt return 0.
        if (!bundle.containsKey("notification_type")) {
            i = -1;
        } else {
            i = bundle.getInt("notification_type");
        }
        // Argument order differs from read order: title, merchantName, keypairList, extra,
        // notification_type, then amount and fees.
        return new ConfirmationArgs(str, string, string2, string3, i, string4, str2);
    }

    /**
     * Builds BillPaymentArgs from twenty-five keys. The four booleans default to false and type to
     * "MMBUSTICKET". The mp_source, mp_payeeCategory, mp_amountSource and mp_paymentSubType keys
     * default to "NA", mp_yomaBalance and mp_dueAmount to "0", and every other string to a single
     * space.
     */
    public static BillPaymentArgs billPaymentArgsFromBundle(Bundle bundle) {
        String str;
        boolean z;
        boolean z2;
        String str2;
        String str3;
        boolean z3;
        boolean z4;
        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        String string6;
        String string7;
        String string8;
        String string9;
        String string10;
        String string11;
        String string12;
        String string13;
        String string14;
        String string15;
        String string16;
        String string17;
        // As with str2 in confirmationArgsFromBundle, str20 is both the single-space default and,
        // last of all, the biller_name result. A key read after biller_name would take that name
        // as its default.
        String str20 = " ";
        // Only packageCode goes through BundleUtils.containsArgument with BillPaymentArgs.class;
        // the rest use containsKey.
        if (!BundleUtils.containsArgument(BillPaymentArgs.class, bundle, "packageCode")) {
            str = str20;
        } else {
            str = bundle.getString("packageCode");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("telenorTopUp")) {
            z = false;
        } else {
            z = bundle.getBoolean("telenorTopUp");
        }
        if (!bundle.containsKey("mmBusTicket")) {
            z2 = false;
        } else {
            z2 = bundle.getBoolean("mmBusTicket");
        }
        if (!bundle.containsKey("type")) {
            str2 = "MMBUSTICKET";
        } else {
            str2 = bundle.getString("type");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("topupType")) {
            str3 = str20;
        } else {
            str3 = bundle.getString("topupType");
            if (str3 == null) {
                throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("donation")) {
            z3 = false;
        } else {
            z3 = bundle.getBoolean("donation");
        }
        if (!bundle.containsKey("dataPacks")) {
            z4 = false;
        } else {
            z4 = bundle.getBoolean("dataPacks");
        }
        if (!bundle.containsKey("title")) {
            string = str20;
        } else {
            string = bundle.getString("title");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        }
        // recepientInfo is read without a null check, so a present key holding null passes null
        // through to BillPaymentArgs.
        if (!bundle.containsKey("recepientInfo")) {
            string2 = str20;
        } else {
            string2 = bundle.getString("recepientInfo");
        }
        // Key spellings here (keypairlist, transactiontype, mp_source) differ from the similar
        // keys in the other parsers (keypairList, mpSource). Bundle lookups are case-sensitive, so
        // callers must use these exact strings.
        if (!bundle.containsKey("keypairlist")) {
            string3 = str20;
        } else {
            string3 = bundle.getString("keypairlist");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("transactiontype")) {
            string4 = str20;
        } else {
            string4 = bundle.getString("transactiontype");
            if (string4 == null) {
                throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("amount")) {
            string5 = str20;
        } else {
            string5 = bundle.getString("amount");
            if (string5 == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("note")) {
            string6 = str20;
        } else {
            string6 = bundle.getString("note");
            if (string6 == null) {
                throw new IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("mp_source")) {
            string7 = "NA";
        } else {
            string7 = bundle.getString("mp_source");
            if (string7 == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("mp_payeeCategory")) {
            string8 = "NA";
        } else {
            string8 = bundle.getString("mp_payeeCategory");
            if (string8 == null) {
                throw new IllegalArgumentException("Argument \"mp_payeeCategory\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("mp_yomaBalance")) {
            string9 = "0";
        } else {
            string9 = bundle.getString("mp_yomaBalance");
            if (string9 == null) {
                throw new IllegalArgumentException("Argument \"mp_yomaBalance\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("mp_amountSource")) {
            string10 = "NA";
        } else {
            string10 = bundle.getString("mp_amountSource");
            if (string10 == null) {
                throw new IllegalArgumentException("Argument \"mp_amountSource\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("mp_paymentSubType")) {
            string11 = "NA";
        } else {
            string11 = bundle.getString("mp_paymentSubType");
            if (string11 == null) {
                throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("mp_paymentDueDate")) {
            string12 = str20;
        } else {
            string12 = bundle.getString("mp_paymentDueDate");
            if (string12 == null) {
                throw new IllegalArgumentException("Argument \"mp_paymentDueDate\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("mp_dueAmount")) {
            string13 = "0";
        } else {
            string13 = bundle.getString("mp_dueAmount");
            if (string13 == null) {
                throw new IllegalArgumentException("Argument \"mp_dueAmount\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("extra")) {
            string14 = str20;
        } else {
            string14 = bundle.getString("extra");
            if (string14 == null) {
                throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("index")) {
            string15 = str20;
        } else {
            string15 = bundle.getString("index");
            if (string15 == null) {
                throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("biller_id")) {
            string16 = str20;
        } else {
            string16 = bundle.getString("biller_id");
            if (string16 == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("biller_category_id")) {
            string17 = str20;
        } else {
            string17 = bundle.getString("biller_category_id");
            if (string17 == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("biller_name")) {
            str20 = bundle.getString("biller_name");
            if (str20 == null) {
                throw new IllegalArgumentException("Argument \"biller_name\" is marked as non-null but was passed a null value.");
            }
        }
        // Arguments follow the read order exactly, from packageCode through biller_category_id and
        // finally biller_name.
        return new BillPaymentArgs(str, z, z2, str2, str3, z3, z4, string, string2, string3, string4, string5, string6,
                string7, string8, string9, string10, string11, string12, string13, string14, string15, string16,
                string17, str20);
    }

    /**
     * Maps 1 to FIRST, 2 to SECOND, 3 to THIRD and 4 to FOURTH of CharCategory; any other index,
     * such as 0 or 5, gives null, which callers must handle.
     */
    public static CharUtils fromIndex(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : CharCategory.FOURTH : CharCategory.THIRD : CharCategory.SECOND : CharCategory.FIRST;
    }

    /**
     * Dispatches on kind. Every branch except 20 reads from eventSource, and each conversion
     * branch returns the input unchanged when it already has the target type.
     */
    @Override
    public final Object map(EventSource eventSource) {
        switch (this.kind) {
            // Kind 15 delegates to Key2.localDateFrom and kind 16 to
            // LocalTimeFactory.localTimeFrom, with no wrapping of their exceptions.
            case 15:
                return Key2.localDateFrom(eventSource);
            case 16:
                return LocalTimeFactory.localTimeFrom(eventSource);
            // Kind 17 first needs an Era from the source, then tries a full Descriptor. If
            // Descriptor.from throws DateTimeException, it falls back to the date from
            // Key2.localDateFrom paired with the same Era.
            case 17:
                int i = OffsetDateTimeValue.typeId;
                if (eventSource instanceof OffsetDateTimeValue) {
                    eventSource = (OffsetDateTimeValue) eventSource;
                } else {
                    try {
                        Era from = Era.from(eventSource);
                        try {
                            Descriptor date = Descriptor.from(eventSource);
                            eventSource = new OffsetDateTimeValue(date, from);
                        } catch (DateTimeException unused) {
                            eventSource = OffsetDateTimeValue.of(Key2.localDateFrom(eventSource), from);
                        }
                    } catch (DateTimeException unused2) {
                        // Any DateTimeException inside the outer try, including one thrown by the
                        // inner fallback, is replaced by this message naming the source and its
                        // class.
                        throw new DateTimeException("Unable to obtain OffsetDateTime from TemporalAccessor: " + eventSource + ", type " + eventSource.getClass().getName());
                    }
                }
                return eventSource;
            // Kind 18 first converts sources outside the ISO chronology through
            // DateTimeFactory.date, so YEAR and MONTH_OF_YEAR are always read from an ISO view.
            case 18:
                int i2 = YearMonthValue.typeId;
                if (eventSource instanceof YearMonthValue) {
                    eventSource = (YearMonthValue) eventSource;
                } else {
                    try {
                        if (!IsoChronology.INSTANCE.equals(ChronologyAccessor.from(eventSource))) {
                            eventSource = DateTimeFactory.date(eventSource);
                        }
                        ChronoField chronoField = ChronoField.YEAR;
                        int i3 = eventSource.get(chronoField);
                        ChronoField chronoField2 = ChronoField.MONTH_OF_YEAR;
                        int i4 = eventSource.get(chronoField2);
                        // Both values are range-checked before construction; a month of 13 would
                        // make checkValidIntValue throw DateTimeException, which is rethrown below
                        // with the source in the message.
                        chronoField.checkValidIntValue(i3);
                        chronoField2.checkValidIntValue(i4);
                        eventSource = new YearMonthValue(i3, i4);
                    } catch (DateTimeException unused3) {
                        throw new DateTimeException("Unable to obtain YearMonth from TemporalAccessor: " + eventSource + ", type " + eventSource.getClass().getName());
                    }
                }
                return eventSource;
            // Kind 19 needs a ZoneId from the source, and a failure there goes straight to the
            // rethrow below.
            case 19:
                ZoneId zoneId = null;
                if (eventSource instanceof ZonedDateTimeValue) {
                    eventSource = (ZonedDateTimeValue) eventSource;
                } else {
                    try {
                        zoneId = ZoneId.from(eventSource);
                        ChronoField chronoField3 = ChronoField.INSTANT_SECONDS;
                        // When INSTANT_SECONDS is supported, the value is built from the epoch
                        // second and NANO_OF_SECOND. If that throws, the exception is dropped and
                        // the Descriptor-based path below runs instead.
                        if (eventSource.isSupported(chronoField3)) {
                            try {
                                eventSource = ZonedDateTimeValue.ofInstant(eventSource.getLong(chronoField3), eventSource.get(ChronoField.NANO_OF_SECOND), zoneId);
                                return eventSource;
                            } catch (DateTimeException unused4) {
                            }
                        }
                        // Used when the source has no instant or the instant path failed; null is
                        // passed as the third argument to ZonedDateTimeValue.of.
                        eventSource = ZonedDateTimeValue.of(Descriptor.from(eventSource), zoneId, null);
                    } catch (DateTimeException unused5) {
                        throw new DateTimeException("Unable to obtain ZonedDateTime from TemporalAccessor: " + eventSource + ", type " + eventSource.getClass().getName());
                    }
                }
                return eventSource;
            // Kind 20 ignores the source and always answers Boolean.FALSE.
            case 20:
                return Boolean.FALSE;
            // Kind 21 hands this same mapper to eventSource.query and casts whatever the source
            // answers to ChronologyAccessor.
            case 21:
                return (ChronologyAccessor) eventSource.query(this);
            default:
                // Every other kind, including 14, reads OFFSET_SECONDS: a source reporting 3600
                // gives Era.ofTotalSeconds(3600), and a source without that field gives null.
                ChronoField chronoField4 = ChronoField.OFFSET_SECONDS;
                return eventSource.isSupported(chronoField4) ? Era.ofTotalSeconds(eventSource.get(chronoField4)) : null;
        }
    }

    /**
     * The no-argument form creates a kind-14 instance, with the null-like equals, hashCode,
     * toString and clone.
     */
    public ArgumentParsers() {
        this(14);
    }
}
