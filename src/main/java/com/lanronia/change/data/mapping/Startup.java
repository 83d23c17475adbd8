/*
 * Eclipse early-startup hook that initializes the mapping server cache manager once at workbench
 * startup.
 */
package com.lanronia.change.data.mapping;

import com.lanronia.change.data.mapping.controller.MappingServerCacheManager;

import org.eclipse.ui.IStartup;

public class Startup implements IStartup {

    public void earlyStartup() {
        MappingServerCacheManager.initialize();
    }

}
