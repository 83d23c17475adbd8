# system properties loaded by the engine tools (DT_HOME/bin/dtengine.sp)
