// README example: a Writable marshalled to XML and to compressed binary and read back, an array of Writables through XML; a name bound and looked up through the JNDI provider
import com.lanronia.comm.xml.XMLMarshaller; import com.lanronia.comm.compress.CompressedMarshaller; import com.lanronia.util.naming.*; import java.io.*;
JNDIMap m = new JNDIMap(); m.put("host", "localhost"); m.put("port", 4028);
ByteArrayOutputStream xml = new ByteArrayOutputStream(); new XMLMarshaller().write(m, xml); System.out.println(xml);
System.out.println(new XMLMarshaller().readWritable(new ByteArrayInputStream(xml.toByteArray())));
ByteArrayOutputStream arr = new ByteArrayOutputStream(); new XMLMarshaller().write(new com.lanronia.comm.Writable[] {m, m}, arr); System.out.println(java.util.Arrays.toString(new XMLMarshaller().readWritables(new ByteArrayInputStream(arr.toByteArray()))));
ByteArrayOutputStream bin = new ByteArrayOutputStream(); new CompressedMarshaller().write(m, bin);
System.out.println(bin.size() + " bytes: " + new CompressedMarshaller().readWritable(new ByteArrayInputStream(bin.toByteArray())));
JNDIBase.jndiBind("greeting", "hello"); System.out.println(JNDIBase.lookupString("greeting"));
System.out.println(JNDIBase.jndiLookupWithDefaultNull("unbound"));
/exit
