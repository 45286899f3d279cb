/*
 * Holds one promotion kind; converting it to a string gives "SPECIAL", not its constant name.
 */
package mm.com.dalvetro.welvovan.presentation.vo;

public enum PromotionType {
    PROMOTION_TYPE_SPECIAL {
        @Override
        public String toString() {
            return "SPECIAL";
        }
    }
}
