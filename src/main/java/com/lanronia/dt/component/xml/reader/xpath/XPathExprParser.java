/*
 * Turns a token stream into ExprNode objects, one per path step, and records on the final step how
 * the column and schema ids map to the expression's end. parse() drives a recursive descent
 * through Expr, Node, Condition and Attr, which share the exprNodes and conditions lists and the
 * current exprNode field. Two-token lookahead methods (jj_2_*, jj_3*) decide whether another step
 * or an attribute follows, and whether a predicate compares an attribute or only names one. A
 * constructor or ReInit must supply the input first, since each one primes the first token.
 */
package com.lanronia.dt.component.xml.reader.xpath;

import com.lanronia.dt.component.xml.reader.ExprNode;
import com.lanronia.dt.component.xml.reader.Map;
import com.lanronia.dt.component.xml.reader.conditions.AttrExistenceCondition;
import com.lanronia.dt.component.xml.reader.conditions.AttrValueCondition;
import com.lanronia.dt.component.xml.reader.conditions.ConditionHolder;
import com.lanronia.dt.component.xml.reader.conditions.ICondition;
import com.lanronia.dt.component.xml.reader.conditions.NodeValueCondition;
import com.lanronia.dt.component.xml.reader.conditions.PositionalCondition;

import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Builds one ExprNode per path step, with its conditions, and attaches a Map to the final target.
 * exprNodes and conditions are cleared at the start of each parse, so a second parse returns only
 * its own nodes.
 */
public class XPathExprParser implements XPathExprParserConstants {

	/**
	 * Steps in input order; parse copies them into the returned array.
	 */
	private ArrayList exprNodes = new ArrayList();
	/**
	 * Most recent step built by Node; Attr attaches its map to this node.
	 */
	private ExprNode exprNode;
	/**
	 * Pending conditions for the step being parsed; Node moves them into a ConditionHolder and
	 * empties the list.
	 */
	private ArrayList conditions = new ArrayList();
	private ConditionHolder cHolder;
	private int columnId;
	private int schemaId;
	/**
	 * Set by Attr so that Expr does not also add a node-ending map.
	 */
	private boolean isMapSet;

	/**
	 * Parses the xpath expression and returns the ExprNode[]
	 * @param columnId Uid of the Dimension / Measure column
	 * @param schemaId Uid of the schem the column is assoicated
	 * @return ExprNode[]  array of expression nodes for the expression
	 * @throws XPathParserException Exception if an error occurs while parsing
	 */
	public ExprNode[] parse(int columnId, int schemaId)
			throws XPathParserException {

		this.columnId = columnId;
		this.schemaId = schemaId;
		exprNodes.clear();
		conditions.clear();

		ExprNode exprNodeArray[] = null;
		try {
			getExprNodes();
			exprNodes.trimToSize();
			exprNodeArray = new ExprNode[exprNodes.size()];
			exprNodes.toArray(exprNodeArray);
		} catch (Exception e) {
			// Every failure, including a NumberFormatException from Position, is wrapped with an
			// empty message, so the cause carries the detail.
			throw new XPathParserException("", e);
		}
		return exprNodeArray;

	}

	private String getLiteralValue(String literal) {
		// Drops the first and last characters of the image, so a quoted 'red' becomes red.
		return literal.substring(1, literal.length() - 1);
	}

	private String getAttrValue(String attr) {
		// Drops only the first character, so @id becomes id.
		return attr.substring(1, attr.length());
	}
    /*
     * This method is used to create the Exp Node by using the Parser
     */
	final public void getExprNodes() throws ParseException {
		Expr();
	}

	final public void Expr() throws ParseException {
		Map map;
		ExprNode lastNode;
		this.isMapSet = false;
		// Each pass consumes a kind-4 separator and one step; the loop repeats only while
		// lookahead sees a separator followed by a kind-19 name, so a separator followed by an
		// attribute is left for the switch below.
		do {
			jj_consume_token(4);
			Node();
		} while (jj_2_1(2));
		switch (jj_nt.kind) {
		case 4:
			jj_consume_token(4);
			Attr();
			break;
		default:
			break;
		}

		// With no trailing attribute, the last step becomes the map target: its conditions, or a
		// new empty holder, go into a type 2 Map and are then removed from the node, so they are
		// checked through the map rather than the node.
		if (!isMapSet) {
			lastNode = (ExprNode) (exprNodes.get(exprNodes.size() - 1));

			if (lastNode.getConditions() == null) {
				lastNode.setConditions(new ConditionHolder(null));
			}
			/* map type 2: the expression ends on a node */
			map = new Map(2, columnId, schemaId,
					lastNode.getConditions(), lastNode.getName());
			lastNode.setMapInfo(map);
			lastNode.setConditions(null);
		}

	}

