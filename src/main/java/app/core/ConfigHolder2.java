/*
 * Holds one exchange-rate DAO reference, set once at construction.
 */
package app.core;

public final class ConfigHolder2 {
    public final ExchangeRateDao delegate;

    public ConfigHolder2(ExchangeRateDao dao) {
        this.delegate = dao;
    }
}
