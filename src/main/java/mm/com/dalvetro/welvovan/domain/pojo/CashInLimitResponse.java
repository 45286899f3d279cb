package mm.com.dalvetro.welvovan.domain.pojo;

/**
 * The answer of the cash-in limit request; no caller reads its fields.
 */
public class CashInLimitResponse {
}
