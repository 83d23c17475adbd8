/*
 * Holds one DTRowset and gives bounds-checked access to its cells and columns. It also hands out
 * category transformers (string, math, date, unit conversions and others), each created on first
 * request and then reused. Every one of them except the template transformer is built with a
 * reference back to this object. setDTRowset must be called before any cell access, because the
 * value methods read the rowset it stores.
 */
package com.lanronia.dt.transformers;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.transformers.date.DateTransformer;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.transformers.field.FieldTransformer;
import com.lanronia.dt.transformers.financial.FinancialTransformer;
import com.lanronia.dt.transformers.general.GeneralTransformer;
import com.lanronia.dt.transformers.length.LengthEnglishTransformer;
import com.lanronia.dt.transformers.length.LengthSITransformer;
import com.lanronia.dt.transformers.math.MathTransformer;
import com.lanronia.dt.transformers.string.StringTransformer;
import com.lanronia.dt.transformers.temperature.TemperatureEnglishTransformer;
import com.lanronia.dt.transformers.temperature.TemperatureSITransformer;
import com.lanronia.dt.transformers.template.TemplateTransformer;
import com.lanronia.dt.transformers.typeconversion.TypeConversionTransformer;
import com.lanronia.dt.transformers.volume.VolumeEnglishTransformer;
import com.lanronia.dt.transformers.volume.VolumeSITransformer;
import com.lanronia.dt.transformers.weight.WeightEnglishTransformer;
import com.lanronia.dt.transformers.weight.WeightSITransformer;

public class Transformer
{
	/**
	 * Null until setDTRowset runs; setValue and both getValue methods dereference it, so calling
	 * them earlier fails.
	 */
	public DTRowset rowset=null;
	/**
	 * colCount is re-read from the rowset on every value access, but rowCount is only taken when
	 * setDTRowset is called.
	 */
	public int colCount=0,rowCount=0;
	private int coltype=0;
	private StringTransformer st=null;
	private MathTransformer mt=null;
	private FieldTransformer ft=null;
	private DateTransformer dt=null;
	private FinancialTransformer fnt=null;
	private GeneralTransformer gt=null;
	private LengthEnglishTransformer let=null;
	private LengthSITransformer lsit=null;
	private TemperatureEnglishTransformer tet=null;
	private TemperatureSITransformer tsit=null;
	private TypeConversionTransformer tct=null;
	private VolumeEnglishTransformer vet=null;
	private VolumeSITransformer vsit=null;
	private WeightEnglishTransformer wet=null;
	private WeightSITransformer wsit=null;
	private TemplateTransformer template=null;

	/**
	 * Stores the rowset and caches its column and row counts. It clears only the string, math,
	 * field and date transformers, so those four are rebuilt on their next request; the other
	 * cached transformers remain and keep being reused.
	 */
	public void setDTRowset(DTRowset newRowset)
	{
		rowset = newRowset;
		colCount=rowset.getColCount();
		rowCount=rowset.getRowCount();
		st = null;
    mt = null;
    ft = null;
		 dt = null;
	}

