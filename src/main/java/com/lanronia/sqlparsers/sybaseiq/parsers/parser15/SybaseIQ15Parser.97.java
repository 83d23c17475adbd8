/*
 * Recognizes calls to string functions with one or two arguments and builds an ANTLR 2 AST for
 * each call. Both rule methods follow the same path. They consume one function-name token picked
 * from a fixed set of token types, then token 35, an expression, then token 36; the two-argument
 * rule adds token 38 and a second expression before token 36. They share parser state with the
 * rest of the parser: returnAST passes subtrees between rules, guessFailed ends a speculative
 * parse early, and inputState.guessing tells whether the parse is speculative. While guessing,
 * each rule keys a results map on its first token.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * returnAST, astFactory, inputState and guessFailed are fields this class does not declare, so
 * they come from its supertypes. Every rule here reads or writes them.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Consumes one name token out of eighteen accepted types, then token 35, an expression and
     * token 36. For input 527, 35, expr, 36, four additions are made in order: the 527 node, the
     * 35 node, the expression subtree and the 36 node. With no root operator, ANTLR's addASTChild
     * makes the first node the root and links each later one as its next sibling.
     */
    public final void stringFunctionsWithOneArgs_127() throws RecognitionException, TokenStreamException 
        {
            // Clearing returnAST first means any early return below leaves the caller seeing null,
            // not a stale tree from an earlier rule.
            returnAST = null;
            ASTPair currentAST = new ASTPair();
            AST stringFunctionsWithOneArgs_127_AST = null;
            // The first token is saved before anything is consumed, because it is the key used
            // when storing into the results map at the end.
            Token firstToken = LT(1);
            HashMap results = null;
            if( inputState.guessing > 0 ){
              // Only speculative parses fetch a map. When A gives null, the rule returns at once
              // without consuming input or building a tree.
              results = A( firstToken, "stringFunctionsWithOneArgs_127");
              if( results == null )
                return;
            }			
            
            try {      // for error handling
                {
                // Choosing the branch takes a single token of lookahead. Each case differs only in
                // the token type it matches.
                switch ( LA(1)) {
                case 527:
                    {
                        AST tmp428_AST = null;
                        // The node is created from LT(1) before match consumes that token.
                        // Reversing the two steps would build the node from the following token.
                        tmp428_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp428_AST);
                        match(527);
                        // The same check follows every match and subrule call. Once guessFailed is
                        // set, the rule stops without adding more nodes and without reaching the
                        // reset near the end, so the flag stays set for the caller.
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 447:
                    {
                        AST tmp429_AST = null;
                        tmp429_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp429_AST);
                        match(447);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 794:
                    {
                        AST tmp430_AST = null;
                        tmp430_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp430_AST);
                        match(794);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 229:
                    {
                        AST tmp431_AST = null;
                        tmp431_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp431_AST);
                        match(229);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 826:
                    {
                        AST tmp432_AST = null;
                        tmp432_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp432_AST);
                        match(826);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 834:
                    {
                        AST tmp433_AST = null;
                        tmp433_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp433_AST);
                        match(834);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 810:
                    {
                        AST tmp434_AST = null;
                        tmp434_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp434_AST);
                        match(810);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 676:
                    {
                        AST tmp435_AST = null;
                        tmp435_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp435_AST);
                        match(676);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 778:
                    {
                        AST tmp436_AST = null;
                        tmp436_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp436_AST);
                        match(778);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 691:
                    {
                        AST tmp437_AST = null;
                        tmp437_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp437_AST);
                        match(691);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 692:
                    {
                        AST tmp438_AST = null;
                        tmp438_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp438_AST);
                        match(692);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 674:
                    {
                        AST tmp439_AST = null;
                        tmp439_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp439_AST);
                        match(674);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 554:
                    {
                        AST tmp440_AST = null;
                        tmp440_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp440_AST);
                        match(554);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 545:
                    {
                        AST tmp441_AST = null;
                        tmp441_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp441_AST);
                        match(545);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 821:
                    {
                        AST tmp442_AST = null;
                        tmp442_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp442_AST);
                        match(821);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 830:
                    {
                        AST tmp443_AST = null;
                        tmp443_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp443_AST);
                        match(830);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 677:
                    {
                        AST tmp444_AST = null;
                        tmp444_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp444_AST);
                        match(677);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 774:
                    {
                        AST tmp445_AST = null;
                        tmp445_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp445_AST);
                        match(774);
                        if ( guessFailed ) return ;			
                        break;
                    }
			 default:
				{
					// During a speculative parse, an unexpected token makes the guess fail quietly
					// through the flag instead of throwing.
					if ( inputState.guessing>0 ) {
						guessFailed=true; if ( guessFailed ) return;
					}
					// Outside guessing, a token not in the case list raises NoViableAltException.
					// The catch below then hands it to processParseError.
					throw new NoViableAltException(LT(1), getFilename());
				}
                }
                }
                AST tmp446_AST = null;
                tmp446_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp446_AST);
                // Token 35 must follow the name directly. If it is missing, match raises a
                // RecognitionException and handling passes to the catch.
                match(35);
                if ( guessFailed ) return ;			
                // The argument subtree comes back through the shared returnAST field. It has to be
                // read by the next statement before any other rule call overwrites it.
                expression();
                if ( guessFailed ) return ;			
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp447_AST = null;
                tmp447_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp447_AST);
                match(36);
                if ( guessFailed ) return ;			
                // The tree is only stored here, after every token has matched. If parsing fails
                // earlier, the AST variable stays null.
                stringFunctionsWithOneArgs_127_AST = currentAST.root;
            }
            catch (RecognitionException ex) {
                // While guessing, the exception is rethrown so the enclosing speculative attempt
                // can see that the alternative failed. Only a real parse reports the error and
                // continues.
                if ( inputState.guessing!=0 ) {
                    throw ex;
                } else {
                    // After error handling, execution falls through to the lines below, so the
                    // rule returns normally with a null tree.
                    processParseError(ex, currentAST);
                }
            }
            // On success this is the sibling chain headed by the function-name node. After a
            // reported error it is null.
            returnAST = stringFunctionsWithOneArgs_127_AST;
            // Resetting the flag means a failed guess inside a nested rule does not leak into
            // later rules once this rule has finished.
            guessFailed = false;
            if( inputState.guessing > 0 ){
              // For a guess that succeeds, the map records the token that follows this rule, keyed
              // by the token where it began. This line is reached only when the guess did not
              // fail, since every failure path returns earlier.
              results.put( firstToken, LT(1));
            }			
        }
        
        /**
         * Parses a name from seven accepted token types, then token 35, expression, token 38,
         * expression and token 36. For input 555, 35, a, 38, b, 36, six nodes are chained in that
         * order. Guessing, error handling and the returnAST protocol match the one-argument rule.
         */
        public final void stringFunctionsWithTwoArgs_127() throws RecognitionException, TokenStreamException 
        {
            returnAST = null;
            ASTPair currentAST = new ASTPair();
            AST stringFunctionsWithTwoArgs_127_AST = null;
            Token firstToken = LT(1);
            HashMap results = null;
            if( inputState.guessing > 0 ){
              results = A( firstToken, "stringFunctionsWithTwoArgs_127");
              if( results == null )
                return;
            }			
            
            try {      // for error handling
                {
                // The name token sets here and in the one-argument rule do not overlap, so one
                // token of lookahead is enough to tell which rule applies.
                switch ( LA(1)) {
                case 555:
                    {
                        AST tmp448_AST = null;
                        tmp448_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp448_AST);
                        match(555);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 343:
                    {
                        AST tmp449_AST = null;
                        tmp449_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp449_AST);
                        match(343);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 606:
                    {
                        AST tmp450_AST = null;
                        tmp450_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp450_AST);
                        match(606);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 424:
                    {
                        AST tmp451_AST = null;
                        tmp451_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp451_AST);
                        match(424);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 786:
                    {
                        AST tmp452_AST = null;
                        tmp452_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp452_AST);
                        match(786);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 766:
                    {
                        AST tmp453_AST = null;
                        tmp453_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp453_AST);
                        match(766);
                        if ( guessFailed ) return ;			
                        break;
                    }
                case 764:
                    {
                        AST tmp454_AST = null;
                        tmp454_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp454_AST);
                        match(764);
                        if ( guessFailed ) return ;			
                        break;
                    }
			 default:
                {
                    // A speculative parse marks failure instead of throwing, so a caller trying
                    // alternatives can move on without catching an exception.
                    if ( inputState.guessing>0 ) {
                        guessFailed=true; if ( guessFailed ) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                AST tmp455_AST = null;
                tmp455_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp455_AST);
                match(35);
                if ( guessFailed ) return ;			
                // The first argument's subtree is in returnAST only until the second expression
                // call replaces it. This is why it is added as a child right after the call.
                expression();
                if ( guessFailed ) return ;			
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp456_AST = null;
                tmp456_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp456_AST);
                // Token 38 separates the two arguments. Exactly two are accepted, since a third
                // separator would reach match(36) and fail there.
                match(38);
                if ( guessFailed ) return ;			
                // The second argument is parsed the same way as the first and added right after
                // it, so the subtrees keep their source order.
                expression();
                if ( guessFailed ) return ;			
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp457_AST = null;
                tmp457_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp457_AST);
                match(36);
                if ( guessFailed ) return ;			
                // The root is taken only after the closing token 36 has matched, so a partly
                // parsed call never yields a tree.
                stringFunctionsWithTwoArgs_127_AST = currentAST.root;
            }
            catch (RecognitionException ex) {
                if ( inputState.guessing!=0 ) {
                    throw ex;
                } else {
                    processParseError(ex, currentAST);
                }
            }
            // A caller reading returnAST gets either the full six-node chain or null.
            returnAST = stringFunctionsWithTwoArgs_127_AST;
            guessFailed = false;
            if( inputState.guessing > 0 ){
              // The stored map entry lets a later speculative attempt at the same start token find
              // where this rule ended.
              results.put( firstToken, LT(1));
            }			
        }
        
}
