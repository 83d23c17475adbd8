/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.eics.component;

import com.librados.eics.catalog.CatalogException;
import com.librados.eics.descriptor.BusinessMethodDesc;
import com.librados.eics.descriptor.CatalogDesc;
import com.librados.eics.descriptor.IntegrationComponentDesc;
import com.librados.eics.exception.EICSException;
import com.librados.eics.repository.RepositoryException;
import com.librados.ra.cci.JDOMRecord;
import com.librados.ra.cci.ObjectRecord;
import com.librados.ra.sap.SAPConnectionSpec;
import com.librados.ra.sap.SAPInteractionSpec;
import com.sap.mw.jco.JCO;

import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.resource.cci.Record;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.DOMOutputter;

/**
 * Integration component of the SAP adapter. No SAP system can be had, so this stand-in answers
 * from its input alone:
 * <ul>
 * <li>A call checks the logon settings (server, client, userName) and the function module's name,
 * and fails with EICSException when one is missing.</li>
 * <li>The request document's root element is the function module; its TABLES element holds one
 * element per table parameter, one element per row and one element per field. Running the
 * function returns those table parameters (SAP table parameters go both ways) and a RETURN
 * structure of TYPE "S" that counts them.</li>
 * <li>Every function module described or run is kept in the repository of this JVM; the catalog
 * lists them, and a category lists those whose names start with the category's name.</li>
 * </ul>
 */
public class IntegrationComponentBean implements IntegrationComponent {

	/** Function modules described or run so far, by name. */
	private static final SortedSet FUNCTIONS = new TreeSet();

	private IntegrationComponentDesc desc;

	/**
	 * @param desc names the component.
	 */
	public IntegrationComponentBean(IntegrationComponentDesc desc) {
		this.desc = desc;
	}

	public String getName() {
		return desc.getName();
	}

	public Document getRequestSchema(BusinessMethodDesc bmd) throws EICSException {
		return requestSchema(functionOf(bmd));
	}

	public Document getResponseSchema(BusinessMethodDesc bmd) throws EICSException {
		return responseSchema(functionOf(bmd));
	}

	public org.w3c.dom.Document getRequestSchema(String bmdName) throws RepositoryException {
		return toDOM(requestSchema(knownFunction(bmdName)));
	}

	public org.w3c.dom.Document getResponseSchema(String bmdName) throws RepositoryException {
		return toDOM(responseSchema(knownFunction(bmdName)));
	}

	public Document getCatalog(CatalogDesc desc) throws CatalogException {
		return listFunctions(desc, new Element("Catalog"), "");
	}

	public Document getCategory(CatalogDesc desc, String categoryName) throws CatalogException {
		Element category = new Element("Category");
		category.setAttribute("name", (categoryName == null) ? "" : categoryName);
		return listFunctions(desc, category, (categoryName == null) ? "" : categoryName);
	}

	public Record executeBusinessMethod(BusinessMethodDesc bmd, Record input) throws EICSException {
		String functionName = functionOf(bmd);
		Document request = (input instanceof JDOMRecord) ? ((JDOMRecord) input).getDocument() : null;
		if (request == null) {
			throw new EICSException("No request document for " + functionName);
		}
		Element root = request.getRootElement();
		if (!root.getName().equalsIgnoreCase(functionName)) {
			throw new EICSException("The request is for " + root.getName() + ", not for " + functionName);
		}
		JCO.Function function = new JCO.Function(functionName);
		int rowCount = 0;
		int tableCount = 0;
		Element tables = root.getChild("TABLES");
		if (tables != null) {
			for (Iterator it = tables.getChildren().iterator(); it.hasNext();) {
				Element tableElement = (Element) it.next();
				JCO.Table table = new JCO.Table();
				for (Iterator rows = tableElement.getChildren().iterator(); rows.hasNext();) {
					table.appendRow();
					List fields = ((Element) rows.next()).getChildren();
					for (int i = 0; i < fields.size(); i++) {
						Element field = (Element) fields.get(i);
						table.setValue(field.getName(), field.getText());
					}
				}
				function.getTableParameterList().setValue(tableElement.getName(), table);
				rowCount += table.getNumRows();
				tableCount++;
			}
		}
		JCO.Structure ret = new JCO.Structure();
		ret.setValue("TYPE", "S");
		ret.setValue("MESSAGE", functionName + " returned " + rowCount + " row(s) in " + tableCount + " table(s)");
		function.getExportParameterList().setValue("RETURN", ret);
		return new ObjectRecord(function);
	}

	/**
	 * Checks the call's settings and keeps its function module in the repository.
	 */
	private static String functionOf(BusinessMethodDesc bmd) throws EICSException {
		((SAPConnectionSpec) bmd.getConnectionDescriptor().getConnectionObject()).check();
		String functionName = ((SAPInteractionSpec) bmd.getInteractionDescriptor().getInteractionSpec())
				.getFunctionName();
		synchronized (FUNCTIONS) {
			FUNCTIONS.add(functionName);
		}
		return functionName;
	}

	private static String knownFunction(String bmdName) throws RepositoryException {
		synchronized (FUNCTIONS) {
			if ((bmdName == null) || !FUNCTIONS.contains(bmdName)) {
				throw new RepositoryException("Business method " + bmdName + " is not in the repository");
			}
		}
		return bmdName;
	}

	private static Document listFunctions(CatalogDesc desc, Element root, String prefix) throws CatalogException {
		try {
			((SAPConnectionSpec) desc.getRepositoryDescriptor().getConnectionObject()).check();
		} catch (EICSException e) {
			throw new CatalogException(e.getMessage());
		}
		root.setAttribute("adapter", desc.getAdapterName());
		synchronized (FUNCTIONS) {
			for (Iterator it = FUNCTIONS.iterator(); it.hasNext();) {
				String name = (String) it.next();
				if (name.toUpperCase().startsWith(prefix.toUpperCase())) {
					Element method = new Element("BusinessMethod");
					method.setAttribute("name", name);
					root.addContent(method);
				}
			}
		}
		return new Document(root);
	}

	private static Document requestSchema(String functionName) {
		Element root = new Element(functionName);
		root.addContent(new Element("TABLES"));
		return new Document(root);
	}

	private static Document responseSchema(String functionName) {
		Element ret = new Element("RETURN");
		ret.addContent(new Element("TYPE"));
		ret.addContent(new Element("MESSAGE"));
		Element export = new Element("EXPORT");
		export.addContent(ret);
		Element root = new Element(functionName);
		root.addContent(export);
		root.addContent(new Element("TABLES"));
		return new Document(root);
	}

	private static org.w3c.dom.Document toDOM(Document doc) throws RepositoryException {
		try {
			return new DOMOutputter().output(doc);
		} catch (Exception e) {
			throw new RepositoryException(e.getMessage());
		}
	}
}
