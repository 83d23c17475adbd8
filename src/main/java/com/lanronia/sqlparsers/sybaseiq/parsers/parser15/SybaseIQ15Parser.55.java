/*
 * Recognizes the opening of a built-in function call in a SQL token stream and builds an AST for
 * it. builtInFunctionsStart reads the token type of LT(1) and picks one of ten family rules. Each
 * family rule then either switches again between a _sybiq_127 and a _sybiq_15 sub-rule or calls a
 * single sub-rule directly, and finally requires a token of type 35. The rules share parser state:
 * returnAST passes each finished tree to the caller, and guessFailed marks a failed alternative
 * while inputState.guessing is above zero. In that guessing mode the map returned by A also
 * records where a rule stopped, while outside it recognition errors go to processParseError and
 * the rule returns a null tree instead of throwing.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import com.lanronia.sqlparsers.GenericParser;

public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Picks a family from LT(1) alone, without consuming it. Each family's case list here must
	 * stay exactly the union of the labels that family's rule accepts, otherwise a token let
	 * through here fails one level down. For example, type 900 selects aggregateFunctionsStart,
	 * which sends it to aggregateFunctionsStart_sybiq_15 and then expects type 35.
	 */
	public final void builtInFunctionsStart() throws RecognitionException, TokenStreamException {

		// Cleared first so that a caller reading returnAST after an early return below sees null,
		// not the tree left by the last rule that ran.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST builtInFunctionsStart_AST = null;
		// Captured before anything is consumed so that it can key the entry written into results
		// at the end, after the rule has advanced past it.
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		// A is consulted only in guessing mode. A null result ends the rule at once, with
		// returnAST still null and guessFailed left as it was.
		if (inputState.guessing>0) {
			results = A( firstToken, "builtInFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			switch ( LA(1)) {
			case 535:
			case 576:
			case 680:
			case 694:
			case 697:
			case 801:
			case 814:
			case 838:
			case 900:
			case 901:
			case 902:
			case 903:
			case 915:
			case 918:
			case 930:
			case 939:
			case 962:
			case 963:
			case 964:
			case 965:
			case 966:
			case 967:
			case 968:
			case 969:
			case 970:
			case 1025:
			{
				aggregateFunctionsStart();
				// A set guessFailed means the sub-rule's alternative did not match while guessing.
				// Returning without clearing it passes the flag up to every caller in the chain,
				// and none of them builds a tree.
				if (guessFailed) return;
				// Attaches the sub-rule's tree under this rule. The root is read back afterwards
				// because ASTPair takes the first child added as its root when it is still empty.
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 311:
			case 605:
			case 718:
			case 734:
			case 735:
			case 736:
			case 757:
			case 802:
			case 803:
			case 836:
			case 837:
			case 929:
			case 931:
			case 974:
			{
				// Types 311 through 974 in this group must match the two lists switched on inside
				// analyticalFunctionsStart.
				analyticalFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 227:
			case 248:
			case 538:
			case 641:
			case 642:
			case 665:
			case 668:
			{
				// The seven types here are not checked again inside
				// datatypeConvertionFunctionsStart, which calls its one sub-rule directly.
				datatypeConvertionFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 256:
			case 585:
			case 586:
			case 587:
			case 588:
			case 589:
			case 590:
			case 591:
			case 592:
			case 594:
			case 610:
			case 633:
			case 648:
			case 649:
			case 666:
			case 698:
			case 699:
			case 705:
			case 706:
			case 707:
			case 717:
			case 752:
			case 780:
			case 781:
			case 820:
			case 843:
			case 849:
			case 850:
			case 861:
			case 904:
			case 905:
			case 906:
			{
				dateFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 474:
			case 519:
			case 521:
			case 528:
			case 530:
			case 531:
			case 552:
			case 553:
			case 574:
			case 575:
			case 603:
			case 623:
			case 630:
			case 681:
			case 686:
			case 687:
			case 702:
			case 737:
			case 738:
			case 755:
			case 756:
			case 763:
			case 775:
			case 784:
			case 787:
			case 795:
			case 796:
			case 817:
			case 823:
			case 844:
			{
				mathematicalFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 526:
			case 562:
			case 658:
			case 667:
			case 711:
			case 719:
			case 720:
			case 777:
			case 913:
			case 977:
			{
				otherFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 650:
			case 651:
			case 652:
			case 653:
			case 654:
			case 655:
			case 715:
			case 716:
			{
				httpFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 882:
			case 887:
			case 888:
			{
				lobFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 987:
			case 988:
			case 989:
			case 990:
			case 991:
			case 992:
			case 993:
			case 994:
			case 995:
			case 996:
			case 997:
			case 998:
			case 999:
			case 1000:
			case 1001:
			case 1002:
			case 1003:
			case 1004:
			case 1005:
			case 1006:
			case 1007:
			case 1008:
			case 1009:
			case 1010:
			case 1011:
			case 1012:
			case 1013:
			case 1014:
			case 1015:
			case 1016:
			case 1017:
			case 1018:
			case 1019:
			case 1020:
			case 1021:
			{
				// The thirty-five consecutive types from 987 to 1021 all lead to a single
				// sub-rule.
				timeSeriesFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 563:
			case 564:
			case 570:
			case 583:
			case 595:
			case 596:
			case 597:
			case 618:
			case 619:
			case 620:
			case 636:
			case 662:
			case 713:
			case 714:
			case 721:
			case 722:
			case 745:
			case 746:
			case 747:
			case 748:
			case 815:
			case 816:
			case 831:
			case 832:
			{
				systemFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			case 229:
			case 343:
			case 424:
			case 447:
			case 527:
			case 539:
			case 545:
			case 554:
			case 555:
			case 606:
			case 664:
			case 674:
			case 676:
			case 677:
			case 684:
			case 691:
			case 692:
			case 723:
			case 733:
			case 764:
			case 765:
			case 766:
			case 774:
			case 778:
			case 786:
			case 793:
			case 794:
			case 805:
			case 806:
			case 807:
			case 810:
			case 811:
			case 812:
			case 813:
			case 821:
			case 826:
			case 830:
			case 834:
			case 886:
			case 894:
			case 921:
			case 925:
			case 984:
			{
				stringFunctionsStart();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctionsStart_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				// While guessing, a token that no family claims is reported through guessFailed
				// rather than by an exception. The early return leaves the flag set for the
				// caller.
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				// Outside guessing this exception is caught by the handler just below, so the rule
				// reports it there and returns normally.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error and the partial tree go to processParseError and parsing
			// continues. Inside guessing the exception is rethrown so that the enclosing
			// speculative attempt sees the failure.
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// Still null after a handled error, because builtInFunctionsStart_AST is assigned only
		// once a sub-rule has returned and been attached.
		returnAST = builtInFunctionsStart_AST;
		// Cleared on the normal path so that a flag left over from an inner attempt cannot make
		// the caller return early.
		guessFailed = false;
		if (inputState.guessing>0) {
			// Stores, under the starting token, the token that now follows this rule's match. This
			// keeps the rule's outcome at that position in the map that A returned.
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Eight types, from 535 to 838, go to aggregateFunctionsStart_sybiq_127. The eighteen types
	 * from 900 to 1025 go to aggregateFunctionsStart_sybiq_15. Either way a token of type 35 must
	 * follow, so 697 followed by type 35 parses as _sybiq_127 plus that token.
	 */
	public final void aggregateFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST aggregateFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "aggregateFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			switch ( LA(1)) {
			case 535:
			case 576:
			case 680:
			case 694:
			case 697:
			case 801:
			case 814:
			case 838:
			{
				aggregateFunctionsStart_sybiq_127();
				if (guessFailed) return;
				// Unlike builtInFunctionsStart, the root is not read here; it is taken only after
				// type 35 has matched.
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 900:
			case 901:
			case 902:
			case 903:
			case 915:
			case 918:
			case 930:
			case 939:
			case 962:
			case 963:
			case 964:
			case 965:
			case 966:
			case 967:
			case 968:
			case 969:
			case 970:
			case 1025:
			{
				aggregateFunctionsStart_sybiq_15();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				// Reached only when the rule is called other than from builtInFunctionsStart,
				// since that caller filters on the same twenty-six types.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			AST tmp19_AST = null;
			// The node for LT(1) is created and attached before match checks its type. If match
			// fails, currentAST already contains that node when processParseError receives it.
			tmp19_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp19_AST);
			match(35);
			if (guessFailed) return;
			// Assigned only after type 35 matched. Any earlier handled failure leaves
			// aggregateFunctionsStart_AST null, and that null becomes returnAST.
			aggregateFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = aggregateFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Eleven types go to analyticalFunctionsStart_sybiq_127, while 929, 931 and 974 go to
	 * analyticalFunctionsStart_sybiq_15. For example, 931 followed by type 35 yields the _sybiq_15
	 * tree with the type 35 node added as a sibling child.
	 */
	public final void analyticalFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST analyticalFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "analyticalFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			switch ( LA(1)) {
			case 311:
			case 605:
			case 718:
			case 734:
			case 735:
			case 736:
			case 757:
			case 802:
			case 803:
			case 836:
			case 837:
			{
				analyticalFunctionsStart_sybiq_127();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 929:
			case 931:
			case 974:
			{
				analyticalFunctionsStart_sybiq_15();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			AST tmp20_AST = null;
			tmp20_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp20_AST);
			// The same trailing type 35 check ends every family rule, so every built-in function
			// tree ends with that node.
			match(35);
			if (guessFailed) return;
			analyticalFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = analyticalFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Has no switch of its own and delegates to a single sub-rule. Any check of LT(1) comes from
	 * builtInFunctionsStart or from inside datatypeConvertionFunctionsStart_sybiq_127.
	 */
	public final void datatypeConvertionFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST datatypeConvertionFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "datatypeConvertionFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			// A handled error inside the sub-rule returns normally with a null returnAST. Parsing
			// then goes on to the type 35 check with nothing attached.
			datatypeConvertionFunctionsStart_sybiq_127();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp21_AST = null;
			tmp21_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp21_AST);
			match(35);
			if (guessFailed) return;
			datatypeConvertionFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = datatypeConvertionFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * The twenty-nine types from 256 to 861 go to dateFunctionsStart_sybiq_127. Types 904, 905 and
	 * 906 go to dateFunctionsStart_sybiq_15. For example, 905 selects the _sybiq_15 sub-rule and
	 * then needs type 35.
	 */
	public final void dateFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dateFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "dateFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			switch ( LA(1)) {
			case 256:
			case 585:
			case 586:
			case 587:
			case 588:
			case 589:
			case 590:
			case 591:
			case 592:
			case 594:
			case 610:
			case 633:
			case 648:
			case 649:
			case 666:
			case 698:
			case 699:
			case 705:
			case 706:
			case 707:
			case 717:
			case 752:
			case 780:
			case 781:
			case 820:
			case 843:
			case 849:
			case 850:
			case 861:
			{
				dateFunctionsStart_sybiq_127();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 904:
			case 905:
			case 906:
			{
				dateFunctionsStart_sybiq_15();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				// Outside guessing, this is handled by this rule's own catch, so
				// dateFunctionsStart_AST stays null and the caller receives null.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			AST tmp30_AST = null;
			tmp30_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp30_AST);
			match(35);
			if (guessFailed) return;
			dateFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = dateFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Delegates to its one sub-rule without checking LT(1); builtInFunctionsStart routes types 650
	 * to 655, 715 and 716 here.
	 */
	public final void httpFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST httpFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "httpFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			httpFunctionsStart_sybiq_127();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp31_AST = null;
			tmp31_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp31_AST);
			match(35);
			if (guessFailed) return;
			httpFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = httpFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * The thirty types routed here from builtInFunctionsStart all reach the same sub-rule, so that
	 * sub-rule must accept each of them.
	 */
	public final void mathematicalFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST mathematicalFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "mathematicalFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			mathematicalFunctionsStart_sybiq_127();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp32_AST = null;
			tmp32_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp32_AST);
			match(35);
			if (guessFailed) return;
			mathematicalFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = mathematicalFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Thirty-eight types go to stringFunctionsStart_sybiq_127, and 886, 894, 921, 925 and 984 go
	 * to stringFunctionsStart_sybiq_15. Both lists together must equal the string group in
	 * builtInFunctionsStart.
	 */
	public final void stringFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST stringFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "stringFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			switch ( LA(1)) {
			case 229:
			case 343:
			case 424:
			case 447:
			case 527:
			case 539:
			case 545:
			case 554:
			case 555:
			case 606:
			case 664:
			case 674:
			case 676:
			case 677:
			case 684:
			case 691:
			case 692:
			case 723:
			case 733:
			case 764:
			case 765:
			case 766:
			case 774:
			case 778:
			case 786:
			case 793:
			case 794:
			case 805:
			case 806:
			case 807:
			case 810:
			case 811:
			case 812:
			case 813:
			case 821:
			case 826:
			case 830:
			case 834:
			{
				stringFunctionsStart_sybiq_127();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 886:
			case 894:
			case 921:
			case 925:
			case 984:
			{
				// For example, 921 arrives here, and the _sybiq_15 tree followed by the type 35
				// node becomes this rule's tree.
				stringFunctionsStart_sybiq_15();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			AST tmp33_AST = null;
			tmp33_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp33_AST);
			match(35);
			if (guessFailed) return;
			stringFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = stringFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Calls a single sub-rule for the twenty-four types routed here, then checks for type 35 in
	 * the same way as the other families.
	 */
	public final void systemFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST systemFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "systemFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			systemFunctionsStart_sybiq_127();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp34_AST = null;
			tmp34_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp34_AST);
			match(35);
			if (guessFailed) return;
			systemFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = systemFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Only a _sybiq_15 sub-rule exists for this family, covering types 882, 887 and 888.
	 */
	public final void lobFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST lobFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "lobFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			// If the sub-rule fails while guessing, the return below skips the type 35 check and
			// leaves guessFailed set for the caller.
			lobFunctionsStart_sybiq_15();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp35_AST = null;
			tmp35_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp35_AST);
			match(35);
			if (guessFailed) return;
			lobFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = lobFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
		return;
	}

	/**
	 * Like lobFunctionsStart, this family has only a _sybiq_15 sub-rule. It is reached for the
	 * thirty-five types 987 through 1021.
	 */
	public final void timeSeriesFunctionsStart() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST timeSeriesFunctionsStart_AST = null;
		Token  firstToken = LT(1);
		java.util.HashMap results = null;
		if (inputState.guessing>0) {
			results = A( firstToken, "timeSeriesFunctionsStart");
			if (results == null) return;
		}

		try {      // for error handling
			timeSeriesFunctionsStart_sybiq_15();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp36_AST = null;
			tmp36_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp36_AST);
			match(35);
			if (guessFailed) return;
			// Read after the type 35 match so that the tree holds both the sub-rule's tree and the
			// type 35 node.
			timeSeriesFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing == 0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = timeSeriesFunctionsStart_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			// Recorded only on success. A failed guess returns earlier and writes nothing under
			// firstToken.
			results.put(firstToken, LT(1));
		}
		return;
	}
}
