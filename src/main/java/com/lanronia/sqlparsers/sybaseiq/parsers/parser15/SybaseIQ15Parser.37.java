/*
 * Parses three grammar rules in the style of an ANTLR 2 parser: each reads token types with LA(1),
 * consumes them with match, and builds an AST with astFactory, one node per matched token plus the
 * trees of any sub-rules it calls. scanOption picks one of thirteen fixed token sequences by its
 * first token. columnSchemaList and columnListRowSet read entries separated by token 38, stop
 * before token 36, and call themselves once for each separator. Every rule hands its tree back
 * through the shared returnAST field, checks 糍 after each match or sub-rule call and returns at
 * once when it is set, and clears 糍 when it finishes. While inputState.guessing is positive the
 * rules set 糍 and return instead of throwing, and they read and fill a map obtained from A.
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
 * The rules pass results through instance state, not return values: each clears returnAST on entry
 * and sets it on exit. A caller must read returnAST straight after the call, before another rule
 * runs and overwrites it.
 */
public class SybaseIQ15Parser extends GenericParser implements A
 {
        /**
         * Built once when the class loads, from the result of ɻ(). Both list rules test LA(1)
         * against it before calling columnName, so it decides which token types may begin a plain
         * column entry.
         */
        public static final BitSet 蒊 = new BitSet(ɻ());
        
        //rule: scanOption
public final void scanOption() throws RecognitionException, TokenStreamException {
    
    // Cleared first so that any early return below leaves null for the caller; scanOption calls no
    // sub-rules, so nothing else can set returnAST during this rule.
    returnAST = null;
    // Collects the nodes of the chosen alternative. Each addASTChild appends to it, and its root,
    // the node of the first matched token, becomes the rule's result.
    ASTPair currentAST = new ASTPair();
    AST scanOption_AST = null;
    
    // Captured before anything is consumed; this token is the key later stored in the memo map.
    Token first = LT(1);
    HashMap memoY = null;
    // Only during guessing: the rule asks A for a map under this token and the rule name. A null
    // answer ends the rule at once, with returnAST null and no tokens consumed.
    if ( inputState.guessing>0 ) {
        memoY = A(first, "scanOption");
        if ( memoY==null ) return;
    }
    
    
    // The catch below handles errors by mode: while guessing they are rethrown, otherwise they are
    // reported and the method goes on.
    try {      // for error handling
        // One token of lookahead picks exactly one of thirteen alternatives. Each alternative then
        // matches a fixed sequence, and some end in a one-token choice; a first token not listed
        // reaches the default error branch.
        switch ( LA(1)) {
        case 790:
        {
            {
                AST tmp286_AST = null;
                // The node is created from LT(1) before match consumes that token, so it carries
                // the token being matched. It is added to the tree even if the match then fails.
                tmp286_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp286_AST);
                match(790);
                // After every match the rule returns at once if 糍 is set. That return skips the
                // assignment to returnAST, the reset of 糍 and the memo update at the end of the
                // method.
                if (糍) return;
                }
            {
                AST tmp287_AST = null;
                tmp287_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp287_AST);
                match(75);
                if (糍) return;
                }
            // The root is read only after the whole sequence has matched, so an alternative that
            // stops early leaves scanOption_AST null.
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        // Example: input 544 374 935 368 passes three fixed matches, then the inner switch selects
        // 368. The result is four nodes, with the 544 node as root.
        case 544:
        {
            {
                AST tmp288_AST = null;
                tmp288_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp288_AST);
                match(544);
                if (糍) return;
                }
            {
                AST tmp289_AST = null;
                tmp289_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp289_AST);
                match(374);
                if (糍) return;
                }
            {
                AST tmp290_AST = null;
                tmp290_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp290_AST);
                match(935);
                if (糍) return;
                }
            {
                // The fourth token is a two-way choice between 367 and 368; the same choice
                // follows 754, 616 and 923.
                switch ( LA(1)) {
                case 367:
                {
                    {
                        AST tmp291_AST = null;
                        tmp291_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp291_AST);
                        match(367);
                        if (糍) return;
                        }
                    break;
                }
                case 368:
                {
                    {
                        AST tmp292_AST = null;
                        tmp292_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp292_AST);
                        match(368);
                        if (糍) return;
                        }
                    break;
                }
                default:
                {
                    // During guessing, a wrong token sets 糍 and returns instead of throwing; the
                    // check right after the assignment is always true. Outside guessing, a
                    // NoViableAltException reports LT(1) and the file name.
                    if ( inputState.guessing>0 ) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        // Matches the three tokens 604 219 21. The 428 alternative further down ends with the same
        // three tokens, but only its own first token selects it.
        case 604:
        {
            {
                AST tmp293_AST = null;
                tmp293_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp293_AST);
                match(604);
                if (糍) return;
                }
            {
                AST tmp294_AST = null;
                tmp294_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp294_AST);
                match(219);
                if (糍) return;
                }
            {
                AST tmp295_AST = null;
                tmp295_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp295_AST);
                match(21);
                if (糍) return;
                }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        // 754 must be followed by 367 or 368; any other second token is rejected by the inner
        // default.
        case 754:
        {
            {
                AST tmp296_AST = null;
                tmp296_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp296_AST);
                match(754);
                if (糍) return;
                }
            {
                switch ( LA(1)) {
                case 367:
                {
                    {
                        AST tmp297_AST = null;
                        tmp297_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp297_AST);
                        match(367);
                        if (糍) return;
                        }
                    break;
                }
                case 368:
                {
                    {
                        AST tmp298_AST = null;
                        tmp298_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp298_AST);
                        match(368);
                        if (糍) return;
                        }
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        // A fixed three-token sequence, 286 231 21, with no choice inside it.
        case 286:
        {
            {
                AST tmp299_AST = null;
                tmp299_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp299_AST);
                match(286);
                if (糍) return;
                }
            {
                AST tmp300_AST = null;
                tmp300_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp300_AST);
                match(231);
                if (糍) return;
                }
            {
                AST tmp301_AST = null;
                tmp301_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp301_AST);
                match(21);
                if (糍) return;
                }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        case 616:
        {
            {
                AST tmp302_AST = null;
                tmp302_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp302_AST);
                match(616);
                if (糍) return;
                }
            {
                switch ( LA(1)) {
                case 367:
                {
                    {
                        AST tmp303_AST = null;
                        tmp303_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp303_AST);
                        match(367);
                        if (糍) return;
                        }
                    break;
                }
                case 368:
                {
                    {
                        AST tmp304_AST = null;
                        tmp304_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp304_AST);
                        match(368);
                        if (糍) return;
                        }
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        // The longest fixed sequence: four tokens, 896 927 219 21, each matched and added in
        // order.
        case 896:
        {
            {
                AST tmp305_AST = null;
                tmp305_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp305_AST);
                match(896);
                if (糍) return;
                }
            {
                AST tmp306_AST = null;
                tmp306_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp306_AST);
                match(927);
                if (糍) return;
                }
            {
                AST tmp307_AST = null;
                tmp307_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp307_AST);
                match(219);
                if (糍) return;
                }
            {
                AST tmp308_AST = null;
                tmp308_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp308_AST);
                match(21);
                if (糍) return;
                }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        // Example: input 428 604 219 21 yields four nodes rooted at the 428 node. A bare 604 at
        // this point would take the 604 alternative above instead.
        case 428:
        {
            {
                AST tmp309_AST = null;
                tmp309_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp309_AST);
                match(428);
                if (糍) return;
                }
            {
                AST tmp310_AST = null;
                tmp310_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp310_AST);
                match(604);
                if (糍) return;
                }
            {
                AST tmp311_AST = null;
                tmp311_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp311_AST);
                match(219);
                if (糍) return;
                }
            {
                AST tmp312_AST = null;
                tmp312_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp312_AST);
                match(21);
                if (糍) return;
                }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        // After 631 the second token must be 819 or 881; this is the only inner choice here that
        // offers neither 367 nor 368.
        case 631:
        {
            {
                AST tmp313_AST = null;
                tmp313_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp313_AST);
                match(631);
                if (糍) return;
                }
            {
                switch ( LA(1)) {
                case 819:
                {
                    {
                        AST tmp314_AST = null;
                        tmp314_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp314_AST);
                        match(819);
                        if (糍) return;
                        }
                    break;
                }
                case 881:
                {
                    {
                        AST tmp315_AST = null;
                        tmp315_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp315_AST);
                        match(881);
                        if (糍) return;
                        }
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        case 809:
        {
            {
                AST tmp316_AST = null;
                tmp316_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp316_AST);
                match(809);
                if (糍) return;
                }
            {
                // The widest inner choice: after 809, any one of 692, 367, 368, 883 or 778 is
                // accepted. The order of the cases does not matter, because each tests a different
                // token.
                switch ( LA(1)) {
                case 692:
                {
                    {
                        AST tmp317_AST = null;
                        tmp317_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp317_AST);
                        match(692);
                        if (糍) return;
                        }
                    break;
                }
                case 367:
                {
                    {
                        AST tmp318_AST = null;
                        tmp318_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp318_AST);
                        match(367);
                        if (糍) return;
                        }
                    break;
                }
                case 368:
                {
                    {
                        AST tmp319_AST = null;
                        tmp319_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp319_AST);
                        match(368);
                        if (糍) return;
                        }
                    break;
                }
                case 883:
                {
                    {
                        AST tmp320_AST = null;
                        tmp320_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp320_AST);
                        match(883);
                        if (糍) return;
                        }
                    break;
                }
                case 778:
                {
                    {
                        AST tmp321_AST = null;
                        tmp321_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp321_AST);
                        match(778);
                        if (糍) return;
                        }
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        // A two-token sequence, 911 21; the 958 alternative below has the same shape.
        case 911:
        {
            {
                AST tmp322_AST = null;
                tmp322_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp322_AST);
                match(911);
                if (糍) return;
                }
            {
                AST tmp323_AST = null;
                tmp323_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp323_AST);
                match(21);
                if (糍) return;
                }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        case 923:
        {
            {
                AST tmp326_AST = null;
                tmp326_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp326_AST);
                match(923);
                if (糍) return;
                }
            {
                switch ( LA(1)) {
                case 367:
                {
                    {
                        AST tmp327_AST = null;
                        tmp327_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp327_AST);
                        match(367);
                        if (糍) return;
                        }
                    break;
                }
                case 368:
                {
                    {
                        AST tmp328_AST = null;
                        tmp328_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp328_AST);
                        match(368);
                        if (糍) return;
                        }
                    break;
                }
                default:
                {
                    if ( inputState.guessing>0 ) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        case 958:
        {
            {
                AST tmp329_AST = null;
                tmp329_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp329_AST);
                match(958);
                if (糍) return;
                }
            {
                AST tmp330_AST = null;
                tmp330_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp330_AST);
                match(21);
                if (糍) return;
                }
            scanOption_AST = (AST)currentAST.root;
            break;
        }
        // Reached when LA(1) starts none of the thirteen alternatives; no token has been consumed
        // before this error.
        default:
        {
            if ( inputState.guessing>0 ) {
                糍 = true;
                if (糍) return;
            }
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
    }
    
    catch (RecognitionException ANTLREXCEPTION) {
        // While guessing, the exception is passed up unchanged so the enclosing trial sees the
        // failure; it is handled here only in a real parse.
        if ( inputState.guessing!=0 ) {
            throw ANTLREXCEPTION;
        }
        else {
            // After processParseError the method falls through, so returnAST gets whatever
            // scanOption_AST held. That is null if the error came before an alternative finished.
            processParseError(ANTLREXCEPTION, currentAST);
        }
    }
    
    // Reached on success and after a handled error. 糍 is cleared so the next rule starts with it
    // false.
    returnAST = scanOption_AST;
    糍 = false;
    // While guessing, maps the rule's first token to the token that now follows the rule. The map
    // is not null here, because a null map made the rule return at the start.
    if ( inputState.guessing>0 ) { memoY.put(first, LT(1)); }
}

        //rule: columnSchemaList
