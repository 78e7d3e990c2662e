// Stand-in for Kawa's gnu.expr.ModuleBody: the frame behind ModuleMethods. A frame overrides matchN to accept a
// selector with N arguments (0 accepts, a negative code refuses) and applyN to run it; what it doesn't know
// falls to these defaults, which refuse.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** The code a match returns for a selector that this frame has no case for. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unknown(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method, 4);
    }

    /** Applies a method to any number of arguments; a frame overrides it for a method with a rest argument. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0: code = match0(method, ctx); break;
            case 1: code = match1(method, args[0], ctx); break;
            case 2: code = match2(method, args[0], args[1], ctx); break;
            case 3: code = match3(method, args[0], args[1], args[2], ctx); break;
            case 4: code = match4(method, args[0], args[1], args[2], args[3], ctx); break;
            default: code = NO_MATCH;
        }
        if (code != 0) {
            throw new IllegalArgumentException(method + " refuses " + args.length + " argument(s) (code " + code + ")");
        }
        switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 3: return apply3(method, args[0], args[1], args[2]);
            default: return apply4(method, args[0], args[1], args[2], args[3]);
        }
    }

    private static IllegalArgumentException unknown(ModuleMethod method, int count) {
        return new IllegalArgumentException("no selector " + method.selector + " with " + count + " argument(s)");
    }

    /** Ends a module body's run: gives the caller's consumer back and passes on what the body threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            throw ModuleBody.<RuntimeException>sneaky(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
