package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumIndexCompress;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Index implementation. Its optional attributes track whether they have been
 * set, and every change sends a notification.
 */
public class IndexImpl extends ObjectRootImpl implements Index
{
	// Flags implemented through an int
	protected int eFlags2 = 0;
	protected String xMLDatatype = XML_DATATYPE_EDEFAULT;
	// Attribute XMLDatatype
	@Override
	public String getXMLDatatype() {
		return xMLDatatype;
	}

	@Override
	public void setXMLDatatype(String newXMLDatatype)
	{
		String oldXMLDatatype = xMLDatatype;
		// String attributes have no set mark: null is stored as given, and the notification
		// carries no set-change flag.
		xMLDatatype = newXMLDatatype;
		// The notification is built only when eNotificationRequired() says someone listens. Its
		// feature ID (here 98) identifies the attribute, and each attribute in this class sends
		// its own ID from 96 to 113.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 98, oldXMLDatatype, xMLDatatype));
	}

	protected static final EnumIndexCompress COMPRESS_EDEFAULT = EnumIndexCompress.DISABLED;

	// Flags implemented through an int
	protected int eFlags3 = 0;
	/**
	 * The eFlags3 declaration above packs state into single bits. Bit 0 marks compress as set, 1
	 * minRowSize, 2 percentThreshold. Bits 3 and 4 hold isValidated's value and its set mark, 5
	 * and 6 noSort's, and 11 and 12 type2's. Bit 7 marks noOfDataPages, 8 compressValue, 9
	 * nLeafPages, 10 nLevels, 13 baseObjectType, 14 overflow and 15 pagesModifiedCount, while 16
	 * holds deferrable's value. Reusing a bit would make two attributes report each other's state.
	 */
	protected EnumIndexCompress compress = COMPRESS_EDEFAULT;
	@Override
	public EnumIndexCompress getCompress_() {
		return compress;
	}

	@Override
	public EnumIndexCompress getCompress()
	{
		// Returns null while unset, even though the field then holds DISABLED. getCompress_()
		// gives the raw field.
		return isSetCompress() ? getCompress_() : null;
	}

	@Override
	public void setCompress_(EnumIndexCompress newCompress_)
	{
		EnumIndexCompress oldCompress = compress;
		// A null argument stores DISABLED but still sets bit 0, so getCompress() then returns
		// DISABLED rather than null. Only setCompress(null) or unsetCompress() clears the mark.
		compress = newCompress_ == null ? COMPRESS_EDEFAULT : newCompress_;
		boolean oldSet = (eFlags3 & (1 << 0)) != 0;
		eFlags3 |= (1 << 0);
		// The old value and old set mark are captured before the change, so the notification
		// carries them. The last argument is true only when this call moves the attribute from
		// unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 99, oldCompress, compress, !oldSet));
	}

	@Override
	public void setCompress(EnumIndexCompress newCompress)
	{
		// Null means "clear", not "store the default"; this path drops the set mark.
		if (newCompress == null) unsetCompress();
		else setCompress_(newCompress);
	}

