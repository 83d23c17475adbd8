/*
 * Walks already-built Sybase IQ statement trees in ANTLR 2 tree-parser style. Each method checks
 * the type of the node it is given, matches the fixed token types of one clause while stepping
 * along getNextSibling, and leaves in _retTree the first sibling it did not consume, so the caller
 * can continue from there. The option-list methods (eventOptions, alterServerOptions,
 * alterUserOptions) consume one option and then recurse while the next sibling starts another
 * option. The two multiplex command methods consume a whole command up to its semicolon, using
 * serverOption and hostPortList for the server clause. Every sub-rule call overwrites the
 * inherited _retTree, so it must be read right after each call.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Tree grammar for Sybase IQ statements.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar

       implements SybaseIQTreeGrammarTokenTypes
{
	/**
	 * Consumes one event option chosen by the type of nd, then recurses while the following
	 * sibling starts another option, so each option in a chain takes one stack frame. On return
	 * _retTree is the terminating sibling of type 3 or 10, which is not consumed; any other
	 * follower raises NoViableAltException. Example: for siblings 272, 281, 10 the call matches
	 * 272 and recurses on 281. That call matches 281, stops at 10, and both frames leave _retTree
	 * on the 10 node.
	 */
	public final void eventOptions(AST nd) throws RecognitionException {
      AST eventOptions_AST_in = nd == ASTNULL ? null : nd;
      if ( nd==null ) {
         // A missing node is replaced by ASTNULL so that getType can be called and the switch
         // decides the outcome instead of a NullPointerException.
         nd = ASTNULL;
      }
      AST end;

      switch ( nd.getType() ) {
      case 201:
         {
         match(nd,201);
         AST sched = nd.getNextSibling();
         // A 433 node is required after 201, but the identifier before the schedule is optional.
         // Types 213 and 450 go straight to scheduleSpec, while 11 and 23 first consume an
         // identifier and continue from the node after it.
         match(sched,433);
         AST pc = sched.getNextSibling();
         if ( pc==null ) {
            pc = ASTNULL;
         }
         switch ( pc.getType() ) {
         case 11:
         case 23:
            {
            identifier(pc);
            pc = _retTree;
            break;
            }
         case 213:
         case 450:
            {
            break;
         }
      default:
         throw new NoViableAltException(pc);
        }
        scheduleSpec(pc);
        end = _retTree;
        break;

        }

  // 267 is followed by exactly one of three forms: 433 with the same optional-identifier schedule
  // as 201, or a lone 640 node, or a lone 825 node.
  case 267:
   {
   match(nd,267);
   AST ot = nd.getNextSibling();
   if ( ot==null ) {
      ot = ASTNULL;
   }
   switch ( ot.getType() ) {
   case 433:
      {
      match(ot,433);
      AST pc = ot.getNextSibling();
      if ( pc==null ) {
         pc = ASTNULL;
      }
      switch ( pc.getType() ) {
      case 11:
      case 23:
         {
         identifier(pc);
         pc = _retTree;
         break;
         }
      case 213:
      case 450:
         break;
      default:
         throw new NoViableAltException(pc);
      }
      scheduleSpec(pc);
      end = _retTree;
      break;
      }
   case 640:
      {
      match(ot,640);
      end = ot.getNextSibling();
      break;
      }
   case 825:
      {
      match(ot,825);
      end = ot.getNextSibling();
      break;
      }
   default:
      throw new NoViableAltException(ot);
     }
     break;

        }

  case 272:
   {
   match(nd,272);
   end = nd.getNextSibling();
   break;

        }

  case 281:
   {
   match(nd,281);
   end = nd.getNextSibling();
   break;

        }

  // The leading 355 is optional. After it only 433 (a schedule) or 640 (followed by a
  // beginEndCommand) is accepted, so 355 followed by anything else fails in the second switch.
  case 355:
  case 433:
  case 640:
   {
   if ( nd==null ) {
      nd = ASTNULL;
   }
   switch ( nd.getType() ) {
   case 355:
       {
       match(nd,355);
       nd = nd.getNextSibling();
       break;
       }
   case 433:
   case 640:
       break;
   default:
       throw new NoViableAltException(nd);
    }
      if ( nd==null ) {
         nd = ASTNULL;
      }
      switch ( nd.getType() ) {
      case 433:
         {
         match(nd,433);
         AST e = nd.getNextSibling();
         if ( e==null ) {
            e = ASTNULL;
         }
         switch ( e.getType() ) {
         case 11:
         case 23:
            {
            identifier(e);
            e = _retTree;
            break;
            }
         case 213:
         case 450:
            {
            break;
         }
      default:
         throw new NoViableAltException(e);
        }
        scheduleSpec(e);
        end = _retTree;
        break;

        }
      case 640:
         {
         match(nd,640);
         beginEndCommand(nd.getNextSibling());
         end = _retTree;
         break;
         }

  default:
     throw new NoViableAltException(nd);
    }
    break;

    }

    // 502 is followed either by a lone 364 or by a trigger condition. triggerCondition receives
    // the 618 node itself and matches it on its own.
    case 502:
     {
     match(nd,502);
     AST ot = nd.getNextSibling();
     if ( ot==null ) {
        ot = ASTNULL;
     }
     switch ( ot.getType() ) {
     case 364:
        {
        match(ot,364);
        end = ot.getNextSibling();
        break;
        }
     case 618:
        {
        triggerCondition(ot);
        end = _retTree;
        break;
     }
     default:
        throw new NoViableAltException(ot);
    }
    break;

   }

    case 825:
     {
     match(nd,825);
     eventType(nd.getNextSibling());
     end = _retTree;
     break;

    }

   default:
     throw new NoViableAltException(nd);
  }

    if ( end==null ) {
        end = ASTNULL;
    }
    // This tail step is shared by all alternatives: it stops at 3 or 10 and recurses on any type
    // that can start an option. The recursive call's _retTree is copied back, so the outermost
    // call reports the final terminator.
    switch ( end.getType() ) {
    case 3:
    case 10:
       {
       break;
       }
    case 201:
    case 267:
    case 272:
    case 281:
    case 355:
    case 433:
    case 502:
    case 640:
    case 825:
       {
       eventOptions(end);
       end = _retTree;
       break;
       }
    default:
        throw new NoViableAltException(end);
    }
   _retTree = end;
}

    /**
     * Consumes a chain of server options with the same consume-one-then-recurse pattern as
     * eventOptions, ending at type 3 or 10. 224, 488 and 556 each need a type-21 node after them,
     * and 224 also needs 367 or 368 after that; 569 needs 236 and then an optional value.
     */
    public final void alterServerOptions(AST nd) throws RecognitionException {
      AST alterServerOptions_AST_in = nd == ASTNULL ? null : nd;
      if ( nd==null ) {
         nd = ASTNULL;
      }
      AST aso;
      AST n;
      AST d;

      switch ( nd.getType() ) {
      case 224:
         {
         match(nd,224);
         aso = nd.getNextSibling();
         match(aso,21);
         n = aso.getNextSibling();
         if ( n==null ) {
            n = ASTNULL;
         }
         switch ( n.getType() ) {
         case 367:
            {
            match(n,367);
            d = n.getNextSibling();
            break;
            }
         case 368:
            {
            match(n,368);
            d = n.getNextSibling();
            break;
         }
         default:
            throw new NoViableAltException(n);
        }
        break;

        }

  case 488:
   {
   match(nd,488);
   aso = nd.getNextSibling();
   match(aso,21);
   d = aso.getNextSibling();
   break;

        }

  case 556:
   {
   match(nd,556);
   aso = nd.getNextSibling();
   match(aso,21);
   d = aso.getNextSibling();
   break;

        }

  case 569:
   {
   match(nd,569);
   aso = nd.getNextSibling();
   match(aso,236);
   d = aso.getNextSibling();
   if ( d==null ) {
      d = ASTNULL;
   }
   // The value after 569 236 is optional. When the next sibling is a terminator or the start of
   // another option, d stays on it; otherwise an unsigned integer (75) or a single 202 or 252 node
   // is consumed.
   switch ( d.getType() ) {
   case 3:
   case 10:
   case 224:
   case 488:
   case 556:
   case 569:
      break;
   case 75:
      {
      unsigned_integer(d);
      d = _retTree;
      break;
      }
   case 202:
      {
      match(d,202);
      d = d.getNextSibling();
      break;
      }
   case 252:
      {
      match(d,252);
      d = d.getNextSibling();
      break;
   }
   default:
      throw new NoViableAltException(d);
  }
  break;

    }

    default:
       throw new NoViableAltException(nd);
  }
  if ( d==null ) {
     d = ASTNULL;
  }
  switch ( d.getType() ) {
  case 3:
  case 10:
     {
     break;
     }
  case 224:
  case 488:
  case 556:
  case 569:
     {
     alterServerOptions(d);
     d = _retTree;
     break;
     }
  default:
     throw new NoViableAltException(d);
  }
   _retTree = d;
}

	/**
	 * Consumes a chain of user options, recursing while the next sibling is 302, 316 or 348 and
	 * stopping at 3 or 10. 302 needs 384 and 893, then 367 or 368. 316 needs 219 and 348 needs
	 * 954, each then followed by either an identifier or a type-21 node.
	 */
	public final void alterUserOptions(AST nd) throws RecognitionException {
      AST alterUserOptions_AST_in = nd == ASTNULL ? null : nd;
      if ( nd==null ) {
         nd = ASTNULL;
      }
      AST uo;
   AST up;

   switch ( nd.getType() ) {
   case 302:
      {
      match(nd,302);
      uo = nd.getNextSibling();
      match(uo,384);
      uo = uo.getNextSibling();
      match(uo,893);
      uo = uo.getNextSibling();
      if ( uo==null ) {
         uo = ASTNULL;
      }
      switch ( uo.getType() ) {
      case 367:
         {
         match(uo,367);
         up = uo.getNextSibling();
         break;
         }
      case 368:
         {
         match(uo,368);
         up = uo.getNextSibling();
         break;
      }
     default:
       throw new NoViableAltException(uo);
    }
    break;
  }

    case 316:
     {
     match(nd,316);
     uo = nd.getNextSibling();
     match(uo,219);
     uo = uo.getNextSibling();
     if ( uo==null ) {
        uo = ASTNULL;
     }
     switch ( uo.getType() ) {
     case 11:
     case 23:
        {
        identifier(uo);
        up = _retTree;
        break;
        }
     case 21:
        {
        match(uo,21);
        up = uo.getNextSibling();
        break;
     }
     default:
        throw new NoViableAltException(uo);
    }
    break;

    }

    case 348:
     {
     match(nd,348);
     uo = nd.getNextSibling();
     match(uo,954);
     uo = uo.getNextSibling();
     if ( uo==null ) {
        uo = ASTNULL;
     }
     switch ( uo.getType() ) {
     case 11:
     case 23:
        {
        identifier(uo);
        up = _retTree;
        break;
        }
     case 21:
        {
        match(uo,21);
        up = uo.getNextSibling();
        break;
     }
     default:
        throw new NoViableAltException(uo);
    }
    break;

    }

    default:
       throw new NoViableAltException(nd);
  }

  if ( up==null ) {
     up = ASTNULL;
  }
  switch ( up.getType() ) {
  case 3:
  case 10:
     {
     break;
     }
  case 302:
  case 316:
  case 348:
     {
     alterUserOptions(up);
     up = _retTree;
     break;
     }
  default:
      throw new NoViableAltException(up);
  }
   _retTree = up;
}

	/**
	 * Matches 943, 413, an identifier and a semicolon in that order; the identifier's _retTree
	 * feeds semicolon, whose _retTree is the result. B and A are called only when
	 * inputState.guessing is 0, so they are skipped while a syntactic predicate is being tried.
	 * The closing A call is reached only if every match succeeded.
	 */
	public final void alterMultiplexRenameCommand(AST nd, AST aas) throws RecognitionException {
      AST alterMultiplexRenameCommand_AST_in = nd == ASTNULL ? null : nd;
      AST amrc;

         if ( inputState.guessing==0 ) {
            B(EnumFragmentType.ALTERMULTIPLEXRENAME);
            A(aas);
         }
         match(nd,943);
         amrc = nd.getNextSibling();
         match(amrc,413);
         identifier(amrc.getNextSibling());
         semicolon(_retTree);
         amrc = _retTree;
         if ( inputState.guessing==0 ) {
            A(EnumFragmentType.ALTERMULTIPLEXRENAME);
         }
       _retTree = amrc;
   }

	/**
	 * After 943 and 782 the command takes either an identifier followed by one serverOption, or
	 * 744 followed by 364. Both branches end in a semicolon, and the sibling after it becomes
	 * _retTree.
	 */
	public final void alterMultiplexServerCommand(AST nd, AST aas) throws RecognitionException {

      AST alterMultiplexServerCommand_AST_in = nd == ASTNULL ? null : nd;
      AST amrc;

         if ( inputState.guessing==0 ) {
             B(EnumFragmentType.ALTERMULTIPLEXSERVER);
             A(aas);
         }
         match(nd,943);
         amrc = nd.getNextSibling();
         match(amrc,782);
         nd = amrc.getNextSibling();
         if ( nd==null ) {
            nd = ASTNULL;
         }
         switch ( nd.getType() ) {
         case 11:
         case 23:
            {
            identifier(nd);
            serverOption(_retTree);
            amrc = _retTree;
            break;
            }
         case 744:
            {
            match(nd,744);
            nd = nd.getNextSibling();
            match(nd,364);
            amrc = nd.getNextSibling();
            break;
         }
    default:
       throw new NoViableAltException(nd);
    }
    semicolon(amrc);
    nd = _retTree;
    if ( inputState.guessing==0 ) {
       A(EnumFragmentType.ALTERMULTIPLEXSERVER);
    }
  _retTree = nd;

}

	/**
	 * Consumes one server option chosen by the type of nd and leaves the sibling after it in
	 * _retTree; a missing or unknown node raises NoViableAltException.
	 */
	public final void serverOption(AST nd) throws RecognitionException {
      AST serverOption_AST_in = nd == ASTNULL ? null : nd;
      if ( nd==null ) {
         nd = ASTNULL;
      }
      AST ret;
      AST nme;

      switch ( nd.getType() ) {
         case 413:
            {
            match(nd,413);
            identifier(nd.getNextSibling());
            ret = _retTree;
            break;
            }
         case 581:
            {
            match(nd,581);
            nme = nd.getNextSibling();
            match(nme,21);
            ret = nme.getNextSibling();
            break;
            }
         case 800:
            {
            match(nd,800);
            nme = nd.getNextSibling();
            if ( nme==null ) {
               nme = ASTNULL;
            }
            switch ( nme.getType() ) {
            case 914:
               {
               match(nme,914);
               ret = nme.getNextSibling();
               break;
               }
            case 926:
               {
               match(nme,926);
               ret = nme.getNextSibling();
               break;
            }
            default:
               throw new NoViableAltException(nme);
          }
          break;
       }
       // 880 requires the exact sequence 208, 916, 782 after it, and any deviation fails in match.
       case 880:
          {
          match(nd,880);
          nme = nd.getNextSibling();
          match(nme,208);
          nme = nme.getNextSibling();
          match(nme,916);
          nme = nme.getNextSibling();
          match(nme,782);
          ret = nme.getNextSibling();
          break;
       }
       case 924:
          {
          // The 924 node is not matched here but is passed whole to hostPortList, which matches it
          // itself.
          hostPortList(nd);
          ret = _retTree;
          break;
       }

       case 973:
          {
          match(nd,973);
          nme = nd.getNextSibling();
          if ( nme==null ) {
             nme = ASTNULL;
          }
          switch ( nme.getType() ) {
          case 899:
             {
             match(nme,899);
             ret = nme.getNextSibling();
             break;
             }
          case 960:
             {
             match(nme,960);
             ret = nme.getNextSibling();
             break;
             }
          case 1027:
             {
             match(nme,1027);
             ret = nme.getNextSibling();
             break;
          }
          default:
             throw new NoViableAltException(nme);
         }
         break;
      }
      default:
            {
            throw new NoViableAltException(nd);
            }
   }
   _retTree = ret;
  }

	/**
	 * Consumes host/port entries, each made of 924, a type-21 node, 955 and an unsigned integer.
	 * At least one entry must come first without separators; any number of entries each preceded
	 * by 744 may follow. The first sibling that is not 744 ends the list and is left in _retTree.
	 * Example: 924 21 955 n 744 924 21 955 n 10 gives count 1 in the first loop and one pass of
	 * the second, leaving _retTree on the 10 node.
	 */
	public final void hostPortList(AST nd) throws RecognitionException {
      AST hostPortList_AST_in = nd == ASTNULL ? null : nd;
      AST hp;

      { // one or more host/port entries
      int count=0;
      while ( true ) {
         if ( nd==null ) {
            nd = ASTNULL;
         }
         if ( nd.getType()!=924 ) {
            break;
         }
         match(nd,924);
         hp = nd.getNextSibling();
         match(hp,21);
         hp = hp.getNextSibling();
         match(hp,955);
         unsigned_integer(hp.getNextSibling());
         nd = _retTree;
         count++;
      }
      // Without a leading entry the list is rejected, so a list can never start with a 744
      // separator.
      if ( count<1 ) {
         throw new NoViableAltException(nd);
      }
      }

      { // further entries, each preceded by a separator
      while ( true ) {
         if ( nd==null ) {
            nd = ASTNULL;
         }
         // A 744 commits to a further entry: it must be followed by a full 924 entry, so a
         // trailing separator fails in match rather than ending the list.
         if ( nd.getType()!=744 ) {
            _retTree = nd;
            return;
         }
         match(nd,744);
         hp = nd.getNextSibling();
         match(hp,924);
         hp = hp.getNextSibling();
         match(hp,21);
         hp = hp.getNextSibling();
         match(hp,955);
         unsigned_integer(hp.getNextSibling());
         nd = _retTree;
      }
      }
   }
       }
