/*
 * Delivery guarantee levels, each carrying the numeric code passed to its constructor and returned
 * by getNumber.
 */
package app.core;

public enum QualityOfService implements EnumWithNumber {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);
    
    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private QualityOfService(int i) {
        this.number = i;
    }
}
