/*
 * Defines the analytics event "Account Locked Continue" with four string properties: source,
 * reason, previous screen and current screen. The constructor creates each property under its key,
 * and the reason key is the only lowercase one.
 */
package app.core;

import common.AnalyticEvent;
import common.AnalyticProperty;
import common.AnalyticPropertyImpl;

public final class AccountLockedAnalytics extends AnalyticEvent {
    public final AnalyticProperty<String> currentScreenLabel;
    public final AnalyticProperty<String> previousScreenLabel;
    public final AnalyticProperty<String> reasonLabel;
    public final AnalyticProperty<String> sourceLabel;

    public AccountLockedAnalytics() {
        super("Account Locked Continue");
        this.sourceLabel = new AnalyticPropertyImpl<>("Source");
        this.reasonLabel = new AnalyticPropertyImpl<>("reason");
        this.previousScreenLabel = new AnalyticPropertyImpl<>("Previous Screen");
        this.currentScreenLabel = new AnalyticPropertyImpl<>("Current Screen");
    }
}
