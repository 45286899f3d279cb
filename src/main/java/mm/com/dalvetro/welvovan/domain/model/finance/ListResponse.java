/*
 * Gson model of a transaction history reply: "responseMap" holds the "advTransactions" list, and
 * each Transaction carries a date, an id, an int type and status, a bank code, a price and the
 * sender and recipient numbers. Transactions can also be built directly through the constructor.
 */
package mm.com.dalvetro.welvovan.domain.model.finance;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.Date;
import java.util.List;

public class ListResponse {

    @Nullable
    @SerializedName("responseMap")
    public Data data;

    public static final class Data {

        @SerializedName("advTransactions")
        public List<Transaction> transactions;

    }

    public static class Transaction {

        /**
         * How the "date" value becomes a Date depends on the date format set on the Gson instance
         * that parses it.
         */
        @SerializedName("date")
        public Date date;

        @SerializedName("id")
        public String transactionId;

        @SerializedName("type")
        public int transactionType;

        @SerializedName("status")
        public int status;

        @SerializedName("bankCode")
        public String bankCode;

        /**
         * price is a boxed Double, so a missing "price" key leaves it null, while the int type and
         * status fall back to 0.
         */
        @SerializedName("price")
        public Double price;

        @SerializedName("recipientMsisdn")
        public String recipient;

        @SerializedName("senderMsisdn")
        public String sender;

        public Transaction(Date date, String transactionId, int transactionType, int status, String bankCode,
                           Double price, String recipient, String sender) {
            this.date = date;
            this.transactionId = transactionId;
            this.transactionType = transactionType;
            this.status = status;
            this.bankCode = bankCode;
            this.price = price;
            this.recipient = recipient;
            this.sender = sender;
        }
    }


}
