// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public final class IsEqual {
    private IsEqual() {}

    public static boolean apply(Object a, Object b) {
        // Pairs compare by identity here, unlike Kawa's equal?, which compares lists item by item.
        return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString()) : Objects.equals(a, b);
    }
}
