/*
 * A two-value enum whose ordinals are LINKED 0 and PENDING 1.
 */
package mm.com.dalvetro.welvovan.domain.enumclass;

public enum BankLinkRequestStatus {
    LINKED,
    PENDING
}
