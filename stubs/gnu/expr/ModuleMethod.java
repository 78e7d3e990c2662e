// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its frame runs by selector. numArgs packs the
// arity as minimum + maximum * 4096 (a negative maximum: any number).
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException(this + " takes " + min + (max == min ? "" : " to " + max)
                    + " argument(s), not " + args.length);
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        Object where = properties.get("source-location");
        return "#<procedure " + (name != null ? name : selector) + (where != null ? " " + where : "") + ">";
    }
}
