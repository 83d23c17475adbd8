/*
 * Walks an ANTLR AST covering index types, schema objects, join-index statements, qualified column
 * names and table options, matching tokens along sibling chains. Each rule takes its starting
 * node, advances through siblings or descends into children, and leaves the next unconsumed node
 * in the shared _retTree field, which every caller reads straight after the call. A rule throws
 * NoViableAltException when no alternative fits. Calls to B and A run only while
 * inputState.guessing is zero, so trial parses made for syntactic predicates have no side effects.
 * The index-join rules pick a form by such a trial parse, restore the saved node and then parse
 * again for real.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Every rule follows one protocol: it turns a null node into ASTNULL so getType still works at the
 * end of a sibling list, and it stores the node after its last match in _retTree before returning.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

	// Token types allowed to follow an index join without an ON clause.
	public static final BitSet INDEX_JOIN_FOLLOW = new BitSet(Q());

	/**
	 * Consumes exactly one node whose type is one of eight accepted tokens and moves to its
	 * sibling; any other type, including ASTNULL at the end of the list, raises
	 * NoViableAltException.
	 */
	public final void indexType(AST tree) throws RecognitionException {

		AST indexType_AST_in = (AST) tree;

		if (inputState.guessing == 0)
			B(EnumFragmentType.INDEXTYPE);

		if (tree == null)
			tree = ASTNULL;
		switch (tree.getType()) {
		case 256:
			AST tmp35_AST_in = (AST) tree;
			match(tree, 256);
			tree = tree.getNextSibling();
			break;
		case 463:
			AST tmp36_AST_in = (AST) tree;
			match(tree, 463);
			tree = tree.getNextSibling();
			break;
		case 561:
			AST tmp37_AST_in = (AST) tree;
			match(tree, 561);
			tree = tree.getNextSibling();
			break;
		case 611:
			AST tmp38_AST_in = (AST) tree;
			match(tree, 611);
			tree = tree.getNextSibling();
			break;
		case 643:
			AST tmp39_AST_in = (AST) tree;
			match(tree, 643);
			tree = tree.getNextSibling();
			break;
		case 646:
			AST tmp40_AST_in = (AST) tree;
			match(tree, 646);
			tree = tree.getNextSibling();
			break;
		case 679:
			AST tmp41_AST_in = (AST) tree;
			match(tree, 679);
			tree = tree.getNextSibling();
			break;
		case 840:
			AST tmp42_AST_in = (AST) tree;
			match(tree, 840);
			tree = tree.getNextSibling();
			break;
		default:
			throw new NoViableAltException(tree);
		}

		if (inputState.guessing == 0)
			A(EnumFragmentType.INDEXTYPE);

		_retTree = tree;
	}

	/**
	 * Dispatches on type 4 or 5 to schemaObject or catalogObject and reads the callee's _retTree
	 * back, so the closing A call and this rule's result both point past the whole object.
	 */
	public final void statementSchemaObject(AST tree) throws RecognitionException {

		AST statementSchemaObject_AST_in = (AST) tree;

		if (inputState.guessing == 0)
			B(EnumFragmentType.STATEMENTSCHEMAOBJECT);

		if (tree == null)
			tree = ASTNULL;
		switch (tree.getType()) {
		case 4:
			schemaObject(tree);
			tree = _retTree;
			break;
		case 5:
			catalogObject(tree);
			tree = _retTree;
			break;
		default:
			throw new NoViableAltException(tree);
		}
		if (inputState.guessing == 0)
			A(EnumFragmentType.STATEMENTSCHEMAOBJECT);

		_retTree = tree;
	}

	/**
	 * Matches 339, 320, a schemaObject, 301, an index join clause, an optional 318 followed by an
	 * identifier, then the semicolon rule. indexName is passed to A before any token is matched.
	 */
	public final void createJoinIndexCommand(AST tree, AST indexName) throws RecognitionException {

		AST createJoinIndexCommand_AST_in = (AST) tree;

		if (inputState.guessing == 0) {
			B(EnumFragmentType.CREATEINDEX);
			A(indexName);
		}

		AST tmp55_AST_in = (AST) tree;
		match(tree, 339);
		tree = tree.getNextSibling();
		AST tmp56_AST_in = (AST) tree;
		match(tree, 320);
		tree = tree.getNextSibling();
		schemaObject(tree);
		tree = _retTree;
		AST tmp57_AST_in = (AST) tree;
		match(tree, 301);
		tree = tree.getNextSibling();
		indexJoinClause(tree);
		tree = _retTree;
		if (tree == null)
			tree = ASTNULL;
		// Types 3 and 10 are pure lookahead and consume nothing, leaving them for semicolon; only
		// 318 takes an identifier.
		switch (tree.getType()) {
		case 3:
		case 10:
			break;
		case 318:
			AST tmp58_AST_in = (AST) tree;
			match(tree, 318);
			tree = tree.getNextSibling();
			identifier(tree);
			tree = _retTree;
			break;
		default:
			throw new NoViableAltException(tree);
		}
		semicolon(tree);
		tree = _retTree;
		if (inputState.guessing == 0)
			A(EnumFragmentType.CREATEINDEX);

		_retTree = tree;
	}

	/**
	 * Picks one of three forms. If the first node is 118 and tableName, join type, tableName all
	 * parse, the left-heavy form is chosen. Failing that, if tableName and a join type parse, the
	 * right-heavy form is chosen. A leading 35 means a nested clause closed by 36.
	 */
	public final void indexJoinClause(AST tree) throws RecognitionException {

		AST indexJoinClause_AST_in = (AST) tree;

		// Incrementing guessing suppresses B and A during the trial; a RecognitionException only
		// marks the alternative as failed.
		boolean synPredMatched466 = false;
		if (((tree.getType() == 118))) {
			AST __t466 = tree;
			synPredMatched466 = true;
			inputState.guessing++;
			try {
				{
					tableName(tree);
					tree = _retTree;
					indexJoinType(tree);
					tree = _retTree;
					tableName(tree);
					tree = _retTree;
				}
			} catch (RecognitionException pe) {
				synPredMatched466 = false;
			}
			// The trial moved tree, so the saved node must be restored and the chosen rule parses
			// again from the start.
			tree = __t466;
			inputState.guessing--;
		}
		// The three-part test must be tried first: any input that passes it also passes the
		// two-part test, so swapping them would send every left-heavy join to rightHeavyIndexJoin.
		// For T1 306 339 T2 both tests pass and left-heavy wins; when the node after 339 cannot
		// start tableName, only the two-part test passes.
		if (synPredMatched466) {
			leftHeavyIndexJoin(tree);
			tree = _retTree;
		} else {
			boolean synPredMatched468 = false;
			if (((tree.getType() == 118))) {
				AST __t468 = tree;
				synPredMatched468 = true;
				inputState.guessing++;
				try {
					{
						tableName(tree);
						tree = _retTree;
						indexJoinType(tree);
						tree = _retTree;
					}
				} catch (RecognitionException pe) {
					synPredMatched468 = false;
				}
				tree = __t468;
				inputState.guessing--;
			}
			if (synPredMatched468) {
				rightHeavyIndexJoin(tree);
				tree = _retTree;
			} else if ((tree.getType() == 35)) {
				AST tmp59_AST_in = (AST) tree;
				match(tree, 35);
				tree = tree.getNextSibling();
				indexJoinClause(tree);
				tree = _retTree;
				AST tmp60_AST_in = (AST) tree;
				match(tree, 36);
				tree = tree.getNextSibling();
				{
					if (tree == null)
						tree = ASTNULL;
					// After the closing 36, a node of type 306 or 357 starts another join; any
					// other follower must be in INDEX_JOIN_FOLLOW.
					if ((tree.getType() == 306) || (tree.getType() == 357)) {
						indexJoinAfterParentheses(tree);
						tree = _retTree;
					} else if (!INDEX_JOIN_FOLLOW.member(tree.getType())) {
						throw new NoViableAltException(tree);
					}
				}
			} else {
				throw new NoViableAltException(tree);
			}
		}
		_retTree = tree;
	}

	/**
	 * Accepts an optional 357, a required 306, an optional 377 and a required 339, so both 306 339
	 * and 357 306 377 339 are valid join types.
	 */
	public final void indexJoinType(AST tree) throws RecognitionException {

		AST indexJoinType_AST_in = (AST) tree;

		{
			if (tree == null)
				tree = ASTNULL;
			switch (tree.getType()) {
			// Type 306 is lookahead only; the match after this block consumes it.
			case 306:
				break;
			case 357:
				AST tmp61_AST_in = (AST) tree;
				match(tree, 357);
				tree = tree.getNextSibling();
				break;
			default:
				throw new NoViableAltException(tree);
			}
		}
		AST tmp62_AST_in = (AST) tree;
		match(tree, 306);
		tree = tree.getNextSibling();
		{
			if (tree == null)
				tree = ASTNULL;
			switch (tree.getType()) {
			case 377:
				AST tmp63_AST_in = (AST) tree;
				match(tree, 377);
				tree = tree.getNextSibling();
				break;
			// Type 339 is lookahead only, for the same reason; the match below takes it.
			case 339:
				break;
			default:
				throw new NoViableAltException(tree);
			}
		}
		AST tmp64_AST_in = (AST) tree;
		match(tree, 339);
		tree = tree.getNextSibling();
		_retTree = tree;
	}

	/**
	 * Starts with a two-table base join, then loops while the next node is 306 or 357, each time
	 * adding a join type, an operand and an optional 368 conditions tail. The first other node
	 * ends the loop and is left in _retTree.
	 */
	public final void leftHeavyIndexJoin(AST tree) throws RecognitionException {

		AST leftHeavyIndexJoin_AST_in = (AST) tree;

		baseIndexJoin(tree);
		tree = _retTree;
		{
			_loop489: do {
				if (tree == null)
					tree = ASTNULL;
				if (((tree.getType() == 306) || (tree.getType() == 357))) {
					indexJoinType(tree);
					tree = _retTree;
					{
						// A 35, or a table followed by a join type, means the operand is itself a
						// join and goes to indexJoinClause; a table followed by anything else is
						// read by tableName alone.
						boolean synPredMatched479 = false;
						if ((((tree.getType() == 35) || (tree.getType() == 118)))) {
							AST __t479 = tree;
							synPredMatched479 = true;
							inputState.guessing++;
							try {
								{
									if (tree == null)
										tree = ASTNULL;
									switch (tree.getType()) {
									case 35:
										AST tmp65_AST_in = (AST) tree;
										match(tree, 35);
										tree = tree.getNextSibling();
										break;
									case 118:
										tableName(tree);
										tree = _retTree;
										indexJoinType(tree);
										tree = _retTree;
										break;
									default:
										throw new NoViableAltException(
												tree);
									}
								}
							} catch (RecognitionException pe) {
								synPredMatched479 = false;
							}
							// Restores the node the trial consumed, so the operand rule below
							// starts at the same place.
							tree = __t479;
							inputState.guessing--;
						}
						if (synPredMatched479) {
							indexJoinClause(tree);
							tree = _retTree;
						} else if ((tree.getType() == 118)) {
							tableName(tree);
							tree = _retTree;
						} else {
							throw new NoViableAltException(tree);
						}
					}
					{
						if (tree == null)
							tree = ASTNULL;
						if ((tree.getType() == 368)) {
							AST tmp66_AST_in = (AST) tree;
							match(tree, 368);
							tree = tree.getNextSibling();
							indexJoinConditions(tree);
							tree = _retTree;
						} else if (!INDEX_JOIN_FOLLOW.member(tree.getType())) {
							throw new NoViableAltException(tree);
						}
					}
				} else {
					break _loop489;
				}
			} while (true);
		}
		_retTree = tree;
	}

	/**
	 * Reads a table and a join type, then a whole indexJoinClause as the right operand, which may
	 * recurse through the predicates again, and then an optional 368 tail.
	 */
	public final void rightHeavyIndexJoin(AST tree) throws RecognitionException {

		AST rightHeavyIndexJoin_AST_in = (AST) tree;

		tableName(tree);
		tree = _retTree;
		indexJoinType(tree);
		tree = _retTree;
		indexJoinClause(tree);
		tree = _retTree;

		{
			if (tree == null)
				tree = ASTNULL;
			if ((tree.getType() == 368)) {
				AST tmp67_AST_in = (AST) tree;
				match(tree, 368);
				tree = tree.getNextSibling();
				indexJoinConditions(tree);
				tree = _retTree;
			} else if (!INDEX_JOIN_FOLLOW.member(tree.getType())) {
				throw new NoViableAltException(tree);
			}
		}

		{
			// Each further 306 or 357 adds a join type and a full clause, unlike the left-heavy
			// loop, which may add a bare table.
			_loop494: do {
				if (tree == null)
					tree = ASTNULL;
				if (((tree.getType() == 306) || (tree.getType() == 357))) {
					indexJoinType(tree);
					tree = _retTree;
					indexJoinClause(tree);
					tree = _retTree;
					{
						if (tree == null)
							tree = ASTNULL;
						if ((tree.getType() == 368)) {
							AST tmp68_AST_in = (AST) tree;
							match(tree, 368);
							tree = tree.getNextSibling();
							indexJoinConditions(tree);
							tree = _retTree;
						} else if (!INDEX_JOIN_FOLLOW.member(tree.getType())) {
							throw new NoViableAltException(tree);
						}
					}
				} else {
					break _loop494;
				}
			} while (true);
		}

		_retTree = tree;
	}

	/**
	 * Used after a closed nested clause. It makes the same operand choice as one pass of the
	 * left-heavy loop, with an optional 368 tail, but does not loop itself; any chaining comes
	 * from the recursive indexJoinClause operand.
	 */
	public final void indexJoinAfterParentheses(AST tree) throws RecognitionException {

		AST indexJoinAfterParentheses_AST_in = (AST) tree;

		indexJoinType(tree);
		tree = _retTree;

		{
			boolean synPredMatched486 = false;
			if ((((tree.getType() == 35) || (tree.getType() == 118)))) {
				AST __t486 = tree;
				synPredMatched486 = true;
				inputState.guessing++;
				try {
					{
						if (tree == null)
							tree = ASTNULL;
						switch (tree.getType()) {
						case 35:
							AST tmp69_AST_in = (AST) tree;
							match(tree, 35);
							tree = tree.getNextSibling();
							break;
						case 118:
							tableName(tree);
							tree = _retTree;
							indexJoinType(tree);
							tree = _retTree;
							break;
						default:
							throw new NoViableAltException(tree);
						}
					}
				} catch (RecognitionException pe) {
					synPredMatched486 = false;
				}
				tree = __t486;
				inputState.guessing--;
			}
			if (synPredMatched486) {
				indexJoinClause(tree);
				tree = _retTree;
			} else if ((tree.getType() == 118)) {
				tableName(tree);
				tree = _retTree;
			} else {
				throw new NoViableAltException(tree);
			}
		}

		{
			if (tree == null)
				tree = ASTNULL;
			if ((tree.getType() == 368)) {
				AST tmp70_AST_in = (AST) tree;
				match(tree, 368);
				tree = tree.getNextSibling();
				indexJoinConditions(tree);
				tree = _retTree;
			} else if (!INDEX_JOIN_FOLLOW.member(tree.getType())) {
				throw new NoViableAltException(tree);
			}
		}

		_retTree = tree;
	}

	/**
	 * Parses either a comparison (columnName, 51, columnName) or a 35 ... 36 group, then an
	 * optional 205 with another list, recursing to the right. For c1 51 c2 205 c3 51 c4, the first
	 * comparison is read and then 205 leads to a recursive call for the second.
	 */
	public final void indexJoinConditions(AST tree) throws RecognitionException {

		AST indexJoinConditions_AST_in = (AST) tree;

		{
			if (tree == null)
				tree = ASTNULL;
			switch (tree.getType()) {
			case 117:
				columnName(tree);
				tree = _retTree;
				AST tmp71_AST_in = (AST) tree;
				match(tree, 51);
				tree = tree.getNextSibling();
				columnName(tree);
				tree = _retTree;
				break;
			case 35:
				AST tmp72_AST_in = (AST) tree;
				match(tree, 35);
				tree = tree.getNextSibling();
				indexJoinConditions(tree);
				tree = _retTree;
				AST tmp73_AST_in = (AST) tree;
				match(tree, 36);
				tree = tree.getNextSibling();
				break;
			default:
				throw new NoViableAltException(tree);
			}
		}

		{
			if (tree == null)
				tree = ASTNULL;
			switch (tree.getType()) {
			case 205:
				AST tmp74_AST_in = (AST) tree;
				match(tree, 205);
				tree = tree.getNextSibling();
				indexJoinConditions(tree);
				tree = _retTree;
				break;
			// These types end the list without being consumed; 36 lets an enclosing group close
			// and 368 lets a following tail begin.
			case 3:
			case 10:
			case 36:
			case 306:
			case 318:
			case 357:
			case 368:
				break;
			default:
				throw new NoViableAltException(tree);
			}
		}
		_retTree = tree;
	}

	/**
	 * Exactly two tables around one join type, plus an optional 368 tail; leftHeavyIndexJoin
	 * begins with this rule.
	 */
	public final void baseIndexJoin(AST tree) throws RecognitionException {

		AST baseIndexJoin_AST_in = (AST) tree;

		tableName(tree);
		tree = _retTree;
		indexJoinType(tree);
		tree = _retTree;
		tableName(tree);
		tree = _retTree;
		{
			if (tree == null)
				tree = ASTNULL;
			if ((tree.getType() == 368)) {
				AST tmp75_AST_in = (AST) tree;
				match(tree, 368);
				tree = tree.getNextSibling();
				indexJoinConditions(tree);
				tree = _retTree;
			} else if (!INDEX_JOIN_FOLLOW.member(tree.getType())) {
				throw new NoViableAltException(tree);
			}
		}
		_retTree = tree;
	}

	/**
	 * Descends into a 117 node's children: an optional 113 subtree with a schema identifier, an
	 * optional 118 subtree with a table identifier, then the column identifier. Each qualifier
	 * subtree must end in a 39 child and its identifier is optional, so a 113 holding only 39 is
	 * accepted without a SCHEMA call to B.
	 */
	public final void columnName(AST tree) throws RecognitionException {

		AST columnName_AST_in = (AST) tree;

		AST column = null, table = null, schema = null;

		if (inputState.guessing == 0)
			B(EnumFragmentType.COLUMNNAME);

		// Holds the 117 node so that, once its children are read, the walk returns to it and moves
		// to its sibling; without this the caller would receive a child position.
		AST __t520 = tree;
		AST tmp76_AST_in = (AST) tree;
		match(tree, 117);
		tree = tree.getFirstChild();
		{
			if (tree == null)
				tree = ASTNULL;
			switch (tree.getType()) {
			case 113: {
				AST __t522 = tree;
				match(tree, 113);
				tree = tree.getFirstChild();
				{
					if (tree == null)
						tree = ASTNULL;
					switch (tree.getType()) {
					case 11:
					case 23:
						// The node is captured before identifier advances tree, so B receives the
						// identifier's own node.
						schema = tree == ASTNULL ? null : (AST) tree;
						identifier(tree);
						tree = _retTree;
						if (inputState.guessing == 0)
							B(schema, EnumSQLTypes.SCHEMA);
						break;
					case 39:
						break;
					default:
						throw new NoViableAltException(tree);
					}
				}
				AST tmp77_AST_in = (AST) tree;
				match(tree, 39);
				tree = tree.getNextSibling();
				// Steps back up to the 113 node and on to its sibling, skipping the subtree
				// already read.
				tree = __t522;
				tree = tree.getNextSibling();
				break;
			}
			// Here 11 or 23 means an unqualified column, and 118 means a table qualifier with no
			// schema.
			case 11:
			case 23:
			case 118:
				break;
			default:
				throw new NoViableAltException(tree);
			}
		}
		{
			if (tree == null)
				tree = ASTNULL;
			switch (tree.getType()) {
			case 118: {
				AST __t525 = tree;
				match(tree, 118);
				tree = tree.getFirstChild();
				{
					if (tree == null)
						tree = ASTNULL;
					switch (tree.getType()) {
					case 11:
					case 23:
						table = tree == ASTNULL ? null : (AST) tree;
						identifier(tree);
						tree = _retTree;
						if (inputState.guessing == 0)
							B(table, EnumSQLTypes.TABLE);
						break;
					case 39:
						break;
					default:
						throw new NoViableAltException(tree);
					}
				}
				AST tmp78_AST_in = (AST) tree;
				match(tree, 39);
				tree = tree.getNextSibling();
				tree = __t525;
				tree = tree.getNextSibling();
				break;
			}
			case 11:
			case 23:
				break;
			default:
				throw new NoViableAltException(tree);
			}
		}

		// Captured before identifier moves tree on, as with schema and table above.
		column = tree == ASTNULL ? null : (AST) tree;
		identifier(tree);
		tree = _retTree;

		if (inputState.guessing == 0)
			B(column, EnumSQLTypes.COLUMN);

		tree = __t520;
		tree = tree.getNextSibling();

		if (inputState.guessing == 0)
			A(EnumFragmentType.COLUMNNAME);

		_retTree = tree;
	}

	/**
	 * Traverse Create Table command options.
	 * 
	 * @param t
	 *            First option in command.
	 */
	public final void createTableOptions(AST t) throws RecognitionException {

		AST createTableOptions_AST_in = (AST) t;

		{
			if (t == null)
				t = ASTNULL;
			// Column and constraint options are told apart by the first node's type alone; each
			// call consumes one option.
			switch (t.getType()) {
			// Column command
			case 11:
			case 23:
			case 99:
				createTableColumnCommand(t);
				t = _retTree;
				break;
			// Constraint command
			case 232:
			case 245:
			case 303:
			case 335:
			case 389:
			case 479:
				createTableConstraintCommand(t);
				t = _retTree;
				break;
			default:
				throw new NoViableAltException(t);
			}
		}
		_retTree = t;
	}

	/**
	 * Traverse Declare Table command options.
	 * 
	 * @param t
	 *            First option in command.
	 */
	public final void declareTableOptions(AST t) throws RecognitionException {

		AST declareTableOptions_AST_in = (AST) t;

		{
			if (t == null)
				t = ASTNULL;
			// Accepts either the pair 362 470, or 368 239 followed by 267 or 741 and then 430; any
			// other first token raises NoViableAltException.
			switch (t.getType()) {
			case 362: {
				AST tmp79_AST_in = (AST) t;
				match(t, 362);
				t = t.getNextSibling();
				AST tmp80_AST_in = (AST) t;
				match(t, 470);
				t = t.getNextSibling();
				break;
			}
			case 368: {
				AST tmp81_AST_in = (AST) t;
				match(t, 368);
				t = t.getNextSibling();
				AST tmp82_AST_in = (AST) t;
				match(t, 239);
				t = t.getNextSibling();
				{
					if (t == null)
						t = ASTNULL;
					switch (t.getType()) {
					case 267:
						AST tmp83_AST_in = (AST) t;
						match(t, 267);
						t = t.getNextSibling();
						break;
					case 741:
						AST tmp84_AST_in = (AST) t;
						match(t, 741);
						t = t.getNextSibling();
						break;
					default:
						throw new NoViableAltException(t);
					}
				}
				AST tmp85_AST_in = (AST) t;
				match(t, 430);
				t = t.getNextSibling();
				break;
			}
			default:
				throw new NoViableAltException(t);
			}
		}
		_retTree = t;
	}

}
