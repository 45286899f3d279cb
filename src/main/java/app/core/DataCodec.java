/*
 * Gathers unrelated helpers: ByteChunk builders from UTF-8 text, hex, base64 and raw arrays, and
 * readers that pull navigation arguments out of a Bundle. The readers throw
 * IllegalArgumentException when a required argument is absent or null. There is also a fade-out
 * transition factory and a result mapper whose kind field picks how map() converts an EventSource.
 * The static methods share no state; only map() reads kind, which the constructors set.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.transition.Fade;

import java.io.Serializable;
import java.util.Arrays;

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus;

public final class DataCodec implements ResultMapper {
    /**
     * Selects the branch in map(): 15 to 21 have their own branches, and every other value falls
     * to the epoch-day default.
     */
    public int kind;

    /**
     * Stores kind unchecked, so any value, 15 to 21 included, reaches map() as given.
     */
    public DataCodec(int kind) {
        this.kind = kind;
    }

    /**
     * Normalizes kind: 1 to 13, 23 and 24 are kept, and every other value becomes 0, which map()
     * handles in its default branch. The second argument is not read.
     */
    public DataCodec(int kind, int unused) {
        if (kind != 23) {
            if (kind != 24) {
                switch (kind) {
                    case 1:
                        this.kind = 1;
                        break;
                    case 2:
                        this.kind = 2;
                        break;
                    case 3:
                        this.kind = 3;
                        break;
                    case 4:
                        this.kind = 4;
                        break;
                    case 5:
                        this.kind = 5;
                        break;
                    case 6:
                        this.kind = 6;
                        break;
                    case 7:
                        this.kind = 7;
                        break;
                    case 8:
                        this.kind = 8;
                        break;
                    case 9:
                        this.kind = 9;
                        break;
                    case 10:
                        this.kind = 10;
                        break;
                    case 11:
                        this.kind = 11;
                        break;
                    case 12:
                        this.kind = 12;
                        break;
                    case 13:
                        this.kind = 13;
                        break;
                    default:
                        this.kind = 0;
                }
            } else {
                this.kind = 24;
            }
        } else {
            this.kind = 23;
        }
    }

    /**
     * Encodes text as UTF-8 bytes and keeps the source string in the chunk's utf8 field alongside
     * them; a null text throws NullPointerException.
     */
    public static ByteChunk encodeUtf8(String text) {
        ByteChunk chunk = new ByteChunk(text.getBytes(CharsetConstants.UTF_8));
        chunk.utf8 = text;
        return chunk;
    }

    public static SourceAuthArgs sourceAuthArgsFromBundle(Bundle bundle) {
        // Both mp_source and auth_type must be present and non-null; a missing key and a null
        // value raise IllegalArgumentException with different messages.
        if (!BundleUtils.hasArgument(SourceAuthArgs.class, bundle, "mp_source")) {
            throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
        }
        String source = bundle.getString("mp_source");
        if (source == null) {
            throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
        }
        // Presence of auth_type is tested with containsKey directly rather than through
        // BundleUtils.hasArgument.
        if (!bundle.containsKey("auth_type")) {
            throw new IllegalArgumentException("Required argument \"auth_type\" is missing and does not have an android:defaultValue");
        }
        String authType = bundle.getString("auth_type");
        if (authType == null) {
            throw new IllegalArgumentException("Argument \"auth_type\" is marked as non-null but was passed a null value.");
        }
        return new SourceAuthArgs(source, authType);
    }

    public static HelpInfoFragmentArgs helpInfoArgsFromBundle(Bundle bundle) {
        // msisdn is optional and defaults to an empty string, but a key that is present with a
        // null value is rejected.
        String msisdn = "";
        if (BundleUtils.hasArgument(HelpInfoFragmentArgs.class, bundle, "msisdn")) {
            msisdn = bundle.getString("msisdn");
            if (msisdn == null) {
                throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
            }
        }

        return new HelpInfoFragmentArgs(msisdn);
    }

    public static BankLinkageKycArgs bankLinkageKycArgsFromBundle(Bundle bundle) {
        if (!BundleUtils.hasArgument(BankLinkageKycArgs.class, bundle, "kycStatus")) {
            throw new IllegalArgumentException("Required argument \"kycStatus\" is missing and does not have an android:defaultValue");
        }
        // Guards the cast below: unless the status type is Parcelable or Serializable,
        // UnsupportedOperationException is thrown before the bundle is read.
        if (!Parcelable.class.isAssignableFrom(BankLinkageKYCStatus.class)
                && !Serializable.class.isAssignableFrom(BankLinkageKYCStatus.class)) {
            throw new UnsupportedOperationException(BankLinkageKYCStatus.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Reads the value with the untyped get and casts it, so a value of another type fails with
        // ClassCastException.
        BankLinkageKYCStatus status = (BankLinkageKYCStatus) bundle.get("kycStatus");
        if (status == null) {
            throw new IllegalArgumentException("Argument \"kycStatus\" is marked as non-null but was passed a null value.");
        }
        return new BankLinkageKycArgs(status);
    }

    public static KycUpgradeSheetArgs kycUpgradeSheetArgsFromBundle(Bundle bundle) {
        // Follows the same required, non-null rule as the other readers, but reads kycStatus as a
        // String rather than as the enum used by bankLinkageKycArgsFromBundle.
        if (BundleUtils.hasArgument(KycUpgradeSheetArgs.class, bundle, "kycStatus")) {
            String status = bundle.getString("kycStatus");
            if (status == null) {
                throw new IllegalArgumentException("Argument \"kycStatus\" is marked as non-null but was passed a null value.");
            } else {
                return new KycUpgradeSheetArgs(status);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"kycStatus\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Mode 2 is Fade.OUT in androidx, so views fade out after startDelay milliseconds over
     * duration milliseconds.
     */
    public static Fade createFadeOut(long startDelay, long duration) {
        Fade fade = new Fade(2);
        fade.setStartDelay(startDelay);
        fade.setDuration(duration);
        return fade;
    }

    /**
     * Each output byte comes from two characters: the first digit's value shifted left 4 plus the
     * second's. If digitValue gives 10 for 'a' and 3 for '3', then "a3" yields (10 << 4) + 3 =
     * 163, stored as byte -93. An empty string gives an empty chunk.
     */
    public static ByteChunk decodeHex(String text) {
        int length = text.length();
        int index = 0;
        // An odd length cannot be split into pairs, so it throws with the whole input in the
        // message.
        if (length % 2 == 0) {
            length = text.length() / 2;
            byte[] bytes = new byte[length];

            while (index < length) {
                int position = index * 2;
                int high = HexDigits.digitValue(text.charAt(position)) << 4;
                bytes[index] = (byte) (HexDigits.digitValue(text.charAt(position + 1)) + high);
                ++index;
            }

            return new ByteChunk(bytes);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Unexpected hex string: ");
            message.append(text);
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Decodes standard and URL-safe base64; returns null for malformed input.
    public static ByteChunk decodeBase64(String text) {
        byte[] alphabet = Base64Alphabet.TABLE;
        int length;

        // ignore trailing padding and whitespace
        for (length = text.length(); length > 0; --length) {
            // Scanning from the end, each trailing '=', newline, carriage return, space or tab is
            // dropped; an '=' anywhere earlier is rejected by the symbol mapping below.
            int last = text.charAt(length - 1);
            if (last != 61 && last != 10 && last != 13 && last != 32 && last != 9) {
                break;
            }
        }

        // Sets the output size at 6 bits per symbol over 8 bits per byte, computed in long so
        // length * 6 cannot overflow int; "TWFu" gives 4 * 6 / 8 = 3.
        int capacity = (int) ((long) length * 6L / 8L);
        byte[] out = new byte[capacity];
        // index walks the text, count tallies accepted symbols, word gathers their 6-bit values,
        // and outIndex is the next free slot in out.
        int index = 0;
        int count = 0;
        int word = 0;
        int outIndex = 0;
        byte[] decoded;
        while (true) {
            if (index >= length) {
                // Handles the symbols left after the last full group of four: 1 holds only 6 bits,
                // too few for a byte, so the input is rejected; 2 hold 12 bits, one byte; 3 hold
                // 18 bits, two bytes.
                int remainder = count % 4;
                if (remainder == 1) {
                    decoded = null;
                } else {
                    if (remainder != 2) {
                        if (remainder == 3) {
                            // Shifting the 18 bits left by 6 lines them up as a 24-bit group, so
                            // the bytes come from bits 16 to 23 and 8 to 15.
                            int shifted = word << 6;
                            out[outIndex] = (byte) (shifted >> 16);
                            out[outIndex + 1] = (byte) (shifted >> 8);
                            outIndex += 2;
                        }
                    } else {
                        // For "TQ==", trimming leaves "TQ": 'T' is 19 and 'Q' is 16, so word = 19
                        // << 6 | 16 = 1232, and (1232 << 12) >> 16 = 77 is the one output byte.
                        out[outIndex] = (byte) ((word << 12) >> 16);
                        ++outIndex;
                    }

                    // Without whitespace inside the text the capacity is filled exactly and out is
                    // returned without copying; otherwise copyOf trims the unused tail.
                    if (outIndex == capacity) {
                        return new ByteChunk(out);
                    }

                    decoded = Arrays.copyOf(out, outIndex);
                }
                break;
            }

            int value = text.charAt(index);
            // Maps symbols to 6-bit values: 'A' to 'Z' give 0 to 25, 'a' to 'z' give 26 to 51, '0'
            // to '9' give 52 to 61, '+' or '-' gives 62 and '/' or '_' gives 63, so both the
            // standard and URL-safe alphabets decode.
            if (65 <= value && value < 91) {
                value -= 65;
            } else if (97 <= value && value < 123) {
                value -= 71;
            } else if (48 <= value && value < 58) {
                value += 4;
            } else if (value == 43 || value == 45) {
                value = 62;
            } else if (value == 47 || value == 95) {
                value = 63;
            } else {
                // Whitespace inside the text is skipped without being counted; any other
                // character, '=' included, makes the result null.
                if (value != 10 && value != 13 && value != 32 && value != 9) {
                    decoded = null;
                    break;
                }

                ++index;
                continue;
            }

            // Each symbol adds 6 bits, and after every fourth one the low 24 bits of word hold
            // three bytes, written high to low. Bits shifted above those 24 are dropped by the
            // byte casts.
            word = word << 6 | value;
            ++count;
            if (count % 4 == 0) {
                out[outIndex] = (byte) (word >> 16);
                out[outIndex + 1] = (byte) (word >> 8);
                out[outIndex + 2] = (byte) word;
                outIndex += 3;
            }

            ++index;
        }

        if (decoded != null) {
            return new ByteChunk(decoded);
        } else {
            return null;
        }
    }

    /**
     * Copies the whole array, so later writes to bytes do not change the returned chunk; the range
     * checks cover offset 0 and the full length.
     */
    public static ByteChunk ofBytes(byte[] bytes) {
        ByteChunk empty = ByteChunk.EMPTY;
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount(bytes.length, 0, length);
        ShareParamsUtils.checkRange(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        return new ByteChunk(copy);
    }

   @Override
   public final Object map(EventSource source) {
      ZoneQuery zoneQuery = BitWriterUtils.ZONE;
      Object result = null;
      // Branches on kind: 15 converts through DateTimeFactory.from, 16 yields a CalendarMonth, 17
      // a TimeWithOffset, 18 goes through ZoneRef.from and 19 returns the chronology. 20 returns
      // the queried zone unless it is a FixedOffset, and 21 returns source.query(this) cast to
      // PrecisionUnit. Any other kind builds a date from EPOCH_DAY when the source supports that
      // field and otherwise returns null.
      int kind = this.kind;
      switch(kind) {
         case 15:
            switch(kind) {
               case 15:
                  result = DateTimeFactory.from(source);
                  break;
               default:
                  DateField epochDay = DateField.EPOCH_DAY;
                  if (source.supports(epochDay)) {
                     result = DateTimeFactory.ofEpochDay(source.getLong(epochDay));
                  }
            }
            return result;
         case 16: {
            CalendarMonth february = CalendarMonth.FEBRUARY;
            // A CalendarMonth is returned as is; any other non-ISO source is first converted
            // through DateTimeFactory.from, and then MONTH_OF_YEAR picks the month.
            if (source instanceof CalendarMonth) {
               source = (CalendarMonth) source;
            } else {
               try {
                  if (!IsoCalendar.INSTANCE.equals(ChronologyAccessor.chronologyOf(source))) {
                     source = DateTimeFactory.from(source);
                  }
                  source = CalendarMonth.of(source.get(DateField.MONTH_OF_YEAR));
               } catch (DateTimeFailure failure) {
                  // The rethrown failure keeps the original as its cause and names the source and
                  // its class.
                  throw new DateTimeFailure("Unable to obtain Month from TemporalAccessor: " + source + ", type "
                        + source.getClass().getName(), failure);
               }
            }
            return source;
         }
         case 17: {
            int typeId = TimeWithOffset.TYPE_ID;
            TimeWithOffset timeWithOffset;
            // Otherwise both a time of day and a fixed offset must be readable from source; if
            // either cannot be read, a new DateTimeFailure names the source and its class.
            if (source instanceof TimeWithOffset) {
               timeWithOffset = (TimeWithOffset) source;
            } else {
               try {
                  TimeOfDay time = TimeOfDay.from(source);
                  FixedOffset offset = FixedOffset.from(source);
                  timeWithOffset = new TimeWithOffset(time, offset);
               } catch (DateTimeFailure failure) {
                  throw new DateTimeFailure("Unable to obtain OffsetTime from TemporalAccessor: " + source + ", type "
                        + source.getClass().getName());
               }
            }
            return timeWithOffset;
         }
         case 18:
            switch(kind) {
               case 18:
                  result = ZoneRef.from(source);
                  break;
               default:
                  ZoneRef zone = (ZoneRef) source.query(zoneQuery);
                  if (zone != null && !(zone instanceof FixedOffset)) {
                     result = zone;
                  }
            }

            return result;
         case 19:
            return ChronologyAccessor.chronologyOf(source);
         case 20:
            switch(kind) {
               case 18:
                  result = ZoneRef.from(source);
                  break;
               default:
                  // Since kind is 20 here, the inner default branch runs: the zone from the zone
                  // query is returned, or null when it is absent or a FixedOffset.
                  ZoneRef zone = (ZoneRef) source.query(zoneQuery);
                  if (zone != null && !(zone instanceof FixedOffset)) {
                     result = zone;
                  }
            }

            return result;
         case 21:
            return (PrecisionUnit) source.query(this);
         default:
            switch(kind) {
               case 15:
                  result = DateTimeFactory.from(source);
                  break;
               default:
                  DateField epochDay = DateField.EPOCH_DAY;
                  // A source without an epoch-day field gives a null result rather than an
                  // exception.
                  if (source.supports(epochDay)) {
                     result = DateTimeFactory.ofEpochDay(source.getLong(epochDay));
                  }
            }
            return result;
      }
   }
}
