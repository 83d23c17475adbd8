/*
 * Parses the table sources of a SQL statement as recursive-descent rules. Each rule reads tokens
 * through LA/LT, builds an AST subtree and hands it back through the shared returnAST field for
 * the caller to attach. Ambiguous choices are settled by trial parses: the rule marks the stream,
 * raises inputState.guessing, tries a prefix, then rewinds. While guessing, a rule with no viable
 * alternative sets the shared failed flag instead of throwing, and callers test failed after each
 * step and return early. tableExpression picks a source form, then recurses on a joined or
 * comma-separated tail; the static BitSets at the end pick the branches.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Every rule clears returnAST on entry and sets it on exit, so a caller must attach returnAST
 * right after the call, before the next rule call overwrites it; the same rule bodies run in real
 * and guessing mode, told apart only by inputState.guessing.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Tries alternatives in a fixed order, and the first one that matches wins: open-string form,
	 * derived table, procedure call, contains form, then tableReference. After the source it may
	 * consume one joined tail (token 250 or 377, then 879) and one comma-style tail (token 38),
	 * each parsed by a recursive call.
	 */
	public final void tableExpression() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST tableExpression_AST = null;
		// Captured before anything is consumed so that, when guessing, the results entry at the
		// end is keyed by the token this rule started on.
		Token firstToken = LT(1);
		HashMap results = null;
		// While guessing, a null from A makes the rule return at once, consuming nothing and
		// leaving returnAST null; otherwise results is non-null when the put at the end runs.
		if (inputState.guessing > 0)
			if ((results = A(firstToken,"tableExpression")) == null)
				return;

		try {      // for error handling
			// syntactic predicate: lookahead without building the tree
			boolean synPredMatched475 = false;
			// One token, 871, is enough to choose openStringExpression; rewinding afterwards puts
			// the stream back so the real parse reads that token again.
			if (((LA(1) == 871))) {
				int _m475 = mark();
				inputState.guessing++;
				match(871);
				if (failed) {}
				if (!failed) {
					synPredMatched475 = true;
				}
				rewind(_m475);
				inputState.guessing--;
			}
			if ( synPredMatched475 ) {
				openStringExpression();
				if (failed) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				// Token 35 selects dmlDerivedTable only when the next token is 267, 326 or 483;
				// token 35 followed by anything else falls through to the later alternatives.
				boolean synPredMatched478 = false;
				if (((LA(1) == 35))) {
					int _m478 = mark();
					inputState.guessing++;
					match(35);
					if (!failed) {
						switch ( LA(1)) {
						case 267:
							match(267);
							if (failed) {}
							break;
						case 326:
							match(326);
							if (failed) {}
							break;
						case 483:
							match(483);
							if (failed) {}
							break;
						default:
						{
							// Inside a predicate guessing is always above zero, so this path sets
							// failed and leaves the switch instead of throwing, which leaves
							// synPredMatched478 false.
							if (inputState.guessing>0) {
								failed = true;
								if (failed) break;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					if (!failed) {
						synPredMatched478 = true;
					}
					rewind(_m478);
					inputState.guessing--;
				}
				if ( synPredMatched478 ) {
					dmlDerivedTable();
					if (failed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					// A name followed by token 35 is taken as a procedure call; this test runs
					// before the tableName test, so such input never reaches containsExpression or
					// tableReference.
					boolean synPredMatched480 = false;
					if (((nameStartSet.member(LA(1))) && (true))) {
						int _m480 = mark();
						inputState.guessing++;
						procedureName();
						if (!failed) {
							match(35);
							if (failed) {}
						}
						if (!failed) {
							synPredMatched480 = true;
						}
						rewind(_m480);
						inputState.guessing--;
					}
					if ( synPredMatched480 ) {
						procedureName();
						if (failed) return;
						astFactory.addASTChild(currentAST, returnAST);
						AST tmp1673_AST = null;
						tmp1673_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1673_AST);
						match(35);
						if (failed) return;
						// The argument list may be empty when token 36 follows directly; otherwise
						// fromProcParam repeats once per token 38. For name 35 p1 38 p2 36, the
						// trees for name, 35, p1, 38, p2 and 36 are added to currentAST in that
						// order.
						if ((procParamStartSet.member(LA(1)))) {
							fromProcParam();
							if (failed) return;
							astFactory.addASTChild(currentAST, returnAST);
							_loop484:
								do {
									if ((LA(1) == 38)) {
										AST tmp1674_AST = null;
										tmp1674_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp1674_AST);
										match(38);
										if (failed) return;
										fromProcParam();
										if (failed) return;
										astFactory.addASTChild(currentAST, returnAST);
									}
									else {
										break _loop484;
									}
								} while (true);
						}
						else if ((LA(1) == 36)) {
						}
						else {
							if (inputState.guessing>0) {
								failed = true;
								if (failed) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						AST tmp1675_AST = null;
						tmp1675_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1675_AST);
						match(36);
						if (failed) return;
						// Token 505 opens a column list: token 35, then at least one column_name
						// plus dataTypes pair, further pairs each preceded by token 38, then token
						// 36. Without 505 the next token must be in tableExpressionFollowSet.
						if ((LA(1) == 505)) {
							AST tmp1676_AST = null;
							tmp1676_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1676_AST);
							match(505);
							if (failed) return;
							AST tmp1677_AST = null;
							tmp1677_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1677_AST);
							match(35);
							if (failed) return;
							column_name();
							if (failed) return;
							astFactory.addASTChild(currentAST, returnAST);
							dataTypes();
							if (failed) return;
							astFactory.addASTChild(currentAST, returnAST);
							_loop487:
								do {
									if ((LA(1) == 38)) {
										AST tmp1678_AST = null;
										tmp1678_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp1678_AST);
										match(38);
										if (failed) return;
										column_name();
										if (failed) return;
										astFactory.addASTChild(currentAST, returnAST);
										dataTypes();
										if (failed) return;
										astFactory.addASTChild(currentAST, returnAST);
									}
									else {
										break _loop487;
									}
								} while (true);
							AST tmp1679_AST = null;
							tmp1679_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1679_AST);
							match(36);
							if (failed) return;
						}
						else if ((tableExpressionFollowSet.member(LA(1)))) {
						}
						else {
							if (inputState.guessing>0) {
								failed = true;
								if (failed) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						// When an alias starts here, token 208 is optional before correlationName;
						// a token that is in aliasStartSet but is neither 208 nor in nameStartSet
						// has no viable alternative.
						if ((aliasStartSet.member(LA(1)))) {
							if ((LA(1) == 208)) {
								AST tmp1680_AST = null;
								tmp1680_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp1680_AST);
								match(208);
								if (failed) return;
							}
							else if ((nameStartSet.member(LA(1)))) {
							}
							else {
								if (inputState.guessing>0) {
									failed = true;
									if (failed) return;
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
							correlationName();
							if (failed) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else if ((tableExpressionFollowSet.member(LA(1)))) {
						}
						else {
							if (inputState.guessing>0) {
								failed = true;
								if (failed) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
					else {
						// A tableName followed by token 246 selects containsExpression; the whole
						// containsExpression rule is then parsed from the rewound position.
						boolean synPredMatched490 = false;
						if (((nameStartSet.member(LA(1))) && (true))) {
							int _m490 = mark();
							inputState.guessing++;
							tableName();
							if (!failed) {
								match(246);
								if (failed) {}
							}
							if (!failed) {
								synPredMatched490 = true;
							}
							rewind(_m490);
							inputState.guessing--;
						}
						if ( synPredMatched490 ) {
							containsExpression();
							if (failed) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else if ((tableExpressionFollowSet.member(LA(1)))) {
							tableReference();
							if (failed) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else {
							if (inputState.guessing>0) {
								failed = true;
								if (failed) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
				}
			}
			// Tokens 250 and 377 are interchangeable here; either must be followed by token 879
			// and then a full nested tableExpression, whose tree becomes one child of this one.
			if ((LA(1) == 250 || LA(1) == 377)) {
				switch ( LA(1)) {
				case 250:
				{
					AST tmp1681_AST = null;
					tmp1681_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1681_AST);
					match(250);
					if (failed) return;
					break;
				}
				case 377:
				{
					AST tmp1682_AST = null;
					tmp1682_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1682_AST);
					match(377);
					if (failed) return;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						failed = true;
						if (failed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				AST tmp1683_AST = null;
				tmp1683_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1683_AST);
				match(879);
				if (failed) return;
				tableExpression();
				if (failed) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((tableExpressionFollowSet.member(LA(1)))) {
			}
			else {
				if (inputState.guessing>0) {
					failed = true;
					if (failed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			// For A 38 B 38 C, the outer call parses A and recurses on B, that call recurses on C,
			// and the innermost call stops on a follow-set token, so each separator adds one level
			// of nesting instead of a flat list.
			if ((LA(1) == 38)) {
				AST tmp1684_AST = null;
				tmp1684_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1684_AST);
				match(38);
				if (failed) return;
				tableExpression();
				if (failed) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((tableExpressionFollowSet.member(LA(1)))) {
			}
			else {
				if (inputState.guessing>0) {
					failed = true;
					if (failed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			// The root is read only after every step succeeds; an exception or early return before
			// this leaves tableExpression_AST null.
			tableExpression_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// In a real parse the error goes to processParseError and the rule returns normally
			// with a null tree; while guessing it is rethrown to the caller.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = tableExpression_AST;
		// Cleared only on this normal exit; early returns keep failed set, so the caller sees the
		// failure and unwinds too.
		failed=false;
		// Only while guessing, records which token followed this rule, keyed by the token it
		// started on.
		if (inputState.guessing > 0)
			results.put(firstToken,LT(1));
	}

	/**
	 * Delegates to aName and returns its tree unchanged, with the same guessing and error handling
	 * as the other rules.
	 */
	public final void procedureName() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedureName_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0)
			if ((results = A(firstToken,"procedureName")) == null)
				return;

		try {      // for error handling
			aName();
			if (failed) return;
			astFactory.addASTChild(currentAST, returnAST);
			procedureName_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = procedureName_AST;
		failed=false;
		if (inputState.guessing > 0)
			results.put(firstToken,LT(1));
	}

	/**
	 * A stored-procedure argument: an expression, or token 456 with a parenthesised
	 * selectStatement and an optional token 378 clause wrapping tableParameterOver. The expression
	 * test runs first, so a token in expressionStartSet is always read as an expression.
	 */
	public final void fromProcParam() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST fromProcParam_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0)
			if ((results = A(firstToken,"fromProcParam")) == null)
				return;

		try {      // for error handling
			if ((expressionStartSet.member(LA(1)))) {
				expression();
				if (failed) return;
				astFactory.addASTChild(currentAST, returnAST);
				fromProcParam_AST = (AST)currentAST.root;
			}
			else if ((LA(1) == 456)) {
				AST tmp1685_AST = null;
				tmp1685_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1685_AST);
				match(456);
				if (failed) return;
				AST tmp1686_AST = null;
				tmp1686_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1686_AST);
				match(35);
				if (failed) return;
				selectStatement();
				if (failed) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp1687_AST = null;
				tmp1687_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1687_AST);
				match(36);
				if (failed) return;
				// After the select, only token 378, 36 or 38 may follow; 36 and 38 are left
				// unconsumed for fromProcParam's caller, which expects the closing or separator
				// token.
				switch ( LA(1)) {
				case 378:
				{
					AST tmp1688_AST = null;
					tmp1688_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1688_AST);
					match(378);
					if (failed) return;
					AST tmp1689_AST = null;
					tmp1689_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1689_AST);
					match(35);
					if (failed) return;
					tableParameterOver();
					if (failed) return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp1690_AST = null;
					tmp1690_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1690_AST);
					match(36);
					if (failed) return;
					break;
				}
				case 36:
				case 38:
				{
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						failed = true;
						if (failed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				fromProcParam_AST = (AST)currentAST.root;
			}
			else {
				if (inputState.guessing>0) {
					failed = true;
					if (failed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = fromProcParam_AST;
		failed=false;
		if (inputState.guessing > 0)
			results.put(firstToken,LT(1));
	}


	/**
	 * Delegates to identifier; its tree becomes the alias tree.
	 */
	public final void correlationName() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST correlationName_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0)
			if ((results = A(firstToken,"correlationName")) == null)
				return;

		try {      // for error handling
			identifier();
			if (failed) return;
			astFactory.addASTChild(currentAST, returnAST);
			correlationName_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = correlationName_AST;
		failed=false;
		if (inputState.guessing > 0)
			results.put(firstToken,LT(1));
	}


	/**
	 * Accepts either an orderByClause alone (token 374) or token 382 then 219, a source part, and
	 * an optional orderByClause; any other first token has no viable alternative.
	 */
	public final void tableParameterOver() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST tableParameterOver_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0)
			if ((results = A(firstToken,"tableParameterOver")) == null)
				return;

		try {      // for error handling
			switch ( LA(1)) {
			case 374:
			{
				orderByClause();
				if (failed) return;
				astFactory.addASTChild(currentAST, returnAST);
				tableParameterOver_AST = (AST)currentAST.root;
				break;
			}
			case 382:
			{
				AST tmp1691_AST = null;
				tmp1691_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1691_AST);
				match(382);
				if (failed) return;
				AST tmp1692_AST = null;
				tmp1692_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1692_AST);
				match(219);
				if (failed) return;
				// The source part is token 206, token 856, or a nested tableExpression when the
				// lookahead is in tableParamStartSet; 856 is tested before tableParamStartSet, so
				// a token in both is taken as the literal 856.
				switch ( LA(1)) {
				case 206:
				{
					AST tmp1693_AST = null;
					tmp1693_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1693_AST);
					match(206);
					if (failed) return;
					break;
				}
				default:
					boolean synPredMatched1863 = false;
					if (((LA(1) == 856))) {
						int _m1863 = mark();
						inputState.guessing++;
						match(856);
						if (failed) {}
						if (!failed) {
							synPredMatched1863 = true;
						}
						rewind(_m1863);
						inputState.guessing--;
					}
					if ( synPredMatched1863 ) {
						AST tmp1694_AST = null;
						tmp1694_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1694_AST);
						match(856);
						if (failed) return;
					}
					else if ((tableParamStartSet.member(LA(1)))) {
						tableExpression();
						if (failed) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						if (inputState.guessing>0) {
							failed = true;
							if (failed) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				// Only 374 starts a trailing orderByClause; 36, 397 and 430 end the clause without
				// consuming anything, so the caller reads them next.
				switch ( LA(1)) {
				case 374:
				{
					orderByClause();
					if (failed) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 36:
				case 397:
				case 430:
				{
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						failed = true;
						if (failed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				tableParameterOver_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					failed = true;
					if (failed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = tableParameterOver_AST;
		failed=false;
		if (inputState.guessing > 0)
			results.put(firstToken,LT(1));
	}


	/**
	 * Chooses among three readings of a table, view or procedure, in order. If
	 * tableViewOrProcedure is followed by a join operator, only tableViewOrProcedure is parsed and
	 * the operator is left for the caller. If it is followed by token 208, token 302 or a
	 * correlation name, tableViewName parses the longer form. Otherwise tableViewOrProcedure is
	 * parsed alone.
	 */
	public final void tableViewNameJoin() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST tableViewNameJoin_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0)
			if ((results = A(firstToken,"tableViewNameJoin")) == null)
				return;

		try {      // for error handling
			boolean synPredMatched499 = false;
			if (((tableViewStartSet.member(LA(1))) && (true))) {
				int _m499 = mark();
				inputState.guessing++;
				tableViewOrProcedure();
				if (!failed) {
					joinOperator();
					if (failed) {}
				}
				if (!failed) {
					synPredMatched499 = true;
				}
				rewind(_m499);
				inputState.guessing--;
			}
			if ( synPredMatched499 ) {
				tableViewOrProcedure();
				if (failed) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				// Runs only after the join-operator trial failed; a match here commits to
				// tableViewName, which re-parses from the rewound position.
				boolean synPredMatched502 = false;
				if (((tableViewStartSet.member(LA(1))) && (true))) {
					int _m502 = mark();
					inputState.guessing++;
					tableViewOrProcedure();
					if (!failed) {
						switch ( LA(1)) {
						case 208:
							match(208);
							if (failed) {}
							break;
						case 302:
							match(302);
							if (failed) {}
							break;
						default:
							// A correlation name counts as a match only when its first token is in
							// nameStartSet; any other token sets failed through the branch below.
							if (nameStartSet.member(LA(1))) {
								correlationName();
								if (failed) {}
							}
						else {
							if (inputState.guessing>0) {
								failed = true;
								if (failed) break;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					if (!failed) {
						synPredMatched502 = true;
					}
					rewind(_m502);
					inputState.guessing--;
				}
				if ( synPredMatched502 ) {
					tableViewName();
					if (failed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((tableViewStartSet.member(LA(1)))) {
					tableViewOrProcedure();
					if (failed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					if (inputState.guessing>0) {
						failed = true;
						if (failed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			tableViewNameJoin_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			}
			else {
				throw ex;
			}
		}
		returnAST = tableViewNameJoin_AST;
		failed=false;
		if (inputState.guessing > 0)
			results.put(firstToken,LT(1));
	}


	/**
	 * Shared, immutable token sets built once when the class is initialised; the rules test them
	 * with member(LA(1)) to choose branches, so changing a set changes which alternative every
	 * rule picks.
	 */
	public static final BitSet nameStartSet = new BitSet(nameStartBits());

	/**
	 * Tokens that may legally follow a table expression; rules use it to end an optional part
	 * without consuming, and tableExpression also uses it to choose tableReference.
	 */
	public static final BitSet tableExpressionFollowSet = new BitSet(tableExpressionFollowBits());

	public static final BitSet expressionStartSet = new BitSet(expressionStartBits());

	public static final BitSet tableViewStartSet = new BitSet(tableViewStartBits());

	public static final BitSet aliasStartSet = new BitSet(aliasStartBits());

	public static final BitSet procParamStartSet = new BitSet(procParamStartBits());

	public static final BitSet tableParamStartSet = new BitSet(tableParamStartBits());

}
