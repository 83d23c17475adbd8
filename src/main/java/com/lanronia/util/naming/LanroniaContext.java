package com.lanronia.util.naming;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;

/**
 * Flat, single-level name space: every binding is keyed by its whole name string in one Hashtable,
 * so "a/b" is just a key and never names a subcontext. Subclasses supply the initial bindings
 * through read().
 */
abstract class LanroniaContext extends JNDIBase implements Context
{
    Hashtable env;
    private Hashtable bindings = new Hashtable(11);
    static NameParser parser = new PropertyFileNameParser();

    public LanroniaContext()
    {
    }

    LanroniaContext(Hashtable hashtable)
    {
        bindEnvironment(hashtable);
    }

    public void bindEnvironment(Hashtable hashtable)
    {
        // The caller's table is cloned, so later edits to it do not reach this context. A null
        // table leaves env null until addToEnvironment creates one.
        env = hashtable != null ? (Hashtable) hashtable.clone() : null;
        // Uses bind, not rebind, so calling this again on a populated context fails on the first
        // name already bound with a value.
        bind(read());
    }

    public Object addToEnvironment(String s, Object obj)
            throws NamingException
    {
        if(env == null)
            env = new Hashtable(5, 0.75F);
        return env.put(s, obj);
    }

    protected void bind(Object obj)
    {
        // read() must return a Map with String keys. A null value fails on Hashtable.put, which
        // rejects nulls.
        Map map = (Map) obj;
        for(String s : (Set<String>) map.keySet())
            JNDIBase.bind(this, s, map.get(s));
    }

    public void bind(String s, Object obj)
            throws NamingException
    {
        if(s.equals(""))
            throw new InvalidNameException("Cannot bind empty name");
        // Hashtable cannot hold null values, so a non-null get here means the name is bound.
        if(bindings.get(s) != null)
            throw new NameAlreadyBoundException("Use rebind to override");
        bindings.put(s, obj);
    }

    public void bind(Name name, Object obj)
            throws NamingException
    {
        bind(name.toString(), obj);
    }

    public void close()
            throws NamingException
    {
        // After close, the context is unusable: every operation that touches bindings fails.
        env = null;
        bindings = null;
    }

    public String composeName(String s, String s1)
            throws NamingException
    {
        return composeName(new CompositeName(s), new CompositeName(s1)).toString();
    }

    public Name composeName(Name name, Name name1)
            throws NamingException
    {
        // Per Context.composeName(name, prefix), the prefix comes first. For example,
        // composeName("b", "a") gives "a/b".
        Name name2 = (Name) name1.clone();
        name2.addAll(name);
        return name2;
    }

    public Context createSubcontext(String s)
            throws NamingException
    {
        throw new OperationNotSupportedException("PropertyFileContext does not support subcontexts");
    }

    public Context createSubcontext(Name name)
            throws NamingException
    {
        return createSubcontext(name.toString());
    }

    public void destroySubcontext(String s)
            throws NamingException
    {
        throw new OperationNotSupportedException("PropertyFileContext does not support subcontexts");
    }

    public void destroySubcontext(Name name)
            throws NamingException
    {
        destroySubcontext(name.toString());
    }

    public Hashtable getEnvironment()
            throws NamingException
    {
        if(env == null)
            return new Hashtable(3, 0.75F);
        else
            return (Hashtable) env.clone();
    }

    public String getNameInNamespace()
            throws NamingException
    {
        // Bindings live at the root, so the full name in this namespace is always empty.
        return "";
    }

    public NameParser getNameParser(String s)
            throws NamingException
    {
        // One shared parser for every name, whatever the argument.
        return parser;
    }

    public NameParser getNameParser(Name name)
            throws NamingException
    {
        return getNameParser(name.toString());
    }

    public NamingEnumeration list(String s)
            throws NamingException
    {
        // An empty name lists this context's own bindings. Any other name must resolve to a bound
        // Context, whose root is listed instead.
        if(s.equals(""))
            return new PropertyNames(bindings.keys());
        Object obj = lookup(s);
        if(obj instanceof Context)
            return ((Context) obj).list("");
        else
            throw new NotContextException(s + " cannot be listed");
    }

    public NamingEnumeration list(Name name)
            throws NamingException
    {
        return list(name.toString());
    }

