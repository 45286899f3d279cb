/*
 * Holds two shared key sets built by TypedHolder2.quoteAll and five mutable adapter fields, which
 * stay null until something assigns them.
 */
package app.core;

public final class JsonAdapterHolder {

    public static final TypedHolder2 PRIMARY_KEYS = TypedHolder2.quoteAll("ef");
    public static final TypedHolder2 SECONDARY_KEYS = TypedHolder2.quoteAll("nm", "v");

    public AnimatableHolder mapAdapter;

    public ColorSource listAdapter;

    public ColorSource optionalAdapter;

    public ColorSource stringAdapter;

    public ColorSource typeAdapter;
}
