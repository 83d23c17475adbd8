/*
 * Walks a statement tree for a SQL dialect, one rule at a time. Each public rule matches the
 * current node by its numeric type and moves to its children or siblings. It then stores the node
 * where it stops in _retTree. A caller passes its current node and reads _retTree back before
 * going on. Every B, A and G call is guarded by inputState.guessing == 0, so trial matches used to
 * choose between alternatives that share a leading node match nodes but record nothing. Statement
 * rules pass a fragment type to B before matching and the same type to A after the trailing
 * semicolon, so a failed match throws before A is reached.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.MismatchedTokenException;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.SemanticException;
import antlr.Token;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Relies on match, ASTNULL, inputState and _retTree, none of which are declared here. A null
 * position is turned into ASTNULL before any switch on getType, so running off the end of a child
 * list reaches a default or end case instead of dereferencing null.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
    /**
     * Node types that send unknownCommand into its second DML-error branch; built once from the
     * result of f().
     */
    public static final BitSet STATEMENT_START_SET = new BitSet(f());
    /**
     * Node types allowed to follow a statement that has no type-10 node; semicolon accepts them
     * without consuming anything and throws for any other type.
     */
    public static final BitSet TERMINATOR_FOLLOW_SET = new BitSet(d());

    
    public final void unknownCommand(AST ast) throws RecognitionException {
        AST t = ast == ASTNULL ? null : ast;
        AST unknownCommand_AST = null;
        AST u_AST = null;
        // Keeps the statement root itself; every A call and the E check receive it rather than the
        // child under inspection.
        AST checkAST = ast == ASTNULL ? null : ast;
        
        
            match(ast, 33);
            // Only the first child decides the branch; the remaining children are never walked,
            // because the rule ends by jumping to the root's next sibling.
            u_AST = ast.getFirstChild();
            boolean synPredMatched15 = false;
            // A trial match is tried only for a 35 first child, since that branch carries a
            // semantic condition that lookahead alone cannot settle.
            if (u_AST.getType() == 35)
            {
                // guess mode: try the alternative without actions, then rewind
                AST __t15 = u_AST;
                synPredMatched15 = true;
                // Raising guessing suppresses any A call reached during the trial; it is lowered
                // again after the rewind whether the trial succeeded or not.
                inputState.guessing++;
                try
                {
                    AST __t16 = u_AST;
                    match(u_AST, 35);
                    if (!I(u_AST.getNextSibling()))
                        throw new SemanticException(" isSelect( _t ) ");
                }

                catch(RecognitionException pe){
                    synPredMatched15 = false;
                }
                // Rewinds to the first child, so the committed match below starts from the same
                // node the trial did.
                u_AST = __t15;
                inputState.guessing--;
            }
            if (synPredMatched15)
            {
                AST __t16 = u_AST;
                match(u_AST, 35);
                u_AST = u_AST.getNextSibling();
                if(inputState.guessing==0)
                {
                    A(EnumFragmentType.UNKNOWN, EnumFragmentType.DMLERROR, checkAST);
                }
            } else{
            
                // Six types are handled below; a type that is in the set but not among these six
                // reaches the default case and throws NoViableAltException.
                if (STATEMENT_START_SET.member( u_AST.getType()) ){
                if (u_AST == null) {
                    u_AST = ASTNULL;
                }
                switch ( u_AST.getType() )
                {
                    case 326:
                        {
                        AST __t22 = u_AST;
                        match(u_AST, 326);
                        u_AST = u_AST.getNextSibling();
                       break;
                        }
                    case 483:
                        {
                        AST __t23 = u_AST;
                        match(u_AST, 483);
                        u_AST = u_AST.getNextSibling();
                       break;
                        }
                    case 84:
                        {
                        AST __t24 = u_AST;
                        match(u_AST, 84);
                        u_AST = u_AST.getNextSibling();
                       break;
                        }
                    case 267:
                        {
                        AST __t25 = u_AST;
                        match(u_AST, 267);
                        u_AST = u_AST.getNextSibling();
                       break;
                        }
                    case 436:
                        {
                        AST __t26 = u_AST;
                        match(u_AST, 436);
                        u_AST = u_AST.getNextSibling();
                       break;
                        }
                    case 83:
                        {
                        AST __t27 = u_AST;
                        match(u_AST, 83);
                        u_AST = u_AST.getNextSibling();
                       break;
                        }
                    default:
                        {
                        throw new NoViableAltException(u_AST);
                        }
                 }
                   if(inputState.guessing==0)
                   {
                     A(EnumFragmentType.UNKNOWN, EnumFragmentType.DMLERROR, checkAST);
                   } 
               } else {
                // 290 and 291 are kept out of this branch and handled by the final else, which
                // records a call-statement error.
                if ((u_AST.getType() != 290) && (u_AST.getType() != 291)){
                boolean synPredMatched35 = false;
                // The DDL trial runs only for 204 or 249; any other type leaves synPredMatched35
                // false and goes straight to the wildcard branch.
                if (((u_AST.getType() == 204) || (u_AST.getType() == 249)))
                {
                    AST __t35 = u_AST;
                    synPredMatched35 = true;
                    inputState.guessing++;
                    try
                    {
                        {
                        if (u_AST == null) {
                            u_AST = ASTNULL;
                        }
                        switch ( u_AST.getType() )
                        {
                            case 204:
                                {
                                AST __t37 = u_AST;
                                match(u_AST, 204);
                                u_AST = u_AST.getNextSibling();
                                break;
                                }
                            case 249:
                                {
                                AST __t38 = u_AST;
                                match(u_AST, 249);
                                u_AST = u_AST.getNextSibling();
                                break;
                                }
                            default:
                                {
                                throw new NoViableAltException(u_AST);
                                }
                        }
                        // E receives the statement root, not the child. If it rejects the
                        // statement, the trial fails and the 204 or 249 child is handled by the
                        // wildcard branch instead, where A gets no error category.
                        if (!E(checkAST))
                            {
                                throw new SemanticException(" isSupportedDDL( u ) ");
                            }
                        }
                    }
                    catch(RecognitionException pe){
                        synPredMatched35 = false;
                    }
                    // Rewinds after the trial so the committed match starts at the same child.
                    u_AST = __t35;
                    inputState.guessing--;
                }
                if (synPredMatched35)
                {
                    if (u_AST == null) {
                        u_AST = ASTNULL;
                    }
                    switch ( u_AST.getType() )
                    {
                        case 204:
                            {
                            AST __t41 = u_AST;
                            match(u_AST, 204);
                            u_AST = u_AST.getNextSibling();
                           break;
                            }
                        case 249:
                            {
                            AST __t42 = u_AST;
                            match(u_AST, 249);
                            u_AST = u_AST.getNextSibling();
                           break;
                            }
                        default:
                            {
                            throw new NoViableAltException(u_AST);
                            }
                     }
                   if(inputState.guessing==0)
                   {
                     A(EnumFragmentType.UNKNOWN, EnumFragmentType.DDLERROR, checkAST);
                   }
                } else {
                                // Catch-all: any single child type from 4 through 1078 is accepted
                                // and skipped, and types outside that range throw. Example: a
                                // first child of type 500 that is not in STATEMENT_START_SET lands
                                // here and calls A with UNKNOWN and the root only.
                                if (((u_AST.getType() >= 4) && (u_AST.getType() <= 1078)))
                                {
                                    // wildcard: any single node
                                    AST __t51 = u_AST;
                                    if (u_AST == null) {
                                        throw new MismatchedTokenException();
                                    }
                                    u_AST = u_AST.getNextSibling();
                                    if(inputState.guessing==0)
                                      {
                                      A(EnumFragmentType.UNKNOWN, checkAST);
                                      }
                                } else {
                                        throw new NoViableAltException(u_AST);
                                        }}
                } else {
                // Reached only when the type is 290 or 291, so the default case below cannot be
                // taken from here.
                if (u_AST == null) {
                    u_AST = ASTNULL;
                }
                switch ( u_AST.getType() )
                {
                    case 290:
                        {
                        AST __t29 = u_AST;
                        match(u_AST, 290);
                        u_AST = u_AST.getNextSibling();
                       break;
                        }
                    case 291:
                        {
                        AST __t30 = u_AST;
                        match(u_AST, 291);
                        u_AST = u_AST.getNextSibling();
                       break;
                        }
                    default:
                        {
                        throw new NoViableAltException(u_AST);
                        }
                 }
                if(inputState.guessing==0)
                  {
                    A(EnumFragmentType.UNKNOWN, EnumFragmentType.CALLSTATEMENTERROR, checkAST);
                    }
                }}}
            // Whatever branch ran, the caller resumes at the sibling after the type-33 root; the
            // children consumed above do not change where parsing continues.
            _retTree = ast.getNextSibling();
    }
    
    /**
     * Matches the end-of-input node, calls G with it when not guessing, and returns its next
     * sibling through _retTree.
     */
    public final void eof(AST ast) throws RecognitionException {
        AST t = ast == ASTNULL ? null : ast;
        AST eof_AST = null;
        // Holds the end node before ast advances, so G receives the matched node rather than its
        // sibling.
        AST e_AST = ast;
        
            match(ast, Token.EOF_TYPE);
            ast = ast.getNextSibling();
            if (inputState.guessing == 0) {
                G(e_AST);
            }
        _retTree = ast;
    }
    
    /**
     * Walks a subtree rooted at type 183. The first child must be 291 or 290. After it comes
     * either a 35 node, a string expression and a 36 node, or an optional variable with a 51 node,
     * a procedure name and an optional parameter list. B receives EXECUTE before any matching, so
     * it is called even when the match then fails; A receives EXECUTE only after semicolon
     * succeeds.
     */
    public final void executeCommand(AST ast) throws RecognitionException {
        AST t = ast == ASTNULL ? null : ast;
        AST a_AST = null;
        AST m_AST = null;
        AST s_AST = null;
        	if(inputState.guessing==0) {
            B(EnumFragmentType.EXECUTE);
        }
            AST __t159 = ast;
            match(ast, 183);
            // Descends into the children of the 183 node; the root stays in __t159 for the later
            // return to the sibling list.
            ast = ast.getFirstChild();
                    if (ast == null) {
                        ast = ASTNULL;
                    }
                    switch ( ast.getType() )
                    {
                        case 291:
                            {
                            a_AST = ast;
                            match(ast, 291);
                            ast = ast.getNextSibling();
                           break;
                            }
                       case 290:
                            {
                            a_AST = ast;
                            match(ast, 290);
                            ast = ast.getNextSibling();
                           break;
                            }
                        default:
                            {
                            throw new NoViableAltException(ast);
                            }
                     }
                    if (ast == null) {
                        ast = ASTNULL;
                    }
                    switch ( ast.getType() )
                    {
                        case 35:
                            {
                            m_AST = ast;
                            match(ast, 35);
                                // stringExpr starts at the node after the 35 node and leaves the
                                // position in _retTree, where the closing 36 node must be.
                                stringExpr(ast.getNextSibling());
                                ast = _retTree;
                            m_AST = ast;
                            match(ast, 36);
                            ast = ast.getNextSibling();
                           break;
                            }
                        case 11:
                        case 23:
                        case 99:
                            {
                            // Optional variable prefix: type 99 requires variable and then a 51
                            // node, while 11 or 23 go straight to procedureName.
                            switch ( ast.getType() )
                            {
                            case 99:
                                {
                                variable(ast);
                                ast = _retTree;
                                s_AST = ast;
                                match(ast, 51);
                                 ast = ast.getNextSibling();
                               break;
                                }
                            case 11:
                            case 23:
                                {
                               break;
                                }
                            default:
                                {
                                throw new NoViableAltException(ast);
                                }
                            }
                            procedureName(ast);
                            ast = _retTree;
                            if (ast == null) {
                                ast = ASTNULL;
                            }
                            // The parameter list is optional: 186 starts procParamLoop, type 3
                            // leaves it out, and any other type throws.
                            switch ( ast.getType() )
                            {
                            case 186:
                                {
                                procParamLoop(ast);
                                ast = _retTree;
                               break;
                                }
                            case 3:
                                {
                               break;
                                }
                            default:
                                {
                                throw new NoViableAltException(ast);
                                }
                            }
                           break;
                            }
                        default:
                            {
                            throw new NoViableAltException(ast);
                            }
                     }
                    // Goes back to the saved root and takes its sibling, so matching continues
                    // after the whole 183 subtree, where the optional semicolon is checked.
                    ast = __t159;
                    ast = ast.getNextSibling();
                    semicolon(ast);
                    ast = _retTree;
                if ( inputState.guessing==0 ) {
                    A(EnumFragmentType.EXECUTE);
                }
        _retTree = ast;
    }
    
    /**
     * Makes the statement terminator optional. A type-10 node is consumed. A type in
     * TERMINATOR_FOLLOW_SET is accepted without moving, so _retTree is then the node that was
     * passed in. Any other type throws NoViableAltException.
     */
    public final void semicolon(AST ast) throws RecognitionException {
        AST t = ast == ASTNULL ? null : ast;
        
            // Turning null into ASTNULL lets the switch read a type when a statement is the last
            // node in the list; whether that is accepted depends on TERMINATOR_FOLLOW_SET.
            if (ast == null) {
                ast = ASTNULL;
            }
            switch ( ast.getType() )
            {
            case 10:
                {
                AST __t31 = ast;
                match(ast, 10);
                ast = ast.getNextSibling();
                   break;
                }
            default:
            if ( !TERMINATOR_FOLLOW_SET.member( ast.getType()) ) {
                throw new NoViableAltException(ast);
                }
            }
        _retTree = ast;
    }
    
    /**
     * Accepts exactly one node of type 23 or 11 and returns its sibling; beginEndCommand checks
     * for the same two types before calling it.
     */
    public final void identifier(AST ast) throws RecognitionException {
        AST t = ast == ASTNULL ? null : ast;
        
            if (ast == null) {
                ast = ASTNULL;
            }
            switch ( ast.getType() )
            {
            case 23:
                {
                AST __t35 = ast;
                match(ast, 23);
                ast = ast.getNextSibling();
                break;
                }
            case 11:
            {
                AST __t36 = ast;
                match(ast, 11);
                ast = ast.getNextSibling();
               break;
                }
            default:
                {
                throw new NoViableAltException(ast);
                }
            }
        _retTree = ast;
    }
    
 
    /**
     * Matches the 204 node, then dispatches on the type of its next sibling, not its child. Each
     * sub-rule receives the current node and the 204 node saved in __t657, and returns its end
     * position through _retTree. An unlisted type throws NoViableAltException. This rule itself
     * makes no B or A call and does not check for a semicolon.
     */
    public final void alterCommand(AST ast) throws RecognitionException {
        
        AST t = ast == ASTNULL ? null : ast;
        AST alterCommand_AST = null;
        	
            AST __t657 = ast;
            match(ast, 204);
            ast = ast.getNextSibling();
            if (ast == null) {
                ast = ASTNULL;
            }
            switch ( ast.getType() )
            {
            case 257:
              	alterDBSpaceCommand(ast, __t657);
                ast = _retTree;
                break;
            case 456:
               alterTableCommand(ast, __t657);
               ast = _retTree;
                break;
            // Two types share alterIndexCommand, as 584 and 609 share alterDomainCommand; the
            // sub-rule can tell them apart from the node passed in.
            case 320:
            case 389:
               	alterIndexCommand(ast, __t657);
            	ast = _retTree;
                break;
                     
            case 782:
                alterServerCommand(ast, __t657);
               	ast = _retTree;
               break;
            case 303:
                alterForeignKeyCommand(ast, __t657);
               	ast = _retTree;
               break;
            case 617:
                alterEventCommand(ast, __t657);
               	ast = _retTree;
               break;
             case 487:
                alterUserCommand(ast, __t657);
               	ast = _retTree;
               break;
            case 439:
                alterServiceCommand(ast, __t657);
               	ast = _retTree;
               break;
            case 473:
			     alterTriggerCommand(ast, __t657);
                 ast = _retTree;
               break;
            case 496:
			     alterViewCommand(ast, __t657);
                 ast = _retTree;
               break;
            case 393:
			     alterProcedureCommand(ast, __t657);
                 ast = _retTree;
               break;
            case 581:
			     alterDatabaseCommand(ast, __t657);
                 ast = _retTree;
               break;
            case 584:
            case 609:
			     alterDomainCommand(ast, __t657);
                 ast = _retTree;
               break;
               
            case 819:
                alterTextCommands(ast, __t657);
                ast = _retTree;
               break;
            case 632:
                alterFunctionCommand(ast, __t657);
                ast = _retTree;
               break;
            case 932:
                alterLogicalServerCommand(ast, __t657);
                ast = _retTree;
               break;
            case 348:
                alterLoginPolicyCommand(ast, __t657);
                ast = _retTree;
               break;
            case 933:
                alterLSPolicyCommand(ast, __t657);
                ast = _retTree;
               break;
            case 936:
                alterMaterializedViewCommand(ast, __t657);
                ast = _retTree;
               break;
            case 943:
                alterMultiplexCommands(ast, __t657);
                ast = _retTree;
               break;
            default:
                {
                throw new NoViableAltException(ast);
                }
            }
            
        _retTree = ast;
    }
    
    /**
     * Matches a flat run of siblings that starts with 211 then 581, and chooses between two forms
     * by the third node. A trial checks for 211, 581, 607. If it holds, one location node must
     * follow (variable for 99, or a single 23 or 21 node), then backupDatabaseDirectoryOptions.
     * Otherwise backupDatabaseOptions takes over right after 581. Example: 211, 581, 607, 23 takes
     * the first form; 211, 581 and anything else take the second.
     */
    public final void backupDatabaseCommand(AST ast) throws RecognitionException {
        AST t = ast == ASTNULL ? null : ast;
        AST bkp = null, db = null, dir = null, bkpLoc = null;
        
        if (inputState.guessing == 0) {
            B(EnumFragmentType.BACKUPDATABASE);
        }
        boolean synPredMatched560 = false;
        if(ast.getType() == 211) {
            // guess mode: try the alternative without actions, then rewind
            AST __t560 = ast;
            synPredMatched560 = true;
            inputState.guessing++;
            // The trial needs all three nodes; a mismatch on any of them throws, clears
            // synPredMatched560, and falls through to the second form.
            try {
                bkp = ast;
                match(ast, 211);
                ast = ast.getNextSibling();
                db = ast;
                match(ast, 581);
                ast = ast.getNextSibling();
                dir = ast;
                match(ast, 607);
                ast = ast.getNextSibling();
            }
            catch (RecognitionException pe) {
                synPredMatched560 = false;
            }
            // Both outcomes rewind to the 211 node, because the trial's advance must not be kept.
            ast = __t560;
            inputState.guessing--;
        }
        
        if (synPredMatched560) {
            AST __t561 = ast;
            bkp = ast;
            match(ast, 211);
            ast = ast.getNextSibling();
            db = ast;
            match(ast, 581);
            ast = ast.getNextSibling();
            dir = ast;
            match(ast, 607);
            ast = ast.getNextSibling();
            
            if (ast == null) {
                ast = ASTNULL;
            }
            switch (ast.getType()) {
            case 99: 
                {
                    variable(ast);
                    ast = _retTree;
                    break;
                }
            case 23:
                {
                    bkpLoc = ast;
                    match(ast, 23);
                    ast = ast.getNextSibling();
                    break;
                }
                
            case 21:
                {
                    bkpLoc = ast;
                    match(ast, 21);
                    ast = ast.getNextSibling();
                    break;
                }
                
            default: {
                throw new NoViableAltException(ast);
            }
            }
            backupDatabaseDirectoryOptions(ast);
            ast = _retTree;
        }
        else {
            // Both forms begin with 211, so this re-checks the type after a failed trial; any
            // other first node throws NoViableAltException.
            if(ast.getType() == 211) {
                AST __t562 = ast;
                bkp = ast;
                match(ast, 211);
                ast = ast.getNextSibling();
                db = ast;
                match(ast, 581);
                ast = ast.getNextSibling();
                backupDatabaseOptions(ast);
                ast = _retTree;
            }
            else {
                throw new NoViableAltException(ast);
            }
        }
        
        // Both forms share the optional terminator and the closing A call.
        semicolon(ast);
        ast = _retTree;
        if (inputState.guessing==0) {
            A(EnumFragmentType.BACKUPDATABASE);
        }
        _retTree = ast;
    }

    /**
     * Matches the siblings 212, 731, 335, then one or more nested commands, then 284, 731, 335 and
     * an optional semicolon. When not guessing it calls B and A with BEGINENDPARALLELIQ around the
     * whole run. The opening and closing triples are plain siblings, with no descent into
     * children.
     */
    public final void beginEndParallelIQCommand(AST ast) throws RecognitionException {
        AST t = ast == ASTNULL ? null : ast;
        AST begin = null, parallel = null, iq = null, _end = null;
        
        if(inputState.guessing == 0) {
            B(EnumFragmentType.BEGINENDPARALLELIQ);
        }
        
        begin = ast;
        match(ast, 212);
        ast = ast.getNextSibling();
        parallel = ast;
        match(ast, 731);
        ast = ast.getNextSibling();
        iq = ast;
        match(ast, 335);
        ast = ast.getNextSibling();
        
        // one or more nested commands
        int _cnt566 = 0;
        // Each pass hands one type-31 node to sqlCommand and continues from _retTree. The first
        // node of another type ends the loop. A null position becomes ASTNULL so the type check
        // still works.
        while (true) {
            if (ast == null) {
                ast = ASTNULL;
            }
            if (ast.getType() != 31) {
                break;
            }
            sqlCommand(ast);
            ast = _retTree;
            _cnt566++;
        }
        // An empty body is rejected: if the node after 335 is not 31, _cnt566 stays 0 and
        // NoViableAltException is thrown before 284 is checked.
        if (_cnt566 < 1) {
            throw new NoViableAltException(ast);
        }

        _end = ast;
        match(ast, 284);
        ast = ast.getNextSibling();
        // parallel and iq are reused for the closing pair; the opening nodes they held are not
        // read again.
        parallel = ast;
        match(ast, 731);
        ast = ast.getNextSibling();
        iq = ast;
        match(ast, 335);
        ast = ast.getNextSibling();

        semicolon(ast);
        ast = _retTree;
        if (inputState.guessing==0) {
            A(EnumFragmentType.BEGINENDPARALLELIQ);
        }
        _retTree = ast;
    }
    
    /**
     * Walks a subtree rooted at type 159: an optional 46 node, then a required 212. Then comes
     * either a transaction form handled by beginTransaction for 468 or 469, or an optional
     * compound body, a 284 node and an optional identifier. Afterwards control returns to the
     * root's sibling for the optional semicolon. A receives BEGINEND only if all of that succeeds.
     */
    public final void beginEndCommand(AST ast) throws RecognitionException {
        AST t = ast == ASTNULL ? null : ast;
        AST b_AST = null;
        AST p_AST = null;
        AST e_AST = null;
        
        if (inputState.guessing == 0) {
            B(EnumFragmentType.BEGINEND);
        }
        AST __t436 = ast;
        match(ast, 159);
        ast = ast.getFirstChild();
        
        if (ast == null) {
            ast = ASTNULL;
        }
        // The optional 46 node is settled by lookahead: 212 means it is absent, and any other type
        // throws.
        switch (ast.getType()) {
        case 46:
            {
                p_AST = ast;
                match(ast, 46);
                ast = ast.getNextSibling();
                break;
            }
        case 212:
            {
                break;
            }
        default: {
            throw new NoViableAltException(ast);
        }
        }
        b_AST = ast;
        match(ast, 212);
        ast = ast.getNextSibling();

        if (ast == null) {
            ast = ASTNULL;
        }
        // 468 and 469 take the transaction path, where no 284 node is matched here; the other four
        // types lead to the required 284 check.
        switch (ast.getType()) {
        case 468:
        case 469:
            {
                beginTransaction(ast);
                ast = _retTree;
                break;
            }
        case 31:
        case 284:
        case 362:
        case 532:
            {
                switch (ast.getType()) {
                case 31:
                case 362:
                case 532:
                    {
                        beginEndCompound(ast);
                        ast = _retTree;
                        break;
                    }
                // A 284 right after 212 means an empty body; beginEndCompound is skipped and the
                // 284 is matched at once.
                case 284:
                    {
                        break;
                    }
                default: {
                    throw new NoViableAltException(ast);
                }
                }
                e_AST = ast;
                match(ast, 284);
                ast = ast.getNextSibling();

                if (ast == null) {
                    ast = ASTNULL;
                }
                // The label after 284 is optional: 11 or 23 go to identifier, type 3 is accepted
                // with no label, and any other trailing node throws.
                switch (ast.getType()) {
                case 11:
                case 23:
                    {
                        identifier(ast);
                        ast = _retTree;
                        break;
                    }
                case 3:
                    {
                        break;
                    }
                default: {
                    throw new NoViableAltException(ast);
                }
                }
                break;
            }
        default: {
            throw new NoViableAltException(ast);
        }
        }
        // Returns to the saved 159 root and steps to its sibling, so the semicolon check runs
        // outside the subtree.
        ast = __t436;
        ast = ast.getNextSibling();

        semicolon(ast);
        ast = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.BEGINEND);
        }
        _retTree = ast;
    }
    
    /** Variable grammar */
    public final void variable(AST ast) throws RecognitionException {
        // Matches exactly one type-99 node. When not guessing it calls B with VARIABLEEXPRESSION,
        // then B with the matched node and EnumSQLTypes.VARIABLE, then A with VARIABLEEXPRESSION,
        // so the node-level call always falls between the two expression-level ones.
        AST t = ast == ASTNULL ? null : ast;
        AST variable_AST = null;
        AST m_AST = null;
        
        if (inputState.guessing == 0) {
            B(EnumFragmentType.VARIABLEEXPRESSION);
        }
            // Keeps the 99 node, because ast has already moved to its sibling by the time the node
            // is passed to B.
            m_AST = ast;
            match(ast, 99);
            ast = ast.getNextSibling();
            if(inputState.guessing == 0) { B(m_AST,EnumSQLTypes.VARIABLE); }
         if ( inputState.guessing==0 ) {
            A(EnumFragmentType.VARIABLEEXPRESSION);
        }
        _retTree = ast;
    }
}
