/*
 * Recursive-descent rules that build ANTLR syntax trees from a token stream. Each rule picks its
 * alternative from the next token type. It uses BitSet membership, or a trial parse that marks the
 * input, raises inputState.guessing, runs a sub-rule and rewinds. Every rule clears returnAST,
 * gathers children in its own ASTPair and leaves its tree in returnAST for the caller to attach
 * with addASTChild. While guessing, a dead end sets 糍 and returns instead of throwing, and each
 * rule returns as soon as a sub-rule leaves 糍 set. Outside guessing, recognition errors go to
 * processParseError and the rule returns whatever tree it had bound.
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
 * Parser whose rules share returnAST, astFactory, inputState and the field 糍; each rule exits
 * normally by clearing 糍, so only an early return leaves it set for the caller to see.
 */
public class SybaseIQ15Parser extends GenericParser implements A
{

    /**
     * Parses either an operand followed by an optional operator tail, or the lone token 68, and
     * wraps the sibling list under a node of type 139 when not guessing; the nested form in 35 ...
     * 36 calls this rule again, so each level of nesting adds one more wrapping node.
     */
    public final void expression()
        throws RecognitionException, TokenStreamException
    {
        // Cleared first, so a rule that returns early while guessing hands back null rather than a
        // stale tree from an earlier rule.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST expression_AST = null;
        // Kept as the key under which, while guessing, the token after a finished parse is stored
        // at the end.
        Token firstToken_against_runaway = LT(1);
        HashMap __inp_matched = null;
        if(inputState.guessing > 0)
        {
            // When A yields null while guessing, the rule returns at once with returnAST null and
            // consumes nothing.
            __inp_matched = A(firstToken_against_runaway, "expression");
            if(__inp_matched == null)
                return;
        }
        try
        {
            // Tokens in 蒑 lead to the operand-with-tail form; any other token must be 68, which
            // stands alone.
            if(蒑.member(LA(1)))
            {
                // The token text is lower-cased and compared with the word truncate inside double
                // quotes, so a type-23 token with that text in any letter case chooses
                // truncateFunction before the constant and operand alternatives are tried.
                if(LA(1) == 23 && LA(1) == 23 && LT(1).getText().toLowerCase().equals("\"truncate\""))
                {
                    truncateFunction();
                    // A set 糍 means the sub-rule hit a dead end while guessing; returning here
                    // also skips the memo update at the end of this rule.
                    if(糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                } else
                {
                    boolean synPredMatched22 = false;
                    if(蒐.member(LA(1)))
                    {
                        // Trial parse: mark the position, raise guessing, try constant, then
                        // rewind, so the real parse below starts again from the same token whether
                        // the trial worked or not.
                        int mark_explext_offset = mark();
                        inputState.guessing++;
                        constant();
                        if(糍);
                        if(!糍)
                            synPredMatched22 = true;
                        rewind(mark_explext_offset);
                        inputState.guessing--;
                    }
                    if(synPredMatched22)
                    {
                        // Parsed a second time for real, now that the trial has shown a constant
                        // fits here.
                        constant();
                        if(糍)
                            return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else
                    {
                        // After truncate and constant are ruled out, a token outside 蒏 has no
                        // alternative left.
                        if(!蒏.member(LA(1)))
                        {
                            // Same pattern at every dead end in these rules: while guessing, set 糍
                            // and return so the enclosing trial fails quietly; otherwise throw
                            // NoViableAltException, which the catch below hands to
                            // processParseError.
                            if(inputState.guessing > 0)
                            {
                                糍 = true;
                                if(糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        boolean synPredMatched27 = false;
                        // Only tokens 48, 52 and 108 are tried as a unary operator; when the trial
                        // fails, the primary is parsed without one.
                        if(LA(1) == 48 || LA(1) == 52 || LA(1) == 108)
                        {
                            int mark_explext_offset = mark();
                            inputState.guessing++;
                            unaryExprOperator();
                            if(糍);
                            if(!糍)
                                synPredMatched27 = true;
                            rewind(mark_explext_offset);
                            inputState.guessing--;
                        }
                        if(synPredMatched27)
                        {
                            // The unary operator's tree becomes a sibling placed before the
                            // primary, not its parent.
                            unaryExprOperator();
                            if(糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                        } else
                        if(!蒎.member(LA(1)))
                        {
                            if(inputState.guessing > 0)
                            {
                                糍 = true;
                                if(糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        // the primary follows, with or without a leading unary operator
                        switch(LA(1))
                        {
                        case 44:
                            hostVariable();
                            if(糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                            break;

                        case 99:
                            variable();
                            if(糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                            // Each following token 39 or 860 starts one javaRef, appended in
                            // order; the loop stops at the first other token, so a variable with
                            // no references is accepted.
                            do
                            {
                                if(LA(1) != 39 && LA(1) != 860)
                                    break;
                                javaRef();
                                if(糍)
                                    return;
                                astFactory.addASTChild(currentAST, returnAST);
                            } while(true);
                            break;

                        case 226:
                            caseExpression();
                            if(糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                            break;

                        case 317:
                            ifExpression();
                            if(糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                            break;

                        // The remaining primaries are tried in a fixed order: subquery inside 35
                        // ... 36, nested expression inside 35 ... 36, function, special constant,
                        // then column name, and the first that fits wins.
                        default:
                            boolean synPredMatched29 = false;
                            // Two-token trial: 35 followed by 436 chooses the subquery branch,
                            // while 35 followed by any other token fails the trial and falls
                            // through to the nested-expression test below.
                            if(LA(1) == 35)
                            {
                                int mark_explext_offset = mark();
                                inputState.guessing++;
                                match(35);
                                if(!糍)
                                {
                                    match(436);
                                    if(糍);
                                }
                                if(!糍)
                                    synPredMatched29 = true;
                                rewind(mark_explext_offset);
                                inputState.guessing--;
                            }
                            if(synPredMatched29)
                            {
                                AST tmp560_AST = null;
                                // The 35 and 36 tokens become plain leaf siblings around the
                                // subquery tree; 36 must follow the subquery.
                                tmp560_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp560_AST);
                                match(35);
                                if(糍)
                                    return;
                                subquery();
                                if(糍)
                                    return;
                                astFactory.addASTChild(currentAST, returnAST);
                                AST tmp563_AST = null;
                                tmp563_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp563_AST);
                                match(36);
                                if(糍)
                                    return;
                                break;
                            }
                            // A 35 that failed the subquery trial starts a nested expression,
                            // which must be closed by 36.
                            if(LA(1) == 35)
                            {
                                AST tmp568_AST = null;
                                tmp568_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp568_AST);
                                match(35);
                                if(糍)
                                    return;
                                expression();
                                if(糍)
                                    return;
                                astFactory.addASTChild(currentAST, returnAST);
                                AST tmp571_AST = null;
                                tmp571_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp571_AST);
                                match(36);
                                if(糍)
                                    return;
                                break;
                            }
                            boolean synPredMatched31 = false;
                            // The trial runs only functionsStart, while the real parse calls
                            // functions, so this choice rests entirely on what functionsStart
                            // accepts at this token.
                            if(蒍.member(LA(1)))
                            {
                                int mark_explext_offset = mark();
                                inputState.guessing++;
                                functionsStart();
                                if(糍);
                                if(!糍)
                                    synPredMatched31 = true;
                                rewind(mark_explext_offset);
                                inputState.guessing--;
                            }
                            if(synPredMatched31)
                            {
                                functions();
                                if(糍)
                                    return;
                                astFactory.addASTChild(currentAST, returnAST);
                                break;
                            }
                            boolean synPredMatched33 = false;
                            // Same split as for functions: specialConstantStart decides, and
                            // specialConstant does the real parse.
                            if(蒌.member(LA(1)))
                            {
                                int mark_explext_offset = mark();
                                inputState.guessing++;
                                specialConstantStart();
                                if(糍);
                                if(!糍)
                                    synPredMatched33 = true;
                                rewind(mark_explext_offset);
                                inputState.guessing--;
                            }
                            if(synPredMatched33)
                            {
                                specialConstant();
                                if(糍)
                                    return;
                                astFactory.addASTChild(currentAST, returnAST);
                                break;
                            }
                            // Column names are tried last, so a token in 蒊 that also passed an
                            // earlier trial goes to that earlier alternative; like variables,
                            // column names accept a chain of javaRef parts.
                            if(蒊.member(LA(1)))
                            {
                                columnName();
                                if(糍)
                                    return;
                                astFactory.addASTChild(currentAST, returnAST);
                                do
                                {
                                    if(LA(1) != 39 && LA(1) != 860)
                                        break;
                                    javaRef();
                                    if(糍)
                                        return;
                                    astFactory.addASTChild(currentAST, returnAST);
                                } while(true);
                                break;
                            }
                            if(inputState.guessing > 0)
                            {
                                糍 = true;
                                if(糍)
                                    return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                }
                // After the operand, a trial exprOperator decides whether an operator tail
                // follows; without one, a token in 蒧 ends the expression and any other token is a
                // dead end.
                boolean synPredMatched40 = false;
                if(蒉.member(LA(1)))
                {
                    int mark_explext_offset = mark();
                    inputState.guessing++;
                    exprOperator();
                    if(糍);
                    if(!糍)
                        synPredMatched40 = true;
                    rewind(mark_explext_offset);
                    inputState.guessing--;
                }
                if(synPredMatched40)
                {
                    // The tail's tree is added as one more sibling after the operand, inside the
                    // same wrapping node.
                    operatorThenExpression();
                    if(糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                } else
                if(蒧.member(LA(1)));
                else
                {
                    if(inputState.guessing > 0)
                    {
                        糍 = true;
                        if(糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            } else
            {
                // Outside 蒑, only 68 is accepted, and it alone forms the whole expression.
                if(LA(1) != 68)
                {
                    if(inputState.guessing > 0)
                    {
                        糍 = true;
                        if(糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                AST tmp618_AST = null;
                tmp618_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp618_AST);
                match(68);
                if(糍)
                    return;
            }
            // Only a parse that is not guessing wraps the siblings: a new node of type 139 with
            // text expression becomes the root, and the collected list becomes its children.
            // Example: siblings X and Y give the tree (expression X Y).
            if(inputState.guessing == 0)
            {
                expression_AST = currentAST.root;
                expression_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(139, "expression")).add(expression_AST));
                currentAST.root = expression_AST;
                // child moves to the first child and advanceChildToEnd walks to the last sibling,
                // so a later addASTChild appends at the end; with no children, child stays on the
                // root.
                currentAST.child = expression_AST == null || expression_AST.getFirstChild() == null ? expression_AST : expression_AST.getFirstChild();
                currentAST.advanceChildToEnd();
            }
            // While guessing, this is the unwrapped sibling list.
            expression_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            // Outside guessing, the error is reported and the method continues, keeping
            // expression_AST as it stood, which is null if the failure came before it was set;
            // while guessing, the exception is passed on to the caller.
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        returnAST = expression_AST;
        // Cleared on every path that reaches here, including a reported error, so the caller does
        // not treat this rule as a dead end.
        糍 = false;
        // Records, in the map from A, the token after this parse under the token it started at.
        if(inputState.guessing > 0)
            __inp_matched.put(firstToken_against_runaway, LT(1));
    }

    /**
     * Parses one searchCondUnit and any number of further pairs, each made of token 205 or 373 and
     * another unit. An optional tail follows: 336, then an optional 362, then one of 481, 626 or
     * 822. Example: U1 205 U2 373 U3 336 481 gives the flat siblings U1, 205, U2, 373, U3, 336,
     * 481. No wrapping node is added, so returnAST is the first sibling.
     */
    public final void searchCondition()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST searchCondition_AST = null;
        Token firstToken_against_runaway = LT(1);
        HashMap __inp_matched = null;
        if(inputState.guessing > 0)
        {
            __inp_matched = A(firstToken_against_runaway, "searchCondition");
            if(__inp_matched == null)
                return;
        }
        try
        {
            searchCondUnit();
            if(糍)
                return;
            astFactory.addASTChild(currentAST, returnAST);
            do
            {
                // The loop ends at the first token that is neither 205 nor 373, so a single unit
                // is a complete condition.
                if(LA(1) != 205 && LA(1) != 373)
                    break;
                switch(LA(1))
                {
                case 205:
                    AST tmp805_AST = null;
                    tmp805_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp805_AST);
                    match(205);
                    if(糍)
                        return;
                    break;

                case 373:
                    AST tmp806_AST = null;
                    tmp806_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp806_AST);
                    match(373);
                    if(糍)
                        return;
                    break;

                default:
                    if(inputState.guessing > 0)
                    {
                        糍 = true;
                        if(糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                searchCondUnit();
                if(糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
            } while(true);
            boolean synPredMatched16 = false;
            // The trial matches only the single token 336, so it succeeds whenever the next token
            // is 336.
            if(LA(1) == 336)
            {
                int mark_explext_offset = mark();
                inputState.guessing++;
                match(336);
                if(糍);
                if(!糍)
                    synPredMatched16 = true;
                rewind(mark_explext_offset);
                inputState.guessing--;
            }
            if(synPredMatched16)
            {
                AST tmp811_AST = null;
                tmp811_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp811_AST);
                match(336);
                if(糍)
                    return;
                // 362 is optional; 481, 626 and 822 go on without it, and any other token is a
                // dead end.
                switch(LA(1))
                {
                case 362:
                    AST tmp812_AST = null;
                    tmp812_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp812_AST);
                    match(362);
                    if(糍)
                        return;
                    break;

                case 481:
                case 626:
                case 822:
                    break;

                default:
                    if(inputState.guessing > 0)
                    {
                        糍 = true;
                        if(糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                // Exactly one of 481, 626 or 822 must close the tail.
                switch(LA(1))
                {
                case 481:
                    AST tmp813_AST = null;
                    tmp813_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp813_AST);
                    match(481);
                    if(糍)
                        return;
                    break;

                case 626:
                    AST tmp814_AST = null;
                    tmp814_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp814_AST);
                    match(626);
                    if(糍)
                        return;
                    break;

                case 822:
                    AST tmp815_AST = null;
                    tmp815_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp815_AST);
                    match(822);
                    if(糍)
                        return;
                    break;

                default:
                    if(inputState.guessing > 0)
                    {
                        糍 = true;
                        if(糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            } else
            if(蒧.member(LA(1)));
            else
            {
                if(inputState.guessing > 0)
                {
                    糍 = true;
                    if(糍)
                        return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // searchCondition_AST is bound only here, so after a reported error returnAST is null.
            searchCondition_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        returnAST = searchCondition_AST;
        糍 = false;
        if(inputState.guessing > 0)
            __inp_matched.put(firstToken_against_runaway, LT(1));
    }

    /**
     * Accepts exactly one option, chosen by its first token: 265 with defaultValue, 318 with
     * identifier, 657 alone, a constraint, 362 followed by 364, or 364 alone. When not guessing,
     * the option is wrapped under a node of type 133 whose text is Alter table column option.
     */
    public final void alterTableColumnOptions()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableColumnOptions_AST = null;
        Token firstToken_against_runaway = LT(1);
        HashMap __inp_matched = null;
        if(inputState.guessing > 0)
        {
            __inp_matched = A(firstToken_against_runaway, "alterTableColumnOptions");
            if(__inp_matched == null)
                return;
        }
        try
        {
            switch(LA(1))
            {
            case 265: 
                AST tmp789_AST = null;
                tmp789_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp789_AST);
                match(265);
                if(糍)
                    return;
                defaultValue();
                if(糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                break;

            case 318: 
                AST tmp790_AST = null;
                tmp790_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp790_AST);
                match(318);
                if(糍)
                    return;
                identifier();
                if(糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                break;

            case 657: 
                AST tmp791_AST = null;
                tmp791_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp791_AST);
                match(657);
                if(糍)
                    return;
                break;

            // These six tokens all lead to createTableAddColumnConstraint, whose own switch
            // accepts 232, 335, 389, 408 and 479 but not 245. Example: 245 name 232 matches 245
            // and the identifier here, then the constraint rule parses from 232.
            case 232:
            case 245:
            case 335:
            case 389:
            case 408:
            case 479:
                // Only 245 consumes tokens before the constraint; the other five cases leave the
                // token for createTableAddColumnConstraint to dispatch on.
                switch(LA(1))
                {
                case 232:
                case 335:
                case 389:
                case 408:
                case 479:
                    break;

                case 245:
                    AST tmp792_AST = null;
                    tmp792_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp792_AST);
                    match(245);
                    if(糍)
                        return;
                    identifier();
                    if(糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;

                default:
                    if(inputState.guessing > 0)
                    {
                        糍 = true;
                        if(糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                createTableAddColumnConstraint();
                if(糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                break;

            // 362 must be followed at once by 364; both become leaf siblings.
            case 362: 
                AST tmp794_AST = null;
                tmp794_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp794_AST);
                match(362);
                if(糍)
                    return;
                AST tmp795_AST = null;
                tmp795_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp795_AST);
                match(364);
                if(糍)
                    return;
                break;

            case 364: 
                AST tmp797_AST = null;
                tmp797_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp797_AST);
                match(364);
                if(糍)
                    return;
                break;

            default:
                if(inputState.guessing > 0)
                {
                    糍 = true;
                    if(糍)
                        return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            if(inputState.guessing == 0)
            {
                alterTableColumnOptions_AST = currentAST.root;
                alterTableColumnOptions_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(133, "Alter table column option")).add(alterTableColumnOptions_AST));
                currentAST.root = alterTableColumnOptions_AST;
                currentAST.child = alterTableColumnOptions_AST == null || alterTableColumnOptions_AST.getFirstChild() == null ? alterTableColumnOptions_AST : alterTableColumnOptions_AST.getFirstChild();
                currentAST.advanceChildToEnd();
            }
            alterTableColumnOptions_AST = currentAST.root;
        }
        catch(RecognitionException ex)
        {
            if(inputState.guessing == 0)
                processParseError(ex, currentAST);
            else
                throw ex;
        }
        // After a reported error, this is null if the failure came before the tree was bound.
        returnAST = alterTableColumnOptions_AST;
        糍 = false;
        if(inputState.guessing > 0)
            __inp_matched.put(firstToken_against_runaway, LT(1));
    }

    /**
     * Dispatches on the first token to one of four constraint rules: 389 or 479, 232, 408, or 335.
     * The 389/479 and 408 forms may be followed by 318 and an identifier. The result is the flat
     * sibling list with no wrapping node.
     */
    public final void createTableAddColumnConstraint()
        throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTableAddColumnConstraint_AST = null;
        Token firstToken_against_runaway = LT(1);
        HashMap __inp_matched = null;
        if(inputState.guessing > 0)
        {
            __inp_matched = A(firstToken_against_runaway, "createTableAddColumnConstraint");
            if(__inp_matched == null)
                return;
        }
        try
        {
            switch(LA(1))
            {
            case 389:
            case 479:
                createTableAddColumnConstraintUniqueOrPrimaryClause();
                if(糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                // The 318 tail is optional: a token in 蒧 ends the constraint without it, and
                // anything else is a dead end.
                if(LA(1) == 318)
                {
                    AST tmp799_AST = null;
                    tmp799_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp799_AST);
                    match(318);
                    if(糍)
                        return;
                    identifier();
                    if(糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                } else
                if(蒧.member(LA(1)));
                else
                {
                    if(inputState.guessing > 0)
                    {
                        糍 = true;
                        if(糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                // Each case binds the result itself, so an error before this point leaves
                // returnAST null.
                createTableAddColumnConstraint_AST = currentAST.root;
                break;

            // The 232 and 335 forms take no 318 tail in this rule.
            case 232:
                createTableAddColumnCheckConstraint();
                if(糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                createTableAddColumnConstraint_AST = currentAST.root;
                break;

            case 408:
                createTableAddReferentialConstraint();
                if(糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                if(LA(1) == 318)
                {
                    AST tmp801_AST = null;
                    tmp801_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp801_AST);
                    match(318);
                    if(糍)
                        return;
                    identifier();
                    if(糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                } else
                if(蒧.member(LA(1)));
                else
                {
                    if(inputState.guessing > 0)
                    {
                        糍 = true;
                        if(糍)
                            return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                createTableAddColumnConstraint_AST = currentAST.root;
                break;

            case 335:
                createTableAddColumnConstraintIQUnique();
                if(糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                createTableAddColumnConstraint_AST = currentAST.root;
                break;

            default:
                if(inputState.guessing > 0)
                {
                    糍 = true;
                    if(糍)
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
        returnAST = createTableAddColumnConstraint_AST;
        糍 = false;
        if(inputState.guessing > 0)
            __inp_matched.put(firstToken_against_runaway, LT(1));
    }

    // token sets used for lookahead decisions in the rules above
    public static final BitSet 蒧 = new BitSet(ɔ());
    /**
     * 蒑 separates the operand-with-tail form of expression from the lone 68 form, and 蒧 is the set
     * tested wherever an optional tail is absent.
     */
    public static final BitSet 蒑 = new BitSet(Ȓ());
    /**
     * A token outside 蒐 skips the constant trial, so constant is never tried for it.
     */
    public static final BitSet 蒐 = new BitSet(ɥ());
    /**
     * Tested after the truncate and constant choices fail; a token outside 蒏 is a dead end at that
     * point.
     */
    public static final BitSet 蒏 = new BitSet(ʀ());
    /**
     * Tested when the unary trial fails; a token outside 蒎 is a dead end before the primary
     * switch.
     */
    public static final BitSet 蒎 = new BitSet(ɐ());
    /**
     * A token outside 蒍 skips the functionsStart trial.
     */
    public static final BitSet 蒍 = new BitSet(ɪ());
    /**
     * A token outside 蒌 skips the specialConstantStart trial.
     */
    public static final BitSet 蒌 = new BitSet(ʇ());
    /**
     * Unlike the other primaries, a column name needs no trial; membership in 蒊 alone admits it.
     */
    public static final BitSet 蒊 = new BitSet(ɻ());
    /**
     * A token outside 蒉 skips the exprOperator trial, so expression ends or fails without an
     * operator tail.
     */
    public static final BitSet 蒉 = new BitSet(Ȕ());
}
