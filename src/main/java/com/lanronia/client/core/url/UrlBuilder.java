/*
 * Assembles REST request URLs from the client's connect URL, the fixed API prefix, a resource path
 * fragment and a map of terms that becomes a path id and a query string. The single term/value
 * overloads go through createMap into the map-based build or buildSearch, and both hand parameter
 * rendering to getParams. appendParams reuses getParams to extend an existing URL. All methods are
 * static and share no mutable state; the connect URL is read from ClientSingleton on each build.
 */
package com.lanronia.client.core.url;

import com.lanronia.client.core.ClientSingleton;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("nls")
public final class UrlBuilder {

    private static final String ENCODING = "UTF-8";
    private static final String API_URL = "/api/v1";

    private static final String EQUALS = "=";
    private static final String SLASH = "/";
    private static final String AND = "&";
    public static final String QUESTION_MARK = "?";

    private static final String DOT = ".";

    public static final String COMMA = ",";

    private UrlBuilder() {
    }


	public static String build(EnumUrlMethod method, EnumUrlObject resource) {
		return build(method, resource, createMap(null, null));
	}
	
	public static String build(EnumUrlMethod method, EnumUrlObject resource, EnumUrlTerm term, String value) {
	    return build(method, resource, createMap(term, value));
	}
	
	/**
	 * Only the SEARCH method takes the search path; every other method value goes to the plain
	 * build.
	 */
	public static String build(EnumUrlMethod method, EnumUrlObject object, Map<EnumUrlTerm, String> map) {
        switch (method) {
            case SEARCH:
                return buildSearch(object, map);
            default:
                return build(object, map);
        }
    }

	public static String build(EnumUrlObject resource, EnumUrlTerm term, String value) {
		return build(resource, createMap(term, value));
	}

	public static String build(EnumUrlObject resource, Map<EnumUrlTerm, String> map) {
	    // A null connect URL yields a relative URL starting at the API prefix.
	    String connectURL = ClientSingleton.getInstance().getConnectURL();
	    StringBuilder urlStringBldr = new StringBuilder();

	    if (connectURL != null) {
            urlStringBldr.append(connectURL);
	    }

        urlStringBldr.append(API_URL);

        if (resource != null) {
            String urlResource = resource.getUrlFragment();
            // Swaps the ### placeholder for the unencoded EMBEDDED_ID value, e.g. TABLES_BY_MODEL
            // with m1 gives /models/m1/tables; without that entry the placeholder stays in the
            // path.
            if (map != null && map.get(EnumUrlTerm.EMBEDDED_ID) != null) {
                urlResource = urlResource.replace(EnumUrlTerm.EMBEDDED_ID.getUrlFragment(), map.get(EnumUrlTerm.EMBEDDED_ID));
            }
            urlStringBldr.append(urlResource);
        }

        urlStringBldr.append(getParams(map));

        return urlStringBldr.toString();
	}

	/**
	 * Url used for get by id
	 * @param resource
	 * @param id
	 * @return
	 */
	public static String buildById(EnumUrlObject resource, String id) {
		return build(resource, EnumUrlTerm.ID, id);
	}

	public static String buildSearch(EnumUrlObject resource, EnumUrlTerm term, String value) {
		return buildSearch(resource, createMap(term, value));
	}

	/**
	 * Unlike build, this does no ### substitution, and a null resource falls back to the SEARCH
	 * method's fragment.
	 */
	public static String buildSearch(EnumUrlObject resource, Map<EnumUrlTerm, String> map) {
	    String connectURL = ClientSingleton.getInstance().getConnectURL();
        StringBuilder urlStringBldr = new StringBuilder();

        if (connectURL != null) {
            urlStringBldr.append(connectURL);
        }

        urlStringBldr.append(API_URL);

        if (resource != null) {
            urlStringBldr.append(resource.getUrlFragment());
        } else {
            urlStringBldr.append(EnumUrlMethod.SEARCH.getUrlFragment());
        }

        urlStringBldr.append(getParams(map));

        return urlStringBldr.toString();
	}

