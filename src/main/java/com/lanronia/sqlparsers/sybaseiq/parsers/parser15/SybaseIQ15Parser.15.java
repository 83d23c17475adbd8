/*
 * Recursive-descent parser rules, built on the ANTLR 2 runtime, for the command part of an ALTER
 * TABLE statement: a top-level dispatcher plus rules for partition range lists, ADD lists, MODIFY
 * lists and DROP targets. Each rule collects matched tokens and sub-rule trees as children of a
 * local ASTPair and hands its tree to the caller through the shared returnAST field. A shared flag
 * 糍 signals an abandoned alternative while guessing; rules return as soon as it is set, and clear
 * it only on normal completion. While guessing, every rule first asks A(first, ruleName) for a
 * HashMap and then records the token reached at its end, keyed by its first token.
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

/** Parser class for the Sybase IQ 15 language.
*/
public class SybaseIQ15Parser extends GenericParser implements A

{
    /**
     * Membership set for alterTableDropCommand's fallback: when no listed case applies and the
     * token-382 predicate fails, a token in this set selects the column_name branch.
     */
    public static final BitSet 蒬 = new BitSet(ȕ());
    /**
     * Membership set for alterTableCommandModifyLoop: after an item, a lookahead token in this set
     * ends the list quietly, while any token outside it that is not 38 is a no-viable-alternative
     * error.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());
    /**
     * Membership set for rangePartitionDeclList's bound: when the token-694 predicate fails, a
     * lookahead in this set makes the bound a full expression().
     */
    public static final BitSet 蒔 = new BitSet(Ȍ());



