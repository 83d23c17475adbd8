/*
 * Runs inside the JDK documentation tool in a fixed order: init first, then one
 * ValueOption.process call per option given, which fills the instance fields, and then run. run
 * verifies the first public top-level class, builds the capability document in memory, writes it,
 * and only then updates the category file. The outcome is handed back through the two static
 * fields, which the caller reads after the tool returns, so they are shared by every run in the
 * same JVM and hold only the latest result.
 */
package com.lanronia.dt.transformers;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.tools.Diagnostic;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import jdk.javadoc.doclet.Doclet;
import jdk.javadoc.doclet.DocletEnvironment;
import jdk.javadoc.doclet.Reporter;

import org.w3c.dom.Document;

import com.sun.source.doctree.BlockTagTree;
import com.sun.source.doctree.DocCommentTree;
import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.ParamTree;
import com.sun.source.util.DocTrees;

/**
 * The doclet that TransformationAPIManager runs on the source of a custom transformer, through
 * the JDK's documentation tool. It checks that the public class of the source extends
 * AbsTransformer and has a public constructor taking a DTRowset (or a DTRowset, a DTComponent and
 * a String), then writes the transformer's capability file, DT_HOME/capability/&lt;class&gt;.xml:
 * the class, its public constructors and methods with their parameters, Javadoc text and block
 * tags (&lt;tag&gt;tag elements: paramtag, returntag, categorytag ...), and the property groups of
 * the property definition file; and adds the class to the category file.
 */
public class TransDoclet implements Doclet {

	/**
	 * Set only when run succeeds; a failed run leaves the previous run's class name here.
	 */
	private static String qualifiedClassName;

	/**
	 * Holds the placeholder from init until run ends: null after success, the caught exception
	 * after failure.
	 */
	private static Exception lastDocletException;

	private Reporter reporter;

	/**
	 * Empty when -categoryName is not given, so the class element and the category line then carry
	 * an empty category.
	 */
	private String categoryName = "";

	/**
	 * Has no default; without -categoryFile, new File(null) throws a NullPointerException in run
	 * after the capability file is already written.
	 */
	private String categoryFile;

	/**
	 * Without -dt_home this stays null, and new File(null, child) resolves the capability
	 * directory relative to the working directory.
	 */
	private String dtHome;

	/**
	 * The empty default turns the property-group section off.
	 */
	private String propsFile = "";

	/**
	 * @return the qualified name of the class of the last successful run.
	 */
	public static String getQualifiedClassName() {
		return qualifiedClassName;
	}

	/**
	 * @return why the last run failed.
	 */
	public static Exception getLastDocletException() {
		return lastDocletException;
	}

	/**
	 * Called by the documentation tool before it reads the source.
	 */
	public void init(Locale locale, Reporter reporter) {
		this.reporter = reporter;
		// Set before the source is read so that, if the tool fails before calling run, the caller
		// still finds a failure reported.
		lastDocletException = new Exception("The documentation tool could not read the transformer source.");
	}

	/**
	 * @return the name of the doclet.
	 */
	public String getName() {
		return "TransDoclet";
	}

	/**
	 * @return the options that TransformationAPIManager passes.
	 */
	public Set getSupportedOptions() {
		// -isMultiInstance is accepted so the tool does not reject it, but process stores nothing
		// for it.
		Set options = new HashSet();
		options.add(new ValueOption("-categoryName"));
		options.add(new ValueOption("-categoryFile"));
		options.add(new ValueOption("-dt_home"));
		options.add(new ValueOption("-isMultiInstance"));
		options.add(new ValueOption("-propsFile"));
		return options;
	}

	/**
	 * @return the latest source version.
	 */
	public SourceVersion getSupportedSourceVersion() {
		return SourceVersion.latest();
	}

	/**
	 * Verifies the transformer and writes its capability file and category entry.
	 * @return false if the class is no transformer or a file can't be written.
	 */
	public boolean run(DocletEnvironment environment) {
		try {
			// Verification comes first, so a rejected class leaves no capability file or category
			// line behind.
			TypeElement type = transformerClass(environment);
			String name = type.getQualifiedName().toString();
			Document capability = capability(environment, type);
			File dir = new File(dtHome, Constants.DT_HOME_CAPABILITY_DIR);
			// The result of mkdirs is ignored; if the directory cannot be made, the transform
			// below throws and run reports that.
			dir.mkdirs();
			javax.xml.transform.Transformer writer = TransformerFactory.newInstance().newTransformer();
			writer.setOutputProperty(OutputKeys.INDENT, "yes");
			writer.transform(new DOMSource(capability), new StreamResult(new File(dir, name + ".xml")));
			// The category line is added only after the capability file is written, so an existing
			// entry for the class is replaced rather than duplicated.
			CategoryFileHandler.addTransformerEntry(new File(categoryFile), categoryName, name);
			qualifiedClassName = name;
			lastDocletException = null;
			return true;
		} catch (Exception e) {
			lastDocletException = e;
			// String.valueOf turns a null message into the text "null" instead of failing inside
			// the error report.
			reporter.print(Diagnostic.Kind.ERROR, String.valueOf(e.getMessage()));
			return false;
		}
	}

