/*
 * Runs a test that reports into a TestOutcome, and says how many test cases it contains.
 */
package app.core;

public interface TestRunnable
{
    void run(TestOutcome result);

    int countTestCases();
}
