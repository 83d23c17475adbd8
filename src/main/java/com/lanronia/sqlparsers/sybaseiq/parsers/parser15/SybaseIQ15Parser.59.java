/*
 * Recognizes three related pieces of a token-stream grammar. The first is a call to one of a fixed
 * set of keyword-led functions, each with an argument list bracketed by tokens 35 and 36 and
 * mostly followed by a window after token 378. The second is the window itself, and the third is
 * the contents of a bracketed window. aggregateFunctions_sybiq_15 hands off to windowSpec, which
 * either takes an identifier alone or wraps windowSpecDetails between 35 and 36; windowSpecDetails
 * then chains the partition, order and frame sub-rules. Each method builds its subtree in a local
 * ASTPair and publishes it through the shared returnAST field, which the caller must read right
 * after the call. The field 糍 is checked after every step and reset only on a normal exit, and
 * each method behaves differently while inputState.guessing is above zero.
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
 * Uses the inherited parser machinery: LA and LT peek at upcoming tokens without consuming them,
 * match consumes one token of the expected type, and mark and rewind save and restore the input
 * position.
 */
public class SybaseIQ15Parser extends     GenericParser
                        implements SybaseIQ15ParserTokenTypes
{
	/**
	 * Token-type set tested against LA(1) in windowSpec and windowSpecDetails to pick the
	 * identifier-led alternatives; its bits come from ɨ() and are fixed once when the class loads.
	 */
	public final static  BitSet 蒫 = new BitSet(ɨ());

    /**
     * Tokens that may follow the closing 36 in the first aggregate group when the optional 378
     * window is absent; seeing one adds nothing to the tree.
     */
    public final static  BitSet 蒧 = new BitSet(ɔ());

    /**
     * Tokens allowed to start the argument of the 939 form when neither 202 nor 273 comes first;
     * any other token there is a syntax error.
     */
    public final static  BitSet 蒔 = new BitSet(Ȍ());

	/**
	 * Parses one function call whose leading token decides the argument shape, and also whether
	 * the window after 378 is optional (first group only) or required (all other forms). Example:
	 * the input 915 35 x 38 y 36 378 w adds the children 915, 35, x, 38, y, 36, 378 and w, in that
	 * order, to one flat list.
	 */
	public final void aggregateFunctions_sybiq_15() throws RecognitionException, TokenStreamException
	{
		
		// Cleared first so that an early return leaves no stale subtree from an earlier rule for
		// the caller to attach.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST aggregateFunctions_sybiq_15_AST = null;
		Token  aggregateFunctions_sybiq_15Tok_start = LT(1);
		HashMap  aggregateFunctions_sybiq_15_A_map = null;
		// While guessing, A is consulted with the start token and the rule name; a null result
		// ends the rule at once, before any token is consumed or 糍 is touched.
		if ( inputState.guessing>0 ) {
                        aggregateFunctions_sybiq_15_A_map = A( aggregateFunctions_sybiq_15Tok_start, "aggregateFunctions_sybiq_15");
                        if ( aggregateFunctions_sybiq_15_A_map == null ){
                                return;
			}
                }
		
		try {      // for error handling
			switch ( LA(1)) {
			// First group: the leading token, 35, two expressions separated by 38, then 36, with
			// the 378 window optional.
			case 900:  case 901:  case 902:  case 962:
			case 963:  case 964:  case 965:  case 966:
			case 967:  case 968:  case 969:  case 970:
			{
				{
				switch ( LA(1)) {
				case 900:
				{
					{
					AST tmp117_AST = null;
					// The node is created from LT(1) before match consumes that token, so it
					// carries the matched token; the same create, add, match pattern repeats for
					// every literal token below.
					tmp117_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp117_AST);
					match(900);
					// After every match or sub-rule call, a set 糍 makes the method return at once,
					// skipping the final bookkeeping, so the flag reaches the caller still set.
					if (糍) return ;
					}
					break;
				}
				case 901:
				{
					{
					AST tmp118_AST = null;
					tmp118_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp118_AST);
					match(901);
					if (糍) return ;
					}
					break;
				}
				case 902:
				{
					{
					AST tmp119_AST = null;
					tmp119_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp119_AST);
					match(902);
					if (糍) return ;
					}
					break;
				}
				case 962:
				{
					{
					AST tmp120_AST = null;
					tmp120_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp120_AST);
					match(962);
					if (糍) return ;
					}
					break;
				}
				case 963:
				{
					{
					AST tmp121_AST = null;
					tmp121_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp121_AST);
					match(963);
					if (糍) return ;
					}
					break;
				}
				case 964:
				{
					{
					AST tmp122_AST = null;
					tmp122_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp122_AST);
					match(964);
					if (糍) return ;
					}
					break;
				}
				case 965:
				{
					{
					AST tmp123_AST = null;
					tmp123_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp123_AST);
					match(965);
					if (糍) return ;
					}
					break;
				}
				case 966:
				{
					{
					AST tmp124_AST = null;
					tmp124_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp124_AST);
					match(966);
					if (糍) return ;
					}
					break;
				}
				case 967:
				{
					{
					AST tmp125_AST = null;
					tmp125_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp125_AST);
					match(967);
					if (糍) return ;
					}
					break;
				}
				case 968:
				{
					{
					AST tmp126_AST = null;
					tmp126_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp126_AST);
					match(968);
					if (糍) return ;
					}
					break;
				}
				case 969:
				{
					{
					AST tmp127_AST = null;
					tmp127_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp127_AST);
					match(969);
					if (糍) return ;
					}
					break;
				}
				case 970:
				{
					{
					AST tmp128_AST = null;
					tmp128_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp128_AST);
					match(970);
					if (糍) return ;
					}
					break;
				}
				default:
				{
					// While guessing, a failed choice sets 糍 and returns instead of throwing;
					// outside guessing it raises NoViableAltException, which the catch at the end
					// handles.
					if (inputState.guessing>0) {
						糍=true; if (糍) return ;;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				{
				AST tmp129_AST = null;
				tmp129_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp129_AST);
				match(35);
				if (糍) return ;
				}
				expression();
				if (糍) return ;
				// Sub-rules publish their subtree through returnAST, so it must be attached before
				// the next call overwrites it.
				astFactory.addASTChild(currentAST, returnAST);
				{
				AST tmp130_AST = null;
				tmp130_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp130_AST);
				match(38);
				if (糍) return ;
				}
				expression();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				AST tmp131_AST = null;
				tmp131_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp131_AST);
				match(36);
				if (糍) return ;
				}
				{
				// 378 followed by windowSpec is optional here; without it the next token must be
				// in 蒧, otherwise the call is rejected.
				if ((LA(1)==378)) {
					{
					AST tmp132_AST = null;
					tmp132_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp132_AST);
					match(378);
					if (糍) return ;
					}
					windowSpec();
					if (糍) return ;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) {
						糍=true; if (糍) return ;;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				// The rule AST is taken only after the whole alternative succeeds, so a failure
				// earlier in the branch leaves it null.
				aggregateFunctions_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			// The 903 form takes an empty argument list, 35 followed directly by 36, and then a
			// required window.
			case 903:
			{
				{
				AST tmp133_AST = null;
				tmp133_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp133_AST);
				match(903);
				if (糍) return ;
				}
				{
				AST tmp134_AST = null;
				tmp134_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp134_AST);
				match(35);
				if (糍) return ;
				}
				{
				AST tmp135_AST = null;
				tmp135_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp135_AST);
				match(36);
				if (糍) return ;
				}
				{
				AST tmp136_AST = null;
				tmp136_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp136_AST);
				match(378);
				if (糍) return ;
				}
				windowSpec();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				aggregateFunctions_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			// Same two-argument shape as the first group, but here the 378 window is required.
			case 915:
			{
				{
				AST tmp137_AST = null;
				tmp137_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp137_AST);
				match(915);
				if (糍) return ;
				}
				{
				AST tmp138_AST = null;
				tmp138_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp138_AST);
				match(35);
				if (糍) return ;
				}
				expression();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				AST tmp139_AST = null;
				tmp139_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp139_AST);
				match(38);
				if (糍) return ;
				}
				expression();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				AST tmp140_AST = null;
				tmp140_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp140_AST);
				match(36);
				if (糍) return ;
				}
				{
				AST tmp141_AST = null;
				tmp141_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp141_AST);
				match(378);
				if (糍) return ;
				}
				windowSpec();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				aggregateFunctions_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			// 918 or 930 takes one expression, optionally followed by 659 or 769 and then 945,
			// before the closing 36 and a required window.
			case 918:  case 930:
			{
				{
				switch ( LA(1)) {
				case 918:
				{
					{
					AST tmp142_AST = null;
					tmp142_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp142_AST);
					match(918);
					if (糍) return ;
					}
					break;
				}
				case 930:
				{
					{
					AST tmp143_AST = null;
					tmp143_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp143_AST);
					match(930);
					if (糍) return ;
					}
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true; if (糍) return ;;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				{
				AST tmp144_AST = null;
				tmp144_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp144_AST);
				match(35);
				if (糍) return ;
				}
				expression();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				switch ( LA(1)) {
				// 36 here means there is no modifier; this switch does not consume it, and the
				// match after the switch does.
				case 36:
				{
					break;
				}
				case 659:
				case 769:
				{
					{
					switch ( LA(1)) {
					case 659:
					{
						{
						AST tmp145_AST = null;
						tmp145_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp145_AST);
						match(659);
						if (糍) return ;
						}
						break;
					}
					case 769:
					{
						{
						AST tmp146_AST = null;
						tmp146_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp146_AST);
						match(769);
						if (糍) return ;
						}
						break;
					}
					default:
					{
						if (inputState.guessing>0) {
							糍=true; if (糍) return ;;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					{
					AST tmp147_AST = null;
					tmp147_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp147_AST);
					match(945);
					if (糍) return ;
					}
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true; if (糍) return ;;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				{
				AST tmp148_AST = null;
				tmp148_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp148_AST);
				match(36);
				if (糍) return ;
				}
				{
				AST tmp149_AST = null;
				tmp149_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp149_AST);
				match(378);
				if (糍) return ;
				}
				windowSpec();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				aggregateFunctions_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			// 939 allows an optional 202 or 273 before its single expression.
			case 939:
			{
				{
				AST tmp150_AST = null;
				tmp150_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp150_AST);
				match(939);
				if (糍) return ;
				}
				{
				AST tmp151_AST = null;
				tmp151_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp151_AST);
				match(35);
				if (糍) return ;
				}
				{
				switch ( LA(1)) {
				case 202:
				{
					{
					AST tmp152_AST = null;
					tmp152_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp152_AST);
					match(202);
					if (糍) return ;
					}
					break;
				}
				case 273:
				{
					{
					AST tmp153_AST = null;
					tmp153_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp153_AST);
					match(273);
					if (糍) return ;
					}
					break;
				}
				default:
					// With neither 202 nor 273, a token in 蒔 lets the expression start directly;
					// the error block below runs only when that test fails.
					if ((蒔.member(LA(1)))) {
						break;
					}
				{
					if (inputState.guessing>0) {
						糍=true; if (糍) return ;;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				expression();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				AST tmp154_AST = null;
				tmp154_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp154_AST);
				match(36);
				if (糍) return ;
				}
				{
				AST tmp155_AST = null;
				tmp155_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp155_AST);
				match(378);
				if (糍) return ;
				}
				windowSpec();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				aggregateFunctions_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			// 1025 takes exactly one expression and a required window.
			case 1025:
			{
				{
				AST tmp156_AST = null;
				tmp156_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp156_AST);
				match(1025);
				if (糍) return ;
				}
				{
				AST tmp157_AST = null;
				tmp157_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp157_AST);
				match(35);
				if (糍) return ;
				}
				expression();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				AST tmp158_AST = null;
				tmp158_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp158_AST);
				match(36);
				if (糍) return ;
				}
				{
				AST tmp159_AST = null;
				tmp159_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp159_AST);
				match(378);
				if (糍) return ;
				}
				windowSpec();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				aggregateFunctions_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					糍=true; if (糍) return ;;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error goes to processParseError and the method still reaches
			// its normal exit, returning whatever rule AST was set, which is null if the branch
			// had not finished. While guessing, the error is rethrown so the enclosing lookahead
			// fails.
			if( inputState.guessing == 0 ){
				processParseError( ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = aggregateFunctions_sybiq_15_AST;
		// Only a normal exit clears 糍; the early returns above leave it unchanged.
		糍 = false;
		// While guessing, the map obtained from A records the start token against the token that
		// now follows the rule.
		if (inputState.guessing>0)
			aggregateFunctions_sybiq_15_A_map.put(aggregateFunctions_sybiq_15Tok_start, LT(1));
	}
	
	/**
	 * Accepts either an identifier alone, chosen when LA(1) is in 蒫, or 35, the details and 36.
	 * Example: the input 35 374 … 36 adds three children: 35, the details subtree and 36.
	 */
	public final void windowSpec() throws RecognitionException, TokenStreamException
	{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST windowSpec_AST = null;
		Token  windowSpecTok_start = LT(1);
		HashMap  windowSpec_A_map = null;
		if ( inputState.guessing>0 ) {
                        windowSpec_A_map = A( windowSpecTok_start, "windowSpec");
                        if ( windowSpec_A_map == null ){
                                return;
			}
                }
		
		try {      // for error handling
			if ((蒫.member(LA(1)))) {
				identifier();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				windowSpec_AST = (AST)currentAST.root;
			}
			else if ((LA(1)==35)) {
				{
				AST tmp160_AST = null;
				tmp160_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp160_AST);
				match(35);
				if (糍) return ;
				}
				windowSpecDetails();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				AST tmp161_AST = null;
				tmp161_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp161_AST);
				match(36);
				if (糍) return ;
				}
				windowSpec_AST = (AST)currentAST.root;
			}
			else {
				if (inputState.guessing>0) {
					糍=true; if (糍) return ;;
				}
				// Any first token outside 蒫 other than 35 fails here, so an empty window is never
				// accepted.
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ){
				processParseError( ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = windowSpec_AST;
		糍 = false;
		if (inputState.guessing>0)
			windowSpec_A_map.put(windowSpecTok_start, LT(1));
	}
	
	/**
	 * Parses the inside of a bracketed window. It must begin with a token in 蒫 or with 374. The
	 * identifier-led form may then carry partition, order and frame parts, each optional but
	 * always in that order. Both forms must stop at 36, which windowSpec matches afterwards.
	 */
	public final void windowSpecDetails() throws RecognitionException, TokenStreamException
	{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST windowSpecDetails_AST = null;
		Token  windowSpecDetailsTok_start = LT(1);
		HashMap  windowSpecDetails_A_map = null;
		if ( inputState.guessing>0 ) {
                        windowSpecDetails_A_map = A( windowSpecDetailsTok_start, "windowSpecDetails");
                        if ( windowSpecDetails_A_map == null ){
                                return;
			}
                }
		
		try {      // for error handling
			if ((蒫.member(LA(1)))) {
				// syntactic predicate: look ahead for a partition clause
				boolean synPredMatched1100 = false;
				// The probe runs only when LA(1) is 382, and this branch already requires LA(1) to
				// be in 蒫, so the partition path is taken first only if 382 belongs to that set.
				if (((LA(1)==382))) {
					// mark and rewind bracket the probe so that it consumes nothing, and the
					// guessing count is raised only for its duration.
					int _m1100 = mark();
					inputState.guessing++;
					match(382);
					// The probe counts as matched only if 糍 is still clear after match returns.
					if (!糍) {
						synPredMatched1100 = true;
					}
					rewind(_m1100);
					inputState.guessing--;
				}
				if ( synPredMatched1100 ) {
					windowPartitionClause();
					if (糍) return ;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒫.member(LA(1)))) {
					// Otherwise an identifier comes first, optionally followed by a partition
					// clause that starts with 382.
					identifier();
					if (糍) return ;
					astFactory.addASTChild(currentAST, returnAST);
					{
					switch ( LA(1)) {
					// These four tokens end the identifier part without a partition; each one
					// starts a later part or closes the details.
					case 36:  case 374:  case 397:  case 430:
					{
						break;
					}
					case 382:
					{
						windowPartitionClause();
						if (糍) return ;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
						if (inputState.guessing>0) {
							糍=true; if (糍) return ;;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
				}
				else {
					if (inputState.guessing>0) {
						糍=true; if (糍) return ;;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				{
				// An order clause starting with 374 is optional; 36, 397 or 430 skip it.
				switch ( LA(1)) {
				case 36:  case 397:  case 430:
				{
					break;
				}
				case 374:
				{
					orderByClause();
					if (糍) return ;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true; if (糍) return ;;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				{
				// A frame clause starts with 397 or 430; only those tokens or 36 are accepted
				// here, so any other token after the order part is rejected.
				switch ( LA(1)) {
				case 36:
				{
					break;
				}
				case 397:  case 430:
				{
					windowFrameClause();
					if (糍) return ;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true; if (糍) return ;;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				windowSpecDetails_AST = (AST)currentAST.root;
			}
			else if ((LA(1)==374)) {
				orderByClause();
				if (糍) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				switch ( LA(1)) {
				case 36:
				{
					break;
				}
				case 397:  case 430:
				{
					windowFrameClause();
					if (糍) return ;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true; if (糍) return ;;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				windowSpecDetails_AST = (AST)currentAST.root;
			}
			else {
				if (inputState.guessing>0) {
					糍=true; if (糍) return ;;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ){
				processParseError( ex, currentAST);
			} else {
				throw ex;
			}
		}
		// Null when an error was reported before either branch finished, so the caller then
		// attaches nothing.
		returnAST = windowSpecDetails_AST;
		糍 = false;
		if (inputState.guessing>0)
			windowSpecDetails_A_map.put(windowSpecDetailsTok_start, LT(1));
	}
	
}
