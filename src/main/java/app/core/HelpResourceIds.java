/*
 * Exposes view and navigation-graph ids from R.id as static fields of a holder class that cannot
 * be instantiated directly. The fields are not final, so a reassigned id is what every later
 * reader gets.
 */
package app.core;

public abstract class HelpResourceIds {
    public static int appbar = R.id.appbar;
    public static int btnBack = R.id.btnBack;
    public static int btnCallCenter = R.id.btnCallCenter;
    public static int btnEmail = R.id.btnEmail;
    public static int btnMessenger = R.id.btnMessenger;
    public static int btnViber = R.id.btnViber;
    public static int customerServiceFragment = R.id.customerServiceFragment;
    public static int helpNavGraph = R.id.helpNavGraph;
    public static int tvCustomerServiceSubTitle = R.id.tvCustomerServiceSubTitle;
    public static int tvCustomerServiceTitle = R.id.tvCustomerServiceTitle;
    public static int tvTitle = R.id.tvTitle;
    public static int tvTitle2 = R.id.tvTitle2;
    public static int tvTitle3 = R.id.tvTitle3;
    public static int viewBottom = R.id.viewBottom;
    public static int viewLine1 = R.id.viewLine1;
    public static int viewLine2 = R.id.viewLine2;
}
