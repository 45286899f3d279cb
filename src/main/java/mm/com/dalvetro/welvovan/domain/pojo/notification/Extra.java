package mm.com.dalvetro.welvovan.domain.pojo.notification;

import __.ResponseFieldKey;

/**
 * Localised texts sit under dotted keys such as "title.my". NotificationUtil reads these same
 * names, so keep both sides in step. Boxed numbers stay null when absent.
 */
public class Extra {

    @ResponseFieldKey("client_id")
    public String clientId;

    @ResponseFieldKey("amount")
    public Float amount = null;

    @ResponseFieldKey("fees")
    public Integer fees = null;

    @ResponseFieldKey("paymentRequestId")
    public String paymentRequestId = null;

    @ResponseFieldKey("transactionId")
    public Long transactionId;

    @ResponseFieldKey("alert.my")
    public String alertMy;

    @ResponseFieldKey("alert.zw")
    public String alertZw;

    @ResponseFieldKey("title.my")
    public String titleMy;

    @ResponseFieldKey("title.zw")
    public String titleZw;

}
