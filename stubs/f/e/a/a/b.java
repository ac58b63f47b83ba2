package f.e.a.a;

import android.util.Log;

/**
 * Stand-in, under the name the code uses, for an obfuscated log helper of a library no served
 * package has in this shape: writes the value to the debug log.
 */
public final class b {
    public static void a(Object msg) {
        Log.d("diandian", String.valueOf(msg));
    }
}
