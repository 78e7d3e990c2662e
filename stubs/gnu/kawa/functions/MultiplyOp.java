// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: the * procedure (exact when every argument is an integer).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public final class MultiplyOp {
    private MultiplyOp() {}

    public static final Procedure $St = Procedure.of("*", args -> Arithmetic.fold(args, '*'));
}
