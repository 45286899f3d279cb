/*
 * Gson target for a transaction history: responseMap.advTransactions becomes a list of Transaction
 * records. Each record holds an id, numeric type and status codes, a date, price, bank code, and
 * recipient and sender numbers.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ListResponse {

    @SerializedName("responseMap")
    public Data data;

    public static final class Data {

        @SerializedName("advTransactions")
        public List<Transaction> transactions;

    }

    public static class Transaction {

        @SerializedName("id")
        public String transactionId;

        @SerializedName("type")
        public int transactionType;

        /**
         * Gson parses this Date with its configured date format, and a string in any other format
         * fails deserialization.
         */
        @SerializedName("date")
        public Date date;

        /**
         * Price is a boxed Double, so an absent price is null, unlike the int fields that default
         * to 0.
         */
        @SerializedName("price")
        public Double price;

        @SerializedName("status")
        public int status;

        @SerializedName("bankCode")
        public String bankCode;

        @SerializedName("recipientMsisdn")
        public String recipient;

        @SerializedName("senderMsisdn")
        public String sender;

        /**
         * Parameter order differs from field order: date comes first, then id, type, status, bank
         * code, price, recipient and sender.
         */
        public Transaction( Date date,  String transactionId,  int transactionType,  int status,  String bankCode,  Double price,  String recipient,  String sender) {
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