	/**
	 * Each getter below creates its transformer the first time it is asked for and returns that
	 * same instance afterwards. The new transformer is passed this object so it can reach the
	 * rowset through setValue and getValue.
	 */
	public StringTransformer getStringTransformer()
		throws TransformerException
	{
		if(st==null)
		st = new StringTransformer(this);
		return st;
	}
	public MathTransformer getMathTransformer()
		throws TransformerException
	{
		if(mt==null)
      mt = new MathTransformer(this);
		return mt;
	}
	public FieldTransformer getFieldTransformer()
		throws TransformerException
	{
		if(ft==null)
			ft = new FieldTransformer(this);
		return ft;
	}
	public DateTransformer getDateTransformer()
		throws TransformerException
	{
		if(dt==null)
			dt = new DateTransformer(this);
		return dt;
	}
	public FinancialTransformer getFinancialTransformer()
		throws TransformerException
	{
		if(fnt==null)
			fnt = new FinancialTransformer(this);
		return fnt;
	}
	public GeneralTransformer getGeneralTransformer()
		throws TransformerException
	{
		if(gt==null)
			gt = new GeneralTransformer(this);
		return gt;
	}
	public LengthEnglishTransformer getLengthEnglishTransformer()
		throws TransformerException
	{
		if(let==null)
			let = new LengthEnglishTransformer(this);
		return let;
	}
	public LengthSITransformer getLengthSITransformer()
		throws TransformerException
	{
		if(lsit==null)
			lsit = new LengthSITransformer(this);
		return lsit;
	}
	public TemperatureEnglishTransformer getTemperatureEnglishTransformer()
		throws TransformerException
	{
		if(tet==null)
			tet = new TemperatureEnglishTransformer(this);
		return tet;
	}
	public TemperatureSITransformer getTemperatureSITransformer()
		throws TransformerException
	{
		if(tsit==null)
			tsit = new TemperatureSITransformer(this);
		return tsit;
	}
	public TypeConversionTransformer getTypeConversionTransformer()
		throws TransformerException
	{
		if(tct==null)
			tct = new TypeConversionTransformer(this);
		return tct;
	}
	public VolumeEnglishTransformer getVolumeEnglishTransformer()
		throws TransformerException
	{
		if(vet==null)
			vet = new VolumeEnglishTransformer(this);
		return vet;
	}
	public VolumeSITransformer getVolumeSITransformer()
		throws TransformerException
	{
		if(vsit==null)
			vsit = new VolumeSITransformer(this);
		return vsit;
	}
	public WeightEnglishTransformer getWeightEnglishTransformer()
		throws TransformerException
	{
		if(wet==null)
			wet = new WeightEnglishTransformer(this);
		return wet;
	}
	public WeightSITransformer getWeightSITransformer()
		throws TransformerException
	{
		if(wsit==null)
			wsit = new WeightSITransformer(this);
		return wsit;
	}
	/**
	 * Unlike the other getters, the template transformer is built without a reference to this
	 * object and declares no checked exception.
	 */
	public TemplateTransformer getTemplateTransformer()
	{
		if(template==null)
			template = new TemplateTransformer();
		return template;
	}
	/**
	 * Writes one cell after checking both indices. For example, with 3 columns colIndex 3 or -1 is
	 * rejected with "ColIndex not found"; only 0 to 2 reach the rowset.
	 */
	public void setValue(int colIndex,int rowIndex,String value)
		throws DTRowsetException,TransformerException
	{
		 // Refreshed here so a column count change in the rowset is honoured for the check below.
		 colCount=rowset.getColCount();
		if(colIndex < 0 || colIndex>=colCount)
			throw(new TransformerException("ColIndex not found : "+colIndex));
		// The row check uses the row count recorded by setDTRowset, not a fresh count from the
		// rowset.
		if(rowIndex < 0 || rowIndex>=rowCount)
			throw(new TransformerException("RowIndex not found : "+rowIndex));
		rowset.setValueAt(colIndex,rowIndex,value);
	}
	/**
	 * Reads one cell using the same column and row checks as setValue, and returns the rowset's
	 * value unchanged.
	 */
	public Object getValue(int colIndex,int rowIndex)
			throws DTRowsetException,TransformerException
	{
		Object object=null;
		colCount=rowset.getColCount();
		if(colIndex < 0 || colIndex>=colCount)
			throw(new TransformerException("ColIndex not found : "+colIndex));
		if(rowIndex < 0 || rowIndex>=rowCount)
			throw(new TransformerException("RowIndex not found : "+rowIndex));
		object=rowset.getValueAt(colIndex,rowIndex);
		return object;
	}
	/**
	 * Returns all values of one column from the rowset; only the column index is checked, because
	 * no row is involved.
	 */
	public Object[] getValue(int colIndex)
			throws DTRowsetException,TransformerException
	{
		Object[] object=null;
		colCount=rowset.getColCount();
		if(colIndex < 0 || colIndex>=colCount)
			throw(new TransformerException("ColIndex not found : "+colIndex));
	    object=rowset.getColumnValues(colIndex);
		return object;
	}
}
