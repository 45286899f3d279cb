/*
 * Holds nine optional strings, using a mask to choose which constructor arguments are dropped to
 * null, and a count of present values computed once in the constructor. A static initializer runs
 * LocaleContextHelper.resolve on thirteen decoded constants when the class loads and keeps none of
 * the results. position is a mutable field that the constructor leaves at zero.
 */
package app.core;

public final class OptionalStringFields {
    public int position;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    /**
     * Ranges from 0 to 8, because ninth never contributes to it.
     */
    public final int nonNullCount;
    static {
        LocaleContextHelper.resolve(LocaleContextHelper.decode("1D2E0E3D955BE60DB4"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("512E0904931AE112B3147E69DA"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("447E"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("13311F0E9C15EC03AB18"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("083B150F9F47DD0BA2"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("363F090F8754F007"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("0E2C140F8556F6"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("163F090F8754F007"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("1C311A1994"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("1D2E0E2A925C"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("1A3B0D029350"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("13311F0E9C"));
        LocaleContextHelper.resolve(LocaleContextHelper.decode("0C3B170E9146E7"));
    }

    // Bits set in mask replace the matching argument with null; the count covers the first eight values only.
    public OptionalStringFields(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, int mask) {
        int eighthPresent = 0;
        // A clear bit keeps the argument as passed, and that argument may itself be null. Only
        // bits 1 through 256 are read, so higher mask bits have no effect. Example: mask 257 nulls
        // first and ninth, and if all the other arguments are non-null, the count is 7.
        String firstOrNull = (mask & 1) != 0 ? null : first;
        String secondOrNull = (mask & 2) != 0 ? null : second;
        String thirdOrNull = (mask & 4) != 0 ? null : third;
        String fourthOrNull = (mask & 8) != 0 ? null : fourth;
        String fifthOrNull = (mask & 16) != 0 ? null : fifth;
        String sixthOrNull = (mask & 32) != 0 ? null : sixth;
        String seventhOrNull = (mask & 64) != 0 ? null : seventh;
        String eighthOrNull = (mask & 128) != 0 ? null : eighth;
        String ninthOrNull = (mask & 256) != 0 ? null : ninth;
        this.first = firstOrNull;
        this.second = secondOrNull;
        this.third = thirdOrNull;
        this.fourth = fourthOrNull;
        this.fifth = fifthOrNull;
        this.sixth = sixthOrNull;
        this.seventh = seventhOrNull;
        this.eighth = eighthOrNull;
        this.ninth = ninthOrNull;
        int count = firstOrNull != null ? 1 : 0;
        count = secondOrNull != null ? count + 1 : count;
        count = thirdOrNull != null ? count + 1 : count;
        count = fourthOrNull != null ? count + 1 : count;
        count = fifthOrNull != null ? count + 1 : count;
        count = sixthOrNull != null ? count + 1 : count;
        count = seventhOrNull != null ? count + 1 : count;
        // eighth is tallied through a separate 0/1 flag instead of the running count, but it still
        // adds exactly one when present.
        if (eighthOrNull != null) 
            eighthPresent = 1;
        this.nonNullCount = eighthPresent != 0 ? count + 1 : count;
    }

}
