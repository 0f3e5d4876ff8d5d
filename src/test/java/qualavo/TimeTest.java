/*
 * Loads qualavo.time once, then either calls its vars directly from Java or evaluates forms in a
 * separate caller namespace. The tests cover var metadata, epoch conversion, UTC construction, the
 * millisecond constants, pretty printing and the formatter macros. Running the macros from the
 * caller namespace shows that they define their fns where they are used, not in qualavo.time.
 */
package qualavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TimeTest {
    @BeforeAll
    static void requireNamespace() {
        // Must run before any test, because every var looked up below only exists once the
        // namespace has loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("qualavo.time"));
    }

    private static Object call(String name, Object... args) {
        // applyTo spreads the array into separate arguments, so call("date-time", 2026L, 12L, 15L)
        // acts as (date-time 2026 12 15). Longs match what the reader gives for integer literals.
        return Clojure.var("qualavo.time", name).applyTo(ArraySeq.create(args));
    }

    // Evaluates the forms in a caller's own namespace that aliases qualavo.time as t.
    private static Object evalInCaller(String forms) {
        // load-string returns the value of the last form, so the ns form's result is dropped and
        // only the test's own forms decide the outcome.
        return Clojure.var("clojure.core", "load-string")
                .invoke("(ns qualavo.time-caller (:require [qualavo.time :as t])) " + forms);
    }

    @Test
    void loadingBindsVarsWithSourceMetadataAndMarksTheMacros() {
        String vars = "[#'t/from-long #'t/to-long #'t/now #'t/date-time #'t/build-date-formatter #'t/build-date-formatters"
                + " #'t/min-in-ms #'t/hr-in-ms #'t/day-in-ms #'t/pretty-date #'t/pretty-print]";
        assertEquals(true, evalInCaller("(every? bound? " + vars + ")"));
        assertEquals(true, evalInCaller("(= [6 7 8 9 11 21 27 28 29 30 31] (map (comp :line meta) " + vars + "))"));
        assertEquals(true, evalInCaller("(every? #{\"qualavo/time.clj\"} (map (comp :file meta) " + vars + "))"));
        assertEquals(true, evalInCaller("(and (:macro (meta #'t/build-date-formatter)) (:macro (meta #'t/build-date-formatters)))"));
    }

    @Test
    void fromLongAndToLongRoundTripEpochMillis() {
        Object date = call("from-long", 1765794600123L);
        // DateTime equality compares the zone as well as the instant, so from-long must return a
        // UTC value for this to pass.
        assertEquals(new DateTime(1765794600123L, DateTimeZone.UTC), date);
        assertEquals(1765794600123L, call("to-long", date));
    }

    @Test
    void dateTimeBuildsUtcDateFromFields() {
        assertEquals(new DateTime(2026, 12, 15, 10, 30, DateTimeZone.UTC), call("date-time", 2026L, 12L, 15L, 10L, 30L));
    }

    @Test
    void nowLiesBetweenTwoClockReadings() {
        long before = System.currentTimeMillis();
        long now = ((DateTime)call("now")).getMillis();
        // The value is bracketed between two clock readings, so the check holds whenever it runs
        // and needs no tolerance.
        assertTrue(before <= now && now <= System.currentTimeMillis());
    }

    @Test
    void millisecondConstants() {
        assertEquals(RT.vector(60000L, 3600000L, 86400000L), evalInCaller("[t/min-in-ms t/hr-in-ms t/day-in-ms]"));
    }

    @Test
    void prettyPrintUsesPrettyDate() {
        assertEquals("15 December, 2026", call("pretty-print", call("date-time", 2026L, 12L, 15L)));
    }

    @Test
    void macrosDefineFormattersInTheCallersNamespace() {
        // format-basic-date is called unqualified, so it must have been defined in
        // qualavo.time-caller. The :basic-date formatter prints year, month and day with no
        // separators.
        assertEquals("20261215", evalInCaller("(t/build-date-formatter :basic-date) (format-basic-date (t/date-time 2026 12 15))"));
        assertEquals(RT.vector("2026-12", "10:30"), evalInCaller("(t/build-date-formatters :year-month :hour-minute)"
                + " [(format-year-month (t/date-time 2026 12 15 10 30)) (format-hour-minute (t/date-time 2026 12 15 10 30))]"));
        assertNull(evalInCaller("(t/build-date-formatters)"));
    }

    @Test
    void loadingDefinesFormatDateAndFormatDateTime() {
        Object date = call("date-time", 2026L, 12L, 15L, 10L, 30L);
        assertEquals("2026-12-15", call("format-date", date));
        // The trailing Z and zero milliseconds show that format-date-time prints the UTC value in
        // full.
        assertEquals("2026-12-15T10:30:00.000Z", call("format-date-time", date));
    }
}
