/*
 * Evaluates one build-date-formatter call for :date, so running it creates format-date through the
 * macro. It returns whatever evaluating the expansion yields.
 */
package qualavo;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The top-level form (build-date-formatter :date), which defines qualavo.time/format-date. */
public final class time$fn__1658 extends AFn {
    public static final Symbol BUILD_DATE_FORMATTER_SYMBOL = Symbol.intern("qualavo.time", "build-date-formatter");
    /**
     * Must name a formatter known to clj-time.format/formatters, since the expansion looks it up
     * when evaluated.
     */
    public static final Keyword FORMATTER_KEY = Keyword.intern(null, "date");

    public Object invoke() {
        // Expands through the macro's own class; load() has bound *ns* to qualavo.time, so the
        // fn is defined there.
        return Compiler.eval(RT.list(BUILD_DATE_FORMATTER_SYMBOL, FORMATTER_KEY));
    }
}
