package com.lanronia.dt.component.jca;

/**
 * JCAAdapterException for record conversion failures; the constructors only forward to the parent.
 */
public class RecordConverterException extends JCAAdapterException {

    /**
     * empty constructor
     */
    public RecordConverterException()
    {
        super();
    }

    /**
     * constructor accepting a String
     */
    public RecordConverterException(String message)
    {
        super(message);
    }

    /**
     * constructor accepting String and Exception
     */
    public RecordConverterException(String mesg, Exception e)
    {
        super(mesg, e);
    }

    /**
     * constructor accepting Exception
     */
    public RecordConverterException(Exception e)
    {
        super(e);
    }

}
