/*
 * Recursive-descent grammar rules, built on the ANTLR 2 runtime, for a numeric literal, a block
 * that wraps one or more SQL commands, and call, case, checkpoint, close and commit commands. Each
 * rule picks its branch from the next token type LA(1), either by direct comparison or by member
 * tests on the static BitSets, and adds the matched tokens and sub-rule trees to a local ASTPair.
 * When it finishes it leaves its tree in returnAST, where the caller collects it with addASTChild.
 * The rules share returnAST, inputState.guessing and the flag 糍. While guessing, a failure sets 糍
 * instead of throwing, every later step returns as soon as 糍 is set, and each rule clears 糍 on its
 * normal exit.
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

public class SybaseIQ15Parser extends GenericParser
 implements A
 {
		
	/**
	 * Token-type sets built once at class load from the values of ȕ() and its siblings. The rules
	 * below use them only through member(LA(1)) to choose an alternative or to accept an empty
	 * optional part.
	 */
	public static final BitSet 蒬 = new BitSet(ȕ());
	public static final BitSet 蒫 = new BitSet(ɨ());
	public static final BitSet 蒧 = new BitSet(ɔ());
	public static final BitSet 蒙 = new BitSet(ɸ());
	public static final BitSet 蒔 = new BitSet(Ȍ());
	public static final BitSet 蒺 = new BitSet(ȋ());

/**********************************************************************************/

public final void number() throws RecognitionException, TokenStreamException {
		// Clearing returnAST first means a rule that returns early on 糍 leaves null for its
		// caller. While guessing, A is called with the first token and the rule name, and a null
		// answer ends the rule before it consumes anything.
		returnAST = null; ASTPair currentAST = new ASTPair(); AST number_AST = null; Token	firstToken = LT(1);HashMap results = null; if(this.inputState.guessing>0){results = A(firstToken,"number"); if(results == null)return; }
		
		// In normal mode a RecognitionException goes to processParseError with the partial tree.
		// While guessing it is rethrown, so the enclosing predicate or rule sees the failure.
		try {      // for error handling
			// Five entry tokens lead to five shapes. Token types 48 and 52 share one branch, so
			// input 52 76 parses sign() and then adds token 76 as a second child.
			switch ( LA(1)) {
			case 109:
			{
				AST tmp518_AST = null;
				tmp518_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp518_AST);
				// Every match is followed by the 糍 check, so a failed step while guessing stops
				// the rule at once and adds no further children.
				match(109); if (糍) return; 
				number_AST = (AST)currentAST.root;
				break;
			}
			case 75:
			{
				unsigned_integer();
				if (糍) return; 
				astFactory.addASTChild(currentAST, returnAST);
				number_AST = (AST)currentAST.root;
				break;
			}
			case 48:
			case 52:
			{
				sign();
				if (糍) return; 
				astFactory.addASTChild(currentAST, returnAST);
				{
				switch ( LA(1)) {
				case 75:
				{
					AST tmp519_AST = null;
					tmp519_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp519_AST);
					match(75); if (糍) return; 
					break;
				}
				case 76:
				{
					AST tmp520_AST = null;
					tmp520_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp520_AST);
					match(76); if (糍) return; 
					break;
				}
				default:
				{
					// With no viable alternative, guessing mode sets 糍 and returns without an
					// exception, and normal mode throws NoViableAltException for the catch block
					// below.
					if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				}
				number_AST = (AST)currentAST.root;
				break;
			}
			case 76:
			{
				unsigned_number();
				if (糍) return; 
				astFactory.addASTChild(currentAST, returnAST);
				number_AST = (AST)currentAST.root;
				break;
			}
			case 108:
			{
				AST tmp521_AST = null;
				tmp521_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp521_AST);
				// After token 108 the rule requires either signed_integer, when 48 or 52 comes
				// next, or a bare token 75. For example, 108 52 75 takes the signed_integer path.
				match(108); if (糍) return; 
				{
				switch ( LA(1)) {
				case 48:
				case 52:
				{
					signed_integer();
					if (糍) return; 
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 75:
				{
					AST tmp522_AST = null;
					tmp522_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp522_AST);
					match(75); if (糍) return; 
					break;
				}
				default:
				{
					if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				}
				number_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
					throw new NoViableAltException(LT(1), getFilename());
				}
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
		// After a caught error number_AST can still be null, and that null is what the caller
		// receives.
		returnAST = number_AST;
		// Clearing 糍 lets the next rule start unflagged. While guessing, results maps the first
		// token to the token this rule stopped before.
		糍 = false; if(this.inputState.guessing>0){results.put(firstToken,LT(1));}
	}
	
/**********************************************************************************/

public final void beginEndParallelIQCommand() throws RecognitionException, TokenStreamException {
		returnAST = null; ASTPair currentAST = new ASTPair(); AST beginEndParallelIQCommand_AST = null; Token	firstToken = LT(1);HashMap results = null; if(this.inputState.guessing>0){results = A(firstToken,"beginEndParallelIQCommand"); if(results == null)return; }
		
		try {      // for error handling
			AST tmp523_AST = null;
			tmp523_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp523_AST);
			// The opening is the fixed sequence 212, 731, 335, and match raises an error on any
			// token out of that order.
			match(212); if (糍) return; 
			AST tmp524_AST = null;
			tmp524_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp524_AST);
			match(731); if (糍) return; 
			AST tmp525_AST = null;
			tmp525_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp525_AST);
			match(335); if (糍) return; 
			{
			// The counter enforces at least one sqlCommand. On the first pass a token outside 蒙 is
			// an error, and on later passes it ends the loop. Two commands followed by 284 leave
			// the counter at 2.
			int _cnt1298=0;
			_loop1298:
			do {
				if ((蒙.member(LA(1)))) {
					sqlCommand();
					if (糍) return; 
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					if ( _cnt1298>=1 ) { break _loop1298; } else {if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				
				_cnt1298++;
			} while (true);
			}
			AST tmp526_AST = null;
			tmp526_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp526_AST);
			// The closing sequence 284, 731, 335 mirrors the opening except for its first token.
			match(284); if (糍) return; 
			AST tmp527_AST = null;
			tmp527_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp527_AST);
			match(731); if (糍) return; 
			AST tmp528_AST = null;
			tmp528_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp528_AST);
			match(335); if (糍) return; 
			beginEndParallelIQCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = beginEndParallelIQCommand_AST;
		糍 = false; if(this.inputState.guessing>0){results.put(firstToken,LT(1));}
	}
	
