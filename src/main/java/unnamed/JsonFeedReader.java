/*
 * Turns JSON text into an ItemList of Item objects. Each parse call rebuilds the list from the
 * stored text.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lit un flux JSON : un tableau d'objets (label, kind, detail, url), seul ou sous la clé "items".
 */
public class JsonFeedReader {

	private final String text;

	public JsonFeedReader(String text) {
		this.text = text;
	}

	public ItemList parse() {
		ItemList list = new ItemList();
		JSONArray array;
		try {
			String json = text.trim();
			// A leading "[" selects the bare-array form. Anything else must be an object with an
			// "items" array; otherwise the JSONException gives an empty list.
			array = json.startsWith("[") ? new JSONArray(json) : new JSONObject(json).getJSONArray("items");
		} catch (JSONException e) {
			return list;
		}
		for (int i = 0; i < array.length(); i++) {
			// Entries that are not objects are skipped, and optString gives "" for a missing key.
			JSONObject object = array.optJSONObject(i);
			if (object == null) {
				continue;
			}
			Item item = new Item();
			item.label = object.optString("label");
			item.kind = object.optString("kind");
			item.detail = object.optString("detail");
			item.url = object.optString("url");
			list.items.add(item);
		}
		return list;
	}
}
