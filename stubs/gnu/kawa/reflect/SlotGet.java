// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: field reads the public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public final class SlotGet {
    private SlotGet() {}

    public static final Procedure field = Procedure.of("field", args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
