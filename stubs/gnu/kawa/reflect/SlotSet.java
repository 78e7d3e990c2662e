// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: set-field! writes the public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public final class SlotSet {
    private SlotSet() {}

    public static final Procedure set$Mnfield$Ex = Procedure.of("set-field!", args -> {
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return Values.empty;
    });
}
