/*
 * Applies the language stored in PreferencesHelper by returning a context whose configuration
 * carries that locale; setNewLocale stores the language first and then applies it.
 */
package kr.co.ex.android.erest.util.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import kr.co.ex.android.erest.util.preference.PreferencesHelper;

/**********************************
 * Subject : 앱 내부에서 사용할 언어 저장 및 적용
 **********************************/
public class LocaleManager {

    /**
     * 저장된 언어로 context 를 감싼다. 저장된 언어가 없으면 그대로 돌려준다.
     */
    public static Context setLocale(Context context) {
        String language = PreferencesHelper.getInstance(context).getLanguage();
        // An empty stored language means none was chosen, so the caller's context and the device
        // locale are kept.
        return language.length() > 0 ? updateResources(context, language) : context;
    }

    /**
     * 언어를 저장하고 적용한다.
     */
    public static Context setNewLocale(Context context, String language) {
        PreferencesHelper.getInstance(context).setLanguage(language);
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        // The current configuration is copied so that only the locale changes; callers must use
        // the returned context, because the original one is left as it was.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config);
    }
}
