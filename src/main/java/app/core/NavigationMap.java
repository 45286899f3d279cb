package app.core;

/** The navigation graphs by name: main is the activity's graph (res/xml/main.xml). */
public abstract class NavigationMap {
    public static int main = mm.com.dalvetro.welvovan.R.xml.main;
}
