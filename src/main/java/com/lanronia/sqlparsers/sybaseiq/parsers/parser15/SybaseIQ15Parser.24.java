/*
 * Parses the endings of several DROP statements into ANTLR 2 trees. dropCommands15 reads the next
 * token and hands off to one of seven rule methods; each of those matches a fixed token sequence,
 * then an identifier or schema object, and two of them also take optional clauses. Every rule has
 * the same shape: it clears returnAST, collects nodes in a local ASTPair, then leaves its root in
 * the shared returnAST field, which the caller must read right after the call. While guessing
 * (inputState.guessing above zero), rules set 糍 on a failed alternative instead of throwing,
 * rethrow recognition errors instead of passing them to processParseError, and consult the map
 * that A returns for their first token. The two rules that start with token 819 are told apart by
 * trial matches that mark and rewind the input.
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
 * Each rule method is final and void: its result is not returned but left in the inherited
 * returnAST field.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    // tokens that may follow a multiplex server name when no further clause is given
    public static final BitSet 蒧 = new BitSet(ɔ());

    // tokens that may start the view name when no IF EXISTS clause is given
    public static final BitSet 蒊 = new BitSet(ɻ());

    /**
     * Adds no root of its own: the chosen sub-rule's tree is appended to a fresh ASTPair and
     * becomes the result unchanged.
     */
    public final void dropCommands15() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dropCommands15_AST = null;
        Token firstToken = LT(1);
        HashMap oldlt = null;
        // While guessing, the map returned by A for this first token decides whether to parse at
        // all; a null map ends the rule at once, with returnAST still null.
        if (inputState.guessing > 0) {
            oldlt = A(firstToken, "dropCommands15");
            if (oldlt == null)
                return;
        }
        try {
            switch (LA(1)) {
            // Each case value is the first token that the called rule matches, so one token of
            // lookahead picks the rule; for example, 943 leads to dropMultiplexServer, whose first
            // match is 943.
            case 348:
            {
                dropLoginPolicy();
                // Returning here skips attaching the tree and also skips clearing 糍 at the end, so
                // a set flag reaches this rule's caller unchanged.
                if (糍) return ;
                // returnAST must be read right after the call, because the next rule invoked
                // resets and overwrites it.
                astFactory.addASTChild(currentAST, returnAST);
                dropCommands15_AST = currentAST.root;
                break;
            }
            case 487:
            {
                dropUser();
                if (糍) return ;
                astFactory.addASTChild(currentAST, returnAST);
                dropCommands15_AST = currentAST.root;
                break;
            }
            case 932:
            {
                dropLogicalServer();
                if (糍) return ;
                astFactory.addASTChild(currentAST, returnAST);
                dropCommands15_AST = currentAST.root;
                break;
            }
            case 936:
            {
                dropMaterializedView();
                if (糍) return ;
                astFactory.addASTChild(currentAST, returnAST);
                dropCommands15_AST = currentAST.root;
                break;
            }
            case 943:
            {
                dropMultiplexServer();
                if (糍) return ;
                astFactory.addASTChild(currentAST, returnAST);
                dropCommands15_AST = currentAST.root;
                break;
            }
            default:
            {
                // both text alternatives start with the same token, so look ahead by guessing
                boolean synPredMatched283 = false;
                // Trial match: mark the input, raise the guessing level, try 819 then 898, then
                // rewind and lower the level, so no token is consumed whatever the outcome. With
                // tokens 819 898 the guess succeeds and dropTextConfiguration runs.
                if (LA(1) == 819) {
                    int _m283 = mark();
                    inputState.guessing++;
                    match(819);
                    // The second token is tried only while 糍 is still clear after the first.
                    if (!糍) {
                        match(898);
                    }
                    if (!糍) {
                        synPredMatched283 = true;
                    }
                    rewind(_m283);
                    inputState.guessing--;
                }
                if ( synPredMatched283 ) {
                    dropTextConfiguration();
                    if (糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                    dropCommands15_AST = currentAST.root;
                    break;
                }
                // Reached only if the first guess failed. With tokens 819 320, the match of 898
                // fails and the input is rewound; this second guess then matches 819 320 and picks
                // dropTextIndex.
                boolean synPredMatched285 = false;
                if (LA(1) == 819) {
                    int _m285 = mark();
                    inputState.guessing++;
                    match(819);
                    if (!糍) {
                        match(320);
                    }
                    if (!糍) {
                        synPredMatched285 = true;
                    }
                    rewind(_m285);
                    inputState.guessing--;
                }
                if ( synPredMatched285 ) {
                    dropTextIndex();
                    if (糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                    dropCommands15_AST = currentAST.root;
                    break;
                }
                // Neither guess matched. During an outer guess this sets 糍 and returns quietly;
                // otherwise it throws a NoViableAltException, which the catch below handles.
                if (inputState.guessing>0) {
                    糍 = true;
                    return ;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        catch (RecognitionException ex) {
            // Outside guessing, the error goes to processParseError and the method carries on,
            // leaving returnAST as whatever root was built before the failure (null if none).
            // During guessing the error is rethrown.
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // On a normal exit the tree is published and 糍 is cleared. While guessing, LT(1), the
        // token after this rule, is also stored in the map under the rule's first token.
        returnAST = dropCommands15_AST;
        糍 = false;
        if(inputState.guessing>0)
            oldlt.put(firstToken, LT(1));
    }

    /**
     * Matches 348, then 954, then an identifier. Through addASTChild the first node becomes the
     * ASTPair root and the later ones follow it as siblings, giving a flat chain headed by the 348
     * node.
     */
    public final void dropLoginPolicy() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dropLoginPolicy_AST = null;
        AST  login = null;
        AST  policy = null;
        Token firstToken = LT(1);
        HashMap oldlt = null;
        if (inputState.guessing > 0) {
            oldlt = A(firstToken, "dropLoginPolicy");
            if (oldlt == null)
                return;
        }
        try {
            {
            // The node is built from LT(1) and added before match checks its type, so a mismatch
            // still leaves that node in the partial tree.
            login = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, login);
            match(348);
            if (糍) return ;
            policy = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, policy);
            match(954);
            if (糍) return ;
            identifier();
            if (糍) return ;
            // If identifier built no tree, returnAST is null and addASTChild adds nothing.
            astFactory.addASTChild(currentAST, returnAST);
            dropLoginPolicy_AST = currentAST.root;
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = dropLoginPolicy_AST;
        糍 = false;
        if(inputState.guessing>0)
            oldlt.put(firstToken, LT(1));
    }

    /**
     * Same shape as dropLoginPolicy, but with tokens 932 and 782 before the identifier;
     * dropMultiplexServer also matches 782, once after 943 and again inside its optional clause.
     */
    public final void dropLogicalServer() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dropLogicalServer_AST = null;
        AST  logical = null;
        AST  server = null;
        Token firstToken = LT(1);
        HashMap oldlt = null;
        if (inputState.guessing > 0) {
            oldlt = A(firstToken, "dropLogicalServer");
            if (oldlt == null)
                return;
        }
        try {
            {
            logical = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, logical);
            match(932);
            if (糍) return ;
            server = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, server);
            match(782);
            if (糍) return ;
            identifier();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            dropLogicalServer_AST = currentAST.root;
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = dropLogicalServer_AST;
        糍 = false;
        if(inputState.guessing>0)
            oldlt.put(firstToken, LT(1));
    }

    /**
     * Matches 936 and 496, an optional pair of tokens, then a schemaObject.
     */
    public final void dropMaterializedView() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dropMaterializedView_AST = null;
        AST  materialized = null;
        AST  view = null;
        Token firstToken = LT(1);
        HashMap oldlt = null;
        if (inputState.guessing > 0) {
            oldlt = A(firstToken, "dropMaterializedView");
            if (oldlt == null)
                return;
        }
        try {
            {
            materialized = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, materialized);
            match(936);
            if (糍) return ;
            view = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, view);
            match(496);
            if (糍) return ;
            // Optional pair 317 293 before the name. When 317 is next, both tokens are matched and
            // kept as nodes; with any other token nothing is consumed, but that token must be in 蒊
            // or the rule fails.
            if (LA(1) == 317) {
                {
                AST tmp292_AST = null;
                tmp292_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp292_AST);
                match(317);
                if (糍) return ;
                AST tmp293_AST = null;
                tmp293_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp293_AST);
                match(293);
                if (糍) return ;
                }
            }
            else if (!蒊.member(LA(1))) {
                if (inputState.guessing>0) {
                    糍 = true;
                    return ;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            // schemaObject, not identifier, parses the name here, as it does in the two rules that
            // start with 819.
            schemaObject();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            dropMaterializedView_AST = currentAST.root;
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = dropMaterializedView_AST;
        糍 = false;
        if(inputState.guessing>0)
            oldlt.put(firstToken, LT(1));
    }

    /**
     * Matches 943 782 and an identifier, then an optional clause of 505 276 followed by either 352
     * or the pair 932 782.
     */
    public final void dropMultiplexServer() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dropMultiplexServer_AST = null;
        AST  multiplex = null;
        AST  server = null;
        Token firstToken = LT(1);
        HashMap oldlt = null;
        if (inputState.guessing > 0) {
            oldlt = A(firstToken, "dropMultiplexServer");
            if (oldlt == null)
                return;
        }
        try {
            {
            multiplex = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, multiplex);
            match(943);
            if (糍) return ;
            server = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, server);
            match(782);
            if (糍) return ;
            identifier();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            {
            // Example: tokens 505 276 932 782 add four more sibling nodes. 505 276 followed by
            // anything other than 352 or 932 fails, even if that token is in 蒧.
            if (LA(1) == 505) {
                {
                AST tmp294_AST = null;
                tmp294_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp294_AST);
                match(505);
                if (糍) return ;
                AST tmp295_AST = null;
                tmp295_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp295_AST);
                match(276);
                if (糍) return ;
                {
                // One token of lookahead chooses the tail: 352 on its own, or 932, which must then
                // be followed by 782.
                switch ( LA(1)) {
                case 352:
                {
                    AST tmp296_AST = null;
                    tmp296_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp296_AST);
                    match(352);
                    if (糍) return ;
                    break;
                }
                case 932:
                {
                    AST tmp297_AST = null;
                    tmp297_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp297_AST);
                    match(932);
                    if (糍) return ;
                    AST tmp298_AST = null;
                    tmp298_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp298_AST);
                    match(782);
                    if (糍) return ;
                    break;
                }
                default:
                {
                    if (inputState.guessing>0) {
                        糍 = true;
                        return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                }
            }
            else if (!蒧.member(LA(1))) {
                if (inputState.guessing>0) {
                    糍 = true;
                    return ;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            }
            // The root is read only after the optional clause, so every node the clause added is
            // already in the chain.
            dropMultiplexServer_AST = currentAST.root;
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = dropMultiplexServer_AST;
        糍 = false;
        if(inputState.guessing>0)
            oldlt.put(firstToken, LT(1));
    }

    /**
     * Called from dropCommands15 only after a trial match of 819 898 succeeded, so the two leading
     * matches repeat what that guess already checked; a schemaObject follows.
     */
    public final void dropTextConfiguration() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dropTextConfiguration_AST = null;
        AST  text = null;
        AST  configuration = null;
        Token firstToken = LT(1);
        HashMap oldlt = null;
        if (inputState.guessing > 0) {
            oldlt = A(firstToken, "dropTextConfiguration");
            if (oldlt == null)
                return;
        }
        try {
            {
            text = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, text);
            match(819);
            if (糍) return ;
            configuration = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, configuration);
            match(898);
            if (糍) return ;
            schemaObject();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            dropTextConfiguration_AST = currentAST.root;
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = dropTextConfiguration_AST;
        糍 = false;
        if(inputState.guessing>0)
            oldlt.put(firstToken, LT(1));
    }

    /**
     * Matches 819 320, an identifier, 368, then a schemaObject; the identifier and the
     * schemaObject each append their own subtree in source order.
     */
    public final void dropTextIndex() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dropTextIndex_AST = null;
        AST  text = null;
        AST  index = null;
        AST  on = null;
        Token firstToken = LT(1);
        HashMap oldlt = null;
        if (inputState.guessing > 0) {
            oldlt = A(firstToken, "dropTextIndex");
            if (oldlt == null)
                return;
        }
        try {
            {
            text = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, text);
            match(819);
            if (糍) return ;
            index = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, index);
            match(320);
            if (糍) return ;
            identifier();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            // The 368 node sits between the two subtrees, keeping the sibling chain in source
            // order.
            on = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, on);
            match(368);
            if (糍) return ;
            schemaObject();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            dropTextIndex_AST = currentAST.root;
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = dropTextIndex_AST;
        糍 = false;
        if(inputState.guessing>0)
            oldlt.put(firstToken, LT(1));
    }

    /**
     * Shortest rule here: token 487 then an identifier, giving a chain of the 487 node followed by
     * the identifier's tree.
     */
    public final void dropUser() throws RecognitionException, TokenStreamException
    {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dropUser_AST = null;
        AST  user = null;
        Token firstToken = LT(1);
        HashMap oldlt = null;
        if (inputState.guessing > 0) {
            oldlt = A(firstToken, "dropUser");
            if (oldlt == null)
                return;
        }
        try {
            {
            user = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, user);
            match(487);
            if (糍) return ;
            identifier();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            dropUser_AST = currentAST.root;
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // Same exit as every rule here: publish the tree, clear 糍, and while guessing record the
        // next token in the map.
        returnAST = dropUser_AST;
        糍 = false;
        if(inputState.guessing>0)
            oldlt.put(firstToken, LT(1));
    }

}
