package common;

import mm.com.dalvetro.welvovan.R;

/**
 * Navigation graph resource IDs: main is the app's graph (res/xml/main.xml).
 */
public abstract class NavGraphIds {
    public static int main = R.xml.main;
}
