/*
 * Abstract base holding a description and an integer kind; it returns the description directly and
 * formats itself against a FunctionDescriptor through DescriptionFormatter.
 */
package app.core;

public abstract class EnumEntry implements Describable {
    /**
     * Not final, so kind can change after construction; the three-argument constructor only ever
     * stores 0 or 1.
     */
    public int kind;
    public final String description;

    public EnumEntry(String description, int kind) {
        this.kind = kind;
        this.description = description;
    }

    // The third argument is not used; any kind other than 1 becomes 0.
    public EnumEntry(String description, int kind, int unused) {
        this(description, kind != 1 ? 0 : 1);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String format(FunctionDescriptor functionDescriptor) {
        switch (this.kind) {
            case 0:
                // Both branches make the same call, so format gives the same result whatever kind
                // holds.
                return DescriptionFormatter.render(this, functionDescriptor);
            default:
                return DescriptionFormatter.render(this, functionDescriptor);
        }
    }
}
