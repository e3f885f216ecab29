package contracts;

/**
 * Client-side proxy; it keeps the common lifecycle hooks.
 */
public class ProxyClient extends ProxyCommon {
}
