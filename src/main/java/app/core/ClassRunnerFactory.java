/*
 * Lazily supplies a test runner for one class: createRunner passes this factory to a
 * SuiteMethodBuilderFactory, which builds the runner for testClass.
 */
package app.core;

public final class ClassRunnerFactory extends LazyRunnerProvider {
    public final Class testClass;

    public final boolean enabled;

    public ClassRunnerFactory(Class testClass, boolean enabled) {
        this.testClass = testClass;
        this.enabled = enabled;
    }

    @Override
    public final TestRunner createRunner() {
        return new SuiteMethodBuilderFactory(this).safeRunnerForClass(this.testClass);
    }
}
