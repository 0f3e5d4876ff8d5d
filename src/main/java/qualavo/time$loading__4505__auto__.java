/*
 * Prepares the qualavo.time namespace before its definitions load. refer pulls clojure.core's
 * public vars into it, then require loads the three clj-time namespaces. The loader binding is
 * pushed first and popped in finally, so it covers both calls and never outlives them, even when a
 * require throws.
 */
package qualavo;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the qualavo.time ns form, which runs inside with-loading-context: refers
 * clojure.core and requires the clj-time namespaces whose vars load() aliases.
 */
public final class time$loading__4505__auto__ extends AFn {
    /**
     * These vars are resolved once, when the class initialises. getRawRoot then reads each var's
     * current root on every call and ignores any thread binding.
     */
    public static final Var REFER_VAR = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE_VAR = RT.var("clojure.core", "require");
    public static final Symbol CLJ_TIME_CORE_SYMBOL = Symbol.intern(null, "clj-time.core");
    public static final Symbol CLJ_TIME_COERCE_SYMBOL = Symbol.intern(null, "clj-time.coerce");
    public static final Symbol CLJ_TIME_FORMAT_SYMBOL = Symbol.intern(null, "clj-time.format");

    public Object invoke() {
        // Namespaces loaded from here resolve classes through the loader that found this one.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_SYMBOL);
            // Returns require's result, which becomes the value of invoke.
            return ((IFn)REQUIRE_VAR.getRawRoot()).invoke(CLJ_TIME_CORE_SYMBOL, CLJ_TIME_COERCE_SYMBOL, CLJ_TIME_FORMAT_SYMBOL);
        } finally {
            Var.popThreadBindings();
        }
    }
}