	final public void Node() throws ParseException {
		jj_consume_token(19);
		exprNode = new ExprNode(token.image);
		// Every bracketed group adds to the same conditions list, so two groups on one step end in
		// a single holder whose evaluate requires all of them to pass, in order.
		label_1: while (true) {
			switch (jj_nt.kind) {
			case 21:
				jj_consume_token(21);
				Condition();
				jj_consume_token(22);
				break;
			default:
				break label_1;
			}
		}

		// A step with no predicates keeps null conditions; Expr replaces null with an empty holder
		// only for the last step.
		if (conditions.size() != 0) {
			ICondition conditionArray[] = new ICondition[conditions.size()];
			conditions.toArray(conditionArray);
			cHolder = new ConditionHolder(conditionArray);
			exprNode.setConditions(cHolder);
			/* Clear the conditions List to collect the new conditions list */
			conditions.clear();
		}
		exprNodes.add(exprNode);

	}

	final public void Attr() throws ParseException {
		ICondition anvCondition = null;
		ICondition conditionArray[] = null;
		// The default holder has a null array, so an attribute without a predicate still gets a
		// holder whose evaluate returns true.
		ConditionHolder mapConditionHolder = new ConditionHolder(conditionArray);
		Map map;
		String attrName;

		jj_consume_token(20);
		attrName = getAttrValue(token.image);
		switch (jj_nt.kind) {
		case 21:
			jj_consume_token(21);
			anvCondition = AttrNodeValue(attrName);
			jj_consume_token(22);
			break;
		default:
			break;
		}

		if (anvCondition != null) {
			conditionArray = new ICondition[1];
			conditionArray[0] = anvCondition;
			mapConditionHolder = new ConditionHolder(conditionArray);
		}

		/* map type 1: the expression ends on an attribute */
		map = new Map(1, columnId, schemaId,
				mapConditionHolder, attrName);
		// The map goes on the last step built by Node rather than on a new node, and that step
		// keeps its own conditions.
		exprNode.setMapInfo(map);
		this.isMapSet = true;
	}

	final public ICondition AttrNodeValue(String attrName)
			throws ParseException {
		ICondition avCondition;
		jj_consume_token(6);
		jj_consume_token(5);
		jj_consume_token(8);
		// The same token sequence that NodeValue reads here yields a value test on the mapped
		// attribute itself, compared with the literal.
		avCondition = new AttrValueCondition(attrName, getLiteralValue(token.image));
		return avCondition;
	}

	final public void Condition() throws ParseException {
		/*
		 * chekcing first as a nodevalue conditon and then as attr value
		 * condition and then for attrexistence and position
		 */
		switch (jj_nt.kind) {
		// Kind 6 starts a node-value test; otherwise lookahead tells a kind-20 attribute followed
		// by kind 5 from a lone attribute, which becomes an existence test.
		case 6:
			NodeValue();
			break;
		default:
			if (jj_2_2(2)) {
				AttrValue();
			} else {
				switch (jj_nt.kind) {
				case 20:
					AttrExistence();
					break;
				case 23:
					Position();
					break;
				// Any other token kind ends in a ParseException, so an unknown predicate never
				// adds a condition.
				default:
					jj_consume_token(-1);
					throw new ParseException();
				}
			}
		}
	}

	final public void NodeValue() throws ParseException {
		ICondition nvCondition;
		jj_consume_token(6);
		jj_consume_token(5);
		jj_consume_token(8);
		nvCondition = new NodeValueCondition(getLiteralValue(token.image));
		conditions.add(nvCondition);
	}

	final public void AttrValue() throws ParseException {
		String attrName;
		ICondition avCondition;
		jj_consume_token(20);
		attrName = getAttrValue(token.image);
		jj_consume_token(5);
		jj_consume_token(8);
		avCondition = new AttrValueCondition(attrName, getLiteralValue(token.image));
		conditions.add(avCondition);
	}

	final public void AttrExistence() throws ParseException {
		ICondition aeCondition;
		jj_consume_token(20);

		aeCondition = new AttrExistenceCondition(getAttrValue(token.image));
		conditions.add(aeCondition);
	}

	final public void Position() throws ParseException {
		ICondition pCondition;
		jj_consume_token(23);
		jj_consume_token(5);
		jj_consume_token(10);
		// A kind-10 image too large for int makes parseInt throw NumberFormatException, which
		// parse wraps.
		pCondition = new PositionalCondition(Integer.parseInt(token.image));
		conditions.add(pCondition);
	}

	/**
	 * Returns true when the scan from the current token matches; the jj_3 methods return true on a
	 * mismatch, hence the negation.
	 */
	private boolean jj_2_1(int xla) {
		jj_la = xla;
		jj_lastpos = jj_scanpos = token;
		return !jj_3_1();
	}

	private boolean jj_2_2(int xla) {
		jj_la = xla;
		jj_lastpos = jj_scanpos = token;
		return !jj_3_2();
	}

	private boolean jj_3R_4() {
		if (jj_scan_token(20))
			return true;
		// Once the lookahead budget reaches zero at the furthest scanned token, the scan stops and
		// counts as a match.
		if (jj_la == 0 && jj_scanpos == jj_lastpos)
			return false;
		if (jj_scan_token(5))
			return true;
		if (jj_la == 0 && jj_scanpos == jj_lastpos)
			return false;
		return false;
	}

