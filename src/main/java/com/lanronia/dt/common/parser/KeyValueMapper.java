package com.lanronia.dt.common.parser;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.util.Tokenizer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map of key-value pairs , where both key and value are Strings.
 * <p>This class is used for parsing strings of the form "key1:val1;key2:val2" into a Map
 * of key-value pairs. No assumption is made about content of key or value except that
 * they don't contain ':' or ';' character (unless escaped). Note that this class
 * does not allow duplicate key in the input string.
 * </p>
 */

public class KeyValueMapper {

	/**
	 * The two separators are split in two passes: first ";" between pairs, then ":" inside each
	 * pair.
	 */
	private static final String PAIR_SEPARATOR = ";";
	private static final String COLON = ":";
	private HashMap map;
	
	/**
	 * Sole constructor
	 * @param input a String which contains key-value pairs separated by ':' and pairs
	 * separated by ";". For example, "sort1:a;sort2:b"
	 * @throws IllegalArgumentException if input is malformed
	 */

	public KeyValueMapper(String input) {
	    // Parsing stops at the first bad pair, so the exception reports only that one error.
	    String msg = null;
		if((msg = parseData(input)) != null)
			throw new IllegalArgumentException(msg);
	}
	
	/**
	 * Parses input string.
	 * @param input a String containing key-value pairs
	 * @return null if input is deemed valid. A String error message is returned otherwise. 
	 */

	private String parseData(String input) {
	    // The configured escape character lets keys and values hold ':' or ';' when escaped.
	    char escChar = PropertiesManager.getInstance().getEscapeChar();
		Tokenizer t = new Tokenizer(input, PAIR_SEPARATOR, escChar);
		String [] columnPair = t.getTokens();
		// Sized by the number of pairs, since each valid pair adds exactly one entry.
		map = new HashMap(columnPair.length);
		for(int i=0; i < columnPair.length; i++) {
			t = new Tokenizer(columnPair[i], COLON, escChar);
			String [] pair = t.getTokens();
			// Each pair must split into exactly two tokens, so "a" and "a:b:c" are both rejected.
			if(pair.length != 2)
				return "Invalid key-value pair. The key and value should be separated by a ':' character.";
			// Duplicate keys are rejected rather than overwritten. Example: "s:a;s:b" fails on the
			// second pair.
			if(map.containsKey(pair[0])) {
				return new StringBuffer()
						.append("Duplicate key: [")
						.append(pair[0])
						.append("] encountered while parsing [")
						.append(input)
						.append("].")
						.toString();
			}
			map.put(pair[0], pair[1]);
		}
		return null;
	}
	
	/**
	 * Returns value for the given key.
	 * <p>This method does not assume any ordering of the key-value pairs on input so from pair1 a:b and pair2 c:d,
	 * c:d is as likely to appear before a:b as anything else.</p>
	 * @param key a String representation of the key that would be used to retrieve the value
	 * @return the String value mapped to the <code>key</code> or null if the key does not exist
	 * or the value is null
	 */

	public String getValue(String key) {
		// Returns null when the key is absent.
		return (String) map.get(key);
	}

    /**
     * Return the key of the first entry found that has the specified value.
     * If no entry matches, null is returned.
     * @param value 
     * @return key of the first entry with the specified value
     */
    
	public String getKeyForValue(String value) {
	    String gotValue = null;
	    // HashMap order is unspecified, so when several keys share the value, which key is
	    // returned can vary.
	    for (Iterator ite = map.entrySet().iterator() ; ite.hasNext() ; ) {
	        Map.Entry entry = (Map.Entry)ite.next();
	        gotValue = (String)entry.getValue();
	        if (gotValue.equals(value)) {
	            return (String)entry.getKey();
	        }
	    }
	    return null;
	}
	
	/**
	 * Returns a Set view of this map's keys
	 * @return Set view of this map's keys
	 */

	public Set getKeySet() {
		// These are live views of the internal map, so removing through them changes this mapper.
		return map.keySet();
	}
	
	/**
	 * Returns a Collection view of values in this map
	 * @return Collection view of the values contained in this map
	 */

	public Collection getValues() {
		return map.values();
	}
	
	/**
	 * Returns the number of key-value mappings in this map
	 * @return number of key-value mappings in this map
	 */

	public int size() {
		return map.size();
	}
	
	/**
	 * Returns a set view of the entries in this map
	 * @return set view of the <code>Map.Entry</code> in this map
	 */

	public Set getEntries() {
		return map.entrySet();
	}
}
