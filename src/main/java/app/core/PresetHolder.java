/*
 * Holds two shared CompositeAnnotations instances, built once at class load from the primary and
 * secondary preset kinds.
 */
package app.core;

public abstract class PresetHolder {
    public static final CompositeAnnotations PRIMARY_PRESET;
    public static final CompositeAnnotations SECONDARY_PRESET;

    static {
        PresetKind primary = PresetKind.PRIMARY;

        PRIMARY_PRESET = new CompositeAnnotations(primary);
        SECONDARY_PRESET = new CompositeAnnotations(PresetKind.SECONDARY);
    }
}
