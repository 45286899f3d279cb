package app.core;

/** Launcher-icon ids (the notifications' large icon). */
public abstract class MipmapIds {
    public static int ic_launcher = mm.com.dalvetro.welvovan.R.mipmap.ic_launcher;
}
