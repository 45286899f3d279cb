/*
 * Keeps a ClassRunnerFactory and gives it to a new SuiteBuilder on each suiteMethodBuilder call,
 * so calls never share a builder.
 */
package app.core;

public final class SuiteMethodBuilderFactory extends SuiteMethodBuilderBase {
    public final ClassRunnerFactory builderSource;

    public SuiteMethodBuilderFactory(ClassRunnerFactory builderSource) {
        this.builderSource = builderSource;
    }

    @Override
    public SuiteMethodBuilder suiteMethodBuilder() {
        return new SuiteBuilder(builderSource);
    }
}
