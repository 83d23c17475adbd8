package com.lanronia.dt.agent.client.executer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The CapabilityFile command: the component registry (DT_HOME/capability/DTComponentRegistry.xml)
 * names each component's capability file, which is served with its schema pointed at the
 * client's DTD home; a name the registry doesn't hold is refused.
 */
public class CapabilityFileExecuterTest {

	@BeforeClass
	public static void setUp() throws Exception {
		File home = Files.createTempDirectory("dthome").toFile();
		FileUtils.copyDirectory(new File("dthome"), home);
		System.setProperty("DT_HOME", home.getPath());
	}

	@Test
	public void servesTheCapabilityFileOfARegisteredComponent() throws Exception {
		CapabilityFileExecuter executer = new CapabilityFileExecuter();
		executer.setData("JoinTransformer");
		executer.setClientDTDHome("C:/client/dtd");
		executer.validate();
		executer.execute();
		String file = executer.getResultData();
		assertTrue(file, file.contains("xsi:noNamespaceSchemaLocation=\"file:///C:/client/dtd/ComponentCapability.xsd\""));
		assertTrue(file, file.contains("ComponentClass=\"com.lanronia.dt.component.join.JoinTransformer\""));
	}

	@Test
	public void refusesAComponentTheRegistryDoesNotName() {
		CapabilityFileExecuter executer = new CapabilityFileExecuter();
		executer.setData("NoSuchTransformer");
		try {
			executer.validate();
			fail();
		} catch (DTCmdValidationException e) {
			assertEquals("INVALID_COMPONENT_NAME", executer.getErrorCode());
		}
	}
}
