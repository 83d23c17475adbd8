package com.lanronia.dt.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * URLDownloader provides methods to download a file from a URL in 
 * the Internet to a local disk location. 
 */
public class URLDownloader {

	private static final String ERR_INVALID_PARAMS = "Invalid parameters passed for downloading";

	private static final String DTD_DEFINITION_NOT_FOUND = "The DTD declaration for the XML is not defined.";
	private static final String SYSTEM = "SYSTEM", PUBLIC = "PUBLIC", OPEN_BRAC = "[";    


	

	/**
	 * Download a URL content from the Internet to a local 
	 * file location on the local disk.
	 * @param url The source url to downlaod which should point to, a legal url and a valid file.
	 * @param localFile the local file.
	 * @param xmlDTDLocation the DTD location to put into the DOCTYPE declaration, or <code>null</code> to copy unchanged.
	 * @return <code>true</code> if the download is successful. 
	 * @throws IOException for download exceptions. 
	 */
	public static boolean download (URL url, File localFile, String xmlDTDLocation) throws IOException {
		if (url == null || localFile == null) {
			throw new IOException(ERR_INVALID_PARAMS);
		} else {
			InputStream in = null;
			FileOutputStream out = null;
			try{
				in = url.openStream();
				byte b[] = new byte[4096];
				int i=0;
				out = new FileOutputStream(localFile);
				if(xmlDTDLocation != null){
					insertDTDLocation(in,out, xmlDTDLocation);
				}
				while ((i = in.read(b)) != -1) {
					out.write(b, 0, i);
					out.flush();
				}
			}catch(Exception e){
				throw new IOException(e.getMessage());
			}finally{
				if (in != null) {
					try {
						in.close();
					} catch (IOException ioe) {
						// ignore
					}
				}
				if (out != null){
					try{
						out.close();
					}catch(IOException ioe){

					}
				}
			}
		}
		return true;
	}

	public static boolean download (URL url, File localFile) throws IOException {
		return download(url, localFile, null);
	}


	public static void insertDTDLocation(InputStream in,OutputStream out, String xmlDTDLocation ) throws IOException{
		String temp;
		StringBuffer sb = null;
		boolean isDTDFound = false;
		int length = SYSTEM.length();
		byte[] b = new byte[4096];
		int i=0;
		String carry = "";
		xmlDTDLocation = new String(xmlDTDLocation.getBytes("UTF-8"), "ISO-8859-1");

		while((i = in.read(b)) != -1){
			temp = carry + new String(b,0,i,"ISO-8859-1");
			carry = "";
			sb = new StringBuffer(temp);
			int docIndex = temp.indexOf("<!DOCTYPE"); 
			int endIndex = temp.indexOf(">",docIndex);
			// if there is no !DOCTYPE definition.. write the content  to the output
			if(docIndex == -1){
				int keep = Math.max(0, temp.length() - ("<!DOCTYPE".length() - 1));
				out.write(temp.substring(0, keep).getBytes("ISO-8859-1"));
				carry = temp.substring(keep);
				out.flush();
			}else if(docIndex != -1 && endIndex == -1){
				byte[] b1 = new byte[4096];
				int j = in.read(b1);
				String temp1 = new String(b1,0,j,"ISO-8859-1");
				sb.append(temp1);
				temp = sb.toString();
				endIndex = temp.indexOf(">",docIndex);
				if(endIndex == -1){
					if(sb.toString().trim().length() > 8192){
						break;
					}else{ //the declaration is still not closed, read the next chunk
						carry = temp;
						continue;
					}
				}
				int index1 = temp.substring(docIndex,endIndex).indexOf(OPEN_BRAC);
				if(index1 == -1){
					index1 = temp.substring(docIndex,endIndex).indexOf(SYSTEM);
					if(index1 == -1){
						index1 = temp.substring(docIndex,endIndex).indexOf(PUBLIC);
						if(index1 != -1){
							sb.replace(index1 + docIndex, index1 + docIndex + length, SYSTEM);
							temp = sb.toString();
						}
					}
					if(index1 != -1){
						index1 = index1 + docIndex;
						int fromIndex = index1 + 1 + length + xmlDTDLocation.length() + 2;
						sb.insert(index1 + 1 + length,new StringBuffer().append("\"").append(xmlDTDLocation).append("\"").toString());
						sb.delete(fromIndex, sb.toString().indexOf(">",fromIndex));
						isDTDFound = true;
						temp = sb.toString();
					}
				}else{
					isDTDFound = true;
				}
				b = temp.getBytes("ISO-8859-1");
				out.write( b, 0, b.length );
				out.flush();
				break;
			}else if(docIndex != -1 && endIndex != -1){
				int index1 = temp.substring(docIndex,endIndex).indexOf(OPEN_BRAC);
				if(index1 == -1){
					index1 = temp.substring(docIndex,endIndex).indexOf(SYSTEM);
					if(index1 == -1){
						index1 = temp.substring(docIndex,endIndex).indexOf(PUBLIC);
						if(index1 != -1){
							sb.replace(index1 + docIndex, index1 + docIndex + length, SYSTEM);
							temp = sb.toString();
						}
					}
					if(index1 != -1){
						index1 = index1 + docIndex;
						int fromIndex = index1 + 1 + length + xmlDTDLocation.length() + 2;
						sb.insert(index1 + 1 + length,new StringBuffer().append("\"").append(xmlDTDLocation).append("\"").toString());
						sb.delete(fromIndex, sb.toString().indexOf(">",fromIndex));
						isDTDFound = true;
						temp = sb.toString();
					}
				}else{
					isDTDFound = true;
				}
				b = temp.getBytes("ISO-8859-1");
				out.write( b, 0, b.length );
				out.flush();
				break;
			}
		}
		out.write(carry.getBytes("ISO-8859-1"));
		if(!isDTDFound){
			throw new IOException(DTD_DEFINITION_NOT_FOUND);
		}
	}
}
