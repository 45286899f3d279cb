/*
 * Callback that receives a result Bundle together with an ErrorReportingException.
 */
package app.core;

import android.os.Bundle;

public interface ResultListener {
    void accept(Bundle result, ErrorReportingException e);
}