	private boolean jj_3_2() {
		if (jj_3R_4())
			return true;
		if (jj_la == 0 && jj_scanpos == jj_lastpos)
			return false;
		return false;
	}

	private boolean jj_3R_3() {
		if (jj_scan_token(19))
			return true;
		if (jj_la == 0 && jj_scanpos == jj_lastpos)
			return false;
		return false;
	}

	/**
	 * Matches a kind-4 separator followed by a kind-19 name, which tells Expr another step
	 * follows.
	 */
	private boolean jj_3_1() {
		if (jj_scan_token(4))
			return true;
		if (jj_la == 0 && jj_scanpos == jj_lastpos)
			return false;
		if (jj_3R_3())
			return true;
		if (jj_la == 0 && jj_scanpos == jj_lastpos)
			return false;
		return false;
	}

	public XPathExprParserTokenManager token_source;
	SimpleCharStream jj_input_stream;
	public Token token,jj_nt;
	private Token jj_scanpos, jj_lastpos;
	private int jj_la;
	public boolean lookingAhead = false;
	private boolean jj_semLA;

	public XPathExprParser(InputStream stream) {
		jj_input_stream = new SimpleCharStream(stream, 1, 1);
		token_source = new XPathExprParserTokenManager(jj_input_stream);
		token = new Token();
		// token is a blank placeholder whose next is the first real token, so jj_nt always holds
		// the token to be consumed next.
		token.next = jj_nt = token_source.getNextToken();
	}

	public void ReInit(InputStream stream) {
		jj_input_stream.ReInit(stream, 1, 1);
		token_source.ReInit(jj_input_stream);
		token = new Token();
		token.next = jj_nt = token_source.getNextToken();
	}

	public XPathExprParser(Reader stream) {
		jj_input_stream = new SimpleCharStream(stream, 1, 1);
		token_source = new XPathExprParserTokenManager(jj_input_stream);
		token = new Token();
		token.next = jj_nt = token_source.getNextToken();
	}

	public void ReInit(Reader stream) {
		jj_input_stream.ReInit(stream, 1, 1);
		token_source.ReInit(jj_input_stream);
		token = new Token();
		token.next = jj_nt = token_source.getNextToken();
	}

	public XPathExprParser(XPathExprParserTokenManager tm) {
		token_source = tm;
		token = new Token();
		token.next = jj_nt = token_source.getNextToken();
	}

	public void ReInit(XPathExprParserTokenManager tm) {
		token_source = tm;
		token = new Token();
		token.next = jj_nt = token_source.getNextToken();
	}

	/**
	 * Advances one token, reusing tokens already fetched by lookahead before asking the token
	 * manager for more.
	 */
	final private Token jj_consume_token(int kind) throws ParseException {
		Token oldToken = token;
		if ((token = jj_nt).next != null)
			jj_nt = jj_nt.next;
		else
			jj_nt = jj_nt.next = token_source.getNextToken();
		if (token.kind == kind) {
			return token;
		}
		/* restore the position before reporting the error */
		jj_nt = token;
		token = oldToken;
		// After the restore, token.next is the mismatched token, so generateParseException reports
		// its line and column.
		throw generateParseException();
	}

	private boolean jj_scan_token(int kind) {
		// Each step past the furthest token seen so far spends one unit of the lookahead budget,
		// while tokens already fetched are reused; the result is true on a mismatch.
		if (jj_scanpos == jj_lastpos) {
			jj_la--;
			if (jj_scanpos.next == null) {
				jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
			} else {
				jj_lastpos = jj_scanpos = jj_scanpos.next;
			}
		} else {
			jj_scanpos = jj_scanpos.next;
		}
		return jj_scanpos.kind != kind;
	}

	final public Token getNextToken() {
		if ((token = jj_nt).next != null)
			jj_nt = jj_nt.next;
		else
			jj_nt = jj_nt.next = token_source.getNextToken();
		return token;
	}

	final public Token getToken(int index) {
		// Walks index tokens ahead of the current token, or of the scan position while
		// lookingAhead is set, fetching more as needed; index 0 returns the start token itself.
		Token t = lookingAhead ? jj_scanpos : token;
		for (int i = 0; i < index; i++) {
			if (t.next != null)
				t = t.next;
			else
				t = t.next = token_source.getNextToken();
		}
		return t;
	}

	final public ParseException generateParseException() {
		Token errortok = token.next;
		int line = errortok.beginLine;
		int column = errortok.beginColumn;
		// For kind 0 the message uses the first tokenImage entry instead of the token's own image.
		String mess = (errortok.kind == 0) ? tokenImage[0] : errortok.image;
		mess = "Parse error at line " + line + ", column " + column + ".  " + "Encountered: " + mess;

		return new ParseException(mess);
	}

	final public void enable_tracing() {
	}

	final public void disable_tracing() {
	}

}
