package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.Partition;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object for an index. Most features here are unsettable: a bit in a flag word records
 * whether a value was given, so a stored 0 or enum default stays distinct from "never set". The
 * nullable getters return null while that bit is clear. The getters ending in an underscore return
 * the raw field, which then holds the default.
 */
public class IndexImpl extends ObjectRootImpl implements Index {
	/**
	 * The four bounds are plain nullable fields with no set-state bit, so null itself means "no
	 * value".
	 */
	protected Integer xmin = XMIN_EDEFAULT;

	protected Integer xmax = XMAX_EDEFAULT;

	protected Integer ymin = YMIN_EDEFAULT;

	protected Integer ymax = YMAX_EDEFAULT;

	/**
	 * These defaults are what getLevel_N_ returns and what unsetLevel_N stores while the level is
	 * unset.
	 */
	protected static final EnumGridLevelType LEVEL_1_EDEFAULT = EnumGridLevelType.DEFAULT;

	protected EnumGridLevelType level_1 = LEVEL_1_EDEFAULT;

	protected static final EnumGridLevelType LEVEL_2_EDEFAULT = EnumGridLevelType.DEFAULT;

	protected EnumGridLevelType level_2 = LEVEL_2_EDEFAULT;

	protected static final EnumGridLevelType LEVEL_3_EDEFAULT = EnumGridLevelType.DEFAULT;

	protected EnumGridLevelType level_3 = LEVEL_3_EDEFAULT;

	protected static final EnumGridLevelType LEVEL_4_EDEFAULT = EnumGridLevelType.DEFAULT;

	protected EnumGridLevelType level_4 = LEVEL_4_EDEFAULT;

	/**
	 * getTessellationScheme_ returns GEOMETRY_GRID while the scheme is unset, but
	 * getTessellationScheme returns null.
	 */
	protected static final EnumTessellationScheme TESSELLATION_SCHEME_EDEFAULT = EnumTessellationScheme.GEOMETRY_GRID;

	protected EnumTessellationScheme tessellationScheme = TESSELLATION_SCHEME_EDEFAULT;

	/**
	 * Set-state bits for tessellationScheme (0x1), cellsPerObject (0x2), pieceSize (0x4) and
	 * fullKeyCard (0x8). Each bit must belong to one feature only.
	 */
	protected int eFlags1 = 0;

	protected int cellsPerObject = 0;

	protected int pieceSize = 0;

	protected long fullKeyCard = 0L;

	/**
	 * Set-state bits for blocksRead (0x8000), bufferHits (0x10000), compressionDelay (0x20000),
	 * xmlIndexType (0x40000) and spatialIndexType (0x80000).
	 */
	protected int eFlags7 = 0;

	protected long blocksRead = 0L;

	protected long bufferHits = 0L;

	protected int compressionDelay = 0;

	protected static final EnumXMLIndexType XML_INDEX_TYPE_EDEFAULT = EnumXMLIndexType.PRIMARY;

	protected EnumXMLIndexType xmlIndexType = XML_INDEX_TYPE_EDEFAULT;

	protected static final EnumSpatialIndexType SPATIAL_INDEX_TYPE_EDEFAULT = EnumSpatialIndexType.GEOMETRY;

	protected EnumSpatialIndexType spatialIndexType = SPATIAL_INDEX_TYPE_EDEFAULT;

	@Override
	public Long getBlocksRead() {
		return isSetBlocksRead() ? getBlocksRead_() : null;
	}

