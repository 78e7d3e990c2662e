// Part of the Kawa stand-in: folds numbers for AddOp and MultiplyOp.
package gnu.kawa.functions;

import gnu.math.IntNum;

final class Arithmetic {
    private Arithmetic() {}

    /** sign -1 subtracts the rest from the first number, 0 multiplies them all. */
    static Number fold(Object[] args, int sign) {
        boolean exact = true;
        for (Object arg : args) {
            exact &= arg instanceof IntNum || arg instanceof Integer || arg instanceof Long;
        }
        long exactResult = sign == 0 ? 1 : 0;
        double inexactResult = exactResult;
        for (int i = 0; i < args.length; i++) {
            Number n = (Number) args[i];
            if (sign == 0) {
                exactResult *= n.longValue();
                inexactResult *= n.doubleValue();
            } else if (i == 0 && args.length > 1) {
                exactResult = n.longValue();
                inexactResult = n.doubleValue();
            } else {
                exactResult -= n.longValue();
                inexactResult -= n.doubleValue();
            }
        }
        return exact ? IntNum.make(exactResult) : (Number) inexactResult;
    }
}
