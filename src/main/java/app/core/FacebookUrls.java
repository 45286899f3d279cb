/*
 * Holds two fixed lists of error names and builds base host strings for the mobile and Graph
 * endpoints from ExecutorProvider's domain settings.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public abstract class FacebookUrls {

    public static final Collection disabledErrors;

    public static final Collection accessDeniedErrors;

    static {
        // Both collections are read-only, so adding to them throws UnsupportedOperationException.
        Collection unmodifiableCollection = Collections.unmodifiableCollection(Arrays.asList(new String[]{"service_disabled", "AndroidAuthKillSwitchException"}));
        disabledErrors = unmodifiableCollection;
        Collection unmodifiableCollection2 = Collections.unmodifiableCollection(Arrays.asList(new String[]{"access_denied", "OAuthAccessDeniedException"}));
        accessDeniedErrors = unmodifiableCollection2;
    }

    /**
     * Returns a bare host with no scheme, unlike getGraphBaseUrl, which prefixes https.
     */
    public static final String getMobileBaseUrl() {
        return String.format("m.%s", ExecutorProvider.facebookDomain);
    }

    public static final String getGraphBaseUrl() {
        return String.format("https://graph.%s", ExecutorProvider.getGraphDomain());
    }
}
