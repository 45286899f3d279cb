/*
 * StorageBase subclass that adds no storage logic of its own; its constructor forwards the
 * application, a string and a string array to the superclass unchanged. Class initialization also
 * decodes a fixed set of encoded strings. Each goes through LocaleContextHelper.parse and then
 * decode, and the results fill the public static values array. All of this decoding happens once,
 * when the class is first initialized, before any instance exists.
 */
package app.core;

import mm.com.dalvetro.welvovan.WaveApplication;

public final class SecureStorage extends StorageBase {

    // Results are not kept.
    static {
        // Runs once at class initialization; an exception thrown by parse or decode here fails
        // initialization of the whole class with ExceptionInInitializerError.
        LocaleContextHelper.decode(LocaleContextHelper.parse("2A3F17189556DD27BE09757DDB6AA7"));
        LocaleContextHelper.decode(LocaleContextHelper.parse("1B260F0E825BE30E991474"));
    }

    /**
     * Filled in source order, one decoded entry per encoded input, 37 entries in all; several
     * inputs are listed twice in a row, so the array holds repeated entries at those spots.
     */
    public static final String[] values = new String[]{
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E2F5E")), 
        LocaleContextHelper.decode(LocaleContextHelper.parse("122E0F5D")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("322E0F5D")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("120E0F5D")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E0F5D")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("122E2F5D")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("322E2F5D")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("120E2F5D")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E2F5D")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E2F5D")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("122E0F5C")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("322E0F5C")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("120E0F5C")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E0F5C")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("122E2F5C")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("322E2F5C")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("120E2F5C")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E2F5C")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E2F5C")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("122E0F53")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("322E0F53")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("120E0F53")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E0F53")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("122E2F53")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("322E2F53")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("120E2F53")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E2F53")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E2F53")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("122E0F52")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("322E0F52")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("120E0F52")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E0F52")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("122E2F52")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("322E2F52")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("120E2F52")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E2F52")),
        LocaleContextHelper.decode(LocaleContextHelper.parse("320E2F52"))
    };

    /**
     * Passes all three arguments straight to StorageBase; this constructor does nothing else.
     */
    public SecureStorage(WaveApplication waveApplication, String str, String[] strArray) {
        super(waveApplication, str,strArray);
    }

}
