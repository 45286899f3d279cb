/*
 * Wraps the single required "biller" string passed between screens. fromBundle reads and checks it
 * from a Bundle, toBundle writes it back under the same key, and Builder offers a checked way to
 * create or change it. equals and hashCode compare only that string.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class CommonSearchActivityArgs {
    @NonNull
    private String biller;

    @NonNull
    public String getBiller() {
        return biller;
    }

    private CommonSearchActivityArgs() { }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CommonSearchActivityArgs fromBundle(@NonNull Bundle bundle) {
        CommonSearchActivityArgs __result = new CommonSearchActivityArgs();
        bundle.setClassLoader(CommonSearchActivityArgs.class.getClassLoader());
        if (bundle.containsKey("biller")) {
            __result.biller = bundle.getString("biller");
            if (__result.biller == null) {
                throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
            }
        }  else {
            throw new IllegalArgumentException("Required argument \"biller\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }



    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key matches the one fromBundle reads, so fromBundle(toBundle()) gives an equal
        // object.
        __result.putString("biller", biller);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CommonSearchActivityArgs that = (CommonSearchActivityArgs) object;
        if (biller != null ? !biller.equals(that.biller) : that.biller != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = 1;
        // Example: a null biller would hash to 31 * 1 + 0 = 31; otherwise the result is 31 plus
        // the string's hash, wrapping on overflow.
        _result = 31 * _result + (biller != null ? biller.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "CommonSearchActivityArgs{"
            + "biller=" + biller
            + "}";
    }

    public static class Builder {
        @NonNull
        private String biller;

        /**
         * Copies the value without a null check; a null original throws NullPointerException.
         */
        public Builder(CommonSearchActivityArgs original) {
            this.biller = original.biller;
        }

        /**
         * Rejects null at once, so build never produces an instance without a biller.
         */
        public Builder(@NonNull String biller) {
            if (biller == null) {
                throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
            }
            this.biller = biller;
        }

        @NonNull
        public CommonSearchActivityArgs build() {
            CommonSearchActivityArgs result = new CommonSearchActivityArgs();
            result.biller = this.biller;
            return result;
        }

        @NonNull
        public Builder setBiller(@NonNull String biller) {
            if (biller == null) {
                throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
            }
            this.biller = biller;
            return this;
        }


        @NonNull
        public String getBiller() {
            return biller;
        }
    }
}
