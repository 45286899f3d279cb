/*
 * Immutable pair of two strings set once in the constructor, plus a shared static Options
 * constant.
 */
package app.core;

public final class LabelPair {

    public static final Options EMPTY = new Options(15, 0);

    public final String first;
    public final String second;

    public LabelPair(String placeHolderText, String value) {
        first = placeHolderText;
        second = value;
    }
}
