package mm.com.dalvetro.welvovan.domain.pojo;

/**
 * The answer of the MPU payment-fields request; no caller reads its fields.
 */
public class Payment2c2pFieldsResponse {
}
