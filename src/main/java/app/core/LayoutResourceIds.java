package app.core;

/** Layout ids under this name; the values are LayoutRes2's. */
public abstract class LayoutResourceIds extends LayoutRes2 {
    public static int fragment_help = mm.com.dalvetro.welvovan.R.layout.fragment_help;
    public static int fragment_transaction_history_list = mm.com.dalvetro.welvovan.R.layout.fragment_transaction_history_list;
    public static int fragment_help_info = mm.com.dalvetro.welvovan.R.layout.fragment_help_info;
}
