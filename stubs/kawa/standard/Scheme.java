// Stand-in for Kawa's kawa.standard.Scheme: the language, with apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

/**
 * apply here takes its list from the second argument; Scheme's, from the last.
 */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc args-list) */
    public static final Procedure apply = Procedure.of("apply", args -> ((Procedure) args[0]).applyN(LList.toArray(args[1])));

    /** (proc arg ...): the first argument applied to the rest. */
    public static final Procedure applyToArgs = Procedure.of("apply-to-args",
            args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
