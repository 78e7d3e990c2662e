// Stand-in for Kawa's gnu.expr.Language. This app evaluates no source text, so the default language is not kept.
package gnu.expr;

public abstract class Language {
    public static void setDefaults(Language language) {}
}
