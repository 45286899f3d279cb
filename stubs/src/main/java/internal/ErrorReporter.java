package internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: the Insider SDK's error reporter (renamed package, not served here): it keeps what it is handed. */
public final class ErrorReporter {
    public static final ErrorReporter shared = new ErrorReporter();

    public final List<Throwable> reported = Collections.synchronizedList(new ArrayList<>());

    public void report(Throwable error) {
        reported.add(error);
    }
}