public final void columnSchemaList() throws RecognitionException, TokenStreamException {
    
    // Cleared on entry so that a return before any sub-rule call leaves null for the caller.
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST columnSchemaList_AST = null;
    
    Token first = LT(1);
    HashMap memoY = null;
    if ( inputState.guessing>0 ) {
        // Same memo handling as scanOption, keyed by the rule name "columnSchemaList".
        memoY = A(first, "columnSchemaList");
        if ( memoY==null ) return;
    }
    
    
    // An entry is parsed first, then the token after it decides whether the list goes on or ends.
    try {      // for error handling
        {
            // syntactic predicate: look ahead for 628 followed by 35
            boolean synPredMatched8 = false;
            // One token is not enough to choose the entry form, so when LA(1) is 628 a trial
            // checks that 35 follows it. mark and rewind return the stream to the same place, and
            // guessing is raised only for the trial. Example: 628 35 takes the first branch, while
            // 628 followed by any other token falls to the columnName branch, where 蒊 decides.
            if (((LA(1)==628))) {
                int _m8 = mark();
                inputState.guessing++;
                match(628);
                // The second match is tried only if the first left 糍 clear, and success is
                // recorded only if both did.
                if (!糍) {
                    match(35);
                }
                if (!糍) {
                    synPredMatched8 = true;
                }
                rewind(_m8);
                inputState.guessing--;
            }
            // The trial succeeded, so 628 35 36 are matched for real, giving three nodes. Unlike
            // the tail below, this branch consumes its own 36.
            if ( synPredMatched8 ) {
                {
                    AST tmp274_AST = null;
                    tmp274_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp274_AST);
                    match(628);
                    if (糍) return;
                }
                {
                    AST tmp275_AST = null;
                    tmp275_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp275_AST);
                    match(35);
                    if (糍) return;
                }
                {
                    AST tmp276_AST = null;
                    tmp276_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp276_AST);
                    match(36);
                    if (糍) return;
                }
            }
            else {
                // In this branch the entry must begin with a token in 蒊. Otherwise the usual
                // guessing or exception path runs before any sub-rule is called.
                if (!蒊.member(LA(1))) {
                    if ( inputState.guessing>0 ) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                // The entry is a column name followed by a data type. Each sub-rule leaves its
                // tree in returnAST, which is appended right away; 糍 is checked first, so a
                // sub-rule that stopped early stops this rule too.
                columnName();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                dataTypes();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
            }
        }
        {
            // The tail: 38 is matched and the rule calls itself for the rest, appending the nested
            // result as a child, so stack depth grows by one for each 38. Example: E1 38 E2 36 —
            // the outer call parses E1 and matches 38, then the inner call parses E2 and stops at
            // 36.
            switch ( LA(1)) {
            case 38:
            {
                {
                    AST tmp279_AST = null;
                    tmp279_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp279_AST);
                    match(38);
                    if (糍) return;
                }
                columnSchemaList();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            // Token 36 ends the list but is not matched here, so the caller must consume it.
            case 36:
            {
                break;
            }
            default:
            {
                // Any token other than 38 or 36 after an entry is an error, handled the same way
                // as in the head.
                if ( inputState.guessing>0 ) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        // Read only after both the head entry and the tail finished without an early return.
        columnSchemaList_AST = (AST)currentAST.root;
    }
    
    catch (RecognitionException ANTLREXCEPTION) {
        // As in scanOption: rethrown while guessing, reported otherwise.
        if ( inputState.guessing!=0 ) {
            throw ANTLREXCEPTION;
        }
        else {
            processParseError(ANTLREXCEPTION, currentAST);
        }
    }
    
    // Publishes the result, then clears 糍 and records the memo entry, as in scanOption.
    returnAST = columnSchemaList_AST;
    糍 = false;
    if ( inputState.guessing>0 ) { memoY.put(first, LT(1)); }
}

        //rule: columnListRowSet
public final void columnListRowSet() throws RecognitionException, TokenStreamException {
    
    // Same structure as columnSchemaList, except that a plain entry is a column name alone, with
    // no data type.
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST columnListRowSet_AST = null;
    
    Token first = LT(1);
    HashMap memoY = null;
    if ( inputState.guessing>0 ) {
        // Memo lookup keyed by the rule name "columnListRowSet"; a null map ends the rule before
        // any token is consumed.
        memoY = A(first, "columnListRowSet");
        if ( memoY==null ) return;
    }
    
    
    try {      // for error handling
        {
            // syntactic predicate: look ahead for 628 followed by 35
            boolean synPredMatched3 = false;
            // Same two-token trial as in columnSchemaList: it only peeks at 628 and 35, rewinds,
            // and restores guessing before the real parse.
            if (((LA(1)==628))) {
                int _m3 = mark();
                inputState.guessing++;
                match(628);
                if (!糍) {
                    match(35);
                }
                if (!糍) {
                    synPredMatched3 = true;
                }
                rewind(_m3);
                inputState.guessing--;
            }
            // The trial passed, so 628 35 36 are matched for real, giving three nodes, and the 36
            // is consumed here.
            if ( synPredMatched3 ) {
                {
                    AST tmp269_AST = null;
                    tmp269_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp269_AST);
                    match(628);
                    if (糍) return;
                }
                {
                    AST tmp270_AST = null;
                    tmp270_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp270_AST);
                    match(35);
                    if (糍) return;
                }
                {
                    AST tmp271_AST = null;
                    tmp271_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp271_AST);
                    match(36);
                    if (糍) return;
                }
            }
            else {
                // A plain entry must start with a token in 蒊; the test happens before columnName
                // runs.
                if (!蒊.member(LA(1))) {
                    if ( inputState.guessing>0 ) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                // Only columnName is called; its returnAST is appended after 糍 is checked.
                columnName();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
            }
        }
        {
            // The tail works as in columnSchemaList but recurses into columnListRowSet, one stack
            // frame for each 38 separator.
            switch ( LA(1)) {
            case 38:
            {
                {
                    AST tmp274_AST = null;
                    tmp274_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp274_AST);
                    match(38);
                    if (糍) return;
                }
                columnListRowSet();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            case 36:
            {
                // 36 is left unmatched for the caller.
                break;
            }
            default:
            {
                // During guessing an unexpected token sets 糍 and returns; otherwise it throws.
                if ( inputState.guessing>0 ) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        // The root covers the head entry and any nested entries appended from the recursive calls.
        columnListRowSet_AST = (AST)currentAST.root;
    }
    
    catch (RecognitionException ANTLREXCEPTION) {
        // While guessing, the exception goes up to the enclosing trial.
        if ( inputState.guessing!=0 ) {
            throw ANTLREXCEPTION;
        }
        else {
            // In a real parse the error is reported, and columnListRowSet_AST may still be null.
            processParseError(ANTLREXCEPTION, currentAST);
        }
    }
    
    // Publishes the result, clears 糍, and, while guessing, maps the first token to the token after
    // the rule.
    returnAST = columnListRowSet_AST;
    糍 = false;
    if ( inputState.guessing>0 ) { memoY.put(first, LT(1)); }
}
}
