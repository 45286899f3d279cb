/*
 * Loads Android resources in one of three modes, chosen by the constructor. Mode 0 turns an
 * Integer resource id straight into load data through a resource data fetcher. Mode 1 turns an id
 * into an android.resource URI and hands it to a wrapped loader. Mode 2 accepts such URIs for this
 * app's package, resolves them back to an id and hands that id to a wrapped loader. The two Object
 * fields hold different types per mode, so every use casts them.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import java.util.Objects;

public final class ResourceUriLoader implements ModelLoader {
    public final Object context;
    public final Object delegate;
    public final int mode;

    /**
     * Mode 0: context holds the application context and delegate holds the DrawableLoader.
     */
    public ResourceUriLoader(Context context, DrawableLoader drawableLoader) {
        this.mode = 0;
        this.context = context.getApplicationContext();
        this.delegate = drawableLoader;
    }

    /**
     * Mode 1 swaps the fields' roles: delegate holds the Resources used to name the resource, and
     * context holds the loader that receives the URI.
     */
    public ResourceUriLoader(Resources resources, ModelLoader modelLoader) {
        this.mode = 1;
        this.delegate = resources;
        this.context = modelLoader;
    }

    /**
     * Mode 2: context holds the application context for package and identifier lookup, and
     * delegate holds the loader that receives the resolved id.
     */
    public ResourceUriLoader(Context context, ModelLoader modelLoader) {
        this.mode = 2;
        this.context = context.getApplicationContext();
        this.delegate = modelLoader;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                Context context = (Context) this.context;
                return "android.resource".equals(((Uri) obj).getScheme()) && context.getPackageName().equals(((Uri) obj).getAuthority());
        }
    }

    @Override
    public final ResultHolder buildLoadData(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        switch (mode) {
            case 0:
                return loadResourceId((Integer) obj, i, i2, decodeOptions);
            case 1:
                return loadResourceId((Integer) obj, i, i2, decodeOptions);
            default:
                break;
        }
        ResultHolder resultHolder = null;
        Uri uri = (Uri) obj;
        // The number of path segments decides the form: one segment is a numeric id, two are a
        // resource type and an entry name, and any other count gives null.
        List<String> pathSegments = uri.getPathSegments();
        ModelLoader modelLoader = (ModelLoader) this.delegate;
        if (pathSegments.size() == 1) {
            try {
                int parseInt = Integer.parseInt((String) uri.getPathSegments().get(0));
                if (parseInt == 0) {
                    if (Log.isLoggable("ResourceUriLoader", 5)) {
                        uri.toString();
                    }
                } else {
                    resultHolder = modelLoader.buildLoadData(Integer.valueOf(parseInt), i, i2, decodeOptions);
                }
            } catch (NumberFormatException e) {
                if (Log.isLoggable("ResourceUriLoader", 5)) {
                    Objects.toString(uri);
                }
            }
        } else if (pathSegments.size() == 2) {
            List<String> pathSegments2 = uri.getPathSegments();
            String str = pathSegments2.get(0);
            String str2 = pathSegments2.get(1);
            Context context = (Context) this.context;
            int identifier = context.getResources().getIdentifier(str2, str, context.getPackageName());
            if (identifier == 0) {
                if (Log.isLoggable("ResourceUriLoader", 5)) {
                    uri.toString();
                }
            } else {
                resultHolder = modelLoader.buildLoadData(Integer.valueOf(identifier), i, i2, decodeOptions);
            }
        } else if (Log.isLoggable("ResourceUriLoader", 5)) {
            uri.toString();
        }
        return resultHolder;
    }

    public final ResultHolder loadResourceId(Integer num, int i, int i2, DecodeOptions decodeOptions) {
        switch (mode) {
            case 0:
                Resources.Theme theme = (Resources.Theme) decodeOptions.get(ThemeOption.THEME);
                // A theme in the decode options supplies the resources, so themed attributes
                // resolve against it. Without a theme, the application context's resources are
                // used.
                return new ResultHolder(new ResourceKey(num), new ResourceDataFetcher(theme, theme != null ? theme.getResources() : ((Context) context).getResources(), (DrawableLoader) delegate, num));
            default:
                Uri uri = null;
                try {
                    uri = Uri.parse("android.resource://" + ((Resources) delegate).getResourcePackageName(num) + '/' + ((Resources) delegate).getResourceTypeName(num) + '/' + ((Resources) delegate).getResourceEntryName(num));
                } catch (Resources.NotFoundException e) {
                }
                if (uri != null) {
                    return ((ModelLoader) context).buildLoadData(uri, i, i2, decodeOptions);
                }
                return null;
        }
    }
}
