package mm.com.dalvetro.welvovan.domain.pojo;

import __.ResponseFieldKey;

/**
 * A single public field bound to "responseMap". It is null until set.
 */
public class WithdrawFeeCalculationResponse {

    @ResponseFieldKey("responseMap")
    public Fee data;

}