    public NamingEnumeration listBindings(String s)
            throws NamingException
    {
        if(s.equals(""))
            return new PropertyBindings(bindings.keys());
        Object obj = lookup(s);
        if(obj instanceof Context)
            return ((Context) obj).listBindings("");
        else
            throw new NotContextException(s + " cannot be listed");
    }

    public NamingEnumeration listBindings(Name name)
            throws NamingException
    {
        return listBindings(name.toString());
    }

    public Object lookup(String s)
            throws NamingException
    {
        // An empty name yields a new DefaultContext over the current environment on each call, not
        // this instance.
        if(s.equals(""))
            return new DefaultContext(env);
        Object obj = bindings.get(s);
        if(obj == null)
            throw new NameNotFoundException(s + " not found");
        else
            return obj;
    }

    public boolean hasBinding(String s)
    {
        return bindings.get(s) != null;
    }

    public Object lookup(Name name)
            throws NamingException
    {
        return lookup(name.toString());
    }

    public Object lookupLink(String s)
            throws NamingException
    {
        // Links are not distinguished from ordinary bindings.
        return lookup(s);
    }

    public Object lookupLink(Name name)
            throws NamingException
    {
        return lookupLink(name.toString());
    }

    protected abstract Object read();

    public void rebind(String s, Object obj)
            throws NamingException
    {
        if(s.equals(""))
            throw new InvalidNameException("Cannot bind empty name");
        // Replaces any existing value without complaint, unlike bind.
        bindings.put(s, obj);
    }

    public void rebind(Name name, Object obj)
            throws NamingException
    {
        rebind(name.toString(), obj);
    }

    public Object removeFromEnvironment(String s)
            throws NamingException
    {
        if(env == null)
            return null;
        else
            return env.remove(s);
    }

    public void rename(String s, String s1)
            throws NamingException
    {
        if(s.equals("") || s1.equals(""))
            throw new InvalidNameException("Cannot rename empty name");
        // The target is checked before the source is removed, so a failed rename leaves the source
        // bound. Renaming a bound name to itself also fails here.
        if(bindings.get(s1) != null)
            throw new NameAlreadyBoundException(s1 + " is already bound");
        // A null result means the source was absent, and nothing has been changed at this point.
        Object obj = bindings.remove(s);
        if(obj == null)
        {
            throw new NameNotFoundException(s + " not bound");
        } else
        {
            bindings.put(s1, obj);
            return;
        }
    }

    public void rename(Name name, Name name1)
            throws NamingException
    {
        rename(name.toString(), name1.toString());
    }

    public void unbind(String s)
            throws NamingException
    {
        if(s.equals(""))
            throw new InvalidNameException("Cannot unbind empty name");
        else
            bindings.remove(s);
    }

    public void unbind(Name name)
            throws NamingException
    {
        unbind(name.toString());
    }

    /**
     * Yields each name with the class name of its current value.
     */
    class PropertyNames
            implements NamingEnumeration
    {

        public boolean hasMoreElements()
        {
            return names.hasMoreElements();
        }

        public boolean hasMore()
                throws NamingException
        {
            return hasMoreElements();
        }

        public Object nextElement()
        {
            String s = (String) names.nextElement();
            String s1 = bindings.get(s).getClass().getName();
            return new NameClassPair(s, s1);
        }

        public Object next()
                throws NamingException
        {
            return nextElement();
        }

        public void close()
        {
        }

        Enumeration names;

        PropertyNames(Enumeration enumeration)
        {
            names = enumeration;
        }
    }

    class PropertyBindings
            implements NamingEnumeration
    {

        public boolean hasMoreElements()
        {
            return names.hasMoreElements();
        }

        public boolean hasMore()
                throws NamingException
        {
            return hasMoreElements();
        }

        /**
         * Pairs each name with its current value, looked up as the enumeration advances.
         */
        public Object nextElement()
        {
            String s = (String) names.nextElement();
            return new Binding(s, bindings.get(s));
        }

        public Object next()
                throws NamingException
        {
            return nextElement();
        }

        public void close()
        {
        }

        Enumeration names;

        PropertyBindings(Enumeration enumeration)
        {
            names = enumeration;
        }
    }

}
