/*
 * Outcome of an MPU cash-in shown to the UI: either Success, with every amount, timestamp and
 * identifier already held as display strings, or Failure with a message. Both subclasses are
 * immutable and serializable. Each defines equals, hashCode and toString from its own fields, so
 * results can be compared and passed between screens. Two shared English-locale formats, one for
 * day-month-year dates and one for twelve-hour times, are held here as static fields.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.mpu;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import __.HashUtils;
import __.StringBuilders;
import __.ToStringHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class MPUCashInResultVo implements Serializable {
    /**
     * Static constant set to null; it is not an instance of either subclass.
     */
    public static final MPUCashInResultVo empty = null;
    public static final SimpleDateFormat dateFormat;
    public static final SimpleDateFormat timeFormat;

    static {
        Locale locale;
        // Locale.ENGLISH fixes month abbreviations to English whatever the device locale. The "d"
        // pattern leaves single-digit days unpadded.
        dateFormat = new SimpleDateFormat("d MMM yyyy", locale = Locale.ENGLISH);
        // "hh" gives a zero-padded twelve-hour hour, and "a" adds the AM or PM marker; for
        // example, 14:05 prints as 02:05 PM.
        timeFormat = new SimpleDateFormat("hh:mm a", locale);
    }

    /**
     * The private no-argument constructor is reached through the public marker constructor, which
     * ignores its argument; both subclasses pass null.
     */
    private MPUCashInResultVo() {}

    public MPUCashInResultVo(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Every field is a string, so amounts and timestamps are formatted before construction.
     */
    public static final class Success extends MPUCashInResultVo {
        public final String fee;
        public final String amount;
        public final String receivedAmount;
        public final String date;
        public final String time;
        public final String id;
        public final String mpuId;

        public Success(String fee, String amount, String receivedAmount, String date, String time, String id,
                String mpuId) {
            super(null);
            this.fee = fee;
            this.amount = amount;
            this.receivedAmount = receivedAmount;
            this.date = date;
            this.time = time;
            this.id = id;
            this.mpuId = mpuId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MPUCashInResultVo.Success)) {
                return false;
            }
            MPUCashInResultVo.Success other = (MPUCashInResultVo.Success) o;
            // Fields are compared null-safely in declaration order, returning false at the first
            // mismatch.
            if (!Intrinsics.areEqual(fee, other.fee)) {
                return false;
            }
            if (!Intrinsics.areEqual(amount, other.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(receivedAmount, other.receivedAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(date, other.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(time, other.time)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(mpuId, other.mpuId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Chains the seven fields with multiplier 31 in declaration order, starting from fee
            // and ending by adding mpuId's hash.
            int result = fee.hashCode() * 31;
            result = HashUtils.addHash(amount, result, 31);
            result = HashUtils.addHash(receivedAmount, result, 31);
            result = HashUtils.addHash(date, result, 31);
            result = HashUtils.addHash(time, result, 31);
            result = HashUtils.addHash(id, result, 31);
            return mpuId.hashCode() + result;
        }

        @Override
        public String toString() {
            return ToStringHelper.appendAndClose(StringBuilders.create("Success(fee=").append(fee).append(", amount=")
                    .append(amount).append(", receivedAmount=").append(receivedAmount).append(", date=").append(date)
                    .append(", time=").append(time).append(", id=").append(id).append(", mpuId="), mpuId, ')');
        }
    }

    /**
     * Carries only a message text for the failed case.
     */
    public static final class Failure extends MPUCashInResultVo {
        public final String message;

        public Failure(String message) {
            super(null);
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MPUCashInResultVo.Failure)) {
                return false;
            }
            MPUCashInResultVo.Failure other = (MPUCashInResultVo.Failure) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the message's own hash, which matches equals, since equals compares the
            // message alone.
            return message.hashCode();
        }

        @Override
        public String toString() {
            return ToStringHelper.appendAndClose(StringBuilders.create("Failure(message="), message, ')');
        }
    }
}
