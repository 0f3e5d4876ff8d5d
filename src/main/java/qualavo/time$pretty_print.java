/*
 * Formats a date by passing clj-time's unparse both the formatter held in pretty-date and the
 * date.
 */
package qualavo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** qualavo.time/pretty-print: prints a date as "15 December, 2026". */
public final class time$pretty_print extends AFn {
    public static final Var CLJ_TIME_FORMAT_UNPARSE_VAR = RT.var("clj-time.format", "unparse");
    public static final Var PRETTY_DATE_VAR = RT.var("qualavo.time", "pretty-date");

    /**
     * Nothing here checks either value; whatever pretty-date's root and the date hold goes
     * straight to unparse.
     */
    public Object invoke(Object date) {
        // Reads pretty-date's root on each call, so a redefined pretty-date takes effect.
        return ((IFn)CLJ_TIME_FORMAT_UNPARSE_VAR.getRawRoot()).invoke(PRETTY_DATE_VAR.getRawRoot(), date);
    }
}
