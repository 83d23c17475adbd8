/*
 * Recursive-descent rules in ANTLR 2 style that read a token stream and build an AST for five
 * statement fragments. Each rule follows the same pattern: clear returnAST, choose a branch from
 * LA(1), make a node from LT(1) and add it to a local ASTPair before match consumes the token,
 * call subrules and graft their returnAST, then publish its own root through returnAST. The rules
 * share parser state. returnAST carries trees upward, inputState.guessing switches between
 * building with error handling and a trial mode where failures are rethrown, and 糍 is checked
 * after each step so that a set value unwinds the rule. The static sets 蒧 and 蒔 decide whether an
 * optional part may be left out and when expression() is called.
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
 * The methods share inherited state with GenericParser (returnAST, astFactory, inputState, the
 * lookahead). Each rule leaves its result in returnAST instead of returning it, so a caller must
 * read returnAST right after the call, before the next rule overwrites it.
 */
public class SybaseIQ15Parser extends GenericParser implements A
{

    /**
     * Static set built once at class load from ɔ(). Every rule here tests LA(1) against it when an
     * optional part is absent, and throws NoViableAltException (or sets 糍 when guessing) if the
     * next token is not a member.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());
    /**
     * Static set built from Ȍ(). Only createVariableCommand reads it, to pick expression() over
     * the single token 487 after the 51 or 265 token.
     */
    public static final BitSet 蒔 = new BitSet(Ȍ());

