/*
 * Reads a permission rationale dialog's settings out of a Bundle into final fields: button labels,
 * message text, theme, request code and the permissions to request.
 */
package app.core;

import android.os.Bundle;

public final class PermissionDialogArgs {
    public final String positiveButton;
    public final String negativeButton;
    public final String rationaleMessage;
    public final int theme;
    public final int requestCode;
    public final String[] permissions;

    public PermissionDialogArgs(Bundle bundle) {
        // Missing string and array keys come back as null and missing int keys as 0, since those
        // are the Bundle getters' defaults.
        String positiveText = bundle.getString("positiveButton");
        String negativeText = bundle.getString("negativeButton");
        String rationaleText = bundle.getString("rationaleMsg");
        int themeId = bundle.getInt("theme");
        int code = bundle.getInt("requestCode");
        String[] permissionArray = bundle.getStringArray("permissions");
        this.positiveButton = positiveText;
        this.negativeButton = negativeText;
        this.rationaleMessage = rationaleText;
        this.theme = themeId;
        this.requestCode = code;
        this.permissions = permissionArray;
    }
}
