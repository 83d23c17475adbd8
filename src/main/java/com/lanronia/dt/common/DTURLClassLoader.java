/*
 * Class loader whose addURL is open to classes of this package, so jars can be added after
 * construction.
 */
package com.lanronia.dt.common;

import java.net.URL;
import java.net.URLClassLoader;

public class DTURLClassLoader extends URLClassLoader {

    /**
     * Redeclared so that code in this package can call it, since protected also gives package
     * access.
     */
    protected void addURL(URL url) {
        super.addURL(url);
    }

    public DTURLClassLoader(URL[] urls, ClassLoader parent) {
        super(urls, parent);
    }
}
