package app.core;

/** The help screens' layouts, read at runtime like HelpResourceIds. */
public abstract class HelpResourceLayouts {
    public static int fragment_customer_service = R.layout.fragment_customer_service;
}