    /**
     * Matches an optional 373 765 prefix, token 494, an identifier, a dataTypes tree, and then
     * optionally 51 or 265 followed by either an expression or token 487. Trace for 494, id, type,
     * 51 and a token in 蒔: the 494 case skips the prefix, 494 is matched, identifier and dataTypes
     * run, then expression.
     */
    public final void createVariableCommand() throws RecognitionException, TokenStreamException
    {
        // Cleared first so that a caller never sees a previous rule's tree if this rule returns
        // early.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createVariableCommand_AST = null;
        // Taken before any match so the trial-mode bookkeeping at the end can key on the token
        // where this rule started.
        Token firstToken = LT(1);
        HashMap results = null;
        // In trial mode (guessing > 0, inside an ANTLR syntactic predicate) the rule first asks A
        // for a map. A null map ends the rule here without consuming input, and a non-null map is
        // written to after success.
        if (inputState.guessing > 0)
        {
            results = A(firstToken, "createVariableCommand");
            if (results == null)
            {
                return;
            }
        }
        try
        { // for error handling
            
            // Case 494 adds nothing here and falls to the block below, which matches 494 itself.
            // Case 373 first takes the 373 765 pair, so both 373 765 494 and a plain 494 reach the
            // same path.
            switch (LA(1))
            {
                case 494:
                {
                    break;
                }
                case 373:
                {
                    {
                        AST tmp58_AST = null;
                        // The node is made from LT(1) before match consumes that token. With
                        // ANTLR's ASTFactory, the first node added becomes the root of currentAST
                        // and later ones are added below it.
                        tmp58_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp58_AST);
                        // match throws a RecognitionException when LA(1) is not 373, and that
                        // lands in the catch below. The 糍 check that follows returns at once
                        // whenever 糍 is set, which skips the reset at the end of the method.
                        match(373);
                        if (糍) return ;
                        AST tmp59_AST = null;
                        tmp59_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp59_AST);
                        // 765 must follow 373 directly; a 373 followed straight by 494 fails in
                        // this match.
                        match(765);
                        if (糍) return ;
                    }
                    break;
                }
                default:
                {
                    // In trial mode a dead end is reported by setting 糍 and returning instead of
                    // throwing, so the caller's own 糍 checks unwind. Outside trial mode the
                    // exception goes to the catch below.
                    if (inputState.guessing > 0)
                    {
                        糍 = true;
                        if (糍) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            {
                AST tmp60_AST = null;
                tmp60_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp60_AST);
                match(494);
                if (糍) return ;
            }
            // Each subrule leaves its tree in returnAST, and it is grafted right after the call,
            // before any other rule can overwrite returnAST.
            identifier();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            dataTypes();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            // One token of lookahead decides here: 51 or 265 starts the optional tail, and any
            // other token must be in 蒧 or the rule fails.
            if ( (LA(1) == 51) || (LA(1) == 265) )
            {
                {
                    switch (LA(1))
                    {
                        case 51:
                        {
                            AST tmp61_AST = null;
                            tmp61_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp61_AST);
                            match(51);
                            if (糍) return ;
                            break;
                        }
                        case 265:
                        {
                            AST tmp62_AST = null;
                            tmp62_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp62_AST);
                            match(265);
                            if (糍) return ;
                            break;
                        }
                        default:
                        {
                            if (inputState.guessing > 0)
                            {
                                糍 = true;
                                if (糍) return ;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                }
                // After 51 or 265 a value part is required. A token in 蒔 selects expression(),
                // token 487 is taken as a single node, and any other token fails the rule.
                if (蒔.member(LA(1)))
                {
                    expression();
                    if (糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else
                {
                    if ( (LA(1) == 487))
                    {
                        AST tmp63_AST = null;
                        tmp63_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp63_AST);
                        match(487);
                        if (糍) return ;
                    }
                    else
                    {
                        if (inputState.guessing > 0)
                        {
                            糍 = true;
                            if (糍) return ;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            }
            else
            {
                // The tail is left out only when the next token is in 蒧. For example, a token that
                // is neither 51, 265 nor in 蒧 throws here even though identifier and dataTypes
                // already matched.
                if (!蒧.member(LA(1)))
                {
                    if (inputState.guessing > 0)
                    {
                        糍 = true;
                        if (糍) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // Set only after every step has succeeded, so when an error is caught the method
            // publishes null in returnAST.
            createVariableCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex)
        {
            // When guessing, the exception is rethrown so the enclosing trial sees the failure and
            // can rewind. Otherwise processParseError gets the exception and the partial tree, and
            // the method carries on to the lines below.
            if (inputState.guessing != 0)
            {
                throw ex;
            }
            else
            {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createVariableCommand_AST;
        // Reached after success or after a handled error, but not after an early return on 糍.
        糍 = false;
        // In trial mode only, the map from A records the first token against the token now at
        // LT(1), where parsing stopped. results is non-null here because a null map returned
        // earlier.
        if (inputState.guessing > 0) results.put(firstToken, LT(1));
    }

    /**
     * Matches an optional 373 765 prefix, token 496, a viewName, an optional column list, token
     * 208, a selectStatement and an optional trailing 505 232 371 sequence. The nodes are added to
     * one tree in that order.
     */
    public final void createViewCommand() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createViewCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0)
        {
            results = A(firstToken, "createViewCommand");
            if (results == null)
            {
                return;
            }
        }
        try
        { // for error handling
            
            // Same prefix pattern as createVariableCommand: 496 falls through to the required
            // match below, and 373 takes the 373 765 pair first.
            switch (LA(1))
            {
                case 496:
                {
                    break;
                }
                case 373:
                {
                    {
                        AST tmp63_AST = null;
                        tmp63_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp63_AST);
                        match(373);
                        if (糍) return ;
                        AST tmp64_AST = null;
                        tmp64_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp64_AST);
                        match(765);
                        if (糍) return ;
                    }
                    break;
                }
                default:
                {
                    if (inputState.guessing > 0)
                    {
                        糍 = true;
                        if (糍) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            {
                AST tmp65_AST = null;
                tmp65_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp65_AST);
                // Required even after the 373 765 prefix, because the switch above consumes only
                // the prefix.
                match(496);
                if (糍) return ;
            }
            viewName();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            {
                // Token 35 opens a column list and 208 means there is none. 208 is not consumed
                // here, because the required match after this block takes it.
                switch (LA(1))
                {
                    case 35:
                    {
                        AST tmp66_AST = null;
                        tmp66_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp66_AST);
                        match(35);
                        if (糍) return ;
                        column_name();
                        if (糍) return ;
                        astFactory.addASTChild(currentAST, returnAST);
                    {
                        // The loop runs once per 38 token, each followed by one column_name, and
                        // stops at the first other token, which must then be 36. Example: 35 a 38
                        // b 38 c 36 runs the body twice and then matches 36.
                        _loop80:
                        do
                        {
                            if ( (LA(1) == 38))
                            {
                                AST tmp67_AST = null;
                                tmp67_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp67_AST);
                                match(38);
                                if (糍) return ;
                                column_name();
                                if (糍) return ;
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                            else
                            {
                                break _loop80;
                            }
                        } while (true);
                    }
                        {
                            AST tmp68_AST = null;
                            tmp68_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp68_AST);
                            // A missing 36 makes match throw, so an unclosed column list fails the
                            // rule instead of being accepted.
                            match(36);
                            if (糍) return ;
                        }
                        break;
                    }
                    case 208:
                    {
                        break;
                    }
                    default:
                    {
                        if (inputState.guessing > 0)
                        {
                            糍 = true;
                            if (糍) return ;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            }
            {
                AST tmp69_AST = null;
                tmp69_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp69_AST);
                match(208);
                if (糍) return ;
            }
            // selectStatement is required after 208, and its tree is added after the column nodes.
            selectStatement();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            {
                // Once 505 is seen, the three-token tail is taken as a unit, and 505 followed by
                // anything other than 232 then 371 fails through match. Without 505 the next token
                // must be in 蒧.
                if ( (LA(1) == 505))
                {
                    AST tmp70_AST = null;
                    tmp70_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp70_AST);
                    match(505);
                    if (糍) return ;
                    AST tmp71_AST = null;
                    tmp71_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp71_AST);
                    match(232);
                    if (糍) return ;
                    AST tmp72_AST = null;
                    tmp72_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp72_AST);
                    match(371);
                    if (糍) return ;
                }
                else
                {
                    if (!蒧.member(LA(1)))
                    {
                        if (inputState.guessing > 0)
                        {
                            糍 = true;
                            if (糍) return ;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            }
            // As in createVariableCommand, the root is stored only after everything has matched,
            // so a caught error leaves returnAST null.
            createViewCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0)
            {
                throw ex;
            }
            else
            {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createViewCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) results.put(firstToken, LT(1));
    }

    /**
     * Matches one of three orders of token pairs: 203 21 optionally followed by 341 21; 341 21
     * optionally followed by 203 21; or a leading 368 followed by either pair order or by nothing.
     * Each pair appears at most once, and a missing second pair is accepted only when the next
     * token is in 蒧.
     */
    public final void dbKeySpec() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dbKeySpec_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0)
        {
            results = A(firstToken, "dbKeySpec");
            if (results == null)
            {
                return;
            }
        }
        try
        { // for error handling
            
            // 203 and 341 have their own cases, while 368 is tested inside default. Any other
            // first token reaches the throw at the end of default.
            switch (LA(1))
            {
                case 203:
                {
                    {
                        AST tmp73_AST = null;
                        tmp73_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp73_AST);
                        match(203);
                        if (糍) return ;
                        AST tmp74_AST = null;
                        tmp74_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp74_AST);
                        match(21);
                        if (糍) return ;
                        {
                            // Only 341 21 may follow here. Any other token ends the rule if it is
                            // in 蒧 and fails it otherwise.
                            if ( (LA(1) == 341))
                            {
                                AST tmp75_AST = null;
                                tmp75_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp75_AST);
                                match(341);
                                if (糍) return ;
                                AST tmp76_AST = null;
                                tmp76_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp76_AST);
                                match(21);
                                if (糍) return ;
                            }
                            else
                            {
                                if (!蒧.member(LA(1)))
                                {
                                    if (inputState.guessing > 0)
                                    {
                                        糍 = true;
                                        if (糍) return ;
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }
                        }
                        // The root is stored inside each branch rather than after the switch, so
                        // every successful path sets it and a caught error leaves it null.
                        dbKeySpec_AST = currentAST.root;
                    }
                    break;
                }
                case 341:
                {
                    {
                        AST tmp92_AST = null;
                        tmp92_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp92_AST);
                        match(341);
                        if (糍) return ;
                        AST tmp93_AST = null;
                        tmp93_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp93_AST);
                        match(21);
                        if (糍) return ;
                        {
                            // Mirror of the 203 branch: after 341 21 only 203 21 may follow, again
                            // with 蒧 deciding whether stopping early is allowed.
                            if ( (LA(1) == 203))
                            {
                                AST tmp94_AST = null;
                                tmp94_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp94_AST);
                                match(203);
                                if (糍) return ;
                                AST tmp95_AST = null;
                                tmp95_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp95_AST);
                                match(21);
                                if (糍) return ;
                            }
                            else
                            {
                                if (!蒧.member(LA(1)))
                                {
                                    if (inputState.guessing > 0)
                                    {
                                        糍 = true;
                                        if (糍) return ;
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }
                        }
                        dbKeySpec_AST = currentAST.root;
                    }
                    break;
                }
                default:
                    // Trace for 368 203 21 341 21: this test passes and 368 is matched. LA(1) is
                    // 203, so the inner else branch takes 203 21; then LA(1) is 341, and 341 21
                    // completes the rule.
                    if ( (LA(1) == 368))
                    {
                        {
                            AST tmp77_AST = null;
                            tmp77_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp77_AST);
                            match(368);
                            if (糍) return ;
                            {
                                // After 368, a leading 341 means 203 may come second and a leading
                                // 203 means 341 may come second. If neither comes, 368 stands
                                // alone provided the next token is in 蒧.
                                if ( (LA(1) == 341))
                                {
                                    AST tmp78_AST = null;
                                    tmp78_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp78_AST);
                                    match(341);
                                    if (糍) return ;
                                    AST tmp79_AST = null;
                                    tmp79_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp79_AST);
                                    match(21);
                                    if (糍) return ;
                                    {
                                        if ( (LA(1) == 203))
                                        {
                                            AST tmp80_AST = null;
                                            tmp80_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp80_AST);
                                            match(203);
                                            if (糍) return ;
                                            AST tmp81_AST = null;
                                            tmp81_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp81_AST);
                                            match(21);
                                            if (糍) return ;
                                        }
                                        else
                                        {
                                            if (!蒧.member(LA(1)))
                                            {
                                                if (inputState.guessing > 0)
                                                {
                                                    糍 = true;
                                                    if (糍) return ;
                                                }
                                                throw new NoViableAltException(LT(1), getFilename());
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    if ( (LA(1) == 203))
                                    {
                                        AST tmp82_AST = null;
                                        tmp82_AST = astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, tmp82_AST);
                                        match(203);
                                        if (糍) return ;
                                        AST tmp83_AST = null;
                                        tmp83_AST = astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, tmp83_AST);
                                        match(21);
                                        if (糍) return ;
                                        {
                                            if ( (LA(1) == 341))
                                            {
                                                AST tmp84_AST = null;
                                                tmp84_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp84_AST);
                                                match(341);
                                                if (糍) return ;
                                                AST tmp85_AST = null;
                                                tmp85_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp85_AST);
                                                match(21);
                                                if (糍) return ;
                                            }
                                            else
                                            {
                                                if (!蒧.member(LA(1)))
                                                {
                                                    if (inputState.guessing > 0)
                                                    {
                                                        糍 = true;
                                                        if (糍) return ;
                                                    }
                                                    throw new NoViableAltException(LT(1), getFilename());
                                                }
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // This is the path for a lone 368, where nothing after it
                                        // is consumed.
                                        if (!蒧.member(LA(1)))
                                        {
                                            if (inputState.guessing > 0)
                                            {
                                                糍 = true;
                                                if (糍) return ;
                                            }
                                            throw new NoViableAltException(LT(1), getFilename());
                                        }
                                    }
                                }
                            }
                            dbKeySpec_AST = currentAST.root;
                        }
                    }
                    else
                    {
                        if (inputState.guessing > 0)
                        {
                            糍 = true;
                            if (糍) return ;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }

            }
        }
        catch (RecognitionException ex)
        {
            // Same error split as the other rules: rethrow while guessing, otherwise hand it to
            // processParseError and return null in returnAST.
            if (inputState.guessing != 0)
            {
                throw ex;
            }
            else
            {
                processParseError(ex, currentAST);
            }
        }
        returnAST = dbKeySpec_AST;
        糍 = false;
        if (inputState.guessing > 0) results.put(firstToken, LT(1));
    }
    /** Comma-separated list of file specifications */
    public final void fileSpecificationsList() throws RecognitionException, TokenStreamException
    {
        // Parses one fileSpecification and, if token 38 follows, calls itself for the rest. A list
        // of n items therefore nests n calls deep, and each level grafts the next level's tree as
        // a child. Example: a 38 b 38 c makes three calls, and the innermost returns the tree for
        // c, which the middle call adds after b and 38.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST fileSpecificationsList_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        // Every recursive call repeats this check with its own first token, so in trial mode A is
        // consulted once per list item.
        if (inputState.guessing > 0)
        {
            results = A(firstToken, "fileSpecificationsList");
            if (results == null)
            {
                return;
            }
        }
        try
        { // for error handling
            
            fileSpecification();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            {
                // After 38 the rule recurses instead of looping, so the next item is parsed by the
                // recursive call's fileSpecification.
                if ( (LA(1) == 38))
                {
                    AST tmp86_AST = null;
                    tmp86_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp86_AST);
                    match(38);
                    if (糍) return ;
                    fileSpecificationsList();
                    if (糍) return ;
                    // The nested call's root is taken from returnAST, which that call set just
                    // before returning.
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else
                {
                    // With no 38, the list ends only if the next token is in 蒧.
                    if (!蒧.member(LA(1)))
                    {
                        if (inputState.guessing > 0)
                        {
                            糍 = true;
                            if (糍) return ;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            }
            fileSpecificationsList_AST = currentAST.root;
        }
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0)
            {
                throw ex;
            }
            else
            {
                processParseError(ex, currentAST);
            }
        }
        returnAST = fileSpecificationsList_AST;
        糍 = false;
        if (inputState.guessing > 0) results.put(firstToken, LT(1));
    }

    /**
     * Accepts two shapes. The first is an optional 983, then exactly one of 367 or 368, then an
     * optional 982 with an unsigned integer; the second is 982 with an unsigned integer alone.
     * Example: 983 368 982 and an integer takes the first case and matches 983, then 368, then the
     * 982 part.
     */
    public final void dbSpaceOptionsList() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dbSpaceOptionsList_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0)
        {
            results = A(firstToken, "dbSpaceOptionsList");
            if (results == null)
            {
                return;
            }
        }
        try
        { // for error handling
            
            // 367, 368 and 983 share one case because each can start the first shape; the inner
            // switches then tell them apart.
            switch (LA(1))
            {
                case 367:
                case 368:
                case 983:
                {
                    {
                        // 367 or 368 pass through here with nothing matched so the next switch can
                        // take them, while 983 is consumed first.
                        switch (LA(1))
                        {
                            case 983:
                            {
                                AST tmp87_AST = null;
                                tmp87_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp87_AST);
                                match(983);
                                if (糍) return ;
                                break;
                            }
                            case 367:
                            case 368:
                            {
                                break;
                            }
                            default:
                            {
                                if (inputState.guessing > 0)
                                {
                                    糍 = true;
                                    if (糍) return ;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
                    {
                        // Exactly one of 367 or 368 is required, so after a leading 983 any other
                        // token fails the rule here.
                        switch (LA(1))
                        {
                            case 367:
                            {
                                AST tmp88_AST = null;
                                tmp88_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp88_AST);
                                match(367);
                                if (糍) return ;
                                break;
                            }
                            case 368:
                            {
                                AST tmp89_AST = null;
                                tmp89_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp89_AST);
                                match(368);
                                if (糍) return ;
                                break;
                            }
                            default:
                            {
                                if (inputState.guessing > 0)
                                {
                                    糍 = true;
                                    if (糍) return ;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
                    {
                        // The 982 part is optional in this shape; without 982 the next token must
                        // be in 蒧.
                        if ( (LA(1) == 982))
                        {
                            AST tmp90_AST = null;
                            tmp90_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp90_AST);
                            match(982);
                            if (糍) return ;
                            unsigned_integer();
                            if (糍) return ;
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else
                        {
                            if (!蒧.member(LA(1)))
                            {
                                if (inputState.guessing > 0)
                                {
                                    糍 = true;
                                    if (糍) return ;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
                    dbSpaceOptionsList_AST = currentAST.root;
                    break;
                }
                // 982 as the first token means none of 983, 367 or 368 is present, and here the
                // unsigned_integer after it is required, not optional.
                case 982:
                {
                    {
                        AST tmp91_AST = null;
                        tmp91_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp91_AST);
                        match(982);
                        if (糍) return ;
                        unsigned_integer();
                        if (糍) return ;
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    dbSpaceOptionsList_AST = currentAST.root;
                    break;
                }
                default:
                {
                    if (inputState.guessing > 0)
                    {
                        糍 = true;
                        if (糍) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        }
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0)
            {
                throw ex;
            }
            else
            {
                processParseError(ex, currentAST);
            }
        }
        // As in the other rules, only the paths that reached an assignment of
        // dbSpaceOptionsList_AST publish a tree; a handled error publishes null.
        returnAST = dbSpaceOptionsList_AST;
        糍 = false;
        if (inputState.guessing > 0) results.put(firstToken, LT(1));
    }

}
