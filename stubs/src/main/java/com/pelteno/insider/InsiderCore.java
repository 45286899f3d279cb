package com.pelteno.insider;

import sdk.InsiderManager;

/**
 * Stand-in: the Insider SDK's request core (renamed package com.pelteno.insider, not served here); its error
 * reporter q is the one sdk.InsiderManager's core records into.
 */
public class InsiderCore {
    public final InsiderManager.ErrorLog q = InsiderManager.instance.core.g;
}
