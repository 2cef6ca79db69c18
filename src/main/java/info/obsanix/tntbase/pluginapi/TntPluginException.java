package info.obsanix.tntbase.pluginapi;

/**
 * 
 * Signals a failure within an integration plugin.
 * 
 */
public class TntPluginException extends Exception {
	
	/**
	 * @param message The error message to display
	 * @param cause The cause to be returned by {@code getCause()}.
	 */
	public TntPluginException(String message, Throwable cause) {
		// A null cause is permitted and means the cause is unknown.
		super(message,cause);
	}
	
}
