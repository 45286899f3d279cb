/*
 * Abstract fluent builder for options with account, enabled flag and risk info setters, each
 * returning the builder for chaining.
 */
package app.core;

public abstract class OptionsBuilder extends Annotations {
    public abstract OptionsBuilder withAccount(TypeArguments account);

    public abstract OptionsBuilder withEnabled(boolean enabled);

    public abstract OptionsBuilder withRiskInfo(AbstractMarker9 riskInfo);

    @Override // app.core.Annotations
    public final OptionsBuilder self() {
        return this;
    }
}
