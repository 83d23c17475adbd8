/*
 * Parses a group of statement-level grammar rules using ANTLR 2 recursive descent. Each rule
 * method reads lookahead through LA/LT and matches expected token types. Every matched token or
 * sub-rule result is appended to a local ASTPair, and the finished tree is left in returnAST for
 * the caller. The rules nest in a fixed way: beginEndCompound, exceptionCase, ifThenCommand and
 * ifElseifClause run one-or-more sqlCommand loops, and ifClause chains searchCondUnit calls by
 * recursing on itself. While inputState.guessing is above zero, a failing alternative sets 糍 and
 * returns instead of throwing, and callers test 糍 after each step. Outside guessing, errors go to
 * processParseError.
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
	 * Lookahead set tested before calling identifier in beginTransaction and nameList in
	 * exceptionCase. Its bits come from ɨ().
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());

	/**
	 * Tokens accepted where beginTransaction has no identifier, or where ifElseCommand has no 279
	 * branch. Any other token at those points raises NoViableAltException.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Tokens that may start sqlCommand. Every one-or-more sqlCommand loop here keeps iterating
	 * while LA(1) is in this set. beginEndCompound also accepts a member of it in place of its
	 * optional 362/532 prefix.
	 */
	public static final BitSet 蒙 = new BitSet(ɸ());

	/**
	 * Tokens that select the columnName branch of updateSetColumnList. Token 99 selects variable
	 * instead.
	 */
	public static final BitSet 蒊 = new BitSet(ɻ());

	/**
	 * Tokens accepted right after a searchCondUnit in ifClause when no 205 or 373 continuation
	 * follows.
	 */
	public static final BitSet 蒤 = new BitSet(ɑ());

	/**
	 * Tokens that may begin the body of searchCondUnit after its optional 362. The same set gates
	 * the predicateStart trial.
	 */
	public static final BitSet 蒢 = new BitSet(ɫ());

	/**
	 * Parses one assignment: a target (columnName when LA(1) is in 蒊, variable when LA(1) is 99),
	 * then token 51, then an expression. All three results are attached to the same currentAST.
	 */
	public final void updateSetColumnList() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST updateSetColumnList_AST = null;
		Token first = LT(1);
		HashMap results = null;
		// During a guess, the map returned by A decides whether the rule body runs at all. A null
		// map returns immediately with returnAST still null.
		if (inputState.guessing > 0) {
			results = this.A(first, "updateSetColumnList");
			if (results == null)
				return;
		}
		try { // for error handling
			if (蒊.member(LA(1))) {
				{
				columnName();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				}
			} else if (LA(1) == 99) {
				{
				variable();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				}
			} else {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				// Outside guessing, this throw is caught below and handed to processParseError, so
				// the method still completes normally.
				throw new NoViableAltException(LT(1), getFilename());
			}
			AST tmp46_AST = null;
			tmp46_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp46_AST);
			match(51);
			if (糍)
				return;
			expression();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			updateSetColumnList_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			// Only a non-guessing parse reports the error. Inside a guess the exception is
			// rethrown to the caller instead.
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = updateSetColumnList_AST;
		// Cleared before leaving so a stale value does not make the caller return early. When
		// guessing, the token following this rule is stored in the map under the start token.
		糍 = false;
		if (inputState.guessing > 0)
			results.put(first, LT(1));
	}

	/**
	 * Requires exactly one of tokens 468 or 469, then an optional identifier.
	 */
	public final void beginTransaction() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST beginTransaction_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = this.A(first, "beginTransaction");
			if (results == null)
				return;
		}
		try { // for error handling
			switch (LA(1)) {
			case 468: {
				AST tmp28_AST = null;
				tmp28_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp28_AST);
				match(468);
				if (糍)
					return;
				break;
			}
			case 469: {
				AST tmp29_AST = null;
				tmp29_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp29_AST);
				match(469);
				if (糍)
					return;
				break;
			}
			default: {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// The identifier is parsed only when LA(1) is in 蒫. Otherwise LA(1) must be in 蒧, and
			// the rule ends without consuming it.
			if (蒫.member(LA(1))) {
				{
				identifier();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				}
			} else if (!蒧.member(LA(1))) {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			beginTransaction_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = beginTransaction_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(first, LT(1));
	}

	/**
	 * Parses an optional 362/532 prefix, one or more sqlCommands, and then either an exceptionCase
	 * (288) or a stop at 284. Token 284 is left unconsumed for the caller.
	 */
	public final void beginEndCompound() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST beginEndCompound_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = this.A(first, "beginEndCompound");
			if (results == null)
				return;
		}
		try { // for error handling
			// The prefix is either 362 followed by 532, or 532 alone. With neither, LA(1) must
			// already be in 蒙 so the command loop can start.
			if ((LA(1) == 362 || LA(1) == 532)) {
				{
				switch (LA(1)) {
				case 362: {
					AST tmp25_AST = null;
					tmp25_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp25_AST);
					match(362);
					if (糍)
						return;
					break;
				}
				// With 532 alone nothing is consumed here; the match after the switch takes it.
				case 532: {
					break;
				}
				default: {
					if (inputState.guessing > 0){
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				AST tmp31_AST = null;
				tmp31_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp31_AST);
				match(532);
				if (糍)
					return;
				}
			} else if (!蒙.member(LA(1))) {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			{ // ( ... )+
			// Counts loop passes so the first pass demands a sqlCommand. For example, if LA(1) is
			// outside 蒙 on pass 0 the rule fails, while on pass 2 the loop simply ends.
			int _cnt1952 = 0;
			for (;;) {
				if ((蒙.member(LA(1)))) {
					sqlCommand();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
				} else {
					if (_cnt1952 >= 1) {
						break;
					} else {
						if (inputState.guessing > 0){
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
				_cnt1952++;
			}
			}
			// Token 284 ends the rule without being consumed, and 288 hands control to
			// exceptionCase. Anything else means the command list stopped on a token that cannot
			// follow it.
			switch (LA(1)) {
			case 284: {
				break;
			}
			case 288: {
				{
				exceptionCase();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				}
				break;
			}
			default: {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			beginEndCompound_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = beginEndCompound_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(first, LT(1));
	}

	/**
	 * Matches 288 followed by one or more handlers. Each handler is 501, then a nameList or token
	 * 375, then 461, then one or more sqlCommands.
	 */
	public final void exceptionCase() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST exceptionCase_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = this.A(first, "exceptionCase");
			if (results == null)
				return;
		}
		try { // for error handling
			AST tmp34_AST = null;
			tmp34_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp34_AST);
			match(288);
			if (糍)
				return;
			
			{ // ( ... )+
			int _cnt1955 = 0;
			for (;;) {
				// The handler loop stops at the first LA(1) other than 501, but only after at
				// least one handler has been parsed.
				if ((LA(1) == 501)) {
					AST tmp35_AST = null;
					tmp35_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp35_AST);
					match(501);
					if (糍)
						return;
					{
					// A nameList is chosen when LA(1) is in 蒫, and token 375 is the alternative.
					// Any other token fails the handler.
					if (蒫.member(LA(1))) {
						nameList();
						if (糍)
							return;
						astFactory.addASTChild(currentAST, returnAST);
					} else if (LA(1) == 375) {
						AST tmp36_AST = null;
						tmp36_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp36_AST);
						match(375);
						if (糍)
							return;
					} else {
						if (inputState.guessing > 0){
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
					AST tmp37_AST = null;
					tmp37_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp37_AST);
					match(461);
					if (糍)
						return;
					{ // ( ... )+
					// The inner count is separate from _cnt1955, so every handler needs its own
					// first sqlCommand.
					int _cnt1954 = 0;
					for (;;) {
						if ((蒙.member(LA(1)))) {
							sqlCommand();
							if (糍)
								return;
							astFactory.addASTChild(currentAST, returnAST);
						} else {
							if (_cnt1954 >= 1) {
								break;
							} else {
								if (inputState.guessing > 0){
									糍 = true;
									if (糍)
										return;
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
						
						_cnt1954++;
					}
					}
				} else {
					if (_cnt1955 >= 1) {
						break;
					} else {
						if (inputState.guessing > 0){
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
				_cnt1955++;
			}
			}
			exceptionCase_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = exceptionCase_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(first, LT(1));
	}

	/**
	 * Parses a searchCondUnit and, when 205 or 373 follows, recurses to parse the rest. For
	 * example, "u1 205 u2 373 u3" yields a nested ifClause for "u2 373 u3", so chains nest to the
	 * right.
	 */
	public final void ifClause() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ifClause_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = this.A(first, "ifClause");
			if (results == null)
				return;
		}
		try { // for error handling
			searchCondUnit();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			if (LA(1) == 205 || LA(1) == 373) {
				switch (LA(1)) {
				case 205: {
					AST tmp43_AST = null;
					tmp43_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp43_AST);
					match(205);
					if (糍)
						return;
					break;
				}
				case 373: {
					AST tmp44_AST = null;
					tmp44_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp44_AST);
					match(373);
					if (糍)
						return;
					break;
				}
				default: {
					if (inputState.guessing > 0){
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				ifClause();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
			} else if (!蒤.member(LA(1))) {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			ifClause_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = ifClause_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(first, LT(1));
	}

	/**
	 * Matches 461 and one or more sqlCommands, then an optional ifElseifClause and an optional
	 * ifElseClause. It closes with either 284 followed by 317, or 285 alone.
	 */
	public final void ifThenCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ifThenCommand_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = this.A(first, "ifThenCommand");
			if (results == null)
				return;
		}
		try { // for error handling
			AST tmp38_AST = null;
			tmp38_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp38_AST);
			match(461);
			if (糍)
				return;
			
			{ // ( ... )+
			int _cnt1958 = 0;
			for (;;) {
				if ((蒙.member(LA(1)))) {
					sqlCommand();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
				} else {
					if (_cnt1958 >= 1) {
						break;
					} else {
						if (inputState.guessing > 0){
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
				_cnt1958++;
			}
			}
			{
			// Tokens 279, 284 and 285 are left unconsumed because they belong to the later else or
			// closing parts.
			switch (LA(1)) {
			case 280: {
				ifElseifClause();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 279:
			case 284:
			case 285: {
				break;
			}
			default: {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			// Only 284 or 285 may remain at this point, since the closing switch below requires
			// one of them.
			switch (LA(1)) {
			case 279: {
				ifElseClause();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 284:
			case 285: {
				break;
			}
			default: {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			switch (LA(1)) {
			case 284: {
				{
				AST tmp41_AST = null;
				tmp41_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp41_AST);
				match(284);
				if (糍)
					return;
				AST tmp42_AST = null;
				tmp42_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp42_AST);
				match(317);
				if (糍)
					return;
				}
				break;
			}
			case 285: {
				{
				AST tmp43_AST = null;
				tmp43_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp43_AST);
				match(285);
				if (糍)
					return;
				}
				break;
			}
			default: {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			ifThenCommand_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = ifThenCommand_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(first, LT(1));
	}

	/**
	 * Parses a sqlCommand, optionally followed by 279 and a second sqlCommand. Without 279, LA(1)
	 * must be in 蒧.
	 */
	public final void ifElseCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ifElseCommand_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = this.A(first, "ifElseCommand");
			if (results == null)
				return;
		}
		try { // for error handling
			sqlCommand();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			if ((LA(1) == 279)) {
				AST tmp44_AST = null;
				tmp44_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp44_AST);
				match(279);
				if (糍)
					return;
				sqlCommand();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
			} else if (!蒧.member(LA(1))) {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			ifElseCommand_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = ifElseCommand_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(first, LT(1));
	}

	/**
	 * Parses an optional 362, then either a predicate (chosen by a trial parse) or a
	 * parenthesized-style group opened by 35 and closed by 36.
	 */
	public final void searchCondUnit() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST searchCondUnit_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = this.A(first, "searchCondUnit");
			if (results == null)
				return;
		}
		try { // for error handling
			if (LA(1) == 362) {
				{
				AST tmp46_AST = null;
				tmp46_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp46_AST);
				match(362);
				if (糍)
					return;
				}
			} else if (!蒢.member(LA(1))) {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			// syntactic predicate: try predicateStart in guessing mode, then rewind
			boolean synPredMatched1995 = false;
			if (蒢.member(LA(1))) {
				// The mark/rewind pair brackets the trial so predicateStart consumes no input for
				// real. Raising guessing makes the rules it calls return on failure instead of
				// throwing.
				int _m1995 = mark();
				synPredMatched1995 = true;
				inputState.guessing++;
				{
				predicateStart();
				// When 糍 is set after the trial, the trial counts as failed. 糍 is then cleared so
				// this rule does not return early itself.
				if (糍){
					synPredMatched1995 = false;
					糍 = false;}
				}
				rewind(_m1995);
				inputState.guessing--;
			}
			if (synPredMatched1995) {
				predicate();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				// The tree is rewritten only outside guessing. Nodes collected so far are placed
				// under a new node of type 193 with text "Search Condition Predicate".
				if (inputState.guessing == 0) {
					searchCondUnit_AST = (AST) currentAST.root;
					searchCondUnit_AST = (AST) astFactory.make(
						(new ASTArray(2))
						.add(astFactory.create(193, "Search Condition Predicate"))
						.add(searchCondUnit_AST));
					currentAST.root = searchCondUnit_AST;
					// currentAST is repointed at the new root's first child and then advanced to
					// its last sibling, so any later addASTChild appends after the existing
					// children.
					currentAST.child = searchCondUnit_AST != null &&searchCondUnit_AST.getFirstChild() != null ?
						searchCondUnit_AST.getFirstChild() : searchCondUnit_AST;
					currentAST.advanceChildToEnd();
				}
			} else if ((LA(1) == 35)) {
				{
				AST tmp48_AST = null;
				tmp48_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp48_AST);
				match(35);
				if (糍)
					return;
				searchCondition();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				{
				switch (LA(1)) {
				case 38: {
					{
					AST tmp49_AST = null;
					tmp49_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp49_AST);
					match(38);
					if (糍)
						return;
					estimate();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					}
					break;
				}
				// Token 36 is not consumed here; the match after this block takes it.
				case 36: {
					break;
				}
				default: {
					if (inputState.guessing > 0){
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp51_AST = null;
				tmp51_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp51_AST);
				match(36);
				if (糍)
					return;
				}
			} else {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			searchCondUnit_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = searchCondUnit_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(first, LT(1));
	}

	/**
	 * Matches 280, an ifClause, 461 and one or more sqlCommands, then recurses when another 280
	 * follows. Each further elseif therefore becomes a nested child of the previous one rather
	 * than a sibling.
	 */
	public final void ifElseifClause() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ifElseifClause_AST = null;
		Token first = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = this.A(first, "ifElseifClause");
			if (results == null)
				return;
		}
		try { // for error handling
			AST tmp52_AST = null;
			tmp52_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp52_AST);
			match(280);
			if (糍)
				return;
			ifClause();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp53_AST = null;
			tmp53_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp53_AST);
			match(461);
			if (糍)
				return;
			{ // ( ... )+
			int _cnt2011 = 0;
			for (;;) {
				if ((蒙.member(LA(1)))) {
					sqlCommand();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
				} else {
					if (_cnt2011 >= 1) {
						break;
					} else {
						if (inputState.guessing > 0){
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
				_cnt2011++;
			}
			}
			{
			// Tokens 279, 284 and 285 end the elseif chain unconsumed, leaving them for
			// ifThenCommand's else and closing switches.
			switch (LA(1)) {
			case 279:
			case 284:
			case 285: {
				break;
			}
			case 280: {
				ifElseifClause();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default: {
				if (inputState.guessing > 0){
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			ifElseifClause_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = ifElseifClause_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(first, LT(1));
	}

}
