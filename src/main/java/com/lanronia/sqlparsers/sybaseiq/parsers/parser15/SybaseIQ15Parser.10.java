/*
 * Parses several ALTER-style SQL statements with recursive-descent rules on the ANTLR 2 runtime.
 * Each rule builds its subtree through astFactory into a local ASTPair and leaves the result in
 * returnAST, which the calling rule then adds as a child. The rules share returnAST,
 * inputState.guessing and the flag 糍: while guessing is above zero, a failed choice sets 糍 and
 * returns, and each match or sub-rule call is followed by a check of 糍. Alternatives are picked by
 * switching on LA(1), by membership in the token sets 蒫, 蒧 and 蒝, or by mark/rewind lookahead that
 * tries tokens and then returns to the marked position. Outside guessing, recognition errors go to
 * processParseError instead of propagating.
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
 * Each rule method is void and reports its tree only through returnAST, which it sets to null on
 * entry, so a caller must read returnAST right after one call and before making the next.
 */
public class SybaseIQ15Parser extends GenericParser implements
		A {
	/**
	 * Token set checked in the default branches of alterLSPolicyCommand: a token not named by an
	 * explicit case may start identifier() only if it is in this set, otherwise the rule reports
	 * no viable alternative.
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());

	/**
	 * Token set consulted when alterUserCommand takes neither optional branch; the following token
	 * must belong to it, or the rule reports no viable alternative.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Token set that, when it holds LA(1), sends alterTriggerCommand to
	 * sqlAnywhereTriggerDefinition before either alternative starting with token 368 is tried.
	 */
	public static final BitSet 蒝 = new BitSet(ɛ());

	/**
	 * Parses token 487 and an identifier, then optionally either the fixed sequence 972, 348, 954
	 * or alterUserOptions. For example, a lookahead of 348 goes to alterUserOptions, because only
	 * 972 opens the fixed sequence; a lookahead other than 972, 302, 316 or 348 leaves the tail
	 * empty, provided it is in 蒧.
	 */
	public final void alterUserCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterUserCommand_AST = null;
		Token  this_ALTER_ = null;
		AST this_ALTER_AST = null;
		Token  this_OPENLINE_ = null;
		AST this_OPENLINE_AST = null;
		Token  op1_VALUE_ = null;
		AST op1_VALUE_AST = null;
		// firstToken is captured before any input is matched, so that it can key the entry stored
		// in results at the end.
		Token firstToken = LT(1);
		HashMap results = null;
		// While guessing, A is consulted first; a null map makes the rule return at once, leaving
		// returnAST null.
		if (inputState.guessing > 0) {
			results = A(firstToken, "alterUserCommand");
			if (results == null) {
				return;
			}
		}
		
		try {      // for error handling
			this_ALTER_ = LT(1);
			// The node is created from LT(1) before match consumes that token; the 糍 check after
			// each match stops the rule as soon as a guess has failed.
			this_ALTER_AST = astFactory.create(this_ALTER_);
			astFactory.addASTChild(currentAST, this_ALTER_AST);
			match(487);
			if (糍) return;
			identifier();
			if (糍) return;
			// identifier() left its subtree in returnAST, so it must be attached here before the
			// next rule call overwrites that field.
			astFactory.addASTChild(currentAST, returnAST);
			switch(LA(1)) {
				case 972:
				{
					this_OPENLINE_ = LT(1);
					this_OPENLINE_AST = astFactory.create(this_OPENLINE_);
					astFactory.addASTChild(currentAST, this_OPENLINE_AST);
					match(972);
					if (糍) return;
					{
					op1_VALUE_ = LT(1);
					op1_VALUE_AST = astFactory.create(op1_VALUE_);
					astFactory.addASTChild(currentAST, op1_VALUE_AST);
					match(348);
					if (糍) return;
					}
					{
					AST tmp62_AST = null;
					tmp62_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp62_AST);
					match(954);
					if (糍) return;
					}
					break;
				}
				case 302:
				case 316:
				case 348:
				{
					alterUserOptions();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					// The empty tail is accepted only when LA(1) is in 蒧. Otherwise, while
					// guessing, 糍 is set and the method returns, so the throw below is reached
					// only when guessing is zero.
					if (!蒧.member(LA(1))) {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			// The root collected in currentAST becomes the rule's result; if an exception skips
			// this line, the result stays null.
			alterUserCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException rex) {
			// At guessing zero the error is reported and the rule finishes with a null result;
			// during a guess it is rethrown, so the enclosing attempt sees the failure.
			if (inputState.guessing==0) {
				processParseError(rex, currentAST);
			} else {
				throw rex;
			}
		}
		returnAST = alterUserCommand_AST;
		// Reached only on normal completion or after a reported error; the early returns above
		// skip it and leave 糍 set for the caller's check.
		糍 = false;
		if (inputState.guessing > 0) {
			// Stores the token that follows this rule's input, keyed by the token the rule started
			// at, in the map returned by A.
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Parses 933 and 954, then two slots each filled by token 21 or an identifier, then 51, then
	 * one of 21, 367, 368 or an identifier. Example: 933 954 21 x 51 367 takes the case-21 branch
	 * for the first slot, identifier() for x provided x's type is in 蒫, matches 51, and ends in
	 * the case-367 branch.
	 */
	public final void alterLSPolicyCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterLSPolicyCommand_AST = null;
		Token  this_ALTER_ = null;
		AST this_ALTER_AST = null;
		Token  this_LOGINPOLICY_ = null;
		AST this_LOGINPOLICY_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "alterLSPolicyCommand");
			if (results == null) {
				return;
			}
		}
		
		try {      // for error handling
			this_ALTER_ = LT(1);
			this_ALTER_AST = astFactory.create(this_ALTER_);
			astFactory.addASTChild(currentAST, this_ALTER_AST);
			match(933);
			if (糍) return;
			{
			AST tmp63_AST = null;
			tmp63_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp63_AST);
			match(954);
			if (糍) return;
			}
			// The explicit case 21 is tested before the 蒫 check in default, so token 21 is matched
			// here as a single token even if 蒫 also contains it.
			switch(LA(1)) {
				case 21:
				{
					this_LOGINPOLICY_ = LT(1);
					this_LOGINPOLICY_AST = astFactory.create(this_LOGINPOLICY_);
					astFactory.addASTChild(currentAST, this_LOGINPOLICY_AST);
					match(21);
					if (糍) return;
					break;
				}
				default:
					if (蒫.member(LA(1))) {
						identifier();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					} else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
			}
			// Second slot, with the same choice as the first; the two slots are chosen
			// independently, so any mix of 21 and identifier is accepted.
			switch(LA(1)) {
				case 21:
				{
					{
					AST tmp64_AST = null;
					tmp64_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp64_AST);
					match(21);
					if (糍) return;
					}
					break;
				}
				default:
					if (蒫.member(LA(1))) {
						identifier();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					} else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
			}
			{
			AST tmp65_AST = null;
			tmp65_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp65_AST);
			// Token 51 is required between the two slots and the final value.
			match(51);
			if (糍) return;
			}
			// Final value: the fixed tokens 21, 367 and 368 are matched directly, and anything
			// else must start an identifier.
			switch(LA(1)) {
				case 21:
				{
					{
					AST tmp66_AST = null;
					tmp66_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp66_AST);
					match(21);
					if (糍) return;
					}
					break;
				}
				case 367:
				{
					{
					AST tmp67_AST = null;
					tmp67_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp67_AST);
					match(367);
					if (糍) return;
					}
					break;
				}
				case 368:
				{
					{
					AST tmp68_AST = null;
					tmp68_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp68_AST);
					match(368);
					if (糍) return;
					}
					break;
				}
				default:
					if (蒫.member(LA(1))) {
						identifier();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					} else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
			}
			alterLSPolicyCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException rex) {
			if (inputState.guessing==0) {
				processParseError(rex, currentAST);
			} else {
				throw rex;
			}
		}
		returnAST = alterLSPolicyCommand_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Chooses between alterMultiplexRenameCommand and alterMultiplexServerCommand, which both
	 * start with token 943, by trying the second token in a guess. Example: 943 413 passes the
	 * first test, while 943 782 fails the first test at 782 and passes the second.
	 */
	public final void alterMultiplexCommands() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterMultiplexCommands_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "alterMultiplexCommands");
			if (results == null) {
				return;
			}
		}
		
		try {      // for error handling
			// look ahead without consuming input to pick the alternative
			boolean synPredMatched84 = false;
			// The guess marks the input position, raises guessing for its duration and tries 943
			// then 413; rewind returns to the mark, so the real parse below starts again at 943.
			if (LA(1) == 943) {
				int index = mark();
				inputState.guessing++;
				match(943);
				if (!糍) {
					match(413);
				}
				// The predicate holds only when neither match left 糍 set.
				if (!糍) {
					synPredMatched84 = true;
				}
				rewind(index);
				inputState.guessing--;
			}
			// The rename form wins when both could apply, because the second predicate is
			// evaluated only after the first fails.
			if (synPredMatched84) {
				alterMultiplexRenameCommand();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				alterMultiplexCommands_AST = (AST)currentAST.root;
			} else {
				boolean synPredMatched87 = false;
				if (LA(1) == 943) {
					int index = mark();
					inputState.guessing++;
					match(943);
					if (!糍) {
						match(782);
					}
					if (!糍) {
						synPredMatched87 = true;
					}
					rewind(index);
					inputState.guessing--;
				}
				// There is no third alternative, so a lookahead that fits neither predicate ends
				// here.
				if (!synPredMatched87) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				alterMultiplexServerCommand();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				alterMultiplexCommands_AST = (AST)currentAST.root;
			}
		}
		catch (RecognitionException rex) {
			if (inputState.guessing==0) {
				processParseError(rex, currentAST);
			} else {
				throw rex;
			}
		}
		returnAST = alterMultiplexCommands_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Makes the same two-step choice as alterMultiplexCommands, keyed on token 819: 819 320 leads
	 * to alterTextIndexCommand, 819 898 leads to alterTextConfigurationCommand, and any other pair
	 * fails.
	 */
	public final void alterTextCommands() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTextCommands_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "alterTextCommands");
			if (results == null) {
				return;
			}
		}
		
		try {      // for error handling
			// look ahead without consuming input to pick the alternative
			boolean synPredMatched96 = false;
			if (LA(1) == 819) {
				int index = mark();
				inputState.guessing++;
				match(819);
				if (!糍) {
					match(320);
				}
				if (!糍) {
					synPredMatched96 = true;
				}
				rewind(index);
				inputState.guessing--;
			}
			// The index form is taken whenever its predicate holds; the configuration predicate
			// runs only otherwise.
			if (synPredMatched96) {
				alterTextIndexCommand();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				alterTextCommands_AST = (AST)currentAST.root;
			} else {
				boolean synPredMatched99 = false;
				if (LA(1) == 819) {
					int index = mark();
					inputState.guessing++;
					match(819);
					if (!糍) {
						match(898);
					}
					if (!糍) {
						synPredMatched99 = true;
					}
					rewind(index);
					inputState.guessing--;
				}
				if (!synPredMatched99) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				alterTextConfigurationCommand();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				alterTextCommands_AST = (AST)currentAST.root;
			}
		}
		catch (RecognitionException rex) {
			if (inputState.guessing==0) {
				processParseError(rex, currentAST);
			} else {
				throw rex;
			}
		}
		returnAST = alterTextCommands_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Parses 473 and schemaObject, then one of three trigger bodies. The order matters: membership
	 * in 蒝 is checked first, then a guess for 368, tableName, 301, and only then the plain 368
	 * form. Both of the last two start with 368 and differ only after a table name of any length.
	 */
	public final void alterTriggerCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTriggerCommand_AST = null;
		Token  this_ALTER_ = null;
		AST this_ALTER_AST = null;
		Token  this_ON_ = null;
		AST this_ON_AST = null;
		Token  this_FOR_ = null;
		AST this_FOR_AST = null;
		Token  this_EVENT_ = null;
		AST this_EVENT_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "alterTriggerCommand");
			if (results == null) {
				return;
			}
		}
		
		try {      // for error handling
			this_ALTER_ = LT(1);
			this_ALTER_AST = astFactory.create(this_ALTER_);
			astFactory.addASTChild(currentAST, this_ALTER_AST);
			match(473);
			if (糍) return;
			schemaObject();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			if (蒝.member(LA(1))) {
				sqlAnywhereTriggerDefinition();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			} else {
				// look ahead without consuming input to pick the alternative
				boolean synPredMatched102 = false;
				// The guess runs tableName() in full to reach the token after it. Example: 368 t
				// 301 passes and goes to tSqlTriggerDefinition, while 368 t 441 313 fails at 441
				// and falls through to the explicit branch.
				if (LA(1) == 368) {
					int index = mark();
					inputState.guessing++;
					match(368);
					if (!糍) {
						tableName();
						if (!糍) {
							match(301);
						}
					}
					if (!糍) {
						synPredMatched102 = true;
					}
					rewind(index);
					inputState.guessing--;
				}
				if (synPredMatched102) {
					tSqlTriggerDefinition();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				} else {
					// Reached when LA(1) is 368 but the guess failed; this form requires 441 and
					// then 313 after the table name.
					if ((LA(1) == 368)) {
						this_ON_ = LT(1);
						this_ON_AST = astFactory.create(this_ON_);
						astFactory.addASTChild(currentAST, this_ON_AST);
						match(368);
						if (糍) return;
						tableName();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						this_FOR_ = LT(1);
						this_FOR_AST = astFactory.create(this_FOR_);
						astFactory.addASTChild(currentAST, this_FOR_AST);
						match(441);
						if (糍) return;
						this_EVENT_ = LT(1);
						this_EVENT_AST = astFactory.create(this_EVENT_);
						astFactory.addASTChild(currentAST, this_EVENT_AST);
						match(313);
						if (糍) return;
					}
					else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			alterTriggerCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException rex) {
			if (inputState.guessing==0) {
				processParseError(rex, currentAST);
			} else {
				throw rex;
			}
		}
		returnAST = alterTriggerCommand_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Parses 632 and schemaObject, then exactly one of: 441 followed by 313, the single token 759,
	 * or functionDefinition() when the next token is 35. No empty alternative exists, so any other
	 * token is rejected.
	 */
	public final void alterFunctionCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterFunctionCommand_AST = null;
		Token  this_ALTER_ = null;
		AST this_ALTER_AST = null;
		Token  this_FOR_ = null;
		AST this_FOR_AST = null;
		Token  this_EVENT_ = null;
		AST this_EVENT_AST = null;
		Token  this_END_ = null;
		AST this_END_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "alterFunctionCommand");
			if (results == null) {
				return;
			}
		}
		
		try {      // for error handling
			this_ALTER_ = LT(1);
			this_ALTER_AST = astFactory.create(this_ALTER_);
			astFactory.addASTChild(currentAST, this_ALTER_AST);
			match(632);
			if (糍) return;
			schemaObject();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			switch(LA(1)) {
				case 441:
				{
					this_FOR_ = LT(1);
					this_FOR_AST = astFactory.create(this_FOR_);
					astFactory.addASTChild(currentAST, this_FOR_AST);
					match(441);
					if (糍) return;
					this_EVENT_ = LT(1);
					this_EVENT_AST = astFactory.create(this_EVENT_);
					astFactory.addASTChild(currentAST, this_EVENT_AST);
					match(313);
					if (糍) return;
					break;
				}
				case 759:
				{
					this_END_ = LT(1);
					this_END_AST = astFactory.create(this_END_);
					astFactory.addASTChild(currentAST, this_END_AST);
					match(759);
					if (糍) return;
					break;
				}
				// Token 35 is not matched here, so functionDefinition() starts at it.
				case 35:
				{
					functionDefinition();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			alterFunctionCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException rex) {
			if (inputState.guessing==0) {
				processParseError(rex, currentAST);
			} else {
				throw rex;
			}
		}
		returnAST = alterFunctionCommand_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Parses 932, 782 and an identifier, then either 201 or 276, each followed by 352, and finally
	 * logicalServerMemberList() enclosed by tokens 35 and 36.
	 */
	public final void alterLogicalServerCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterLogicalServerCommand_AST = null;
		Token  this_ALTER_ = null;
		AST this_ALTER_AST = null;
		Token  this_LOGICAL_ = null;
		AST this_LOGICAL_AST = null;
		Token  this_ADD_ = null;
		AST this_ADD_AST = null;
		Token  op1_MEMBER_ = null;
		AST op1_MEMBER_AST = null;
		Token  op2_OPEN_ = null;
		AST op2_OPEN_AST = null;
		Token  op2_CLOSE_ = null;
		AST op2_CLOSE_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "alterLogicalServerCommand");
			if (results == null) {
				return;
			}
		}
		
		try {      // for error handling
			this_ALTER_ = LT(1);
			this_ALTER_AST = astFactory.create(this_ALTER_);
			astFactory.addASTChild(currentAST, this_ALTER_AST);
			match(932);
			if (糍) return;
			this_LOGICAL_ = LT(1);
			this_LOGICAL_AST = astFactory.create(this_LOGICAL_);
			astFactory.addASTChild(currentAST, this_LOGICAL_AST);
			match(782);
			if (糍) return;
			identifier();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			// Both branches require 352 after their first token and differ only in that leading
			// token, so 201 352 and 276 352 both lead to the same list part.
			switch(LA(1)) {
				case 201:
				{
					this_ADD_ = LT(1);
					this_ADD_AST = astFactory.create(this_ADD_);
					astFactory.addASTChild(currentAST, this_ADD_AST);
					match(201);
					if (糍) return;
					op1_MEMBER_ = LT(1);
					op1_MEMBER_AST = astFactory.create(op1_MEMBER_);
					astFactory.addASTChild(currentAST, op1_MEMBER_AST);
					match(352);
					if (糍) return;
					break;
				}
				case 276:
				{
					{
					AST tmp83_AST = null;
					tmp83_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp83_AST);
					match(276);
					if (糍) return;
					}
					{
					AST tmp84_AST = null;
					tmp84_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp84_AST);
					match(352);
					if (糍) return;
					}
					break;
				}
				default:
				{
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			// Tokens 35 and 36, held in op2_OPEN_ and op2_CLOSE_, must enclose the list; by this
			// point the rule has already committed to one of the two branches above.
			op2_OPEN_ = LT(1);
			op2_OPEN_AST = astFactory.create(op2_OPEN_);
			astFactory.addASTChild(currentAST, op2_OPEN_AST);
			match(35);
			if (糍) return;
			logicalServerMemberList();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			op2_CLOSE_ = LT(1);
			op2_CLOSE_AST = astFactory.create(op2_CLOSE_);
			astFactory.addASTChild(currentAST, op2_CLOSE_AST);
			match(36);
			if (糍) return;
			// The tree holds every matched token and the member list as siblings in input order
			// under currentAST.
			alterLogicalServerCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException rex) {
			if (inputState.guessing==0) {
				processParseError(rex, currentAST);
			} else {
				throw rex;
			}
		}
		returnAST = alterLogicalServerCommand_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}
	
}
