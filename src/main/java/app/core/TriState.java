/*
 * Three-valued enum whose numbers are TRUE 0, FALSE 1 and NULL 2, exposed through getNumber.
 */
package app.core;

public enum TriState implements NumberedEnum {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int number;

    private TriState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
