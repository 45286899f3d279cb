/*
 * Attaches a label, and optionally an extra int, to an id.
 */
package app.core;

public final class IndexedLabel extends IdentifiedValue {
    public final String label;
    /**
     * Marks whether an extra value was given, since extraValue 0 alone can't show whether it was
     * left out.
     */
    public final boolean hasExtraValue;
    public final int extraValue;

    public IndexedLabel(int id, String label) {
        super(id);
        this.label = label;
        this.hasExtraValue = false;
        this.extraValue = 0;
    }

    public IndexedLabel(int id, String label, int extraValue) {
        super(id);
        this.hasExtraValue = true;
        this.extraValue = extraValue;
        this.label = label;
    }
}
