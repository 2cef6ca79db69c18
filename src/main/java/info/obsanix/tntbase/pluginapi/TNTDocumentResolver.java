package info.obsanix.tntbase.pluginapi;

/**
 * 
 * A basic resolver that is capable of retrieving documents.
 * 
 *
 * @param <T> The document type that is returned from the resolver.
 */
public interface TNTDocumentResolver<T> {
	
	/**
	 * 
	 * Resolves the current version of the given document.
	 * 
	 * The format of the name depends on the name pattern
	 * from the associated decoration.  
	 * 
	 * @param name The name of the document, between the delimiters.
	 * @return A version of the document or null if not found or inaccessible.
	 */
	public T resolveDocument(String name);
	
	
	/**
	 * 
	 * Resolves a specific version of the given document.
	 * 
	 * The format of the name depends on the name pattern
	 * from the associated decoration.  
	 * 
	 * @param name The name of the document, between the delimiters.
	 * @param version The version of the document to resolve.
	 * @return A version of the document or null if not found or inaccessible.
	 */
	public T resolveDocument(String name, long version);

}
