/*
 * Exercises JNDIBase in server mode: bindings loaded from jndi.cfg, binding and rebinding names,
 * and lookups of bound and unbound names. Each test uses its own names, so the bindings of one
 * test do not meet those of another.
 */
package com.lanronia.util.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.comm.CommBase;
import com.lanronia.util.UtilExceptionWrapper;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The naming provider as a server process uses it: bindings loaded from jndi.cfg, names bound and
 * looked up, and a name that is not bound.
 */
public class NamingTest {

	@BeforeClass
	public static void runAsServer() {
		// Set once before any test runs, so the first naming call already sees server mode.
		System.setProperty("server", "true");
	}

	@Test
	public void bindingsComeFromJndiCfg() {
		assertEquals("localhost", CommBase.getLanroniaServerConnectionInfo().getHost());
		assertTrue(JNDIBase.getInitializedJNDIMap().containsKey("debug_flags"));
		// An unknown debug flag reads as false instead of failing.
		assertFalse(JNDIBase.lookupDebug("no_such_flag"));
	}

	@Test
	public void boundNameIsFoundAndRebindReplacesIt() throws Exception {
		JNDIBase.jndiBind("naming_test_count", Integer.valueOf(7));
		assertEquals(7, JNDIBase.lookupInt("naming_test_count"));
		try {
			// A plain bind on a name that is already bound throws NameAlreadyBoundException;
			// rebindInt below replaces the value instead.
			JNDIBase.getDefaultContext().bind("naming_test_count", Integer.valueOf(8));
			fail("bind over a bound name");
		} catch (NameAlreadyBoundException expected) {
		}
		JNDIBase.rebindInt("naming_test_count", 8);
		assertEquals(8, JNDIBase.lookupInt("naming_test_count"));
	}

	@Test
	public void unboundName() {
		assertFalse(JNDIBase.jndiIsBound("naming_test_unbound"));
		assertNull(JNDIBase.jndiLookupWithDefaultNull("naming_test_unbound"));
		try {
			// jndiLookup wraps the NameNotFoundException in UtilExceptionWrapper, while
			// jndiLookupWithDefaultNull returns null for the same name.
			JNDIBase.jndiLookup("naming_test_unbound");
			fail("lookup of an unbound name");
		} catch (UtilExceptionWrapper e) {
			assertTrue(e.getWrappedException() instanceof NameNotFoundException);
		}
	}
}
