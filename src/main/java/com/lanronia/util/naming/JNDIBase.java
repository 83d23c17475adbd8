/*
 * Provides the static JNDI helpers the rest of the program uses, and a lazily created default
 * naming context. The first call to getDefaultContext builds a context through
 * DefaultContextFactory and fills it with loadBindings. loadBindings reads an XML-marshalled
 * JNDIMap from a pending map, a configured file or URL, or a classpath resource, and rebinds every
 * entry into the context. The jndi* and lookup* methods then read and write that shared context.
 * Each wrapper converts the checked NamingException into an unchecked UtilExceptionWrapper, except
 * the *WithDefault* variants and jndiIsBound, which return null or false instead.
 */
package com.lanronia.util.naming;

import com.lanronia.comm.CommBase;
import com.lanronia.comm.CommConstants;
import com.lanronia.comm.LanroniaServerConnectionInfo;
import com.lanronia.comm.xml.XMLMarshaller;
import com.lanronia.util.LanroniaRuntimeException;
import com.lanronia.util.EmbtProperties;
import com.lanronia.util.Hack;
import com.lanronia.util.InputOutput;
import com.lanronia.util.UtilExceptionWrapper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactoryBuilder;
import javax.naming.spi.NamingManager;

public class JNDIBase implements CommConstants
{
    private static volatile Context defaultContext;
    private static JNDIMap pendingMap; /* map set through
                                        * setPendingJndiMap; when
                                        * present, loadBindings uses
                                        * it instead of reading the
                                        * jndi configuration file. */

    private static Map debugMap;
    /**
     * Together with debugMap, this lets lookupDebug fetch the debug_flags map only once; if that
     * fetch finds nothing, debugMap stays null and every later call returns false without
     * retrying.
     */
    private static boolean triedLoadingDebugMap = false;

    /**
     * Filled by lookupControlFlag from the control_flags binding, with the same one-attempt rule
     * as debugMap.
     */
    private static Map controlFlagMap;
    private static boolean triedLoadingControlFlagMap = false;

    private static JNDIMap initializedMap; /* static map that this
                                            * class uses to store
                                            * what most recently was
                                            * loaded. */
    public static final String HTTP_CONTEXT_CLASS = "com.lanronia.util.naming.http.HttpContext";
    public static final String ASYNC_CONTEXT_CLASS = "com.lanronia.util.naming.async.AsyncJNDIContext";

    static
    {
        // Only initialize the flag helpers eagerly when running as the server
        if( System.getProperty( "server" ) != null ){
            ControlFlagHelper.class.getName();
            ControlFlagHelper.getInstance();
            DebugHelper.getInstance();
        }
    }

    /**
     * Creates the control-flag and debug helper instances. The static block does this only when
     * the server system property is set, so other callers can trigger the same setup here.
     */
    public static void consoleSerializationIsFinished()
    {
        ControlFlagHelper.getInstance();
        DebugHelper.getInstance();
    }

