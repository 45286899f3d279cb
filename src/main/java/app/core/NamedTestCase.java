/*
 * Abstract test case that counts as exactly one test and runs by passing itself to the result
 * sink. Its string form is testName(ClassName).
 */
package app.core;

public abstract class NamedTestCase extends TypeChecks implements TestRunnable {
    public String testName;

    @Override
    public final int countTestCases() {
        return 1;
    }

    @Override
    public final void run(TestResultSink resultSink) {
        resultSink.run(this);
    }

    @Override
    public final String toString() {
        return this.testName + "(" + getClass().getName() + ")";
    }
}
