/*
 * Declares a checked exception whose behaviour comes from the augustus.exceptions namespace, which
 * the static initializer loads when the class is first initialized. Each method looks up its var
 * on every call instead of keeping a function, so rebinding a var changes how existing instances
 * behave. The three printStackTrace overloads share a two-step lookup, and main hands its
 * arguments to -main or fails.
 */
package augustus.future.exceptions;

import clojure.lang.IFn;

// Each override calls the matching augustus.exceptions function when it is
// bound and otherwise falls back to the Exception implementation.
public class AlreadyCompleted extends java.lang.Exception {
	/**
	 * Each var is interned when the class initializes, which can be before the namespace defines
	 * it, so it may stay unbound; that is why every method checks isBound before calling get.
	 */
	private static final clojure.lang.Var mainVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-main");
	private static final clojure.lang.Var getStackTraceVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-getStackTrace");
	private static final clojure.lang.Var initCauseVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-initCause");
	private static final clojure.lang.Var toStringVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-toString");
	private static final clojure.lang.Var printStackTraceVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-printStackTrace");
	private static final clojure.lang.Var getLocalizedMessageVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-getLocalizedMessage");
	private static final clojure.lang.Var cloneVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-clone");
	private static final clojure.lang.Var hashCodeVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-hashCode");
	private static final clojure.lang.Var getMessageVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-getMessage");
	private static final clojure.lang.Var fillInStackTraceVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-fillInStackTrace");
	private static final clojure.lang.Var equalsVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-equals");
	private static final clojure.lang.Var setStackTraceVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-setStackTrace");
	private static final clojure.lang.Var getCauseVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-getCause");
	private static final clojure.lang.Var printStackTracePrintWriterVar = clojure.lang.Var
			.internPrivate("augustus.exceptions",
					"-printStackTrace-PrintWriter");
	private static final clojure.lang.Var printStackTracePrintStreamVar = clojure.lang.Var
			.internPrivate("augustus.exceptions",
					"-printStackTrace-PrintStream");
	private static final clojure.lang.Var printStackTraceVoidVar = clojure.lang.Var
			.internPrivate("augustus.exceptions", "-printStackTrace-void");
	static {
		// The vars are declared above and initialized first, so any functions the namespace
		// defines for them are in place before an instance method can run; a load failure is
		// rethrown unchecked and fails class initialization.
		try {
			clojure.lang.Util.loadWithClass("/augustus/exceptions",
					augustus.future.exceptions.AlreadyCompleted.class);
		} catch (java.lang.Exception e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}

	/**
	 * Throwable's constructors call the overridable fillInStackTrace, so a bound -fillInStackTrace
	 * runs during construction, unless writableStackTrace is false here.
	 */
	public AlreadyCompleted(java.lang.String message,
			java.lang.Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public AlreadyCompleted(java.lang.Throwable cause) {
		super(cause);
	}

	public AlreadyCompleted(java.lang.String message, java.lang.Throwable cause) {
		super(message, cause);
	}

	public AlreadyCompleted(java.lang.String message) {
		super(message);
	}

	public AlreadyCompleted() {
		super();
	}

	public void setStackTrace(java.lang.StackTraceElement[] stackTrace) {
		// Without the isBound check, get would return the var's unbound placeholder rather than
		// null. A var bound to nil also falls back, since only a non-null value is invoked.
		Object fn = setStackTraceVar.isBound() ? setStackTraceVar.get() : null;
		if (fn != null) {
			((IFn) fn).invoke(this, stackTrace);
		} else {
			super.setStackTrace(stackTrace);
		}
	}

	public void printStackTrace(java.io.PrintWriter writer) {
		// Lookup order is -printStackTrace-PrintWriter, then the shared -printStackTrace, then
		// Throwable's printing; whichever function is found receives this and the writer, so the
		// shared function must accept a second argument.
		Object fn = printStackTracePrintWriterVar.isBound() ? printStackTracePrintWriterVar
				.get() : null;
		if (fn == null) {
			fn = printStackTraceVar.isBound() ? printStackTraceVar.get() : null;
			if (fn == null) {
				super.printStackTrace(writer);
				return;
			}
		}
		((IFn) fn).invoke(this, writer);
	}

	public boolean equals(java.lang.Object obj) {
		Object fn = equalsVar.isBound() ? equalsVar.get() : null;
		// The function's result is cast to boolean, so it must return a Boolean: nil fails with
		// NullPointerException on unboxing, and any other type fails with ClassCastException.
		return (boolean) ((fn != null) ? ((IFn) fn).invoke(this, obj) : super
				.equals(obj));
	}

	public int hashCode() {
		Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		// Any Number result is accepted and narrowed by intValue; for example, a Long 4294967297
		// yields 1.
		return ((Number) ((fn != null) ? ((IFn) fn).invoke(this) : super
				.hashCode())).intValue();
	}

	public java.lang.String toString() {
		Object fn = toStringVar.isBound() ? toStringVar.get() : null;
		return (java.lang.String) ((fn != null) ? ((IFn) fn).invoke(this)
				: super.toString());
	}

	public void printStackTrace(java.io.PrintStream stream) {
		Object fn = printStackTracePrintStreamVar.isBound() ? printStackTracePrintStreamVar
				.get() : null;
		if (fn == null) {
			fn = printStackTraceVar.isBound() ? printStackTraceVar.get() : null;
			if (fn == null) {
				super.printStackTrace(stream);
				return;
			}
		}
		((IFn) fn).invoke(this, stream);
	}

	public java.lang.Throwable fillInStackTrace() {
		Object fn = fillInStackTraceVar.isBound() ? fillInStackTraceVar.get()
				: null;
		return (java.lang.Throwable) ((fn != null) ? ((IFn) fn).invoke(this)
				: super.fillInStackTrace());
	}

	public java.lang.Throwable getCause() {
		Object fn = getCauseVar.isBound() ? getCauseVar.get() : null;
		return (java.lang.Throwable) ((fn != null) ? ((IFn) fn).invoke(this)
				: super.getCause());
	}

	public java.lang.String getMessage() {
		Object fn = getMessageVar.isBound() ? getMessageVar.get() : null;
		return (java.lang.String) ((fn != null) ? ((IFn) fn).invoke(this)
				: super.getMessage());
	}

	public java.lang.StackTraceElement[] getStackTrace() {
		Object fn = getStackTraceVar.isBound() ? getStackTraceVar.get() : null;
		return (java.lang.StackTraceElement[]) ((fn != null) ? ((IFn) fn)
				.invoke(this) : super.getStackTrace());
	}

	public java.lang.String getLocalizedMessage() {
		Object fn = getLocalizedMessageVar.isBound() ? getLocalizedMessageVar
				.get() : null;
		return (java.lang.String) ((fn != null) ? ((IFn) fn).invoke(this) : super
				.getLocalizedMessage());
	}

	/**
	 * This overload passes only this, so a shared -printStackTrace function is called with one
	 * argument here and with two from the stream and writer overloads.
	 */
	public void printStackTrace() {
		Object fn = printStackTraceVoidVar.isBound() ? printStackTraceVoidVar
				.get() : null;
		if (fn == null) {
			fn = printStackTraceVar.isBound() ? printStackTraceVar.get() : null;
			if (fn == null) {
				super.printStackTrace();
				return;
			}
		}
		((IFn) fn).invoke(this);
	}

	public java.lang.Throwable initCause(java.lang.Throwable cause) {
		Object fn = initCauseVar.isBound() ? initCauseVar.get() : null;
		return (java.lang.Throwable) ((fn != null) ? ((IFn) fn).invoke(this,
				cause) : super.initCause(cause));
	}

	/**
	 * Neither this class nor Exception implements Cloneable, so super.clone throws
	 * CloneNotSupportedException when no function is bound; sneakyThrow rethrows it without a
	 * throws clause.
	 */
	public java.lang.Object clone() {
		try {
			Object fn = cloneVar.isBound() ? cloneVar.get() : null;
			return (fn != null) ? ((IFn) fn).invoke(this) : super.clone();
		} catch (java.lang.Throwable e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}

	public static void main(java.lang.String[] args) {
		// args becomes a seq that is spread into the function, so -main receives each command-line
		// string as a separate argument; an empty array gives nil, and -main is then called with
		// no arguments.
		Object fn = mainVar.isBound() ? mainVar.get() : null;
		if (fn != null) {
			((IFn) fn).applyTo(clojure.lang.RT.seq(args));
			return;
		}
		throw new java.lang.UnsupportedOperationException(
				"augustus.exceptions/-main not defined");
	}
}
