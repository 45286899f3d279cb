/*
 * Each constant overrides toString, so string use yields its short code, "en", "my" or "zw", while
 * name() keeps the constant's name.
 */
package mm.com.dalvetro.welvovan.domain.enumclass

enum class LanguageConstantKeys{
    LANUAGE_ENG {
        override fun toString(): String {
            return "en"
        }
    },
    LANUAGE_UNI {
        override fun toString(): String {
            return "my"
        }
    },
    LANUAGE_ZW {
        override fun toString(): String {
            return "zw"
        }
    }
}
