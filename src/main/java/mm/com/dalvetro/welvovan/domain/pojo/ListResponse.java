package mm.com.dalvetro.welvovan.domain.pojo;

import shared.ResponseFieldKey;

import java.util.Date;
import java.util.List;

public class ListResponse {

    @ResponseFieldKey("responseMap")
    public Data data;

    public static final class Data {

        @ResponseFieldKey("advTransactions")
        public List<Transaction> transactions;

    }

    public static class Transaction {

        @ResponseFieldKey("id")
        public String transactionId;

        @ResponseFieldKey("type")
        public int transactionType;

        @ResponseFieldKey("date")
        public Date date;

        /**
         * price is boxed and may be null, while type and status are primitive ints that read 0
         * when unset.
         */
        @ResponseFieldKey("price")
        public Double price;

        @ResponseFieldKey("status")
        public int status;

        @ResponseFieldKey("bankCode")
        public String bankCode;

        @ResponseFieldKey("recipientMsisdn")
        public String recipient;

        @ResponseFieldKey("senderMsisdn")
        public String sender;

        /**
         * Parameter order differs from field order: date comes first, and price comes after
         * bankCode.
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
