/*
 * Matches three token-level grammar rules and builds an AST for each: a one-token choice, a run of
 * one or more column-modify options, and a recursive list of event options. Each rule clears
 * returnAST, collects children in its own ASTPair and hands its tree back through returnAST, which
 * the caller attaches right after the call returns. While inputState.guessing is above zero, a
 * rule reports failure by setting guessFailed and returning instead of throwing, and callers check
 * the flag after every match or sub-rule. When a rule succeeds it clears the flag and, while
 * guessing, records in the map obtained from A the token reached from its first token.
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
 * All rules share the fields returnAST, astFactory, inputState and guessFailed. Each rule
 * overwrites returnAST, so a caller must read it before calling another rule.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	// Lookahead token sets used by the rules below
	public static final BitSet IDENTIFIER_START = new BitSet(ɨ());
	/**
	 * Used as the stop set both by the modify loop and by the eventOptions recursion. A token in
	 * it ends the list without consuming anything.
	 */
	public static final BitSet ALTER_COLUMN_MODIFY_FOLLOW = new BitSet(ɔ());
	/**
	 * When the next token is in this set, alterTableColumnModifyLoop calls itself again for
	 * another option.
	 */
	public static final BitSet ALTER_COLUMN_MODIFY_FIRST = new BitSet(ɖ());
	/**
	 * When the next token is in this set, eventOptions recurses to parse one more option.
	 */
	public static final BitSet EVENT_OPTIONS_FIRST = new BitSet(ȓ());

	/**
	 * Accepts exactly one of token types 362, 265, 657 or 364 as a single leaf. Unlike
	 * alterTableColumnModifyOption, it does not require 364 after 362 or parse a default value
	 * after 265, so it only checks the leading token.
	 */
	public final void alterTableColumnModifyOptionTest() throws RecognitionException, TokenStreamException
{
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableColumnModifyOptionTest_AST = null;
		Token  firstToken = LT(1);
		// While guessing, a null map from A makes the rule return at once without consuming input.
		// A non-null map is kept so the end token can be stored under firstToken on success.
		HashMap inputSet=null; if (inputState.guessing > 0) { inputSet=A(firstToken, "alterTableColumnModifyOptionTest"); if (inputSet==null) return; }
		
			try {      // for error handling
		
			
			switch ( LA(1) ) {
			case 362:
			{
				AST tmp174_AST = null;
				tmp174_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp174_AST);
				match(362);
				// A match that fails in guessing mode leaves guessFailed set, so returning here
				// unwinds the rule without building a tree.
				if (guessFailed) return;
				alterTableColumnModifyOptionTest_AST = (AST)currentAST.root;
				break;
			}
			case 265:
			{
				AST tmp175_AST = null;
				tmp175_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp175_AST);
				match(265);
				if (guessFailed) return;
				alterTableColumnModifyOptionTest_AST = (AST)currentAST.root;
				break;
			}
			case 657:
			{
				AST tmp176_AST = null;
				tmp176_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp176_AST);
				match(657);
				if (guessFailed) return;
				alterTableColumnModifyOptionTest_AST = (AST)currentAST.root;
				break;
			}
			case 364:
			{
				AST tmp177_AST = null;
				tmp177_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp177_AST);
				match(364);
				if (guessFailed) return;
				alterTableColumnModifyOptionTest_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				// In guessing mode no exception is thrown: the flag is set and the rule returns,
				// and the caller sees guessFailed and returns in turn.
				if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error is handed to processParseError and parsing goes on.
			// returnAST then gets the tree variable, which is still null if the failure came
			// before the assignment in the chosen case.
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = alterTableColumnModifyOptionTest_AST;
		// Clearing guessFailed here means a caller's checks only see a failure from this call. The
		// map entry links the first token to the token after the rule.
		guessFailed=false;if (inputState.guessing>0) {inputSet.put(firstToken, LT(1));}
	}
	
	/**
	 * Parses one option, then recurses while more options follow, so each level adds one option
	 * subtree plus the nested loop subtree. For example, with three options the tree nests three
	 * levels deep. The list ends when the next token is in ALTER_COLUMN_MODIFY_FOLLOW.
	 */
	public final void alterTableColumnModifyLoop() throws RecognitionException, TokenStreamException
{
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableColumnModifyLoop_AST = null;
		Token  firstToken = LT(1);
		HashMap inputSet=null; if (inputState.guessing > 0) { inputSet=A(firstToken, "alterTableColumnModifyLoop"); if (inputSet==null) return; }
		
			try {      // for error handling
		
			alterTableColumnModifyOption();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			// The FIRST set is tested before the FOLLOW set, so a token in both continues the
			// loop.
			if ((ALTER_COLUMN_MODIFY_FIRST.member(LA(1)))) {
				alterTableColumnModifyLoop();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((ALTER_COLUMN_MODIFY_FOLLOW.member(LA(1)))) {
			}
			else {
				// A token in neither set means the list cannot end or continue here.
				if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			alterTableColumnModifyLoop_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = alterTableColumnModifyLoop_AST;
		guessFailed=false;if (inputState.guessing>0) {inputSet.put(firstToken, LT(1));}
	}
	
	/**
	 * Parses one column-modify option. For example, input 362 364 takes the 362 case, which then
	 * requires 364 and adds both tokens as sibling leaves. 265 is followed by a defaultValue
	 * subtree, while 364 or 657 alone form the option.
	 */
	public final void alterTableColumnModifyOption() throws RecognitionException, TokenStreamException
{
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableColumnModifyOption_AST = null;
		Token  firstToken = LT(1);
		HashMap inputSet=null; if (inputState.guessing > 0) { inputSet=A(firstToken, "alterTableColumnModifyOption"); if (inputSet==null) return; }
		
			try {      // for error handling
		
			
			switch ( LA(1) ) {
			case 265:
			{
				AST tmp178_AST = null;
				tmp178_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp178_AST);
				match(265);
				if (guessFailed) return;
				// The default value's tree is attached right after the 265 leaf, as its sibling.
				defaultValue();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				alterTableColumnModifyOption_AST = (AST)currentAST.root;
				break;
			}
			case 364:
			{
				AST tmp179_AST = null;
				tmp179_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp179_AST);
				match(364);
				if (guessFailed) return;
				alterTableColumnModifyOption_AST = (AST)currentAST.root;
				break;
			}
			case 657:
			{
				AST tmp180_AST = null;
				tmp180_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp180_AST);
				match(657);
				if (guessFailed) return;
				alterTableColumnModifyOption_AST = (AST)currentAST.root;
				break;
			}
			case 362:
			{
				AST tmp181_AST = null;
				tmp181_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp181_AST);
				match(362);
				if (guessFailed) return;
				// The second token is matched unconditionally, so 362 followed by anything other
				// than 364 fails in match.
				AST tmp182_AST = null;
				tmp182_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp182_AST);
				match(364);
				if (guessFailed) return;
				alterTableColumnModifyOption_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = alterTableColumnModifyOption_AST;
		guessFailed=false;if (inputState.guessing>0) {inputSet.put(firstToken, LT(1));}
	}
	
	/**
	 * Parses one event option chosen by its leading token, then recurses while EVENT_OPTIONS_FIRST
	 * matches, so options may come in any order and repeat. For example, 825 followed by an event
	 * type, then 502 364, gives two nested levels. eventOptions_AST is only assigned once the
	 * whole option and its tail succeed.
	 */
	public final void eventOptions() throws RecognitionException, TokenStreamException
{
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST eventOptions_AST = null;
		Token  firstToken = LT(1);
		HashMap inputSet=null; if (inputState.guessing > 0) { inputSet=A(firstToken, "eventOptions"); if (inputSet==null) return; }
		
			try {      // for error handling
		
			
			switch ( LA(1) ) {
			case 201:
			{
				{
					AST tmp183_AST = null;
					tmp183_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp183_AST);
					match(201);
					if (guessFailed) return;
					AST tmp184_AST = null;
					tmp184_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp184_AST);
					match(433);
					if (guessFailed) return;
					{
						// The identifier is optional. If the next token is 213 or 450, it is
						// skipped and scheduleSpec starts directly.
						if ((IDENTIFIER_START.member(LA(1)))) {
							identifier();
							if (guessFailed) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else if ((LA(1)==213||LA(1)==450)) {
						}
						else {
							if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
							throw new NoViableAltException(LT(1), getFilename());
						}
						
					}
					// The schedule tree is always required after 201 433, with or without the
					// identifier.
					scheduleSpec();
					if (guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				break;
			}
			case 267:
			{
				AST tmp185_AST = null;
				tmp185_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp185_AST);
				match(267);
				if (guessFailed) return;
				{
					// After 267, one of three forms must follow: 433 with an optional identifier
					// and a schedule, 640 alone, or 825 alone.
					switch ( LA(1) ) {
					case 433:
					{
						AST tmp186_AST = null;
						tmp186_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp186_AST);
						match(433);
						if (guessFailed) return;
						{
							if ((IDENTIFIER_START.member(LA(1)))) {
								identifier();
								if (guessFailed) return;
								astFactory.addASTChild(currentAST, returnAST);
							}
							else if ((LA(1)==213||LA(1)==450)) {
							}
							else {
								if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
								throw new NoViableAltException(LT(1), getFilename());
							}
							
						}
						scheduleSpec();
						if (guessFailed) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 640:
					{
						AST tmp187_AST = null;
						tmp187_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp187_AST);
						match(640);
						if (guessFailed) return;
						break;
					}
					case 825:
					{
						AST tmp188_AST = null;
						tmp188_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp188_AST);
						match(825);
						if (guessFailed) return;
						break;
					}
					default:
					{
						if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				break;
			}
			case 272:
			{
				AST tmp189_AST = null;
				tmp189_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp189_AST);
				match(272);
				if (guessFailed) return;
				break;
			}
			case 281:
			{
				AST tmp190_AST = null;
				tmp190_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp190_AST);
				match(281);
				if (guessFailed) return;
				break;
			}
			case 355:
			case 433:
			case 640:
			{
				{
					// 355 is an optional prefix. The empty branch for 433 or 640 consumes nothing
					// and leaves that token for the next switch.
					switch ( LA(1) ) {
					case 355:
					{
						AST tmp191_AST = null;
						tmp191_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp191_AST);
						match(355);
						if (guessFailed) return;
						break;
					}
					case 433:
					case 640:
					{
						break;
					}
					default:
					{
						if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				{
					// The same token is switched on again here. Example: 355 640 matches 355
					// first, then reaches the 640 case, while 433 alone skips the prefix and lands
					// in the 433 case.
					switch ( LA(1) ) {
					case 433:
					{
						AST tmp192_AST = null;
						tmp192_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp192_AST);
						match(433);
						if (guessFailed) return;
						{
							if ((IDENTIFIER_START.member(LA(1)))) {
								identifier();
								if (guessFailed) return;
								astFactory.addASTChild(currentAST, returnAST);
							}
							else if ((LA(1)==213||LA(1)==450)) {
							}
							else {
								if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
								throw new NoViableAltException(LT(1), getFilename());
							}
							
						}
						scheduleSpec();
						if (guessFailed) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 640:
					{
						AST tmp193_AST = null;
						tmp193_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp193_AST);
						match(640);
						if (guessFailed) return;
						// In this form, 640 must be followed by a begin/end command subtree,
						// unlike the bare 640 accepted after 267.
						beginEndCommand();
						if (guessFailed) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
						if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				break;
			}
			case 502:
			{
				AST tmp194_AST = null;
				tmp194_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp194_AST);
				match(502);
				if (guessFailed) return;
				{
					// After 502, either 364 alone or a triggerCondition subtree starting with 618
					// must follow.
					switch ( LA(1) ) {
					case 364:
					{
						AST tmp195_AST = null;
						tmp195_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp195_AST);
						match(364);
						if (guessFailed) return;
						break;
					}
					case 618:
					{
						triggerCondition();
						if (guessFailed) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
						if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				break;
			}
			case 825:
			{
				AST tmp196_AST = null;
				tmp196_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp196_AST);
				match(825);
				if (guessFailed) return;
				// The event type subtree is required after 825 here.
				eventType();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			{
				// Each recursive call returns a subtree holding the remaining options, so the
				// result is right-nested.
				if ((EVENT_OPTIONS_FIRST.member(LA(1)))) {
					eventOptions();
					if (guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((ALTER_COLUMN_MODIFY_FOLLOW.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) {guessFailed=true; if (guessFailed) return;}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			eventOptions_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		// If an error was reported while not guessing, eventOptions_AST is still null here. Any
		// partial children gathered in currentAST are not returned.
		returnAST = eventOptions_AST;
		guessFailed=false;if (inputState.guessing>0) {inputSet.put(firstToken, LT(1));}
	}
	

}
