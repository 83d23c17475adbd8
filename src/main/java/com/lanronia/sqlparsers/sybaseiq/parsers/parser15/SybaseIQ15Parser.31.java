/*
 * Recognizes two statement fragments as ANTLR 2 parser rules, each building a tree from the token
 * stream: a column specification with several alternative forms plus an optional trailing clause,
 * and a lock command over one or more table names. Both rules share the parser fields returnAST,
 * guessFailed and inputState. Sub-rules such as unsigned_integer, dataTypes and tableName leave
 * their tree in returnAST, and the caller attaches it right after the call. While guessing
 * (inputState.guessing > 0), a failure sets guessFailed and every step returns at once instead of
 * throwing, and on success the rule records its end token in the map returned by A. Outside
 * guessing, recognition errors go to processParseError and the rule leaves a null returnAST.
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

// This file is an excerpt of the larger SybaseIQ15Parser class. It holds the column
// specification and lock table command rules, along with the token set used by the lock
// table rule to check what may follow it. Members used here but declared elsewhere:
//   public final void tableName() throws RecognitionException, TokenStreamException
//   public final void unsigned_integer() throws RecognitionException, TokenStreamException
//   public final void dataTypes() throws RecognitionException, TokenStreamException
//   private static final long[] followSetWords()
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes
{
	/**
	 * Token types allowed right after a lock command, built once at class load from the words
	 * returned by followSetWords(), one bit per token type; lockTableCommand only peeks at LA(1)
	 * against it, so a valid next token stays in place for the enclosing rule.
	 */
	public static final BitSet LOCK_TABLE_FOLLOW = new BitSet(followSetWords());

	/**
	 * Parses one column specification: exactly one leading alternative chosen by LA(1) (21, 740,
	 * 527, 283, 265, 256, 215 or 590), then an optional clause starting with 364. The first token
	 * added becomes the root of the tree, and every later token or sub-tree becomes one of its
	 * children in order.
	 */
	public final void columnSpec() throws RecognitionException, TokenStreamException
	{

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST columnSpec_AST = null;
		AST tmp281_AST = null;
		AST tmp282_AST = null;
		AST tmp283_AST = null;
		AST tmp284_AST = null;
		AST tmp285_AST = null;
		AST tmp286_AST = null;
		AST tmp287_AST = null;
		AST tmp288_AST = null;
		AST tmp289_AST = null;
		AST tmp290_AST = null;
		AST tmp291_AST = null;
		AST tmp292_AST = null;
		AST tmp293_AST = null;
		AST tmp294_AST = null;
		AST tmp295_AST = null;
		AST tmp296_AST = null;
		AST tmp297_AST = null;
		AST tmp298_AST = null;
		AST tmp299_AST = null;
		AST tmp300_AST = null;
		AST tmp301_AST = null;
		AST tmp302_AST = null;
		AST tmp303_AST = null;
		AST tmp304_AST = null;
		AST tmp305_AST = null;
		AST tmp306_AST = null;
		AST tmp307_AST = null;
		AST tmp308_AST = null;
		AST tmp309_AST = null;
		AST tmp310_AST = null;
		AST tmp311_AST = null;
		AST tmp312_AST = null;
		AST tmp313_AST = null;

		// The starting token is the key under which the end token is stored when guessing
		// succeeds.
		Token first = LT(1);
		java.util.HashMap ret = null;
		// The map is consulted only during guessing; a null result makes the rule return at once,
		// consuming nothing and leaving returnAST null.
		if (inputState.guessing > 0)
		{
			ret = A(first, "columnSpec");
			if (ret == null)
				return;
		}
		try
		{      // for error handling
			// A token outside the eight cases reaches default, which either fails the guess or
			// throws NoViableAltException.
			switch (LA(1))
			{
			case 21:
			{
				tmp281_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp281_AST);
				match(21);
				// guessFailed is rechecked after every match and sub-rule call, so a failure
				// flagged during guessing ends the rule before it consumes more tokens.
				if (guessFailed) return;
				break;
			}
			case 740:
			{
				tmp282_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp282_AST);
				match(740);
				if (guessFailed) return;
				unsigned_integer();
				if (guessFailed) return;
				// unsigned_integer left its tree in returnAST, which must be attached here before
				// another rule call overwrites that field.
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 527:
			{
				tmp283_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp283_AST);
				match(527);
				if (guessFailed) return;
				tmp284_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp284_AST);
				match(35);
				if (guessFailed) return;
				unsigned_integer();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				tmp285_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp285_AST);
				match(36);
				if (guessFailed) return;
				break;
			}
			case 283:
			{
				tmp286_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp286_AST);
				match(283);
				if (guessFailed) return;
				tmp287_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp287_AST);
				match(35);
				if (guessFailed) return;
				dataTypes();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				tmp288_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp288_AST);
				match(21);
				if (guessFailed) return;
				{
					// After the data type and token 21, an optional 38 21 pair may appear. On 36
					// nothing is consumed here, because 36 is matched right after the switch.
					// Example: 283 35 <type> 21 38 21 36 takes case 38 and then matches the
					// closing 36.
					switch (LA(1))
					{
					case 38:
					{
						tmp289_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp289_AST);
						match(38);
						if (guessFailed) return;
						tmp290_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp290_AST);
						match(21);
						if (guessFailed) return;
						break;
					}
					case 36:
					{
						break;
					}
					default:
					{
						if (inputState.guessing > 0)
						{
							guessFailed = true;
							if (guessFailed) return;
						}
						throw new antlr.NoViableAltException(LT(1), getFilename());
					}
					}
				}
				tmp291_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp291_AST);
				match(36);
				if (guessFailed) return;
				break;
			}
			case 265:
			{
				tmp292_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp292_AST);
				match(265);
				if (guessFailed) return;
				tmp293_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp293_AST);
				match(21);
				if (guessFailed) return;
				break;
			}
			case 256:
			{
				tmp294_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp294_AST);
				match(256);
				if (guessFailed) return;
				tmp299_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp299_AST);
				match(35);
				if (guessFailed) return;
				tmp300_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp300_AST);
				match(21);
				if (guessFailed) return;
				tmp301_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp301_AST);
				match(36);
				if (guessFailed) return;
				break;
			}
			case 215:
			{
				tmp295_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp295_AST);
				match(215);
				if (guessFailed) return;
				{
					// The optional 505 364 544 sequence is taken only on 505. On 364, 36 and 38 it
					// is skipped, because those tokens may follow 215; in that case 364 starts the
					// trailing clause below. Example: 215 364 35 852 36 matches only 215 here and
					// the rest in the trailing clause.
					switch (LA(1))
					{
					case 505:
					{
						tmp296_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp296_AST);
						match(505);
						if (guessFailed) return;
						tmp297_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp297_AST);
						match(364);
						if (guessFailed) return;
						tmp311_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp311_AST);
						match(544);
						if (guessFailed) return;
						break;
					}
					case 364:
					{
						break;
					}
					case 36:
					{
						break;
					}
					case 38:
					{
						break;
					}
					default:
					{
						if (inputState.guessing > 0)
						{
							guessFailed = true;
							if (guessFailed) return;
						}
						throw new antlr.NoViableAltException(LT(1), getFilename());
					}
					}
				}
				break;
			}
			case 590:
			{
				tmp298_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp298_AST);
				match(590);
				if (guessFailed) return;
				tmp302_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp302_AST);
				match(35);
				if (guessFailed) return;
				tmp303_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp303_AST);
				match(21);
				if (guessFailed) return;
				tmp304_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp304_AST);
				match(36);
				if (guessFailed) return;
				break;
			}
			default:
			{
				if (inputState.guessing > 0)
				{
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new antlr.NoViableAltException(LT(1), getFilename());
			}
			}
			{
				// The trailing clause is optional: 364 enters it, 38 or 36 leave the token for the
				// caller, and any other token is an error.
				switch (LA(1))
				{
				case 364:
				{
					tmp312_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp312_AST);
					match(364);
					if (guessFailed) return;
					tmp313_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp313_AST);
					match(35);
					if (guessFailed) return;
					{
						// Inside the clause comes exactly one of 852, 541, or a list of 21 tokens
						// separated by 38, followed by the closing 36.
						switch (LA(1))
						{
						case 852:
						{
							tmp305_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp305_AST);
							match(852);
							if (guessFailed) return;
							break;
						}
						case 541:
						{
							tmp306_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp306_AST);
							match(541);
							if (guessFailed) return;
							break;
						}
						case 21:
						{
							tmp307_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp307_AST);
							match(21);
							if (guessFailed) return;
							{
								_loop53:
								do
								{
									// The loop repeats while the next token is 38, and each round
									// consumes that 38 and one 21. For example, 21 38 21 38 21
									// takes two rounds before 36 is matched.
									if ((LA(1) == 38))
									{
										tmp308_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp308_AST);
										match(38);
										if (guessFailed) return;
										tmp309_AST = astFactory.create(LT(1));
										astFactory.addASTChild(currentAST, tmp309_AST);
										match(21);
										if (guessFailed) return;
									} else
									{
										break _loop53;
									}

								} while (true);
							}
							break;
						}
						default:
						{
							if (inputState.guessing > 0)
							{
								guessFailed = true;
								if (guessFailed) return;
							}
							throw new antlr.NoViableAltException(LT(1), getFilename());
						}
						}
					}
					tmp310_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp310_AST);
					match(36);
					if (guessFailed) return;
					break;
				}
				case 38:
				{
					break;
				}
				case 36:
				{
					break;
				}
				default:
				{
					if (inputState.guessing > 0)
					{
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new antlr.NoViableAltException(LT(1), getFilename());
				}
				}
			}
			// This line is reached only when every step matched; after an exception,
			// columnSpec_AST stays null.
			columnSpec_AST = (AST) currentAST.root;
		}
		catch (RecognitionException ex)
		{
			// Outside guessing, the error is reported and the rule falls through with a null tree.
			// During guessing, the exception propagates so that the guess which started it sees
			// the failure.
			if (inputState.guessing == 0)
			{
				processParseError(ex, currentAST);
			} else
			{
				throw ex;
			}
		}
		returnAST = columnSpec_AST;
		// Early returns above skip this reset, so a failure flagged while guessing stays visible
		// to the caller.
		guessFailed = false;
		if (inputState.guessing > 0)
		{
			// Stores the token that follows this rule under the starting token, in the map
			// obtained from A.
			ret.put(first, LT(1));
		}
	}

	/**
	 * Parses tokens 346 and 456, one or more table names separated by 38, an optional 505 647
	 * pair, token 318, one of 443, 622 or 846, token 354, and then an optional 498 that may be
	 * followed by one 21. Finally, the next token must belong to LOCK_TABLE_FOLLOW.
	 */
	public final void lockTableCommand() throws RecognitionException, TokenStreamException
	{

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST lockTableCommand_AST = null;
		AST tmp1662_AST = null;
		AST tmp1663_AST = null;
		AST tmp1665_AST = null;
		AST tmp1666_AST = null;
		AST tmp1667_AST = null;
		AST tmp1668_AST = null;
		AST tmp1669_AST = null;
		AST tmp1670_AST = null;
		AST tmp1671_AST = null;
		AST tmp1672_AST = null;
		AST tmp1673_AST = null;
        AST tmpEXCLUSIVE_AST = null;
        
		Token first = LT(1);
		java.util.HashMap ret = null;
		if (inputState.guessing > 0)
		{
			// Guessing lookup as in columnSpec, keyed by this rule's name.
			ret = A(first, "lockTableCommand");
			if (ret == null)
				return;
		}
		try
		{      // for error handling
			tmp1662_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1662_AST);
			match(346);
			if (guessFailed) return;
			tmp1663_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1663_AST);
			match(456);
			if (guessFailed) return;
			tableName();
			if (guessFailed) return;
			// The first tableName tree must be attached before the loop's next tableName call
			// replaces returnAST.
			astFactory.addASTChild(currentAST, returnAST);
			{
				_loop49:
				do
				{
					// Each 38 introduces another table name. For example, name 38 name 38 name
					// takes two rounds and stops at the first token that is not 38.
					if ((LA(1) == 38))
					{
						tmp1665_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1665_AST);
						match(38);
						if (guessFailed) return;
						tableName();
						if (guessFailed) return;
						astFactory.addASTChild(currentAST, returnAST);
					} else
					{
						break _loop49;
					}

				} while (true);
			}
			{
				// Case 318 consumes nothing because 318 is the required token matched right after
				// this block; any token other than 505 or 318 is an error.
				switch (LA(1))
				{
				case 505:
				{
					tmp1666_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1666_AST);
					match(505);
					if (guessFailed) return;
					tmp1667_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1667_AST);
					match(647);
					if (guessFailed) return;
					break;
				}
				case 318:
				{
					break;
				}
				default:
				{
					if (inputState.guessing > 0)
					{
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new antlr.NoViableAltException(LT(1), getFilename());
				}
				}
			}
			tmp1668_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1668_AST);
			match(318);
			if (guessFailed) return;
			{
				// Exactly one of the three tokens 443, 622 or 846 is required; there is no empty
				// choice.
				switch (LA(1))
				{
				case 443:
				{
					tmp1669_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1669_AST);
					match(443);
					if (guessFailed) return;
					break;
				}
				case 622:
				{
					tmp1670_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1670_AST);
					match(622);
					if (guessFailed) return;
					break;
				}
				case 846:
				{
					tmp1671_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1671_AST);
					match(846);
					if (guessFailed) return;
					break;
				}
				default:
				{
					if (inputState.guessing > 0)
					{
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new antlr.NoViableAltException(LT(1), getFilename());
				}
				}
			}
			tmp1672_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1672_AST);
			match(354);
			if (guessFailed) return;
            // the optional trailing clause must be followed by a token of LOCK_TABLE_FOLLOW
            if (LA(1) == 498)
            {
                // Token 498 is consumed only when present, and the 21 after it is optional too, so
                // both 354 498 and 354 498 21 reach the follow check.
                tmpEXCLUSIVE_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmpEXCLUSIVE_AST);
                match(498);
                if (guessFailed) return;
                if (LA(1) == 21)
                {
                    tmp1673_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1673_AST);
                    match(21);
                    if (guessFailed) return;
                }
                // The check peeks at LA(1) without matching, so a valid next token is left for the
                // caller, while an invalid one fails the guess or throws.
                if (!LOCK_TABLE_FOLLOW.member(LA(1)))
                {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        if (guessFailed) return;
                    }
                    throw new antlr.NoViableAltException(LT(1), getFilename());
                }
            } else if (!LOCK_TABLE_FOLLOW.member(LA(1)))
            {
                if (inputState.guessing > 0) {
                    guessFailed = true;
                    if (guessFailed) return;
                }
                throw new antlr.NoViableAltException(LT(1), getFilename());
            }
			// Only reached when every step, including the follow check, succeeded.
			lockTableCommand_AST = (AST) currentAST.root;
		}
		catch (RecognitionException ex)
		{
			// Errors are handled as in columnSpec: reported outside guessing, rethrown while
			// guessing.
			if (inputState.guessing == 0)
			{
				processParseError(ex, currentAST);
			} else
			{
				throw ex;
			}
		}
		returnAST = lockTableCommand_AST;
		// As in columnSpec, early returns skip this reset, so a guess failure remains flagged for
		// the caller.
		guessFailed = false;
		if (inputState.guessing > 0)
		{
			ret.put(first, LT(1));
		}
	}

}