    /**
     * Each context wrapper from here down calls the Context method directly and rethrows any
     * NamingException wrapped in the unchecked UtilExceptionWrapper, so callers need no checked
     * handling.
     */
    public static void bind(Context context, String name, Object obj)
    {
        try
        {
            context.bind(name, obj);
            return;
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }

    public static void setPendingJndiMap(JNDIMap jndimap)
    {
        JNDIBase.pendingMap = jndimap;
    }

    public static NamingEnumeration listBindings(Context context, String name)
    {
        try
        {
            return context.listBindings(name);
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }

    public static Object lookup(Context context, String name)
    {
        try
        {
            return context.lookup(name);
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }

    public static InitialContext newInitialContext(Hashtable hashtable)
    {
        try
        {
            return new InitialContext(hashtable);
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }

    public static void rebind(Context context, String name, Object obj)
    {
        try
        {
            context.rebind(name, obj);
            return;
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }

    /**
     * Under the standard NamingManager, a builder can be installed once per JVM; a second call
     * fails there and is not a NamingException, so it is not wrapped.
     */
    public static void setInitialContextFactoryBuilder(InitialContextFactoryBuilder initialcontextfactorybuilder)
    {
        try
        {
            NamingManager.setInitialContextFactoryBuilder(initialcontextfactorybuilder);
            return;
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }

    public static void unbind(Context context, String name)
    {
        try
        {
            context.unbind(name);
            return;
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }

    /**
     * Boxes the int so that lookupInt can later cast the bound value back to Integer.
     */
    public static void bindInt(String name, int i)
    {
        jndiBind(name, new Integer(i));
    }

    /**
     * Double-checked creation: defaultContext is volatile and is assigned only after loadBindings
     * has finished. Another thread therefore never sees a context that has no bindings, and the
     * load runs once.
     */
    public static Context getDefaultContext()
    {
        if(defaultContext == null)
        {
            synchronized(lock)
            {
                if(defaultContext == null)
                {
                    Context context = newInitialContext();
                    loadBindings(context);
                    defaultContext = context;
                }
            }
        }
        return defaultContext;
    }

    /**
     * Only when the default context is the HTTP implementation does this push the current server
     * connection info into it; any other context is left untouched.
     */
    public static synchronized void resetContext()
    {
        Context context = getDefaultContext();
        if(context.getClass().getName().equals(HTTP_CONTEXT_CLASS))
        {
            LanroniaServerConnectionInfo embarcaderoserverconnectioninfo = CommBase.getLanroniaServerConnectionInfo();
            ((DefaultContext)context).setServerInfo(embarcaderoserverconnectioninfo);
        }
    }

    public static void jndiBind(String name, Object obj)
    {
        try
        {
            getDefaultContext().bind(name, obj);
            return;
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }

    public static boolean jndiIsBound(String name)
    {
        return jndiIsBound(getDefaultContext(), name);
    }

    /**
     * The name counts as bound only when the lookup succeeds with a non-null object; any
     * NamingException, such as name not found, yields false rather than an exception.
     */
    public static boolean jndiIsBound(Context context, String name)
    {
        try
        {
            Object obj = context.lookup(name);
            Hack.note("We are not sure if a name can be bound to null. If not, then change the line below to \"return true;\"");
            return obj != null;
        }
        catch(NamingException namingexception)
        {
            return false;
        }
    }

    public static boolean jndiIsInitialized()
    {
        return defaultContext != null;
    }

    public static Object jndiLookup(String name)
    {
        try
        {
            return getDefaultContext().lookup(name);
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }
    
    /**
     * Like jndiLookup but returns null on any NamingException. For the HTTP context it calls
     * lookupWithoutStackTrace, so a missing name does not produce stack-trace output there.
     */
    public static Object jndiLookupWithDefaultNull( String name ) {
        Context context = getDefaultContext();
        try {
            if(context.getClass().getName().equals(HTTP_CONTEXT_CLASS))
                return ((DefaultContext)context).lookupWithoutStackTrace(name);
            else
                return context.lookup(name);
        } catch(NamingException namingexception) {
            return null;
        }
    }
    

    public static void jndiRebind(String name, Object obj)
    {
        try
        {
            getDefaultContext().rebind(name, obj);
            return;
        }
        catch(NamingException namingexception)
        {
            throw new UtilExceptionWrapper(namingexception);
        }
    }

    /**
     * Source precedence is: pending map, then a path chosen by the first matching system property,
     * then classpath resources. For example, with jboss.home=/opt/jb on Unix, the file read is
     * /opt/jb/server/com/lanronia/util/naming/jndi.cfg.
     */
    public static void loadBindings(Context context)
    {
        // Filled from pendingMap when it is set, otherwise parsed from a stream. pendingMap is
        // never cleared here, so every later load reuses the same map.
        JNDIMap jndimap;
        if(pendingMap == null)
        {
            String fileName = "jndi.cfg";
            InputStream inputstream = null;
            String console = System.getProperty("console");
            String agent = System.getProperty("agent");
            String devAgent = System.getProperty("devAgent");
            String devBuild = System.getProperty("devBuild");
            String filePath = null;
            String directory = null;
            if(EmbtProperties.isApplet())
            {
                // In an applet the configuration comes over HTTP from the host.name and host.port
                // properties instead of the local disk.
                directory = "http://" + System.getProperty("host.name") + ":" + System.getProperty("host.port") + "/webbench";
            } else
            if(console != null && console.equals("true"))
            {
                // The console property supplies a complete file path, so the package-directory
                // suffix below is not appended.
                filePath = System.getProperty("workbench.jndi.path");
            } else
            if(devAgent != null && devAgent.equals("true"))
            {
                // Only the devAgent branch switches to jndi.agent.cfg; the same name is also used
                // for the classpath fallback.
                fileName = "jndi.agent.cfg";
                directory = System.getProperty("jndipath");
            } else
            if(agent != null && agent.equals("true"))
            {
                directory = System.getProperty("agent.home") + File.separator + "agent";
            } else
            if(devBuild != null && devBuild.equals("true"))
                directory = System.getProperty("jndipath");
            else if (System.getProperty("jboss.home") != null) {
                directory = System.getProperty("jboss.home") + File.separator + "server";
            }
            if(directory != null || filePath != null)
            {
                // Appends the package path and file name to the chosen directory.
                if(filePath == null)
                    filePath = directory + File.separator + "com" + File.separator + "lanronia" + File.separator + "util" + File.separator + "naming" + File.separator + fileName;
                // URLs need forward slashes, so platform separators such as backslashes on Windows
                // are rewritten.
                if(EmbtProperties.isApplet())
                    filePath = filePath.replace(File.separatorChar, '/');
                try
                {
                    if(EmbtProperties.isApplet())
                    {
                        URL url = new URL(filePath);
                        inputstream = url.openStream();
                    } else
                    {
                        inputstream = InputOutput.newFileInputStream(filePath);
                    }
                }
                catch(Exception exception)
                {
                    // An open failure is only printed; inputstream stays null, so loading falls
                    // through to the classpath resources.
                    exception.printStackTrace();
                }
            }
            if(inputstream == null)
            {
                // The resource name is resolved relative to this class's package, so the file must
                // sit beside JNDIBase on the classpath; jndi.short.cfg is tried next, and if
                // neither exists an exception is thrown.
                inputstream = com.lanronia.util.naming.JNDIBase.class.getResourceAsStream(fileName);
                if(inputstream == null)
                    inputstream = com.lanronia.util.naming.JNDIBase.class.getResourceAsStream("jndi.short.cfg");
                if(inputstream == null)
                    throw new LanroniaRuntimeException("Class " + com.lanronia.util.naming.JNDIBase.class.getName() + "\n\t" + "cannot find jndi.cfg" + " or " + "jndi.short.cfg" + " file as a resource.");
            }
            try
            {
                // The parsed object must be a JNDIMap, or the cast fails; the stream is closed in
                // the finally block even when parsing throws.
                jndimap = (JNDIMap)(new XMLMarshaller()).readWritable(inputstream);
            }
            finally
            {
                InputOutput.close(inputstream);
            }
        } else
        {
            jndimap = pendingMap;
        }
        // Uses rebind, so entries overwrite names already bound in the context. A NamingException
        // on any key aborts the loop, leaving earlier keys bound and initializedMap unchanged.
        for(String key : (Set<String>) jndimap.keySet())
            rebind(context, key, jndimap.get(key));

        initializedMap = jndimap;
    }

    public static boolean lookupBoolean(String name)
    {
        // The bound value must be a Boolean; a String "true" makes this cast fail, so such values
        // need lookupBooleanFromString.
        return ((Boolean)jndiLookup(name)).booleanValue();
    }

    public static boolean lookupBooleanFromString(String name)
    {
        // Case-insensitive, so "TRUE" and "True" both give true and any other string gives false.
        return lookupString(name).equalsIgnoreCase("true");
    }

    public static boolean lookupBooleanFromStringWithDefaultFalse(String name)
    {
        try
        {
            // A missing name gives false, but a bound value that is not a String still throws
            // ClassCastException.
            return ((String)getDefaultContext().lookup(name)).equalsIgnoreCase("true");
        }
        catch(NamingException namingexception)
        {
            return false;
        }
    }

    /**
     * The comparison is obj.equals("true"), which is case-sensitive and only true for a String
     * value: "TRUE" or a Boolean.TRUE value both give false. A name absent from the map is logged
     * and gives false each time.
     */
    public static boolean lookupDebug(String name)
    {
        if(debugMap == null && !triedLoadingDebugMap)
        {
            triedLoadingDebugMap = true;
            debugMap = (Map)jndiLookupWithDefaultNull("debug_flags");
            if(debugMap == null)
            {
                InputOutput.println("Could not find map for 'debug_flags'. Returning false for '" + name + "' " + "debug flag lookup" + " and all future " + "debug flag lookups" + ".");
                return false;
            }
        }
        if(debugMap != null)
        {
            Object obj = debugMap.get(name);
            if(obj == null)
            {
                InputOutput.println("Could not find value for '" + name + "' in map for '" + "debug_flags" + "'. Returning false " + "for" + " debug flag " + "lookup" + ".");
                return false;
            } else
            {
                return obj.equals("true");
            }
        } else
        {
            return false;
        }
    }

    /**
     * Same lookup and comparison rules as lookupDebug, applied to the control_flags map.
     */
    public static boolean lookupControlFlag(String name)
    {
        if(controlFlagMap == null && !triedLoadingControlFlagMap)
        {
            triedLoadingControlFlagMap = true;
            controlFlagMap = (Map)jndiLookupWithDefaultNull("control_flags");
            if(controlFlagMap == null)
            {
                InputOutput.println("Could not find map for 'control_flags'. Returning false for '" + name + "' " + "control flag lookup" + " and all future " + "control flag lookups" + ".");
                return false;
            }
        }
        if(controlFlagMap != null)
        {
            Object obj = controlFlagMap.get(name);
            if(obj == null)
            {
                InputOutput.println("Could not find value for '" + name + "' in map for '" + "control_flags" + "'. Returning false for " + "control flag" + " lookup" + ".");
                return false;
            } else
            {
                return obj.equals("true");
            }
        } else
        {
            return false;
        }
    }

    public static Collection lookupCollection(String name)
    {
        return (Collection)jndiLookup(name);
    }

    public static int lookupInt(String name)
    {
        return ((Integer)jndiLookup(name)).intValue();
    }

    public static String lookupString(String name)
    {
        return (String)jndiLookup(name);
    }

    public static boolean lookupIsDebugForClass(String className)
    {
        return false;
    }

    /**
     * Builds a context through DefaultContextFactory with a null environment and no bindings
     * loaded; getDefaultContext then adds the bindings through loadBindings.
     */
    public static Context newInitialContext()
    {
        return (new DefaultContextFactory()).getInitialContext(null);
    }

    public static void rebindInt(String name, int i)
    {
        jndiRebind(name, new Integer(i));
    }

    /**
     * Forcing getDefaultContext makes sure at least one load has run. The result is the map from
     * the most recent loadBindings call on any context, not necessarily the default one.
     */
    public static JNDIMap getInitializedJNDIMap()
    {
        if(!jndiIsInitialized())
            getDefaultContext();
        return initializedMap;
    }

    /**
     * Guards only the one-time creation in getDefaultContext; resetContext synchronizes on the
     * class object instead.
     */
    private static Object lock = new Object();

}
