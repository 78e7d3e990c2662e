// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls that method of the object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GetNamedPart {
    private GetNamedPart() {}

    public static final Procedure getNamedPart = Procedure.of("get-named-part", args -> {
        Object target = args[0];
        String name = args[1].toString();
        return Procedure.of(name, callArgs -> {
            for (Method method : target.getClass().getMethods()) {
                // The first public method with a matching name and argument count is called,
                // whatever its parameter types, unlike Kawa, which picks the overload that fits.
                if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
                    try {
                        return method.invoke(target, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no method " + name + " in " + target.getClass().getName());
        });
    });
}
