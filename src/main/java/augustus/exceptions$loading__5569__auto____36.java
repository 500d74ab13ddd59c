/*
 * Refers clojure.core into the current namespace while the compiler's LOADER is bound to this
 * class's own class loader.
 */
package augustus;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class exceptions$loading__5569__auto____36 extends AFunction {
static public Var referVar = RT.var("clojure.core", "refer");
static public AFn coreNsSymbol = Symbol.intern(null, "clojure.core");

public Object invoke(){
	Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
	try{
		return ((IFn) referVar.getRawRoot()).invoke(coreNsSymbol);
	}
	finally{
		// Popping in finally restores the earlier binding even when refer throws.
		Var.popThreadBindings();
	}
}
}
