/*
 * Recursive-descent parser rules in ANTLR 2 style that check token sequences and build ASTs for
 * schema statements, service attributes, table options and columns, and trigger types and events.
 * Each rule reads the lookahead through LT and LA, consumes tokens with match, and collects the
 * nodes it creates in a local ASTPair through astFactory. It hands the finished subtree back in
 * the shared returnAST field, and the calling rule attaches that subtree as a child. After every
 * match or sub-rule call the rule tests 糍 and returns at once when it is set. While
 * inputState.guessing is above zero, each rule first consults A and afterwards records into the
 * returned map the token at which it stopped.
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
 * Every rule method below shares the lookahead position, inputState.guessing, returnAST and 糍, so
 * a caller must read returnAST right after the call it belongs to, before calling another rule.
 */
public class SybaseIQ15Parser extends GenericParser       implements SybaseIQ15ParserA
 {

  /**
   * Parses a right-recursive sequence of statements, chosen by three syntactic predicates tried in
   * order, and ends by matching nothing when the next token is in 蒧.
   */
  public final void schemaSQLstatements() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST schemaSQLstatements_AST = null;


    // The start token is captured before anything is consumed, so that the guessing bookkeeping at
    // the end can be keyed by where this rule began.
    Token f1= LT(1);

    HashMap __tableNames = null;
    // Only in guessing mode, A is asked for a map for this start token and rule name; a null
    // result makes the rule return without looking at any token.
    if ( inputState.guessing > 0 ) {
      __tableNames = A(f1,"schemaSQLstatements");
      if ( __tableNames==null) {
        return;
      }
    }


    try {      // for error handling
      boolean synPredMatched1436 = false;
      // First predicate: token 249 followed directly by 496 selects createViewCommand; the trial
      // matches build no AST nodes.
      if (((LA(1) == 249))) {
        int _m1436 = mark();
        inputState.guessing++;
        match(249);
        if (!糍) {
          match(496);
        }
        if (!糍) {
          synPredMatched1436 = true;
        }
        // Rewinding to the mark undoes the trial matches, so the real parse below reads the same
        // 249 again; guessing is then lowered back to its earlier depth.
        rewind(_m1436);
        inputState.guessing--;
      }
      // Before createViewCommand is called, the 249 token becomes a plain child node, so the view
      // subtree follows it as a sibling rather than sitting under it.
      if ( synPredMatched1436 ) {
        AST tmp3498_AST = null;
        tmp3498_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3498_AST);
        match(249);
        if (糍) return ;
        createViewCommand();
        if (糍) return ;
        astFactory.addASTChild(currentAST, returnAST);
        // The recursive call parses the remaining statements, and its subtree is attached after
        // this statement's nodes; a run of N statements nests N+1 calls, and the last one takes
        // the empty alternative.
        schemaSQLstatements();
        if (糍) return ;
        astFactory.addASTChild(currentAST, returnAST);
      }
      else {
        // Second predicate: 249 then either 456, or 634 460 456; for example, the input 249 634
        // 460 456 fails the first predicate at 496 and passes this one, which selects
        // createTableCommand.
        boolean synPredMatched1439 = false;
        if (((LA(1) == 249))) {
          int _m1439 = mark();
          inputState.guessing++;
          match(249);
          if (!糍) {
            switch ( LA(1)) {
            case 456:
            {
              break;
            }
            case 634:
            {
              match(634);
              if (!糍) {
                match(460);
              }
              break;
            }
            default:
            {
              // In guessing mode a token other than 456 or 634 sets 糍 instead of throwing; the
              // `!糍` guards then skip the remaining match and leave synPredMatched1439 false.
              if (inputState.guessing>0) {糍=true; break;}
              throw new NoViableAltException(LT(1), getFilename());
            }
            }
            if (!糍) {
              match(456);
            }
          }
          if (!糍) {
            synPredMatched1439 = true;
          }
          rewind(_m1439);
          inputState.guessing--;
        }
        if ( synPredMatched1439 ) {
          AST tmp3499_AST = null;
          tmp3499_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp3499_AST);
          match(249);
          if (糍) return ;
          createTableCommand();
          if (糍) return ;
          astFactory.addASTChild(currentAST, returnAST);
          schemaSQLstatements();
          if (糍) return ;
          astFactory.addASTChild(currentAST, returnAST);
        }
        else {
          boolean synPredMatched1441 = false;
          // Third predicate: a lone token 309 selects grantCommand, and here no keyword node is
          // added, because grantCommand consumes 309 itself.
          if (((LA(1) == 309))) {
            int _m1441 = mark();
            inputState.guessing++;
            match(309);
            if (!糍) {
              synPredMatched1441 = true;
            }
            rewind(_m1441);
            inputState.guessing--;
          }
          if ( synPredMatched1441 ) {
            grantCommand();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            schemaSQLstatements();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
          }
          else if (!(蒧.member(LA(1)))) {
            // While guessing, the failure is reported by setting 糍 and returning, which also skips
            // the epilogue, so 糍 is still set when the caller checks it.
            if (inputState.guessing>0) {糍=true; if (糍) return ;}
            throw new NoViableAltException(LT(1), getFilename());
          }

        }
      }
      schemaSQLstatements_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      // Outside guessing, the error goes to processParseError together with the partial tree;
      // inside a predicate it is rethrown, so the enclosing trial sees the failure.
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = schemaSQLstatements_AST;
    // 糍 is cleared only on this normal exit path; each early `return` above leaves it set, so the
    // failure travels up through every caller's check.
    糍=false;
    if (inputState.guessing>0) {
      // Maps the start token to the token now at LT(1), the first one after the part this rule
      // consumed.
      __tableNames.put(f1,LT(1));
    }
  }

  /**
   * Picks one of four attribute forms by its first token: 435 or 534 each need 367 or 368 after
   * them, 486 has an optional 732 and then 367, 368 or 278, and 487 takes an identifier or 364.
   */
  public final void createServiceAttributes() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST createServiceAttributes_AST = null;


    Token f2= LT(1);

    HashMap __tableNames = null;
    if ( inputState.guessing > 0 ) {
      __tableNames = A(f2,"createServiceAttributes");
      if ( __tableNames==null) {
        return;
      }
    }


    try {      // for error handling
      switch ( LA(1)) {
      case 435:
      {
        AST tmp3503_AST = null;
        tmp3503_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3503_AST);
        match(435);
        if (糍) return ;
        {
          switch ( LA(1)) {
          case 367:
          {
            AST tmp3505_AST = null;
            tmp3505_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3505_AST);
            match(367);
            if (糍) return ;
            break;
          }
          case 368:
          {
            AST tmp3504_AST = null;
            tmp3504_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3504_AST);
            match(368);
            if (糍) return ;
            break;
          }
          default:
          {
            if (inputState.guessing>0) {糍=true; if (糍) return ;}
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
        }
        createServiceAttributes_AST = (AST)currentAST.root;
        break;
      }
      case 486:
      {
        AST tmp3508_AST = null;
        tmp3508_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3508_AST);
        match(486);
        if (糍) return ;
        {
          // Token 732 is optional after 486, so for 278, 367 or 368 this switch consumes nothing;
          // for example, 486 278 and 486 732 278 are both accepted.
          switch ( LA(1)) {
          case 732:
          {
            AST tmp3509_AST = null;
            tmp3509_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3509_AST);
            match(732);
            if (糍) return ;
            break;
          }
          case 278:
          case 367:
          case 368:
          {
            break;
          }
          default:
          {
            if (inputState.guessing>0) {糍=true; if (糍) return ;}
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
        }
        {
          switch ( LA(1)) {
          case 367:
          {
            AST tmp3511_AST = null;
            tmp3511_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3511_AST);
            match(367);
            if (糍) return ;
            break;
          }
          case 368:
          {
            AST tmp3510_AST = null;
            tmp3510_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3510_AST);
            match(368);
            if (糍) return ;
            break;
          }
          case 278:
          {
            AST tmp3512_AST = null;
            tmp3512_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3512_AST);
            match(278);
            if (糍) return ;
            break;
          }
          default:
          {
            if (inputState.guessing>0) {糍=true; if (糍) return ;}
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
        }
        createServiceAttributes_AST = (AST)currentAST.root;
        break;
      }
      case 534:
      {
        AST tmp3500_AST = null;
        tmp3500_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3500_AST);
        match(534);
        if (糍) return ;
        {
          switch ( LA(1)) {
          case 367:
          {
            AST tmp3502_AST = null;
            tmp3502_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3502_AST);
            match(367);
            if (糍) return ;
            break;
          }
          case 368:
          {
            AST tmp3501_AST = null;
            tmp3501_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3501_AST);
            match(368);
            if (糍) return ;
            break;
          }
          default:
          {
            if (inputState.guessing>0) {糍=true; if (糍) return ;}
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
        }
        createServiceAttributes_AST = (AST)currentAST.root;
        break;
      }
      case 487:
      {
        AST tmp3506_AST = null;
        tmp3506_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3506_AST);
        match(487);
        if (糍) return ;
        {
          // Membership in 蒫 is tested before the single token 364, so a token found in both would
          // go to identifier.
          if ((蒫.member(LA(1)))) {
            identifier();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
          }
          else if ((LA(1) == 364)) {
            AST tmp3507_AST = null;
            tmp3507_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3507_AST);
            match(364);
            if (糍) return ;
          }
          else {
            if (inputState.guessing>0) {糍=true; if (糍) return ;}
            throw new NoViableAltException(LT(1), getFilename());
          }

        }
        createServiceAttributes_AST = (AST)currentAST.root;
        break;
      }
      default:
      {
        if (inputState.guessing>0) {糍=true; if (糍) return ;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = createServiceAttributes_AST;
    糍=false;
    if (inputState.guessing>0) {
      __tableNames.put(f2,LT(1));
    }
  }

  /**
   * Two fixed forms: 368 239 followed by 741 or 267 and then 430, or the pair 362 470. No
   * lookahead past the first token is used to choose between them.
   */
  public final void declareTableOptions() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST declareTableOptions_AST = null;


    Token f3= LT(1);

    HashMap __tableNames = null;
    if ( inputState.guessing > 0 ) {
      __tableNames = A(f3,"declareTableOptions");
      if ( __tableNames==null) {
        return;
      }
    }


    try {      // for error handling
      switch ( LA(1)) {
      case 368:
      {
        AST tmp3513_AST = null;
        tmp3513_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3513_AST);
        match(368);
        if (糍) return ;
        AST tmp3514_AST = null;
        tmp3514_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3514_AST);
        // Token 239 must follow 368 without a choice; for example, 368 239 267 430 is accepted,
        // while 368 267 fails at this match.
        match(239);
        if (糍) return ;
        {
          switch ( LA(1)) {
          case 741:
          {
            AST tmp3516_AST = null;
            tmp3516_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3516_AST);
            match(741);
            if (糍) return ;
            break;
          }
          case 267:
          {
            AST tmp3515_AST = null;
            tmp3515_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3515_AST);
            match(267);
            if (糍) return ;
            break;
          }
          default:
          {
            if (inputState.guessing>0) {糍=true; if (糍) return ;}
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
        }
        AST tmp3517_AST = null;
        tmp3517_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3517_AST);
        match(430);
        if (糍) return ;
        break;
      }
      case 362:
      {
        AST tmp3518_AST = null;
        tmp3518_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3518_AST);
        match(362);
        if (糍) return ;
        AST tmp3519_AST = null;
        tmp3519_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3519_AST);
        match(470);
        if (糍) return ;
        break;
      }
      default:
      {
        if (inputState.guessing>0) {糍=true; if (糍) return ;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      // The root is read once after the switch and covers both branches; if a branch returns
      // early, returnAST keeps the null it was given at the start of the rule.
      declareTableOptions_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = declareTableOptions_AST;
    糍=false;
    if (inputState.guessing>0) {
      __tableNames.put(f3,LT(1));
    }
  }

  /**
   * A column definition is parsed as three sub-rules in a fixed order, and each one's subtree is
   * attached as the next child as soon as that sub-rule returns.
   */
  public final void createTableColumnCommand() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST createTableColumnCommand_AST = null;


    Token f4= LT(1);

    HashMap __tableNames = null;
    if ( inputState.guessing > 0 ) {
      __tableNames = A(f4,"createTableColumnCommand");
      if ( __tableNames==null) {
        return;
      }
    }


    try {      // for error handling
      column_name();
      if (糍) return ;
      astFactory.addASTChild(currentAST, returnAST);
      dataTypes();
      if (糍) return ;
      astFactory.addASTChild(currentAST, returnAST);
      createTableColumnLoop();
      if (糍) return ;
      astFactory.addASTChild(currentAST, returnAST);
      createTableColumnCommand_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = createTableColumnCommand_AST;
    糍=false;
    if (inputState.guessing>0) {
      __tableNames.put(f4,LT(1));
    }
  }

  /**
   * Consumes zero or more column options through right recursion, and stops without consuming when
   * it sees token 36 or 38.
   */
  public final void createTableColumnLoop() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST createTableColumnLoop_AST = null;


    Token f5= LT(1);

    HashMap __tableNames = null;
    if ( inputState.guessing > 0 ) {
      __tableNames = A(f5,"createTableColumnLoop");
      if ( __tableNames==null) {
        return;
      }
    }


    try {      // for error handling
      switch ( LA(1)) {
      // Tokens 36 and 38 end the loop and are left for the caller; for example, two options
      // followed by 38 make three nested calls, and the last one matches nothing.
      case 36:
      case 38:
      {
        break;
      }
      // These twelve tokens are the only ones that start another option; any token outside them
      // and outside 36 or 38 is a syntax error.
      case 232:
      case 245:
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
        createTableColumnOptions();
        if (糍) return ;
        astFactory.addASTChild(currentAST, returnAST);
        createTableColumnLoop();
        if (糍) return ;
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      default:
      {
        if (inputState.guessing>0) {糍=true; if (糍) return ;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      createTableColumnLoop_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = createTableColumnLoop_AST;
    糍=false;
    if (inputState.guessing>0) {
      __tableNames.put(f5,LT(1));
    }
  }

  /**
   * Matches a single trigger-type token, or the two-token form 329 366, and each branch sets the
   * rule's AST root itself.
   */
  public final void triggerType() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST triggerType_AST = null;


    Token f6= LT(1);

    HashMap __tableNames = null;
    if ( inputState.guessing > 0 ) {
      __tableNames = A(f6,"triggerType");
      if ( __tableNames==null) {
        return;
      }
    }


    try {      // for error handling
      switch ( LA(1)) {
      case 329:
      {
        AST tmp3522_AST = null;
        tmp3522_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3522_AST);
        match(329);
        if (糍) return ;
        AST tmp3523_AST = null;
        tmp3523_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3523_AST);
        match(366);
        if (糍) return ;
        triggerType_AST = (AST)currentAST.root;
        break;
      }
      case 537:
      {
        AST tmp3520_AST = null;
        tmp3520_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3520_AST);
        match(537);
        if (糍) return ;
        triggerType_AST = (AST)currentAST.root;
        break;
      }
      case 768:
      {
        AST tmp3524_AST = null;
        tmp3524_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3524_AST);
        match(768);
        if (糍) return ;
        triggerType_AST = (AST)currentAST.root;
        break;
      }
      case 523:
      {
        AST tmp3521_AST = null;
        tmp3521_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3521_AST);
        match(523);
        if (糍) return ;
        triggerType_AST = (AST)currentAST.root;
        break;
      }
      default:
      {
        if (inputState.guessing>0) {糍=true; if (糍) return ;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = triggerType_AST;
    糍=false;
    if (inputState.guessing>0) {
      __tableNames.put(f6,LT(1));
    }
  }

  /**
   * Parses one or more events separated by token 38 through right recursion; after each event the
   * next token must be 38, 368 or 374.
   */
  public final void triggerEventList() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST triggerEventList_AST = null;


    Token f7= LT(1);

    HashMap __tableNames = null;
    if ( inputState.guessing > 0 ) {
      __tableNames = A(f7,"triggerEventList");
      if ( __tableNames==null) {
        return;
      }
    }


    try {      // for error handling
      triggerEvent();
      if (糍) return ;
      astFactory.addASTChild(currentAST, returnAST);
      {
        switch ( LA(1)) {
        case 38:
        {
          AST tmp3525_AST = null;
          tmp3525_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp3525_AST);
          match(38);
          if (糍) return ;
          // The separator becomes a child node before the rest of the list, so for events E1 38 E2
          // the children are E1, 38 and then the subtree for E2.
          triggerEventList();
          if (糍) return ;
          astFactory.addASTChild(currentAST, returnAST);
          break;
        }
        // 368 and 374 end the list without being consumed, and are left for the calling rule to
        // match.
        case 368:
        case 374:
        {
          break;
        }
        default:
        {
          if (inputState.guessing>0) {糍=true; if (糍) return ;}
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
      }
      triggerEventList_AST = (AST)currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = triggerEventList_AST;
    糍=false;
    if (inputState.guessing>0) {
      __tableNames.put(f7,LT(1));
    }
  }

  /**
   * Matches exactly one event token, 483, 326 or 267, and returns it as a single-node tree.
   */
  public final void triggerEvent() throws RecognitionException, TokenStreamException {
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST triggerEvent_AST = null;


    Token f8= LT(1);

    HashMap __tableNames = null;
    if ( inputState.guessing > 0 ) {
      __tableNames = A(f8,"triggerEvent");
      if ( __tableNames==null) {
        return;
      }
    }


    try {      // for error handling
      switch ( LA(1)) {
      case 483:
      {
        AST tmp3528_AST = null;
        tmp3528_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3528_AST);
        match(483);
        if (糍) return ;
        triggerEvent_AST = (AST)currentAST.root;
        break;
      }
      case 326:
      {
        AST tmp3527_AST = null;
        tmp3527_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3527_AST);
        match(326);
        if (糍) return ;
        triggerEvent_AST = (AST)currentAST.root;
        break;
      }
      case 267:
      {
        AST tmp3526_AST = null;
        tmp3526_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp3526_AST);
        match(267);
        if (糍) return ;
        triggerEvent_AST = (AST)currentAST.root;
        break;
      }
      default:
      {
        if (inputState.guessing>0) {糍=true; if (糍) return ;}
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = triggerEvent_AST;
    糍=false;
    if (inputState.guessing>0) {
      __tableNames.put(f8,LT(1));
    }
  }


  // Lookahead token sets
  public static final BitSet 蒫 = new BitSet(ɨ());
  
  /**
   * Only schemaSQLstatements uses this set, to decide whether an empty statement list may end at
   * the current token.
   */
  public static final BitSet 蒧 = new BitSet(ɔ());
  
  
}
