// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format.
package gnu.kawa.functions;

public class Format {
    /**
     * Formats args[0] with the arguments after it: each ~A is the display form of the next one.
     */
    public static String formatToString(int index, Object... args) {
        // index is ignored and the format is always args[0]. Directives other than ~A, such as ~%,
        // are copied as written, unlike Kawa's format.
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
