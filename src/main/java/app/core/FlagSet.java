/*
 * Holds a kind tag and two booleans. Only kind 2 renders through MessagePrinter into a new
 * builder; every other kind uses Object's default text.
 */
package app.core;

public final class FlagSet {
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;

    public FlagSet(int kind, boolean flagA, boolean flagB) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                MessagePrinter.print(this, ResizableGrid.create(), sb);
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
