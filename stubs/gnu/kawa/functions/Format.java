// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with ~A directives.
package gnu.kawa.functions;

public final class Format {
    private Format() {}

    public static String formatToString(int column, Object format, Object... args) {
        StringBuilder out = new StringBuilder();
        String text = format.toString();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            // Only ~A is replaced here; other directives such as ~S or ~% are copied as they
            // stand, unlike Kawa's Format.
            if (text.charAt(i) == '~' && i + 1 < text.length() && Character.toUpperCase(text.charAt(i + 1)) == 'A') {
                out.append(next < args.length ? args[next++] : "");
                i++;
            } else {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }
}
