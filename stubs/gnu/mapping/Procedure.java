// Stand-in for Kawa's gnu.mapping.Procedure: something applied to arguments.
package gnu.mapping;

public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object a) throws Throwable {
        return applyN(new Object[] {a});
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return applyN(new Object[] {a, b});
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return applyN(new Object[] {a, b, c});
    }

    /** The body of a procedure made with {@link #of}. */
    public interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    /** A procedure that runs the given body. */
    public static Procedure of(String name, Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.apply(args);
            }

            @Override
            public String toString() {
                return "#<procedure " + name + ">";
            }
        };
    }
}
