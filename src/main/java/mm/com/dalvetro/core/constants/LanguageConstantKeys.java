/*
 * Language keys whose toString overrides return short codes, so string conversion yields "en",
 * "my" or "zw" rather than the constant name.
 */
package mm.com.dalvetro.core.constants;

public enum LanguageConstantKeys{
    LANUAGE_ENG{
        public String toString(){
            return "en";
        }
    },
    LANUAGE_UNI{                @Override
    public String toString(){
            return "my";
        }
    },
    LANUAGE_ZW{
        public String toString(){
            return "zw";
        }
    };
}
