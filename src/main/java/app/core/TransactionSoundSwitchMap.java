/*
 * Maps TransactionSound ordinals to switch case numbers: SUCCESS_SOUND to 1, FAIL_SOUND to 2, and
 * any other constant to 0. Each entry is guarded, so a constant missing at runtime is skipped
 * rather than failing class initialization.
 */
package app.core;

import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionSound;

public abstract class TransactionSoundSwitchMap {
    public static final int[] $SwitchMap$mm$com$dalvetro$welvovan$ui$viewmodel$TransactionSound;

    static {
        int[] map = new int[TransactionSound.values().length];
        try {
            map[TransactionSound.SUCCESS_SOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionSound.FAIL_SOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mm$com$dalvetro$welvovan$ui$viewmodel$TransactionSound = map;
    }
}
