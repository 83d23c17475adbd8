/*
 * Gathers constants that implementers such as CommBase use unqualified, and through CommFieldCodes
 * passes those codes on as well. Most strings are keys for configured values such as the server
 * entry, marshalling provider, paths, flags and smoke-test switches. The rest are literals for
 * localhost, id property names, an accessor suffix and a servlet path.
 */
package com.lanronia.comm;

import com.lanronia.comm.accessor.CommFieldCodes;

import java.util.ArrayList;

/**
 * Shared keys and fixed values. Several strings are JNDI names; CommBase looks up
 * LANRONIA_SERVER and rebinds DEFAULT_MARSHALLING_PROVIDER.
 */
public interface CommConstants extends CommFieldCodes
{	
	public final static byte PRIMITIVE_OBJECT_CODE = -2; 

	/**
	 *  Default collection classname.
	 */
	public final static String DEFAULT_COLLECTION_CLASS_NAME = ArrayList.class.getName();

	public final static String LOCALHOST = "localhost";

	public final static String LOCALHOST_IP = "127.0.0.1"; 

	/**
	 * CommBase.getWritableName cuts WRITABLE_PREFIX_LENGTH characters off class names, so editing
	 * this string changes every writable name. WRITABLE_PREFIX_LENGTH comes from a method call,
	 * not a compile-time constant, so it is read at run time rather than inlined.
	 */
	public final static String WRITABLE_PREFIX = "com.lanronia.";

	/**
	 * 16, the length of "com.lanronia.".
	 */
	public final static int WRITABLE_PREFIX_LENGTH = WRITABLE_PREFIX.length(); 

	public final static String ID = "id";

	public final static String _ID = "_id";
	
	public final static String _IDS = "_ids";

	public final static String NULL_VALUE = "null";
	
	/* Well known suffix of accessor. */
	public final static String ACCESSOR_SUFFIX = "_Accessor";	
	
	public final static String SERVLET_PREFIX = "/examples/servlet/";

	/**
	 * CommBase.setAsCompressed rebinds this key to a new CompressedMarshallingFactory.
	 */
	public static final String DEFAULT_MARSHALLING_PROVIDER = "default_marshalling_provider";

	public static final String REPOSITORY_PROVIDER = "repository_provider";

	public static final String EXTREME_SERVICES = "extreme_services";

	public static final String LOCAL_FS_ROOT_DIRECTORY = "local_filesystem_root_directory";

	public static final String BROWSER_PATH = "browser_path";

	public static final String SHOW_RECORDER_HOME = "show_recorder_home";

	public static final String PDF_VIEWER_PATH = "pdf_viewer_path";

	public static final String DATABASE_CONNECTION = "database_connection";

	public static final String DEBUG_FLAGS = "debug_flags";

	public static final String CONTROL_FLAGS = "control_flags";

	public static final String JMS_HTTP_TUNNEL_PROPERTIES = "JMS_HTTP_Tunnel_Properties";

	/**
	 * The bound value must be a LanroniaServerConnectionInfo, since CommBase casts the lookup
	 * result to that type.
	 */
	public static final String LANRONIA_SERVER = "lanronia_server";

	public static final String ADDITIONAL_ASYNC_MESSAGING_PROVIDERS = "additional_async_messaging_providers";

	public static final String USE_NEGATIVE_IDENTITY = "use_negative_identity";

	public static final String EXTREME_HOME = "extreme_home";

	public final static long UNINITIALIZED_CREATION_DATE = -1;

	public static final String	PROFILE_SIZE_THRESHOLD	= "profile_size_threshold";
	
	public static final String VAJ_PORT_COLLECTION = "vaj_port_collection";

	public static final String RUNNING_IN_VAJ = "running_in_vaj";

	public static final String RUNNING_LANRONIA_SMOKE_TESTS = "running_lanronia_smoke_tests";

	public static final String RUNNING_EXTREME_SMOKE_TESTS = "running_extreme_smoke_tests";

	public static final String RUNNING_SQL_SMOKE_TESTS = "running_sql_smoke_tests";

	public static final String RUNNING_EXTREME_REPOSITORY_SMOKE_TESTS = 
		"running_extreme_repository_smoke_tests";

	/**
	 * The key string reads running_all_repository_smoke_tests, which differs from the constant's
	 * name, so code reading that entry must use this constant or that exact string.
	 */
	public static final String RUNNING_LANRONIA_REPOSITORY_SMOKE_TESTS = 
		"running_all_repository_smoke_tests";

	public static final String RUNNING_LANRONIA_AND_REPOSITORY_SMOKE_TESTS =
		"running_lanronia_and_repository_smoke_tests";
}
