/*
 * Recognizes three fragments of the token stream (a schedule clause, a trigger condition and a
 * service attribute) and builds each one as a small tree. In each tree the first matched token is
 * the root, and every later token or subrule tree becomes one of its children in input order. All
 * three rules follow the same steps: clear returnAST, capture the first lookahead token, and,
 * while inputState.guessing is above zero, fetch a HashMap for the rule name, returning at once if
 * none comes back. Tokens are taken in order with match, and after each match or subrule call the
 * flag 糍 is tested, so a set flag unwinds every caller without further work. On success a rule
 * stores its tree in returnAST and clears 糍, and, when guessing, records in the map the token
 * reached after the rule.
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
 * Rule methods here read and write shared parser state such as returnAST, astFactory and
 * inputState, so a rule's result in returnAST stays valid only until the next rule call overwrites
 * it.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

   /**
    * Built once at class load from ɨ(); serviceAttributes tests LA(1) against it to decide whether
    * the token after 487 starts an identifier.
    */
   public static final BitSet 蒫 = new BitSet(ɨ());

   /**
    * Built once at class load from ɔ(); scheduleSpec checks it after each of its three optional
    * parts, and when a part's leading token is absent, LA(1) must belong to this set or the rule
    * fails there without consuming anything.
    */
   public static final BitSet 蒧 = new BitSet(ɔ());

   /**
    * Accepts one of two fixed openings, then up to three optional parts in fixed order: a 621
    * part, a 368 part holding a bracketed list, and a trailing 450 256 21 part. For input 213 21
    * 205 21 368 35 21 38 21 36 the opening takes four tokens, the 621 test fails so 368 must lie
    * in 蒧, the 21 list branch is chosen and loops once on 38, and 36 closes it, giving a 213 root
    * with nine children.
    */
   public final void scheduleSpec() throws RecognitionException, TokenStreamException
   {
      // Cleared first so that a return before any subrule call leaves returnAST null rather than
      // holding an earlier rule's tree.
      returnAST = null;
      ASTPair currentAST = new ASTPair();
      AST scheduleSpec_AST = null;
      // Captured before anything is consumed; at the end it becomes the key written into hp,
      // paired with the token reached after the whole rule.
      Token  firstToken = LT(1);
      HashMap hp = null;
      // A map is fetched only inside an ANTLR syntactic predicate, when guessing is positive; a
      // null result ends the rule at once, before any input is consumed or 糍 is touched.
      if ( inputState.guessing>0 ) {
        hp = A(firstToken, "scheduleSpec");
        if ( hp==null ) return;
      }
      try {      // for error handling
         {
         // The opening is mandatory: LA(1) must be 450 or 213, and each leads to a fixed token
         // sequence matched with no further choice.
         switch ( LA(1)) {
         case 450:
         {
            AST tmp79_AST = null;
            tmp79_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp79_AST);
            match(450);
            // Each match is followed by this test. When 糍 is set the method returns at once and
            // skips the flag reset and map update at the end, so the set flag also makes every
            // caller that tests it return.
            if (糍) {return;}
            AST tmp80_AST = null;
            tmp80_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp80_AST);
            match(463);
            if (糍) {return;}
            AST tmp81_AST = null;
            tmp81_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp81_AST);
            match(21);
            if (糍) {return;}
            break;
         }
         case 213:
         {
            AST tmp82_AST = null;
            tmp82_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp82_AST);
            match(213);
            if (糍) {return;}
            AST tmp83_AST = null;
            tmp83_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp83_AST);
            match(21);
            if (糍) {return;}
            AST tmp84_AST = null;
            tmp84_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp84_AST);
            match(205);
            if (糍) {return;}
            AST tmp85_AST = null;
            tmp85_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp85_AST);
            match(21);
            if (糍) {return;}
            break;
         }
         default:
         {
            // While guessing, a token that fits no alternative sets 糍 and returns instead of
            // throwing, so the failure travels back through the 糍 checks; outside guessing the
            // NoViableAltException reaches the catch block below.
            if ( inputState.guessing>0 ) {
               糍 = true;
               if ( 糍 ) return;
            }
            throw new NoViableAltException(LT(1), getFilename());
         }
         }
         }
         {
         // First optional part: only when LA(1) is 621 are 621, an integer subrule and one of 781,
         // 699 or 649 taken, in that order.
         if ((LA(1)==621)) {
            AST tmp86_AST = null;
            tmp86_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp86_AST);
            match(621);
            if (糍) {return;}
            wholeInteger();
            if (糍) {return;}
            // wholeInteger leaves its tree in returnAST, which must be attached here before any
            // other rule call overwrites it.
            astFactory.addASTChild(currentAST, returnAST);
            switch ( LA(1)) {
            case 781:
            {
               AST tmp87_AST = null;
               tmp87_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp87_AST);
               match(781);
               if (糍) {return;}
               break;
            }
            case 699:
            {
               AST tmp88_AST = null;
               tmp88_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp88_AST);
               match(699);
               if (糍) {return;}
               break;
            }
            case 649:
            {
               AST tmp89_AST = null;
               tmp89_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp89_AST);
               match(649);
               if (糍) {return;}
               break;
            }
            default:
            {
               if ( inputState.guessing>0 ) {
                  糍 = true;
                  if ( 糍 ) return;
               }
               throw new NoViableAltException(LT(1), getFilename());
            }
            }
         }
         else if (!(蒧.member(LA(1)))) {
            if ( inputState.guessing>0 ) {
               糍 = true;
               if ( 糍 ) return;
            }
            throw new NoViableAltException(LT(1), getFilename());
         }
         }
         {
         // Second optional part: 368 and 35, then a list, then 36. The first list token picks the
         // form: 48, 52 or 75 select integers, 21 selects 21 tokens, and in either form items are
         // separated by 38.
         if ((LA(1)==368)) {
            AST tmp90_AST = null;
            tmp90_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp90_AST);
            match(368);
            if (糍) {return;}
            AST tmp91_AST = null;
            tmp91_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp91_AST);
            match(35);
            if (糍) {return;}
            {
            switch ( LA(1)) {
            case 48:
            case 52:
            case 75:
            {
               wholeInteger();
               if (糍) {return;}
               astFactory.addASTChild(currentAST, returnAST);
               {
               // The loop repeats while the next token is 38. For three integers separated by 38,
               // it appends three wholeInteger trees and two 38 nodes; a one-item list leaves the
               // loop at once.
               _loop12:
               do {
                  if ((LA(1)==38)) {
                     AST tmp93_AST = null;
                     tmp93_AST = astFactory.create(LT(1));
                     astFactory.addASTChild(currentAST, tmp93_AST);
                     match(38);
                     if (糍) {return;}
                     wholeInteger();
                     if (糍) {return;}
                     astFactory.addASTChild(currentAST, returnAST);
                  }
                  else {
                     break _loop12;
                  }
                  
               } while (true);
               }
               break;
            }
            // Mirrors the integer form, matching 21 tokens where the other form calls
            // wholeInteger.
            case 21:
            {
               AST tmp94_AST = null;
               tmp94_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp94_AST);
               match(21);
               if (糍) {return;}
               {
               _loop14:
               do {
                  if ((LA(1)==38)) {
                     AST tmp95_AST = null;
                     tmp95_AST = astFactory.create(LT(1));
                     astFactory.addASTChild(currentAST, tmp95_AST);
                     match(38);
                     if (糍) {return;}
                     AST tmp96_AST = null;
                     tmp96_AST = astFactory.create(LT(1));
                     astFactory.addASTChild(currentAST, tmp96_AST);
                     match(21);
                     if (糍) {return;}
                  }
                  else {
                     break _loop14;
                  }
                  
               } while (true);
               }
               break;
            }
            default:
            {
               if ( inputState.guessing>0 ) {
                  糍 = true;
                  if ( 糍 ) return;
               }
               throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            // The closing 36 is required after either list form; any other token after the last
            // item makes match fail.
            AST tmp97_AST = null;
            tmp97_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp97_AST);
            match(36);
            if (糍) {return;}
         }
         else if (!(蒧.member(LA(1)))) {
            if ( inputState.guessing>0 ) {
               糍 = true;
               if ( 糍 ) return;
            }
            throw new NoViableAltException(LT(1), getFilename());
         }
         }
         {
         // Third optional part, the sequence 450 256 21. Since the opening switch has already been
         // passed, a 450 here can only start this part.
         if ((LA(1)==450)) {
            AST tmp98_AST = null;
            tmp98_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp98_AST);
            match(450);
            if (糍) {return;}
            AST tmp99_AST = null;
            tmp99_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp99_AST);
            match(256);
            if (糍) {return;}
            AST tmp100_AST = null;
            tmp100_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp100_AST);
            match(21);
            if (糍) {return;}
         }
         else if (!(蒧.member(LA(1)))) {
            if ( inputState.guessing>0 ) {
               糍 = true;
               if ( 糍 ) return;
            }
            throw new NoViableAltException(LT(1), getFilename());
         }
         }
         // Reached only when every part succeeded; the root is the first token added.
         scheduleSpec_AST = (AST)currentAST.root;
      }
      catch (RecognitionException ex) {
         // Errors go to processParseError only outside guessing, and the rule then finishes with a
         // null tree. While guessing, the exception is rethrown so the enclosing predicate sees
         // the failure.
         if (inputState.guessing==0) {
            processParseError(ex, currentAST);
         } else {
            throw ex;
         }
      }
      returnAST = scheduleSpec_AST;
      // Cleared on every normal exit, including after a handled error, so the next rule starts
      // with the flag unset.
      糍 = false;
      // While guessing, this line is reached only after success, since failures either return
      // early or rethrow; the entry pairs the start token with the token that follows the rule.
      if ( inputState.guessing>0 ) hp.put(firstToken, LT(1));
   }

   /**
    * Matches the fixed prefix 618 35 21 36, then exactly one of 51, 58, 59, 60, 61 or 62, then an
    * integer. For 618 35 21 36 60 followed by an integer, the tree is a 618 root with five
    * children, the last being the wholeInteger tree.
    */
   public final void triggerCondition() throws RecognitionException, TokenStreamException
   {
      returnAST = null;
      ASTPair currentAST = new ASTPair();
      AST triggerCondition_AST = null;
      Token  firstToken = LT(1);
      HashMap hp = null;
      if ( inputState.guessing>0 ) {
        hp = A(firstToken, "triggerCondition");
        if ( hp==null ) return;
      }
      try {      // for error handling
         // There are no optional parts, so a mismatch at any step raises a RecognitionException
         // from match, which the catch below handles.
         AST tmp102_AST = null;
         tmp102_AST = astFactory.create(LT(1));
         astFactory.addASTChild(currentAST, tmp102_AST);
         match(618);
         if (糍) {return;}
         AST tmp103_AST = null;
         tmp103_AST = astFactory.create(LT(1));
         astFactory.addASTChild(currentAST, tmp103_AST);
         match(35);
         if (糍) {return;}
         AST tmp104_AST = null;
         tmp104_AST = astFactory.create(LT(1));
         astFactory.addASTChild(currentAST, tmp104_AST);
         match(21);
         if (糍) {return;}
         AST tmp105_AST = null;
         tmp105_AST = astFactory.create(LT(1));
         astFactory.addASTChild(currentAST, tmp105_AST);
         match(36);
         if (糍) {return;}
         {
         // The six alternatives differ only in the token matched; whichever one appears is added
         // as a single child, and the integer is required after every one.
         switch ( LA(1)) {
         case 61:
         {
            AST tmp106_AST = null;
            tmp106_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp106_AST);
            match(61);
            if (糍) {return;}
            break;
         }
         case 60:
         {
            AST tmp107_AST = null;
            tmp107_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp107_AST);
            match(60);
            if (糍) {return;}
            break;
         }
         case 59:
         {
            AST tmp108_AST = null;
            tmp108_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp108_AST);
            match(59);
            if (糍) {return;}
            break;
         }
         case 62:
         {
            AST tmp109_AST = null;
            tmp109_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp109_AST);
            match(62);
            if (糍) {return;}
            break;
         }
         case 51:
         {
            AST tmp110_AST = null;
            tmp110_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp110_AST);
            match(51);
            if (糍) {return;}
            break;
         }
         case 58:
         {
            AST tmp111_AST = null;
            tmp111_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp111_AST);
            match(58);
            if (糍) {return;}
            break;
         }
         default:
         {
            if ( inputState.guessing>0 ) {
               糍 = true;
               if ( 糍 ) return;
            }
            throw new NoViableAltException(LT(1), getFilename());
         }
         }
         }
         // The integer tree comes last and becomes the final child before the root is taken.
         wholeInteger();
         if (糍) {return;}
         astFactory.addASTChild(currentAST, returnAST);
         triggerCondition_AST = (AST)currentAST.root;
      }
      catch (RecognitionException ex) {
         if (inputState.guessing==0) {
            processParseError(ex, currentAST);
         } else {
            throw ex;
         }
      }
      returnAST = triggerCondition_AST;
      糍 = false;
      if ( inputState.guessing>0 ) hp.put(firstToken, LT(1));
   }

   /**
    * Chooses by first token among five forms (487, 534, 486, 435 and 488), each followed by a
    * short set of allowed tokens; any other first token fails. Unlike the other rules, each case
    * stores the tree itself before leaving the switch.
    */
   public final void serviceAttributes() throws RecognitionException, TokenStreamException
   {
      returnAST = null;
      ASTPair currentAST = new ASTPair();
      AST serviceAttributes_AST = null;
      Token  firstToken = LT(1);
      HashMap hp = null;
      if ( inputState.guessing>0 ) {
        hp = A(firstToken, "serviceAttributes");
        if ( hp==null ) return;
      }
      try {      // for error handling
         switch ( LA(1)) {
         case 487:
         {
            AST tmp113_AST = null;
            tmp113_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp113_AST);
            match(487);
            if (糍) {return;}
            {
            // After 487, either an identifier (recognized by LA(1) being in 蒫) or the single token
            // 364 is taken; the identifier test is made first.
            if ((蒫.member(LA(1)))) {
               identifier();
               if (糍) {return;}
               astFactory.addASTChild(currentAST, returnAST);
            }
            else if ((LA(1)==364)) {
               AST tmp114_AST = null;
               tmp114_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp114_AST);
               match(364);
               if (糍) {return;}
            }
            else {
               if ( inputState.guessing>0 ) {
                  糍 = true;
                  if ( 糍 ) return;
               }
               throw new NoViableAltException(LT(1), getFilename());
            }
            
            }
            // Because the root is taken inside each case, a failure anywhere in that case leaves
            // serviceAttributes_AST null.
            serviceAttributes_AST = (AST)currentAST.root;
            break;
         }
         case 534:
         {
            AST tmp115_AST = null;
            tmp115_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp115_AST);
            match(534);
            if (糍) {return;}
            // 534 accepts exactly one follower, 368 or 367; 435 below accepts the same pair.
            switch ( LA(1)) {
            case 368:
            {
               AST tmp116_AST = null;
               tmp116_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp116_AST);
               match(368);
               if (糍) {return;}
               break;
            }
            case 367:
            {
               AST tmp117_AST = null;
               tmp117_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp117_AST);
               match(367);
               if (糍) {return;}
               break;
            }
            default:
            {
               if ( inputState.guessing>0 ) {
                  糍 = true;
                  if ( 糍 ) return;
               }
               throw new NoViableAltException(LT(1), getFilename());
            }
            }
            serviceAttributes_AST = (AST)currentAST.root;
            break;
         }
         case 486:
         {
            AST tmp118_AST = null;
            tmp118_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp118_AST);
            match(486);
            if (糍) {return;}
            {
            {
            // 486 has an optional 732 followed by a required 278, 368 or 367. For 486 732 368 the
            // first switch adds 732 and the second adds 368, giving three nodes; for 486 367 the
            // first switch takes its empty case and the second adds 367.
            switch ( LA(1)) {
            case 732:
            {
               AST tmp119_AST = null;
               tmp119_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp119_AST);
               match(732);
               if (糍) {return;}
               break;
            }
            // These three consume nothing here; they only confirm that 732 was omitted and that
            // the required token comes next, for the switch below.
            case 278:
            case 367:
            case 368:
            {
               break;
            }
            default:
            {
               if ( inputState.guessing>0 ) {
                  糍 = true;
                  if ( 糍 ) return;
               }
               throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            {
            switch ( LA(1)) {
            case 278:
            {
               AST tmp120_AST = null;
               tmp120_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp120_AST);
               match(278);
               if (糍) {return;}
               break;
            }
            case 368:
            {
               AST tmp121_AST = null;
               tmp121_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp121_AST);
               match(368);
               if (糍) {return;}
               break;
            }
            case 367:
            {
               AST tmp122_AST = null;
               tmp122_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp122_AST);
               match(367);
               if (糍) {return;}
               break;
            }
            default:
            {
               if ( inputState.guessing>0 ) {
                  糍 = true;
                  if ( 糍 ) return;
               }
               throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            }
            serviceAttributes_AST = (AST)currentAST.root;
            break;
         }
         case 435:
         {
            AST tmp123_AST = null;
            tmp123_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp123_AST);
            match(435);
            if (糍) {return;}
            {
            switch ( LA(1)) {
            case 368:
            {
               AST tmp124_AST = null;
               tmp124_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp124_AST);
               match(368);
               if (糍) {return;}
               break;
            }
            case 367:
            {
               AST tmp125_AST = null;
               tmp125_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp125_AST);
               match(367);
               if (糍) {return;}
               break;
            }
            default:
            {
               if ( inputState.guessing>0 ) {
                  糍 = true;
                  if ( 糍 ) return;
               }
               throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            serviceAttributes_AST = (AST)currentAST.root;
            break;
         }
         case 488:
         {
            AST tmp126_AST = null;
            tmp126_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp126_AST);
            match(488);
            if (糍) {return;}
            {
            // After 488 the follower is either 364 or 21, one token in each case.
            switch ( LA(1)) {
            case 364:
            {
               AST tmp127_AST = null;
               tmp127_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp127_AST);
               match(364);
               if (糍) {return;}
               break;
            }
            case 21:
            {
               AST tmp128_AST = null;
               tmp128_AST = astFactory.create(LT(1));
               astFactory.addASTChild(currentAST, tmp128_AST);
               match(21);
               if (糍) {return;}
               break;
            }
            default:
            {
               if ( inputState.guessing>0 ) {
                  糍 = true;
                  if ( 糍 ) return;
               }
               throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            serviceAttributes_AST = (AST)currentAST.root;
            break;
         }
         // An unknown first token fails like the other switch defaults: while guessing it sets 糍
         // and returns, and otherwise it throws to the catch below.
         default:
         {
            if ( inputState.guessing>0 ) {
               糍 = true;
               if ( 糍 ) return;
            }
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
      // After a handled error serviceAttributes_AST is still null, so callers find null in
      // returnAST.
      returnAST = serviceAttributes_AST;
      糍 = false;
      if ( inputState.guessing>0 ) hp.put(firstToken, LT(1));
   }

}
