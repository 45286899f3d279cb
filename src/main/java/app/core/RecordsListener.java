/*
 * Declares callbacks for a records fetch that returns a list or fails, plus a shared default
 * configuration.
 */
package app.core;

import java.util.ArrayList;

public interface RecordsListener
{
    void onRecordsFetched(RecordsQuery query, ArrayList records);
    
    void onFetchFailed(CollectionNode node);
    
    public static final RecordsConfig DEFAULTS = new RecordsConfig();
}
