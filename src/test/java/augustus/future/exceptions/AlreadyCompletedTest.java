/*
 * Tests that AlreadyCompleted acts as a plain exception until functions are bound to Vars in
 * augustus.exceptions, then delegates to them. Each test binds Var roots directly, and the @After
 * hook unbinds every name in BOUND, so no override leaks between tests.
 */
package augustus.future.exceptions;

import static org.junit.Assert.*;

import clojure.lang.AFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.After;
import org.junit.Test;

public class AlreadyCompletedTest {
	private static final String NS = "augustus.exceptions";
	private static final String[] BOUND = { "-getMessage", "-printStackTrace",
			"-printStackTrace-PrintWriter", "-main" };

	@After
	public void unbind() {
		for (String name : BOUND)
			RT.var(NS, name).unbindRoot();
	}

	@Test
	public void firstUseLoadsTheNamespace() {
		new AlreadyCompleted();
		Symbol ns = Symbol.intern(NS);
		// The symbol must be in loaded-libs, and conj must resolve to the clojure.core Var, which
		// shows clojure.core was referred into the namespace.
		assertTrue(((IPersistentSet) RT.var("clojure.core", "loaded-libs").invoke()).contains(ns));
		assertSame(RT.var("clojure.core", "conj"), Namespace.find(ns).getMapping(Symbol.intern("conj")));
	}

	@Test
	public void answersAsExceptionWhenNothingIsBound() {
		Throwable cause = new IllegalStateException("twice");
		AlreadyCompleted e = new AlreadyCompleted("done", cause);
		assertEquals("done", e.getMessage());
		assertSame(cause, e.getCause());
		assertEquals(AlreadyCompleted.class.getName() + ": done", e.toString());
	}

	@Test
	public void boundFunctionOverridesUntilUnbound() {
		final AlreadyCompleted e = new AlreadyCompleted("done");
		RT.var(NS, "-getMessage").bindRoot(new AFn() {
			public Object invoke(Object self) {
				// The identity check proves the bound function receives the exception itself as
				// its first argument.
				return self == e ? "overridden" : "wrong receiver";
			}
		});
		assertEquals("overridden", e.getMessage());
		RT.var(NS, "-getMessage").unbindRoot();
		assertEquals("done", e.getMessage());
	}

	@Test
	public void printStackTraceTriesOwnThenGeneralThenException() {
		AlreadyCompleted e = new AlreadyCompleted("done");
		RT.var(NS, "-printStackTrace-PrintWriter").bindRoot(writing("own"));
		RT.var(NS, "-printStackTrace").bindRoot(writing("general"));
		// With both bound, the PrintWriter function wins; without it the general one runs; without
		// either, the usual Throwable trace appears: toString, then a tab-prefixed frame.
		assertEquals("own", printed(e));
		RT.var(NS, "-printStackTrace-PrintWriter").unbindRoot();
		assertEquals("general", printed(e));
		RT.var(NS, "-printStackTrace").unbindRoot();
		assertTrue(printed(e).startsWith(e.toString() + System.lineSeparator() + "\tat "));
	}

	@Test
	public void mainNeedsMainBoundAndPassesItTheArguments() {
		UnsupportedOperationException unbound = assertThrows(UnsupportedOperationException.class,
				() -> AlreadyCompleted.main(new String[] { "a", "b" }));
		// With nothing bound, main throws this message; once bound, the two strings arrive as two
		// separate arguments.
		assertEquals("augustus.exceptions/-main not defined", unbound.getMessage());
		final Object[] seen = new Object[2];
		RT.var(NS, "-main").bindRoot(new AFn() {
			public Object invoke(Object a, Object b) {
				seen[0] = a;
				seen[1] = b;
				return null;
			}
		});
		AlreadyCompleted.main(new String[] { "a", "b" });
		assertArrayEquals(new Object[] { "a", "b" }, seen);
	}

	/**
	 * Prints fixed text to the given writer, so the output shows which binding ran.
	 */
	private static AFn writing(final String text) {
		return new AFn() {
			public Object invoke(Object self, Object writer) {
				((PrintWriter) writer).print(text);
				return null;
			}
		};
	}

	private static String printed(AlreadyCompleted e) {
		StringWriter out = new StringWriter();
		e.printStackTrace(new PrintWriter(out));
		return out.toString();
	}
}
