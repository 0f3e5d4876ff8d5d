/*
 * Loads the qualavo.time namespace when this class is initialised. The static block first fills
 * every field through initConstants, then binds the current namespace and class loader for this
 * thread, runs load, and pops those bindings even if load fails. load switches into qualavo.time
 * and, in a fixed order, attaches metadata and binds roots. It makes aliases of four clj-time
 * functions, two macros and three chained millisecond constants, runs two functions for their
 * effect, and binds a date formatter and a pretty-print function. The static fields are the only
 * shared state: initConstants writes them and load reads them, so it must run first.
 */
package qualavo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the qualavo.time namespace: interns its vars, attaches source metadata and binds each
 * root value, once, when this class is first initialised.
 */
public class time__init {
    /**
     * Each field below is assigned once by initConstants and is read by load only after that.
     */
    public static Var NS_VAR;
    public static Var IN_NS_VAR;
	public static AFn QUALAVO_TIME_SYMBOL;
    public static Var WITH_LOADING_CONTEXT_VAR;
    public static Var FN_VAR;
                public static Var FROM_LONG_VAR;
				public static Keyword FILE_KEY;
				public static Keyword LINE_KEY;
				public static Object LINE_6;
				/**
				 * Holds the :line and :file of the from-long definition; load installs it with
				 * setMeta before binding the root.
				 */
				public static AFn FROM_LONG_META;
					/**
					 * load copies this var's root value into from-long at load time, so later
					 * rebinding the clj-time var does not change from-long.
					 */
					public static Var CLJ_TIME_COERCE_FROM_LONG_VAR;
                public static Var TO_LONG_VAR;
				public static Object LINE_7;
				public static AFn TO_LONG_META;	
					public static Var CLJ_TIME_COERCE_TO_LONG_VAR;
                public static Var NOW_VAR;
				public static Object LINE_8;
				public static AFn NOW_META;	
					public static Var CLJ_TIME_CORE_NOW_VAR;
                public static Var DATE_TIME_VAR;
				public static Object LINE_9;
				public static AFn DATE_TIME_META;	
					public static Var CLJ_TIME_CORE_DATE_TIME_VAR;
            public static Var DEFMACRO_VAR;
                public static Var DEFN_VAR;
                public static Var BUILD_DATE_FORMATTER_VAR;
				public static Object LINE_11;
                public static Keyword ARGLISTS_KEY;
                public static Object FORMATTER_ARGLIST;
				public static AFn BUILD_DATE_FORMATTER_META;
                public static Var BUILD_DATE_FORMATTERS_VAR;
				public static Object LINE_21;
                public static Object VARARGS_ARGLIST;
				public static AFn BUILD_DATE_FORMATTERS_META;
        public static Var LET_VAR;
                /**
                 * Bound to 60 × 1000 = 60000 in load; hr-in-ms and day-in-ms are derived from it.
                 */
                public static Var MIN_IN_MS_VAR;
				public static Object LINE_27;
				public static AFn MIN_IN_MS_META;
					public static Var MULTIPLY_VAR;
					public static Object SIXTY;
					public static Object THOUSAND;
                public static Var HR_IN_MS_VAR;
				public static Object LINE_28;
				public static AFn HR_IN_MS_META;
                public static Var DAY_IN_MS_VAR;
				public static Object LINE_29;
				public static AFn DAY_IN_MS_META;
					public static Object TWENTY_FOUR;
                public static Var PRETTY_DATE_VAR;
				public static Object LINE_30;
				public static AFn PRETTY_DATE_META;
					public static Var CLJ_TIME_FORMAT_FORMATTER_VAR;
                public static Var PRETTY_PRINT_VAR;
				public static Object LINE_31;
                public static Object DATE_ARGLIST;
				public static AFn PRETTY_PRINT_META;
				static {
						try {
								initConstants();
								// Binds the namespace and class loader for the current thread
								// only, so the in-ns call inside load changes this thread's
								// binding, which the finally block restores.
								clojure.lang.Compiler.pushNSandLoader(Class.forName("qualavo.time__init").getClassLoader());
								try {
										load();
								} finally {
										Var.popThreadBindings();
								}
						} catch (Throwable error) {
								// Lets any throwable leave the initializer without wrapping it
								// here; the JVM then reports class initialisation as failed.
								throw sneakyRethrow(error);
						}
				}
				/**
				 * Each var gets its metadata before its root is bound. Order matters: everything
				 * after in-ns is defined in qualavo.time.
				 */
				public static void load() {
						((IFn)IN_NS_VAR.getRawRoot()).invoke(QUALAVO_TIME_SYMBOL);
						// Runs once, after the namespace switch and before any var root is bound.
						new time$loading__4505__auto__().invoke();
						FROM_LONG_VAR.setMeta((IPersistentMap)FROM_LONG_META);
						// getRawRoot reads the root value now; from-long and the clj-time var then
						// hold the same function object.
						FROM_LONG_VAR.bindRoot(CLJ_TIME_COERCE_FROM_LONG_VAR.getRawRoot());
						TO_LONG_VAR.setMeta((IPersistentMap)TO_LONG_META);
						TO_LONG_VAR.bindRoot(CLJ_TIME_COERCE_TO_LONG_VAR.getRawRoot());
						NOW_VAR.setMeta((IPersistentMap)NOW_META);
						NOW_VAR.bindRoot(CLJ_TIME_CORE_NOW_VAR.getRawRoot());
						DATE_TIME_VAR.setMeta((IPersistentMap)DATE_TIME_META);
						DATE_TIME_VAR.bindRoot(CLJ_TIME_CORE_DATE_TIME_VAR.getRawRoot());
		        BUILD_DATE_FORMATTER_VAR.setMeta((IPersistentMap)BUILD_DATE_FORMATTER_META);
		        // The var holds the macro's function; it is flagged as a macro on the next line.
		        BUILD_DATE_FORMATTER_VAR.bindRoot(new time$build_date_formatter());
						// setMacro adds :macro true to the metadata already set, so it must follow
						// setMeta; a later setMeta would replace the map and drop the flag.
						BUILD_DATE_FORMATTER_VAR.setMacro();
		        BUILD_DATE_FORMATTERS_VAR.setMeta((IPersistentMap)BUILD_DATE_FORMATTERS_META);
		        BUILD_DATE_FORMATTERS_VAR.bindRoot(new time$build_date_formatters());
						BUILD_DATE_FORMATTERS_VAR.setMacro();
						// Both functions are invoked for their effect only; their return values
						// are discarded.
						new time$fn__1658().invoke();
						new time$fn__1665().invoke();
						MIN_IN_MS_VAR.setMeta((IPersistentMap)MIN_IN_MS_META);
						// Both operands are Long, so this is long arithmetic: 60 × 1000 = 60000.
						MIN_IN_MS_VAR.bindRoot(Numbers.multiply(SIXTY, THOUSAND));
						HR_IN_MS_VAR.setMeta((IPersistentMap)HR_IN_MS_META);
						// Reads the min-in-ms root bound just above, so this must come after it:
						// 60 × 60000 = 3600000.
						HR_IN_MS_VAR.bindRoot(Numbers.multiply(SIXTY, time__init.MIN_IN_MS_VAR.getRawRoot()));
						DAY_IN_MS_VAR.setMeta((IPersistentMap)DAY_IN_MS_META);
						// 24 × 3600000 = 86400000, well within long range, where Numbers.multiply
						// would throw on overflow.
						DAY_IN_MS_VAR.bindRoot(Numbers.multiply(TWENTY_FOUR, time__init.HR_IN_MS_VAR.getRawRoot()));
						PRETTY_DATE_VAR.setMeta((IPersistentMap)PRETTY_DATE_META);
						// The formatter is built once here and shared. The pattern gives the day
						// number without padding, the full month name, a comma and a four-digit
						// year.
						PRETTY_DATE_VAR.bindRoot(((IFn)CLJ_TIME_FORMAT_FORMATTER_VAR.getRawRoot()).invoke("d MMMM, yyyy"));
		        PRETTY_PRINT_VAR.setMeta((IPersistentMap)PRETTY_PRINT_META);
		        // Bound last; its metadata declares the single argument list [date].
		        PRETTY_PRINT_VAR.bindRoot(new time$pretty_print());
		}
		public static void initConstants() {
				// RT.var looks up the var by namespace and name and interns it if it does not
				// exist yet, so the qualavo.time vars exist before load binds them.
				NS_VAR = (Var)(RT.var("clojure.core", "ns"));
        IN_NS_VAR = (Var)(RT.var("clojure.core", "in-ns"));
		    // A symbol with no namespace part, passed to in-ns to select the qualavo.time
		    // namespace.
		    QUALAVO_TIME_SYMBOL = (AFn)(Symbol.intern((String)null, "qualavo.time"));
                WITH_LOADING_CONTEXT_VAR = (Var)(RT.var("clojure.core", "with-loading-context"));
                FN_VAR = (Var)(RT.var("clojure.core", "fn"));
                FROM_LONG_VAR = (Var)(RT.var("qualavo.time", "from-long"));
						FILE_KEY = (Keyword)(RT.keyword((String)null, "file"));
						LINE_KEY = (Keyword)(RT.keyword((String)null, "line"));
						LINE_6 = 6;
						FROM_LONG_META = (AFn)(RT.map(new Object[]{LINE_KEY, 6, FILE_KEY, "qualavo/time.clj"}));
								CLJ_TIME_COERCE_FROM_LONG_VAR = (Var)(RT.var("clj-time.coerce", "from-long"));
                TO_LONG_VAR = (Var)(RT.var("qualavo.time", "to-long"));
						LINE_7 = 7;
						TO_LONG_META = (AFn)(RT.map(new Object[]{LINE_KEY, 7, FILE_KEY, "qualavo/time.clj"}));
								CLJ_TIME_COERCE_TO_LONG_VAR = (Var)(RT.var("clj-time.coerce", "to-long"));
                NOW_VAR = (Var)(RT.var("qualavo.time", "now"));
						LINE_8 = 8;
						NOW_META = (AFn)(RT.map(new Object[]{LINE_KEY, 8, FILE_KEY, "qualavo/time.clj"}));
								CLJ_TIME_CORE_NOW_VAR = (Var)(RT.var("clj-time.core", "now"));
                DATE_TIME_VAR = (Var)(RT.var("qualavo.time", "date-time"));
						LINE_9 = 9;
						DATE_TIME_META = (AFn)(RT.map(new Object[]{LINE_KEY, 9, FILE_KEY, "qualavo/time.clj"}));
								CLJ_TIME_CORE_DATE_TIME_VAR = (Var)(RT.var("clj-time.core", "date-time"));
            DEFMACRO_VAR = (Var)(RT.var("clojure.core", "defmacro"));
                DEFN_VAR = (Var)(RT.var("clojure.core", "defn"));
                BUILD_DATE_FORMATTER_VAR = (Var)(RT.var("qualavo.time", "build-date-formatter"));
						LINE_11 = 11;
						ARGLISTS_KEY = (Keyword)(RT.keyword((String)null, "arglists"));
						FORMATTER_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "formatter")})}));
						// :arglists holds a list with one vector, [formatter], describing the
						// macro's single parameter.
						BUILD_DATE_FORMATTER_META = (AFn)(RT.map(new Object[]{ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "formatter")})})), LINE_KEY, 11, FILE_KEY, "qualavo/time.clj"}));
                BUILD_DATE_FORMATTERS_VAR = (Var)(RT.var("qualavo.time", "build-date-formatters"));
						LINE_21 = 21;
						// A single vector [& formatters], meaning any number of arguments
						// collected into formatters.
						VARARGS_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "formatters")})}));
						BUILD_DATE_FORMATTERS_META = (AFn)(RT.map(new Object[]{ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "formatters")})})), LINE_KEY, 21, FILE_KEY, "qualavo/time.clj"}));
        LET_VAR = (Var)(RT.var("clojure.core", "let"));
                MIN_IN_MS_VAR = (Var)(RT.var("qualavo.time", "min-in-ms"));
						LINE_27 = 27;
						MIN_IN_MS_META = (AFn)(RT.map(new Object[]{LINE_KEY, 27, FILE_KEY, "qualavo/time.clj"}));
								MULTIPLY_VAR = (Var)(RT.var("clojure.core", "*"));
								// Stored as Long so the multiplications in load stay in long
								// arithmetic.
								SIXTY = 60L;
								THOUSAND = 1000L;
                HR_IN_MS_VAR = (Var)(RT.var("qualavo.time", "hr-in-ms"));
						LINE_28 = 28;
						HR_IN_MS_META = (AFn)(RT.map(new Object[]{LINE_KEY, 28, FILE_KEY, "qualavo/time.clj"}));
                DAY_IN_MS_VAR = (Var)(RT.var("qualavo.time", "day-in-ms"));
						LINE_29 = 29;
						DAY_IN_MS_META = (AFn)(RT.map(new Object[]{LINE_KEY, 29, FILE_KEY, "qualavo/time.clj"}));
								TWENTY_FOUR = 24L;
                PRETTY_DATE_VAR = (Var)(RT.var("qualavo.time", "pretty-date"));
						LINE_30 = 30;
						PRETTY_DATE_META = (AFn)(RT.map(new Object[]{LINE_KEY, 30, FILE_KEY, "qualavo/time.clj"}));
								CLJ_TIME_FORMAT_FORMATTER_VAR = (Var)(RT.var("clj-time.format", "formatter"));
                PRETTY_PRINT_VAR = (Var)(RT.var("qualavo.time", "pretty-print"));
						LINE_31 = 31;
						DATE_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "date")})}));
						PRETTY_PRINT_META = (AFn)(RT.map(new Object[]{ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "date")})})), LINE_KEY, 31, FILE_KEY, "qualavo/time.clj"}));
		}
		// Rethrows any throwable, checked or not, without declaring it.
		private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				// The cast to T is unchecked and erased, so no cast check happens at runtime.
				// Since T defaults to RuntimeException at the call site, the original throwable,
				// checked or not, propagates without a throws clause.
				throw (T) thrown;
		}
}
