/*
 * Two ANTLR 2 style parser rules that each read one token, or call the number rule, and leave the
 * built tree in the inherited returnAST field instead of returning it. Each rule first checks the
 * guessing depth: while guessing, it calls A with its start token and its own name and stops at
 * once if that gives null, and on success it stores the start token mapped to the token after the
 * rule in the returned map. A branch that fails while guessing sets guessFailed and returns
 * instead of throwing, and each rule clears that flag when it reaches its end. Outside guessing,
 * errors go to processParseError, and only constant wraps its result under an extra node.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Both rules share the fields returnAST, guessFailed and inputState, so a caller must read
 * returnAST right after a rule returns, before another rule overwrites it.
 */
public class SybaseIQ15Parser extends GenericParser implements A  {

	/**
	 * Accepts token type 21 as a single leaf, or calls number for token types 75, 76, 108, 109, 48
	 * and 52; outside guessing the result is rooted at an imaginary node of type 154 with text
	 * constant, so token 21 gives a constant node whose only child is the 21 node.
	 */
	public final void constant() throws RecognitionException, TokenStreamException
	{
		
		// Cleared first so that every early return, including the null check below and a failed
		// guess, leaves the caller null rather than a tree from an earlier rule.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST constant_AST = null;
		// Captured before any match because the map entry written at the end is keyed on the
		// rule's first token and paired with LT(1) after the rule.
		Token  firstToken = LT(1);
		HashMap<Token, Token> results = null;
		if (inputState.guessing>0) {
		//检查词语，否则返回
			         results = A(firstToken, "constant");
			         // A null result ends the rule without touching guessFailed, returnAST or the
			         // map.
			         if (results == null) return ;
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 21:
			{
				AST tmp60_AST = null;
				tmp60_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp60_AST);
				match(21);
				// A failed match while guessing returns with guessFailed still true, so the caller
				// sees the failure and no map entry is stored.
				if (guessFailed) { return; }
				break;
			}
			case 75:
			case 76:
			case 108:
			case 109:
			case 48:
			case 52:
			{
				number();
				if (guessFailed) { return; }
				// number leaves its tree in returnAST; on the still empty pair it becomes the root
				// that the wrapper step below takes as its child.
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				// While guessing no exception is built; the flag alone tells the caller the
				// alternative failed.
				if (inputState.guessing>0) { guessFailed=true; if (guessFailed) { return; } }
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// The wrapper is built only outside guessing, so during a guess the rule yields the
			// bare child.
			if ( inputState.guessing==0 ) {
				constant_AST = (AST)currentAST.root;
				constant_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(154,"constant")).add(constant_AST));
				currentAST.root = constant_AST;
				// Point child at the first child of the new root, then advance it to the last
				// sibling, so a later addASTChild on this pair appends after the existing
				// children.
				currentAST.child = constant_AST!=null &&constant_AST.getFirstChild()!=null ?
					constant_AST.getFirstChild() : constant_AST;
				currentAST.advanceChildToEnd();
			}
			constant_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing the error and the partial tree go to processParseError, and if that
			// returns, the rule goes on to set returnAST; while guessing it is rethrown so the
			// enclosing guess fails.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = constant_AST;
		// Cleared on every path that reaches the end, so a successful rule never reports a failure
		// to its caller.
		guessFailed = false;
		// Runs under the same condition under which results was assigned and checked for null
		// above; the entry records the span from the first token to the token after the rule.
		if (inputState.guessing>0) {
			 //put current and global parsed range an HashMap
			
						        results.put(firstToken, LT(1));
		}
	}
	/**
	 * Matches exactly one of 31 token types, each branch adding that token as the only node;
	 * unlike constant, no wrapper is added, so the result is the bare token node.
	 */
	public final void builtinDataTypesTest() throws RecognitionException, TokenStreamException
	{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST builtinDataTypesTest_AST = null;
		Token  firstToken = LT(1);
		HashMap<Token, Token> results = null;
		if (inputState.guessing>0) {
		//检查词语，否则返回
			         results = A(firstToken, "builtinDataTypesTest");
			         if (results == null) return ;
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 214:
			{
				AST tmp29_AST = null;
				tmp29_AST = astFactory.create(LT(1));
				// On an empty pair addASTChild makes the node the root, so the root read below is
				// this token node.
				astFactory.addASTChild(currentAST, tmp29_AST);
				match(214);
				if (guessFailed) { return; }
				// Read only after the match succeeds, so a match that throws leaves the result
				// null.
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 215:
			{
				AST tmp30_AST = null;
				tmp30_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp30_AST);
				match(215);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 216:
			{
				AST tmp31_AST = null;
				tmp31_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp31_AST);
				match(216);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 231:
			{
				AST tmp32_AST = null;
				tmp32_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp32_AST);
				match(231);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 349:
			{
				AST tmp33_AST = null;
				tmp33_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp33_AST);
				match(349);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 444:
			{
				AST tmp34_AST = null;
				tmp34_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp34_AST);
				match(444);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 792:
			{
				AST tmp35_AST = null;
				tmp35_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp35_AST);
				match(792);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 463:
			{
				AST tmp36_AST = null;
				tmp36_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp36_AST);
				match(463);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 275:
			{
				AST tmp37_AST = null;
				tmp37_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp37_AST);
				match(275);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 480:
			{
				AST tmp38_AST = null;
				tmp38_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp38_AST);
				match(480);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 482:
			{
				AST tmp39_AST = null;
				tmp39_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp39_AST);
				match(482);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 78:
			{
				AST tmp40_AST = null;
				tmp40_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp40_AST);
				match(78);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 331:
			{
				AST tmp41_AST = null;
				tmp41_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp41_AST);
				match(331);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 365:
			{
				AST tmp42_AST = null;
				tmp42_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp42_AST);
				match(365);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 79:
			{
				AST tmp43_AST = null;
				tmp43_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp43_AST);
				match(79);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 493:
			{
				AST tmp44_AST = null;
				tmp44_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp44_AST);
				match(493);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 542:
			{
				AST tmp45_AST = null;
				tmp45_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp45_AST);
				match(542);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 559:
			{
				AST tmp46_AST = null;
				tmp46_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp46_AST);
				match(559);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 703:
			{
				AST tmp47_AST = null;
				tmp47_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp47_AST);
				match(703);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 791:
			{
				AST tmp48_AST = null;
				tmp48_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp48_AST);
				match(791);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 229:
			{
				AST tmp49_AST = null;
				tmp49_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp49_AST);
				match(229);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 464:
			{
				AST tmp50_AST = null;
				tmp50_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp50_AST);
				match(464);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 819:
			{
				AST tmp51_AST = null;
				tmp51_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp51_AST);
				match(819);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 465:
			{
				AST tmp52_AST = null;
				tmp52_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp52_AST);
				match(465);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 590:
			{
				AST tmp53_AST = null;
				tmp53_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp53_AST);
				match(590);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 330:
			{
				AST tmp54_AST = null;
				tmp54_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp54_AST);
				match(330);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 405:
			{
				AST tmp55_AST = null;
				tmp55_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp55_AST);
				match(405);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 827:
			{
				AST tmp56_AST = null;
				tmp56_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp56_AST);
				match(827);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 256:
			{
				AST tmp57_AST = null;
				tmp57_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp57_AST);
				match(256);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 492:
			{
				AST tmp58_AST = null;
				tmp58_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp58_AST);
				match(492);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			case 870:
			{
				AST tmp59_AST = null;
				tmp59_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp59_AST);
				match(870);
				if (guessFailed) { return; }
				builtinDataTypesTest_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				// Any other lookahead fails as in constant: flag and return while guessing,
				// otherwise NoViableAltException, which the catch below hands to
				// processParseError.
				if (inputState.guessing>0) { guessFailed=true; if (guessFailed) { return; } }
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			// Same split as in constant: report and continue outside guessing, rethrow inside it.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// After a reported error this is null, since no branch reached its assignment.
		returnAST = builtinDataTypesTest_AST;
		guessFailed = false;
		// Records the span only while guessing, keyed on the first token, as in constant.
		if (inputState.guessing>0) {
			 //put current and global parsed range an HashMap
			
						        results.put(firstToken, LT(1));
		}
	}
}