/**********************************************************************************/

public final void callCommand() throws RecognitionException, TokenStreamException {
		returnAST = null; ASTPair currentAST = new ASTPair(); AST callCommand_AST = null; Token	firstToken = LT(1);HashMap results = null; if(this.inputState.guessing>0){results = A(firstToken,"callCommand"); if(results == null)return; }
		
		try {      // for error handling
			{
			// The optional prefix is an identifier (LA(1) in 蒫) or a variable (type 99), followed
			// by token 51. The prefix is taken only when LA(1) is in 蒬, and it is skipped when the
			// rule starts directly with token 222.
			if ((蒬.member(LA(1)))) {
				{
				if ((蒫.member(LA(1)))) {
					identifier();
					if (糍) return; 
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==99)) {
					variable();
					if (糍) return; 
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				AST tmp529_AST = null;
				tmp529_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp529_AST);
				match(51); if (糍) return; 
			}
			else if ((LA(1)==222)) {
			}
			else {
				if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			AST tmp530_AST = null;
			tmp530_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp530_AST);
			// Token 222 and procedureName are required whether or not the prefix was present.
			match(222); if (糍) return; 
			procedureName();
			if (糍) return; 
			astFactory.addASTChild(currentAST, returnAST);
			{
			// An optional group runs from token 35 to token 36. It is empty when 36 follows 35
			// immediately; otherwise it holds callParam items separated by token 38. Input 35 p 38
			// p 36 adds 35, p, 38, p and 36 as flat children.
			if ((LA(1)==35)) {
				AST tmp531_AST = null;
				tmp531_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp531_AST);
				match(35); if (糍) return; 
				{
					if ((蒺.member(LA(1)))) {
						callParam();
						if (糍) return; 
						astFactory.addASTChild(currentAST, returnAST);
						{
							_loop1119:
							do {
								// The separator loop stops at the first token that is not 38, and
								// match(36) then requires the closing token.
								if ((LA(1)==38)) {
									AST tmp532_AST = null;
									tmp532_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp532_AST);
									match(38); if (糍) return; 
									callParam();
									if (糍) return; 
									astFactory.addASTChild(currentAST, returnAST);
								}
								else {
									break _loop1119;
								}
								
							} while (true);
						}
					}
					else if ((LA(1)==36)) {
					}
					else {
						if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
					
				}
				AST tmp533_AST = null;
				tmp533_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp533_AST);
				match(36); if (糍) return; 
			}
			else if ((蒧.member(LA(1)))) {
			}
			else {
				// Leaving out the group is accepted only when the next token is in 蒧. Any other
				// token is a parse error.
				if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			
			}
			callCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = callCommand_AST;
		糍 = false; if(this.inputState.guessing>0){results.put(firstToken,LT(1));}
	}
	
/**********************************************************************************/

public final void caseCommand() throws RecognitionException, TokenStreamException {
		returnAST = null; ASTPair currentAST = new ASTPair(); AST caseCommand_AST = null; Token	firstToken = LT(1);HashMap results = null; if(this.inputState.guessing>0){results = A(firstToken,"caseCommand"); if(results == null)return; }
		
		try {      // for error handling
			AST tmp535_AST = null;
			tmp535_AST = astFactory.create(LT(1));
			// makeASTRoot makes token 226 the root, so every later token and sub-rule tree becomes
			// its child.
			astFactory.makeASTRoot(currentAST, tmp535_AST);
			match(226); if (糍) return; 
			{
			// syntactic predicate: try the token in guessing mode, then rewind
			boolean synPredMatched1775 = false;
			// mark, guessing++ and rewind let the predicate test token 501 without consuming input
			// or building tree nodes. Its result alone chooses the searched form over the
			// expression form.
			if (((LA(1)==501))) {
				int _m1775 = mark();
				inputState.guessing++;
				match(501);
				if (!糍) synPredMatched1775 = true;
				rewind(_m1775);
				inputState.guessing--;
			}
			if ( synPredMatched1775 ) {
				{
				// The searched form needs one or more groups of 501, searchCondition, 461 and
				// sqlCommand. The counter makes a missing first group an error.
				int _cnt1777=0;
				_loop1777:
				do {
					if ((LA(1)==501)) {
						AST tmp536_AST = null;
						tmp536_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp536_AST);
						match(501); if (糍) return; 
						searchCondition();
						if (糍) return; 
						astFactory.addASTChild(currentAST, returnAST);
						AST tmp537_AST = null;
						tmp537_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp537_AST);
						match(461); if (糍) return; 
						sqlCommand();
						if (糍) return; 
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						if ( _cnt1777>=1 ) { break _loop1777; } else {if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					
					_cnt1777++;
				} while (true);
				}
			}
			else if ((蒔.member(LA(1)))) {
				// The expression form parses an expression once and then one or more 501 groups.
				// Each group tests a constant or token 364 before 461 and a sqlCommand.
				expression();
				if (糍) return; 
				astFactory.addASTChild(currentAST, returnAST);
				{
				int _cnt1780=0;
				_loop1780:
				do {
					if ((LA(1)==501)) {
						AST tmp538_AST = null;
						tmp538_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp538_AST);
						match(501); if (糍) return; 
						{
						switch ( LA(1)) {
						// These token types are the ones that route to constant(). Any other token
						// after 501, except 364, fails this group.
						case 21:	case 48:	case 52:	case 75:
						case 76:	case 108:	case 109:
						{
							constant();
							if (糍) return; 
							astFactory.addASTChild(currentAST, returnAST);
							break;
						}
						case 364:
						{
							AST tmp539_AST = null;
							tmp539_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp539_AST);
							match(364); if (糍) return; 
							break;
						}
						default:
						{
							if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
						}
						}
						AST tmp540_AST = null;
						tmp540_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp540_AST);
						match(461); if (糍) return; 
						sqlCommand();
						if (糍) return; 
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						if ( _cnt1780>=1 ) { break _loop1780; } else {if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					
					_cnt1780++;
				} while (true);
				}
			}
			else {
				if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			{
			// An optional 279 branch adds one more sqlCommand. The empty path is taken only when
			// the next token is 284, and anything else is an error.
			switch ( LA(1)) {
			case 279:
			{
				AST tmp541_AST = null;
				tmp541_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp541_AST);
				match(279); if (糍) return; 
				sqlCommand();
				if (糍) return; 
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 284:
			{
				break;
			}
			default:
			{
				if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			}
			AST tmp542_AST = null;
			tmp542_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp542_AST);
			// Token 284 is required. After it, 226 may repeat, or the next token must be in 蒧.
			// Input 226 e 501 c 461 s 284 builds root 226 with children e, 501, c, 461, s and 284.
			match(284); if (糍) return; 
			{
			if ((LA(1)==226)) {
				AST tmp543_AST = null;
				tmp543_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp543_AST);
				match(226); if (糍) return; 
			}
			else if ((蒧.member(LA(1)))) {
			}
			else {
				if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			
			}
			caseCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = caseCommand_AST;
		糍 = false; if(this.inputState.guessing>0){results.put(firstToken,LT(1));}
	}
	
/**********************************************************************************/

public final void checkpointCommand() throws RecognitionException, TokenStreamException {
		returnAST = null; ASTPair currentAST = new ASTPair(); AST checkpointCommand_AST = null; Token	firstToken = LT(1);HashMap results = null; if(this.inputState.guessing>0){results = A(firstToken,"checkpointCommand"); if(results == null)return; }
		
		try {      // for error handling
			AST tmp544_AST = null;
			tmp544_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp544_AST);
			// The whole command is the single token 233, added as a child and then read back as
			// the root.
			match(233); if (糍) return; 
			checkpointCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = checkpointCommand_AST;
		糍 = false; if(this.inputState.guessing>0){results.put(firstToken,LT(1));}
	}
	
/**********************************************************************************/

public final void closeCommand() throws RecognitionException, TokenStreamException {
		returnAST = null; ASTPair currentAST = new ASTPair(); AST closeCommand_AST = null; Token	firstToken = LT(1);HashMap results = null; if(this.inputState.guessing>0){results = A(firstToken,"closeCommand"); if(results == null)return; }
		
		try {      // for error handling
			AST tmp545_AST = null;
			tmp545_AST = astFactory.create(LT(1));
			// Token 236 becomes the root, and one operand hangs under it.
			astFactory.makeASTRoot(currentAST, tmp545_AST);
			match(236); if (糍) return; 
			{
			// A cursorName is taken when LA(1) is in 蒫 and a hostVariable when LA(1) is 44. Input
			// 236 followed by 44 takes the host-variable path.
			if ((蒫.member(LA(1)))) {
				cursorName();
				if (糍) return; 
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==44)) {
				hostVariable();
				if (糍) return; 
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			closeCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = closeCommand_AST;
		糍 = false; if(this.inputState.guessing>0){results.put(firstToken,LT(1));}
	}
	
/**********************************************************************************/

public final void commitCommand() throws RecognitionException, TokenStreamException {
		returnAST = null; ASTPair currentAST = new ASTPair(); AST commitCommand_AST = null; Token	firstToken = LT(1);HashMap results = null; if(this.inputState.guessing>0){results = A(firstToken,"commitCommand"); if(results == null)return; }
		
		try {      // for error handling
			AST tmp547_AST = null;
			tmp547_AST = astFactory.create(LT(1));
			// Token 239 becomes the root. Everything after it is optional, and the first predicate
			// below is tried before the second.
			astFactory.makeASTRoot(currentAST, tmp547_AST);
			match(239); if (糍) return; 
			{
			// syntactic predicate: try the token in guessing mode, then rewind
			boolean synPredMatched1325 = false;
			// The predicate runs only when LA(1) is 468 or 469. It consumes nothing because of the
			// rewind, and guessing is restored to its previous depth afterwards.
			if (((LA(1)==468||LA(1)==469))) {
				int _m1325 = mark();
				inputState.guessing++;
				{
				switch ( LA(1)) {
				case 468:
				{
					match(468);
					break;
				}
				case 469:
				{
					match(469);
					break;
				}
				default:
				{
					if (inputState.guessing>0) {糍 = true; if (糍) break;  }
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				// The predicate counts as matched only when 糍 is clear after the trial match.
				if (!糍) synPredMatched1325 = true;
				rewind(_m1325);
				inputState.guessing--;
			}
			if ( synPredMatched1325 ) {
				{
				// The real parse repeats the predicate's choice, this time adding the 468 or 469
				// token to the tree.
				switch ( LA(1)) {
				case 468:
				{
					AST tmp548_AST = null;
					tmp548_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp548_AST);
					match(468); if (糍) return; 
					break;
				}
				case 469:
				{
					AST tmp549_AST = null;
					tmp549_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp549_AST);
					match(469); if (糍) return; 
					break;
				}
				default:
				{
					if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				}
				{
				// After 468 or 469 an identifier is optional: it is taken when LA(1) is in 蒫, and
				// the rule ends without it when LA(1) is in 蒧. Input 239 469 x yields root 239
				// with children 469 and x.
				if ((蒫.member(LA(1)))) {
					identifier();
					if (糍) return; 
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
			}
			else {
				boolean synPredMatched1330 = false;
				// Only when the first predicate fails is token 512 tried by a second predicate.
				// When it matches, 512 becomes the only child; otherwise the rule may end with
				// just 239 if the next token is in 蒧.
				if (((LA(1)==512))) {
					int _m1330 = mark();
					inputState.guessing++;
					match(512);
					if (!糍) synPredMatched1330 = true;
					rewind(_m1330);
					inputState.guessing--;
				}
				if ( synPredMatched1330 ) {
					AST tmp550_AST = null;
					tmp550_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp550_AST);
					match(512); if (糍) return; 
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) {糍 = true; if (糍) return;  } else {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
			}
			}
			commitCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// commitCommand_AST is the root set by makeASTRoot, or null when the rule stopped early or
		// an error was caught.
		returnAST = commitCommand_AST;
		糍 = false; if(this.inputState.guessing>0){results.put(firstToken,LT(1));}
	}
}
