// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + and - procedures (exact when every argument is an integer).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public final class AddOp {
    private AddOp() {}

    public static final Procedure $Pl = Procedure.of("+", args -> Arithmetic.fold(args, '+'));
    public static final Procedure $Mn = Procedure.of("-", args -> Arithmetic.fold(args, '-'));
}
