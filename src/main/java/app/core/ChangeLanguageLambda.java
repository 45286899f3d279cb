/*
 * Lambda with two behaviors chosen by switchId. Case 0 ends the busy state and applies the chosen
 * language: it saves it to default shared preferences, sets it as the default locale and updates
 * the context's resource configuration. Any other id handles a Resource result. On success it runs
 * a new instance with id 0 to apply the language. It then searches the view model's language list
 * for the repository's current language and posts a LanguageState when it finds one.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment;

public final class ChangeLanguageLambda extends LambdaBase implements Transform {

    /**
     * 0 selects the apply-language branch; every other value selects the result-handling branch.
     */
    public final int switchId;
    public final ChangeLanguageFragment fragment;
    /**
     * A shared holder; its element is read only when a branch runs, so updates made after
     * construction are seen.
     */
    public final Ref.ObjectRef<String> language;

    public ChangeLanguageLambda(ChangeLanguageFragment fragment, Ref.ObjectRef<String> language, int arity) {
        super(1);
        this.switchId = arity;
        this.fragment = fragment;
        this.language = language;


    }

    @Override
    public final Object invoke(Object input) {
        UnitValue instance = UnitValue.INSTANCE;

        switch (this.switchId) {
            case 0:
                UnitValue it = (UnitValue) input;
                // Clears the busy flag and hides the progress view before the locale is changed.
                fragment.isBusy = false;
                ((ChangeLanguageBinding) fragment.getBinding()).progressView.setVisibility(View.GONE);
                String lang = (String) language.element;
                Context context = fragment.requireContext();

                SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = preference.edit();
                // Stores the language with the country fixed to "MM"; apply() writes
                // asynchronously without blocking.
                editor.putString("Locale.Helper.Selected.Language", lang);
                editor.putString("Locale.Helper.Selected.Country", "MM");
                editor.apply();

                Locale locale1 = new Locale(lang, "MM");
                // Locale.setDefault is static, so this changes the process-wide default locale,
                // not only this object.
                locale1.setDefault(locale1);
                Configuration config = null;
                Resources resources = context.getResources();
                config = resources.getConfiguration();
                config.locale = locale1;
                config.setLayoutDirection(locale1);
                // Updates the context's resources so later lookups use the new locale and its
                // layout direction.
                resources.updateConfiguration(config, resources.getDisplayMetrics());

                break;
            default:
                Resource<Object> result1 = (Resource<Object>) input;
                // The success callback builds a new instance with id 0 and the same fragment and
                // holder, so the language is applied only on success. The other two callbacks come
                // from FragmentCallback and ChangeLanguageErrorHandler.
                result1.handle(new FragmentCallback(fragment, 28), value -> {
                    new ChangeLanguageLambda(fragment, language, 0).invoke(value);
                    return kotlin.Unit.INSTANCE;
                }, new ChangeLanguageErrorHandler(fragment, 0));
                int defaultValue = ChangeLanguageFragment.DEFAULT_VALUE;

                AppConfigViewModel viewModel = fragment.getLanguageViewModel();
                List languageList = (List) viewModel.configLiveData.getValue();
                // While no language list has loaded, nothing is posted.
                if (languageList == null) {
                    return instance;
                }

                Iterable languages = languageList;

                // Find the entry matching the current language
                Iterator iterator = languages.iterator();
                Object found;
                // Linear search for the first entry whose code equals the repository's current
                // language. found ends as null when no entry matches. For example, a list [en, my]
                // with current language my stops at the second entry.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((LocaleItem) found).getCode(), viewModel.appConfigRepository.getLanguage()));
                LocaleItem lang2 = (LocaleItem) found;

                // Posts to errorLiveData only when a match exists; postValue delivers the value
                // later on the main thread.
                if (lang2 != null) {
                    viewModel.errorLiveData.postValue(new LanguageState(languageList, lang2));
                }

        }


        return instance;
    }

}
