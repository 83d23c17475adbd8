/*
 * Recursive-descent rules on the ANTLR 2 runtime that pick a top-level command by its first token
 * and build its AST. One command form is three fixed tokens, a list of schema objects and two
 * optional clauses. The other form starts with token type 505 and is followed by an identifier, a
 * bracketed name list and select-command trees. Each rule clears returnAST, collects children in a
 * local ASTPair and leaves its tree in returnAST, where the caller attaches it with addASTChild.
 * While inputState.guessing is positive, the rules signal a failure by setting 糍 instead of
 * throwing, and every caller returns as soon as it sees the flag set.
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

public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Lookahead set tested with member(LA(1)): in withCommand a token in it lets the optional
	 * token 406 be skipped, and in schemaObject it opens both the qualified form and the
	 * bare-identifier form.
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());

	/**
	 * Lookahead set for the empty choice: semicolon, both optional clauses of
	 * refreshMaterializedViewCommand and the list tail of schemaObjectNameList take their empty
	 * alternative when LA(1) is in it, and report NoViableAltException when the token is neither
	 * in it nor the start of the non-empty alternative.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Dispatches on one token of lookahead: 505 goes to withCommand, 873 goes to
	 * refreshMaterializedViewCommand, and the sub-rule's tree becomes this rule's result; any
	 * other token is an error.
	 */
	public final void sqlCommand15() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sqlCommand15_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		// While guessing, the map returned by A decides whether to go on; a null map ends the rule
		// at once with returnAST still null.
		if (inputState.guessing > 0) {
			results = A(firstToken, "sqlCommand15");
			if (results == null) {return;}
		}
		try {      // for error handling
			switch ( LA(1)) {
			case 505:
			{
				withCommand();
				// A set flag after a sub-rule means a failed guess; returning here skips the
				// addASTChild call and leaves 糍 set, so each enclosing rule unwinds the same way.
				if (糍) {return;}
				astFactory.addASTChild(currentAST, returnAST);
				sqlCommand15_AST = currentAST.root;
				break;
			}
			case 873:
			{
				refreshMaterializedViewCommand();
				if (糍) {return;}
				astFactory.addASTChild(currentAST, returnAST);
				sqlCommand15_AST = currentAST.root;
				break;
			}
			default:
			{
				// While guessing, the failure is signalled through 糍 and the method returns, so
				// the throw is reached only when guessing is zero.
				if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error goes to processParseError together with the partial
			// tree, and the method then finishes with whatever root was assigned before the error,
			// or null. Inside a guess the exception is rethrown so the enclosing trial sees the
			// failure.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = sqlCommand15_AST;
		// Clearing the flag here marks the rule as finished; while guessing, the token after the
		// rule is stored in the map, keyed by the rule's first token.
		糍 = false;
		if (inputState.guessing>0) {results.put(firstToken, LT(1));}	}

	/**
	 * Matches an optional token of type 10. The trial runs with the input marked and then rewound,
	 * so the test consumes nothing. If the trial fails, a token in 蒧 selects the empty alternative
	 * and any other token is an error. Example: with LA(1)==10 the trial succeeds and the token
	 * becomes this rule's only child.
	 */
	public final void semicolon() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST semicolon_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "semicolon");
			if (results == null) {return;}
		}
		try {      // for error handling
			boolean synPredMatched3 = false;
			if (((LA(1)==10))) {
				// mark() saves the input position and the guessing++ puts match into flag mode;
				// rewind and the decrement restore both, so the real match below starts from the
				// same token.
				int _m3 = mark();
				inputState.guessing++;
				match(10);
				if (糍) {}
				if (!糍) {
					synPredMatched3 = true;
				}
				rewind(_m3);
				inputState.guessing--;
			}
			if ( synPredMatched3 ) {
				AST tmp19_AST = null;
				tmp19_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp19_AST);
				match(10);
				if (糍) {return;}
			}
			else if ((蒧.member(LA(1)))) {
			}
			else {
				if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
				throw new NoViableAltException(LT(1), getFilename());
			}

			semicolon_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = semicolon_AST;
		糍 = false;
		if (inputState.guessing>0) {results.put(firstToken, LT(1));}	}

	/**
	 * Matches tokens 873, 936 and 496, then a schemaObjectNameList, then two optional clauses.
	 * Example: 873 936 496 x 302 884, followed by a token in 蒧, yields six siblings under
	 * currentAST (873, 936, 496, the list tree for x, 302, 884), with the 873 node as root.
	 */
	public final void refreshMaterializedViewCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST refreshMaterializedViewCommand_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "refreshMaterializedViewCommand");
			if (results == null) {return;}
		}
		try {      // for error handling
			AST tmp20_AST = null;
			tmp20_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp20_AST);
			match(873);
			if (糍) {return;}
			AST tmp21_AST = null;
			tmp21_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp21_AST);
			match(936);
			if (糍) {return;}
			AST tmp22_AST = null;
			tmp22_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp22_AST);
			match(496);
			if (糍) {return;}
			schemaObjectNameList();
			if (糍) {return;}
			astFactory.addASTChild(currentAST, returnAST);
			{
				// The first optional clause is taken only when LA(1) is 505; without it, the next
				// token must be in 蒧.
				if ((LA(1)==505)) {
					AST tmp23_AST = null;
					tmp23_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp23_AST);
					match(505);
					if (糍) {return;}
					// After 505 comes either 337 678 followed by an isolationLevel tree, or 622 or
					// 443 followed by 354; any other token is an error.
					switch ( LA(1)) {
					case 337:
					{
						AST tmp24_AST = null;
						tmp24_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp24_AST);
						match(337);
						if (糍) {return;}
						AST tmp25_AST = null;
						tmp25_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp25_AST);
						match(678);
						if (糍) {return;}
						isolationLevel();
						if (糍) {return;}
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 622:
					case 443:
					{
						{
							// The nested switch adds whichever of 622 or 443 is present; both
							// paths then require 354.
							switch ( LA(1)) {
							case 622:
							{
								AST tmp27_AST = null;
								tmp27_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp27_AST);
								match(622);
								if (糍) {return;}
								break;
							}
							case 443:
							{
								AST tmp28_AST = null;
								tmp28_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp28_AST);
								match(443);
								if (糍) {return;}
								break;
							}
							default:
							{
								if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
								throw new NoViableAltException(LT(1), getFilename());
							}
							}
						}
						AST tmp29_AST = null;
						tmp29_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp29_AST);
						match(354);
						if (糍) {return;}
						break;
					}
					default:
					{
						if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
					throw new NoViableAltException(LT(1), getFilename());
				}

			}
			{
				// The second optional clause is the pair 302 884; if it is absent, LA(1) must
				// again be in 蒧.
				if ((LA(1)==302)) {
					AST tmp30_AST = null;
					tmp30_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp30_AST);
					match(302);
					if (糍) {return;}
					AST tmp31_AST = null;
					tmp31_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp31_AST);
					match(884);
					if (糍) {return;}
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
					throw new NoViableAltException(LT(1), getFilename());
				}

			}
			refreshMaterializedViewCommand_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = refreshMaterializedViewCommand_AST;
		糍 = false;
		if (inputState.guessing>0) {results.put(firstToken, LT(1));}	}

	/**
	 * Matches, in order, 505, an optional 406, an identifier, 35, a nameList, 36, 208 and then the
	 * select-command trees, adding every node as a sibling in source order.
	 */
	public final void withCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST withCommand_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "withCommand");
			if (results == null) {return;}
		}
		try {      // for error handling
			AST tmp41_AST = null;
			tmp41_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp41_AST);
			match(505);
			if (糍) {return;}
			{
				// 406 is optional; when it is absent, the token that starts the identifier must be
				// in 蒫, or the rule reports an error.
				if ((LA(1)==406)) {
					AST tmp42_AST = null;
					tmp42_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp42_AST);
					match(406);
					if (糍) {return;}
				}
				else if ((蒫.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			identifier();
			if (糍) {return;}
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp43_AST = null;
			tmp43_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp43_AST);
			match(35);
			if (糍) {return;}
			nameList();
			if (糍) {return;}
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp44_AST = null;
			tmp44_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp44_AST);
			match(36);
			if (糍) {return;}
			AST tmp45_AST = null;
			tmp45_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp45_AST);
			match(208);
			if (糍) {return;}
			selectCommand();
			if (糍) {return;}
			astFactory.addASTChild(currentAST, returnAST);
			selectCommand();
			if (糍) {return;}
			astFactory.addASTChild(currentAST, returnAST);
			withCommand_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = withCommand_AST;
		糍 = false;
		if (inputState.guessing>0) {results.put(firstToken, LT(1));}	}

	/**
	 * Parses one schemaObject and, when token 38 follows, calls itself for the rest, so recursion
	 * depth equals the item count. Because addASTChild appends each returned chain and advances to
	 * its end, a 38 b 38 c yields the flat sibling chain a, 38, b, 38, c, headed by a's
	 * SchemaObject node.
	 */
	public final void schemaObjectNameList() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST schemaObjectNameList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "schemaObjectNameList");
			if (results == null) {return;}
		}
		try {      // for error handling
			schemaObject();
			if (糍) {return;}
			astFactory.addASTChild(currentAST, returnAST);
			{
				// Without a 38 the list ends here, and the next token must be in 蒧.
				if ((LA(1)==38)) {
					AST tmp46_AST = null;
					tmp46_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp46_AST);
					match(38);
					if (糍) {return;}
					schemaObjectNameList();
					if (糍) {return;}
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
					throw new NoViableAltException(LT(1), getFilename());
				}

			}
			schemaObjectNameList_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = schemaObjectNameList_AST;
		糍 = false;
		if (inputState.guessing>0) {results.put(firstToken, LT(1));}	}

	/**
	 * Four alternatives chosen by LA(1): 758 followed by 240 or 477; 415 followed by 758; 978
	 * alone; 438 alone. Each leaves its token nodes as siblings in returnAST.
	 */
	public final void isolationLevel() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST isolationLevel_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "isolationLevel");
			if (results == null) {return;}
		}
		try {      // for error handling
			switch ( LA(1)) {
			case 758:
			{
				AST tmp47_AST = null;
				tmp47_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp47_AST);
				match(758);
				if (糍) {return;}
				{
					// After 758 exactly one of 240 or 477 must follow, or the rule fails.
					switch ( LA(1)) {
					case 240:
					{
						AST tmp48_AST = null;
						tmp48_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp48_AST);
						match(240);
						if (糍) {return;}
						break;
					}
					case 477:
					{
						AST tmp49_AST = null;
						tmp49_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp49_AST);
						match(477);
						if (糍) {return;}
						break;
					}
					default:
					{
						if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				isolationLevel_AST = currentAST.root;
				break;
			}
			case 415:
			{
				AST tmp50_AST = null;
				tmp50_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp50_AST);
				match(415);
				if (糍) {return;}
				AST tmp51_AST = null;
				tmp51_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp51_AST);
				match(758);
				if (糍) {return;}
				isolationLevel_AST = currentAST.root;
				break;
			}
			case 978:
			{
				AST tmp52_AST = null;
				tmp52_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp52_AST);
				match(978);
				if (糍) {return;}
				isolationLevel_AST = currentAST.root;
				break;
			}
			case 438:
			{
				AST tmp53_AST = null;
				tmp53_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp53_AST);
				match(438);
				if (糍) {return;}
				isolationLevel_AST = currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = isolationLevel_AST;
		糍 = false;
		if (inputState.guessing>0) {results.put(firstToken, LT(1));}	}

	/**
	 * Chooses among three forms: identifier 39 identifier, 39 identifier, and a lone identifier.
	 * Outside guessing, each form is rebuilt under a node of type 4 with text SchemaObject.
	 * Example: s 39 t gives SchemaObject(Schema(s, 39), t); 39 t gives SchemaObject(Schema(39),
	 * t); t gives SchemaObject(t).
	 */
	public final void schemaObject() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST schemaObject_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "schemaObject");
			if (results == null) {return;}
		}
		AST q_AST = null;
		Token dot = null;
		AST dot_AST = null;
		AST n_AST = null;
		Token leadingDot = null;
		AST leadingDot_AST = null;
		AST leadingN_AST = null;
		AST nAlone_AST = null;
		try {      // for error handling
			boolean synPredMatched84 = false;
			// The trial parse is needed because a token in 蒫 can start both the qualified and the
			// lone form, and one token of lookahead cannot separate them; the nested flag checks
			// stop the trial at its first failed step.
			if (((蒫.member(LA(1))))) {
				int _m84 = mark();
				inputState.guessing++;
				identifier();
				if (!糍) {
					match(39);
					if (!糍) {
						identifier();
						if (糍) {}
					}
				}
				if (!糍) {
					synPredMatched84 = true;
				}
				rewind(_m84);
				inputState.guessing--;
			}
			// On a successful trial the same three steps are matched for real, and the qualifier
			// and name trees are kept in q_AST and n_AST for rebuilding.
			if ( synPredMatched84 ) {
				identifier();
				if (糍) {return;}
				q_AST = (AST)returnAST;
				{
					dot = LT(1);
					dot_AST = astFactory.create(dot);
					match(39);
					if (糍) {return;}
					identifier();
					if (糍) {return;}
					n_AST = (AST)returnAST;
				}
				// The rebuilt tree is made only outside guessing; during a guess schemaObject_AST
				// stays null, so returnAST is null.
				if ( inputState.guessing==0 ) {
					schemaObject_AST = currentAST.root;
					schemaObject_AST = (AST)astFactory.make( (new ASTArray(3)).add((AST)astFactory.create(4,"SchemaObject")).add((AST)astFactory.make( (new ASTArray(3)).add((AST)astFactory.create(113,"Schema")).add(q_AST).add(dot_AST))).add(n_AST));
					currentAST.root = schemaObject_AST;
					// After the root is replaced, the child pointer moves to the first child and
					// then along its siblings to the last one, so any later addASTChild on this
					// pair appends after the name.
					currentAST.child = schemaObject_AST!=null &&schemaObject_AST.getFirstChild()!=null ?
					schemaObject_AST.getFirstChild() : schemaObject_AST;
					currentAST.advanceChildToEnd();
				}
			}
			else if ((LA(1)==39)) {
				// A leading 39 with no qualifier still produces a Schema node, holding only the
				// dot, so callers see the same tree shape as the qualified form.
				leadingDot = LT(1);
				leadingDot_AST = astFactory.create(leadingDot);
				match(39);
				if (糍) {return;}
				identifier();
				if (糍) {return;}
				leadingN_AST = (AST)returnAST;
				if ( inputState.guessing==0 ) {
					schemaObject_AST = currentAST.root;
					schemaObject_AST = (AST)astFactory.make( (new ASTArray(3)).add((AST)astFactory.create(4,"SchemaObject")).add((AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(113,"Schema")).add(leadingDot_AST))).add(leadingN_AST));
					currentAST.root = schemaObject_AST;
					currentAST.child = schemaObject_AST!=null &&schemaObject_AST.getFirstChild()!=null ?
					schemaObject_AST.getFirstChild() : schemaObject_AST;
					currentAST.advanceChildToEnd();
				}
			}
			else if ((蒫.member(LA(1)))) {
				identifier();
				if (糍) {return;}
				nAlone_AST = (AST)returnAST;
				if ( inputState.guessing==0 ) {
					schemaObject_AST = currentAST.root;
					schemaObject_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(4,"SchemaObject")).add(nAlone_AST));
					currentAST.root = schemaObject_AST;
					currentAST.child = schemaObject_AST!=null &&schemaObject_AST.getFirstChild()!=null ?
					schemaObject_AST.getFirstChild() : schemaObject_AST;
					currentAST.advanceChildToEnd();
				}
			}
			else {
				if (inputState.guessing>0) { 糍=true; if (糍) {return;} }
				throw new NoViableAltException(LT(1), getFilename());
			}

		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// The tree is returned through returnAST; schemaObjectNameList attaches it with
		// addASTChild as the head of its sibling chain.
		returnAST = schemaObject_AST;
		糍 = false;
		if (inputState.guessing>0) {results.put(firstToken, LT(1));}	}

}
