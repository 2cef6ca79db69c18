package info.obsanix.tntbase.pluginapi;

import java.util.Set;

/**
 * Provides the plugin context to the invoked plugin upon execution of an action.
 */
public interface TntPluginContext {
	
	/**
	 * 
	 * Returns the names of all bound attributes.
	 * 
	 * @return The non-{@code null} set of all available attributes.
	 */
	public Set<String> getAttributeNames();
	
	/**
	 * 
	 * Returns the attribute value bound to {@code attribute}.
	 * 
	 * @param attribute The attribute name for which to fetch the value
	 * @return The attribute value or {@code null} if the attribute is not bound.
	 */
	public Object getValue(String attribute);
	
	/**
	 * 
	 * Returns the attribute value bound to {@code attribute} or {@code defaultValue},
	 * if no such attribute could be found.
	 * 
	 * @param attribute The attribute name for which to fetch the value
	 * @param defaultValue The default value to return if there is no attribute bound to {@code attribute}.
	 * @return The attribute value or {@code defaultValue} if there is no value bound to {@code attribute}.
	 */
	public Object getValue(String attribute, Object defaultValue);
	
}
