# system properties loaded by the engine at its start (DT_HOME/bin/DTEngine.sp)
