# system properties loaded by the engine at its start (DT_HOME/bin/DTEngine.sp)
# JBoss Cache: JBoss serialization is not on the classpath, use Java serialization
serialization.jboss=false