	public static String appendParams(String url, EnumUrlTerm term, String value) {
		return appendParams(url, createMap(term, value));
	}

	/**
	 * Returns url unchanged when nothing renders, and the bare parameter string when url is null;
	 * otherwise a ? or & joiner is picked from url, e.g. x?a=1 plus limit 10 gives x?a=1&limit=10.
	 */
	public static String appendParams(String url, Map<EnumUrlTerm, String> map){
	    StringBuilder paramStr = new StringBuilder(getParams(map));

		if(url != null) {
		    if(paramStr.length() == 0) {
		        return url;
		    }
		    paramStr.deleteCharAt(0); //remove question mark

			if(!url.contains(QUESTION_MARK)) {
                paramStr.insert(0, QUESTION_MARK);
            } else if(!url.endsWith(AND) && !url.endsWith(QUESTION_MARK)) {
                paramStr.insert(0, AND);
            }

			paramStr.insert(0, url);
		}
		return paramStr.toString();
	}

	public static String getParams(EnumUrlTerm term, String value) {
	    return getParams(createMap(term, value));
	}

	public static String getParams(Map<EnumUrlTerm, String> map) {
	    StringBuilder params = new StringBuilder();
	    if(map == null) {
	        return params.toString();
	    }
	    
	    // position right after the "/id" prefix, where the query string starts
	    int id_end = 0;
	    // HashMap order is not fixed, so query parameter order can vary; null keys and null or
	    // empty values are skipped, and FIELDS values stay unencoded.
	    for(Map.Entry<EnumUrlTerm, String> entry:map.entrySet()) {
	        if(entry.getKey() != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
	            String value = entry.getKey().encodeValue()?encode(entry.getValue()):entry.getValue();

	            if(EnumUrlTerm.ID.equals(entry.getKey())) {
	                // The id is always placed at the front, and id_end marks where the query
	                // string must begin.
	                params.insert(0, SLASH).insert(SLASH.length(), value);
	                id_end = SLASH.length() + value.length();
	            } else if(!EnumUrlTerm.EMBEDDED_ID.equals(entry.getKey())) {
	                params.append(entry.getKey().getUrlFragment()).append(EQUALS).append(value).append(AND);
	            }
	        }
	    }
	    
	    if(params.length() > 0) {
	        // A ? is added only if something follows the id: ID 42 with LIMIT 10 turns
	        // /42limit=10& into /42?limit=10&, while ID 42 alone stays /42.
	        if(id_end < params.length() - 1) {
	            params.insert(id_end, QUESTION_MARK);
	        }
	    }

	    // Strips the trailing & left by the last pair.
	    int lastAnd = params.lastIndexOf(AND);
	    if(lastAnd > 0 && lastAnd == params.length() - 1) {
	        params.deleteCharAt(params.length() - 1);
	    }
	    
	    return params.toString();
	}

	/**
	 * Fields a and b with clazz X give X.a,X.b; an empty collection gives an empty string.
	 */
	public static String getUrlFields(Enum<?> clazz, Collection<Enum<?>> fields) {
		StringBuffer sb = new StringBuffer();
		boolean first =true;

		for(Enum<?> field : fields) {
			if(!first) {
				sb.append(COMMA);
			}
			first = false;

			if(clazz != null) {
				sb.append(clazz.toString()).append(DOT);
			}
			sb.append(field.toString());
		}

		return sb.toString();
	}

	/**
	 * A null term gives an empty map; a null value is stored but getParams skips it.
	 */
	private static Map<EnumUrlTerm, String> createMap(EnumUrlTerm term, String value) {
	    Map<EnumUrlTerm, String> map = new HashMap<>();       
        if(term != null) {
            map.put(term, value);
        }
        return map;
	}

	/**
	 * URLEncoder form-encodes, so a space becomes +; on UnsupportedEncodingException the raw value
	 * is returned.
	 */
	private static String encode(String value) {
	    try {
            return value == null?value:URLEncoder.encode(value, ENCODING);
        } catch (UnsupportedEncodingException e) {}
	    return value;
	}
}
