/*
 * Wraps another test request and post-processes the runner it yields, treating the argument as a
 * filter or a comparator depending on the mode fixed at construction. The delegate is asked for
 * its runner on every getRunner call.
 */
package app.core;

import java.util.Comparator;

public final class RunnerWrapper extends TestRequest {
    public final int mode;
    public final TestRequest delegate;
    public final Object argument;

    public RunnerWrapper(TestRequest delegate, Object argument, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.argument = argument;
    }

    // Mode 0 filters the delegate's runner, any other mode sorts it.
    @Override
    public final TestRunner getRunner() {
        int mode = this.mode;
        Object argument = this.argument;
        TestRequest request = this.delegate;
        switch (mode) {
            case 0:
                try {
                    TestRunner runner = request.getRunner();
                    ((TestFilter) argument).apply(runner);
                    return runner;
                } catch (NoTestsFoundException e) {
                    // If filtering throws NoTestsFoundException, the caller receives an
                    // ErrorReport runner whose message names the filter's description and the
                    // delegate request, instead of an exception.
                    return new ErrorReport(TestFilter.class, new Exception(String.format("No tests found matching %s from %s", ((TestFilter) argument).describe(), request.toString())));
                }
            default:
                TestRunner runner = request.getRunner();
                SortedItemComparator sorter = new SortedItemComparator((Comparator) argument);
                // Runners that don't implement SortableRunner are returned in their original
                // order.
                if (runner instanceof SortableRunner) {
                    ((SortableRunner) runner).sort(sorter);
                }
                return runner;
        }
    }
}