	@Override
	public void setBlocksRead(long newBlocksRead) {
		// The last notification argument says whether the set-state changed, so it is true only
		// when the bit was clear before this call. The feature ID 234 must stay equal to the one
		// in unsetBlocksRead.
		long oldBlocksRead = blocksRead;
		blocksRead = newBlocksRead;
		boolean oldBlocksReadESet = (eFlags7 & 0x8000) != 0;
		eFlags7 |= 0x8000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 234, oldBlocksRead, blocksRead, !oldBlocksReadESet));
	}

	/**
	 * A null argument unsets the feature rather than storing 0, so getBlocksRead then returns
	 * null.
	 */
	@Override
	public void setBlocksRead(Long newBlocksRead) {
		if (newBlocksRead == null)
			unsetBlocksRead();
		else
			setBlocksRead(newBlocksRead.longValue());
	}

	@Override
	public void unsetBlocksRead() {
		// The old value and set-state are read before the reset so the notification reports what
		// was cleared. Unsetting a feature that is already unset still notifies, with the
		// set-change flag false.
		long oldBlocksRead = blocksRead;
		boolean oldBlocksReadESet = (eFlags7 & 0x8000) != 0;
		blocksRead = 0L;
		eFlags7 &= ~0x8000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 234, oldBlocksRead, 0L, oldBlocksReadESet));
	}

	@Override
	public boolean isSetBlocksRead() {
		return (eFlags7 & 0x8000) != 0;
	}

	@Override
	public long getBufferHits_() {
		return bufferHits;
	}

	@Override
	public Long getBufferHits() {
		return isSetBufferHits() ? getBufferHits_() : null;
	}

	@Override
	public void setBufferHits(long newBufferHits) {
		long oldBufferHits = bufferHits;
		bufferHits = newBufferHits;
		boolean oldBufferHitsESet = (eFlags7 & 0x10000) != 0;
		eFlags7 |= 0x10000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 235, oldBufferHits, bufferHits, !oldBufferHitsESet));
	}

	@Override
	public void setBufferHits(Long newBufferHits) {
		if (newBufferHits == null)
			unsetBufferHits();
		else
			setBufferHits(newBufferHits.longValue());
	}

	@Override
	public void unsetBufferHits() {
		long oldBufferHits = bufferHits;
		boolean oldBufferHitsESet = (eFlags7 & 0x10000) != 0;
		bufferHits = 0L;
		eFlags7 &= ~0x10000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 235, oldBufferHits, 0L, oldBufferHitsESet));
	}

	@Override
	public boolean isSetBufferHits() {
		return (eFlags7 & 0x10000) != 0;
	}

	@Override
	public int getCompressionDelay_() {
		return compressionDelay;
	}

	@Override
	public Integer getCompressionDelay() {
		// The conditional has type Integer, so an unset value yields null instead of unboxing.
		return isSetCompressionDelay() ? getCompressionDelay_() : null;
	}

	@Override
	public void setCompressionDelay(int newCompressionDelay) {
		int oldCompressionDelay = compressionDelay;
		compressionDelay = newCompressionDelay;
		boolean oldCompressionDelayESet = (eFlags7 & 0x20000) != 0;
		eFlags7 |= 0x20000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 236, oldCompressionDelay, compressionDelay, !oldCompressionDelayESet));
	}

	@Override
	public void setCompressionDelay(Integer newCompressionDelay) {
		if (newCompressionDelay == null)
			unsetCompressionDelay();
		else
			setCompressionDelay(newCompressionDelay.intValue());
	}

	@Override
	public void unsetCompressionDelay() {
		int oldCompressionDelay = compressionDelay;
		boolean oldCompressionDelayESet = (eFlags7 & 0x20000) != 0;
		compressionDelay = 0;
		eFlags7 &= ~0x20000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 236, oldCompressionDelay, 0, oldCompressionDelayESet));
	}

	@Override
	public boolean isSetCompressionDelay() {
		return (eFlags7 & 0x20000) != 0;
	}

	@Override
	public EnumXMLIndexType getXmlIndexType_() {
		return xmlIndexType;
	}

	@Override
	public EnumXMLIndexType getXmlIndexType() {
		return isSetXmlIndexType() ? getXmlIndexType_() : null;
	}

	/**
	 * Unlike setXmlIndexType, a null argument here stores the default and still marks the feature
	 * set. getXmlIndexType then returns PRIMARY, not null.
	 */
	@Override
	public void setXmlIndexType_(EnumXMLIndexType newXmlIndexType) {
		EnumXMLIndexType oldXmlIndexType = xmlIndexType;
		xmlIndexType = newXmlIndexType == null ? XML_INDEX_TYPE_EDEFAULT : newXmlIndexType;
		boolean oldXmlIndexTypeESet = (eFlags7 & 0x40000) != 0;
		eFlags7 |= 0x40000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 237, oldXmlIndexType, xmlIndexType, !oldXmlIndexTypeESet));
	}

	/**
	 * Null unsets the feature, so getXmlIndexType returns null afterwards.
	 */
	@Override
	public void setXmlIndexType(EnumXMLIndexType newXmlIndexType) {
		if (newXmlIndexType == null)
			unsetXmlIndexType();
		else
			setXmlIndexType_(newXmlIndexType);
	}

	@Override
	public void unsetXmlIndexType() {
		EnumXMLIndexType oldXmlIndexType = xmlIndexType;
		boolean oldXmlIndexTypeESet = (eFlags7 & 0x40000) != 0;
		xmlIndexType = XML_INDEX_TYPE_EDEFAULT;
		eFlags7 &= ~0x40000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 237, oldXmlIndexType, XML_INDEX_TYPE_EDEFAULT, oldXmlIndexTypeESet));
	}

	@Override
	public boolean isSetXmlIndexType() {
		return (eFlags7 & 0x40000) != 0;
	}

	@Override
	public EnumTessellationScheme getTessellationScheme_() {
		return tessellationScheme;
	}

	@Override
	public EnumTessellationScheme getTessellationScheme() {
		return isSetTessellationScheme() ? getTessellationScheme_() : null;
	}

	/**
	 * Null stores GEOMETRY_GRID and still sets bit 0x1. Only setTessellationScheme turns null into
	 * an unset.
	 */
	@Override
	public void setTessellationScheme_(EnumTessellationScheme newTessellationScheme) {
		EnumTessellationScheme oldTessellationScheme = tessellationScheme;
		tessellationScheme = newTessellationScheme == null ? TESSELLATION_SCHEME_EDEFAULT : newTessellationScheme;
		boolean oldTessellationSchemeESet = (eFlags1 & 0x1) != 0;
		eFlags1 |= 0x1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldTessellationScheme, tessellationScheme, !oldTessellationSchemeESet));
	}

	@Override
	public void setTessellationScheme(EnumTessellationScheme newTessellationScheme) {
		if (newTessellationScheme == null)
			unsetTessellationScheme();
		else
			setTessellationScheme_(newTessellationScheme);
	}

	@Override
	public void unsetTessellationScheme() {
		EnumTessellationScheme oldTessellationScheme = tessellationScheme;
		boolean oldTessellationSchemeESet = (eFlags1 & 0x1) != 0;
		tessellationScheme = TESSELLATION_SCHEME_EDEFAULT;
		eFlags1 &= ~0x1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldTessellationScheme, TESSELLATION_SCHEME_EDEFAULT,
					oldTessellationSchemeESet));
	}

	@Override
	public boolean isSetTessellationScheme() {
		return (eFlags1 & 0x1) != 0;
	}

	@Override
	public int getCellsPerObject_() {
		return cellsPerObject;
	}

	@Override
	public Integer getCellsPerObject() {
		return isSetCellsPerObject() ? getCellsPerObject_() : null;
	}

	@Override
	public void setCellsPerObject(int newCellsPerObject) {
		int oldCellsPerObject = cellsPerObject;
		cellsPerObject = newCellsPerObject;
		boolean oldCellsPerObjectESet = (eFlags1 & 0x2) != 0;
		eFlags1 |= 0x2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldCellsPerObject, cellsPerObject, !oldCellsPerObjectESet));
	}

	@Override
	public void setCellsPerObject(Integer newCellsPerObject) {
		if (newCellsPerObject == null)
			unsetCellsPerObject();
		else
			setCellsPerObject(newCellsPerObject.intValue());
	}

	@Override
	public void unsetCellsPerObject() {
		int oldCellsPerObject = cellsPerObject;
		boolean oldCellsPerObjectESet = (eFlags1 & 0x2) != 0;
		cellsPerObject = 0;
		eFlags1 &= ~0x2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldCellsPerObject, 0, oldCellsPerObjectESet));
	}

	@Override
	public boolean isSetCellsPerObject() {
		return (eFlags1 & 0x2) != 0;
	}

	@Override
	public EnumSpatialIndexType getSpatialIndexType_() {
		return spatialIndexType;
	}

	@Override
	public EnumSpatialIndexType getSpatialIndexType() {
		return isSetSpatialIndexType() ? getSpatialIndexType_() : null;
	}

	/**
	 * Null stores GEOMETRY and still marks the feature set, so it cannot be used to clear it.
	 */
	@Override
	public void setSpatialIndexType_(EnumSpatialIndexType newSpatialIndexType) {
		EnumSpatialIndexType oldSpatialIndexType = spatialIndexType;
		spatialIndexType = newSpatialIndexType == null ? SPATIAL_INDEX_TYPE_EDEFAULT : newSpatialIndexType;
		boolean oldSpatialIndexTypeESet = (eFlags7 & 0x80000) != 0;
		eFlags7 |= 0x80000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 238, oldSpatialIndexType, spatialIndexType, !oldSpatialIndexTypeESet));
	}

	@Override
	public void setSpatialIndexType(EnumSpatialIndexType newSpatialIndexType) {
		if (newSpatialIndexType == null)
			unsetSpatialIndexType();
		else
			setSpatialIndexType_(newSpatialIndexType);
	}

	@Override
	public void unsetSpatialIndexType() {
		EnumSpatialIndexType oldSpatialIndexType = spatialIndexType;
		boolean oldSpatialIndexTypeESet = (eFlags7 & 0x80000) != 0;
		spatialIndexType = SPATIAL_INDEX_TYPE_EDEFAULT;
		eFlags7 &= ~0x80000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 238, oldSpatialIndexType, SPATIAL_INDEX_TYPE_EDEFAULT,
					oldSpatialIndexTypeESet));
	}

	@Override
	public boolean isSetSpatialIndexType() {
		return (eFlags7 & 0x80000) != 0;
	}

	@Override
	public EnumGridLevelType getLevel_1_() {
		return level_1;
	}

	@Override
	public EnumGridLevelType getLevel_1() {
		return isSetLevel_1() ? getLevel_1_() : null;
	}

	@Override
	public void setLevel_1_(EnumGridLevelType newLevel_1) {
		// The level bits live in eFlags, which this class does not declare. Levels 1 to 4 use
		// 0x10000000, 0x20000000, 0x40000000 and 0x80000000, and these must not overlap other uses
		// of that word.
		EnumGridLevelType oldLevel_1 = level_1;
		level_1 = newLevel_1 == null ? LEVEL_1_EDEFAULT : newLevel_1;
		boolean oldLevel_1ESet = (eFlags & 0x10000000) != 0;
		eFlags |= 0x10000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldLevel_1, level_1, !oldLevel_1ESet));
	}

	@Override
	public void setLevel_1(EnumGridLevelType newLevel_1) {
		if (newLevel_1 == null)
			unsetLevel_1();
		else
			setLevel_1_(newLevel_1);
	}

	@Override
	public void unsetLevel_1() {
		EnumGridLevelType oldLevel_1 = level_1;
		boolean oldLevel_1ESet = (eFlags & 0x10000000) != 0;
		level_1 = LEVEL_1_EDEFAULT;
		eFlags &= ~0x10000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldLevel_1, LEVEL_1_EDEFAULT, oldLevel_1ESet));
	}

	@Override
	public boolean isSetLevel_1() {
		return (eFlags & 0x10000000) != 0;
	}

	@Override
	public EnumGridLevelType getLevel_2_() {
		return level_2;
	}

	@Override
	public EnumGridLevelType getLevel_2() {
		return isSetLevel_2() ? getLevel_2_() : null;
	}

	@Override
	public void setLevel_2_(EnumGridLevelType newLevel_2) {
		EnumGridLevelType oldLevel_2 = level_2;
		level_2 = newLevel_2 == null ? LEVEL_2_EDEFAULT : newLevel_2;
		boolean oldLevel_2ESet = (eFlags & 0x20000000) != 0;
		eFlags |= 0x20000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldLevel_2, level_2, !oldLevel_2ESet));
	}

	@Override
	public void setLevel_2(EnumGridLevelType newLevel_2) {
		if (newLevel_2 == null)
			unsetLevel_2();
		else
			setLevel_2_(newLevel_2);
	}

	@Override
	public void unsetLevel_2() {
		EnumGridLevelType oldLevel_2 = level_2;
		boolean oldLevel_2ESet = (eFlags & 0x20000000) != 0;
		level_2 = LEVEL_2_EDEFAULT;
		eFlags &= ~0x20000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldLevel_2, LEVEL_2_EDEFAULT, oldLevel_2ESet));
	}

	@Override
	public boolean isSetLevel_2() {
		return (eFlags & 0x20000000) != 0;
	}

	@Override
	public EnumGridLevelType getLevel_3_() {
		return level_3;
	}

	@Override
	public EnumGridLevelType getLevel_3() {
		return isSetLevel_3() ? getLevel_3_() : null;
	}

	@Override
	public void setLevel_3_(EnumGridLevelType newLevel_3) {
		EnumGridLevelType oldLevel_3 = level_3;
		level_3 = newLevel_3 == null ? LEVEL_3_EDEFAULT : newLevel_3;
		boolean oldLevel_3ESet = (eFlags & 0x40000000) != 0;
		eFlags |= 0x40000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldLevel_3, level_3, !oldLevel_3ESet));
	}

	@Override
	public void setLevel_3(EnumGridLevelType newLevel_3) {
		if (newLevel_3 == null)
			unsetLevel_3();
		else
			setLevel_3_(newLevel_3);
	}

	@Override
	public void unsetLevel_3() {
		EnumGridLevelType oldLevel_3 = level_3;
		boolean oldLevel_3ESet = (eFlags & 0x40000000) != 0;
		level_3 = LEVEL_3_EDEFAULT;
		eFlags &= ~0x40000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldLevel_3, LEVEL_3_EDEFAULT, oldLevel_3ESet));
	}

	@Override
	public boolean isSetLevel_3() {
		return (eFlags & 0x40000000) != 0;
	}

	@Override
	public EnumGridLevelType getLevel_4_() {
		return level_4;
	}

	@Override
	public EnumGridLevelType getLevel_4() {
		return isSetLevel_4() ? getLevel_4_() : null;
	}

	@Override
	public void setLevel_4_(EnumGridLevelType newLevel_4) {
		EnumGridLevelType oldLevel_4 = level_4;
		level_4 = newLevel_4 == null ? LEVEL_4_EDEFAULT : newLevel_4;
		// 0x80000000 is the int sign bit. The masked value is negative when set, which is why the
		// test is != 0 rather than > 0.
		boolean oldLevel_4ESet = (eFlags & 0x80000000) != 0;
		eFlags |= 0x80000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldLevel_4, level_4, !oldLevel_4ESet));
	}

	@Override
	public void setLevel_4(EnumGridLevelType newLevel_4) {
		if (newLevel_4 == null)
			unsetLevel_4();
		else
			setLevel_4_(newLevel_4);
	}

	@Override
	public void unsetLevel_4() {
		EnumGridLevelType oldLevel_4 = level_4;
		boolean oldLevel_4ESet = (eFlags & 0x80000000) != 0;
		level_4 = LEVEL_4_EDEFAULT;
		// ~0x80000000 is 0x7FFFFFFF, so only the level_4 bit is cleared.
		eFlags &= ~0x80000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldLevel_4, LEVEL_4_EDEFAULT, oldLevel_4ESet));
	}

	@Override
	public boolean isSetLevel_4() {
		return (eFlags & 0x80000000) != 0;
	}

	@Override
	public Integer getXmin() {
		return xmin;
	}

	@Override
	public void setXmin(Integer newXmin) {
		// Null is stored as is, and the notification carries no set-change flag because this
		// feature has no set-state.
		Integer oldXmin = xmin;
		xmin = newXmin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldXmin, xmin));
	}

	@Override
	public Integer getXmax() {
		return xmax;
	}

	@Override
	public void setXmax(Integer newXmax) {
		Integer oldXmax = xmax;
		xmax = newXmax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldXmax, xmax));
	}

	@Override
	public Integer getYmin() {
		return ymin;
	}

	@Override
	public void setYmin(Integer newYmin) {
		Integer oldYmin = ymin;
		ymin = newYmin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldYmin, ymin));
	}

	@Override
	public Integer getYmax() {
		return ymax;
	}

	@Override
	public void setYmax(Integer newYmax) {
		Integer oldYmax = ymax;
		ymax = newYmax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldYmax, ymax));
	}

	@Override
	public void setPartitions(EList<Partition> newList) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void addDataCompression(EnumDataCompressionType newDataCompression) {
		// Appends to the list from getDataCompressionTypes. Nothing here filters nulls or repeats.
		getDataCompressionTypes().add(newDataCompression);
	}

	@Override
	public int getPieceSize_() {
		return pieceSize;
	}

	@Override
	public Integer getPieceSize() {
		return isSetPieceSize() ? getPieceSize_() : null;
	}

	@Override
	public void setPieceSize(int newPieceSize) {
		// Feature ID 43 and bit 0x4 must stay paired with unsetPieceSize and isSetPieceSize.
		int oldPieceSize = pieceSize;
		pieceSize = newPieceSize;
		boolean oldPieceSizeESet = (eFlags1 & 0x4) != 0;
		eFlags1 |= 0x4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldPieceSize, pieceSize, !oldPieceSizeESet));
	}

	@Override
	public void setPieceSize(Integer newPieceSize) {
		// Null unsets the feature, so 0 remains a value that can be stored and reported.
		if (newPieceSize == null)
			unsetPieceSize();
		else
			setPieceSize(newPieceSize.intValue());
	}

	@Override
	public void unsetPieceSize() {
		int oldPieceSize = pieceSize;
		boolean oldPieceSizeESet = (eFlags1 & 0x4) != 0;
		pieceSize = 0;
		eFlags1 &= ~0x4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldPieceSize, 0, oldPieceSizeESet));
	}

	@Override
	public boolean isSetPieceSize() {
		return (eFlags1 & 0x4) != 0;
	}

	@Override
	public long getFullKeyCard_() {
		return fullKeyCard;
	}

	@Override
	public Long getFullKeyCard() {
		return isSetFullKeyCard() ? getFullKeyCard_() : null;
	}

	@Override
	public void setFullKeyCard(long newFullKeyCard) {
		// Bit 0x8 of eFlags1 is raised even when the new value equals the old one. The
		// notification is still sent in that case.
		long oldFullKeyCard = fullKeyCard;
		fullKeyCard = newFullKeyCard;
		boolean oldFullKeyCardESet = (eFlags1 & 0x8) != 0;
		eFlags1 |= 0x8;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldFullKeyCard, fullKeyCard, !oldFullKeyCardESet));
	}

	@Override
	public void setFullKeyCard(Long newFullKeyCard) {
		// Null calls unsetFullKeyCard instead of storing 0.
		if (newFullKeyCard == null)
			unsetFullKeyCard();
		else
			setFullKeyCard(newFullKeyCard.longValue());
	}
}
