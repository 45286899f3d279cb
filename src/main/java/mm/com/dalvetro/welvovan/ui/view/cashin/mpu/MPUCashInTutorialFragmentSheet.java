/*
 * Fills the hooks of BaseTutorialFragment for the MPU e-commerce help sheet. Titles come from CMS
 * keys, the help link takes a language key, and finishing setup closes the sheet and opens the
 * external enrollment page.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.mpu;

import app.core.StringUtils;
import __.TutorialSheetBinding;

import android.content.Intent;
import android.net.Uri;

import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.core.localization.CmsContentsExtKt;
import mm.com.dalvetro.welvovan.ui.view.common.BaseTutorialFragment;

public final class MPUCashInTutorialFragmentSheet extends BaseTutorialFragment {

    @Override
    public ViewBinding inflateBinding() {
        return TutorialSheetBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRegisterText() {
        String text = CmsContentsExtKt.getCmsString(this, "mbl_help_mpu");
        // A missing CMS entry becomes an empty string, never null.
        return text == null ? "" : text;
    }

    @Override
    public String getTitleText() {
        String text = CmsContentsExtKt.getCmsString(this, "mbl_help_mpu_how");
        return text == null ? "" : text;
    }

    @Override
    public String buildUrl(String key) {
        // The key is appended as the lang query value; for example, "en" ends the link with
        // ?lang=en.
        return StringUtils.concat("https://wallet.example/help-center/in-app-tutorials/how-to-register-mpu-ecommerce?lang=", key);
    }

    @Override
    public void onSetupComplete() {
        // The sheet is dismissed before the ACTION_VIEW intent hands the page to whichever app
        // handles web links.
        dismiss();
        Uri uri = Uri.parse("https://www.mpu-ecommerce.com/Payment/OnlineEnrollment/Check");
        startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    @Override
    public int getIconResId() {
        return mm.com.dalvetro.welvovan.R.drawable.icon_external_app;
    }
}
