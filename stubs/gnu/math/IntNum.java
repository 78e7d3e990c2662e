// Stand-in for Kawa's gnu.math.IntNum: an exact integer. Words are little-endian 32-bit parts, so a two-word
// array whose high word is zero reads its low word unsigned (an ARGB colour such as 0xFFFFFFFF stays positive).
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    public static IntNum make(int[] words) {
        // Only two words are read, and the value is kept in a long, unlike Kawa's IntNum, which
        // keeps any number of words.
        return new IntNum((words[0] & 0xFFFFFFFFL) | ((long) words[1] << 32));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
