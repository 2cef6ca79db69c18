import info.obsanix.tntbase.pluginapi.TNTDocumentResolver;
import info.obsanix.tntbase.pluginapi.TntIntegrationPlugin;
import info.obsanix.tntbase.pluginapi.TntPluginContext;
import info.obsanix.tntbase.pluginapi.TntPluginDocumentResolver;
import info.obsanix.tntbase.pluginapi.TntPluginException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * An example plugin that includes a document in the result of its decoration.
 * 
 * The attribute {@code href} names the document as the user wrote it,
 * the optional attribute {@code revision} selects an older revision of it,
 * and the optional attribute {@code title} heads the result.
 * 
 * {@code main} does the host's part: it hands the plugin a resolver over
 * documents held in memory, then applies the decoration three times.
 */
public class IncludePlugin implements TntIntegrationPlugin<String> {
	
	private TntPluginDocumentResolver<String> resolver;
	
	public void init(TntPluginDocumentResolver<String> resolver) throws TntPluginException {
		this.resolver = resolver;
	}
	
	public String performAction(String name, long id, TntPluginContext context) throws TntPluginException {
		String document = resolver.getDocumentId((String) context.getValue("href"));
		String text;
		if (context.getAttributeNames().contains("revision")) {
			long revision = Long.parseLong((String) context.getValue("revision"));
			text = resolver.resolveDocument(document, revision, context);
		} else {
			text = resolver.resolveDocument(document, context);
		}
		if (text == null) {
			throw new TntPluginException("Cannot include the document " + document, null);
		}
		return context.getValue("title", name) + " (version " + id + "): " + text;
	}
	
	/**
	 * 
	 * Returns a context over the given attribute names and values, in pairs.
	 * 
	 * @param attributes Each attribute name followed by its value.
	 * @return The context holding those attributes.
	 */
	private static TntPluginContext context(String... attributes) {
		final Map<String, Object> values = new HashMap<String, Object>();
		for (int i = 0; i < attributes.length; i += 2) {
			values.put(attributes[i], attributes[i + 1]);
		}
		return new TntPluginContext() {
			public Set<String> getAttributeNames() {
				return values.keySet();
			}
			public Object getValue(String attribute) {
				return values.get(attribute);
			}
			public Object getValue(String attribute, Object defaultValue) {
				return values.containsKey(attribute) ? values.get(attribute) : defaultValue;
			}
		};
	}
	
	public static void main(String[] args) throws TntPluginException {
		// Each document name maps to its versions; the list index is the version.
		final Map<String, List<String>> versions = new HashMap<String, List<String>>();
		versions.put("chapter", Arrays.asList("First draft.", "Final text."));
		final TNTDocumentResolver<String> store = new TNTDocumentResolver<String>() {
			public String resolveDocument(String name) {
				List<String> list = versions.get(name);
				return list == null ? null : list.get(list.size() - 1);
			}
			public String resolveDocument(String name, long version) {
				List<String> list = versions.get(name);
				return list == null || version < 0 || version >= list.size() ? null : list.get((int) version);
			}
		};
		TntPluginDocumentResolver<String> resolver = new TntPluginDocumentResolver<String>() {
			public String resolveDocument(String name, TntPluginContext context) {
				return store.resolveDocument(name);
			}
			public String resolveDocument(String id, long revision, TntPluginContext context) {
				return store.resolveDocument(id, revision);
			}
			public String getDocumentId(String name) {
				String id = name.trim();
				return id.startsWith("/") ? id.substring(1) : id;
			}
		};
		
		// The id of the current version of the document that holds the decoration.
		long id = 4;
		IncludePlugin plugin = new IncludePlugin();
		plugin.init(resolver);
		System.out.println(plugin.performAction("Include", id, context("href", " /chapter")));
		System.out.println(plugin.performAction("Include", id, context("href", "chapter", "revision", "0", "title", "Draft")));
		try {
			System.out.println(plugin.performAction("Include", id, context("href", "/appendix")));
		} catch (TntPluginException e) {
			System.out.println(e.getMessage());
		}
	}
	
}
