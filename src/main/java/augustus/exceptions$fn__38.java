package augustus;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class exceptions$fn__38 extends AFunction {
static public Var commuteVar = RT.var("clojure.core", "commute");
static public Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
static public Var conjVar = RT.var("clojure.core", "conj");
static public AFn nsNameSymbol = Symbol.intern(null, "augustus.exceptions");

public Object invoke(){
	// Only *loaded-libs* is dereferenced, which yields the ref; commute and conj are taken from
	// their root bindings.
	return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), nsNameSymbol);
}
}
