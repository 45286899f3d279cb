/*
 * Integer codes for notification kinds, running from CAMPAIGN (1) to OWOD_REQUEST (14); 11 and 12
 * have no constant.
 */
package mm.com.dalvetro.welvovan.notification;

public interface NotificationType {
    int AUTO_PROMPT_UPDATE = 7;
    int CAMPAIGN = 1;
    int CASH_OUT = 9;
    int DEAUTHORIZED = 5;
    int FACEBOOK = 6;
    int ODOW_APPROVE_REJECT = 13;
    int OWOD_REQUEST = 14;
    int PAY_WITH_WAVE = 10;
    int SECURITY = 4;
    int SYNC = 3;
    int UPDATE = 2;
    int VAS = 8;
}
