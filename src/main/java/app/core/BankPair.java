/*
 * Pairs a source label with a bank name in two final fields.
 */
package app.core;

public final class BankPair {

    public final String source;

    public final String bankName;

    public BankPair(String label, String value) {
        source = label;
        bankName = value;
    }
}
