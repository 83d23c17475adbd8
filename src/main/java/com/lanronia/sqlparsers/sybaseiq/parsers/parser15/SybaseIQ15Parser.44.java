/*
 * Parser rules, built on the ANTLR 2 runtime, that each match one statement form token by token
 * and build a flat AST in which every matched token and every subrule result becomes a child of
 * the rule's own ASTPair. Each rule clears returnAST, reads lookahead with LA(1) and LT(1), and
 * consumes tokens with match. It calls subrules such as schemaObject, identifier, selectStatement
 * and unsigned_integer, taking each subrule's tree from returnAST right after the call, so
 * returnAST is shared state that every call overwrites. The 糍 field is tested after every match
 * and subrule call, and the rule returns at once when it is true. While inputState.guessing is
 * positive, a rule first passes its first token and rule name to A and returns if that gives null.
 * On success it records, in the map A returned, the token reached after the rule against its first
 * token. Outside guessing, recognition errors go to processParseError instead of propagating.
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
     * Token-type set built from what ɔ() returns; createMaterializedViewCommand and
     * createServerCommand test LA(1) against it to let the rule end without its optional trailing
     * clause.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());

    /**
     * Token-type set tested against LA(1) just after token 35 in createMaterializedViewCommand; a
     * member token starts the columnList alternative.
     */
    public static final BitSet 蒊 = new BitSet(ɻ());

    /**
     * Matches 936, 496 and a schemaObject, then an optional group of 35, an optional columnList
     * and 36. Next comes an optional 318 plus identifier, then 208 and a selectStatement, and
     * finally an optional tail of 232, one of 660 or 934, then 873. Example: 936 496 schemaObject
     * 208 selectStatement, followed by a token in 蒧, takes none of the optional branches and
     * yields five children.
     */
    public final void createMaterializedViewCommand() throws RecognitionException, TokenStreamException {

        //Analyzer variables
        returnAST = null;
        // A fresh ASTPair per call: this rule's tokens and subrule trees collect under it, and its
        // root becomes the rule's result.
        ASTPair currentAST = new ASTPair();
        AST createMaterializedViewCommand_AST = null;
        // Kept so that, while guessing, the token reached after the rule can be recorded against
        // the token the rule started on.
        Token firstToken = LT(1);
        HashMap guessedTokens = null;

        //Guess check
        if (inputState.guessing > 0 && (guessedTokens = A(firstToken, "createMaterializedViewCommand")) == null) {
            return;
        }

        try {      // for error handling
            {
                AST tmp9_AST = null;
                // The node is created from LT(1) and added before match checks its type, so on a
                // mismatch it is already in the partial tree that reaches the catch below.
                tmp9_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp9_AST);
                match(936);
                // After each match and subrule call, a set 糍 makes the rule return immediately,
                // skipping the final assignment to returnAST and the reset of 糍 at the end.
                if (糍) {
                    return;
                }
                AST tmp10_AST = null;
                tmp10_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp10_AST);
                match(496);
                if (糍) {
                    return;
                }
                // schemaObject consumes its own tokens and leaves its tree in returnAST.
                schemaObject();
                if (糍) {
                    return;
                }
                // Must be added before the next subrule call, because that call overwrites
                // returnAST.
                astFactory.addASTChild(currentAST, returnAST);
                {
                    // Three-way choice on LA(1): 35 opens the optional column group, 208 or 318
                    // mean the group is absent, and any other token is a syntax error.
                    switch (LA(1)) {
                        case 35: {
                            AST tmp11_AST = null;
                            tmp11_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp11_AST);
                            // Token 35 is consumed only on this branch.
                            match(35);
                            if (糍) {
                                return;
                            }
                            {
                                // Inside the group the column list is optional. A 蒊 token starts
                                // it and a 36 means the group is empty, so 35 36 is accepted with
                                // no columnList child.
                                if (蒊.member(LA(1))) {
                                    columnList();
                                    if (糍) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                } else if (LA(1) == 36) {
                                } else {
                                    // While guessing, failure is signalled by setting 糍 and
                                    // returning rather than throwing. Outside guessing, a
                                    // NoViableAltException is thrown and handled by the catch
                                    // below.
                                    if (inputState.guessing > 0) {
                                        糍 = true;
                                        if (糍) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }

                            }
                            AST tmp12_AST = null;
                            tmp12_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp12_AST);
                            // 36 closes the group whether or not a columnList was matched.
                            match(36);
                            if (糍) {
                                return;
                            }
                            break;
                        }
                        // 208 and 318 are accepted without consuming anything, so the switch that
                        // follows sees the same token.
                        case 208:
                        case 318: {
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
                // Second choice: 318 brings an identifier before 208, while a bare 208 skips
                // straight to the required match below. Any other token fails here, even though
                // the first switch already allowed only these two.
                switch (LA(1)) {
                    case 208: {
                        break;
                    }
                    case 318: {
                        AST tmp13_AST = null;
                        tmp13_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp13_AST);
                        match(318);
                        if (糍) {
                            return;
                        }
                        // The identifier's tree is appended right after the call, like every
                        // subrule result.
                        identifier();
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
                AST tmp14_AST = null;
                tmp14_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp14_AST);
                // Token 208 is required on both paths of the switch above, followed by the
                // selectStatement.
                match(208);
                if (糍) {
                    return;
                }
                // selectStatement parses the rest of the query body and its tree becomes the next
                // child.
                selectStatement();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                    // Optional tail of 232, then 660 or 934, then 873. When LA(1) is not 232 it
                    // must be in 蒧; that token is only tested, not consumed.
                    if (LA(1) == 232) {
                        AST tmp15_AST = null;
                        tmp15_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp15_AST);
                        match(232);
                        if (糍) {
                            return;
                        }
                        {
                            // Exactly one of 660 or 934 must follow 232.
                            switch (LA(1)) {
                                case 660: {
                                    AST tmp16_AST = null;
                                    tmp16_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp16_AST);
                                    match(660);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                                case 934: {
                                    AST tmp17_AST = null;
                                    tmp17_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp17_AST);
                                    match(934);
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
                        }
                        AST tmp18_AST = null;
                        tmp18_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp18_AST);
                        // 873 ends the tail, whichever of 660 or 934 came before it.
                        match(873);
                        if (糍) {
                            return;
                        }
                    } else if (蒧.member(LA(1))) {
                    } else {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        // A token that is neither 232 nor in 蒧 means the statement has trailing
                        // input this rule cannot place.
                        throw new NoViableAltException(LT(1), getFilename());
                    }

                }
                // Reached only when every step succeeded; if an exception is thrown first, the
                // result stays null.
                createMaterializedViewCommand_AST = currentAST.root;
            }
        } catch (RecognitionException ex) {
            // Outside guessing, the error goes to processParseError together with the partial
            // tree, and the method carries on to return a null result. During guessing it is
            // rethrown so the enclosing guess fails.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // On normal completion, and after a handled error, returnAST gets the result and 糍 is
        // cleared. Early returns above leave 糍 unchanged.
        returnAST = createMaterializedViewCommand_AST;
        糍 = false;

        //Guess add
        if (inputState.guessing > 0) {
            // guessedTokens is non-null only when guessing, because A is called only then. The
            // first token maps to the token following the rule's last one.
            guessedTokens.put(firstToken, LT(1));
        }
    }

    /**
     * Fixed sequence: 353, an unsigned_integer, 208, then a 21 token. There are no alternatives,
     * so any other token surfaces as a mismatch from match.
     */
    public final void createMessageCommand() throws RecognitionException, TokenStreamException {

        //Analyzer variables
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createMessageCommand_AST = null;
        Token firstToken = LT(1);
        HashMap guessedTokens = null;

        //Guess check
        if (inputState.guessing > 0 && (guessedTokens = A(firstToken, "createMessageCommand")) == null) {
            return;
        }

        try {      // for error handling
            {
                AST tmp19_AST = null;
                tmp19_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp19_AST);
                // The first match fails at once if the statement does not start with 353.
                match(353);
                if (糍) {
                    return;
                }
                unsigned_integer();
                if (糍) {
                    return;
                }
                // unsigned_integer's tree is taken from returnAST immediately, before the
                // following match.
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp20_AST = null;
                tmp20_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp20_AST);
                match(208);
                if (糍) {
                    return;
                }
                AST tmp21_AST = null;
                tmp21_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp21_AST);
                // A single 21 token ends the rule, and nothing after it is checked.
                match(21);
                if (糍) {
                    return;
                }
                // Set only if all four parts matched.
                createMessageCommand_AST = currentAST.root;
            }
        } catch (RecognitionException ex) {
            // Same error split as the other rules: handled outside guessing, rethrown during a
            // guess.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createMessageCommand_AST;
        糍 = false;

        //Guess add
        if (inputState.guessing > 0) {
            // Same guessing bookkeeping as the other rules, keyed by this rule's first token.
            guessedTokens.put(firstToken, LT(1));
        }
    }

    /**
     * Matches 943, 782 and an identifier, then one or more option clauses in any order and any
     * count. Clauses are: 581 with a 21 token; an optional 744, then 924, a 21 token, 955 and an
     * unsigned_integer; 973 with 960 or 1027; or 800 with 914 or 926.
     */
    public final void createMultiplexServerCommand() throws RecognitionException, TokenStreamException {

        //Analyzer variables
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createMultiplexServerCommand_AST = null;
        Token firstToken = LT(1);
        HashMap guessedTokens = null;

        //Guess check
        if (inputState.guessing > 0 && (guessedTokens = A(firstToken, "createMultiplexServerCommand")) == null) {
            return;
        }

        // Set by a completed 581 clause and a completed 924 clause respectively, and only outside
        // guessing; the check after the loop requires both.
        boolean database = false;
        boolean host = false;

        try {      // for error handling
            {
                AST tmp22_AST = null;
                tmp22_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp22_AST);
                match(943);
                if (糍) {
                    return;
                }
                AST tmp23_AST = null;
                tmp23_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp23_AST);
                match(782);
                if (糍) {
                    return;
                }
                // The identifier follows 782 directly, before any clause.
                identifier();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                    // Counts loop passes. The loop ends on the first token that starts no clause,
                    // and at least one pass is required.
                    int _cnt743 = 0;
                    _loop743:
                    do {
                        switch (LA(1)) {
                            // 581 clause: the token and the 21 token after it. Repeating the
                            // clause is accepted and just sets the flag again.
                            case 581: {
                                AST tmp24_AST = null;
                                tmp24_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp24_AST);
                                match(581);
                                if (糍) {
                                    return;
                                }
                                AST tmp25_AST = null;
                                tmp25_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp25_AST);
                                match(21);
                                if (糍) {
                                    return;
                                }
                                if (inputState.guessing == 0) {
                                    database = true;
                                }
                                break;
                            }
                            // Both 744 and 924 enter this clause. The inner switch consumes 744
                            // only when present, so both 744 924 … and 924 … reach match(924).
                            case 744:
                            case 924: {
                                {
                                    switch (LA(1)) {
                                        case 744: {
                                            AST tmp26_AST = null;
                                            tmp26_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp26_AST);
                                            match(744);
                                            if (糍) {
                                                return;
                                            }
                                            break;
                                        }
                                        case 924: {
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
                                AST tmp27_AST = null;
                                tmp27_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp27_AST);
                                // From here the clause is fixed: 924, a 21 token, 955, then an
                                // unsigned_integer.
                                match(924);
                                if (糍) {
                                    return;
                                }
                                AST tmp28_AST = null;
                                tmp28_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp28_AST);
                                match(21);
                                if (糍) {
                                    return;
                                }
                                AST tmp29_AST = null;
                                tmp29_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp29_AST);
                                match(955);
                                if (糍) {
                                    return;
                                }
                                unsigned_integer();
                                if (糍) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                                // Reached only after the whole clause has matched, so a clause
                                // that fails part way sets no flag.
                                if (inputState.guessing == 0) {
                                    host = true;
                                }
                                break;
                            }
                            // 973 clause: exactly one of 960 or 1027 must follow.
                            case 973: {
                                AST tmp30_AST = null;
                                tmp30_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp30_AST);
                                match(973);
                                if (糍) {
                                    return;
                                }
                                {
                                    switch (LA(1)) {
                                        case 960: {
                                            AST tmp31_AST = null;
                                            tmp31_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp31_AST);
                                            match(960);
                                            if (糍) {
                                                return;
                                            }
                                            break;
                                        }
                                        case 1027: {
                                            AST tmp32_AST = null;
                                            tmp32_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp32_AST);
                                            match(1027);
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
                                }
                                break;
                            }
                            // 800 clause: exactly one of 914 or 926 must follow.
                            case 800: {
                                AST tmp33_AST = null;
                                tmp33_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp33_AST);
                                match(800);
                                if (糍) {
                                    return;
                                }
                                {
                                    switch (LA(1)) {
                                        case 914: {
                                            AST tmp34_AST = null;
                                            tmp34_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp34_AST);
                                            match(914);
                                            if (糍) {
                                                return;
                                            }
                                            break;
                                        }
                                        case 926: {
                                            AST tmp35_AST = null;
                                            tmp35_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp35_AST);
                                            match(926);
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
                                }
                                break;
                            }
                            default: {
                                // Any other token ends the loop without being consumed, leaving it
                                // for whatever follows the rule.
                                break _loop743;
                            }
                        }
                        // Counted only after a clause has fully matched.
                        _cnt743++;
                    } while (true);
                    // Zero passes means no clause followed the identifier, even if the next token
                    // would be valid after the rule.
                    if (_cnt743 < 1) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    // both a database and a host clause are required
                    if (inputState.guessing == 0 && (!database || !host)) {
                        // Example: 581 'x' alone gives one pass with database true and host false,
                        // so this throws; adding 924 'y' 955 5 sets both flags and passes. During
                        // guessing the flags stay false and this check is skipped, so there a
                        // single clause is enough.
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    // Assigned only after both the count check and the flag check have passed.
                    createMultiplexServerCommand_AST = currentAST.root;

                }
            }
        } catch (RecognitionException ex) {
            // Outside guessing, the NoViableAltException from the flag check also lands here and
            // goes to processParseError.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createMultiplexServerCommand_AST;
        糍 = false;

        //Guess add
        if (inputState.guessing > 0) {
            // Same guessing bookkeeping as the other rules.
            guessedTokens.put(firstToken, LT(1));
        }
    }

    /**
     * Optional prefix chosen by LA(1): 373 followed by 765, 460 alone, or nothing when the token
     * is already 393. Then come 393, a schemaObject and a procedureDefinition, with both subrule
     * trees added in order.
     */
    public final void createProcedureCommand() throws RecognitionException, TokenStreamException {

        //Analyzer variables
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createProcedureCommand_AST = null;
        Token firstToken = LT(1);
        HashMap guessedTokens = null;

        //Guess check
        if (inputState.guessing > 0 && (guessedTokens = A(firstToken, "createProcedureCommand")) == null) {
            return;
        }

        try {      // for error handling
            {
                switch (LA(1)) {
                    case 373: {
                        AST tmp36_AST = null;
                        tmp36_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp36_AST);
                        // 373 must be followed by 765; there is no other option on this branch.
                        match(373);
                        if (糍) {
                            return;
                        }
                        AST tmp37_AST = null;
                        tmp37_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp37_AST);
                        match(765);
                        if (糍) {
                            return;
                        }
                        break;
                    }
                    // 393 is not consumed here because match(393) below takes it on all three
                    // paths.
                    case 393: {
                        break;
                    }
                    case 460: {
                        AST tmp38_AST = null;
                        tmp38_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp38_AST);
                        match(460);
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
                        // Any first token other than 373, 393 or 460 fails before anything is
                        // consumed.
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            }
            AST tmp39_AST = null;
            tmp39_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp39_AST);
            match(393);
            if (糍) {
                return;
            }
            // The schemaObject's tree must be appended before procedureDefinition replaces
            // returnAST.
            schemaObject();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            procedureDefinition();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            // Assigned after the prefix block but inside the try, so any mismatch leaves the
            // result null.
            createProcedureCommand_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createProcedureCommand_AST;
        糍 = false;

        //Guess add
        if (inputState.guessing > 0) {
            guessedTokens.put(firstToken, LT(1));
        }
    }

    /**
     * Fixed sequence: 779, 534, then object and schemaSQLstatements, each subrule tree appended
     * right after its call.
     */
    public final void createSchemaCommand() throws RecognitionException, TokenStreamException {

        //Analyzer variables
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createSchemaCommand_AST = null;
        Token firstToken = LT(1);
        HashMap guessedTokens = null;

        //Guess check
        if (inputState.guessing > 0 && (guessedTokens = A(firstToken, "createSchemaCommand")) == null) {
            return;
        }

        try {      // for error handling
            {
                AST tmp40_AST = null;
                tmp40_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp40_AST);
                match(779);
                if (糍) {
                    return;
                }
                AST tmp41_AST = null;
                tmp41_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp41_AST);
                match(534);
                if (糍) {
                    return;
                }
                // object's tree is appended before schemaSQLstatements overwrites returnAST.
                object();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                // schemaSQLstatements consumes the rest of this statement's tokens.
                schemaSQLstatements();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                // Set only when all four parts matched.
                createSchemaCommand_AST = currentAST.root;
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createSchemaCommand_AST;
        糍 = false;

        //Guess add
        if (inputState.guessing > 0) {
            guessedTokens.put(firstToken, LT(1));
        }
    }

    /**
     * Matches 782, an identifier, 556, a 21 token whose text E accepts, 488, another 21 token, and
     * an optional 758 725 pair. When the pair is absent, LA(1) must be in 蒧.
     */
    public final void createServerCommand() throws RecognitionException, TokenStreamException {

        //Analyzer variables
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createServerCommand_AST = null;
        Token firstToken = LT(1);
        HashMap guessedTokens = null;

        //Guess check
        if (inputState.guessing > 0 && (guessedTokens = A(firstToken, "createServerCommand")) == null) {
            return;
        }

        try {      // for error handling
            {
                AST tmp42_AST = null;
                tmp42_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp42_AST);
                match(782);
                if (糍) {
                    return;
                }
                identifier();
                if (糍) {
                    return;
                }
                // The identifier's tree is appended before the fixed tokens that follow.
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp43_AST = null;
                tmp43_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp43_AST);
                match(556);
                if (糍) {
                    return;
                }
                // the next string must name a supported server class
                if (!(LA(1) == 21 && E(LT(1).getText().toLowerCase()))) {
                    // The test runs before match(21) and passes LT(1)'s text in lower case to E. A
                    // 21 token for which E returns false fails the same way as a token of another
                    // type: 糍 is set while guessing, and an exception is thrown otherwise.
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                AST tmp44_AST = null;
                tmp44_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp44_AST);
                match(21);
                if (糍) {
                    return;
                }
                AST tmp45_AST = null;
                tmp45_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp45_AST);
                // 488 separates the two 21 tokens.
                match(488);
                if (糍) {
                    return;
                }
                AST tmp46_AST = null;
                tmp46_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp46_AST);
                // This second 21 token has no text check.
                match(21);
                if (糍) {
                    return;
                }
                {
                    // 758 must be followed by 725; 758 alone fails at match(725).
                    if (LA(1) == 758) {
                        AST tmp47_AST = null;
                        tmp47_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp47_AST);
                        match(758);
                        if (糍) {
                            return;
                        }
                        AST tmp48_AST = null;
                        tmp48_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp48_AST);
                        match(725);
                        if (糍) {
                            return;
                        }
                    } else if (蒧.member(LA(1))) {
                    } else {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        // Rejects a token that is neither 758 nor in 蒧, with the usual guessing
                        // split.
                        throw new NoViableAltException(LT(1), getFilename());
                    }

                }
                // Assigned only after the optional pair is resolved.
                createServerCommand_AST = currentAST.root;
            }
        } catch (RecognitionException ex) {
            // Errors follow the same path as the other rules: handled with the partial tree
            // outside guessing, rethrown inside a guess.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = createServerCommand_AST;
        糍 = false;

        //Guess add
        if (inputState.guessing > 0) {
            // Same guessing bookkeeping as the other rules.
            guessedTokens.put(firstToken, LT(1));
        }
    }

}
