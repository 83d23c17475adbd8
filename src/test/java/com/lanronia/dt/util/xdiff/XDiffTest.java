/*
 * Runs XDiff over two task-definition XML texts written to a temporary folder, then checks the
 * diff file that it writes. The diff helper writes both inputs, passes their paths and an output
 * path to the XDiff constructor, and returns the output path. The parse helper then reads the root
 * element of that output. One test reduces each operation element to its tag, path and any
 * old-to-new value and compares the text. The other test checks that quoting and whitespace
 * differences alone produce no operation elements.
 */
package com.lanronia.dt.util.xdiff;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The difference of two versions of a task definition, as the task version
 * diff command writes it.
 */
public class XDiffTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void reportsChangedInsertedAndDeletedNodesButNotReordering() throws Exception {
		String diff = diff("<Task name='t'><Component name='A' type='x'/><Component name='B'/>"
				+ "<Link from='A'/><Desc>old</Desc></Task>",
				"<Task name='t'><Component name='B'/><Component name='A' type='y'/>"
						+ "<Component name='C'/><Desc>new</Desc></Task>");
		Element root = parse(diff);
		// Child nodes include whitespace text nodes, so only element nodes are treated as
		// operations.
		NodeList ops = root.getChildNodes();
		StringBuffer found = new StringBuffer();
		for (int i = 0; i < ops.getLength(); i++) {
			if (ops.item(i).getNodeType() == Node.ELEMENT_NODE) {
				Element op = (Element) ops.item(i);
				found.append(op.getTagName()).append(' ').append(op.getAttribute("path"));
				// Only updates carry oldValue and newValue; inserts and deletes print just their
				// tag and path.
				if (op.hasAttribute("oldValue")) {
					found.append(' ').append(op.getAttribute("oldValue")).append("->")
							.append(op.getAttribute("newValue"));
				}
				found.append('\n');
			}
		}
		// Swapping A and B produces no operation, so A is matched despite its new position and
		// only its type change shows; Component[3] is C's position in the second version, with
		// positions counted from 1.
		assertEquals("Update /Task[1]/Component[1]/@type x->y\n"
				+ "Delete /Task[1]/Link[1]\n"
				+ "Update /Task[1]/Desc[1]/text() old->new\n"
				+ "Insert /Task[1]/Component[3]\n", found.toString());
	}

	@Test
	public void sameDocumentsGiveNoDifference() throws Exception {
		String xml = "<Task name='t'><Component name='A'>text</Component></Task>";
		// This differs from xml only in quote style, blanks around the text and whitespace between
		// tags, so an empty diff shows that these differences are ignored.
		Element root = parse(diff(xml, "<Task  name=\"t\" >\n  <Component name='A'> text </Component>\n</Task>"));
		// The "*" pattern matches every element below the root, so a count of zero means the diff
		// root has no operation children.
		assertEquals(0, root.getElementsByTagName("*").getLength());
	}

	private String diff(String xml1, String xml2) throws Exception {
		File f1 = write("v1.tdf", xml1);
		File f2 = write("v2.tdf", xml2);
		File out = new File(folder.getRoot(), "out.diff");
		// The constructor alone produces the output file; no further call is made on the XDiff
		// object.
		new XDiff(f1.getPath(), f2.getPath(), out.getPath());
		return out.getPath();
	}

	private File write(String name, String xml) throws Exception {
		File f = folder.newFile(name);
		// Written explicitly as UTF-8 rather than in the platform's default encoding.
		Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
		w.write(xml);
		w.close();
		return f;
	}

	private static Element parse(String path) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path))
				.getDocumentElement();
	}
}
