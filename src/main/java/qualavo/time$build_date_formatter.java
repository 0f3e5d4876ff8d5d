/*
 * Expands a formatter keyword into code that defines a one-argument formatting fn named after that
 * keyword. invoke builds the fn name from the keyword. It then returns a let form that binds the
 * clj-time formatter, wrapped around a defn that closes over that binding. The defn therefore
 * lands in whichever namespace evaluates the expansion, not in qualavo.time.
 */
package qualavo;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The macro qualavo.time/build-date-formatter: (build-date-formatter :basic-date) defines
 * format-basic-date, which prints a date with clj-time's built-in :basic-date formatter.
 */
public final class time$build_date_formatter extends AFn {
    public static final Symbol LET_SYMBOL = Symbol.intern("clojure.core", "let");
    public static final Symbol DEFN_SYMBOL = Symbol.intern("clojure.core", "defn");
    public static final Symbol CLJ_TIME_FORMAT_FORMATTERS_SYMBOL = Symbol.intern("clj-time.format", "formatters");
    public static final Symbol CLJ_TIME_FORMAT_UNPARSE_SYMBOL = Symbol.intern("clj-time.format", "unparse");
    /**
     * Unqualified on purpose: let cannot bind a namespace-qualified symbol, and this one is a
     * plain local.
     */
    public static final Symbol FORMATTER_SYMBOL = Symbol.intern(null, "formatter");
    public static final Symbol DATE_SYMBOL = Symbol.intern(null, "date");

    // A macro's fn takes &form and &env before its own argument.
    public Object invoke(Object form, Object env, Object formatter) {
        // Only the keyword's name part is used, so :basic-date gives format-basic-date and a
        // namespaced keyword loses its namespace. A non-keyword argument fails the cast with
        // ClassCastException.
        Symbol name = Symbol.intern(null, "format-" + ((Keyword)formatter).getName());
        // The formatter is looked up once, when the defn runs, not on every call.
        return RT.list(LET_SYMBOL, RT.vector(FORMATTER_SYMBOL, RT.list(CLJ_TIME_FORMAT_FORMATTERS_SYMBOL, formatter)),
                RT.list(DEFN_SYMBOL, name, RT.vector(DATE_SYMBOL),
                        RT.list(CLJ_TIME_FORMAT_UNPARSE_SYMBOL, FORMATTER_SYMBOL, DATE_SYMBOL)));
    }
}
