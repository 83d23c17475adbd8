package com.lanronia.change.data.mapping.manager;

//TODO naming: seems like this should be IMappingManagerConstants?
public final class MappingManagerConstants {

	// options for updateMapping
	public static final int ID_MAPPING_ALREADY_GENERATED = -1;
	// use nothing
	public static final int NONE = 0;
	// just update source in mapping
	public static final int FORCE_SOURCE_UPDATE = 1;
	// just update target in mapping
	public static final int FORCE_TARGET_UPDATE = 2;
	// update both source and target in mapping
	public static final int FORCE_UPDATE_ALL = FORCE_SOURCE_UPDATE | FORCE_TARGET_UPDATE;
	// do not retrieve from source, just use cache if cache exists; throw exception if no cache exists
	public static final int LOAD_FROM_CACHE_ONLY = 4;
	// mapping was not loaded from server, so create a new (even empty if necessary)
	public static final int FORCE_MAPPING_CREATION = 8;
	// no mapping was found, or had to create a fresh one (for example, default one after inspect),
	// so refresh other servers in mapping
	public static final int REFRESH_MAPPING = 16;
	// an update was performed, so set DTO graph to null
	public static final int CLEAR_DTO_GRAPH = 32;
	// retrieve the server and browser info in parallel using multi-threading
	public static final int RETRIEVE_IN_PARALLEL = 64;
	// at end of update, set updated data on DTO graph
	public static final int UPDATE_DTO_GRAPH = 128;
	// generates the id; used after parallel retrieval
	public static final int UPDATE_COMPARISON_KEY = 256;
	// used when we know that the source and target are on the same server
	public static final int IS_SAME_SERVER = 512;

	/**
	 * The flags above are single bits, meant to be OR-ed together and tested with a mask; for
	 * example FORCE_UPDATE_ALL is 1 | 2 = 3. ID_MAPPING_ALREADY_GENERATED is -1, which has every
	 * bit set, so it is passed as a whole value and never tested against these masks.
	 */
	private MappingManagerConstants() {
		// prevent instantiation; this class only holds constants
	}
}
