/*
 * Recursive-descent parser rules that each read a fixed pattern of token types from the lookahead
 * stream and build a list of AST nodes, handing it back through the shared returnAST field. Every
 * rule follows one protocol: it starts with a fresh ASTPair, appends one node per matched token or
 * the returnAST of each rule it calls, and leaves its result in returnAST, which the caller must
 * read before calling another rule. After each match or sub-rule call, the rule returns at once if
 * 糍 is set, and it clears 糍 on its normal exit. While inputState.guessing is positive, a rule
 * first asks A(firstToken, ruleName) for a map and stops if that is null. In that mode it rethrows
 * recognition errors instead of reporting them, and on finishing it stores the token that follows
 * it under its first token.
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
 * Every rule here is public final void and reports its tree only through returnAST. Each rule sets
 * returnAST to null on entry, so a caller must read it right after the call and before invoking
 * the next rule.
 */
public class SybaseIQ15Parser extends GenericParser
       implements A {
	
	// token sets for quick membership tests
	public static final BitSet 蒫=new BitSet( ɨ());
	public static final BitSet 蒧=new BitSet( ɔ());
	public static final BitSet 蒚=new BitSet( ɞ());
	public static final BitSet 蓂=new BitSet( ɲ());
	public static final BitSet 蓁=new BitSet( ȉ());
	public static final BitSet 蓀=new BitSet( ɝ());

	/**
	 * Parses zero or more funcParam items separated by token type 38. For input param 38 param,
	 * the result is the sibling list param, 38, param. An empty list is allowed only when the next
	 * token is 36, which is left unconsumed.
	 */
	public final void funcParameterList() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST funcParameterList_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		
		// In guessing mode, a null map from A makes the rule return with returnAST null and
		// nothing consumed.
		if (inputState.guessing > 0){
			results = A(firstToken, "funcParameterList");
			if (results == null){
				return;
			}
		}
		
		try {      // for error handling
			// The first token decides: a token in 蓂 starts the list, token 36 means an empty list,
			// and anything else fails.
			if ((蓂.member(LA(1)))) {
				funcParam();
				if (糍){ return; }
				astFactory.addASTChild(currentAST, returnAST);
				{
					_loop84:
					do {
						// Each pass consumes one separator 38 and the following funcParam, keeping
						// the separator node in the tree. The loop ends at the first token that is
						// not 38.
						if ((LA(1)==38)) {
							AST tmp284_AST = null;
							tmp284_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp284_AST);
							match(38);
							if (糍){ return; }
							funcParam();
							if (糍){ return; }
							astFactory.addASTChild(currentAST, returnAST);
						}
						else {
							break _loop84;
						}
						
					} while (true);
				}
			}
			else if ((LA(1) == 36)) {
				// EMPTY
			}
			else {
				// When guessing, setting 糍 and returning reports failure to the enclosing trial
				// parse without an exception. The throw is reached only when not guessing.
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍){ return; }
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			// In the empty alternative nothing was added, so root, and with it the result, is
			// null.
			funcParameterList_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error goes to processParseError along with the partial tree;
			// after it returns, the rule ends with a null result, because the result is only
			// assigned after a complete match. While guessing, the exception propagates so that
			// the trial fails.
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = funcParameterList_AST;
		// Early returns skip this line, so a caller sees 糍 still set only when this rule stopped
		// partway.
		糍 = false;
		if (inputState.guessing > 0){
			// The map from A records the token where this rule ended, keyed by the token where it
			// started.
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Parses one or more funcOption items by recursion. After each option, a next token in 蒚
	 * parses the rest as a nested funcOptionsList, while a token in 蒧 ends the list. Because
	 * addASTChild appends the nested result after the last sibling, three options give a flat list
	 * of three option trees, not nested ones.
	 */
	public final void funcOptionsList() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST funcOptionsList_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		
		if (inputState.guessing > 0){
			results = A(firstToken, "funcOptionsList");
			if (results == null){
				return;
			}
		}
		
		try {      // for error handling
			funcOption();
			if (糍){ return; }
			astFactory.addASTChild(currentAST, returnAST);
			{
				if ((蒚.member(LA(1)))) {
					funcOptionsList();
					if (糍){ return; }
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
					// EMPTY
				}
				else {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍){ return; }
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			funcOptionsList_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = funcOptionsList_AST;
		糍 = false;
		if (inputState.guessing > 0){
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Parses one or more options in any order, repeats allowed. Each loop pass matches one
	 * alternative chosen by the current token, and _cnt195 counts the passes so that leaving the
	 * loop is legal only after the first.
	 */
	public final void functionOptions() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST functionOptions_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		
		if (inputState.guessing > 0){
			results = A(firstToken, "functionOptions");
			if (results == null){
				return;
			}
		}
		
		try {      // for error handling
			{      // ( ... )+
				int _cnt195=0;
				_loop195:
				do {
					switch ( LA(1)) {
						// This alternative is 271, optionally preceded by 362. Input 362 271 adds
						// two nodes in one pass; input 271 alone adds one.
						case 271:
						case 362:
						{
							{
								switch ( LA(1)) {
									case 271:
									{
										break;
									}
									case 362:
									{
										AST tmp290_AST = null;
										tmp290_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp290_AST);
										match(362);
										if (糍){ return; }
										break;
									}
									default:
									{
										if (inputState.guessing > 0) {
											糍 = true;
											if (糍){ return; }
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
							}
							AST tmp291_AST = null;
							tmp291_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp291_AST);
							match(271);
							if (糍){ return; }
							break;
						}
						// 368 is followed either by 288 771, or by 910 324 773 and then 364 or
						// 835. Any other token after 368 fails the rule.
						case 368:
						{
							AST tmp292_AST = null;
							tmp292_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp292_AST);
							match(368);
							if (糍){ return; }
							{
								switch ( LA(1)) {
									case 288:
									{
										AST tmp293_AST = null;
										tmp293_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp293_AST);
										match(288);
										if (糍){ return; }
										AST tmp294_AST = null;
										tmp294_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp294_AST);
										match(771);
										if (糍){ return; }
										break;
									}
									case 910:
									{
										AST tmp295_AST = null;
										tmp295_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp295_AST);
										match(910);
										if (糍){ return; }
										AST tmp296_AST = null;
										tmp296_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp296_AST);
										match(324);
										if (糍){ return; }
										AST tmp297_AST = null;
										tmp297_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp297_AST);
										match(773);
										if (糍){ return; }
										{
											switch ( LA(1)) {
												case 364:
												{
													AST tmp298_AST = null;
													tmp298_AST = astFactory.create(LT(1));
													astFactory.addASTChild(currentAST, tmp298_AST);
													match(364);
													if (糍){ return; }
													break;
												}
												case 835:
												{
													AST tmp299_AST = null;
													tmp299_AST = astFactory.create(LT(1));
													astFactory.addASTChild(currentAST, tmp299_AST);
													match(835);
													if (糍){ return; }
													break;
												}
												default:
												{
													if (inputState.guessing > 0) {
														糍 = true;
														if (糍){ return; }
													}
													throw new NoViableAltException(LT(1), getFilename());
												}
											}
										}
										break;
									}
									default:
									{
										if (inputState.guessing > 0) {
											糍 = true;
											if (糍){ return; }
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
							}
							break;
						}
						// 374 is followed by exactly one of 325, the pair 362 878, 437, or 971.
						case 374:
						{
							AST tmp300_AST = null;
							tmp300_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp300_AST);
							match(374);
							if (糍){ return; }
							{
								switch ( LA(1)) {
									case 325:
									{
										AST tmp301_AST = null;
										tmp301_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp301_AST);
										match(325);
										if (糍){ return; }
										break;
									}
									case 362:
									{
										AST tmp302_AST = null;
										tmp302_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp302_AST);
										match(362);
										if (糍){ return; }
										AST tmp303_AST = null;
										tmp303_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp303_AST);
										match(878);
										if (糍){ return; }
										break;
									}
									case 437:
									{
										AST tmp304_AST = null;
										tmp304_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp304_AST);
										match(437);
										if (糍){ return; }
										break;
									}
									case 971:
									{
										AST tmp305_AST = null;
										tmp305_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp305_AST);
										match(971);
										if (糍){ return; }
										break;
									}
									default:
									{
										if (inputState.guessing > 0) {
											糍 = true;
											if (糍){ return; }
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
							}
							break;
						}
						// 378 is followed by the tree that restrict returns.
						case 378:
						{
							AST tmp306_AST = null;
							tmp306_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp306_AST);
							match(378);
							if (糍){ return; }
							restrict();
							if (糍){ return; }
							astFactory.addASTChild(currentAST, returnAST);
							break;
						}
						// Token 504 is not matched here; windowFrame is entered with it still next
						// in the stream.
						case 504:
						{
							windowFrame();
							if (糍){ return; }
							astFactory.addASTChild(currentAST, returnAST);
							break;
						}
						// 659 or 769 is followed by the fixed pair 364 491.
						case 659:
						case 769:
						{
							{
								switch ( LA(1)) {
									case 659:
									{
										AST tmp307_AST = null;
										tmp307_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp307_AST);
										match(659);
										if (糍){ return; }
										break;
									}
									case 769:
									{
										AST tmp308_AST = null;
										tmp308_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp308_AST);
										match(769);
										if (糍){ return; }
										break;
									}
									default:
									{
										if (inputState.guessing > 0) {
											糍 = true;
											if (糍){ return; }
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
							}
							AST tmp309_AST = null;
							tmp309_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp309_AST);
							match(364);
							if (糍){ return; }
							AST tmp310_AST = null;
							tmp310_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp310_AST);
							match(491);
							if (糍){ return; }
							break;
						}
						// 909 is followed by 325 or 437.
						case 909:
						{
							AST tmp311_AST = null;
							tmp311_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp311_AST);
							match(909);
							if (糍){ return; }
							{
								switch ( LA(1)) {
									case 325:
									{
										AST tmp312_AST = null;
										tmp312_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp312_AST);
										match(325);
										if (糍){ return; }
										break;
									}
									case 437:
									{
										AST tmp313_AST = null;
										tmp313_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp313_AST);
										match(437);
										if (糍){ return; }
										break;
									}
									default:
									{
										if (inputState.guessing > 0) {
											糍 = true;
											if (糍){ return; }
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
							}
							break;
						}
						// The two-token sequence 976 975 is followed by 908 or 928.
						case 976:
						{
							AST tmp314_AST = null;
							tmp314_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp314_AST);
							match(976);
							if (糍){ return; }
							AST tmp315_AST = null;
							tmp315_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp315_AST);
							match(975);
							if (糍){ return; }
							{
								switch ( LA(1)) {
									case 908:
									{
										AST tmp316_AST = null;
										tmp316_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp316_AST);
										match(908);
										if (糍){ return; }
										break;
									}
									case 928:
									{
										AST tmp317_AST = null;
										tmp317_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp317_AST);
										match(928);
										if (糍){ return; }
										break;
									}
									default:
									{
										if (inputState.guessing > 0) {
											糍 = true;
											if (糍){ return; }
										}
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
							}
							break;
						}
						// A token that starts no option ends the loop. For example, after 909 437
						// an unrelated token ends the list with two nodes, but if that token comes
						// first, no option was read and the rule fails.
						default:
							if ((_cnt195 >= 1)) {
								// The result is taken only on this exit, so an error inside the
								// loop leaves it null.
								functionOptions_AST = (AST)currentAST.root;
								break _loop195;
							}
							else {
								if (inputState.guessing > 0) {
									糍 = true;
									if (糍){ return; }
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
					}
					_cnt195++;
				} while (true);
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = functionOptions_AST;
		糍 = false;
		if (inputState.guessing > 0){
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Parses a block: an optional label token 46, the start token 212, and then either a
	 * transaction start when 468 or 469 follows, or an optional compound body followed by the end
	 * token 284 and an optional closing identifier. On success outside guessing, the whole sibling
	 * list is placed under one new node of type 159.
	 */
	public final void beginEndCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST beginEndCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		
		if (inputState.guessing > 0){
			results = A(firstToken, "beginEndCommand");
			if (results == null){
				return;
			}
		}
		// labelName stays null unless a label token is read outside guessing.
		A(true);String labelName = null;
		try {      // for error handling
			{
				switch ( LA(1)) {
					case 46:
					{
						// During guessing the label text is not read, so labelName stays null and
						// the closing identifier test below cannot succeed in a trial parse.
						if ( inputState.guessing==0 ) {
							// label text, lower-cased, without its last character
							labelName = LT(1).getText().toLowerCase();labelName = labelName.substring(0, labelName.length()-1);
						}
						AST tmp316_AST = null;
						tmp316_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp316_AST);
						match(46);
						if (糍){ return; }
						{
							break;
						}
					}
					// Without a label the block begins directly at 212, which is matched below in
					// both cases.
					case 212:
					{
						break;
					}
					default:
					{
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍){ return; }
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			AST tmp317_AST = null;
			tmp317_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp317_AST);
			match(212);
			if (糍){ return; }
			// This is a syntactic predicate. The stream is marked and inputState.guessing raised,
			// so failures set 糍 instead of throwing; one of 468 or 469 is tried, and the stream is
			// then rewound so that beginTransaction sees the same tokens.
			boolean synPredMatched552 = false;
			if (((LA(1)==468||LA(1)==469))) {
				int _m552 = mark();
				inputState.guessing++;
				{
					switch ( LA(1)) {
						case 468:
						{
							match(468);
							if (糍) {}
							break;
						}
						case 469:
						{
							match(469);
							if (糍) {}
							break;
						}
						default:
						{
							if (inputState.guessing > 0) {
								糍 = true;
								if (糍) {break;}
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
				}
				// If 糍 is still clear after the trial, the tokens matched.
				if (!糍) {
					synPredMatched552 = true;
				}
				rewind(_m552);
				inputState.guessing--;
			}
			if ( synPredMatched552 ) {
				beginTransaction();
				if (糍){ return; }
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((蓁.member(LA(1)))) {
				{
					// In the body branch, a token in 蓀 starts a compound body, while 284 directly
					// after 212 gives an empty block.
					if ((蓀.member(LA(1)))) {
						beginEndCompound();
						if (糍){ return; }
						astFactory.addASTChild(currentAST, returnAST);
					}
					else if ((LA(1)==284)) {
						// EMPTY
					}
					else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍){ return; }
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					
				}
				AST tmp319_AST = null;
				tmp319_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp319_AST);
				match(284);
				if (糍){ return; }
				{
					// The closing identifier is taken only when the token is in 蒫 and its
					// lower-cased text equals labelName. For example, label text Main9 gives
					// labelName main, so a closing MAIN is parsed as the identifier. With no
					// label, labelName is null and equals never matches.
					if ((蒫.member(LA(1)))&&(LT(1).getText().toLowerCase().equals(labelName))) {
						identifier();
						if (糍){ return; }
						astFactory.addASTChild(currentAST, returnAST);
					}
					else if ((蒧.member(LA(1)))||(蒧.member(LA(1)))) {
						// EMPTY
					}
					else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍){ return; }
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					
				}
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍){ return; }
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			// The wrapping is done only outside guessing, so trial parses build no 159 node.
			if ( inputState.guessing==0 ) {
				beginEndCommand_AST = (AST)currentAST.root;
				
				A(false);
				// ASTArray(2) makes a tree whose root is a new node of type 159 with text
				// beginEndCommand. The whole sibling list built so far becomes that node's
				// children, so 212, the body and 284 end up under one node.
				beginEndCommand_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(159,"beginEndCommand")).add(beginEndCommand_AST));
				currentAST.root = beginEndCommand_AST;
				// currentAST is reset so that root is the new node. child starts at its first
				// child, and advanceChildToEnd walks along the siblings to the last one, so later
				// appends land after them.
				currentAST.child = beginEndCommand_AST!=null &&beginEndCommand_AST.getFirstChild()!=null ?
						beginEndCommand_AST.getFirstChild() : beginEndCommand_AST;
				currentAST.advanceChildToEnd();
			}
			beginEndCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = beginEndCommand_AST;
		糍 = false;
		if (inputState.guessing > 0){
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Parses the fixed sequence 624 709 21, then an optional pair 672 670, then an optional group
	 * of 1033 or 1034 followed by 782 1035 1036. Each optional part may be left out only when the
	 * next token is in 蒧. The full input 624 709 21 672 670 1033 782 1035 1036 gives nine sibling
	 * nodes.
	 */
	public final void funcExternal() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST funcExternal_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		
		if (inputState.guessing > 0){
			results = A(firstToken, "funcExternal");
			if (results == null){
				return;
			}
		}
		
		try {      // for error handling
			AST tmp318_AST = null;
			tmp318_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp318_AST);
			match(624);
			if (糍){ return; }
			AST tmp319_AST = null;
			tmp319_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp319_AST);
			match(709);
			if (糍){ return; }
			AST tmp320_AST = null;
			tmp320_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp320_AST);
			match(21);
			if (糍){ return; }
			{
				// Only 672 selects the pair, and 670 must then follow.
				if ((LA(1)==672)) {
					AST tmp321_AST = null;
					tmp321_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp321_AST);
					match(672);
					if (糍){ return; }
					AST tmp322_AST = null;
					tmp322_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp322_AST);
					match(670);
					if (糍){ return; }
				}
				else if ((蒧.member(LA(1)))) {
					// EMPTY
				}
				else {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍){ return; }
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			{
				// 1033 and 1034 are interchangeable heads of the same four-token group.
				if ((LA(1)==1033)||(LA(1)==1034)) {
					{
						switch ( LA(1)) {
							case 1033:
							{
								AST tmp323_AST = null;
								tmp323_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp323_AST);
								match(1033);
								if (糍){ return; }
								break;
							}
							case 1034:
							{
								AST tmp324_AST = null;
								tmp324_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp324_AST);
								match(1034);
								if (糍){ return; }
								break;
							}
							default:
							{
								if (inputState.guessing > 0) {
									糍 = true;
									if (糍){ return; }
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
					}
					AST tmp325_AST = null;
					tmp325_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp325_AST);
					match(782);
					if (糍){ return; }
					AST tmp326_AST = null;
					tmp326_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp326_AST);
					match(1035);
					if (糍){ return; }
					AST tmp327_AST = null;
					tmp327_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp327_AST);
					match(1036);
					if (糍){ return; }
				}
				else if ((蒧.member(LA(1)))) {
					// EMPTY
				}
				else {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍){ return; }
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			funcExternal_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = funcExternal_AST;
		糍 = false;
		if (inputState.guessing > 0){
			results.put(firstToken, LT(1));
		}
	}
	
	
}