	/**
	 * Chooses one ALTER TABLE command form from the first lookahead token and, outside guessing,
	 * wraps whatever was built under an imaginary node of type 174 with text "alterTableCommands".
	 * For example, input starting with token 1029 yields a type-174 node whose only child is the
	 * 1029 node.
	 */
	public final void alterTableCommands() throws RecognitionException, TokenStreamException {
        // Cleared first so that an early return through 糍 leaves returnAST null; callers test 糍
        // before they read returnAST.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableCommands_AST = null;
        
        // Captured before anything is consumed, because it is the key for both the cache lookup
        // below and the cache entry written at the end.
        Token  first = LT(1);
        HashMap rulesCache_alterTableCommands = null;
        // When guessing, a null result from A ends the rule at once: no input is consumed,
        // returnAST stays null and 糍 keeps its value because the reset at the end is skipped.
        if ( inputState.guessing>0 ) {
            rulesCache_alterTableCommands = ( HashMap ) A( first,"alterTableCommands" );
            if ( rulesCache_alterTableCommands==null ) {
                return ;
            }
        }
        
        try {      // for error handling
            // Each case matches its tokens in order, adding a node for each matched token as the
            // next child of currentAST.
            switch ( LA(1) ) {
            case 1029:
            {
                AST tmp321_AST = null;
                // The node is made from LT(1) before match consumes that token, so it carries the
                // token being matched.
                tmp321_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp321_AST);
                match(1029);
                // Outside predicates, every match and sub-rule call is followed by this test;
                // returning here skips the reset of 糍, so the flag stays set and each caller up
                // the chain returns too.
                if (糍) return;
                break;
            }
            // Sequence 868, 382, identifier, 334, identifier, with both identifier trees added as
            // children after the token nodes.
            case 868:
            {
                AST tmp322_AST = null;
                tmp322_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp322_AST);
                match(868);
                if (糍) return;
                AST tmp323_AST = null;
                tmp323_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp323_AST);
                match(382);
                if (糍) return;
                identifier();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp325_AST = null;
                tmp325_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp325_AST);
                match(334);
                if (糍) return;
                identifier();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            // Same opening as case 868 (980, 382, identifier, 334), followed by a range partition
            // list enclosed by tokens 35 and 36.
            case 980:
            {
                AST tmp327_AST = null;
                tmp327_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp327_AST);
                match(980);
                if (糍) return;
                AST tmp328_AST = null;
                tmp328_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp328_AST);
                match(382);
                if (糍) return;
                identifier();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp330_AST = null;
                tmp330_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp330_AST);
                match(334);
                if (糍) return;
                AST tmp331_AST = null;
                tmp331_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp331_AST);
                match(35);
                if (糍) return;
                // rangePartitionDeclList stops before token 36, so the match that follows consumes
                // the token that ends the list.
                rangePartitionDeclList();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp333_AST = null;
                tmp333_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp333_AST);
                match(36);
                if (糍) return;
                break;
            }
            // No node is made for token 942 here; alterTableMoveCommand is entered with 942 still
            // as LA(1).
            case 942:
            {
                alterTableMoveCommand();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            case 413:
            {
                AST tmp335_AST = null;
                tmp335_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp335_AST);
                match(413);
                if (糍) return;
                // Token 413 is matched here, and alterTableRenameCommand starts at the token after
                // it.
                alterTableRenameCommand();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            // The nested switch repeats the 267/276 test to match whichever of the two tokens it
            // is. Its default cannot be reached from this case, because the outer switch has
            // already limited LA(1) to those two values.
            case 267:
            case 276:
            {
                {
                    switch ( LA(1)) {
                    case 267:
                    {
                        AST tmp337_AST = null;
                        tmp337_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp337_AST);
                        match(267);
                        if (糍) return;
                        break;
                    }
                    case 276:
                    {
                        AST tmp338_AST = null;
                        tmp338_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp338_AST);
                        match(276);
                        if (糍) return;
                        break;
                    }
                    default:
                    {
                        // In guessing mode a failed choice sets 糍 and returns without an
                        // exception. Outside guessing, the NoViableAltException is caught below
                        // and given to processParseError.
                        if (inputState.guessing>0) {
                            糍 = true;
                            if (糍) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                }
                alterTableDropCommand();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            case 201:
            {
                AST tmp340_AST = null;
                tmp340_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp340_AST);
                match(201);
                if (糍) return;
                alterTableAddCommandLoop();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            // Tokens 204 and 355 are not matched here; alterTableCommandModifyLoop reads them
            // itself to pick the item form.
            case 204:
            case 355:
            {
                alterTableCommandModifyLoop();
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
            // The rewrite happens only outside guessing. The child pointer is moved to the first
            // child of the new root, or to the root itself if it has none, and then advanced to
            // the last sibling, so any later addASTChild appends after the existing children.
            if ( inputState.guessing==0 ) {
                alterTableCommands_AST = (AST)currentAST.root;
                alterTableCommands_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(174, "alterTableCommands")).add(alterTableCommands_AST));
                currentAST.root = alterTableCommands_AST;
                currentAST.child = alterTableCommands_AST!=null &&alterTableCommands_AST.getFirstChild()!=null ?
                alterTableCommands_AST.getFirstChild() : alterTableCommands_AST;
                currentAST.advanceChildToEnd();
            }
            // Read again after the optional rewrite, so that in guessing mode the rule still
            // returns the unwrapped root it collected.
            alterTableCommands_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            // Outside guessing, the error is handled here with the partial tree, and the method
            // goes on to return whatever alterTableCommands_AST holds, which stays null if the
            // error came before it was assigned. While guessing, the exception is rethrown to the
            // code that started the guess.
            if (inputState.guessing==0) {
                processParseError( ex, currentAST);
            } else {
              throw ex;
            }
        }
        returnAST = alterTableCommands_AST;
        // Reached only when no early return happened, including after a handled parse error, so a
        // completed rule always leaves 糍 false.
        糍 = false;
        // The map fetched at the start is non-null here, since a null result returned earlier. It
        // maps the rule's first token to the token just after the rule.
        if ( inputState.guessing>0 ) {
            rulesCache_alterTableCommands.put( first, LT(1) );
        }
    }
    
	/**
	 * Parses one range partition declaration: identifier, 491, 62, 35, a bound, 36, and an
	 * optional 318 identifier. If token 38 follows, it recurses for the rest. Recursion instead of
	 * a loop means a list of n declarations nests n-1 calls deep, and each recursive tree is added
	 * as one child of the current list's tree.
	 */
	public final void rangePartitionDeclList() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST rangePartitionDeclList_AST = null;
        
        Token  first = LT(1);
        HashMap rulesCache_rangePartitionDeclList = null;
        if ( inputState.guessing>0 ) {
            rulesCache_rangePartitionDeclList = ( HashMap ) A( first,"rangePartitionDeclList" );
            if ( rulesCache_rangePartitionDeclList==null ) {
                return ;
            }
        }
        
        try {      // for error handling
            identifier();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp341_AST = null;
            tmp341_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp341_AST);
            match(491);
            if (糍) return;
            AST tmp342_AST = null;
            tmp342_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp342_AST);
            match(62);
            if (糍) return;
            AST tmp343_AST = null;
            tmp343_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp343_AST);
            match(35);
            if (糍) return;
            {
                // Syntactic predicate: it succeeds only when token 694 can be matched and the
                // token after it is not 35. When 694 is followed by 35, the predicate fails and
                // the choice falls to the 蒔 test, so expression() parses the bound if 694 is in
                // that set.
                boolean synPredMatched392 = false;
                if ((LA(1)==694)) {
                    int _m392 = mark();
                    inputState.guessing++;
                    match(694);
                    if (!糍) {
                        matchNot(35);
                    }
                    if (!糍) {
                        synPredMatched392 = true;
                    }
                    // The rewind and the guessing decrement happen whatever the predicate outcome,
                    // so the lookahead consumes no input and leaves the guessing depth as it found
                    // it.
                    rewind(_m392);
                    inputState.guessing--;
                }
                if ( synPredMatched392 ) {
                    AST tmp345_AST = null;
                    tmp345_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp345_AST);
                    match(694);
                    if (糍) return;
                }
                else if ((蒔.member(LA(1)))) {
                    expression();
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
            AST tmp347_AST = null;
            tmp347_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp347_AST);
            match(36);
            if (糍) return;
            {
                // An optional 318 identifier suffix. Tokens 36 and 38 mean it is absent, and any
                // other token is an error.
                switch ( LA(1)) {
                case 318:
                {
                    AST tmp348_AST = null;
                    tmp348_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp348_AST);
                    match(318);
                    if (糍) return;
                    identifier();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                case 36:
                case 38:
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
            {
                // Token 38 continues the list through recursion; token 36 ends it and is left for
                // the caller. For example, "a … 36 38 b … 36" followed by 36 gives the children:
                // the first declaration's nodes, the 38 node, and the recursive tree for b.
                switch ( LA(1)) {
                case 38:
                {
                    AST tmp351_AST = null;
                    tmp351_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp351_AST);
                    match(38);
                    if (糍) return;
                    rangePartitionDeclList();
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
            // No imaginary root is added, so the caller receives the flat chain of declaration
            // children.
            rangePartitionDeclList_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError( ex, currentAST);
            } else {
              throw ex;
            }
        }
        returnAST = rangePartitionDeclList_AST;
        糍 = false;
        if ( inputState.guessing>0 ) {
            rulesCache_rangePartitionDeclList.put( first, LT(1) );
        }
    }

	/**
	 * Parses one or more alterTableAddCommand items separated by token 38, with a loop instead of
	 * recursion, so the items and separators become siblings. For three items the children are
	 * cmd, 38, cmd, 38, cmd.
	 */
	public final void alterTableAddCommandLoop() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableAddCommandLoop_AST = null;
        
        Token  first = LT(1);
        HashMap rulesCache_alterTableAddCommandLoop = null;
        if ( inputState.guessing>0 ) {
            rulesCache_alterTableAddCommandLoop = ( HashMap ) A( first,"alterTableAddCommandLoop" );
            if ( rulesCache_alterTableAddCommandLoop==null ) {
                return ;
            }
        }
        
        try {      // for error handling
            alterTableAddCommand();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            {
                _loop421:
                do {
                    // Any token other than 38 ends the loop without error and is left for the
                    // caller; unlike the modify list, no follow set is checked here.
                    if ((LA(1)==38)) {
                        AST tmp353_AST = null;
                        tmp353_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp353_AST);
                        match(38);
                        if (糍) return;
                        alterTableAddCommand();
                        if (糍) return;
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else {
                        break _loop421;
                    }
                    
                } while (true);
            }
            alterTableAddCommandLoop_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError( ex, currentAST);
            } else {
              throw ex;
            }
        }
        returnAST = alterTableAddCommandLoop_AST;
        糍 = false;
        if ( inputState.guessing>0 ) {
            rulesCache_alterTableAddCommandLoop.put( first, LT(1) );
        }
    }

	/**
	 * Parses a list of MODIFY-style items separated by token 38, recursing for each further item.
	 * An item is one of three forms: 355 column_name alterTableCommandModifyOption; 204
	 * column_name alterTableColumnModification; or 204 245 identifier 232 35 searchCondition 36.
	 */
	public final void alterTableCommandModifyLoop() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableCommandModifyLoop_AST = null;
        
        Token  first = LT(1);
        HashMap rulesCache_alterTableCommandModifyLoop = null;
        if ( inputState.guessing>0 ) {
            rulesCache_alterTableCommandModifyLoop = ( HashMap ) A( first,"alterTableCommandModifyLoop" );
            if ( rulesCache_alterTableCommandModifyLoop==null ) {
                return ;
            }
        }
        
        try {      // for error handling
            // Only 204 and 355 enter the case, so the else branch of the 355 test is reached with
            // LA(1) equal to 204.
            switch ( LA(1)) {
            case 204:
            case 355:
            {
                {
                    if ((LA(1)==355)) {
                        AST tmp355_AST = null;
                        tmp355_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp355_AST);
                        match(355);
                        if (糍) return;
                        column_name();
                        if (糍) return;
                        astFactory.addASTChild(currentAST, returnAST);
                        alterTableCommandModifyOption();
                        if (糍) return;
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else {
                        {
                            // The two 204 forms are told apart by the second token. The predicate
                            // succeeds when 204 is not followed by 245, which selects the
                            // column-modification form. For example, "204 245 …" fails the
                            // predicate and takes the next branch.
                            boolean synPredMatched428 = false;
                            if (((LA(1)==204))) {
                                int _m428 = mark();
                                inputState.guessing++;
                                match(204);
                                if (!糍) {
                                    matchNot(245);
                                }
                                if (!糍) {
                                    synPredMatched428 = true;
                                }
                                rewind(_m428);
                                inputState.guessing--;
                            }
                            if ( synPredMatched428 ) {
                                AST tmp356_AST = null;
                                tmp356_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp356_AST);
                                match(204);
                                if (糍) return;
                                column_name();
                                if (糍) return;
                                astFactory.addASTChild(currentAST, returnAST);
                                alterTableColumnModification();
                                if (糍) return;
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                            else if ((LA(1)==204)) {
                                AST tmp357_AST = null;
                                tmp357_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp357_AST);
                                match(204);
                                if (糍) return;
                                AST tmp358_AST = null;
                                tmp358_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp358_AST);
                                match(245);
                                if (糍) return;
                                identifier();
                                if (糍) return;
                                astFactory.addASTChild(currentAST, returnAST);
                                AST tmp360_AST = null;
                                tmp360_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp360_AST);
                                match(232);
                                if (糍) return;
                                AST tmp361_AST = null;
                                tmp361_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp361_AST);
                                match(35);
                                if (糍) return;
                                searchCondition();
                                if (糍) return;
                                astFactory.addASTChild(currentAST, returnAST);
                                AST tmp363_AST = null;
                                tmp363_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp363_AST);
                                match(36);
                                if (糍) return;
                            }
                            else {
                                if (inputState.guessing>0) {
                                    糍 = true;
                                    if (糍) return;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            
                        }
                    }
                    {
                        // After each item, token 38 recurses for the next one. Otherwise the
                        // lookahead must be in 蒧 for the list to end, and any other token raises a
                        // no-viable-alternative error.
                        if ((LA(1)==38)) {
                            AST tmp364_AST = null;
                            tmp364_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp364_AST);
                            match(38);
                            if (糍) return;
                            alterTableCommandModifyLoop();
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
                }
                // Assigned only in the valid case, so an error through the default branch returns
                // a null tree.
                alterTableCommandModifyLoop_AST = (AST)currentAST.root;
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
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError( ex, currentAST);
            } else {
              throw ex;
            }
        }
        returnAST = alterTableCommandModifyLoop_AST;
        糍 = false;
        if ( inputState.guessing>0 ) {
            rulesCache_alterTableCommandModifyLoop.put( first, LT(1) );
        }
    }

	/**
	 * Parses what follows token 267 or 276 in alterTableCommands. Listed tokens choose fixed
	 * forms: 245 constraintName; 232 alone; 303 341 identifier; 389 341; 479 with a column list
	 * enclosed by tokens 35 and 36. Any other token goes to the default, which picks 382
	 * identifier or a bare column_name.
	 */
	public final void alterTableDropCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableDropCommand_AST = null;
        
        Token  first = LT(1);
        HashMap rulesCache_alterTableDropCommand = null;
        if ( inputState.guessing>0 ) {
            rulesCache_alterTableDropCommand = ( HashMap ) A( first,"alterTableDropCommand" );
            if ( rulesCache_alterTableDropCommand==null ) {
                return ;
            }
        }
        
        try {      // for error handling
            switch ( LA(1)) {
            case 245:
            {
                AST tmp366_AST = null;
                tmp366_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp366_AST);
                match(245);
                if (糍) return;
                constraintName();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                // Each branch sets the result right after its last element, so an early return
                // through 糍 leaves the result null.
                alterTableDropCommand_AST = (AST)currentAST.root;
                break;
            }
            case 232:
            {
                AST tmp367_AST = null;
                tmp367_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp367_AST);
                match(232);
                if (糍) return;
                alterTableDropCommand_AST = (AST)currentAST.root;
                break;
            }
            case 303:
            {
                AST tmp368_AST = null;
                tmp368_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp368_AST);
                match(303);
                if (糍) return;
                AST tmp369_AST = null;
                tmp369_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp369_AST);
                match(341);
                if (糍) return;
                identifier();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                alterTableDropCommand_AST = (AST)currentAST.root;
                break;
            }
            case 389:
            {
                AST tmp371_AST = null;
                tmp371_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp371_AST);
                match(389);
                if (糍) return;
                AST tmp372_AST = null;
                tmp372_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp372_AST);
                match(341);
                if (糍) return;
                alterTableDropCommand_AST = (AST)currentAST.root;
                break;
            }
            case 479:
            {
                AST tmp373_AST = null;
                tmp373_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp373_AST);
                match(479);
                if (糍) return;
                AST tmp374_AST = null;
                tmp374_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp374_AST);
                match(35);
                if (糍) return;
                columnLoop();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp376_AST = null;
                tmp376_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp376_AST);
                match(36);
                if (糍) return;
                alterTableDropCommand_AST = (AST)currentAST.root;
                break;
            }
            default:
            {
                // The predicate needs only token 382 to match. Because it is tested before 蒬, a
                // leading 382 takes the 382-identifier branch even if 蒬 also contains 382.
                boolean synPredMatched463 = false;
                if (((LA(1)==382))) {
                    int _m463 = mark();
                    inputState.guessing++;
                    match(382);
                    if (!糍) {
                        synPredMatched463 = true;
                    }
                    rewind(_m463);
                    inputState.guessing--;
                }
                if ( synPredMatched463 ) {
                    AST tmp377_AST = null;
                    tmp377_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp377_AST);
                    match(382);
                    if (糍) return;
                    identifier();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    alterTableDropCommand_AST = (AST)currentAST.root;
                }
                else if ((蒬.member(LA(1)))) {
                    column_name();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    alterTableDropCommand_AST = (AST)currentAST.root;
                }
                else {
                    if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                processParseError( ex, currentAST);
            } else {
              throw ex;
            }
        }
        // Clearing 糍 and writing the cache entry happen after the catch, so they also run when a
        // parse error has been handled outside guessing.
        returnAST = alterTableDropCommand_AST;
        糍 = false;
        if ( inputState.guessing>0 ) {
            rulesCache_alterTableDropCommand.put( first, LT(1) );
        }
    }
}
