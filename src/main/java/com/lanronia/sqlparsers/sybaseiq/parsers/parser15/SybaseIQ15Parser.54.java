/*
 * Recognizes pieces of SQL expression syntax (comparison operators, IN-predicate bodies, predicate
 * and expression openings, user-defined function calls and possibly schema-qualified function
 * names) by reading tokens through LA/LT/match and building an AST through astFactory and a
 * per-call ASTPair. Every rule follows the same protocol: it clears returnAST, parses, and leaves
 * its subtree in returnAST for the caller to attach. When inputState.guessing is above zero, a
 * rule runs as a trial parse: it reports failure through the shared failed flag, and it records
 * its start and end tokens in the map returned by guard. Rules call one another, so a trial
 * started in one rule passes through the nested rules it calls.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Shares returnAST, failed, inputState and astFactory across all rules, so a caller must read
 * returnAST immediately after a call, before the next rule overwrites it.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes {

	/**
	 * Each start set is built once at class initialization from a static token-list method, in
	 * field order, and is used as a first-token test to choose between alternatives without
	 * consuming input.
	 */
	public static final BitSet constantStarts = new BitSet(constantTokens());

	public static final BitSet functionStarts = new BitSet(functionTokens());

	public static final BitSet specialStarts = new BitSet(specialTokens());

	public static final BitSet columnStarts = new BitSet(columnTokens());

	public static final BitSet fromProcStarts = new BitSet(fromProcTokens());

	/**
	 * Consulted only by predicateStart, after its three fixed two-token openings have been ruled
	 * out.
	 */
	public static final BitSet expressionStarts = new BitSet(expressionTokens());

	/**
	 * Consumes exactly one token from a fixed set of thirteen token types and returns it as a
	 * single leaf node; any other token is a no-viable-alternative error.
	 */
	public final void compOperator() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST compOperator_AST = null;

		Token __first = LT(1);
		HashMap _pm = null;
		// In trial mode guard supplies the map that records this rule's span; a null result makes
		// the rule return at once without consuming input or building a tree.
		if (inputState.guessing > 0) {
			_pm = guard(__first, "compOperator");
			if (_pm == null)
				return;
		}

		try { // for error handling
			// One token of lookahead is enough, because each alternative is a single distinct
			// token type.
			switch (LA(1)) {
			case 51: {

				AST tmp18_AST = null;
				tmp18_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp18_AST);
				match(51);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 58: {

				AST tmp19_AST = null;
				tmp19_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp19_AST);
				match(58);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 59: {

				AST tmp20_AST = null;
				tmp20_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp20_AST);
				match(59);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 60: {

				AST tmp21_AST = null;
				tmp21_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp21_AST);
				match(60);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 61: {

				AST tmp22_AST = null;
				tmp22_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp22_AST);
				match(61);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 62: {

				AST tmp23_AST = null;
				tmp23_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp23_AST);
				match(62);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 93: {

				AST tmp24_AST = null;
				tmp24_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp24_AST);
				match(93);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 94: {

				AST tmp25_AST = null;
				tmp25_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp25_AST);
				match(94);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 101: {

				AST tmp26_AST = null;
				tmp26_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp26_AST);
				match(101);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 102: {

				AST tmp27_AST = null;
				tmp27_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp27_AST);
				match(102);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 857: {

				AST tmp28_AST = null;
				tmp28_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp28_AST);
				match(857);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 858: {

				AST tmp29_AST = null;
				tmp29_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp29_AST);
				match(858);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			case 859: {

				AST tmp30_AST = null;
				tmp30_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp30_AST);
				match(859);
				if (failed)
					return;
				compOperator_AST = (AST) currentAST.root;
				break;
			}
			default: {
				// During a trial parse a mismatch only sets failed and returns, so the enclosing
				// predicate can rewind; outside a trial it throws.
				if (inputState.guessing > 0) {
					failed = true;
					if (failed)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		} catch (RecognitionException ex) {
			// Real parses hand the error and the partial tree to processParseError and continue;
			// trial parses rethrow so the caller's trial also fails.
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// failed is cleared on the way out, so a failure inside a branch that returned early is
		// the only one the caller sees; in trial mode the start token is mapped to the token after
		// this rule's input.
		returnAST = compOperator_AST;
		failed = false;
		if (inputState.guessing > 0)
			_pm.put(__first, LT(1));
	}

	/**
	 * Parses the body of an IN predicate, choosing between a subquery wrapped in tokens 35 and 36
	 * and a value list, which both begin with token 35.
	 */
	public final void inPredicate() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST inPredicate_AST = null;

		Token __first = LT(1);
		HashMap _pm = null;
		if (inputState.guessing > 0) {
			_pm = guard(__first, "inPredicate");
			if (_pm == null)
				return;
		}

		try { // for error handling
			// look ahead for "(" followed by 436 to choose the subquery form
			boolean synPredMatched52 = false;
			// Both alternatives start with token 35, so a two-token trial match is needed: for
			// input 35 436 the subquery form is taken, while 35 followed by anything else falls to
			// the value-list branch.
			if (LA(1) == 35) {
				int _m52 = mark();
				inputState.guessing++;
				match(35);
				if (!failed)
					match(436);
				if (!failed)
					synPredMatched52 = true;
				// Rewinding to the mark undoes the trial consumption, so the chosen branch
				// re-reads token 35 from the start.
				rewind(_m52);
				inputState.guessing--;
			}
			if (synPredMatched52) {
				{
					AST tmp31_AST = null;
					tmp31_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp31_AST);
					match(35);
					if (failed)
						return;
					subquery();
					if (failed)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp32_AST = null;
					tmp32_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp32_AST);
					match(36);
					if (failed)
						return;
				}
				inPredicate_AST = (AST) currentAST.root;
			} else if (LA(1) == 35) {
				{
					// Token 35 is not matched here, so valueList is expected to consume it itself.
					valueList();
					if (failed)
						return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				inPredicate_AST = (AST) currentAST.root;
			} else {
				if (inputState.guessing > 0) {
					failed = true;
					if (failed)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = inPredicate_AST;
		failed = false;
		if (inputState.guessing > 0)
			_pm.put(__first, LT(1));
	}

	/**
	 * Opens a predicate either with one of three fixed tokens followed by token 35, producing two
	 * sibling nodes, or with the opening of an expression.
	 */
	public final void predicateStart() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST predicateStart_AST = null;

		Token __first = LT(1);
		HashMap _pm = null;
		if (inputState.guessing > 0) {
			_pm = guard(__first, "predicateStart");
			if (_pm == null)
				return;
		}

		try { // for error handling
			// The fixed cases are tested before expressionStarts, so tokens 246, 293 and 483
			// always take the two-token form even if they also belong to that set.
			switch (LA(1)) {
			case 246: {
				{
					AST tmp33_AST = null;
					tmp33_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp33_AST);
					match(246);
					if (failed)
						return;
					AST tmp34_AST = null;
					tmp34_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp34_AST);
					match(35);
					if (failed)
						return;
				}
				predicateStart_AST = (AST) currentAST.root;
				break;
			}
			case 293: {
				{
					AST tmp35_AST = null;
					tmp35_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp35_AST);
					match(293);
					if (failed)
						return;
					AST tmp36_AST = null;
					tmp36_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp36_AST);
					match(35);
					if (failed)
						return;
				}
				predicateStart_AST = (AST) currentAST.root;
				break;
			}
			case 483: {
				{
					AST tmp37_AST = null;
					tmp37_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp37_AST);
					match(483);
					if (failed)
						return;
					AST tmp38_AST = null;
					tmp38_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp38_AST);
					match(35);
					if (failed)
						return;
				}
				predicateStart_AST = (AST) currentAST.root;
				break;
			}
			default:
				// Only the first token is checked before expressionStart is committed; errors
				// after that are reported from inside expressionStart.
				if (expressionStarts.member(LA(1))) {
					expressionStart();
					if (failed)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					predicateStart_AST = (AST) currentAST.root;
				} else {
					if (inputState.guessing > 0) {
						failed = true;
						if (failed)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = predicateStart_AST;
		failed = false;
		if (inputState.guessing > 0)
			_pm.put(__first, LT(1));
	}

	/**
	 * Recognizes the opening of an expression by testing alternatives in a fixed order, so a token
	 * that could start several forms goes to the first one that accepts it: unary operator,
	 * constant, token 35 with 436, parenthesized expression, function, special constant, token 99
	 * variable, and finally column name.
	 */
	public final void expressionStart() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST expressionStart_AST = null;

		Token __first = LT(1);
		HashMap _pm = null;
		if (inputState.guessing > 0) {
			_pm = guard(__first, "expressionStart");
			if (_pm == null)
				return;
		}

		try { // for error handling
			boolean synPredMatched35 = false;
			// Tokens 48, 52 and 108 are only candidates; a trial run of unaryExprOperator decides
			// whether that branch really applies.
			if (LA(1) == 48 || LA(1) == 52 || LA(1) == 108) {
				int _m35 = mark();
				inputState.guessing++;
				unaryExprOperator();
				if (!failed)
					synPredMatched35 = true;
				rewind(_m35);
				inputState.guessing--;
			}
			if (synPredMatched35) {
				{
					unaryExprOperator();
					if (failed)
						return;
					astFactory.addASTChild(currentAST, returnAST);
				}
			} else if (constantStarts.member(LA(1))) {
				{
					// Constants are chosen on the first token alone, with no trial parse.
					constant();
					if (failed)
						return;
					astFactory.addASTChild(currentAST, returnAST);
				}
			} else {
				boolean synPredMatched39 = false;
				if (LA(1) == 35) {
					int _m39 = mark();
					inputState.guessing++;
					match(35);
					if (!failed)
						match(436);
					if (!failed)
						synPredMatched39 = true;
					rewind(_m39);
					inputState.guessing--;
				}
				// For input 35 436 only those two tokens are consumed and added as siblings; what
				// follows them is left for the caller.
				if (synPredMatched39) {
					{
						AST tmp39_AST = null;
						tmp39_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp39_AST);
						match(35);
						if (failed)
							return;
						AST tmp40_AST = null;
						tmp40_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp40_AST);
						match(436);
						if (failed)
							return;
					}
				} else if (LA(1) == 35) {
					{
						AST tmp41_AST = null;
						tmp41_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp41_AST);
						match(35);
						if (failed)
							return;
						// A token 35 not followed by 436 opens a full nested expression, which
						// must be closed by token 36.
						expression();
						if (failed)
							return;
						astFactory.addASTChild(currentAST, returnAST);
						AST tmp42_AST = null;
						tmp42_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp42_AST);
						match(36);
						if (failed)
							return;
					}
				} else {
					boolean synPredMatched44 = false;
					// A token in functionStarts becomes a function only if a trial run of
					// functionsStart succeeds; otherwise the same token can still fall through to
					// the special-constant, variable or column tests.
					if (functionStarts.member(LA(1))) {
						int _m44 = mark();
						inputState.guessing++;
						functionsStart();
						if (!failed)
							synPredMatched44 = true;
						rewind(_m44);
						inputState.guessing--;
					}
					if (synPredMatched44) {
						{
							functionsStart();
							if (failed)
								return;
							astFactory.addASTChild(currentAST, returnAST);
						}
					} else {
						boolean synPredMatched46 = false;
						// Special constants also need a trial run, which keeps a special-looking
						// token that fails the trial available for the column-name test.
						if (specialStarts.member(LA(1))) {
							int _m46 = mark();
							inputState.guessing++;
							specialConstantStart();
							if (!failed)
								synPredMatched46 = true;
							rewind(_m46);
							inputState.guessing--;
						}
						if (synPredMatched46) {
							{
								specialConstantStart();
								if (failed)
									return;
								astFactory.addASTChild(currentAST, returnAST);
							}
						} else if (LA(1) == 99) {
							{
								// Token 99 is checked only after the function and special-constant
								// trials have failed.
								variable();
								if (failed)
									return;
								astFactory.addASTChild(currentAST, returnAST);
							}
						} else if (columnStarts.member(LA(1))) {
							{
								// Column names are the last resort; a token outside every start
								// set ends in a no-viable-alternative error.
								columnName();
								if (failed)
									return;
								astFactory.addASTChild(currentAST, returnAST);
							}
						} else {
							if (inputState.guessing > 0) {
								failed = true;
								if (failed)
									return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
				}
			}
			// The root is captured once after the branch chain, so every successful branch returns
			// the siblings it added as a flat list.
			expressionStart_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = expressionStart_AST;
		failed = false;
		if (inputState.guessing > 0)
			_pm.put(__first, LT(1));
	}

	/**
	 * Parses a function call as a name, token 35, an optional list of parameters separated by
	 * token 38, and token 36, adding every token and parameter subtree as siblings.
	 */
	public final void userDefinedFunctions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST userDefinedFunctions_AST = null;

		Token __first = LT(1);
		HashMap _pm = null;
		if (inputState.guessing > 0) {
			_pm = guard(__first, "userDefinedFunctions");
			if (_pm == null)
				return;
		}

		try { // for error handling
			{
				functionName();
				if (failed)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp43_AST = null;
				tmp43_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp43_AST);
				match(35);
				if (failed)
					return;
				{
					// With an empty list the next token must be 36; for example name 35 36
					// produces three children, while name 35 p 38 p 36 produces six.
					if (fromProcStarts.member(LA(1))) {
						fromProcParam();
						if (failed)
							return;
						astFactory.addASTChild(currentAST, returnAST);
						{
							// The loop keeps going while the next token is 38, and each separator
							// must be followed by another parameter.
							_loop414: do {
								if (LA(1) == 38) {
									AST tmp44_AST = null;
									tmp44_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp44_AST);
									match(38);
									if (failed)
										return;
									fromProcParam();
									if (failed)
										return;
									astFactory.addASTChild(currentAST, returnAST);
								} else {
									break _loop414;
								}

							} while (true);
						}
					} else if (LA(1) == 36) {
						// no parameters
					} else {
						if (inputState.guessing > 0) {
							failed = true;
							if (failed)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}

				}
				// Token 36 is matched in the same way whether or not parameters were present.
				AST tmp46_AST = null;
				tmp46_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp46_AST);
				match(36);
				if (failed)
					return;
			}
			userDefinedFunctions_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = userDefinedFunctions_AST;
		failed = false;
		if (inputState.guessing > 0)
			_pm.put(__first, LT(1));
	}

	/**
	 * Parses a function name made of one identifier, or two identifiers joined by token 39, and
	 * wraps it in a node with the text RoutineObject.
	 */
	public final void functionName() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST functionName_AST = null;

		Token __first = LT(1);
		HashMap _pm = null;
		if (inputState.guessing > 0) {
			_pm = guard(__first, "functionName");
			if (_pm == null)
				return;
		}

		AST p1_AST = null;
		Token schemaRefDelimiter = null;
		AST schemaRefDelimiter_AST = null;
		AST p2_AST = null;
		// Records whether a case already built the wrapper tree, so the later step and the error
		// handler do not build it twice.
		boolean builttree = false;
		try {
			identifier();
			if (failed)
				return;
			p1_AST = (AST) returnAST;
			// Token 35 after the first identifier ends an unqualified name without consuming it;
			// token 39 introduces a schema-qualified name; anything else is an error.
			switch (LA(1)) {
			case 35: {
				if (inputState.guessing == 0) {
					functionName_AST = (AST) currentAST.root;
					
					builttree = true;
					// The identifier becomes the only child of a new RoutineObject node, and that
					// node replaces the root of this rule's tree.
					functionName_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(110,"RoutineObject")).add(p1_AST));
					currentAST.root = functionName_AST;
					// Pointing child at the first child and then advancing to the last sibling
					// makes any later addASTChild append after the existing children.
					currentAST.child = functionName_AST != null &&functionName_AST.getFirstChild() != null ?
						functionName_AST.getFirstChild() : functionName_AST;
					currentAST.advanceChildToEnd();
				}
				break;
			}
			case 39: {
				// The delimiter token is kept as its own node so that it appears between the
				// schema and the name in the tree.
				schemaRefDelimiter = LT(1);
				schemaRefDelimiter_AST = (AST) astFactory
						.create(schemaRefDelimiter);
				match(39);
				if (failed)
					return;
				identifier();
				if (failed)
					return;
				p2_AST = (AST) returnAST;
				if (inputState.guessing == 0) {
					functionName_AST = (AST) currentAST.root;
					
					builttree = true;
					// For input a 39 b the result is RoutineObject with children Schema(a), the
					// delimiter node and b, so the first identifier is treated as the schema.
					functionName_AST = (AST)astFactory.make( (new ASTArray(4)).add(astFactory.create(110,"RoutineObject")).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(113,"Schema")).add(p1_AST))).add(schemaRefDelimiter_AST).add(p2_AST));
					currentAST.root = functionName_AST;
					currentAST.child = functionName_AST != null &&functionName_AST.getFirstChild() != null ?
						functionName_AST.getFirstChild() : functionName_AST;
					currentAST.advanceChildToEnd();
				}
				break;
			}
			default: {
				if (inputState.guessing>0) {
					failed = true;
					if(failed) return ;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// Outside trial mode the finished tree is installed as the root once more, and a
			// single-identifier wrapper is built here if neither case built one.
			if ( inputState.guessing==0 ) {
				functionName_AST = (AST)currentAST.root;
				if ( !builttree ) {
					functionName_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(110,"RoutineObject")).add(p1_AST));
				}
				currentAST.root = functionName_AST;
				currentAST.child = functionName_AST!=null &&functionName_AST.getFirstChild()!=null ?
					functionName_AST.getFirstChild() : functionName_AST;
				currentAST.advanceChildToEnd();
			}
		} catch (RecognitionException e) {
			if (inputState.guessing == 0) {
				// When the error comes after the first identifier was parsed, that identifier is
				// still wrapped, so error recovery receives a RoutineObject rather than an empty
				// tree.
				if ( !builttree  && p1_AST!=null) {
					functionName_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(110,"RoutineObject")).add(p1_AST));
					currentAST.root = functionName_AST;
				}
				// The RoutineObject label is passed to the error handler together with the partial
				// tree.
				processParseError("RoutineObject", e, currentAST);
			} else {
				throw e;
			}
		}
		returnAST = functionName_AST;
		failed = false;
		if (inputState.guessing > 0)
			_pm.put(__first, LT(1));
	}

}
