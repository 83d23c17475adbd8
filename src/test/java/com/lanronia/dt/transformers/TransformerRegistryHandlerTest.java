package com.lanronia.dt.transformers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.lanronia.dt.agent.client.Constants;

/**
 * Edits of the transformer registry, capability/TransformerRegistry.xml under DT_HOME.
 */
public class TransformerRegistryHandlerTest extends TransformerTestSupport {

	@Test
	public void failedCommitKeepsTheRegistryFile() throws Exception {
		File capability = new File(Constants.DT_HOME, "capability");
		capability.mkdirs();
		new File(Constants.DT_HOME, "dtd").mkdirs();
		Files.copy(new File("dthome/dtd/Registry.dtd").toPath(), new File(Constants.DT_HOME, "dtd/Registry.dtd").toPath());
		File registry = new File(capability, "TransformerRegistry.xml");
		Files.copy(new File("dthome/capability/TransformerRegistry.xml").toPath(), registry.toPath());
		byte[] before = Files.readAllBytes(registry.toPath());
		TransformerRegistryHandler handler = new TransformerRegistryHandler();
		// a character XML cannot hold, so the document cannot be written
		handler.addTransformerEntry("com.x.Odd\u0001", null, "com.x.Odd.xml", false, null);
		try {
			handler.commit();
			fail("committed a document that cannot be written");
		} catch (TransformerUpdateException expected) {
		}
		assertEquals(new String(before, "UTF-8"), new String(Files.readAllBytes(registry.toPath()), "UTF-8"));
	}
}
