// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, with the procedure and 1-based position.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
        super("Argument " + position + " to " + procedure + " has the wrong type: " + argument, cause);
    }
}