	private TypeElement transformerClass(DocletEnvironment environment) throws TransformerUpdateException {
		// The first public class whose enclosing element is a package wins; nested public classes
		// are skipped, and a second top-level public class is never looked at.
		Iterator types = environment.getIncludedElements().iterator();
		while (types.hasNext()) {
			Element element = (Element) types.next();
			if (element.getKind() == ElementKind.CLASS && element.getModifiers().contains(Modifier.PUBLIC)
					&& element.getEnclosingElement().getKind() == ElementKind.PACKAGE) {
				TypeElement type = (TypeElement) element;
				if (!extendsBase(type)) {
					throw new TransformerUpdateException("Verification", type.getQualifiedName()
							+ " does not extend " + Constants.EXPECTED_BASE_CLASS);
				}
				if (!hasRowsetConstructor(type)) {
					throw new TransformerUpdateException("Verification", type.getQualifiedName()
							+ " has no public constructor taking a " + Constants.CLASS_TYPE_DTROWSET);
				}
				return type;
			}
		}
		throw new TransformerUpdateException("Verification", "The source holds no public class.");
	}

	private boolean extendsBase(TypeElement type) {
		TypeMirror superclass = type.getSuperclass();
		// Walks up from the direct superclass; the class itself is never compared, and the loop
		// stops when getSuperclass returns a NONE kind, as for Object. For Foo extends Bar extends
		// AbsTransformer, Bar fails the match and AbsTransformer passes.
		while (superclass.getKind() == TypeKind.DECLARED) {
			TypeElement element = (TypeElement) ((DeclaredType) superclass).asElement();
			if (element.getQualifiedName().contentEquals(Constants.EXPECTED_BASE_CLASS)) {
				return true;
			}
			superclass = element.getSuperclass();
		}
		return false;
	}

	private boolean hasRowsetConstructor(TypeElement type) {
		// The match is on the exact type strings in order: (DTRowset) or (DTRowset, DTComponent,
		// String) pass, while (DTRowset, String) or a reordered three-argument list fail.
		List one = Arrays.asList(new String[] {Constants.CLASS_TYPE_DTROWSET});
		List three = Arrays.asList(new String[] {Constants.CLASS_TYPE_DTROWSET, Constants.CLASS_TYPE_DTCOMPONENT,
				Constants.CLASS_TYPE_STRING});
		Iterator members = type.getEnclosedElements().iterator();
		while (members.hasNext()) {
			Element member = (Element) members.next();
			if (member.getKind() == ElementKind.CONSTRUCTOR && member.getModifiers().contains(Modifier.PUBLIC)) {
				List types = parameterTypes((ExecutableElement) member);
				if (types.equals(one) || types.equals(three)) {
					return true;
				}
			}
		}
		return false;
	}

	private List parameterTypes(ExecutableElement executable) {
		String[] types = new String[executable.getParameters().size()];
		for (int i = 0; i < types.length; i++) {
			// TypeMirror.toString gives the qualified name, with any type arguments, which is what
			// the constant lists are compared against.
			types[i] = ((VariableElement) executable.getParameters().get(i)).asType().toString();
		}
		return Arrays.asList(types);
	}

