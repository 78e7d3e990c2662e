// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of the named class with the constructor that fits its arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class Invoke {
    private Invoke() {}

    public static final Procedure make = Procedure.of("make", args -> {
        Class<?> type = Class.forName(args[0].toString());
        Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != rest.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < params.length; i++) {
                // A primitive parameter never fits, because int.class.isInstance is false for
                // every object, unlike Kawa, which converts the arguments.
                fits &= rest[i] == null || params[i].isInstance(rest[i]);
            }
            if (fits) {
                try {
                    return constructor.newInstance(rest);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + java.util.Arrays.toString(rest));
    });
}
