package info.obsanix.tntbase.pluginapi;

/**
 * 
 * Provides a document resolver interface to use within plugins.
 * 
 * The document resolver allows plugins to retrieve documents from TNTBase
 * in order to provide some of the capabilities and operations required.
 * 
 * It also allows plugins to compute the document name/id from a name/id
 * provided by the user in an operation.
 * 
 *
 * @param <T> The returned document type.
 */
public interface TntPluginDocumentResolver<T> {
	
	/**
	 * 
	 * Resolves the current version of a document.
	 * 
	 * @param name The document name to resolve.
	 * @param context The plugin context information.
	 * 
	 * @return The document resolution result.
	 */
	public T resolveDocument(String name, TntPluginContext context);
	
	/**
	 * 
	 * Resolves a specific version of a document.
	 * 
	 * @param id The document id.
	 * @param revision The revision number.
	 * @param context The plugin context information.
	 * @return The document resolution result.
	 */
	public T resolveDocument(String id, long revision, TntPluginContext context);
	
	/**
	 * 
	 * Will return the actual document name to be used by a plugin from a given string.
	 * 
	 * @param name The document name string as provided by the user.
	 * @return The actual document name string
	 */
	public String getDocumentId(String name);
	
}