	private Document capability(DocletEnvironment environment, TypeElement type) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		Document document = factory.newDocumentBuilder().newDocument();
		// The tree built here is root > javadoc > class, with constructors and methods as children
		// of the class element and property groups as a sibling of javadoc.
		org.w3c.dom.Element root = document.createElement(Constants.ROOT);
		document.appendChild(root);
		org.w3c.dom.Element javadoc = document.createElement(Constants.JAVADOC);
		root.appendChild(javadoc);
		org.w3c.dom.Element classElement = document.createElement(Constants.CLASS);
		classElement.setAttribute(Constants.NAME, type.getSimpleName().toString());
		classElement.setAttribute(Constants.PACKAGE,
				environment.getElementUtils().getPackageOf(type).getQualifiedName().toString());
		classElement.setAttribute(Constants.BASE, Constants.EXPECTED_BASE_CLASS);
		classElement.setAttribute(Constants.CATEGORY, categoryName);
		javadoc.appendChild(classElement);
		document(environment, document, classElement, type);
		Iterator members = type.getEnclosedElements().iterator();
		while (members.hasNext()) {
			Element member = (Element) members.next();
			// Non-public members are skipped; public fields and nested types are skipped too by
			// the final else.
			if (!member.getModifiers().contains(Modifier.PUBLIC)) {
				continue;
			}
			org.w3c.dom.Element memberElement;
			if (member.getKind() == ElementKind.CONSTRUCTOR) {
				memberElement = document.createElement(Constants.CONSTRUCTOR);
			} else if (member.getKind() == ElementKind.METHOD) {
				memberElement = document.createElement(Constants.METHOD);
				memberElement.setAttribute(Constants.NAME, member.getSimpleName().toString());
				memberElement.setAttribute(Constants.RETURNS, ((ExecutableElement) member).getReturnType().toString());
			} else {
				continue;
			}
			classElement.appendChild(memberElement);
			// Constructors get no name attribute, so they are told apart only by their parameter
			// elements.
			Iterator parameters = ((ExecutableElement) member).getParameters().iterator();
			while (parameters.hasNext()) {
				VariableElement parameter = (VariableElement) parameters.next();
				org.w3c.dom.Element parameterElement = document.createElement(Constants.PARAMETER);
				parameterElement.setAttribute(Constants.NAME, parameter.getSimpleName().toString());
				parameterElement.setAttribute(Constants.VALUE, parameter.asType().toString());
				memberElement.appendChild(parameterElement);
			}
			// The doc and tag elements are appended after the parameters of the same member.
			document(environment, document, memberElement, member);
		}
		// The property groups are added only when a file was given and exists; a parse error
		// propagates to run and fails it.
		if (propsFile.length() > 0 && new File(propsFile).exists()) {
			org.w3c.dom.Element groups = document.createElement(Constants.PROPERTYGROUPS);
			root.appendChild(groups);
			Document properties = factory.newDocumentBuilder().parse(new File(propsFile));
			// importNode with deep copy is needed because a node owned by another DOM document
			// cannot be appended directly.
			groups.appendChild(document.importNode(properties.getDocumentElement(), true));
		}
		return document;
	}

	/**
	 * Adds the Javadoc text of an element as a doc element, and each of its block tags as a
	 * &lt;tag&gt;tag element (a paramtag names its parameter).
	 */
	private void document(DocletEnvironment environment, Document document, org.w3c.dom.Element parent,
			Element element) {
		DocTrees trees = environment.getDocTrees();
		DocCommentTree comment = trees.getDocCommentTree(element);
		// An element with no Javadoc gets neither a doc element nor any tag elements.
		if (comment == null) {
			return;
		}
		org.w3c.dom.Element doc = document.createElement(Constants.DOC);
		doc.appendChild(document.createTextNode(text(comment.getFullBody())));
		parent.appendChild(doc);
		Iterator tags = comment.getBlockTags().iterator();
		while (tags.hasNext()) {
			DocTree tag = (DocTree) tags.next();
			if (!(tag instanceof BlockTagTree)) {
				continue;
			}
			// The element name is the lower-cased tag name plus "tag", so @Return becomes
			// returntag.
			String tagName = ((BlockTagTree) tag).getTagName().toLowerCase();
			org.w3c.dom.Element tagElement = document.createElement(tagName + "tag");
			// Strips the leading "@name" from the tag's text: for "@return the sum", tagName is
			// "return", substring(7) leaves " the sum", trimmed to "the sum".
			String tagText = tag.toString().trim().substring(tagName.length() + 1).trim();
			// A param tag's text would begin with the parameter name, so its name goes into an
			// attribute and only the description is kept as text.
			if (tag instanceof ParamTree) {
				ParamTree param = (ParamTree) tag;
				tagElement.setAttribute(Constants.NAME, param.getName().toString());
				tagText = text(param.getDescription());
			}
			tagElement.appendChild(document.createTextNode(tagText));
			parent.appendChild(tagElement);
		}
	}

	private String text(List trees) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < trees.size(); i++) {
			// Pieces are joined with no separator added, and only the ends of the result are
			// trimmed.
			text.append(trees.get(i).toString());
		}
		return text.toString().trim();
	}

	/**
	 * An option of the doclet that takes one value.
	 */
	private class ValueOption implements Doclet.Option {

		private final String name;

		/**
		 * An inner, not static, class, so process can write the fields of the doclet instance that
		 * created it.
		 */
		ValueOption(String name) {
			this.name = name;
		}

		public int getArgumentCount() {
			return 1;
		}

		public String getDescription() {
			// The description is the option name without its leading dash.
			return name.substring(1);
		}

		public Doclet.Option.Kind getKind() {
			return Doclet.Option.Kind.STANDARD;
		}

		public List getNames() {
			return Arrays.asList(new String[] {name});
		}

		public String getParameters() {
			return "<value>";
		}

		/**
		 * getArgumentCount of 1 guarantees one argument; the dispatch uses this option's own name,
		 * not the option string passed in, and it always returns true.
		 */
		public boolean process(String option, List arguments) {
			String value = (String) arguments.get(0);
			if (name.equals("-categoryName")) {
				categoryName = value;
			} else if (name.equals("-categoryFile")) {
				categoryFile = value;
			} else if (name.equals("-dt_home")) {
				dtHome = value;
			} else if (name.equals("-propsFile")) {
				propsFile = value;
			}
			return true;
		}
	}
}
