/*
 * Parses Sybase IQ analytical functions with ANTLR 2 parser classes, either just the opening
 * keyword or the whole call, and builds an AST as tokens are matched. Each rule picks an
 * alternative from the next token type, matches a fixed token sequence and calls subrules such as
 * expression and orderByClause, reading each subrule's tree back from returnAST. Every match and
 * subrule call is followed by a test of 糍, and the rule returns at once while it is set. When
 * inputState.guessing is positive, a rule first asks A for a map, sets 糍 instead of throwing on an
 * unexpected token, and rethrows any other recognition error.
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
 * The rules share returnAST. Each rule clears it on entry and sets it on exit, so a caller must
 * attach it to its own tree right after the subrule returns, before any other rule runs and
 * overwrites it.
 */
public class SybaseIQ15Parser extends GenericParser implements A {
  /* analyticalFunctionsStart_sybiq_127:
   *
   * Matches only the keyword that starts a Sybase IQ 12.7 analytical function.
   */
	public final void analyticalFunctionsStart_sybiq_127() throws RecognitionException,TokenStreamException {
		// Clearing returnAST first means every early return below leaves the caller with null, not
		// a tree from an earlier rule.
		returnAST = null;
		// By ANTLR's addASTChild, the first node added to currentAST becomes its root and later
		// nodes become that root's children in order; this rule adds one node, so its tree is a
		// single keyword node.
		ASTPair currentAST = new ASTPair();
		AST analyticalFunctionsStart_sybiq_127_AST = null;
		// The lookahead token is taken before anything is consumed, because it is the key both for
		// the call to A and for results.put at the end.
		Token  firstToken = LT(1);
		AST firstToken_AST = null;
		HashMap results = null;
		if (inputState.guessing>0) {
			// A null map ends the rule here with no token consumed and returnAST still null.
			results = A(firstToken, "analyticalFunctionsStart_sybiq_127");
			if (results==null) return;
		}
		
		try {      // for error handling
			// The eleven token types accepted here are exactly the opening token types of
			// analyticalFunctions_sybiq_127, and each case consumes only that one token.
			switch ( LA(1)) {
			case 311:
			{
				// The node is created from LT(1) before match consumes the token, so it holds the
				// keyword itself.
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(311);
				// Returning while 糍 is set skips the reset to false and the results.put at the
				// end, so the caller still sees 糍 set.
				if (糍) return ;
				// The rule's tree is assigned only after a complete alternative, so an error
				// caught earlier leaves it null and returnAST ends up null.
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 605:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(605);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 718:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(718);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 734:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(734);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 735:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(735);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 736:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(736);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 757:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(757);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 802:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(802);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 803:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(803);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 836:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(836);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 837:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(837);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				// While guessing, an unexpected token sets 糍 and returns rather than throwing;
				// outside guessing the exception goes to the catch below.
				if (inputState.guessing>0) { 糍 = true; if (糍) return ; }
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
     // Outside guessing, the error is passed to processParseError and the method carries on to the
     // end, storing whatever tree was completed. While guessing it is rethrown to the caller.
     if (inputState.guessing == 0)
     {
			 processParseError (ex, currentAST);
		 }
    else
     {
			 throw ex;
     }
		}
		returnAST = analyticalFunctionsStart_sybiq_127_AST;
		// Reached after a normal match or a handled error, and in both cases 糍 is cleared.
		糍 = false;
		// results cannot be null here, because a null map caused an early return. It records,
		// under the start token, the token that now follows the rule.
		if (inputState.guessing>0) results.put(firstToken,LT(1));
	}
	
	
	/* analyticalFunctionsStart_sybiq_15:
	 *
	 * Matches only the keyword that starts a Sybase IQ 15 analytical function.
	 */
	public final void analyticalFunctionsStart_sybiq_15() throws RecognitionException,TokenStreamException {
		// Uses the same scheme as analyticalFunctionsStart_sybiq_127 but accepts only token types
		// 929, 931 and 974. Any other token is a no-viable-alternative error, or sets 糍 while
		// guessing.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST analyticalFunctionsStart_sybiq_15_AST = null;
		Token  firstToken = LT(1);
		AST firstToken_AST = null;
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "analyticalFunctionsStart_sybiq_15");
			if (results==null) return;
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 929:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(929);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			case 931:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(931);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			case 974:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(974);
				if (糍) return ;
				analyticalFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				// An unexpected token here consumes nothing, so the caller's lookahead is
				// unchanged when 糍 is set.
				if (inputState.guessing>0) { 糍 = true; if (糍) return ; }
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
     if (inputState.guessing == 0)
     {
			 processParseError (ex, currentAST);
		 }
    else
     {
			 throw ex;
     }
		}
		returnAST = analyticalFunctionsStart_sybiq_15_AST;
		糍 = false;
		// The map is filled only when the rule was not left early, so an early return leaves no
		// entry for firstToken.
		if (inputState.guessing>0) results.put(firstToken,LT(1));
	}
	
	
	/* analyticalFunctions_sybiq_127:
	 *
	 * Each alternative of this rule begins with its own function keyword.
	 */
	public final void analyticalFunctions_sybiq_127() throws RecognitionException,TokenStreamException {
		// Builds one flat tree per call. The opening keyword is the root, and every later token
		// and subrule tree is its child in input order. For example, tokens 311, 35, an expression
		// and 36 give root 311 with children 35, the expression tree and 36.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST analyticalFunctions_sybiq_127_AST = null;
		Token  firstToken = LT(1);
		AST firstToken_AST = null;
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "analyticalFunctions_sybiq_127");
			if (results==null) return;
		}
		
		try {      // for error handling
			// The choice rests on the opening token alone. Tokens 735/736 share one body and
			// 802/803/836/837 share another, while each remaining token has its own sequence.
			switch ( LA(1)) {
			case 311:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(311);
				if (糍) return ;
				AST tmp7_AST = null;
				tmp7_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp7_AST);
				match(35);
				if (糍) return ;
				// expression() leaves its tree in returnAST, which is attached on the next line
				// before any other call can replace it.
				expression();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp9_AST = null;
				tmp9_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp9_AST);
				match(36);
				if (糍) return ;
				analyticalFunctions_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 605:
			{
				// For token 605 the sequence is 605, 35, 36, 378, 35, an orderByClause and 36, so
				// the root 605 gets six children, with the order-by tree fifth.
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(605);
				if (糍) return ;
				AST tmp11_AST = null;
				tmp11_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp11_AST);
				match(35);
				if (糍) return ;
				AST tmp12_AST = null;
				tmp12_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp12_AST);
				match(36);
				if (糍) return ;
				AST tmp13_AST = null;
				tmp13_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp13_AST);
				match(378);
				if (糍) return ;
				AST tmp15_AST = null;
				tmp15_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp15_AST);
				match(35);
				if (糍) return ;
				orderByClause();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp17_AST = null;
				tmp17_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp17_AST);
				match(36);
				if (糍) return ;
				analyticalFunctions_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 718:
			{
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(718);
				if (糍) return ;
				AST tmp19_AST = null;
				tmp19_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp19_AST);
				match(35);
				if (糍) return ;
				// An integer between 35 and 36 is the only difference from the 605 and 734 layout,
				// where nothing comes between them.
				unsigned_integer();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp21_AST = null;
				tmp21_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp21_AST);
				match(36);
				if (糍) return ;
				AST tmp22_AST = null;
				tmp22_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp22_AST);
				match(378);
				if (糍) return ;
				AST tmp24_AST = null;
				tmp24_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp24_AST);
				match(35);
				if (糍) return ;
				orderByClause();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp26_AST = null;
				tmp26_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp26_AST);
				match(36);
				if (糍) return ;
				analyticalFunctions_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 734:
			{
				// Token 734 follows exactly the same token layout as 605.
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(734);
				if (糍) return ;
				AST tmp28_AST = null;
				tmp28_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp28_AST);
				match(35);
				if (糍) return ;
				AST tmp29_AST = null;
				tmp29_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp29_AST);
				match(36);
				if (糍) return ;
				AST tmp30_AST = null;
				tmp30_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp30_AST);
				match(378);
				if (糍) return ;
				AST tmp32_AST = null;
				tmp32_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp32_AST);
				match(35);
				if (糍) return ;
				orderByClause();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp34_AST = null;
				tmp34_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp34_AST);
				match(36);
				if (糍) return ;
				analyticalFunctions_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 735:
			case 736:
			{
				{
					// The inner switch repeats the outer test to match whichever of 735 or 736 is
					// present, and that token becomes the root. Both then share the tail 35,
					// expression, 36, 510, 310, 35, orderByClause and 36.
					switch ( LA(1)) {
					case 735:
					{
						firstToken_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, firstToken_AST);
						match(735);
						if (糍) return ;
						break;
					}
					case 736:
					{
						firstToken_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, firstToken_AST);
						match(736);
						if (糍) return ;
						break;
					}
					default:
					{
						if (inputState.guessing>0) { 糍 = true; if (糍) return ; }
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				AST tmp36_AST = null;
				tmp36_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp36_AST);
				match(35);
				if (糍) return ;
				expression();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp38_AST = null;
				tmp38_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp38_AST);
				match(36);
				if (糍) return ;
				AST tmp39_AST = null;
				tmp39_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp39_AST);
				match(510);
				if (糍) return ;
				AST tmp40_AST = null;
				tmp40_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp40_AST);
				match(310);
				if (糍) return ;
				AST tmp41_AST = null;
				tmp41_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp41_AST);
				match(35);
				if (糍) return ;
				orderByClause();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp43_AST = null;
				tmp43_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp43_AST);
				match(36);
				if (糍) return ;
				analyticalFunctions_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 757:
			{
				// After 757, 35, 36, 378 and 35 come optional extras and then an orderByClause,
				// closed by 36.
				firstToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, firstToken_AST);
				match(757);
				if (糍) return ;
				AST tmp45_AST = null;
				tmp45_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp45_AST);
				match(35);
				if (糍) return ;
				AST tmp46_AST = null;
				tmp46_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp46_AST);
				match(36);
				if (糍) return ;
				AST tmp47_AST = null;
				tmp47_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp47_AST);
				match(378);
				if (糍) return ;
				AST tmp49_AST = null;
				tmp49_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp49_AST);
				match(35);
				if (糍) return ;
				{
					// Token 374 is left unconsumed for orderByClause to start on. Token 382 adds a
					// prefix of 382, 219 and a columnList before the order-by. Any other token
					// fails here, before orderByClause is tried.
					switch ( LA(1)) {
					case 374:
					{
						break;
					}
					case 382:
					{
						AST tmp51_AST = null;
						tmp51_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp51_AST);
						match(382);
						if (糍) return ;
						AST tmp52_AST = null;
						tmp52_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp52_AST);
						match(219);
						if (糍) return ;
						columnList();
						if (糍) return ;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
						if (inputState.guessing>0) { 糍 = true; if (糍) return ; }
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				orderByClause();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp54_AST = null;
				tmp54_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp54_AST);
				match(36);
				if (糍) return ;
				analyticalFunctions_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 802:
			case 803:
			case 836:
			case 837:
			{
				{
					// As with 735/736, this switch only selects which of the four keywords to
					// match and make the root. The body that follows is shared.
					switch ( LA(1)) {
					case 802:
					{
						firstToken_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, firstToken_AST);
						match(802);
						if (糍) return ;
						break;
					}
					case 803:
					{
						firstToken_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, firstToken_AST);
						match(803);
						if (糍) return ;
						break;
					}
					case 836:
					{
						firstToken_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, firstToken_AST);
						match(836);
						if (糍) return ;
						break;
					}
					case 837:
					{
						firstToken_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, firstToken_AST);
						match(837);
						if (糍) return ;
						break;
					}
					default:
					{
						if (inputState.guessing>0) { 糍 = true; if (糍) return ; }
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				AST tmp56_AST = null;
				tmp56_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp56_AST);
				match(35);
				if (糍) return ;
				{
					// Token 202 is optional and becomes a child of the root when present. After
					// it, no set check is made and expression() is called directly.
					if (LA(1) == 202) {
						AST tmp58_AST = null;
						tmp58_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp58_AST);
						match(202);
						if (糍) return ;
					}
					// otherwise the next token has to be able to start an expression
					else if (!蒔.member(LA(1))) {
						// A failure here means expression() is never entered, and the exception
						// names the token that follows 35.
						if (inputState.guessing>0) { 糍 = true; if (糍) return ; }
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				expression();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp59_AST = null;
				tmp59_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp59_AST);
				match(36);
				if (糍) return ;
				analyticalFunctions_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				// The outer default is reached only for a token outside all eleven opening types,
				// the same set that analyticalFunctionsStart_sybiq_127 accepts.
				if (inputState.guessing>0) { 糍 = true; if (糍) return ; }
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
     if (inputState.guessing == 0)
     {
			 // A handled error here leaves returnAST null unless an alternative had already
			 // completed. The caller gets no partial tree even though nodes were added to
			 // currentAST.
			 processParseError (ex, currentAST);
		 }
    else
     {
			 throw ex;
     }
		}
		returnAST = analyticalFunctions_sybiq_127_AST;
		糍 = false;
		if (inputState.guessing>0) results.put(firstToken,LT(1));
	}
	
	
	/**
	 * This BitSet is static, built once from Ȍ() when the class is initialized, and shared by all
	 * parser instances. Within these rules it is only read through member(LA(1)), after token 35
	 * when 202 is absent.
	 */
	public static final BitSet 蒔 = new BitSet(Ȍ());
	
}
