/*
 * Callbacks for test progress: the start and end of each test, plus the errors and failures it
 * reports.
 */
package app.core;

public interface TestListener {
    void addError(TestRunnable test, Throwable throwable);

    void addFailure(TestRunnable test, TestFailure failure);

    void endTest(TestRunnable test);

    void startTest(TestRunnable test);
}
