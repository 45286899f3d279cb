/*
 * Builds navigation argument objects from Bundles. As a ResultMapper, it also maps an EventSource
 * to a date or time value chosen by the destination code. Each fromBundle method reads its keys
 * one at a time, and a missing key takes a fixed default. A present String key is read with
 * getString, and for most keys a null result throws IllegalArgumentException naming that key. The
 * first key of each method is checked through NavArgsUtils.hasArgument with the target args class,
 * and the later keys through plain containsKey.
 */
package app.core;

import android.os.Bundle;

public final class NavArgsFactory implements ResultMapper {
    public int destination;

    /**
     * Stores the code as given; only the two-argument constructor clamps it.
     */
    public NavArgsFactory(int i) {
        this.destination = i;
    }

    /**
     * Builds bank detail args from three strings, adding a fixed screen label and a true flag.
     */
    public static BankDetailArgs newBankDetail(String first, String second, String third) {
        return new BankDetailArgs(first, second, third, "Bank detail Screen", true);
    }

    public static PinEntryArgs pinEntryFromBundle(Bundle bundle) {
        String str;
        // A missing mp_source falls back to the Pin Entry label, but one that is present and null
        // is rejected rather than given the default.
        if (!NavArgsUtils.hasArgument(PinEntryArgs.class, bundle, "mp_source")) {
            str = "Pin Entry Screen";
        } else {
            str = bundle.getString("mp_source");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        }
        return new PinEntryArgs(str);
    }

