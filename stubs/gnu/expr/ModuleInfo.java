// Stand-in for Kawa's gnu.expr.ModuleInfo. Nothing in this app looks a module up again, so registering keeps nothing.
package gnu.expr;

public final class ModuleInfo {
    private ModuleInfo() {}

    public static void register(Object instance) {}
}
