/*
 * Declares one callback, backPressed, taking no arguments and returning nothing.
 */
package mm.com.dalvetro.welvovan.util;

public interface OnBackPressedListener {
    public void backPressed();
}
