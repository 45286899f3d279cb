/*
 * Each of the three language constants overrides toString to return a short code (en, my or zw)
 * instead of its name.
 */
package mm.com.dalvetro.welvovan.util;

public enum LanguageConstantKeys {
    LANUAGE_ENG {
        @Override
        public String toString() {
            return "en";
        }
    },
    LANUAGE_UNI {
        @Override
        public String toString() {
            return "my";
        }
    },
    LANUAGE_ZW {
        @Override
        public String toString() {
            return "zw";
        }
    };
}
