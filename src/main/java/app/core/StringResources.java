package app.core;

/** String ids under this name; the values are app.StringResources'. */
public abstract class StringResources extends app.StringResources {
    public static int side_title_help = mm.com.dalvetro.welvovan.R.string.side_title_help;
}
