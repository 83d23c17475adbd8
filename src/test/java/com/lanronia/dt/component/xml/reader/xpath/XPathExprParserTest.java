/*
 * Tests the parser that turns a column's path expression into one ExprNode per element step; parse
 * passes 3 and 1, which come back as the map's column id and schema id. A final attribute or text
 * step does not become a node of its own but becomes the map info of the last node.
 */
package com.lanronia.dt.component.xml.reader.xpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.component.xml.reader.ExprNode;
import com.lanronia.dt.component.xml.reader.Map;
import com.lanronia.dt.component.xml.reader.conditions.AttrValueCondition;
import com.lanronia.dt.component.xml.reader.conditions.PositionalCondition;

import java.io.StringReader;

import org.junit.Test;

public class XPathExprParserTest {

	private static ExprNode[] parse(String expr) throws XPathParserException {
		return new XPathExprParser(new StringReader(expr)).parse(3, 1);
	}

	@Test
	public void mapsAnAttributeOfAStepWithAPredicate() throws Exception {
		ExprNode[] nodes = parse("/Orders/Order[@status = 'open']/@id");
		// The @id step adds no node and becomes a map of type 1 on Order, while the predicate
		// stays on Order as an AttrValueCondition.
		assertEquals(2, nodes.length);
		assertEquals("Orders", nodes[0].getName());
		assertEquals("Order", nodes[1].getName());
		assertTrue(nodes[1].getConditions().getConditions()[0] instanceof AttrValueCondition);
		Map map = nodes[1].getMapInfo();
		assertEquals(1, map.getType());
		assertEquals("id", map.getName());
		assertEquals(3, map.getColumnId());
		assertEquals(1, map.getSchemaId());
	}

	@Test
	public void mapsTheTextOfANodeWithItsPositionAsTheMapCondition() throws Exception {
		ExprNode[] nodes = parse("/Orders/Order/Item[position()=2]");
		Map map = nodes[2].getMapInfo();
		assertEquals(2, map.getType());
		assertEquals("Item", map.getName());
		// With a text map of type 2 on Item, the position predicate belongs to the map rather than
		// to the node, whose own conditions are null.
		assertNull(nodes[2].getConditions());
		assertTrue(map.getConditions().getConditions()[0] instanceof PositionalCondition);
		assertNotNull(map.getConditions().getConditions());
	}

	@Test
	public void reportsWhereAMalformedExpressionFails() {
		try {
			parse("/Orders/Order[@status = ]");
			fail();
		} catch (XPathParserException e) {
			// Column 25 is the closing bracket, where a value was expected after the equals sign.
			assertTrue(e.getMessage(), e.getMessage().indexOf("Parse error at line 1, column 25.  Encountered: ]") != -1);
		}
	}
}