	@Override
	public void unsetCompress()
	{
		EnumIndexCompress oldCompress_ = compress;
		boolean oldSet = (eFlags3 & (1 << 0)) != 0;
		// Unset restores the default as well as clearing the mark, so getCompress_() reads
		// DISABLED afterwards.
		compress = COMPRESS_EDEFAULT;
		eFlags3 &= ~(1 << 0);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 99, oldCompress_, COMPRESS_EDEFAULT, oldSet));
	}

	@Override
	public boolean isSetCompress()
	{
		return (eFlags3 & (1 << 0)) != 0;
	}

	protected int minRowSize = 0;
	@Override
	public int getMinRowSize_() {
		return minRowSize;
	}

	@Override
	public Integer getMinRowSize()
	{
		// While unset this returns null, so a stored 0 can be told apart from a value never given.
		// getMinRowSize_() returns 0 in both cases. The other int attributes below follow the same
		// pattern.
		return isSetMinRowSize() ? getMinRowSize_() : null;
	}

	@Override
	public void setMinRowSize(int newMinRowSize)
	{
		int oldMinRowSize = minRowSize;
		minRowSize = newMinRowSize;
		boolean oldSet = (eFlags3 & (1 << 1)) != 0;
		eFlags3 |= (1 << 1);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 100, oldMinRowSize, minRowSize, !oldSet));
	}

	/**
	 * A null argument unsets. Any other value unboxes into the int overload, which marks the
	 * attribute set even for 0.
	 */
	@Override
	public void setMinRowSize(Integer newMinRowSize)
	{
		if (newMinRowSize == null) unsetMinRowSize();
		else setMinRowSize(newMinRowSize.intValue());
	}

	@Override
	public void unsetMinRowSize()
	{
		int oldMinRowSize = minRowSize;
		boolean oldSet = (eFlags3 & (1 << 1)) != 0;
		// Reset to 0 together with clearing bit 1, so a later set to 0 reports an old value of 0
		// and differs only in the set-change flag.
		minRowSize = 0;
		eFlags3 &= ~(1 << 1);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 100, oldMinRowSize, 0, oldSet));
	}

	@Override
	public boolean isSetMinRowSize()
	{
		return (eFlags3 & (1 << 1)) != 0;
	}

	protected int percentThreshold = 0;
	@Override
	public int getPercentThreshold_() {
		return percentThreshold;
	}

	@Override
	public Integer getPercentThreshold()
	{
		return isSetPercentThreshold() ? getPercentThreshold_() : null;
	}

	@Override
	public void setPercentThreshold(int newPercentThreshold)
	{
		int oldPercentThreshold = percentThreshold;
		percentThreshold = newPercentThreshold;
		boolean oldSet = (eFlags3 & (1 << 2)) != 0;
		eFlags3 |= (1 << 2);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 101, oldPercentThreshold, percentThreshold, !oldSet));
	}

	@Override
	public void setPercentThreshold(Integer newPercentThreshold)
	{
		if (newPercentThreshold == null) unsetPercentThreshold();
		else setPercentThreshold(newPercentThreshold.intValue());
	}

	@Override
	public void unsetPercentThreshold()
	{
		int oldPercentThreshold = percentThreshold;
		boolean oldSet = (eFlags3 & (1 << 2)) != 0;
		percentThreshold = 0;
		eFlags3 &= ~(1 << 2);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 101, oldPercentThreshold, 0, oldSet));
	}

	@Override
	public boolean isSetPercentThreshold()
	{
		return (eFlags3 & (1 << 2)) != 0;
	}

	@Override
	public boolean isValidated()
	{
		return (eFlags3 & (1 << 3)) != 0;
	}

	@Override
	public Boolean getIsValidated()
	{
		// Unlike isValidated(), this consults the set mark first and returns null when bit 4 is
		// clear.
		return isSetIsValidated() ? isValidated() : null;
	}

	@Override
	public void setIsValidated(boolean newIsValidated)
	{
		boolean oldIsValidated = (eFlags3 & (1 << 3)) != 0;
		// The value bit and the set bit are separate. Setting false clears bit 3 but still sets
		// bit 4, so getIsValidated() then returns FALSE, not null.
		if (newIsValidated) eFlags3 |= 1 << 3;
		else eFlags3 &= ~(1 << 3);
		boolean oldIsValidatedESet = (eFlags3 & (1 << 4)) != 0;
		eFlags3 |= 1 << 4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 102, oldIsValidated, (eFlags3 & (1 << 3)) != 0, !oldIsValidatedESet));
	}

	@Override
	public void setIsValidated(Boolean newIsValidated)
	{
		if (newIsValidated == null) unsetIsValidated();
		else setIsValidated(newIsValidated.booleanValue());
	}

	@Override
	public void unsetIsValidated()
	{
		boolean oldIsValidated = (eFlags3 & (1 << 3)) != 0;
		boolean oldIsValidatedESet = (eFlags3 & (1 << 4)) != 0;
		// Both bits are cleared, so the new value in the notification is recomputed after clearing
		// and is always false.
		eFlags3 &= ~(1 << 3);
		eFlags3 &= ~(1 << 4);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 102, oldIsValidated, (eFlags3 & (1 << 3)) != 0, oldIsValidatedESet));
	}

	@Override
	public boolean isSetIsValidated()
	{
		return (eFlags3 & (1 << 4)) != 0;
	}

	@Override
	public boolean isNoSort()
	{
		return (eFlags3 & (1 << 5)) != 0;
	}

	@Override
	public Boolean getNoSort()
	{
		return isSetNoSort() ? isNoSort() : null;
	}

	@Override
	public void setNoSort(boolean newNoSort)
	{
		boolean oldNoSort = (eFlags3 & (1 << 5)) != 0;
		if (newNoSort) eFlags3 |= 1 << 5;
		else eFlags3 &= ~(1 << 5);
		boolean oldNoSortESet = (eFlags3 & (1 << 6)) != 0;
		eFlags3 |= 1 << 6;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 103, oldNoSort, (eFlags3 & (1 << 5)) != 0, !oldNoSortESet));
	}

	@Override
	public void setNoSort(Boolean newNoSort)
	{
		if (newNoSort == null) unsetNoSort();
		else setNoSort(newNoSort.booleanValue());
	}

	@Override
	public void unsetNoSort()
	{
		boolean oldNoSort = (eFlags3 & (1 << 5)) != 0;
		boolean oldNoSortESet = (eFlags3 & (1 << 6)) != 0;
		eFlags3 &= ~(1 << 5);
		eFlags3 &= ~(1 << 6);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 103, oldNoSort, (eFlags3 & (1 << 5)) != 0, oldNoSortESet));
	}

	@Override
	public boolean isSetNoSort()
	{
		return (eFlags3 & (1 << 6)) != 0;
	}

	protected int noOfDataPages = 0;
	@Override
	public int getNoOfDataPages_() {
		return noOfDataPages;
	}

	@Override
	public Integer getNoOfDataPages()
	{
		return isSetNoOfDataPages() ? getNoOfDataPages_() : null;
	}

	@Override
	public void setNoOfDataPages(int newNoOfDataPages)
	{
		int oldNoOfDataPages = noOfDataPages;
		noOfDataPages = newNoOfDataPages;
		boolean oldSet = (eFlags3 & (1 << 7)) != 0;
		eFlags3 |= (1 << 7);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 104, oldNoOfDataPages, noOfDataPages, !oldSet));
	}

	@Override
	public void setNoOfDataPages(Integer newNoOfDataPages)
	{
		if (newNoOfDataPages == null) unsetNoOfDataPages();
		else setNoOfDataPages(newNoOfDataPages.intValue());
	}

	@Override
	public void unsetNoOfDataPages()
	{
		int oldNoOfDataPages = noOfDataPages;
		boolean oldSet = (eFlags3 & (1 << 7)) != 0;
		noOfDataPages = 0;
		eFlags3 &= ~(1 << 7);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 104, oldNoOfDataPages, 0, oldSet));
	}

	@Override
	public boolean isSetNoOfDataPages()
	{
		return (eFlags3 & (1 << 7)) != 0;
	}

	protected int compressValue = 0;
	@Override
	public int getCompressValue_() {
		return compressValue;
	}

	@Override
	public Integer getCompressValue()
	{
		return isSetCompressValue() ? getCompressValue_() : null;
	}

	@Override
	public void setCompressValue(int newCompressValue)
	{
		int oldCompressValue = compressValue;
		compressValue = newCompressValue;
		boolean oldSet = (eFlags3 & (1 << 8)) != 0;
		eFlags3 |= (1 << 8);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 105, oldCompressValue, compressValue, !oldSet));
	}

	@Override
	public void setCompressValue(Integer newCompressValue)
	{
		if (newCompressValue == null) unsetCompressValue();
		else setCompressValue(newCompressValue.intValue());
	}

	@Override
	public void unsetCompressValue()
	{
		int oldCompressValue = compressValue;
		boolean oldSet = (eFlags3 & (1 << 8)) != 0;
		compressValue = 0;
		eFlags3 &= ~(1 << 8);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 105, oldCompressValue, 0, oldSet));
	}

	@Override
	public boolean isSetCompressValue()
	{
		return (eFlags3 & (1 << 8)) != 0;
	}

	protected int nLeafPages = 0;
	@Override
	public int getNLeafPages_() {
		return nLeafPages;
	}

	@Override
	public Integer getNLeafPages()
	{
		return isSetNLeafPages() ? getNLeafPages_() : null;
	}

	@Override
	public void setNLeafPages(int newNLeafPages)
	{
		int oldNLeafPages = nLeafPages;
		nLeafPages = newNLeafPages;
		boolean oldSet = (eFlags3 & (1 << 9)) != 0;
		eFlags3 |= (1 << 9);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 106, oldNLeafPages, nLeafPages, !oldSet));
	}

	@Override
	public void setNLeafPages(Integer newNLeafPages)
	{
		if (newNLeafPages == null) unsetNLeafPages();
		else setNLeafPages(newNLeafPages.intValue());
	}

	@Override
	public void unsetNLeafPages()
	{
		int oldNLeafPages = nLeafPages;
		boolean oldSet = (eFlags3 & (1 << 9)) != 0;
		nLeafPages = 0;
		eFlags3 &= ~(1 << 9);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 106, oldNLeafPages, 0, oldSet));
	}

	@Override
	public boolean isSetNLeafPages()
	{
		return (eFlags3 & (1 << 9)) != 0;
	}

	protected String xMLPattern = XML_PATTERN_EDEFAULT;

	// Attribute XMLPattern
	@Override
	public String getXMLPattern() {
		return xMLPattern;
	}

	@Override
	public void setXMLPattern(String newXMLPattern)
	{
		String oldXMLPattern = xMLPattern;
		xMLPattern = newXMLPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 107, oldXMLPattern, xMLPattern));
	}

	protected int nLevels = 0;
	@Override
	public int getNLevels_() {
		return nLevels;
	}

	@Override
	public Integer getNLevels()
	{
		return isSetNLevels() ? getNLevels_() : null;
	}

	@Override
	public void setNLevels(int newNLevels)
	{
		int oldNLevels = nLevels;
		nLevels = newNLevels;
		boolean oldSet = (eFlags3 & (1 << 10)) != 0;
		eFlags3 |= (1 << 10);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 108, oldNLevels, nLevels, !oldSet));
	}

	@Override
	public void setNLevels(Integer newNLevels)
	{
		if (newNLevels == null) unsetNLevels();
		else setNLevels(newNLevels.intValue());
	}

	@Override
	public void unsetNLevels()
	{
		int oldNLevels = nLevels;
		boolean oldSet = (eFlags3 & (1 << 10)) != 0;
		nLevels = 0;
		eFlags3 &= ~(1 << 10);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 108, oldNLevels, 0, oldSet));
	}

	@Override
	public boolean isSetNLevels()
	{
		return (eFlags3 & (1 << 10)) != 0;
	}

	@Override
	public boolean isType2()
	{
		return (eFlags3 & (1 << 11)) != 0;
	}

	@Override
	public Boolean getType2()
	{
		return isSetType2() ? isType2() : null;
	}

	@Override
	public void setType2(boolean newType2)
	{
		boolean oldType2 = (eFlags3 & (1 << 11)) != 0;
		if (newType2) eFlags3 |= 1 << 11;
		else eFlags3 &= ~(1 << 11);
		// The set mark is read after the value bit changes. That is harmless because the two bits
		// are independent, but the old value must still be taken before the change.
		boolean oldType2ESet = (eFlags3 & (1 << 12)) != 0;
		eFlags3 |= 1 << 12;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 109, oldType2, (eFlags3 & (1 << 11)) != 0, !oldType2ESet));
	}

	@Override
	public void setType2(Boolean newType2)
	{
		if (newType2 == null) unsetType2();
		else setType2(newType2.booleanValue());
	}

	@Override
	public void unsetType2()
	{
		boolean oldType2 = (eFlags3 & (1 << 11)) != 0;
		boolean oldType2ESet = (eFlags3 & (1 << 12)) != 0;
		// Clearing bit 11 and then bit 12 leaves the value false while unset, so isType2() reads
		// false after an unset.
		eFlags3 &= ~(1 << 11);
		eFlags3 &= ~(1 << 12);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 109, oldType2, (eFlags3 & (1 << 11)) != 0, oldType2ESet));
	}

	@Override
	public boolean isSetType2()
	{
		return (eFlags3 & (1 << 12)) != 0;
	}

	protected String statTime = STAT_TIME_EDEFAULT;

	// Attribute statTime
	@Override
	public String getStatTime() {
		return statTime;
	}

	@Override
	public void setStatTime(String newStatTime)
	{
		String oldStatTime = statTime;
		statTime = newStatTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 110, oldStatTime, statTime));
	}

	protected static final EnumObjectType BASE_OBJECT_TYPE_EDEFAULT = EnumObjectType.UNKNOWN;

	protected EnumObjectType baseObjectType = BASE_OBJECT_TYPE_EDEFAULT;
	@Override
	public EnumObjectType getBaseObjectType_() {
		return baseObjectType;
	}

	@Override
	public EnumObjectType getBaseObjectType()
	{
		return isSetBaseObjectType() ? getBaseObjectType_() : null;
	}

	@Override
	public void setBaseObjectType_(EnumObjectType newBaseObjectType_)
	{
		EnumObjectType oldBaseObjectType = baseObjectType;
		// As with compress, a null argument stores UNKNOWN and still marks the attribute as set.
		baseObjectType = newBaseObjectType_ == null ? BASE_OBJECT_TYPE_EDEFAULT : newBaseObjectType_;
		boolean oldSet = (eFlags3 & (1 << 13)) != 0;
		eFlags3 |= (1 << 13);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 111, oldBaseObjectType, baseObjectType, !oldSet));
	}

	@Override
	public void setBaseObjectType(EnumObjectType newBaseObjectType)
	{
		if (newBaseObjectType == null) unsetBaseObjectType();
		else setBaseObjectType_(newBaseObjectType);
	}

	@Override
	public void unsetBaseObjectType()
	{
		EnumObjectType oldBaseObjectType_ = baseObjectType;
		boolean oldSet = (eFlags3 & (1 << 13)) != 0;
		baseObjectType = BASE_OBJECT_TYPE_EDEFAULT;
		eFlags3 &= ~(1 << 13);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 111, oldBaseObjectType_, BASE_OBJECT_TYPE_EDEFAULT, oldSet));
	}

	@Override
	public boolean isSetBaseObjectType()
	{
		return (eFlags3 & (1 << 13)) != 0;
	}

	protected int overflow = 0;
	@Override
	public int getOverflow_() {
		return overflow;
	}

	@Override
	public Integer getOverflow()
	{
		return isSetOverflow() ? getOverflow_() : null;
	}

	@Override
	public void setOverflow(int newOverflow)
	{
		int oldOverflow = overflow;
		overflow = newOverflow;
		boolean oldSet = (eFlags3 & (1 << 14)) != 0;
		eFlags3 |= (1 << 14);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 112, oldOverflow, overflow, !oldSet));
	}

	@Override
	public void setOverflow(Integer newOverflow)
	{
		if (newOverflow == null) unsetOverflow();
		else setOverflow(newOverflow.intValue());
	}

	@Override
	public void unsetOverflow()
	{
		int oldOverflow = overflow;
		boolean oldSet = (eFlags3 & (1 << 14)) != 0;
		overflow = 0;
		eFlags3 &= ~(1 << 14);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 112, oldOverflow, 0, oldSet));
	}

	@Override
	public boolean isSetOverflow()
	{
		return (eFlags3 & (1 << 14)) != 0;
	}

	protected int pagesModifiedCount = 0;
	@Override
	public int getPagesModifiedCount_() {
		return pagesModifiedCount;
	}

	@Override
	public Integer getPagesModifiedCount()
	{
		return isSetPagesModifiedCount() ? getPagesModifiedCount_() : null;
	}

	@Override
	public void setPagesModifiedCount(int newPagesModifiedCount)
	{
		int oldPagesModifiedCount = pagesModifiedCount;
		pagesModifiedCount = newPagesModifiedCount;
		boolean oldSet = (eFlags3 & (1 << 15)) != 0;
		eFlags3 |= (1 << 15);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 113, oldPagesModifiedCount, pagesModifiedCount, !oldSet));
	}

	@Override
	public void setPagesModifiedCount(Integer newPagesModifiedCount)
	{
		if (newPagesModifiedCount == null) unsetPagesModifiedCount();
		else setPagesModifiedCount(newPagesModifiedCount.intValue());
	}

	@Override
	public void unsetPagesModifiedCount()
	{
		int oldPagesModifiedCount = pagesModifiedCount;
		boolean oldSet = (eFlags3 & (1 << 15)) != 0;
		pagesModifiedCount = 0;
		eFlags3 &= ~(1 << 15);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 113, oldPagesModifiedCount, 0, oldSet));
	}

	@Override
	public boolean isSetPagesModifiedCount()
	{
		return (eFlags3 & (1 << 15)) != 0;
	}

	@Override
	public boolean isDeferrable()
	{
		// Only the value bit is read, so false here does not say whether deferrable was ever set.
		return (eFlags3 & (1 << 16)) != 0;
	}

	@Override
	public Boolean getDeferrable()
	{
		return isSetDeferrable() ? isDeferrable() : null;
	}

	@Override
	public void unsetIsImplicitTableIndex()
	{
		// In eFlags2, bits 28 and 29 hold isImplicitTableIndex's value and set mark, and bits 30
		// and 31 hold isSystemRequired's.
		boolean oldIsImplicitTableIndex = (eFlags2 & (1 << 28)) != 0;
		boolean oldIsImplicitTableIndexESet = (eFlags2 & (1 << 29)) != 0;
		eFlags2 &= ~(1 << 28);
		eFlags2 &= ~(1 << 29);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 96, oldIsImplicitTableIndex, (eFlags2 & (1 << 28)) != 0, oldIsImplicitTableIndexESet));
	}

	@Override
	public boolean isSetIsImplicitTableIndex()
	{
		return (eFlags2 & (1 << 29)) != 0;
	}

	@Override
	public boolean isSystemRequired() {
		// This reads only the value bit, so it returns false both when unset and when set to
		// false. Use getIsSystemRequired() or isSetIsSystemRequired() to tell the two apart.
		return (eFlags2 & (1 << 30)) != 0;
	}

	@Override
	public Boolean getIsSystemRequired()
	{
		return isSetIsSystemRequired() ? isSystemRequired() : null;
	}

	@Override
	public void setIsSystemRequired(boolean newIsSystemRequired)
	{
		boolean oldIsSystemRequired = (eFlags2 & (1 << 30)) != 0;
		if (newIsSystemRequired) eFlags2 |= 1 << 30;
		else eFlags2 &= ~(1 << 30);
		boolean oldIsSystemRequiredESet = (eFlags2 & (1 << 31)) != 0;
		// 1 << 31 is the sign bit, so eFlags2 turns negative once isSystemRequired is marked set.
		// The | and &~ masks still touch only that one bit, and every test compares against 0, so
		// this stays correct; a test like "> 0" would break it.
		eFlags2 |= 1 << 31;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 97, oldIsSystemRequired, (eFlags2 & (1 << 30)) != 0, !oldIsSystemRequiredESet));
	}

	@Override
	public void setIsSystemRequired(Boolean newIsSystemRequired)
	{
		if (newIsSystemRequired == null) unsetIsSystemRequired();
		else setIsSystemRequired(newIsSystemRequired.booleanValue());
	}

	@Override
	public void unsetIsSystemRequired()
	{
		boolean oldIsSystemRequired = (eFlags2 & (1 << 30)) != 0;
		boolean oldIsSystemRequiredESet = (eFlags2 & (1 << 31)) != 0;
		eFlags2 &= ~(1 << 30);
		eFlags2 &= ~(1 << 31);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 97, oldIsSystemRequired, (eFlags2 & (1 << 30)) != 0, oldIsSystemRequiredESet));
	}

	@Override
	public boolean isSetIsSystemRequired()
	{
		return (eFlags2 & (1 << 31)) != 0;
	}

} // IndexImpl
