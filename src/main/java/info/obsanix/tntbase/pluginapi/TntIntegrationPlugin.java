package info.obsanix.tntbase.pluginapi;

/**
 * 
 * The main interface for integration plugins.
 * 
 * Every plugin has at least two methods:  init and performAction.
 * 
 * init will be called with an object that allows the plugin to resolve
 * documents over the application itself in order to load resources.
 * 
 * performAction will be called every time the integration decoration for
 * this plugin is applied.  The given name is the name of the decoration.
 * The id, is the id of the current version of the associated document.
 * And the context may contain additional information not available
 * from the TNT storage itself.
 * 
 *
 * @param <T> The document type that is returned from the resolver.
 */
public interface TntIntegrationPlugin<T> {
	
	/**
	 * 
	 * Notifies the plugin implementation about this
	 * initialization.
	 * 
	 * @param resolver The resolver the plugin can use to load documents.
	 */
	public void init(TntPluginDocumentResolver<T> resolver) throws TntPluginException;
	
	/**
	 * 
	 * Implements the actual plugin action.
	 * 
	 * @param name The name of the decoration.
	 * @param id The id of the document.
	 * @param context The context information to accompany the call.
	 * @return The result document of the action.
	 */
	public T performAction(String name, long id, TntPluginContext context) throws TntPluginException;
	
}
