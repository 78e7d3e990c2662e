// Part of the Kawa stand-in: folds numbers for AddOp and MultiplyOp, exactly when every argument is an integer.
package gnu.kawa.functions;

import gnu.math.IntNum;

final class Arithmetic {
    private Arithmetic() {}

    /** op is '+', '-' (the rest taken from the first) or '*'. */
    static Number fold(Object[] args, char op) {
        boolean exact = true;
        for (Object arg : args) {
            exact &= arg instanceof IntNum || arg instanceof Integer || arg instanceof Long;
        }
        long exactResult = op == '*' ? 1 : 0;
        double inexactResult = exactResult;
        for (int i = 0; i < args.length; i++) {
            Number n = (Number) args[i];
            if (op == '*') {
                exactResult *= n.longValue();
                inexactResult *= n.doubleValue();
            } else if (op == '+' || (i == 0 && args.length > 1)) {
                exactResult += n.longValue();
                inexactResult += n.doubleValue();
            } else {
                exactResult -= n.longValue();
                inexactResult -= n.doubleValue();
            }
        }
        return exact ? IntNum.make(exactResult) : (Number) inexactResult;
    }
}
