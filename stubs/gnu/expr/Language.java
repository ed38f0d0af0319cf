// Stand-in for Kawa 1.x's gnu.expr.Language: the language whose rules the running code follows.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    /**
     * Makes language the default for the code that runs from now on.
     */
    public static void setDefaults(Language language) {
        // This is only stored and never read, whereas Kawa makes it current.
        defaultLanguage = language;
    }
}
