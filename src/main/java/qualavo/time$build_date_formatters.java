/*
 * Expands any number of formatter keywords into one do form. The do holds a build-date-formatter
 * call per keyword, in argument order, and each nested call expands on its own.
 */
package qualavo;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.ArrayList;

/**
 * The macro qualavo.time/build-date-formatters: (build-date-formatters :date :date-time) is
 * (do (build-date-formatter :date) (build-date-formatter :date-time)).
 */
public final class time$build_date_formatters extends RestFn {
    public static final Symbol DO_SYMBOL = Symbol.intern(null, "do");
    /**
     * Qualified so the nested calls still resolve to the macro from a namespace that only aliases
     * qualavo.time, as the caller test does.
     */
    public static final Symbol BUILD_DATE_FORMATTER_SYMBOL = Symbol.intern("qualavo.time", "build-date-formatter");

    // &form and &env come before the formatters, so they count as required arguments.
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object formatters) {
        ArrayList<Object> forms = new ArrayList<>();
        forms.add(DO_SYMBOL);
        // With no formatters this stays (do), which evaluates to nil.
        for (ISeq seq = RT.seq(formatters); seq != null; seq = seq.next()) {
            // Each keyword goes into the nested call unevaluated, just as the caller wrote it.
            forms.add(RT.list(BUILD_DATE_FORMATTER_SYMBOL, seq.first()));
        }
        return PersistentList.create(forms);
    }
}
