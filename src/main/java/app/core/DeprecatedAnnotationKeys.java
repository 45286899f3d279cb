/*
 * Identifier names for the Deprecated annotation's arguments (message, replaceWith, level) and for
 * ReplaceWith's expression and imports, each built once.
 */
package app.core;

public abstract class DeprecatedAnnotationKeys {
    public static final SymbolName messageKey = SymbolName.identifier("message");
    public static final SymbolName replaceWithKey = SymbolName.identifier("replaceWith");
    public static final SymbolName levelKey = SymbolName.identifier("level");
    public static final SymbolName expressionKey = SymbolName.identifier("expression");
    public static final SymbolName importsKey = SymbolName.identifier("imports");
}
