/*
 * Parses several SQL statement fragments with ANTLR 2 rule methods: each method matches tokens by
 * number, picks an alternative from one token of lookahead (LA(1)) against switch cases or the
 * static BitSets, and builds its tree in a local ASTPair through astFactory. A rule hands its tree
 * to the caller through returnAST, so a caller must read or attach returnAST right after each
 * sub-rule call, before the next call resets it. While inputState.guessing is above zero, each
 * rule first asks A(firstToken, ruleName) for a map, returns at once if that map is null, and on
 * success stores the token that follows the rule under its first token. Failures during guessing
 * set 糍 and return instead of throwing, and every caller returns as soon as it sees 糍 set, so the
 * failure unwinds to the enclosing predicate. Outside guessing, a RecognitionException goes to
 * processParseError and the rule returns whatever tree it had finished.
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
 * Holds final, void rule methods that share returnAST, inputState, astFactory and the 糍 flag with
 * the rest of the parser, so calls are not reentrant across threads.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Lookahead set built once at class load from the array ɨ() returns; viewName takes its
     * identifier alternative only when LA(1) is a member.
     */
    public static final BitSet 蒫 = new BitSet(ɨ());

    /**
     * Lookahead set from ɔ(), tested where an optional group may be empty: if LA(1) is a member,
     * the rule accepts the empty choice and takes no token.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());

    /**
     * Lookahead set from ɞ(); functionDefinition calls funcOptionsList only when LA(1) is a
     * member.
     */
    public static final BitSet 蒚 = new BitSet(ɞ());

    /**
     * Lookahead set from ɸ(); it decides whether the command loop in functionDefinition runs
     * another sqlCommand.
     */
    public static final BitSet 蒙 = new BitSet(ɸ());

    /**
     * Lookahead set from Ȑ(); procedureDefinition starts a bare procParamList when LA(1) is a
     * member and token 35 did not match first.
     */
    public static final BitSet 蒘 = new BitSet(Ȑ());

    /**
     * Lookahead set from ɣ(); when LA(1) is a member, procedureDefinition skips the parameter part
     * and goes straight to procedureCommon.
     */
    public static final BitSet 蒗 = new BitSet(ɣ());

    /**
     * Matches tokens 819 and 898, a schemaObject, then exactly one of five tails chosen by the
     * next token, giving a flat sibling chain of nodes.
     */
    public final void alterTextConfigurationCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTextConfigurationCommand_AST = null;
        Token  firstToken  = LT(1);
        HashMap        results
            = null;
        // A null map from A ends the rule at once with returnAST still null, and results is then
        // never written for this call.
        if ( inputState.guessing>0 ) {
            results = A(firstToken,"alterTextConfigurationCommand");
            if( results == null )
                return;
        }
        
        try {      // for error handling
            AST tmp903_AST = null;
            // The node is created from LT(1) before match consumes it, so it copies the token
            // being matched; match then advances the input.
            tmp903_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp903_AST);
            match(819);
            // After every match and sub-rule call the rule returns if 糍 is set, leaving 糍 set so
            // that each caller up the chain also returns.
            if (糍) return;
            AST tmp904_AST = null;
            tmp904_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp904_AST);
            match(898);
            if (糍) return;
            // addASTChild appends the sub-rule's chain after the nodes so far; without a root made
            // explicitly, the first node (token 819) heads the chain and every later node is
            // linked as its next sibling.
            schemaObject();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            {
            // Tails by first token: 276 then 981; 937 or 941 then 986, 677 and an
            // unsigned_integer; 956, 624, 709, 21; 981, 21; or 986, 885 followed by 920 or 944.
            // Any other token fails.
            switch ( LA(1)) {
            case 276:
            {
                AST tmp907_AST = null;
                tmp907_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp907_AST);
                match(276);
                if (糍) return;
                AST tmp908_AST = null;
                tmp908_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp908_AST);
                match(981);
                if (糍) return;
                break;
            }
            case 937:
            case 941:
            {
                {
                switch ( LA(1)) {
                case 937:
                {
                    AST tmp910_AST = null;
                    tmp910_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp910_AST);
                    match(937);
                    if (糍) return;
                    break;
                }
                case 941:
                {
                    AST tmp909_AST = null;
                    tmp909_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp909_AST);
                    match(941);
                    if (糍) return;
                    break;
                }
                default:
                {
                    // While guessing, the failure is signalled by setting 糍 and returning, so no
                    // exception is thrown; the throw is reached only when not guessing.
                    if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                AST tmp911_AST = null;
                tmp911_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp911_AST);
                match(986);
                if (糍) return;
                AST tmp912_AST = null;
                tmp912_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp912_AST);
                match(677);
                if (糍) return;
                unsigned_integer();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            case 956:
            {
                AST tmp920_AST = null;
                tmp920_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp920_AST);
                match(956);
                if (糍) return;
                AST tmp921_AST = null;
                tmp921_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp921_AST);
                match(624);
                if (糍) return;
                AST tmp922_AST = null;
                tmp922_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp922_AST);
                match(709);
                if (糍) return;
                AST tmp923_AST = null;
                tmp923_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp923_AST);
                match(21);
                if (糍) return;
                break;
            }
            case 981:
            {
                AST tmp905_AST = null;
                tmp905_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp905_AST);
                match(981);
                if (糍) return;
                AST tmp906_AST = null;
                tmp906_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp906_AST);
                match(21);
                if (糍) return;
                break;
            }
            case 986:
            {
                AST tmp913_AST = null;
                tmp913_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp913_AST);
                match(986);
                if (糍) return;
                AST tmp914_AST = null;
                tmp914_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp914_AST);
                match(885);
                if (糍) return;
                {
                switch ( LA(1)) {
                case 920:
                {
                    AST tmp915_AST = null;
                    tmp915_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp915_AST);
                    match(920);
                    if (糍) return;
                    {
                    // After token 920, the group 624, 709, 21 is optional: it is taken on 624,
                    // skipped when LA(1) is in 蒧, and any other token is an error.
                    if ((LA(1)==624)) {
                        AST tmp916_AST = null;
                        tmp916_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp916_AST);
                        match(624);
                        if (糍) return;
                        AST tmp917_AST = null;
                        tmp917_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp917_AST);
                        match(709);
                        if (糍) return;
                        AST tmp918_AST = null;
                        tmp918_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp918_AST);
                        match(21);
                        if (糍) return;
                    }
                    else if ((蒧.member(LA(1)))) {
                    }
                    else {
                        if (inputState.guessing>0) {
                            糍 = true;
                            if (糍) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    
                    }
                    break;
                }
                case 944:
                {
                    AST tmp919_AST = null;
                    tmp919_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp919_AST);
                    match(944);
                    if (糍) return;
                    break;
                }
                default:
                {
                    if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                break;
            }
            default:
            {
                if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            // Only reached when every step matched, so if an exception skips this assignment the
            // rule hands back a null tree.
            alterTextConfigurationCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // While guessing, the exception is rethrown so an enclosing predicate sees the
            // failure; otherwise processParseError receives it with the partial tree and the
            // method returns normally.
            if ( inputState.guessing!=0 ) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = alterTextConfigurationCommand_AST;
        // Clearing 糍 here keeps a flag left over from a recovered error from stopping the caller;
        // early returns skip this line on purpose so the flag propagates.
        糍 = false;
        
        // Records LT(1), the first token after this rule, under the token where it started, in the
        // map obtained from A.
        if ( inputState.guessing>0 ) {
            results.put(firstToken,LT(1));
        }
        
    }

    /**
     * Reads a name either as an identifier optionally followed by token 39 and a second
     * identifier, or as the single token 99, and always wraps the result in a node of type 118
     * with text "TableObject".
     */
    public final void viewName() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST viewName_AST = null;
        Token  firstToken  = LT(1);
        HashMap        results
            = null;
        if ( inputState.guessing>0 ) {
            results = A(firstToken,"viewName");
            if( results == null )
                return;
        }
        AST i_AST = null;
        Token d2 = null;
        AST d2_AST = null;
        AST i3_AST = null;
        Token i5 = null;
        AST i5_AST = null;
        // Set by whichever branch has already built the final tree, so the wrapping step at the
        // end does not replace it with the one-identifier form.
        boolean builttree = false;
        
        try {      // for error handling
            {
            if ((蒫.member(LA(1)))) {
                {
                identifier();
                if (糍) return;
                // The first identifier's tree is kept in i_AST instead of being added to
                // currentAST, because it is only used as a part of the tree built later; it must
                // be taken before the next identifier call overwrites returnAST.
                i_AST = (AST)returnAST;
                {
                // Tokens 208, 272, 35, 441, 281 and 759 end the name after one identifier and take
                // no token, leaving them to the caller; token 39 introduces the qualified form.
                switch ( LA(1)) {
                case 208:
                case 272:
                case 35:
                case 441:
                case 281:
                case 759:
                {
                    break;
                }
                case 39:
                {
                    d2 = LT(1);
                    d2_AST = astFactory.create(d2);
                    match(39);
                    if (糍) return;
                    identifier();
                    if (糍) return;
                    i3_AST = (AST)returnAST;
                    if ( inputState.guessing==0 ) {
                        viewName_AST = (AST)currentAST.root;
                        builttree = true;
                        // Builds TableObject with children Schema and the second identifier, where
                        // Schema holds the first identifier and the token-39 node; for example,
                        // input a, token 39, b gives TableObject(Schema(a, 39), b).
                        viewName_AST = (AST)astFactory.make( (new ASTArray(3)).add(astFactory.create(118,"TableObject")).add((AST)astFactory.make( (new ASTArray(3)).add(astFactory.create(113,"Schema")).add(i_AST).add(d2_AST))).add(i3_AST));
                        currentAST.root = viewName_AST;
                        // Points child at the new root's children and moves it to their end, so
                        // any node added later becomes another child of TableObject rather than a
                        // sibling of it.
                        currentAST.child = viewName_AST!=null &&viewName_AST.getFirstChild()!=null ?
                            viewName_AST.getFirstChild() : viewName_AST;
                        currentAST.advanceChildToEnd();
                    }
                    break;
                }
                default:
                {
                    if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                }
            }
            else if ((LA(1)==99)) {
                {
                // The token-99 node becomes the only child of TableObject; i_AST stays null here,
                // and builttree keeps the final step from using it.
                i5 = LT(1);
                i5_AST = astFactory.create(i5);
                match(99);
                if (糍) return;
                if ( inputState.guessing==0 ) {
                    viewName_AST = (AST)currentAST.root;
                    builttree = true;
                    viewName_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(118,"TableObject")).add(i5_AST));
                    currentAST.root = viewName_AST;
                    currentAST.child = viewName_AST!=null &&viewName_AST.getFirstChild()!=null ?
                        viewName_AST.getFirstChild() : viewName_AST;
                    currentAST.advanceChildToEnd();
                }
                }
            }
            else {
                if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            // Tree building is skipped while guessing, so a predicate pass leaves currentAST and
            // returnAST without a tree.
            if ( inputState.guessing==0 ) {
                viewName_AST = (AST)currentAST.root;
                
                    // Applies only after the plain-identifier form: the identifier's tree becomes
                    // the sole child of a TableObject node.
                    if( ! builttree )
                        viewName_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(118,"TableObject")).add(i_AST));
                    
                currentAST.root = viewName_AST;
                currentAST.child = viewName_AST!=null &&viewName_AST.getFirstChild()!=null ?
                    viewName_AST.getFirstChild() : viewName_AST;
                currentAST.advanceChildToEnd();
            }
        }
        catch (RecognitionException ex) {
            if ( inputState.guessing!=0 ) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = viewName_AST;
        糍 = false;
        
        if ( inputState.guessing>0 ) {
            results.put(firstToken,LT(1));
        }
        
    }

    /**
     * Parses identifierOrVariable and passes its tree on unchanged.
     */
    public final void column_name() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST column_name_AST = null;
        Token  firstToken  = LT(1);
        HashMap        results
            = null;
        if ( inputState.guessing>0 ) {
            results = A(firstToken,"column_name");
            if( results == null )
                return;
        }
        
        try {      // for error handling
            identifierOrVariable();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            // Adding to an empty ASTPair makes that tree the root, so column_name returns exactly
            // the chain identifierOrVariable built.
            column_name_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if ( inputState.guessing!=0 ) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = column_name_AST;
        糍 = false;
        
        if ( inputState.guessing>0 ) {
            results.put(firstToken,LT(1));
        }
        
    }

    /**
     * Parses one query, either token 35, a nested selectStatement and token 36, or a subquery,
     * followed by zero or more chainedQueriesClause parts.
     */
    public final void selectStatement() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST selectStatement_AST = null;
        Token  firstToken  = LT(1);
        HashMap        results
            = null;
        if ( inputState.guessing>0 ) {
            results = A(firstToken,"selectStatement");
            if( results == null )
                return;
        }
        
        try {      // for error handling
            {
            // Only when LA(1) is 35 does the rule try a predicate pass: it marks the input, raises
            // the guessing level, matches 35, then rewinds and lowers the level so nothing is
            // consumed.
            boolean synPredMatched1044 = false;
            if (((LA(1)==35))) {
                // syntactic predicate: try '(' in guessing mode, then rewind
                int _m1044 = mark();
                inputState.guessing++;
                match(35);
                // A failed match inside the guess leaves 糍 set, and the predicate then counts as
                // unmatched and the rule falls through to the subquery branch.
                if (!糍) {
                    synPredMatched1044 = true;
                }
                rewind(_m1044);
                inputState.guessing--;
            }
            // The recursive call lets any depth of wrapping, such as 35 35 query 36 36, nest one
            // selectStatement per pair of 35 and 36 tokens.
            if ( synPredMatched1044 ) {
                AST tmp924_AST = null;
                tmp924_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp924_AST);
                match(35);
                if (糍) return;
                selectStatement();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp925_AST = null;
                tmp925_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp925_AST);
                match(36);
                if (糍) return;
            }
            else if ((LA(1)==35 || LA(1)==436)) {
                // Reached on token 436, or on 35 only when the predicate above did not match.
                subquery();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
            }
            else {
                if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            {
            _loop1048:
            do {
                // Runs once for each token 478 in a row; any other token ends the loop without
                // error, so zero clauses is allowed.
                if ((LA(1)==478)) {
                    chainedQueriesClause();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else {
                    break _loop1048;
                }
                
            } while (true);
            }
            selectStatement_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if ( inputState.guessing!=0 ) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = selectStatement_AST;
        糍 = false;
        
        if ( inputState.guessing>0 ) {
            results.put(firstToken,LT(1));
        }
        
    }

    /**
     * Parses a function signature, tokens 35, funcParameterList, 36, 773 and dataTypes, then
     * either an optional option list with a body or token 486, token 21 and optional options.
     */
    public final void functionDefinition() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST functionDefinition_AST = null;
        Token  firstToken  = LT(1);
        HashMap        results
            = null;
        if ( inputState.guessing>0 ) {
            results = A(firstToken,"functionDefinition");
            if( results == null )
                return;
        }
        
        try {      // for error handling
            AST tmp926_AST = null;
            tmp926_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp926_AST);
            match(35);
            if (糍) return;
            funcParameterList();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp927_AST = null;
            tmp927_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp927_AST);
            match(36);
            if (糍) return;
            AST tmp928_AST = null;
            tmp928_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp928_AST);
            match(773);
            if (糍) return;
            dataTypes();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            {
            // The outer case list holds both the tokens that start functionOptions and the tokens
            // that start a body, so all of them enter the same branch, and the inner switches
            // decide which comes first.
            switch ( LA(1)) {
            case 46:
            case 208:
            case 212:
            case 271:
            case 362:
            case 368:
            case 374:
            case 378:
            case 504:
            case 624:
            case 659:
            case 769:
            case 909:
            case 976:
            {
                {
                // Body tokens 46, 208, 212 and 624 skip the options; the other listed tokens call
                // functionOptions, after which a body token must follow.
                switch ( LA(1)) {
                case 46:
                case 208:
                case 212:
                case 624:
                {
                    break;
                }
                case 271:
                case 362:
                case 368:
                case 374:
                case 378:
                case 504:
                case 659:
                case 769:
                case 909:
                case 976:
                {
                    functionOptions();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default:
                {
                    if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                {
                // The body is token 208 followed by commands, a beginEndCommand on 46 or 212, or a
                // funcExternal on 624; anything else fails.
                switch ( LA(1)) {
                case 208:
                {
                    AST tmp931_AST = null;
                    tmp931_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp931_AST);
                    match(208);
                    if (糍) return;
                    {
                    // Counts commands parsed after token 208: when LA(1) is not in 蒙, the loop
                    // stops if at least one command was read and fails if the count is still zero,
                    // so one or more commands are required.
                    int _cnt660=0;
                    _loop660:
                    do {
                        if ((蒙.member(LA(1)))) {
                            sqlCommand();
                            if (糍) return;
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else {
                            if ( _cnt660>=1 ) { break _loop660; } else {
                                if (inputState.guessing>0) {
                                    糍 = true;
                                    if (糍) return;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        
                        _cnt660++;
                    } while (true);
                    }
                    break;
                }
                case 46:
                case 212:
                {
                    beginEndCommand();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                case 624:
                {
                    funcExternal();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default:
                {
                    if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                break;
            }
            // Token 486 must be followed by token 21; options after that are optional and parsed
            // only when LA(1) is in 蒚.
            case 486:
            {
                AST tmp929_AST = null;
                tmp929_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp929_AST);
                match(486);
                if (糍) return;
                AST tmp930_AST = null;
                tmp930_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp930_AST);
                match(21);
                if (糍) return;
                {
                // If LA(1) is in neither 蒚 nor 蒧, no valid continuation exists and the rule fails.
                if ((蒚.member(LA(1)))) {
                    funcOptionsList();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if ((蒧.member(LA(1)))) {
                }
                else {
                    if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
                }
                break;
            }
            default:
            {
                if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            functionDefinition_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if ( inputState.guessing!=0 ) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = functionDefinition_AST;
        糍 = false;
        
        if ( inputState.guessing>0 ) {
            results.put(firstToken,LT(1));
        }
        
    }

    /**
     * Parses an optional parameter part, then procedureCommon, chaining both trees in order.
     */
    public final void procedureDefinition() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST procedureDefinition_AST = null;
        Token  firstToken  = LT(1);
        HashMap        results
            = null;
        if ( inputState.guessing>0 ) {
            results = A(firstToken,"procedureDefinition");
            if( results == null )
                return;
        }
        
        try {      // for error handling
            {
            // Token 35 is tested first, so a 35 always takes the form with 35 and 36 around the
            // parameters, even if 蒘 also contains 35; inside it the list may be empty when the
            // next token is 36.
            if ((LA(1)==35)) {
                AST tmp932_AST = null;
                tmp932_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp932_AST);
                match(35);
                if (糍) return;
                {
                if ((蒘.member(LA(1)))) {
                    procParamList();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if ((LA(1)==36)) {
                }
                else {
                    if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
                }
                AST tmp933_AST = null;
                tmp933_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp933_AST);
                match(36);
                if (糍) return;
            }
            else if ((蒘.member(LA(1)))) {
                {
                // Without token 35, the list is parsed bare, with nothing around it.
                procParamList();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                }
            }
            else if ((蒗.member(LA(1)))) {
            }
            else {
                if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            
            }
            // Reached after any of the three forms, including the empty one chosen when LA(1) is
            // in 蒗, so procedureCommon always follows.
            procedureCommon();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            procedureDefinition_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if ( inputState.guessing!=0 ) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = procedureDefinition_AST;
        糍 = false;
        
        if ( inputState.guessing>0 ) {
            results.put(firstToken,LT(1));
        }
        
    }

    /**
     * Parses one or more logicalServerMember entries separated by token 38, recursing once per
     * separator.
     */
    public final void logicalServerMemberList() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST logicalServerMemberList_AST = null;
        Token  firstToken  = LT(1);
        HashMap        results
            = null;
        if ( inputState.guessing>0 ) {
            results = A(firstToken,"logicalServerMemberList");
            if( results == null )
                return;
        }
        
        try {      // for error handling
            logicalServerMember();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            {
            // Token 38 means another member follows; token 36 ends the list and is left unconsumed
            // for the caller.
            switch ( LA(1)) {
            case 38:
            {
                AST tmp934_AST = null;
                tmp934_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp934_AST);
                match(38);
                if (糍) return;
                // The nested call returns the rest of the list as one chain, which is appended
                // after the 38 node, so members m1, m2, m3 give the flat chain m1, 38, m2, 38, m3
                // and a call depth of three.
                logicalServerMemberList();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            case 36:
            {
                break;
            }
            default:
            {
                if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            logicalServerMemberList_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if ( inputState.guessing!=0 ) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = logicalServerMemberList_AST;
        糍 = false;
        
        if ( inputState.guessing>0 ) {
            results.put(firstToken,LT(1));
        }
        
    }

}
