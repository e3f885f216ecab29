/*
 * Provides preInit and init hooks that do nothing here.
 */
package contracts;

public class ProxyCommon {
	public void preInit() {

	}

	public void init() {
	}
	
	
}
