/*
 * Builds a device key from the device's build properties: a small seed taken from the model string
 * and a short hex string hashed from the device, board and product names.
 */
package app.core;

import android.os.Build;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

public final class DeviceKeyFactory {
    public static final DeviceKey createDeviceKey() {
        try {
            // Each Build value that is null is replaced with a fixed default, so the key can
            // always be built.
            String model = Build.MODEL;
            if (model == null) {
                model = "DefaultModel";
            }
            long fallback = 1;
            long digitSum = 1;
            // Adds up the model's decimal digits (any other character counts as 1), modulo 100
            for (int index = 0; index < model.length(); index++) {
                Integer digit = Character.digit(model.charAt(index), 10);
                if (digit.intValue() < 0) {
                    digit = null;
                }
                if (digit == null) {
                    digit = 1;
                }
                digitSum = (digitSum + digit.intValue()) % 100;
            }
            // A sum that wraps to exactly 0 leaves the seed at 1, so the seed stays in 1..99; for
            // model "SM-G991B" the sum runs 1+1+1+1+1+9+9+1+1 = 25.
            if (digitSum > 0) {
                fallback = digitSum;
            }
            int seed = (int) fallback;
            String device = Build.DEVICE;
            if (device == null) {
                device = "DefaultDevice";
            }
            String board = Build.BOARD;
            if (board == null) {
                board = "DefaultBoard";
            }
            String product = Build.PRODUCT;
            if (product == null) {
                product = "DefaultProduct";
            }
            StringBuilder sb = new StringBuilder();
            sb.append(device);
            sb.append(",");
            sb.append(board);
            sb.append(",");
            sb.append(product);
            // The string hashed is "device,board,product" with SHA-1, encoded in
            // CharsetConstants.DEFAULT.
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.reset();
            Charset charset = CharsetConstants.DEFAULT;
            instance.update(sb.toString().getBytes(charset));
            byte[] digest = instance.digest();
            // The digest is read as a positive BigInteger and formatted as 40 zero-padded hex
            // digits, and StringOps.take then keeps 10 characters of that.
            String hex = StringOps.take(10, String.format("%040x", Arrays.copyOf(new Object[]{new BigInteger(1, digest)}, 1)));
            byte[] bytes = hex.getBytes(charset);
            return new DeviceKey(bytes, seed);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
