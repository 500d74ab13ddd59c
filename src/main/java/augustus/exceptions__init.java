/*
 * Loads the augustus.exceptions namespace once, when the class initializes. __init0 fills the
 * three static fields, then load runs with namespace and loader bindings pushed, and those
 * bindings are popped afterwards even if load throws.
 */
package augustus;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class exceptions__init {
static public Var inNsVar;
static public AFn nsNameSymbol;
static public AFn coreNsSymbol;

static  {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("augustus.exceptions__init").getClassLoader());
try{
load();
}
finally{
	clojure.lang.Var.popThreadBindings();
}
}

public static void load(){
{
	((IFn) inNsVar.getRawRoot()).invoke(nsNameSymbol);
}
{
	new exceptions$loading__5569__auto____36().invoke();
}
{
// The transaction step is skipped only when the namespace name equals clojure.core, and the two
// symbols set in __init0 always differ.
if (!nsNameSymbol.equals(coreNsSymbol)) {
	try {
		LockingTransaction.runInTransaction(new exceptions$fn__38());
	} catch (Exception e) {
		throw clojure.lang.Util.sneakyThrow(e);
	}
}
}
}
public static void __init0(){
	inNsVar = RT.var("clojure.core", "in-ns");
	nsNameSymbol = Symbol.intern(null, "augustus.exceptions");
	coreNsSymbol = Symbol.intern(null, "clojure.core");
}
}
