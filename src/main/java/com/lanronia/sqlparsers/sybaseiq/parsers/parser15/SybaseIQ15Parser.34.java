/*
 * Rule methods read tokens through LT, LA and match and build ANTLR 2 trees for parts of a query:
 * a clause opened by token 436 with its select list, a clause opened by token 334 that targets a
 * table or a list of variables, a clause opened by token 305, and flat operand and operator
 * chains. Each method clears returnAST, gathers children in a local ASTPair and leaves its tree in
 * returnAST, so a caller reads returnAST right after each sub-call and attaches it with
 * addASTChild. While inputState.guessing is above zero, no wrapping nodes are made,
 * no-viable-alternative failures go through the shared guessFailed flag instead of exceptions, and
 * A is called at entry with a map filled at exit.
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
 * Every rule method keeps one contract: on normal exit guessFailed is reset to false, and after a
 * failed guess it is left true, so each caller checks it after every sub-call and returns at once,
 * unwinding the whole guess back to the predicate that started it.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Built once at class load from setBits0; tested with member(LA(1)) to admit variableList in
     * intoClause and identifierOrVariable as the argument after token 467 in selectClause.
     */
    public static final BitSet IDENTIFIER_OR_VARIABLE_START = new BitSet(setBits0());
    
    /**
     * Gates every call to identifier(): in intoClause's second predicate, in variableList, in
     * simpleExpression's default case and in identifierOrVariable, where it is tested before token
     * 99.
     */
    public static final BitSet IDENTIFIER_START = new BitSet(setBits1());
    
    /**
     * Tokens allowed after the last item of hostVariableList, variableList or simpleExpression;
     * after an item that is not followed by 38 or an operator, any token outside this set is a
     * no-viable-alternative error.
     */
    public static final BitSet LIST_END_FOLLOW = new BitSet(setBits2());
    
    /**
     * When neither 202 nor 273 opens the options of selectClause, the next token must be in this
     * set or the clause fails.
     */
    public static final BitSet SELECT_OPTION_START = new BitSet(setBits3());
    
    /**
     * When neither 299 nor 467 follows, the next token must be in this set before selectList is
     * called.
     */
    public static final BitSet SELECT_LIST_START = new BitSet(setBits4());

    /**
     * Parses token 334 and then one of four targets, tried in this order: token 683 with 460, 456
     * and a table name; a host variable list on token 44; a table name when an identifier is
     * followed by token 39; otherwise a variable list. In the real parse, for 334 683 460 456 t
     * the result is a root of type 138 with text "Into Clause" and five children, the last being
     * tableName's tree.
     */
    public final void intoClause()
        throws RecognitionException, TokenStreamException
    {
        // Cleared first so that an early return during guessing never leaves a tree from an
        // earlier rule for the caller to attach.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST intoClause_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if(inputState.guessing > 0)
        {
            // Only during guessing: a null result makes the rule return at once without reading
            // input, and otherwise the map receives this rule's end token at exit.
            results = A(firstToken, "intoClause");
            if(results == null)
                return;
        }
        try
        {
            AST tmp195_AST = null;
            tmp195_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp195_AST);
            // The node is added before match, so the 334 token becomes the first child; match then
            // consumes it or raises a RecognitionException.
            match(334);
            if(guessFailed)
                return;
            // Syntactic predicate: it marks the stream, raises guessing, tries token 683 and then
            // rewinds to the mark, so the real parse restarts from the same token whether or not
            // the try succeeded.
            boolean synPredMatched317 = false;
            if(LA(1) == 683)
            {
                int _m317 = mark();
                inputState.guessing++;
                match(683);
                if(guessFailed)
                {
                }
                if(!guessFailed)
                    synPredMatched317 = true;
                rewind(_m317);
                inputState.guessing--;
            }
            // Checked first, so the 683 form wins over the other three targets whenever the
            // predicate matched.
            if(synPredMatched317)
            {
                AST tmp197_AST = null;
                tmp197_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp197_AST);
                match(683);
                if(guessFailed)
                    return;
                AST tmp198_AST = null;
                tmp198_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp198_AST);
                match(460);
                if(guessFailed)
                    return;
                AST tmp199_AST = null;
                tmp199_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp199_AST);
                match(456);
                if(guessFailed)
                    return;
                tableName();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
            } else
            if(LA(1) == 44)
            {
                // Chosen only on token 44, which is tested before any identifier check.
                hostVariableList();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
            } else
            {
                // This predicate needs two tokens, an identifier and then token 39. A lone
                // identifier makes the guess fail, and the input falls through to the variable
                // list branch. Rewinding undoes whatever identifier() consumed during the try.
                boolean synPredMatched322 = false;
                if(IDENTIFIER_START.member(LA(1)))
                {
                    int _m322 = mark();
                    inputState.guessing++;
                    identifier();
                    if(!guessFailed)
                    {
                        match(39);
                        if(guessFailed)
                        {
                        }
                    }
                    if(!guessFailed)
                        synPredMatched322 = true;
                    rewind(_m322);
                    inputState.guessing--;
                }
                // For input such as name 39 more, tableName is used; an identifier followed by
                // anything else reaches variableList only if IDENTIFIER_OR_VARIABLE_START admits
                // its first token.
                if(synPredMatched322)
                {
                    tableName();
                    if(guessFailed)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                } else
                if(IDENTIFIER_OR_VARIABLE_START.member(LA(1)))
                {
                    variableList();
                    if(guessFailed)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                } else
                {
                    // No alternative fits: during guessing the failure is recorded in guessFailed
                    // and the rule returns, otherwise a NoViableAltException reports the current
                    // token and file.
                    if(inputState.guessing > 0)
                    {
                        guessFailed = true;
                        if(guessFailed)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // Wrapping happens only in the real parse. make turns the ASTArray into a root of type
            // 138 with the flat child list under it, and the child pointer moves to the last
            // sibling so that later additions land after it.
            if(inputState.guessing == 0)
            {
                intoClause_AST = currentAST.root;
                intoClause_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(138, "Into Clause")).add(intoClause_AST));
                currentAST.root = intoClause_AST;
                currentAST.child = intoClause_AST == null || intoClause_AST.getFirstChild() == null ? intoClause_AST : intoClause_AST.getFirstChild();
                currentAST.advanceChildToEnd();
            }
            // Read again after the if, so that during guessing the unwrapped sibling chain is what
            // gets returned.
            intoClause_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            // Outside guessing the error is handed to processParseError and the method goes on;
            // returnAST then gets intoClause_AST, which is still null if the error came before it
            // was assigned. Inside a guess the exception propagates up to the predicate.
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        returnAST = intoClause_AST;
        // Marks success for the caller; the early returns above skip this line, so a failed guess
        // stays visible.
        guessFailed = false;
        // The early return at entry means results is non-null here; it maps the start token to the
        // first token after this rule.
        if(inputState.guessing > 0)
            results.put(firstToken, LT(1));
    }
    
    
    /**
     * Parses one or more hostVariable items separated by token 38, recursing once per separator,
     * so call depth grows with list length. No root is set, so addASTChild links every node as a
     * sibling: a 38 b 38 c gives a flat chain of five nodes headed by a.
     */
    public final void hostVariableList()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST hostVariableList_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if(inputState.guessing > 0)
        {
            results = A(firstToken, "hostVariableList");
            if(results == null)
                return;
        }
        try
        {
            hostVariable();
            if(guessFailed)
                return;
            astFactory.addASTChild(currentAST, returnAST);
            // A 38 always demands another item, so a trailing 38 makes the recursive call fail.
            if(LA(1) == 38)
            {
                AST tmp200_AST = null;
                tmp200_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp200_AST);
                match(38);
                if(guessFailed)
                    return;
                hostVariableList();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
            } else
            if(!LIST_END_FOLLOW.member(LA(1)))
            {
                // Without a 38 the list may end only before a token in LIST_END_FOLLOW.
                if(inputState.guessing > 0)
                {
                    guessFailed = true;
                    if(guessFailed)
                        return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // No wrapping node is made; the caller gets the bare sibling chain, which intoClause
            // places under its Into Clause root.
            hostVariableList_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        returnAST = hostVariableList_AST;
        guessFailed = false;
        if(inputState.guessing > 0)
            results.put(firstToken, LT(1));
    }
    
    
    /**
     * Same shape as hostVariableList, but each item is a variable on token 99 or an identifier
     * when IDENTIFIER_START admits it. Because 99 is tested first, that token never reaches
     * identifier() here, and an empty list is rejected at the first item.
     */
    public final void variableList()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST variableList_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if(inputState.guessing > 0)
        {
            results = A(firstToken, "variableList");
            if(results == null)
                return;
        }
        try
        {
            if(LA(1) == 99)
            {
                variable();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
            } else
            if(IDENTIFIER_START.member(LA(1)))
            {
                identifier();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
            } else
            {
                if(inputState.guessing > 0)
                {
                    guessFailed = true;
                    if(guessFailed)
                        return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // A 38 demands one more item through recursion; otherwise the next token must be in
            // LIST_END_FOLLOW, the same end rule as hostVariableList.
            if(LA(1) == 38)
            {
                AST tmp201_AST = null;
                tmp201_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp201_AST);
                match(38);
                if(guessFailed)
                    return;
                variableList();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
            } else
            if(!LIST_END_FOLLOW.member(LA(1)))
            {
                if(inputState.guessing > 0)
                {
                    guessFailed = true;
                    if(guessFailed)
                        return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            variableList_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        returnAST = variableList_AST;
        guessFailed = false;
        if(inputState.guessing > 0)
            results.put(firstToken, LT(1));
    }
    
    
    /**
     * Parses an operand (a variable on 99, a single 75 token, a simpleExpression between 35 and
     * 36, or an identifier), optionally followed by operator 52, 48 or 50 and another
     * simpleExpression. Right recursion keeps every node a sibling in input order, so a 48 b 50 c
     * gives a flat five-node chain that records no grouping.
     */
    public final void simpleExpression()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST simpleExpression_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if(inputState.guessing > 0)
        {
            results = A(firstToken, "simpleExpression");
            if(results == null)
                return;
        }
        try
        {
            // Single token types are switched on directly; identifiers go through the default
            // because they are a set rather than one token type.
            switch(LA(1))
            {
            case 99:
                variable();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                break;

            case 75:
                AST tmp202_AST = null;
                tmp202_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp202_AST);
                match(75);
                if(guessFailed)
                    return;
                break;

            // The inner call's chain is spliced between the 35 and 36 nodes, so 35 a 48 b 36 stays
            // one flat chain; match(36) raises an error if the closing token is missing.
            case 35:
                AST tmp203_AST = null;
                tmp203_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp203_AST);
                match(35);
                if(guessFailed)
                    return;
                simpleExpression();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp204_AST = null;
                tmp204_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp204_AST);
                match(36);
                if(guessFailed)
                    return;
                break;

            default:
                if(IDENTIFIER_START.member(LA(1)))
                {
                    identifier();
                    if(guessFailed)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                } else
                {
                    if(inputState.guessing > 0)
                    {
                        guessFailed = true;
                        if(guessFailed)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                break;
            }
            // The outer test decides whether an operator follows at all; the inner switch only
            // picks which of the three tokens to match.
            if(LA(1) == 48 || LA(1) == 50 || LA(1) == 52)
            {
                switch(LA(1))
                {
                case 52:
                    AST tmp205_AST = null;
                    tmp205_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp205_AST);
                    match(52);
                    if(guessFailed)
                        return;
                    break;

                case 48:
                    AST tmp206_AST = null;
                    tmp206_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp206_AST);
                    match(48);
                    if(guessFailed)
                        return;
                    break;

                case 50:
                    AST tmp207_AST = null;
                    tmp207_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp207_AST);
                    match(50);
                    if(guessFailed)
                        return;
                    break;

                default:
                    if(inputState.guessing > 0)
                    {
                        guessFailed = true;
                        if(guessFailed)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                // The right operand is a full simpleExpression, so a chain of n operators recurses
                // n times.
                simpleExpression();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
            } else
            if(!LIST_END_FOLLOW.member(LA(1)))
            {
                // With no operator the expression must end before a LIST_END_FOLLOW token.
                if(inputState.guessing > 0)
                {
                    guessFailed = true;
                    if(guessFailed)
                        return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            simpleExpression_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        returnAST = simpleExpression_AST;
        guessFailed = false;
        if(inputState.guessing > 0)
            results.put(firstToken, LT(1));
    }
    
    
    /**
     * Parses token 436, an optional 202 or 273, an optional 299 or 467 with one argument, then a
     * required selectList. The result is a flat chain without its own root; for example, 436 273
     * 467 n list gives the 436, 273 and 467 nodes, unsigned_integer's tree and the Select List
     * tree.
     */
    public final void selectClause()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST selectClause_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if(inputState.guessing > 0)
        {
            results = A(firstToken, "selectClause");
            if(results == null)
                return;
        }
        try
        {
            AST tmp208_AST = null;
            tmp208_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp208_AST);
            match(436);
            if(guessFailed)
                return;
            // First option slot: at most one of 202 and 273.
            switch(LA(1))
            {
            case 202:
                AST tmp210_AST = null;
                tmp210_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp210_AST);
                match(202);
                if(guessFailed)
                    return;
                break;

            case 273:
                AST tmp211_AST = null;
                tmp211_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp211_AST);
                match(273);
                if(guessFailed)
                    return;
                break;

            default:
                // Breaking without adding a node means the option was left out.
                if(SELECT_OPTION_START.member(LA(1)))
                    break;
                if(inputState.guessing > 0)
                {
                    guessFailed = true;
                    if(guessFailed)
                        return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // Second option slot: 299 alone, or 467 followed by an argument.
            switch(LA(1))
            {
            case 299:
                AST tmp212_AST = null;
                tmp212_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp212_AST);
                match(299);
                if(guessFailed)
                    return;
                break;

            case 467:
                AST tmp213_AST = null;
                tmp213_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp213_AST);
                match(467);
                if(guessFailed)
                    return;
                // Argument of 467: token 75 goes to unsigned_integer, 35 opens a full expression
                // closed by 36, and anything else must start an identifier or variable.
                switch(LA(1))
                {
                case 75:
                    unsigned_integer();
                    if(guessFailed)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;

                case 35:
                    AST tmp214_AST = null;
                    tmp214_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp214_AST);
                    match(35);
                    if(guessFailed)
                        return;
                    expression();
                    if(guessFailed)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp215_AST = null;
                    tmp215_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp215_AST);
                    match(36);
                    if(guessFailed)
                        return;
                    break;

                default:
                    if(IDENTIFIER_OR_VARIABLE_START.member(LA(1)))
                    {
                        identifierOrVariable();
                        if(guessFailed)
                            return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else
                    {
                        if(inputState.guessing > 0)
                        {
                            guessFailed = true;
                            if(guessFailed)
                                return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    break;
                }
                break;

            default:
                // The second option is left out; nothing is added and selectList is parsed next.
                if(SELECT_LIST_START.member(LA(1)))
                    break;
                if(inputState.guessing > 0)
                {
                    guessFailed = true;
                    if(guessFailed)
                        return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // Its returned tree already carries the Select List root, so it is attached as a
            // single child.
            selectList();
            if(guessFailed)
                return;
            astFactory.addASTChild(currentAST, returnAST);
            selectClause_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        returnAST = selectClause_AST;
        guessFailed = false;
        if(inputState.guessing > 0)
            results.put(firstToken, LT(1));
    }
    
    
    /**
     * Parses a single identifier or a single variable (token 99) and returns its tree unwrapped.
     * IDENTIFIER_START is tested before 99, the reverse of variableList's order, so a token in
     * both would go to identifier() here.
     */
    public final void identifierOrVariable()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST identifierOrVariable_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if(inputState.guessing > 0)
        {
            results = A(firstToken, "identifierOrVariable");
            if(results == null)
                return;
        }
        try
        {
            if(IDENTIFIER_START.member(LA(1)))
            {
                identifier();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                // The root is read inside each branch, so when the error branch is taken in the
                // real parse the returned tree stays null.
                identifierOrVariable_AST = currentAST.root;
            } else
            if(LA(1) == 99)
            {
                variable();
                if(guessFailed)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                identifierOrVariable_AST = currentAST.root;
            } else
            {
                if(inputState.guessing > 0)
                {
                    guessFailed = true;
                    if(guessFailed)
                        return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        catch(RecognitionException ex)
        {
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        returnAST = identifierOrVariable_AST;
        guessFailed = false;
        if(inputState.guessing > 0)
            results.put(firstToken, LT(1));
    }
    
    
    /**
     * Calls selectListOption exactly once and, in the real parse, wraps its tree under an
     * imaginary node of type 165 with text "Select List".
     */
    public final void selectList()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST selectList_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if(inputState.guessing > 0)
        {
            results = A(firstToken, "selectList");
            if(results == null)
                return;
        }
        try
        {
            selectListOption();
            if(guessFailed)
                return;
            astFactory.addASTChild(currentAST, returnAST);
            if(inputState.guessing == 0)
            {
                selectList_AST = currentAST.root;
                // The ASTArray's first element becomes the root and the second its child list,
                // giving Select List over the option's tree.
                selectList_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(165, "Select List")).add(selectList_AST));
                currentAST.root = selectList_AST;
                currentAST.child = selectList_AST == null || selectList_AST.getFirstChild() == null ? selectList_AST : selectList_AST.getFirstChild();
                currentAST.advanceChildToEnd();
            }
            selectList_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        returnAST = selectList_AST;
        guessFailed = false;
        if(inputState.guessing > 0)
            results.put(firstToken, LT(1));
    }
    
    
    /**
     * Parses token 305 followed by fromTableExpression; in the real parse both go under an
     * imaginary node of type 134 with text "From Clause", so 305 t gives a root with the 305 node
     * and the table expression tree as its two children.
     */
    public final void fromClause()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST fromClause_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if(inputState.guessing > 0)
        {
            results = A(firstToken, "fromClause");
            if(results == null)
                return;
        }
        try
        {
            AST tmp216_AST = null;
            tmp216_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp216_AST);
            match(305);
            if(guessFailed)
                return;
            fromTableExpression();
            if(guessFailed)
                return;
            astFactory.addASTChild(currentAST, returnAST);
            if(inputState.guessing == 0)
            {
                fromClause_AST = currentAST.root;
                fromClause_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(134, "From Clause")).add(fromClause_AST));
                currentAST.root = fromClause_AST;
                // A null root, or one without children, leaves the pointer on the root; otherwise
                // it starts at the first child and advances to the last sibling.
                currentAST.child = fromClause_AST == null || fromClause_AST.getFirstChild() == null ? fromClause_AST : fromClause_AST.getFirstChild();
                currentAST.advanceChildToEnd();
            }
            fromClause_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        // Holds null if processParseError handled an error before fromClause_AST was assigned.
        returnAST = fromClause_AST;
        guessFailed = false;
        if(inputState.guessing > 0)
            results.put(firstToken, LT(1));
    }

}
