/*
 * Parses a create-database command into an ANTLR 2 syntax tree: it matches token 581 and then
 * token 21, and then loops over zero or more option clauses in any order until the next token
 * starts none of them. Each matched token becomes a tree node through astFactory. Nested rules
 * such as unsigned_integer, dbKeySpec and identifier hand their subtree back through the shared
 * returnAST field, which is grafted in right after each call. When inputState.guessing is above
 * zero the rule reports failure by setting 糍 and returning rather than throwing, and it records
 * the token reached in the map returned by A.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

/**
 * Holds one generated rule method plus the static token set 蒧 that the rule consults to decide
 * whether an optional token may be omitted.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * On success returnAST holds the tree, whose root is the 581 node; on failure outside guessing
	 * it is whatever root had been built before the error, or null.
	 */
	public final void createDatabaseCommand() throws
  RecognitionException, TokenStreamException {
		
		// Cleared first so that an early return below leaves callers reading null rather than a
		// previous rule's tree.
		returnAST = null;
		// The first node added becomes the root and each later node is chained as a sibling under
		// it, so every token and subtree here sits flat beneath the 581 node.
		ASTPair currentAST = new ASTPair();
		AST createDatabaseCommand_AST = null;
		
      	// Captured before anything is consumed so that it can serve as the map key both in the
      	// lookup by A and in the put at the end.
      	antlr.Token  firstToken = LT(1);
  		//Start try code for guessing
        java.util.HashMap results = null;
        if( inputState.guessing>0 ){
           results = A(firstToken, "createDatabaseCommand");
           // A null result makes the rule return at once with returnAST still null and no tokens
           // consumed.
           if( results == null )
           {
               return;
           }
        }

		try {      // for error handling
			AST tmp1817_AST = null;
			tmp1817_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1817_AST);
			match(581);
			// After every match or sub-rule call, a set 糍 makes the method leave immediately,
			// skipping the reset at the end so that callers see it still set.
			if (糍) return ;
			AST tmp1818_AST = null;
			tmp1818_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1818_AST);
			match(21);
			if (糍) return ;
			{
			_loop159:
			do {
				switch ( LA(1)) {
				case 226:
				{
					AST tmp1819_AST = null;
					tmp1819_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1819_AST);
					match(226);
					if (糍) return ;
					{
					// After 226, exactly one of 769 or 659 must follow, and any other token is an
					// error.
					switch ( LA(1)) {
					case 769:
					{
						AST tmp1826_AST = null;
						tmp1826_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1826_AST);
						match(769);
						if (糍) return ;
						break;
					}
					case 659:
					{
						AST tmp1827_AST = null;
						tmp1827_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1827_AST);
						match(659);
						if (糍) return ;
						break;
					}
					default:
					{
						// While guessing, the error is signalled by setting 糍 and returning
						// instead of throwing, so the throw below runs only when guessing is zero.
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				// Either 730 or 543, then 789, then an unsigned integer; for example 730 789
				// followed by a number gives four siblings.
				case 543:
				case 730:
				{
					{
					switch ( LA(1)) {
					case 730:
					{
						AST tmp1825_AST = null;
						tmp1825_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1825_AST);
						match(730);
						if (糍) return ;
						break;
					}
					case 543:
					{
						AST tmp1829_AST = null;
						tmp1829_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1829_AST);
						match(543);
						if (糍) return ;
						break;
					}
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					AST tmp1828_AST = null;
					tmp1828_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1828_AST);
					match(789);
					if (糍) return ;
					// unsigned_integer leaves its tree in returnAST, and the next line attaches
					// it; calling another rule between the two would overwrite that tree.
					unsigned_integer();
					if (糍) return ;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				// 565 must be followed by exactly one of 23, 21 or 11.
				case 565:
				{
					AST tmp1830_AST = null;
					tmp1830_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1830_AST);
					match(565);
					if (糍) return ;
					{
					switch ( LA(1)) {
					case 23:
					{
						AST tmp1831_AST = null;
						tmp1831_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1831_AST);
						match(23);
						if (糍) return ;
						break;
					}
					case 21:
					{
						AST tmp1832_AST = null;
						tmp1832_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1832_AST);
						match(21);
						if (糍) return ;
						break;
					}
					case 11:
					{
						AST tmp1833_AST = null;
						tmp1833_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1833_AST);
						match(11);
						if (糍) return ;
						break;
					}
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				case 283:
				{
					AST tmp1834_AST = null;
					tmp1834_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1834_AST);
					match(283);
					if (糍) return ;
					{
					// 456 is optional: when the next token is one of 203, 341, 367 or 368, nothing
					// is consumed here and that token is handled by the following switch.
					switch ( LA(1)) {
					case 456:
					{
						AST tmp1835_AST = null;
						tmp1835_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1835_AST);
						match(456);
						if (糍) return ;
						break;
					}
					case 203:
					case 341:
					case 367:
					case 368:
						break;
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					{
					// 203, 341 and 368 start a dbKeySpec clause, while a bare 367 is taken as a
					// single token.
					switch ( LA(1)) {
					case 203:
					case 341:
					case 368:
					{
						dbKeySpec();
						if (糍) return ;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 367:
					{
						AST tmp1837_AST = null;
						tmp1837_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1837_AST);
						match(367);
						if (糍) return ;
						break;
					}
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				// A fixed three-token sequence: 540, then 729, then 368, with no alternatives.
				case 540:
				{
					AST tmp1838_AST = null;
					tmp1838_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1838_AST);
					match(540);
					if (糍) return ;
					AST tmp1839_AST = null;
					tmp1839_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1839_AST);
					match(729);
					if (糍) return ;
					AST tmp1840_AST = null;
					tmp1840_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1840_AST);
					match(368);
					if (糍) return ;
					break;
				}
				// One of 670 or 671, followed by exactly one of 367 or 368.
				case 670:
				case 671:
				{
					{
					switch ( LA(1)) {
					case 670:
					{
						AST tmp1841_AST = null;
						tmp1841_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1841_AST);
						match(670);
						if (糍) return ;
						break;
					}
					case 671:
					{
						AST tmp1842_AST = null;
						tmp1842_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1842_AST);
						match(671);
						if (糍) return ;
						break;
					}
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					{
					switch ( LA(1)) {
					case 367:
					{
						AST tmp1844_AST = null;
						tmp1844_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1844_AST);
						match(367);
						if (糍) return ;
						break;
					}
					case 368:
					{
						AST tmp1843_AST = null;
						tmp1843_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1843_AST);
						match(368);
						if (糍) return ;
						break;
					}
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				// After 335, either the pair 732 21 or a unit token followed by an integer; the
				// unit is 730 and then 789, or 789 alone, or 417 alone.
				case 335:
				{
					AST tmp1845_AST = null;
					tmp1845_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1845_AST);
					match(335);
					if (糍) return ;
					{
					switch ( LA(1)) {
					case 732:
					{
						AST tmp1846_AST = null;
						tmp1846_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1846_AST);
						match(732);
						if (糍) return ;
						AST tmp1847_AST = null;
						tmp1847_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1847_AST);
						match(21);
						if (糍) return ;
						break;
					}
					case 789:
					case 417:
					case 730:
					{
						{
						switch ( LA(1)) {
						case 730:
						{
							AST tmp1849_AST = null;
							tmp1849_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1849_AST);
							match(730);
							if (糍) return ;
							AST tmp1850_AST = null;
							tmp1850_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1850_AST);
							match(789);
							if (糍) return ;
							break;
						}
						case 789:
						{
							AST tmp1848_AST = null;
							tmp1848_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1848_AST);
							match(789);
							if (糍) return ;
							break;
						}
						case 417:
						{
							AST tmp1851_AST = null;
							tmp1851_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1851_AST);
							match(417);
							if (糍) return ;
							break;
						}
						default:
						{
							if( inputState.guessing > 0 )
							{
							    糍 = true;
							    if (糍) return ;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
						}
						// Reached by all three unit choices, so the integer always follows the
						// last unit token.
						unsigned_integer();
						if (糍) return ;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				// Same shape as the 335 clause except that 730 is not accepted, so only 789 or 417
				// may come before the integer.
				case 460:
				{
					AST tmp1852_AST = null;
					tmp1852_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1852_AST);
					match(460);
					if (糍) return ;
					{
					switch ( LA(1)) {
					case 732:
					{
						AST tmp1853_AST = null;
						tmp1853_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1853_AST);
						match(732);
						if (糍) return ;
						AST tmp1854_AST = null;
						tmp1854_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1854_AST);
						match(21);
						if (糍) return ;
						break;
					}
					case 417:
					case 789:
					{
						{
						switch ( LA(1)) {
						case 417:
						{
							AST tmp1856_AST = null;
							tmp1856_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1856_AST);
							match(417);
							if (糍) return ;
							break;
						}
						case 789:
						{
							AST tmp1855_AST = null;
							tmp1855_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1855_AST);
							match(789);
							if (糍) return ;
							break;
						}
						default:
						{
							if( inputState.guessing > 0 )
							{
							    糍 = true;
							    if (糍) return ;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
						}
						unsigned_integer();
						if (糍) return ;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				// 598 must be followed by either 384 and 21, or by 487 and an identifier subtree.
				case 598:
				{
					AST tmp1860_AST = null;
					tmp1860_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1860_AST);
					match(598);
					if (糍) return ;
					{
					switch ( LA(1)) {
					case 384:
					{
						AST tmp1862_AST = null;
						tmp1862_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1862_AST);
						match(384);
						if (糍) return ;
						AST tmp1863_AST = null;
						tmp1863_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1863_AST);
						match(21);
						if (糍) return ;
						break;
					}
					case 487:
					{
						AST tmp1861_AST = null;
						tmp1861_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1861_AST);
						match(487);
						if (糍) return ;
						identifier();
						if (糍) return ;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				// Three tokens in a fixed order: 353, 732 and then 21.
				case 353:
				{
					AST tmp1857_AST = null;
					tmp1857_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1857_AST);
					match(353);
					if (糍) return ;
					AST tmp1858_AST = null;
					tmp1858_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1858_AST);
					match(732);
					if (糍) return ;
					AST tmp1859_AST = null;
					tmp1859_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1859_AST);
					match(21);
					if (糍) return ;
					break;
				}
				// 469 is optional and 686 is required, so the clause can start with either one; in
				// the 686 case the inner switch consumes nothing and the match below takes it.
				case 469:
				case 686:
				{
					{
					switch ( LA(1)) {
					case 469:
					{
						AST tmp1820_AST = null;
						tmp1820_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1820_AST);
						match(469);
						if (糍) return ;
						break;
					}
					case 686:
					{
						break;
					}
					default:
					{
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					AST tmp1821_AST = null;
					tmp1821_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1821_AST);
					match(686);
					if (糍) return ;
					AST tmp1822_AST = null;
					tmp1822_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1822_AST);
					match(368);
					if (糍) return ;
					{
					// The 21 after 368 may be left out only if the next token is in 蒧; any other
					// token is an error, reported the same way as in the switches.
					if ((LA(1)==21)) {
						AST tmp1823_AST = null;
						tmp1823_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1823_AST);
						match(21);
						if (糍) return ;
					}
					else if (!(蒧.member(LA(1)))) {
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}

					}
					{
					// An optional 700 21 pair, checked against 蒧 in the same way; for the input
					// 686 368 700 21, both optional checks run and four nodes are added.
					if ((LA(1)==700)) {
						AST tmp1824_AST = null;
						tmp1824_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1824_AST);
						match(700);
						if (糍) return ;
						AST tmp1825_AST = null;
						tmp1825_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1825_AST);
						match(21);
						if (糍) return ;
					}
					else if (!(蒧.member(LA(1)))) {
						if( inputState.guessing > 0 )
						{
						    糍 = true;
						    if (糍) return ;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}

					}
					break;
				}
				default:
				{
					// Any token that starts no option ends the loop normally and is left
					// unconsumed for the caller; this is also how a command with no options at all
					// ends.
					break _loop159;
				}
				}
			} while (true);
			}
			// Reached only when the loop exits normally, so after a caught error this variable
			// keeps its null start value.
			createDatabaseCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing the error is handed to processParseError and parsing continues with
			// the tree built so far; during guessing it is rethrown to the caller.
			if( inputState.guessing == 0 )
			{
				processParseError(ex, currentAST);
			}
			else
				throw ex;
		}
		returnAST = createDatabaseCommand_AST;
		// Reset only on this normal path, so that a value left over from an earlier failed
		// alternative does not stop later rules.
		糍=false;
		// During guessing, a completed rule maps its first token to the token that follows what it
		// consumed.
		if( inputState.guessing>0 )
		   results.put(firstToken, LT(1));
	}
	
	// tokens that may follow a size option
	public static final BitSet 蒧;
	
	static {
		// Built once when the class loads from the value returned by ɔ; it is only read
		// afterwards, in the membership tests of the optional-token checks.
		蒧 = new BitSet(ɔ());
	}
	
}
