/*
 * Rule methods for a recursive-descent parser built on the ANTLR 2 runtime: each one looks at the
 * next token type, picks an alternative, and matches a fixed run of token types and sub-rule
 * calls. Every matched token is turned into an AST node by astFactory and appended to a local
 * ASTPair, so a rule's result is a sibling chain headed by its first node. Each sub-rule leaves
 * its tree in the shared returnAST field, and the caller must add it before the next call, because
 * every rule clears returnAST on entry. After each match or call the flag 糍 is tested and the rule
 * returns at once when it is set; each rule that runs to its end clears 糍 again. While
 * inputState.guessing is above zero the rules only try the input, and they record in the map from
 * A where they stopped.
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

/**
 * A parser used to parse sybaseIQ grammar sql, Version 15.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes {

    /**
     * Chooses among six alternatives using one token of lookahead, plus a two-token trial for the
     * one that starts with 368. Token 362 must be followed by 470; 382 leads to 219, 397, a
     * bracketed identifier and a bracketed rangePartitionDeclList; 505 leads to 945, 362 and 273;
     * 529 leads to pathName.
     */
    public final void createTableOptionsUnit() throws RecognitionException, TokenStreamException {
        // Cleared first so that a caller never sees the tree of an earlier rule if this one
        // returns early.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTableOptionsUnit_AST = null;

        // Kept so that, while guessing, the stop position can be recorded under the token where
        // this rule began.
        Token startToken = LT(1);
        java.util.HashMap hmap = null;
        // The map is fetched only during a trial parse; a null result makes the rule return before
        // it reads any input, leaving returnAST null.
        if (inputState.guessing > 0) {
            hmap = A(startToken, "createTableOptionsUnit");
            if (hmap == null) {
                return;
            }
        }

        try { // for error handling
            // Token types 362, 382, 505 and 529 each pick one alternative directly; anything else,
            // including 318 and 368, falls to the default branch.
            switch (LA(1)) {
                case 362: {
                    AST tmp614_AST = null;
                    tmp614_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp614_AST);
                    match(362);
                    // A set 糍 means the match just made did not succeed in trial mode, so the rest
                    // of the alternative is skipped and no AST is published.
                    if (糍) {
                        return;
                    }
                    AST tmp615_AST = null;
                    tmp615_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp615_AST);
                    match(470);
                    if (糍) {
                        return;
                    }
                    // The root of the pair is the first added node, here the 362 node with the 470
                    // node as its sibling.
                    createTableOptionsUnit_AST = (AST) currentAST.root;
                    break;
                }
                case 382: {
                    AST tmp603_AST = null;
                    tmp603_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp603_AST);
                    match(382);
                    if (糍) {
                        return;
                    }
                    AST tmp604_AST = null;
                    tmp604_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp604_AST);
                    match(219);
                    if (糍) {
                        return;
                    }
                    AST tmp605_AST = null;
                    tmp605_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp605_AST);
                    match(397);
                    if (糍) {
                        return;
                    }
                    AST tmp606_AST = null;
                    tmp606_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp606_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    // The identifier's tree comes back in returnAST and is added on the next line,
                    // before the next token node is created.
                    identifier();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp616_AST = null;
                    tmp616_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp616_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    AST tmp607_AST = null;
                    tmp607_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp607_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    // Like identifier, this leaves its tree in returnAST; the following
                    // addASTChild must stay directly after this call.
                    rangePartitionDeclList();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp608_AST = null;
                    tmp608_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp608_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    createTableOptionsUnit_AST = (AST) currentAST.root;
                    break;
                }
                // Four fixed tokens in order, 505, 945, 362 and 273, with no sub-rules.
                case 505: {
                    AST tmp610_AST = null;
                    tmp610_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp610_AST);
                    match(505);
                    if (糍) {
                        return;
                    }
                    AST tmp611_AST = null;
                    tmp611_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp611_AST);
                    match(945);
                    if (糍) {
                        return;
                    }
                    AST tmp612_AST = null;
                    tmp612_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp612_AST);
                    match(362);
                    if (糍) {
                        return;
                    }
                    AST tmp613_AST = null;
                    tmp613_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp613_AST);
                    match(273);
                    if (糍) {
                        return;
                    }
                    createTableOptionsUnit_AST = (AST) currentAST.root;
                    break;
                }
                // The tree from pathName is added after the 529 node, so the result is 529
                // followed by a single path token.
                case 529: {
                    AST tmp609_AST = null;
                    tmp609_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp609_AST);
                    match(529);
                    if (糍) {
                        return;
                    }
                    pathName();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    createTableOptionsUnit_AST = (AST) currentAST.root;
                    break;
                }
                default: {
                    // syntactic predicate: does the input start with 368 followed by 239?
                    boolean synPredMatched896 = false;
                    // The trial runs only when the next token is 368; otherwise synPredMatched896
                    // stays false and control falls through to the 318/368 check below.
                    if (LA(1) == 368) {
                        // mark() saves the position, and guessing++ puts match into trial mode so
                        // that failure sets 糍 instead of throwing.
                        int _m896 = mark();
                        inputState.guessing++;
                        match(368);
                        if (!糍) {
                            match(239);
                        }
                        if (!糍) {
                            synPredMatched896 = true;
                        }
                        // Rewinding undoes the trial reads, so the real parse below starts again
                        // at the 368 token whatever the outcome.
                        rewind(_m896);
                        inputState.guessing--;
                        // 糍 is cleared because the failure, if any, belonged to the trial and must
                        // not end the real parse.
                        糍 = false;
                    }
                    // Example: input 368 239 741 430 passes the trial and takes this branch; input
                    // 368 followed by an identifier token fails it and takes the branch below.
                    if (synPredMatched896) {
                        AST tmp596_AST = null;
                        tmp596_AST = (AST) astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp596_AST);
                        match(368);
                        if (糍) {
                            return;
                        }
                        AST tmp597_AST = null;
                        tmp597_AST = (AST) astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp597_AST);
                        match(239);
                        if (糍) {
                            return;
                        }
                        // After 368 239 exactly one of 267 or 741 must follow; no other token is
                        // accepted here.
                        switch (LA(1)) {
                            case 267: {
                                AST tmp598_AST = null;
                                tmp598_AST = (AST) astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp598_AST);
                                match(267);
                                if (糍) {
                                    return;
                                }
                                break;
                            }
                            case 741: {
                                AST tmp599_AST = null;
                                tmp599_AST = (AST) astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp599_AST);
                                match(741);
                                if (糍) {
                                    return;
                                }
                                break;
                            }
                            default: {
                                // In trial mode the rule sets 糍 and returns without throwing;
                                // outside it a NoViableAltException reports the unexpected token.
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        AST tmp600_AST = null;
                        tmp600_AST = (AST) astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp600_AST);
                        // Token 430 closes this alternative, so its full form is 368, 239, then
                        // 267 or 741, then 430.
                        match(430);
                        if (糍) {
                            return;
                        }
                        createTableOptionsUnit_AST = (AST) currentAST.root;
                        break;
                    }
                    // Only 318 or 368 may start the last alternative; any other token at this
                    // point means no alternative fits.
                    if (LA(1) != 318 && LA(1) != 368) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    // A 368 reaches this switch only when it was not followed by 239, so both
                    // cases share the form keyword plus identifier.
                    switch (LA(1)) {
                        case 318: {
                            AST tmp601_AST = null;
                            tmp601_AST = (AST) astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp601_AST);
                            match(318);
                            if (糍) {
                                return;
                            }
                            break;
                        }
                        case 368: {
                            AST tmp602_AST = null;
                            tmp602_AST = (AST) astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp602_AST);
                            match(368);
                            if (糍) {
                                return;
                            }
                            break;
                        }
                        default: {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    // The identifier's tree is added after the 318 or 368 node.
                    identifier();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    createTableOptionsUnit_AST = (AST) currentAST.root;
                    break;
                }
            }
        }
        catch (RecognitionException ex) {
            // Outside trial mode the error is handed to processParseError and parsing continues;
            // in trial mode it is rethrown so the trial fails.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // When an error was handled above, the tree variable was never assigned, so returnAST
        // becomes null.
        returnAST = createTableOptionsUnit_AST;
        // Cleared so the flag state of this rule does not reach the caller once the rule has run
        // to its end.
        糍 = false;
        // Only reached when the rule ran to its end in trial mode; it stores the token after the
        // rule's input under the token where it began.
        if (inputState.guessing > 0) {
            hmap.put(startToken, LT(1));
        }
    }

    /**
     * Accepts exactly one token, of type 21 or 23, and returns it as a single-node tree.
     */
    public final void pathName() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST pathName_AST = null;

        Token startToken = LT(1);
        java.util.HashMap hmap = null;
        if (inputState.guessing > 0) {
            hmap = A(startToken, "pathName");
            if (hmap == null) {
                return;
            }
        }

        try { // for error handling
            // No sub-rules are called; the alternative is chosen by the single lookahead token
            // type.
            switch (LA(1)) {
                case 21: {
                    AST tmp614_AST = null;
                    tmp614_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp614_AST);
                    match(21);
                    if (糍) {
                        return;
                    }
                    pathName_AST = (AST) currentAST.root;
                    break;
                }
                case 23: {
                    AST tmp615_AST = null;
                    tmp615_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp615_AST);
                    match(23);
                    if (糍) {
                        return;
                    }
                    pathName_AST = (AST) currentAST.root;
                    break;
                }
                // Any token other than 21 or 23 fails the rule: a trial returns with 糍 set, and a
                // real parse throws.
                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // Holds the single 21 or 23 node, or null if the match failed and the error was handled.
        returnAST = pathName_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            hmap.put(startToken, LT(1));
        }
    }

    /**
     * Matches either the pair 389 341 or the lone token 479, with no sub-rules.
     */
    public final void createTableAddColumnConstraintUniqueOrPrimaryClause() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTableAddColumnConstraintUniqueOrPrimaryClause_AST = null;

        Token startToken = LT(1);
        java.util.HashMap hmap = null;
        if (inputState.guessing > 0) {
            hmap = A(startToken, "createTableAddColumnConstraintUniqueOrPrimaryClause");
            if (hmap == null) {
                return;
            }
        }

        try { // for error handling
            // Example: lookahead 389 builds nodes 389 and 341; lookahead 479 builds one node;
            // anything else is an error.
            switch (LA(1)) {
                case 389: {
                    AST tmp616_AST = null;
                    tmp616_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp616_AST);
                    match(389);
                    if (糍) {
                        return;
                    }
                    AST tmp617_AST = null;
                    tmp617_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp617_AST);
                    match(341);
                    if (糍) {
                        return;
                    }
                    createTableAddColumnConstraintUniqueOrPrimaryClause_AST = (AST) currentAST.root;
                    break;
                }
                // This alternative consumes one token, so a following token belongs to the caller.
                case 479: {
                    AST tmp618_AST = null;
                    tmp618_AST = (AST) astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp618_AST);
                    match(479);
                    if (糍) {
                        return;
                    }
                    createTableAddColumnConstraintUniqueOrPrimaryClause_AST = (AST) currentAST.root;
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createTableAddColumnConstraintUniqueOrPrimaryClause_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            hmap.put(startToken, LT(1));
        }
    }

    /**
     * Matches 408 and a tableName, then an optional bracketed column_name, then an optional
     * constraintAction.
     */
    public final void createTableAddReferentialConstraint() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTableAddReferentialConstraint_AST = null;

        Token startToken = LT(1);
        java.util.HashMap hmap = null;
        if (inputState.guessing > 0) {
            hmap = A(startToken, "createTableAddReferentialConstraint");
            if (hmap == null) {
                return;
            }
        }

        try { // for error handling
            AST tmp619_AST = null;
            tmp619_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp619_AST);
            // Unlike the switch-based rules, the first token is matched without a lookahead test,
            // so a wrong token fails here.
            match(408);
            if (糍) {
                return;
            }
            // The tableName tree is added right after the 408 node.
            tableName();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            // The bracketed column part is taken only when the next token is 35; it then needs
            // column_name and a closing 36.
            if (LA(1) == 35) {
                AST tmp620_AST = null;
                tmp620_AST = (AST) astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp620_AST);
                match(35);
                if (糍) {
                    return;
                }
                column_name();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp621_AST = null;
                tmp621_AST = (AST) astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp621_AST);
                match(36);
                if (糍) {
                    return;
                }
            } else if (!蒧.member(LA(1))) {
                // Reached when the next token is not 35 and not in the static set 蒧, which is the
                // set of tokens allowed to come after the skipped part.
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // constraintAction is attempted only on lookahead 368; otherwise the next token must
            // again be in 蒧.
            if (LA(1) == 368) {
                constraintAction();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            } else if (!蒧.member(LA(1))) {
                // Example: after the table name, a token that is neither 368 nor in 蒧 fails the
                // rule here.
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // The result lists the 408 node, the table name, the optional bracketed column, and
            // the optional action, in that order.
            createTableAddReferentialConstraint_AST = (AST) currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createTableAddReferentialConstraint_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            hmap.put(startToken, LT(1));
        }
    }

    /**
     * Matches 232, then a search condition between tokens 35 and 36, and returns them as one
     * chain.
     */
    public final void createTableAddColumnCheckConstraint() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTableAddColumnCheckConstraint_AST = null;

        Token startToken = LT(1);
        java.util.HashMap hmap = null;
        if (inputState.guessing > 0) {
            hmap = A(startToken, "createTableAddColumnCheckConstraint");
            if (hmap == null) {
                return;
            }
        }

        try { // for error handling
            AST tmp622_AST = null;
            tmp622_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp622_AST);
            // As with the other fixed sequences, no lookahead test comes first; a wrong token
            // fails at this match.
            match(232);
            if (糍) {
                return;
            }
            AST tmp623_AST = null;
            tmp623_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp623_AST);
            match(35);
            if (糍) {
                return;
            }
            // The condition's tree is added between the 35 and 36 nodes; nested tokens are
            // consumed by searchCondition itself.
            searchCondition();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp624_AST = null;
            tmp624_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp624_AST);
            match(36);
            if (糍) {
                return;
            }
            createTableAddColumnCheckConstraint_AST = (AST) currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createTableAddColumnCheckConstraint_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            hmap.put(startToken, LT(1));
        }
    }

    /**
     * Matches the fixed form 335 479 followed by an unsigned_integer between 35 and 36.
     */
    public final void createTableAddColumnConstraintIQUnique() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTableAddColumnConstraintIQUnique_AST = null;

        Token startToken = LT(1);
        java.util.HashMap hmap = null;
        if (inputState.guessing > 0) {
            hmap = A(startToken, "createTableAddColumnConstraintIQUnique");
            if (hmap == null) {
                return;
            }
        }

        try { // for error handling
            AST tmp625_AST = null;
            tmp625_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp625_AST);
            match(335);
            if (糍) {
                return;
            }
            AST tmp626_AST = null;
            tmp626_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp626_AST);
            match(479);
            if (糍) {
                return;
            }
            AST tmp627_AST = null;
            tmp627_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp627_AST);
            match(35);
            if (糍) {
                return;
            }
            // The number's tree is read from returnAST on the next line and placed before the 36
            // node.
            unsigned_integer();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp628_AST = null;
            tmp628_AST = (AST) astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp628_AST);
            match(36);
            if (糍) {
                return;
            }
            createTableAddColumnConstraintIQUnique_AST = (AST) currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createTableAddColumnConstraintIQUnique_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            hmap.put(startToken, LT(1));
        }
    }

    /**
     * Matches an optional prefix of 245 plus an identifier, then hands off to one of two
     * constraint rules chosen by the next token.
     */
    public final void createTableConstraintCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createTableConstraintCommand_AST = null;

        Token startToken = LT(1);
        java.util.HashMap hmap = null;
        if (inputState.guessing > 0) {
            hmap = A(startToken, "createTableConstraintCommand");
            if (hmap == null) {
                return;
            }
        }

        try { // for error handling
            {
                // This first switch handles only the optional prefix; the five listed tokens mean
                // the prefix is absent and nothing is consumed.
                switch (LA(1)) {
                    case 245: {
                        AST tmp629_AST = null;
                        tmp629_AST = (AST) astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp629_AST);
                        match(245);
                        if (糍) {
                            return;
                        }
                        identifier();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    // These are the tokens that may start the second part, so they are accepted
                    // here without reading anything.
                    case 232:
                    case 303:
                    case 335:
                    case 389:
                    case 479: {
                        break;
                    }
                    default: {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            }
            // Example: input 245 name 335 479 35 5 36 takes the prefix, then sends 335 to
            // createTableAddColumnConstraintIQUnique.
            switch (LA(1)) {
                case 232:
                case 303:
                case 389:
                case 479: {
                    alterTableAddConstraint();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // Only 335 goes to the IQUnique rule, which itself starts by matching 335.
                case 335: {
                    createTableAddColumnConstraintIQUnique();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // The result is the optional prefix nodes followed by the chosen constraint rule's
            // tree.
            createTableConstraintCommand_AST = (AST) currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createTableConstraintCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            hmap.put(startToken, LT(1));
        }
    }

    /**
     * A static, shared token-type set built once from ɔ() when the class loads;
     * createTableAddReferentialConstraint uses it to accept the next token when an optional part
     * is absent.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());
}
