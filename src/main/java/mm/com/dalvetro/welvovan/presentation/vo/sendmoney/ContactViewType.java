/*
 * Contact list row kinds: heading, one-phone contact, several-phone contact.
 */
package mm.com.dalvetro.welvovan.presentation.vo.sendmoney;

public enum ContactViewType {
    TITLE, SINGLE_PHONE, MULTIPLE_PHONE
}
