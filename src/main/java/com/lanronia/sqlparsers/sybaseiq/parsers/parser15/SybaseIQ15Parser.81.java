/*
 * Recursive-descent rule methods that read a token stream and build an AST for table references
 * with an optional correlation name and column list, two-sided joins, comma-separated group and
 * sort lists, and several alter-table option forms. Every method follows one pattern: clear
 * returnAST, parse with one-token lookahead plus speculative predicates, add each sub-rule's
 * returnAST to a local ASTPair, then publish the root in returnAST. The methods share the parser's
 * returnAST, the 糍 flag and inputState.guessing, so a caller must add returnAST right after each
 * call, before the next call replaces it. While guessing, a failure sets 糍 and returns instead of
 * throwing, and each caller returns as soon as it sees the flag set.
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
 * Parser class extending GenericParser; the rule methods below read and write its shared
 * returnAST, astFactory and inputState, and the 糍 flag.
 */
public class SybaseIQ15Parser extends GenericParser implements A {
/**
 * Token-type set built from the array ɨ() returns; tableReferenceNoJoin tests it to take a bare
 * correlationName that has no leading 208 token.
 */
public static final BitSet 蒫 = new BitSet(ɨ());

/**
 * Token-type set built from ɔ(); most rules here accept an empty optional part when the next token
 * is in it, and alterTableCommandModifyOption uses it to choose the dataTypes alternative.
 */
public static final BitSet 蒧 = new BitSet(ɔ());

/**
 * Token-type set from ɪ(); tableReferenceNoJoin tests it before any subquery predicate, so a token
 * in it always goes to tableViewNameJoin and never to the subquery path.
 */
public static final BitSet 蒍 = new BitSet(ɪ());

/**
 * Token-type set from ʊ(); gates the optional correlation-name and column-list suffix after a
 * subquery.
 */
public static final BitSet 葽 = new BitSet(ʊ());

/**
 * Token-type set from ʆ(); a cheap pre-filter so alterTableColumnLoop only runs its speculative
 * alterTableColumnOptionsTest when the next token could start an option.
 */
public static final BitSet 蒲 = new BitSet(ʆ());

/**
 * Token-type set from ɖ(); pre-filter for both alterTableColumnModifyOptionTest predicates in
 * alterTableCommandModifyOption.
 */
public static final BitSet 蒱 = new BitSet(ɖ());
    
/**
 * Parses either a name via tableViewNameJoin or a subquery, optionally wrapped in 35 and 36 tokens
 * and followed by a correlation name and a 35-delimited column list.
 */
public final void tableReferenceNoJoin() throws RecognitionException, TokenStreamException {
        
        // Cleared first so an early return never leaves a caller holding a tree from an earlier
        // rule.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST tableReferenceNoJoin_AST = null;
        // The first token is kept as the key for the stopTokens entry written at the end.
        Token f1 = LT(1);
        HashMap stopTokens = null;
        // Only while guessing: when A returns null for this token and rule name, the method
        // returns before consuming anything, with returnAST null and 糍 unchanged.
        if (inputState.guessing > 0) {
            stopTokens = A(f1, "tableReferenceNoJoin");
            if (stopTokens == null) return;
        }
        
        try {      // for error handling
            if ((蒍.member(LA(1)))) {
                tableViewNameJoin();
                // When 糍 is set the method returns at once and skips the reset near the end, so
                // the set flag reaches each caller in turn and each of them returns too.
                if(糍) return ;
                astFactory.addASTChild(currentAST, returnAST);
                tableReferenceNoJoin_AST = currentAST.root;
            }
            else {
                // Speculative check: mark the position, raise guessing, try
                // subqueryStartNoIntoClauseForNested, record success if 糍 stayed clear, then
                // rewind so the real parse starts again at the same token.
                boolean synPredMatched1138 = false;
                if (((LA(1)==35||LA(1)==436))) {
                    int _m1138 = mark();
                    inputState.guessing++;
                    subqueryStartNoIntoClauseForNested();
                    if(!糍) {synPredMatched1138 = true;}
                    rewind(_m1138);
                    inputState.guessing--;
                }
                // A failed predicate falls through to the final else, which throws when not
                // guessing.
                if ( synPredMatched1138 ) {
                    {
                        // Second predicate decides if the subquery is wrapped: it needs a run of
                        // one or more 35 tokens and then a 436 token.
                        boolean synPredMatched1143 = false;
                        if (((LA(1)==35))) {
                            int _m1143 = mark();
                            inputState.guessing++;
                            {
                                // one or more opening parentheses followed by token 436
                                int _cnt1142= 0;
                                // The loop runs only while 35 tokens match, because continue skips
                                // the rewind and break; for 35 35 436 the count reaches 2, 436 is
                                // then matched, and the predicate succeeds.
                                do {
                                    if ((LA(1)==35)) {
                                        match(35);
                                        if(!糍) { _cnt1142++; continue; }
                                    }
                                    else if (_cnt1142>=1) {
                                        match(436);
                                    }
                                    else {
                                        // With no 35 seen the predicate fails; in guessing mode
                                        // the failure is the set flag rather than an exception.
                                        if (inputState.guessing <= 0) throw new NoViableAltException(LT(1), getFilename());
                                        糍=true;
                                    }
                                    if(!糍) {synPredMatched1143 = true;}
                                    rewind(_m1143);
                                    inputState.guessing--;
                                    break;
                                } while (true);
                            }
                        }
                        // Wrapped form: the 35 token, the subquery tree and the 36 token are added
                        // as children in this order.
                        if ( synPredMatched1143 ) {
                            AST tmp108_AST = null;
                            tmp108_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp108_AST);
                            match(35);
                            if(糍) return ;
                            subquery();
                            if(糍) return ;
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp109_AST = null;
                            tmp109_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp109_AST);
                            match(36);
                            if(糍) return ;
                        }
                        else if ((LA(1)==35||LA(1)==436)) {
                            subquery();
                            if(糍) return ;
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else {
                            // While guessing no exception is built; the set flag makes every
                            // caller unwind.
                            if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        
                    }
                    // The suffix is optional: a token in 葽 starts it, a token in 蒧 leaves it out,
                    // and anything else is an error.
                    if ((葽.member(LA(1)))) {
                        {
                            // Predicate over a single 208 token; when it holds, the 208 token is
                            // added before the correlation name.
                            boolean synPredMatched1147 = false;
                            if (((LA(1)==208))) {
                                int _m1147 = mark();
                                inputState.guessing++;
                                match(208);
                                if(!糍) {synPredMatched1147 = true;}
                                rewind(_m1147);
                                inputState.guessing--;
                            }
                            if ( synPredMatched1147 ) {
                                AST tmp110_AST = null;
                                tmp110_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp110_AST);
                                match(208);
                                if(糍) return ;
                                correlationName();
                                if(糍) return ;
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                            else if ((蒫.member(LA(1)))) {
                                correlationName();
                                if(糍) return ;
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                            else {
                                if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            
                        }
                        {
                            // Needs a 35 followed by a parsable columnName, so a 35 that begins
                            // something else is not taken as a column list.
                            boolean synPredMatched1150 = false;
                            if (((LA(1)==35))) {
                                int _m1150 = mark();
                                inputState.guessing++;
                                match(35);
                                if(!糍) {
                                    columnName();
                                }
                                if(!糍) {synPredMatched1150 = true;}
                                rewind(_m1150);
                                inputState.guessing--;
                            }
                            // Column list is added as the 35 token, the columnList tree and the 36
                            // token.
                            if ( synPredMatched1150 ) {
                                AST tmp111_AST = null;
                                tmp111_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp111_AST);
                                match(35);
                                if(糍) return ;
                                columnList();
                                if(糍) return ;
                                astFactory.addASTChild(currentAST, returnAST);
                                AST tmp112_AST = null;
                                tmp112_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp112_AST);
                                match(36);
                                if(糍) return ;
                            }
                            else if ((蒧.member(LA(1)))) {
                            }
                            else {
                                if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            
                        }
                    }
                    else if ((蒧.member(LA(1)))) {
                    }
                    else {
                        if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    
                }
                else {
                    if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            // The root is read once after all branches, so it covers every child added above.
            tableReferenceNoJoin_AST = currentAST.root;
        }
        
        catch (RecognitionException ex)
        {
            // While guessing the error is rethrown, so nothing is reported for a speculative
            // attempt.
            if (inputState.guessing != 0) throw ex;
            
            // Outside guessing the error goes to processParseError with the partial tree, and the
            // method still returns normally.
            processParseError(ex, currentAST);
        }
        // Holds the root assigned before any error; it stays null if the error came before that
        // assignment.
        returnAST = tableReferenceNoJoin_AST;
        // Cleared only on normal completion or after a reported error, never on the early-return
        // paths above.
        糍 = false;
        // While guessing, maps this rule's first token to the token after the text it consumed, in
        // the map A returned.
        if (inputState.guessing > 0) stopTokens.put(f1,LT(1)); 
    }
    
    /**
     * Parses tableReferenceNoJoin, joinOperator and a second tableReferenceNoJoin, then optional
     * joinConditions started by a 368 token.
     */
    public final void baseJoin() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST baseJoin_AST = null;
        Token f1 = LT(1);
        HashMap stopTokens = null;
        if (inputState.guessing > 0) {
            stopTokens = A(f1, "baseJoin");
            if (stopTokens == null) return;
        }
        
        try {      // for error handling
            // Each call replaces returnAST, so its tree is added right after the call, before the
            // next call.
            tableReferenceNoJoin();
            if(糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            joinOperator();
            if(糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            tableReferenceNoJoin();
            if(糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            {
                // joinConditions is tried only on a 368 token; a token in 蒧 ends the join without
                // them.
                if ((LA(1)==368)) {
                    joinConditions();
                    if(糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if ((蒧.member(LA(1)))) {
                }
                else {
                    if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            baseJoin_AST = currentAST.root;
        }
        
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0) throw ex;
            
            processParseError(ex, currentAST);
        }
        returnAST = baseJoin_AST;
        糍 = false;
        if (inputState.guessing > 0) stopTokens.put(f1,LT(1)); 
    }
    
    /**
     * Right-recursive list: an expression, then on a 38 token the 38 token and a nested
     * groupByList; for expression 38 expression 38 expression the rule runs three levels deep,
     * each adding its expression, its 38 token and the deeper tree.
     */
    public final void groupByList() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST groupByList_AST = null;
        Token f1 = LT(1);
        HashMap stopTokens = null;
        if (inputState.guessing > 0) {
            stopTokens = A(f1, "groupByList");
            if (stopTokens == null) return;
        }
        
        try {      // for error handling
            expression();
            if(糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            {
                // The recursion stops when the token after an expression is in 蒧; any other token
                // is an error.
                if ((LA(1)==38)) {
                    AST tmp140_AST = null;
                    tmp140_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp140_AST);
                    match(38);
                    if(糍) return ;
                    groupByList();
                    if(糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if ((蒧.member(LA(1)))) {
                }
                else {
                    if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            groupByList_AST = currentAST.root;
        }
        
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0) throw ex;
            
            processParseError(ex, currentAST);
        }
        returnAST = groupByList_AST;
        糍 = false;
        if (inputState.guessing > 0) stopTokens.put(f1,LT(1)); 
    }
    
    /**
     * Like groupByList but each expression may carry one 209 or 270 token; for expression 270 38
     * expression the first level adds the expression, 270, 38 and the nested level's tree.
     */
    public final void sortClauseLoop() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST sortClauseLoop_AST = null;
        Token f1 = LT(1);
        HashMap stopTokens = null;
        if (inputState.guessing > 0) {
            stopTokens = A(f1, "sortClauseLoop");
            if (stopTokens == null) return;
        }
        
        try {      // for error handling
            expression();
            if(糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            {
                // The modifier is optional: it is taken only on a 209 or 270 token, and a token in
                // 蒧 skips it.
                if ((LA(1)==209||LA(1)==270)) {
                    {
                        switch ( LA(1)) {
                            case 209:
                            {
                                AST tmp141_AST = null;
                                tmp141_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp141_AST);
                                match(209);
                                if(糍) return ;
                                break;
                            }
                            case 270:
                            {
                                AST tmp142_AST = null;
                                tmp142_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp142_AST);
                                match(270);
                                if(糍) return ;
                                break;
                            }
                            default:
                            {
                                if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
                }
                else if ((蒧.member(LA(1)))) {
                }
                else {
                    if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            {
                // A 38 token continues the list through recursion; a token in 蒧 ends it.
                if ((LA(1)==38)) {
                    AST tmp143_AST = null;
                    tmp143_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp143_AST);
                    match(38);
                    if(糍) return ;
                    sortClauseLoop();
                    if(糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if ((蒧.member(LA(1)))) {
                }
                else {
                    if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            sortClauseLoop_AST = currentAST.root;
        }
        
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0) throw ex;
            
            processParseError(ex, currentAST);
        }
        returnAST = sortClauseLoop_AST;
        糍 = false;
        if (inputState.guessing > 0) stopTokens.put(f1,LT(1)); 
    }
    
    /**
     * Adds the alterTableOptions tree as the only child, so callers get a root with that tree.
     */
    public final void alterTableAddCommand() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableAddCommand_AST = null;
        Token f1 = LT(1);
        HashMap stopTokens = null;
        if (inputState.guessing > 0) {
            stopTokens = A(f1, "alterTableAddCommand");
            if (stopTokens == null) return;
        }
        
        try {      // for error handling
            alterTableOptions();
            if(糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            alterTableAddCommand_AST = currentAST.root;
        }
        
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0) throw ex;
            
            processParseError(ex, currentAST);
        }
        returnAST = alterTableAddCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) stopTokens.put(f1,LT(1)); 
    }
    
    /**
     * Right-recursive loop: each level parses one alterTableColumnOptions and recurses, and it
     * stops when the predicate fails and the next token is in 蒧.
     */
    public final void alterTableColumnLoop() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableColumnLoop_AST = null;
        Token f1 = LT(1);
        HashMap stopTokens = null;
        if (inputState.guessing > 0) {
            stopTokens = A(f1, "alterTableColumnLoop");
            if (stopTokens == null) return;
        }
        
        try {      // for error handling
            {
                // The predicate is tried before the 蒧 test, so a token in both 蒲 and 蒧 that passes
                // alterTableColumnOptionsTest continues the loop.
                boolean synPredMatched1206 = false;
                if (((蒲.member(LA(1))))) {
                    int _m1206 = mark();
                    inputState.guessing++;
                    alterTableColumnOptionsTest();
                    if(!糍) {synPredMatched1206 = true;}
                    rewind(_m1206);
                    inputState.guessing--;
                }
                if ( synPredMatched1206 ) {
                    alterTableColumnOptions();
                    if(糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                    alterTableColumnLoop();
                    if(糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if ((蒧.member(LA(1)))) {
                }
                else {
                    if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            alterTableColumnLoop_AST = currentAST.root;
        }
        
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0) throw ex;
            
            processParseError(ex, currentAST);
        }
        returnAST = alterTableColumnLoop_AST;
        糍 = false;
        if (inputState.guessing > 0) stopTokens.put(f1,LT(1)); 
    }
    
    /**
     * One-token check used as the predicate in alterTableColumnLoop: eleven listed token types go
     * to createTableColumnOptionsTest, and a 245 token is consumed alone.
     */
    public final void alterTableColumnOptionsTest() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableColumnOptionsTest_AST = null;
        Token f1 = LT(1);
        HashMap stopTokens = null;
        if (inputState.guessing > 0) {
            stopTokens = A(f1, "alterTableColumnOptionsTest");
            if (stopTokens == null) return;
        }
        
        try {      // for error handling
            switch ( LA(1)) {
                case 232:
                case 265:
                case 318:
                case 335:
                case 362:
                case 364:
                case 382:
                case 389:
                case 408:
                case 479:
                case 657:
                {
                    // These tokens are not consumed here; createTableColumnOptionsTest reads from
                    // the same token.
                    createTableColumnOptionsTest();
                    if(糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                    alterTableColumnOptionsTest_AST = currentAST.root;
                    break;
                }
                case 245:
                {
                    AST tmp150_AST = null;
                    tmp150_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp150_AST);
                    match(245);
                    if(糍) return ;
                    alterTableColumnOptionsTest_AST = currentAST.root;
                    break;
                }
                default:
                {
                    // Any other token fails the test; in guessing mode it sets 糍 so the predicate
                    // in alterTableColumnLoop reports no match.
                    if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        }
        
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0) throw ex;
            
            processParseError(ex, currentAST);
        }
        returnAST = alterTableColumnOptionsTest_AST;
        糍 = false;
        if (inputState.guessing > 0) stopTokens.put(f1,LT(1)); 
    }
    
    /**
     * Tries four forms in order: 245 identifier 232 364; 232 followed by 364 or by 35
     * searchCondition 36; a modify loop when its predicate passes; or dataTypes followed by an
     * optional modify loop.
     */
    public final void alterTableCommandModifyOption() throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableCommandModifyOption_AST = null;
        Token f1 = LT(1);
        HashMap stopTokens = null;
        if (inputState.guessing > 0) {
            stopTokens = A(f1, "alterTableCommandModifyOption");
            if (stopTokens == null) return;
        }
        
        try {      // for error handling
            {
                boolean synPredMatched1229 = false;
                // The predicate looks only at the 245 token, so once it is next this form is
                // chosen and the identifier, 232 and 364 tokens must follow or the parse fails.
                if (((LA(1)==245))) {
                    int _m1229 = mark();
                    inputState.guessing++;
                    match(245);
                    if(!糍) {synPredMatched1229 = true;}
                    rewind(_m1229);
                    inputState.guessing--;
                }
                if ( synPredMatched1229 ) {
                    AST tmp151_AST = null;
                    tmp151_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp151_AST);
                    match(245);
                    if(糍) return ;
                    identifier();
                    if(糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp152_AST = null;
                    tmp152_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp152_AST);
                    match(232);
                    if(糍) return ;
                    AST tmp153_AST = null;
                    tmp153_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp153_AST);
                    match(364);
                    if(糍) return ;
                    alterTableCommandModifyOption_AST = currentAST.root;
                }
                else {
                    boolean synPredMatched1231 = false;
                    // Same one-token predicate for 232; what follows it picks between a lone 364
                    // token and a 35-delimited searchCondition.
                    if (((LA(1)==232))) {
                        int _m1231 = mark();
                        inputState.guessing++;
                        match(232);
                        if(!糍) {synPredMatched1231 = true;}
                        rewind(_m1231);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1231 ) {
                        AST tmp154_AST = null;
                        tmp154_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp154_AST);
                        match(232);
                        if(糍) return ;
                        {
                            // After 232, a 364 token is added alone; a 35 token starts a condition
                            // closed by a 36 token; anything else is an error.
                            switch ( LA(1)) {
                                case 364:
                                {
                                    AST tmp155_AST = null;
                                    tmp155_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp155_AST);
                                    match(364);
                                    if(糍) return ;
                                    break;
                                }
                                case 35:
                                {
                                    AST tmp156_AST = null;
                                    tmp156_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp156_AST);
                                    match(35);
                                    if(糍) return ;
                                    searchCondition();
                                    if(糍) return ;
                                    astFactory.addASTChild(currentAST, returnAST);
                                    AST tmp157_AST = null;
                                    tmp157_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp157_AST);
                                    match(36);
                                    if(糍) return ;
                                    break;
                                }
                                default:
                                {
                                    if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }
                        }
                        alterTableCommandModifyOption_AST = currentAST.root;
                    }
                    else {
                        boolean synPredMatched1234 = false;
                        // Runs only when the next token is in 蒱 and the speculative
                        // alterTableColumnModifyOptionTest succeeds; then the whole loop is parsed
                        // for real from the same token.
                        if (((蒱.member(LA(1))))) {
                            int _m1234 = mark();
                            inputState.guessing++;
                            alterTableColumnModifyOptionTest();
                            if(!糍) {synPredMatched1234 = true;}
                            rewind(_m1234);
                            inputState.guessing--;
                        }
                        if ( synPredMatched1234 ) {
                            alterTableColumnModifyLoop();
                            if(糍) return ;
                            astFactory.addASTChild(currentAST, returnAST);
                            alterTableCommandModifyOption_AST = currentAST.root;
                        }
                        else if ((蒧.member(LA(1)))) {
                            dataTypes();
                            if(糍) return ;
                            astFactory.addASTChild(currentAST, returnAST);
                            {
                                // After the data type, the same predicate decides whether a modify
                                // loop follows; a token in 蒧 ends the command with the type alone.
                                boolean synPredMatched1237 = false;
                                if (((蒱.member(LA(1))))) {
                                    int _m1237 = mark();
                                    inputState.guessing++;
                                    alterTableColumnModifyOptionTest();
                                    if(!糍) {synPredMatched1237 = true;}
                                    rewind(_m1237);
                                    inputState.guessing--;
                                }
                                if ( synPredMatched1237 ) {
                                    alterTableColumnModifyLoop();
                                    if(糍) return ;
                                    astFactory.addASTChild(currentAST, returnAST);
                                }
                                else if ((蒧.member(LA(1)))) {
                                }
                                else {
                                    if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                
                            }
                            alterTableCommandModifyOption_AST = currentAST.root;
                        }
                        else {
                            // Reached only when none of the four forms can start on the current
                            // token.
                            if (inputState.guessing > 0) {糍 = true; if(糍) return ;}
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        
                    }
                }
            }
        }
        
        catch (RecognitionException ex)
        {
            if (inputState.guessing != 0) throw ex;
            
            processParseError(ex, currentAST);
        }
        returnAST = alterTableCommandModifyOption_AST;
        // Reset here after the successful or reported path; the early returns above leave it set
        // for the caller.
        糍 = false;
        if (inputState.guessing > 0) stopTokens.put(f1,LT(1)); 
    }
    
}