    public static ScreenArgs screenFromBundle(Bundle bundle) {
        String str;
        if (!NavArgsUtils.hasArgument(ScreenArgs.class, bundle, "screen")) {
            str = "";
        } else {
            // getString returns null both for a stored null and for a non-String value under the
            // key, and either case throws here.
            str = bundle.getString("screen");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
            }
        }
        return new ScreenArgs(str);
    }

    public static LinkedBankListFragmentArgs itemTypeFromBundle(Bundle bundle) {
        String str;
        // A missing itemType defaults to cashIn.
        if (!NavArgsUtils.hasArgument(LinkedBankListFragmentArgs.class, bundle, "itemType")) {
            str = "cashIn";
        } else {
            str = bundle.getString("itemType");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value.");
            }
        }
        return new LinkedBankListFragmentArgs(str);
    }

    public static SourceArgs sourceFromBundle(Bundle bundle) {
        String str;
        // Follows the same rule as screen: a missing key gives an empty string and a null value
        // throws.
        if (!NavArgsUtils.hasArgument(SourceArgs.class, bundle, "source")) {
            str = "";
        } else {
            str = bundle.getString("source");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
        }
        return new SourceArgs(str);
    }

    public static HomeArgs homeFromBundle(Bundle bundle) {
        String screenName;
        String source;
        // Neither key here is null-checked. A key present with a null value passes null through to
        // HomeArgs, while a missing key gets its default: empty for screen_name, the Home label
        // for mp_source.
        if (!NavArgsUtils.hasArgument(HomeArgs.class, bundle, "screen_name")) {
            screenName = "";
        } else {
            screenName = bundle.getString("screen_name");
        }
        if (!bundle.containsKey("mp_source")) {
            source = "Home Screen";
        } else {
            source = bundle.getString("mp_source");
        }
        return new HomeArgs(screenName, source);
    }

    public static PayWithWaveStatusFragmentArgs transactionFromBundle(Bundle bundle) {
        String extra;
        String amount;
        String fees;
        String merchantName;
        String paymentRequestId;
        String authType;
        // Every missing key in this method defaults to a single space rather than an empty string,
        // so a stored single space reads the same as an absent key.
        if (!NavArgsUtils.hasArgument(PayWithWaveStatusFragmentArgs.class, bundle, "extra")) {
            extra = " ";
        } else {
            extra = bundle.getString("extra");
            if (extra == null) {
                throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
            }
        }
        // From here on only containsKey is used; the args class took part only in the first
        // lookup.
        if (!bundle.containsKey("amount")) {
            amount = " ";
        } else {
            amount = bundle.getString("amount");
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("fees")) {
            fees = " ";
        } else {
            fees = bundle.getString("fees");
            if (fees == null) {
                throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("merchantName")) {
            merchantName = " ";
        } else {
            merchantName = bundle.getString("merchantName");
            if (merchantName == null) {
                throw new IllegalArgumentException("Argument \"merchantName\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("paymentRequestId")) {
            paymentRequestId = " ";
        } else {
            paymentRequestId = bundle.getString("paymentRequestId");
            if (paymentRequestId == null) {
                throw new IllegalArgumentException("Argument \"paymentRequestId\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("authType")) {
            authType = " ";
        } else {
            authType = bundle.getString("authType");
            if (authType == null) {
                throw new IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value.");
            }
        }
        return new PayWithWaveStatusFragmentArgs(extra, amount, fees, merchantName, paymentRequestId, authType);
    }

    public static PinDialogFragmentArgs topupFromBundle(Bundle bundle) {
        boolean dataPacks;
        boolean donation;
        String recipientInfo;
        String keyPairList;
        String transactionType;
        String amount;
        String extra;
        String packageCode;
        String topupType;
        // recepientInfo, spelled as the bundle key, is read without a null check, while each of
        // the other string keys below throws on null.
        if (!NavArgsUtils.hasArgument(PinDialogFragmentArgs.class, bundle, "recepientInfo")) {
            recipientInfo = " ";
        } else {
            recipientInfo = bundle.getString("recepientInfo");
        }
        if (!bundle.containsKey("keypairlist")) {
            keyPairList = " ";
        } else {
            keyPairList = bundle.getString("keypairlist");
            if (keyPairList == null) {
                throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("transactiontype")) {
            transactionType = " ";
        } else {
            transactionType = bundle.getString("transactiontype");
            if (transactionType == null) {
                throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("amount")) {
            amount = " ";
        } else {
            amount = bundle.getString("amount");
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("extra")) {
            extra = " ";
        } else {
            extra = bundle.getString("extra");
            if (extra == null) {
                throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("packageCode")) {
            packageCode = " ";
        } else {
            packageCode = bundle.getString("packageCode");
            if (packageCode == null) {
                throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
            }
        }
        // Boolean keys default to false. They need no null check because getBoolean returns a
        // primitive.
        if (!bundle.containsKey("dataPacks")) {
            dataPacks = false;
        } else {
            dataPacks = bundle.getBoolean("dataPacks");
        }
        if (!bundle.containsKey("topupType")) {
            topupType = " ";
        } else {
            topupType = bundle.getString("topupType");
            if (topupType == null) {
                throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("donation")) {
            donation = false;
        } else {
            donation = bundle.getBoolean("donation");
        }
        // Arguments follow the constructor order, so the two booleans sit in the seventh and ninth
        // places among the strings.
        return new PinDialogFragmentArgs(recipientInfo, keyPairList, transactionType, amount, extra, packageCode, dataPacks, topupType, donation);
    }

    // Resolves the value for this mapper's kind from the given source.
    @Override
    public final Object map(EventSource eventSource) {
        // Only case 21 uses these two static mappers, consulting them in turn.
        ArgumentParsers parsers = BitWriterUtils.fallbackZoneMapper;
        NavArgsFactory factory = BitWriterUtils.primaryZoneMapper;
        switch (this.destination) {
            case 14:
                // An input that is already a DayOfWeek is returned as it is. Otherwise its
                // DAY_OF_WEEK field is read and converted.
                if (!(eventSource instanceof DayOfWeek)) {
                    try {
                        eventSource = DayOfWeek.of(eventSource.get(DateTimeField.DAY_OF_WEEK));
                    } catch (TemporalException e) {
                        // A failed lookup is rethrown with the source and its class name, and the
                        // original cause is kept.
                        throw new TemporalException("Unable to obtain DayOfWeek from TemporalAccessor: " + eventSource + ", type "
                                + eventSource.getClass().getName(), e);
                    }
                }
                return eventSource;
            case 15:
                return CalendarDateTime.from(eventSource);
            case 16:
                if (!(eventSource instanceof MonthDay)) {
                    try {
                        // A source that is not in the ISO calendar is first converted to
                        // CalendarDate, so month and day are read as ISO values.
                        if (!IsoCalendarSystem.INSTANCE.equals(CalendarSystems.from(eventSource))) {
                            eventSource = CalendarDate.from(eventSource);
                        }
                        eventSource = MonthDay.of(eventSource.get(DateTimeField.MONTH_OF_YEAR), eventSource.get(DateTimeField.DAY_OF_MONTH));
                    } catch (TemporalException e) {
                        // This rethrow carries only the message, without the original exception.
                        throw new TemporalException("Unable to obtain MonthDay from TemporalAccessor: " + eventSource + ", type "
                                + eventSource.getClass().getName());
                    }
                }
                return eventSource;
            case 17:
                if (!(eventSource instanceof Year)) {
                    try {
                        // Converts to ISO first, as in the MonthDay case, before reading YEAR.
                        if (!IsoCalendarSystem.INSTANCE.equals(CalendarSystems.from(eventSource))) {
                            eventSource = CalendarDate.from(eventSource);
                        }
                        eventSource = Year.of(eventSource.get(DateTimeField.YEAR));
                    } catch (TemporalException e) {
                        throw new TemporalException("Unable to obtain Year from TemporalAccessor: " + eventSource + ", type "
                                + eventSource.getClass().getName());
                    }
                }
                return eventSource;
            case 18:
                return ZonedTimeValue.from(eventSource);
            case 19:
                // Returns the singleton whatever the input is.
                return StandardCalendar.INSTANCE;
            case 20:
                // Passes this mapper itself as the query, and casts the answer to ZoneIdentifier,
                // which may be null.
                return (ZoneIdentifier) eventSource.query(this);
            case 21: {
                // Tries the primary mapper first and falls back to the second only when the first
                // returns null.
                ZoneIdentifier zone = (ZoneIdentifier) eventSource.query(factory);
                if (zone == null) {
                    zone = (ZoneIdentifier) eventSource.query(parsers);
                }
                return zone;
            }
            default: {
                // Any other code, including 0 from the clamping constructor, yields a time of day
                // from NANO_OF_DAY, or null if the source does not support that field.
                DateTimeField field = DateTimeField.NANO_OF_DAY;
                return eventSource.isSupported(field) ? TimeOfDay.ofNanoOfDay(eventSource.getLong(field)) : null;
            }
        }
    }

    public NavArgsFactory(int i, int i2) {
        // Keeps 23 and 1 to 13 and turns every other value into 0, which map handles in its
        // default branch; i2 does not affect the result. For example, 5 stays 5, 14 becomes 0 and
        // 23 stays 23.
        this(i == 23 ? 23 : (i < 1 || i > 13) ? 0 : i);
    }
}
