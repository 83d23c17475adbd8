/*
 * Parses the family of statements that begin with token 204, using the ANTLR 2 runtime.
 * alterCommand matches 204, then looks at the next token type to choose one sub-rule. Each
 * sub-rule, such as alterDatabaseCommand or alterDBSpaceCommand, consumes its own clauses and
 * leaves its tree in the shared returnAST, which the caller then appends. While guessing, a
 * failure is not thrown: the rule sets the shared guessFailed flag and returns, so every caller
 * checks that flag after each match or rule call. On entry, while guessing, each rule also asks
 * lookupStopSymbols for a map, and on completion it records the token where it stopped.
 * alterDBSpaceCommand uses the two BitSets and mark/rewind lookahead to decide which optional
 * parts are present.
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
 * Every rule reads and writes the inherited state returnAST, inputState.guessing, guessFailed and
 * astFactory, so rules on one instance must run one at a time.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes
{
    /**
     * Token types that may follow a complete dbspace clause. alterDBSpaceCommand tests LA(1)
     * against this set to treat an optional part as absent, and raises an error when the token is
     * neither that option nor a member. The set is built once, at class load, from the array that
     * mkAlterDbSpaceFollowSet returns.
     */
    public static final BitSet alterDbSpaceFollowSet = new BitSet(mkAlterDbSpaceFollowSet());

    /**
     * Token types for which dbspaceSizeUnits is called after a size number. When LA(1) is not a
     * member, it must be in alterDbSpaceFollowSet instead.
     */
    public static final BitSet dbspaceUnitsFollowSet = new BitSet(mkDbspaceUnitsFollowSet());

    /**
     * Matches token 204, then picks a sub-rule by peeking at LA(1) without consuming it, so each
     * sub-rule matches that token itself. For example, 204 followed by 257 runs
     * alterDBSpaceCommand, which then matches 257. The result in returnAST is a sibling chain
     * headed by the 204 node, with the sub-rule's tree appended. It is null when lookupStopSymbols
     * refuses the rule or when a parse error was processed.
     */
    public final void alterCommand() throws RecognitionException, TokenStreamException {
        // Cleared first so that every early return below leaves null for the caller.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterCommand_AST = null;
        // Kept as the key under which the stop token is recorded at the end.
        Token firstToken = LT(1);
        HashMap stopSymbolSet = null;
        // Only while guessing, lookupStopSymbols supplies the map for this rule and first token. A
        // null map makes the rule return at once, before any input is consumed.
        if (inputState.guessing > 0) {
            stopSymbolSet = lookupStopSymbols(firstToken, "alterCommand");
            if (stopSymbolSet == null) {
                return;
            }
        }

        try {      // for error handling
            AST tmp1_AST = null;
            // The node is created from LT(1) before match consumes that token. No node here is
            // made a root, so addASTChild makes the first node currentAST.root and links each
            // later node after it as a sibling.
            tmp1_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1_AST);
            // The code reads guessFailed after each match to learn of a mismatch while guessing,
            // and returns at once if one occurred.
            match(204);

            if(guessFailed) return;

            // Each case calls its sub-rule and returns if that rule set guessFailed; otherwise it
            // appends returnAST. addASTChild skips a null returnAST, which is what a sub-rule
            // leaves after a processed error. Token types 584 and 609 both lead to
            // alterDomainCommand, and 320 and 389 both lead to alterIndexCommand.
            switch ( LA(1)) {
                case 456:
                    alterTableCommand();        if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 473:
                    alterTriggerCommand();      if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 496:
                    alterViewCommand();         if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 936:
                    alterMaterializedViewCommand();    if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 819:
                    alterTextCommands();        if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 581:
                    alterDatabaseCommand();     if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 257:
                    alterDBSpaceCommand();      if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 617:
                    alterEventCommand();        if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 393:
                    alterProcedureCommand();    if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 632:
                    alterFunctionCommand();     if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 584:
                case 609:
                    alterDomainCommand();       if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 782:
                    alterServerCommand();       if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 320:
                case 389:
                    alterIndexCommand();        if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 439:
                    alterServiceCommand();      if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 487:
                    alterUserCommand();         if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 348:
                    alterLoginPolicyCommand();  if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 932:
                    alterLogicalServerCommand();  if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 303:
                    alterForeignKeyCommand();   if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 943:
                    alterMultiplexCommands();   if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 933:
                    alterLSPolicyCommand();     if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                default:
                    // While guessing, the failure is signalled through guessFailed and the method
                    // returns with returnAST still null. The throw below is therefore reached only
                    // outside guessing.
                    if(inputState.guessing > 0) {
                        guessFailed = true;
                        if(guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
            }
            // Assigned only when the chosen sub-rule completed, so a caught error leaves this
            // null.
            alterCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
          // While guessing, the exception is passed up unchanged. Otherwise processParseError
          // handles it, and the rule's AST stays null.
          if( inputState.guessing != 0 ) throw ex;
          processParseError(ex, currentAST);
        }
        returnAST = alterCommand_AST;

        // Cleared on completion; the early returns above skip this line and leave guessFailed set
        // for the caller to see.
        guessFailed = false;
        if(inputState.guessing > 0) {
            // Records, keyed by the first token, the first token this rule did not consume.
            stopSymbolSet.put(firstToken, LT(1));
        }
    }

    /**
     * Matches token 581, then either dbRemoveJavaCommand when LA(1) is 412 or upgradeCommand when
     * it is 829; any other token is a no-viable-alternative error. It follows the same guessing,
     * stop-symbol and error protocol as alterCommand.
     */
    public final void alterDatabaseCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterDatabaseCommand_AST = null;
        Token firstToken = LT(1);

        HashMap stopSymbolSet = null;
        if (inputState.guessing > 0) {
            stopSymbolSet = lookupStopSymbols(firstToken, "alterDatabaseCommand");
            if (stopSymbolSet == null) {
                return;
            }
        }
        try {      // for error handling
            AST tmp1_AST = null;
            tmp1_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1_AST);
            // alterCommand's switch only peeked at 581, so it is consumed here.
            match(581);
            if(guessFailed) return;

            switch ( LA(1)) {
                case 412:
                    dbRemoveJavaCommand();      if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                case 829:
                    upgradeCommand();           if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                default:
                    if(inputState.guessing > 0) {
                        guessFailed = true;
                        if(guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
            }
            alterDatabaseCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
          if( inputState.guessing != 0 ) throw ex;
          processParseError(ex, currentAST);
        }

        returnAST = alterDatabaseCommand_AST;
        guessFailed = false;

        if(inputState.guessing > 0) {
            stopSymbolSet.put(firstToken, LT(1));
        }
    }

    /**
     * Matches token 257, an identifier, one main clause chosen by LA(1), then an optional trailing
     * clause introduced by 204. Wherever an option may be absent, the next token must be in
     * alterDbSpaceFollowSet. Example: 257, a name, 400, then a follow-set token yields the chain
     * 257, identifier tree, 400.
     */
    public final void alterDBSpaceCommand() throws RecognitionException, TokenStreamException
    {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterDBSpaceCommand_AST = null;
        Token firstToken = LT(1);

        HashMap stopSymbolSet = null;
        if(inputState.guessing > 0){
            stopSymbolSet = lookupStopSymbols(firstToken, "alterDBSpaceCommand");
            if(stopSymbolSet == null) return;
        }

        try {      // for error handling
            AST tmp1_AST = null;
            tmp1_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1_AST);
            // Consumes the 257 on which alterCommand's switch selected this rule.
            match(257);
            if(guessFailed) return;

            identifier();             if(guessFailed) return;
            astFactory.addASTChild(currentAST, returnAST);

            // Single-token cases are matched directly. 201 and 413 each begin more than one
            // alternative, so they fall to the default branch, where lookahead predicates choose.
            switch (LA(1)) {
            case 276: {
                AST tmp2_AST = null;
                tmp2_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp2_AST);
                match(276);                  if(guessFailed) return;
                fileList();                  if(guessFailed) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            case 982: {
                AST tmp3_AST = null;
                tmp3_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp3_AST);
                match(982);                     if(guessFailed) return;
                unsigned_integer();             if(guessFailed) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            // After 789 comes a number and at most one of 340, 350, 307 or 459. With none of them,
            // LA(1) must be in alterDbSpaceFollowSet or the input is rejected.
            case 789: {
                AST tmp4_AST = null;
                tmp4_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp4_AST);
                match(789);                     if(guessFailed) return;
                unsigned_integer();             if(guessFailed) return;
                astFactory.addASTChild(currentAST, returnAST);
                if (LA(1) == 340) {
                    AST tmp5_AST = null;
                    tmp5_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp5_AST);
                    match(340);                 if(guessFailed) return;
                }
                else if (LA(1) == 350) {
                    AST tmp13_AST = null;
                    tmp13_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp13_AST);
                    match(350);                 if(guessFailed) return;
                }
                else if (LA(1) == 307) {
                    AST tmp14_AST = null;
                    tmp14_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp14_AST);
                    match(307);                 if(guessFailed) return;
                }
                else if (LA(1) == 459) {
                    AST tmp17_AST = null;
                    tmp17_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp17_AST);
                    match(459);                 if(guessFailed) return;
                }
                else if (!alterDbSpaceFollowSet.member(LA(1))) {
                    if(inputState.guessing > 0) {
                        guessFailed = true;
                        if(guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                break;
            }
            case 400:{
                AST tmp8_AST = null;
                tmp8_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp8_AST);
                match(400);            if(guessFailed) return;
                break;
            }
            case 404:{
                AST tmp6_AST = null;
                tmp6_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp6_AST);
                match(404);            if(guessFailed) return;
                break;
            }
            // After 983, either 367 or 368 is required; there is no empty option.
            case 983: {
                AST tmp7_AST = null;
                tmp7_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp7_AST);
                match(983);         if(guessFailed) return;

                switch (LA(1)) {
                case 367:{
                    AST tmp9_AST = null;
                    tmp9_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp9_AST);
                    match(367);     if(guessFailed) return;
                    break;
                }
                case 368:{
                    AST tmp10_AST = null;
                    tmp10_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp10_AST);
                    match(368);    if(guessFailed) return;
                    break;
                }
                default:
                    if(inputState.guessing > 0) {
                        guessFailed = true;
                        if(guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                break;
            }
            case 948: {
                AST tmp11_AST = null;
                tmp11_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp11_AST);
                match(948);           if(guessFailed) return;
                break;
            }
            case 1028: {
                AST tmp20_AST = null;
                tmp20_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp20_AST);
                match(1028);          if(guessFailed) return;
                break;
            }
            default: {
                // Two-token predicates decide here. Order matters: 201 627 and 413 466 are tested
                // before the plain 201 and 413 branches, which would otherwise take that input.
                boolean synPredMatched940 = false;
                if (((LA(1) == 201))) {
                    // mark saves the input position, and raising guessing makes the trial matches
                    // report failure through guessFailed instead of building the tree.
                    int _m940 = mark();
                    inputState.guessing++;
                    match(201);
                    if (!guessFailed) {
                        match(627);
                    }
                    if (!guessFailed) {
                        synPredMatched940 = true;
                    }
                    // Rewinding restores the input so the chosen branch matches from 201 again.
                    // Clearing guessFailed keeps a failed trial from aborting the code below.
                    rewind(_m940);
                    guessFailed = false;
                    inputState.guessing--;
                }
                // Example: for input 201 627, the predicate is true, only 201 is consumed here,
                // and fileSpecList starts at 627.
                if ( synPredMatched940 ) {
                    AST tmp12_AST = null;
                    tmp12_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp12_AST);
                    match(201);                  if(guessFailed) return;
                    fileSpecList();              if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else {
                    // Tried only when the first predicate did not match: 413 followed by 466. On
                    // success, 413, 466 and an identifier are matched.
                    boolean synPredMatched943 = false;
                    if (((LA(1) == 413))) {
                        int _m943 = mark();
                        inputState.guessing++;
                        match(413);
                        if (!guessFailed) {
                            match(466);
                        }
                        if (!guessFailed) {
                            synPredMatched943 = true;
                        }
                        rewind(_m943);
                        guessFailed = false;
                        inputState.guessing--;
                    }
                    if ( synPredMatched943 ) {
                        AST tmp15_AST = null;
                        tmp15_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp15_AST);
                        match(413);                    if(guessFailed) return;
                        AST tmp16_AST = null;
                        tmp16_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp16_AST);
                        match(466);                    if(guessFailed) return;
                        identifier();                  if(guessFailed) return;
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else if (LA(1) == 413) {
                        // Reached when 413 is not followed by 466; 21 is then required after it.
                        AST tmp18_AST = null;
                        tmp18_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp18_AST);
                        match(413);                  if(guessFailed) return;
                        AST tmp19_AST = null;
                        tmp19_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp19_AST);
                        match(21);                   if(guessFailed) return;
                    }
                    else if (LA(1) == 201) {
                        // Reached when 201 is not followed by 627: a number, plus units only when
                        // LA(1) is in dbspaceUnitsFollowSet. Otherwise LA(1) must be in
                        // alterDbSpaceFollowSet; that empty branch accepts the token without
                        // consuming it.
                        AST tmp24_AST = null;
                        tmp24_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp24_AST);
                        match(201);                  if(guessFailed) return;
                        unsigned_integer();          if(guessFailed) return;
                        astFactory.addASTChild(currentAST, returnAST);
                        if ((dbspaceUnitsFollowSet.member(LA(1)))) {
                            dbspaceSizeUnits();      if(guessFailed) return;
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else if ((alterDbSpaceFollowSet.member(LA(1)))) {
                        }
                        else {
                            if(inputState.guessing > 0) {
                                guessFailed = true;
                                if(guessFailed) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    else {
                        // LA(1) matched no case, and it is neither 201 nor 413, so there is no
                        // viable alternative.
                        if(inputState.guessing > 0) {
                            guessFailed = true;
                            if(guessFailed) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            }
            }

            // Optional trailing clause: 204, 627 and an identifier, then one of four forms chosen
            // by LA(1).
            if (LA(1) == 204) {
                AST tmp25_AST = null;
                tmp25_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp25_AST);
                match(204);                      if(guessFailed) return;
                AST tmp26_AST = null;
                tmp26_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp26_AST);
                match(627);                      if(guessFailed) return;
                identifier();                    if(guessFailed) return;
                astFactory.addASTChild(currentAST, returnAST);

                switch (LA(1)) {
                // A number with optional units, decided as in the main clause. Then an optional
                // tail follows: 413 732 21 413 466 and an identifier.
                case 201: {
                    AST tmp27_AST = null;
                    tmp27_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp27_AST);
                    match(201);                  if(guessFailed) return;
                    unsigned_integer();          if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    if ((dbspaceUnitsFollowSet.member(LA(1)))) {
                        dbspaceSizeUnits();      if(guessFailed) return;
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else if (!alterDbSpaceFollowSet.member(LA(1))) {
                        if(inputState.guessing > 0) {
                            guessFailed = true;
                            if(guessFailed) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    // The predicate checks only 413 followed by 732; when it holds, the whole tail
                    // is matched. Otherwise LA(1) must be in alterDbSpaceFollowSet.
                    boolean synPredMatched950 = false;
                    if (((LA(1) == 413))) {
                        int _m950 = mark();
                        inputState.guessing++;
                        match(413);
                        if (!guessFailed) {
                            match(732);
                        }
                        if (!guessFailed) {
                            synPredMatched950 = true;
                        }
                        rewind(_m950);
                        inputState.guessing--;
                    }
                    if ( synPredMatched950 ) {
                        AST tmp28_AST = null;
                        tmp28_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp28_AST);
                        match(413);              if(guessFailed) return;
                        AST tmp29_AST = null;
                        tmp29_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp29_AST);
                        match(732);              if(guessFailed) return;
                        AST tmp30_AST = null;
                        tmp30_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp30_AST);
                        match(21);               if(guessFailed) return;
                        AST tmp31_AST = null;
                        tmp31_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp31_AST);
                        match(413);              if(guessFailed) return;
                        AST tmp32_AST = null;
                        tmp32_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp32_AST);
                        match(466);              if(guessFailed) return;
                        identifier();            if(guessFailed) return;
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else if (!alterDbSpaceFollowSet.member(LA(1))) {
                        if(inputState.guessing > 0) {
                            guessFailed = true;
                            if(guessFailed) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    break;
                }
                // 302 is optional before 404. The outer case accepts both tokens, the inner switch
                // consumes 302 if present, and 404 is then required, so both 302 404 and 404 alone
                // are accepted.
                case 302:
                case 404: {
                    switch (LA(1)) {
                    case 302: {
                        AST tmp33_AST = null;
                        tmp33_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp33_AST);
                        match(302);              if(guessFailed) return;
                        break;
                    }
                    case 404:
                        break;
                    default:
                        if(inputState.guessing > 0) {
                            guessFailed = true;
                            if(guessFailed) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    AST tmp34_AST = null;
                    tmp34_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp34_AST);
                    match(404);                  if(guessFailed) return;
                    break;
                }
                case 400: {
                    AST tmp35_AST = null;
                    tmp35_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp35_AST);
                    match(400);                  if(guessFailed) return;
                    break;
                }
                // Same form as the 789 option of the main clause: a number and at most one of 340,
                // 350, 307 or 459.
                case 789: {
                    AST tmp36_AST = null;
                    tmp36_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp36_AST);
                    match(789);                  if(guessFailed) return;
                    unsigned_integer();          if(guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    if (LA(1) == 340) {
                        AST tmp37_AST = null;
                        tmp37_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp37_AST);
                        match(340);              if(guessFailed) return;
                    }
                    else if (LA(1) == 350) {
                        AST tmp38_AST = null;
                        tmp38_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp38_AST);
                        match(350);              if(guessFailed) return;
                    }
                    else if (LA(1) == 307) {
                        AST tmp39_AST = null;
                        tmp39_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp39_AST);
                        match(307);              if(guessFailed) return;
                    }
                    else if (LA(1) == 459) {
                        AST tmp40_AST = null;
                        tmp40_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp40_AST);
                        match(459);              if(guessFailed) return;
                    }
                    else if (!alterDbSpaceFollowSet.member(LA(1))) {
                        if(inputState.guessing > 0) {
                            guessFailed = true;
                            if(guessFailed) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    break;
                }
                default:
                    if(inputState.guessing > 0) {
                        guessFailed = true;
                        if(guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            else if (!alterDbSpaceFollowSet.member(LA(1))) {
                // With no trailing clause, the next token must be in alterDbSpaceFollowSet.
                if(inputState.guessing > 0) {
                    guessFailed = true;
                    if(guessFailed) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            alterDBSpaceCommand_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
          // Same protocol as alterCommand: rethrown while guessing, otherwise handled by
          // processParseError, leaving a null AST.
          if( inputState.guessing != 0 ) throw ex;
          processParseError(ex, currentAST);
        }
        returnAST = alterDBSpaceCommand_AST;

        guessFailed = false;

        //------------------------------------------------------------------
        // Report stop symbol
        //------------------------------------------------------------------
        if(inputState.guessing > 0){
            // Records the first token this rule did not consume, keyed by its first token, as
            // alterCommand does.
            stopSymbolSet.put(firstToken, LT(1));
        }

    }
}
