/*
 * Recognizes a chain of options, each a fixed sequence of token types with occasional
 * unsigned_integer, constraintType or logWhat subtrees, and builds an ANTLR tree from the matched
 * tokens. loadTableOptions picks an alternative by the type of the next token, matching tokens
 * with match and appending a node for each to an ASTPair. Two alternatives that both start with
 * 368 are told apart by trial parses that mark, match ahead and rewind. After one option the
 * method calls itself while the next token is in 蒂, so a list of options becomes nested subtrees.
 * The field 糍 is checked after every match and subrule call, and when it is set the method returns
 * at once. Outside guessing, a dead end becomes a NoViableAltException that is passed to
 * processParseError.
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

public class SybaseIQ15Parser extends GenericParser implements A {
	/**
	 * Token set tested with member(LA(1)) wherever an optional part or the option chain may end; a
	 * next token outside it, and not otherwise expected, is a dead end.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());
	/**
	 * Token set tested after each option; membership of the next token type makes loadTableOptions
	 * call itself for another option.
	 */
	public static final BitSet 蒂 = new BitSet(ɰ());
	
	/**
	 * Parses one option and, through recursion, every option after it; LT(1) must be the first
	 * token of an option, and on normal completion returnAST holds the tree built here.
	 */
	public final void loadTableOptions() throws RecognitionException, TokenStreamException {
		// Cleared before any matching, so a return before the first subrule call leaves null
		// rather than a tree from an earlier rule.
		returnAST = null;
		// Collects the nodes of this call only; each matched token and each subrule's returnAST is
		// appended here in input order.
		ASTPair currentAST = new ASTPair();
		AST loadTableOptions_AST = null;
		// Taken before any token is consumed, so it marks where this rule began; it is the key
		// stored into results at the end.
		Token firstToken = LT(1);
		// Stays null outside guessing; the put at the end runs only while guessing, and by then
		// the check below has returned unless it is non-null.
		HashMap results = null;
		// while guessing, a rule already tried at this token is answered from the cache
		if(inputState.guessing>0 && (results=A(firstToken, "loadTableOptions")) == null) return;
		
		try {
		// The type of the next token picks the alternative; 368 has no case of its own and falls
		// to default, because two alternatives begin with it.
		switch ( LA(1)) {
		// Tokens 450 428 656 then an unsigned integer; e.g. 450 428 656 12 gives four entries, the
		// last being the tree from unsigned_integer.
		case 450:
		{
			AST tmp2203_AST = null;
			// The node is created from LT(1) before match consumes that token; every token step in
			// this method keeps this create, add, match order.
			tmp2203_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2203_AST);
			match(450);
			// When 糍 is set after the match, return at once; the flag stays set, so each caller's
			// identical check returns as well.
			if (糍) return;
			AST tmp2204_AST = null;
			tmp2204_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2204_AST);
			match(428);
			if (糍) return;
			AST tmp2205_AST = null;
			tmp2205_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2205_AST);
			match(656);
			if (糍) return;
			unsigned_integer();
			if (糍) return;
			// unsigned_integer leaves its tree in returnAST, which has to be added here before a
			// later subrule call overwrites it.
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		// 543, then exactly one of 625 or 789, then a required 75.
		case 543:
		{
			AST tmp2207_AST = null;
			tmp2207_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2207_AST);
			match(543);
			if (糍) return;
			{
				switch ( LA(1)) {
				case 625:
				{
					AST tmp2208_AST = null;
					tmp2208_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2208_AST);
					match(625);
					if (糍) return;
					break;
				}
				case 789:
				{
					AST tmp2209_AST = null;
					tmp2209_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2209_AST);
					match(789);
					if (糍) return;
					break;
				}
				default:
				{
					// While guessing, a dead end sets 糍 and returns instead of throwing; only a
					// real parse raises NoViableAltException.
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			AST tmp2210_AST = null;
			tmp2210_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2210_AST);
			match(75);
			if (糍) return;
			break;
		}
		// 544 374, then exactly one of 645, 710 or 690; nothing else follows inside this option.
		case 544:
		{
			AST tmp2211_AST = null;
			tmp2211_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2211_AST);
			match(544);
			if (糍) return;
			AST tmp2212_AST = null;
			tmp2212_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2212_AST);
			match(374);
			if (糍) return;
			{
				switch ( LA(1)) {
				case 645:
				{
					AST tmp2213_AST = null;
					tmp2213_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2213_AST);
					match(645);
					if (糍) return;
					break;
				}
				case 710:
				{
					AST tmp2214_AST = null;
					tmp2214_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2214_AST);
					match(710);
					if (糍) return;
					break;
				}
				case 690:
				{
					AST tmp2215_AST = null;
					tmp2215_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2215_AST);
					match(690);
					if (糍) return;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			break;
		}
		// 686 then the three-token tail 604 219 21, which the 604, 428 and optional 922 forms also
		// end with.
		case 686:
		{
			AST tmp2216_AST = null;
			tmp2216_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2216_AST);
			match(686);
			if (糍) return;
			AST tmp2217_AST = null;
			tmp2217_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2217_AST);
			match(604);
			if (糍) return;
			AST tmp2218_AST = null;
			tmp2218_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2218_AST);
			match(219);
			if (糍) return;
			AST tmp2219_AST = null;
			tmp2219_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2219_AST);
			match(21);
			if (糍) return;
			break;
		}
		// A bare 604 219 21, the same tail with no leading token.
		case 604:
		{
			AST tmp2287_AST = null;
			tmp2287_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2287_AST);
			match(604);
			if (糍) return;
			AST tmp2288_AST = null;
			tmp2288_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2288_AST);
			match(219);
			if (糍) return;
			AST tmp2289_AST = null;
			tmp2289_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2289_AST);
			match(21);
			if (糍) return;
			break;
		}
		// 659 245, then one or more constraintType trees separated by 38 tokens.
		case 659:
		{
			AST tmp2220_AST = null;
			tmp2220_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2220_AST);
			match(659);
			if (糍) return;
			AST tmp2221_AST = null;
			tmp2221_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2221_AST);
			match(245);
			if (糍) return;
			constraintType();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
				_loop434:
				do {
					// The loop goes on only while the next token is 38; e.g. constraint input X 38
					// Y 38 Z yields three constraintType trees and two 38 nodes, and any other
					// token ends the list without error.
					if ((LA(1)==38)) {
						AST tmp2222_AST = null;
						tmp2222_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2222_AST);
						match(38);
						if (糍) return;
						constraintType();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						break _loop434;
					}
					
				} while (true);
			}
			break;
		}
		// 428 followed by the 604 219 21 tail.
		case 428:
		{
			AST tmp2223_AST = null;
			tmp2223_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2223_AST);
			match(428);
			if (糍) return;
			AST tmp2224_AST = null;
			tmp2224_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2224_AST);
			match(604);
			if (糍) return;
			AST tmp2225_AST = null;
			tmp2225_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2225_AST);
			match(219);
			if (糍) return;
			AST tmp2226_AST = null;
			tmp2226_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2226_AST);
			match(21);
			if (糍) return;
			break;
		}
		// 631, then exactly one of 21, 527, 215 or 881.
		case 631:
		{
			AST tmp2227_AST = null;
			tmp2227_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2227_AST);
			match(631);
			if (糍) return;
			{
				switch ( LA(1)) {
				case 21:
				{
					AST tmp2228_AST = null;
					tmp2228_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2228_AST);
					match(21);
					if (糍) return;
					break;
				}
				case 527:
				{
					AST tmp2229_AST = null;
					tmp2229_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2229_AST);
					match(527);
					if (糍) return;
					break;
				}
				case 215:
				{
					AST tmp2230_AST = null;
					tmp2230_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2230_AST);
					match(215);
					if (糍) return;
					break;
				}
				case 881:
				{
					AST tmp2231_AST = null;
					tmp2231_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2231_AST);
					match(881);
					if (糍) return;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			break;
		}
		// The fixed run 353 686 21 428 686 21, then an optional 725 686 part holding logWhat trees
		// separated by 38.
		case 353:
		{
			AST tmp2232_AST = null;
			tmp2232_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2232_AST);
			match(353);
			if (糍) return;
			AST tmp2233_AST = null;
			tmp2233_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2233_AST);
			match(686);
			if (糍) return;
			AST tmp2234_AST = null;
			tmp2234_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2234_AST);
			match(21);
			if (糍) return;
			AST tmp2235_AST = null;
			tmp2235_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2235_AST);
			match(428);
			if (糍) return;
			AST tmp2236_AST = null;
			tmp2236_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2236_AST);
			match(686);
			if (糍) return;
			AST tmp2237_AST = null;
			tmp2237_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2237_AST);
			match(21);
			if (糍) return;
			{
				// The optional part is taken only when the next token is 725.
				if ((LA(1)==725)) {
					AST tmp2238_AST = null;
					tmp2238_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2238_AST);
					match(725);
					if (糍) return;
					AST tmp2239_AST = null;
					tmp2239_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2239_AST);
					match(686);
					if (糍) return;
					logWhat();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					{
						_loop450:
						do {
							if ((LA(1)==38)) {
								AST tmp2240_AST = null;
								tmp2240_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp2240_AST);
								match(38);
								if (糍) return;
								logWhat();
								if (糍) return;
								astFactory.addASTChild(currentAST, returnAST);
							}
							else {
								break _loop450;
							}
							
						} while (true);
					}
				}
				else if (!(蒧.member(LA(1)))) {
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			break;
		}
		// 511 790 then an unsigned integer.
		case 511:
		{
			AST tmp2241_AST = null;
			tmp2241_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2241_AST);
			match(511);
			if (糍) return;
			AST tmp2242_AST = null;
			tmp2242_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2242_AST);
			match(790);
			if (糍) return;
			unsigned_integer();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		// 602 then 368 or 367; the 742, 232 572 and 505 233 forms take the same two-way choice,
		// and 809 accepts 778 as a third.
		case 602:
		{
			AST tmp2243_AST = null;
			tmp2243_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2243_AST);
			match(602);
			if (糍) return;
			{
				switch ( LA(1)) {
				case 368:
				{
					AST tmp2244_AST = null;
					tmp2244_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2244_AST);
					match(368);
					if (糍) return;
					break;
				}
				case 367:
				{
					AST tmp2245_AST = null;
					tmp2245_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2245_AST);
					match(367);
					if (糍) return;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			break;
		}
		case 742:
		{
			AST tmp2246_AST = null;
			tmp2246_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2246_AST);
			match(742);
			if (糍) return;
			{
				switch ( LA(1)) {
				case 368:
				{
					AST tmp2247_AST = null;
					tmp2247_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2247_AST);
					match(368);
					if (糍) return;
					break;
				}
				case 367:
				{
					AST tmp2248_AST = null;
					tmp2248_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2248_AST);
					match(367);
					if (糍) return;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			break;
		}
		// 363 then an unsigned integer; the 790 and 345 forms have the same shape.
		case 363:
		{
			AST tmp2249_AST = null;
			tmp2249_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2249_AST);
			match(363);
			if (糍) return;
			unsigned_integer();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 809:
		{
			AST tmp2250_AST = null;
			tmp2250_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2250_AST);
			match(809);
			if (糍) return;
			{
				switch ( LA(1)) {
				case 367:
				{
					AST tmp2251_AST = null;
					tmp2251_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2251_AST);
					match(367);
					if (糍) return;
					break;
				}
				case 368:
				{
					AST tmp2252_AST = null;
					tmp2252_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2252_AST);
					match(368);
					if (糍) return;
					break;
				}
				case 778:
				{
					AST tmp2253_AST = null;
					tmp2253_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2253_AST);
					match(778);
					if (糍) return;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			break;
		}
		case 232:
		{
			AST tmp2254_AST = null;
			tmp2254_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2254_AST);
			match(232);
			if (糍) return;
			AST tmp2286_AST = null;
			tmp2286_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2286_AST);
			match(572);
			if (糍) return;
			{
				// Written as an if chain rather than a switch, but it accepts the same 368 or 367
				// choice and fails the same way.
				if ((LA(1)==368)) {
					AST tmp2255_AST = null;
					tmp2255_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2255_AST);
					match(368);
					if (糍) return;
				}
				else if ((LA(1)==367)) {
					AST tmp2256_AST = null;
					tmp2256_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2256_AST);
					match(367);
					if (糍) return;
				}
				else {
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			break;
		}
		case 790:
		{
			AST tmp2257_AST = null;
			tmp2257_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2257_AST);
			match(790);
			if (糍) return;
			unsigned_integer();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 345:
		{
			AST tmp2261_AST = null;
			tmp2261_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2261_AST);
			match(345);
			if (糍) return;
			unsigned_integer();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		// The 754, 616 and 828 forms are fixed two-token options: 754 367, 616 367 and 828 631.
		case 754:
		{
			AST tmp2262_AST = null;
			tmp2262_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2262_AST);
			match(754);
			if (糍) return;
			AST tmp2263_AST = null;
			tmp2263_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2263_AST);
			match(367);
			if (糍) return;
			break;
		}
		case 616:
		{
			AST tmp2290_AST = null;
			tmp2290_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2290_AST);
			match(616);
			if (糍) return;
			AST tmp2291_AST = null;
			tmp2291_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2291_AST);
			match(367);
			if (糍) return;
			break;
		}
		case 828:
		{
			AST tmp2292_AST = null;
			tmp2292_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2292_AST);
			match(828);
			if (糍) return;
			AST tmp2293_AST = null;
			tmp2293_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2293_AST);
			match(631);
			if (糍) return;
			break;
		}
		case 505:
		{
			AST tmp2264_AST = null;
			tmp2264_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2264_AST);
			match(505);
			if (糍) return;
			AST tmp2265_AST = null;
			tmp2265_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2265_AST);
			match(233);
			if (糍) return;
			{
				switch ( LA(1)) {
				case 368:
				{
					AST tmp2266_AST = null;
					tmp2266_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2266_AST);
					match(368);
					if (糍) return;
					break;
				}
				case 367:
				{
					AST tmp2267_AST = null;
					tmp2267_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2267_AST);
					match(367);
					if (糍) return;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			break;
		}
		// 922 790 and an unsigned integer, optionally followed by a second 922 and the 604 219 21
		// tail; e.g. 922 790 4 922 604 219 21 gives seven entries, the integer counted as one
		// subtree.
		case 922:
		{
			AST tmp2268_AST = null;
			tmp2268_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2268_AST);
			match(922);
			if (糍) return;
			AST tmp2269_AST = null;
			tmp2269_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2269_AST);
			match(790);
			if (糍) return;
			unsigned_integer();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
				// A second 922 here belongs to this option rather than starting a new one, because
				// it is tested before the recursion below.
				if ((LA(1)==922)) {
					AST tmp2270_AST = null;
					tmp2270_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2270_AST);
					match(922);
					if (糍) return;
					AST tmp2271_AST = null;
					tmp2271_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2271_AST);
					match(604);
					if (糍) return;
					AST tmp2272_AST = null;
					tmp2272_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2272_AST);
					match(219);
					if (糍) return;
					AST tmp2273_AST = null;
					tmp2273_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2273_AST);
					match(21);
					if (糍) return;
				}
				else if (!(蒧.member(LA(1)))) {
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			break;
		}
		default:
			// syntactic predicate: try 368 627 in guessing mode, then rewind
			boolean synPredMatched372 = false;
			// Only a leading 368 is tried; any other token skips both trials and reaches the final
			// error.
			if ((LA(1)==368)) {
				// mark saves the stream position so that rewind can return to the 368 and the real
				// parse can consume it again.
				int _m372 = mark();
				// While guessing is above zero, dead ends in this method set 糍 instead of
				// throwing, and caught errors are rethrown.
				inputState.guessing++;
				match(368);
				if (!糍) {
					match(627);
				}
				// The trial counts only if 糍 is still unset after both matches; e.g. 368 627
				// succeeds, while 368 381 does not.
				if (!糍) {
					synPredMatched372 = true;
				}
				rewind(_m372);
				// Cleared after rewinding so that a failed trial does not make the real parse
				// below return at once.
				糍 = false;
				// Restores the previous depth; when this call itself runs inside a larger guess,
				// guessing stays above zero.
				inputState.guessing--;
			}
			
			// 368 627 615, then one of 247, 629 or 425; e.g. 368 627 615 629 adds four entries.
			if ( synPredMatched372 ) {
				AST tmp2274_AST = null;
				tmp2274_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2274_AST);
				match(368);
				if (糍) return;
				AST tmp2275_AST = null;
				tmp2275_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2275_AST);
				match(627);
				if (糍) return;
				AST tmp2276_AST = null;
				tmp2276_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2276_AST);
				match(615);
				if (糍) return;
				{
					switch ( LA(1)) {
					case 247:
					{
						AST tmp2277_AST = null;
						tmp2277_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2277_AST);
						match(247);
						if (糍) return;
						break;
					}
					case 629:
					{
						AST tmp2278_AST = null;
						tmp2278_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2278_AST);
						match(629);
						if (糍) return;
						break;
					}
					case 425:
					{
						AST tmp2279_AST = null;
						tmp2279_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2279_AST);
						match(425);
						if (糍) return;
						break;
					}
					default:
					{
						if (inputState.guessing>0) {
							糍=true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
			}
			else {
				// syntactic predicate: try 368 381 in guessing mode, then rewind
				boolean synPredMatched377 = false;
				// Reached when the first trial failed or the token is not 368; this trial checks
				// for 368 381.
				if ((LA(1)==368)) {
					int _m377 = mark();
					inputState.guessing++;
					match(368);
					if (!糍) {
						match(381);
					}
					if (!糍) {
						synPredMatched377 = true;
					}
					rewind(_m377);
					inputState.guessing--;
				}
				
				// 368 381 324 428, then 247 or 425; unlike the 627 form, 629 is not accepted here.
				if ( synPredMatched377 ) {
					AST tmp2280_AST = null;
					tmp2280_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2280_AST);
					match(368);
					if (糍) return;
					AST tmp2281_AST = null;
					tmp2281_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2281_AST);
					match(381);
					if (糍) return;
					AST tmp2282_AST = null;
					tmp2282_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2282_AST);
					match(324);
					if (糍) return;
					AST tmp2283_AST = null;
					tmp2283_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2283_AST);
					match(428);
					if (糍) return;
					{
						switch ( LA(1)) {
						case 247:
						{
							AST tmp2284_AST = null;
							tmp2284_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp2284_AST);
							match(247);
							if (糍) return;
							break;
						}
						case 425:
						{
							AST tmp2285_AST = null;
							tmp2285_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp2285_AST);
							match(425);
							if (糍) return;
							break;
						}
						default:
						{
							if (inputState.guessing>0) {
								糍=true;
								if (糍) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
				}
				else {
					// Any next token without a case above, including a 368 followed by neither 627
					// nor 381, ends here.
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
			
			// further options follow recursively
			if ((蒂.member(LA(1)))) {
				loadTableOptions();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if (!(蒧.member(LA(1)))) {
				if (inputState.guessing>0) {
					糍=true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			// Reached only on success; after a caught error the variable is still null, so
			// returnAST becomes null.
			loadTableOptions_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			// During a guess the error is rethrown so that the enclosing trial sees it instead of
			// having it reported.
			if (inputState.guessing != 0) {
				throw ex;
			}
			// A real parse hands the error and the partial tree to processParseError and then goes
			// on to the end of the method.
			processParseError(ex, currentAST);
		}
		
		returnAST = loadTableOptions_AST;
		// Reaching the end clears 糍; only the early returns leave it set for callers.
		糍 = false;
		
		// During a guess, the token after this rule is recorded under the starting token; results
		// is non-null here because the check at the top returns when it is null while guessing.
		if (inputState.guessing>0) {
			  results.put(firstToken, LT(1));
			}
	}
}
