/*
 * Parses one function-call form chosen by the first lookahead token and builds a flat AST for it.
 * The node for that first token becomes the root, and every later token node and subrule tree is
 * attached beneath it in source order. Each alternative matches a fixed layout of tokens 35, 38
 * and 36 around calls to expression and integerExpr. Nine alternatives then require token 378
 * followed by windowSpec, one makes that part optional, and four stop after token 36. Subrule
 * trees come back through the shared returnAST field, and the finished tree is left there too.
 * While inputState.guessing is positive, mismatches set 糍 and return instead of throwing, and the
 * end position is stored in the map obtained from A.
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

/*
 * This file holds one part of the SybaseIQ15Parser class. The part contains the
 * parser rule for the time-series and window-style function forms, which match
 * a function name, its argument list and an optional window specification.
 */
public class SybaseIQ15Parser extends GenericParser implements A {
	/**
	 * The result is read from returnAST rather than returned. On a guessing-mode failure the
	 * method returns with 糍 still set and returnAST null. Callers therefore test 糍 right after
	 * calling it, just as this method does after each call to expression, integerExpr and
	 * windowSpec.
	 */
	public final void timeSeriesFunctions_15() throws RecognitionException,
			TokenStreamException {

		// Cleared first so that an early return while guessing leaves no stale tree from an
		// earlier rule in returnAST.
		returnAST = null;
		// The first addASTChild on this pair sets its root, and every later call attaches below
		// that root, so the tree's child order is exactly the order in which tokens and subrules
		// are added.
		ASTPair currentAST = new ASTPair();
		AST timeSeriesFunctions_15_AST = null;
		// Captured before anything is consumed, so the same token can key both the lookup through
		// A and the put into results at the end.
		Token firstToken = LT(1);
		// Stays null outside guessing mode, which is why the put at the end sits behind the same
		// guessing test.
		HashMap results = null;
		
		// A is consulted only while guessing. A null map ends the rule at once, with nothing
		// consumed and returnAST null. A non-null map is kept so the end position can be recorded
		// into it.
		if ( inputState.guessing > 0 ) {
			results = A(firstToken, "timeSeriesFunctions_15");
			if ( results == null) return;
		}
		
		// NoViableAltException is a RecognitionException, so the non-guessing throws in the
		// default branches below are also caught by the handler at the end of this try.
		try { // for error handling
			// One token of lookahead selects the alternative. Name tokens that share an argument
			// layout share one case group, and the inner switch then matches whichever name it
			// was.
			switch ( LA(1)) {
			case 987:
			case 989:
			case 1003:
			{
				{
				switch ( LA(1)) {
				case 987:
				{
					AST tmp2782_AST = null;
					// The node is built from LT(1) before match consumes that token, so it carries
					// the name token's type and text. This create, add, match sequence repeats for
					// every literal token below.
					tmp2782_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2782_AST);
					match(987);
					// Checked after every match so that once 糍 is set the rule stops and builds no
					// further nodes.
					if (糍) return;
					break;
				}
				case 989:
				{
					AST tmp2783_AST = null;
					tmp2783_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2783_AST);
					match(989);
					if (糍) return;
					break;
				}
				case 1003:
				{
					AST tmp2784_AST = null;
					tmp2784_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2784_AST);
					match(1003);
					if (糍) return;
					break;
				}
				default:
				{
						// While guessing, a failure is signalled by setting 糍 and returning rather
						// than throwing, so the exception below is only thrown outside guessing
						// mode.
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2785_AST = null;
				tmp2785_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2785_AST);
				// Layout of this group is token 35, one expression, then three integerExpr each
				// preceded by token 38, then 36, 378 and windowSpec. Example: 987 35 e 38 i 38 i
				// 38 i 36 378 w.
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				// returnAST still holds the tree that expression just built. Attaching it before
				// the next create keeps the arguments in the tree in source order; a later subrule
				// call would overwrite returnAST.
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2786_AST = null;
				tmp2786_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2786_AST);
				match(38);
				if (糍) return;
				integerExpr();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2787_AST = null;
				tmp2787_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2787_AST);
				match(38);
				if (糍) return;
				integerExpr();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2788_AST = null;
				tmp2788_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2788_AST);
				match(38);
				if (糍) return;
				integerExpr();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2789_AST = null;
				tmp2789_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2789_AST);
				// Token 36 is expected straight after the third integerExpr with no optional
				// check, so this group takes exactly four arguments; a further 38 makes this match
				// fail.
				match(36);
				if (糍) return;
				AST tmp2790_AST = null;
				tmp2790_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2790_AST);
				// The 378 token and windowSpec are mandatory in this group, so input that ends the
				// call at token 36 fails here.
				match(378);
				if (糍) return;
				windowSpec();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				// Assigned only once the whole alternative has succeeded. If an error is caught
				// before this point, the variable stays null and so does returnAST.
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 988:
			case 1007:
			{
				{
				switch ( LA(1)) {
				case 988:
				{
					AST tmp2791_AST = null;
					tmp2791_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2791_AST);
					match(988);
					if (糍) return;
					break;
				}
				case 1007:
				{
					AST tmp2792_AST = null;
					tmp2792_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2792_AST);
					match(1007);
					if (糍) return;
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2793_AST = null;
				tmp2793_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2793_AST);
				// Same shape as the previous group but with a single integerExpr, e.g. 988 35 e 38
				// i 36 378 w.
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2794_AST = null;
				tmp2794_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2794_AST);
				match(38);
				if (糍) return;
				integerExpr();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2795_AST = null;
				tmp2795_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2795_AST);
				match(36);
				if (糍) return;
				AST tmp2796_AST = null;
				tmp2796_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2796_AST);
				match(378);
				if (糍) return;
				windowSpec();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 990:
			case 1015:
			case 1018:
			case 1020:
			{
				{
				switch ( LA(1)) {
				case 990:
				{
					AST tmp2797_AST = null;
					tmp2797_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2797_AST);
					match(990);
					if (糍) return;
					break;
				}
				case 1015:
				{
					AST tmp2798_AST = null;
					tmp2798_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2798_AST);
					match(1015);
					if (糍) return;
					break;
				}
				case 1018:
				{
					AST tmp2799_AST = null;
					tmp2799_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2799_AST);
					match(1018);
					if (糍) return;
					break;
				}
				case 1020:
				{
					AST tmp2800_AST = null;
					tmp2800_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2800_AST);
					match(1020);
					if (糍) return;
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2801_AST = null;
				tmp2801_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2801_AST);
				// Here the layout has two integerExpr arguments, e.g. 990 35 e 38 i 38 i 36 378 w.
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2802_AST = null;
				tmp2802_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2802_AST);
				match(38);
				if (糍) return;
				integerExpr();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2803_AST = null;
				tmp2803_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2803_AST);
				match(38);
				if (糍) return;
				integerExpr();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2804_AST = null;
				tmp2804_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2804_AST);
				match(36);
				if (糍) return;
				AST tmp2805_AST = null;
				tmp2805_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2805_AST);
				match(378);
				if (糍) return;
				windowSpec();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 991:
			case 992:
			{
				{
				switch ( LA(1)) {
				case 991:
				{
					AST tmp2806_AST = null;
					tmp2806_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2806_AST);
					match(991);
					if (糍) return;
					break;
				}
				case 992:
				{
					AST tmp2807_AST = null;
					tmp2807_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2807_AST);
					match(992);
					if (糍) return;
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2808_AST = null;
				tmp2808_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2808_AST);
				// This group takes plain expression arguments. Two are required, and the nested
				// switches below accept up to seven more, so the argument count ranges from 2 to
				// 9.
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2809_AST = null;
				tmp2809_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2809_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				{
				// Each nesting level peeks at one token. Token 36 ends the list without being
				// consumed, token 38 consumes one more argument and opens the next level, and
				// anything else is an error. Trace for 991 35 a 38 b 38 c 36: after b, LA is 38,
				// so c is parsed; at the next level LA is 36, so the breaks unwind to the
				// match(36) after the switches.
				switch ( LA(1)) {
				case 36:
				{
					break;
				}
				case 38:
				{
					AST tmp2810_AST = null;
					tmp2810_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2810_AST);
					match(38);
					if (糍) return;
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					{
					switch ( LA(1)) {
					case 36:
					{
						break;
					}
					case 38:
					{
						AST tmp2811_AST = null;
						tmp2811_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2811_AST);
						match(38);
						if (糍) return;
						expression();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						{
						switch ( LA(1)) {
						case 36:
						{
							break;
						}
						case 38:
						{
							AST tmp2812_AST = null;
							tmp2812_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp2812_AST);
							match(38);
							if (糍) return;
							expression();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
							{
							switch ( LA(1)) {
							case 36:
							{
								break;
							}
							case 38:
							{
								AST tmp2813_AST = null;
								tmp2813_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp2813_AST);
								match(38);
								if (糍) return;
								expression();
								if (糍) return;
								astFactory.addASTChild(currentAST, returnAST);
								{
								switch ( LA(1)) {
								case 36:
								{
									break;
								}
								case 38:
								{
									AST tmp2814_AST = null;
									tmp2814_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp2814_AST);
									match(38);
									if (糍) return;
									expression();
									if (糍) return;
									astFactory.addASTChild(currentAST, returnAST);
									{
									switch ( LA(1)) {
									case 36:
									{
										break;
									}
									case 38:
									{
										AST tmp2815_AST = null;
										tmp2815_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp2815_AST);
										match(38);
										if (糍) return;
										expression();
										if (糍) return;
										astFactory.addASTChild(currentAST, returnAST);
										{
										switch ( LA(1)) {
										case 36:
										{
											break;
										}
										case 38:
										{
											AST tmp2816_AST = null;
											tmp2816_AST = astFactory.create(LT(1));
											astFactory.addASTChild(currentAST, tmp2816_AST);
											match(38);
											if (糍) return;
											expression();
											if (糍) return;
											astFactory.addASTChild(currentAST, returnAST);
											// After this ninth argument no further peek is made,
											// so a tenth 38 in the input reaches the match(36)
											// below and fails there.
											break;
										}
										default:
										{
												if ( inputState.guessing > 0 ) {
													糍 = true;
													if (糍) return;
												}
											throw new NoViableAltException(LT(1), getFilename());
										}
										}
										}
										break;
									}
									default:
									{
											if ( inputState.guessing > 0 ) {
												糍 = true;
												if (糍) return;
											}
										throw new NoViableAltException(LT(1), getFilename());
									}
									}
									}
									break;
								}
								default:
								{
										if ( inputState.guessing > 0 ) {
											糍 = true;
											if (糍) return;
										}
									throw new NoViableAltException(LT(1), getFilename());
								}
								}
								}
								break;
							}
							default:
							{
									if ( inputState.guessing > 0 ) {
										糍 = true;
										if (糍) return;
									}
								throw new NoViableAltException(LT(1), getFilename());
							}
							}
							}
							break;
						}
						default:
						{
								if ( inputState.guessing > 0 ) {
									糍 = true;
									if (糍) return;
								}
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
						}
						break;
					}
					default:
					{
							if ( inputState.guessing > 0 ) {
								糍 = true;
								if (糍) return;
							}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2817_AST = null;
				tmp2817_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2817_AST);
				// Closes the argument list on every path out of the nested switches, which is why
				// each level only breaks on 36 and leaves that token for this match.
				match(36);
				if (糍) return;
				AST tmp2818_AST = null;
				tmp2818_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2818_AST);
				match(378);
				if (糍) return;
				windowSpec();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 993:
			case 994:
			case 995:
			case 998:
			case 999:
			case 1000:
			case 1001:
			case 1002:
			case 1009:
			case 1010:
			{
				{
				switch ( LA(1)) {
				case 993:
				{
					AST tmp2819_AST = null;
					tmp2819_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2819_AST);
					match(993);
					if (糍) return;
					break;
				}
				case 994:
				{
					AST tmp2820_AST = null;
					tmp2820_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2820_AST);
					match(994);
					if (糍) return;
					break;
				}
				case 995:
				{
					AST tmp2821_AST = null;
					tmp2821_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2821_AST);
					match(995);
					if (糍) return;
					break;
				}
				case 998:
				{
					AST tmp2822_AST = null;
					tmp2822_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2822_AST);
					match(998);
					if (糍) return;
					break;
				}
				case 999:
				{
					AST tmp2823_AST = null;
					tmp2823_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2823_AST);
					match(999);
					if (糍) return;
					break;
				}
				case 1000:
				{
					AST tmp2824_AST = null;
					tmp2824_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2824_AST);
					match(1000);
					if (糍) return;
					break;
				}
				case 1001:
				{
					AST tmp2825_AST = null;
					tmp2825_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2825_AST);
					match(1001);
					if (糍) return;
					break;
				}
				case 1002:
				{
					AST tmp2826_AST = null;
					tmp2826_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2826_AST);
					match(1002);
					if (糍) return;
					break;
				}
				case 1009:
				{
					AST tmp2827_AST = null;
					tmp2827_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2827_AST);
					match(1009);
					if (糍) return;
					break;
				}
				case 1010:
				{
					AST tmp2828_AST = null;
					tmp2828_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2828_AST);
					match(1010);
					if (糍) return;
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2829_AST = null;
				tmp2829_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2829_AST);
				// These ten name tokens take one expression and no window, as in name 35 e 36. The
				// alternative ends right after 36, leaving the following token to the caller.
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2830_AST = null;
				tmp2830_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2830_AST);
				match(36);
				if (糍) return;
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 996:
			case 997:
			case 1011:
			{
				{
				switch ( LA(1)) {
				case 996:
				{
					AST tmp2831_AST = null;
					tmp2831_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2831_AST);
					match(996);
					if (糍) return;
					break;
				}
				case 997:
				{
					AST tmp2832_AST = null;
					tmp2832_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2832_AST);
					match(997);
					if (糍) return;
					break;
				}
				case 1011:
				{
					AST tmp2833_AST = null;
					tmp2833_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2833_AST);
					match(1011);
					if (糍) return;
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2834_AST = null;
				tmp2834_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2834_AST);
				// Exactly two expressions separated by 38 and no window part, e.g. 996 35 a 38 b
				// 36.
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2835_AST = null;
				tmp2835_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2835_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2836_AST = null;
				tmp2836_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2836_AST);
				match(36);
				if (糍) return;
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 1004:
			{
				AST tmp2837_AST = null;
				tmp2837_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2837_AST);
				// This case label covers a single name token, so it is matched directly without an
				// inner switch.
				match(1004);
				if (糍) return;
				AST tmp2838_AST = null;
				tmp2838_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2838_AST);
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2839_AST = null;
				tmp2839_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2839_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				// Two expressions are required, and the two nested optional levels below allow a
				// third and a fourth. That gives 2 to 4 arguments before 36, 378 and windowSpec.
				astFactory.addASTChild(currentAST, returnAST);
				{
				switch ( LA(1)) {
				case 36:
				{
					break;
				}
				case 38:
				{
					AST tmp2840_AST = null;
					tmp2840_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2840_AST);
					match(38);
					if (糍) return;
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					{
					switch ( LA(1)) {
					case 36:
					{
						break;
					}
					case 38:
					{
						AST tmp2841_AST = null;
						tmp2841_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2841_AST);
						match(38);
						if (糍) return;
						expression();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
							if ( inputState.guessing > 0 ) {
								糍 = true;
								if (糍) return;
							}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2842_AST = null;
				tmp2842_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2842_AST);
				match(36);
				if (糍) return;
				AST tmp2843_AST = null;
				tmp2843_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2843_AST);
				match(378);
				if (糍) return;
				windowSpec();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 1005:
			{
				AST tmp2844_AST = null;
				tmp2844_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2844_AST);
				match(1005);
				if (糍) return;
				AST tmp2845_AST = null;
				tmp2845_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2845_AST);
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				// After the first expression, a one-or-more loop takes pairs of token 38 and
				// integerExpr. There is no upper bound, and the loop stops at the first token
				// other than 38.
				astFactory.addASTChild(currentAST, returnAST);
				{	// ( ... )+
				// Counts completed passes. It only decides whether stopping is allowed: the loop
				// may exit once this is at least 1.
				int _cnt913=0;
				loop913:
				do {
					// Trace: for 1005 35 e 38 i 36, the first pass takes the pair and _cnt913
					// becomes 1. On the second pass LA is 36, so the loop breaks. For 1005 35 e
					// 36, the first pass finds 36 with _cnt913 at 0 and the call form is rejected.
					if ((LA(1)==38)) {
						AST tmp2846_AST = null;
						tmp2846_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2846_AST);
						match(38);
						if (糍) return;
						integerExpr();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						if ( _cnt913>=1 ) { break loop913; } else {
								if ( inputState.guessing > 0 ) {
									糍 = true;
									if (糍) return;
								}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}

					_cnt913++;
				} while (true);
				}
				AST tmp2847_AST = null;
				tmp2847_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2847_AST);
				match(36);
				if (糍) return;
				AST tmp2848_AST = null;
				tmp2848_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2848_AST);
				match(378);
				if (糍) return;
				windowSpec();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 1006:
			{
				AST tmp2849_AST = null;
				tmp2849_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2849_AST);
				match(1006);
				if (糍) return;
				AST tmp2850_AST = null;
				tmp2850_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2850_AST);
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2851_AST = null;
				tmp2851_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2851_AST);
				match(38);
				if (糍) return;
				// Two fixed expressions plus a loop that needs at least one more make this form
				// take three or more arguments, e.g. 1006 35 a 38 b 38 c 36. It has no window
				// part.
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				{	// ( ... )+
				int _cnt915=0;
				loop915:
				do {
					if ((LA(1)==38)) {
						AST tmp2852_AST = null;
						tmp2852_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2852_AST);
						match(38);
						if (糍) return;
						expression();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						if ( _cnt915>=1 ) { break loop915; } else {
								if ( inputState.guessing > 0 ) {
									糍 = true;
									if (糍) return;
								}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}

					_cnt915++;
				} while (true);
				}
				AST tmp2853_AST = null;
				tmp2853_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2853_AST);
				match(36);
				if (糍) return;
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 1008:
			case 1013:
			case 1014:
			{
				{
				switch ( LA(1)) {
				case 1008:
				{
					AST tmp2854_AST = null;
					tmp2854_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2854_AST);
					match(1008);
					if (糍) return;
					break;
				}
				case 1013:
				{
					AST tmp2855_AST = null;
					tmp2855_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2855_AST);
					match(1013);
					if (糍) return;
					break;
				}
				case 1014:
				{
					AST tmp2856_AST = null;
					tmp2856_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2856_AST);
					match(1014);
					if (糍) return;
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2857_AST = null;
				tmp2857_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2857_AST);
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2858_AST = null;
				tmp2858_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2858_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2859_AST = null;
				tmp2859_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2859_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2860_AST = null;
				tmp2860_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2860_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				// Four expressions are required here, and the switch below accepts an optional
				// fifth before 36, 378 and windowSpec.
				astFactory.addASTChild(currentAST, returnAST);
				{
				switch ( LA(1)) {
				case 36:
				{
					break;
				}
				case 38:
				{
					AST tmp2861_AST = null;
					tmp2861_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2861_AST);
					match(38);
					if (糍) return;
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2862_AST = null;
				tmp2862_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2862_AST);
				match(36);
				if (糍) return;
				AST tmp2863_AST = null;
				tmp2863_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2863_AST);
				match(378);
				if (糍) return;
				windowSpec();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 1012:
			{
				AST tmp2864_AST = null;
				tmp2864_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2864_AST);
				match(1012);
				if (糍) return;
				AST tmp2865_AST = null;
				tmp2865_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2865_AST);
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2866_AST = null;
				tmp2866_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2866_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2867_AST = null;
				tmp2867_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2867_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				// Three fixed expressions plus a loop of at least one more give four or more
				// arguments, e.g. 1012 35 a 38 b 38 c 38 d 36. No window follows.
				astFactory.addASTChild(currentAST, returnAST);
				{	// ( ... )+
				int _cnt919=0;
				loop919:
				do {
					if ((LA(1)==38)) {
						AST tmp2868_AST = null;
						tmp2868_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2868_AST);
						match(38);
						if (糍) return;
						expression();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						// The loop cannot stop on its first pass, so input with only the three
						// fixed arguments is rejected here rather than at match(36).
						if ( _cnt919>=1 ) { break loop919; } else {
								if ( inputState.guessing > 0 ) {
									糍 = true;
									if (糍) return;
								}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}

					_cnt919++;
				} while (true);
				}
				AST tmp2869_AST = null;
				tmp2869_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2869_AST);
				match(36);
				if (糍) return;
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 1016:
			case 1017:
			{
				{
				switch ( LA(1)) {
				case 1016:
				{
					AST tmp2870_AST = null;
					tmp2870_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2870_AST);
					match(1016);
					if (糍) return;
					break;
				}
				case 1017:
				{
					AST tmp2871_AST = null;
					tmp2871_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2871_AST);
					match(1017);
					if (糍) return;
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2872_AST = null;
				tmp2872_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2872_AST);
				// A single expression, then 36 and a mandatory 378 with windowSpec, e.g. 1016 35 e
				// 36 378 w.
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2873_AST = null;
				tmp2873_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2873_AST);
				match(36);
				if (糍) return;
				AST tmp2874_AST = null;
				tmp2874_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2874_AST);
				match(378);
				if (糍) return;
				windowSpec();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 1019:
			{
				AST tmp2875_AST = null;
				tmp2875_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2875_AST);
				match(1019);
				if (糍) return;
				AST tmp2876_AST = null;
				tmp2876_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2876_AST);
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2877_AST = null;
				tmp2877_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2877_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2878_AST = null;
				tmp2878_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2878_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2879_AST = null;
				tmp2879_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2879_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2880_AST = null;
				tmp2880_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2880_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				// Five expressions are fixed here, and the two nested levels after this allow a
				// sixth and a seventh, giving 5 to 7 arguments.
				astFactory.addASTChild(currentAST, returnAST);
				{
				switch ( LA(1)) {
				case 36:
				{
					break;
				}
				case 38:
				{
					AST tmp2881_AST = null;
					tmp2881_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2881_AST);
					match(38);
					if (糍) return;
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					{
					switch ( LA(1)) {
					case 36:
					{
						break;
					}
					case 38:
					{
						AST tmp2882_AST = null;
						tmp2882_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2882_AST);
						match(38);
						if (糍) return;
						expression();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
							if ( inputState.guessing > 0 ) {
								糍 = true;
								if (糍) return;
							}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				default:
				{
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp2883_AST = null;
				tmp2883_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2883_AST);
				match(36);
				if (糍) return;
				AST tmp2884_AST = null;
				tmp2884_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2884_AST);
				match(378);
				if (糍) return;
				windowSpec();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			case 1021:
			{
				AST tmp2885_AST = null;
				tmp2885_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2885_AST);
				match(1021);
				if (糍) return;
				AST tmp2886_AST = null;
				tmp2886_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2886_AST);
				match(35);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2887_AST = null;
				tmp2887_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2887_AST);
				match(38);
				if (糍) return;
				expression();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp2888_AST = null;
				tmp2888_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2888_AST);
				// This alternative takes exactly two expressions, and it is the only one in which
				// the window part that follows is optional.
				match(36);
				if (糍) return;
				// optional window specification; otherwise the next token must be in the follow set
				if (LA(1)==378) {
					AST tmp2889_AST = null;
					tmp2889_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2889_AST);
					match(378);
					if (糍) return;
					windowSpec();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if (!蒧.member(LA(1))) {
						if ( inputState.guessing > 0 ) {
							糍 = true;
							if (糍) return;
						}
					throw new NoViableAltException(LT(1), getFilename());
				}
				timeSeriesFunctions_15_AST = currentAST.root;
				break;
			}
			// Reached when the first token starts none of the fourteen alternatives, so callers
			// should enter this rule only when LA(1) is one of the case labels above.
			default:
			{
					if ( inputState.guessing > 0 ) {
						糍 = true;
						if (糍) return;
					}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error is passed to processParseError and execution continues
			// after the catch with this rule's tree still null. While guessing, the exception is
			// rethrown so the enclosing guess sees the failure.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		// Published even after a handled error, in which case the caller receives null.
		returnAST = timeSeriesFunctions_15_AST;
		// Reset so that any caller testing 糍 after this rule finds it clear on every path that
		// reaches the end, including the path through the catch.
		糍 = false;
		// Stores the token that follows this rule's span under the token it started on. results
		// cannot be null here, because a null map from A already returned before parsing began.
		if ( inputState.guessing > 0 ) { results.put(firstToken, LT(1)); }
	}
	
	/**
	 * Built once at class load from ɔ(). In this method it is consulted only in the 1021
	 * alternative, to decide whether a token may follow that call form when no 378 token comes
	 * next.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());
	
}
