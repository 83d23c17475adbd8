package com.lanronia.change.masker.datasources.utils;

import com.lanronia.dt.console.communication.accessor.ServerHandle;

/**
 * The engine the application's data type checks go to.
 */
public final class EngineUtils {

	private EngineUtils() {
	}

	/**
	 * The engine named by the settings com.lanronia.dt.engine.host (default localhost),
	 * com.lanronia.dt.engine.port (default 4028, the engine's own) and the user and password its
	 * requests log in as, com.lanronia.dt.engine.user and com.lanronia.dt.engine.password.
	 */
	public static ServerHandle getDTEngineServerHandle() {
		return new ServerHandle(System.getProperty("com.lanronia.dt.engine.host", "localhost"),
				Integer.getInteger("com.lanronia.dt.engine.port", 4028).intValue(),
				System.getProperty("com.lanronia.dt.engine.user"), System.getProperty("com.lanronia.dt.engine.password"));
	}
}
