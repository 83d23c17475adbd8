package com.lanronia.dt.transformers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * Reads and writes the category file of the custom transformers (DT_HOME/config/custom_category.dat).
 * Each line holds the category of one transformer and its qualified class name, separated by '#':
 * "Transformation APIs/Mapping#com.x.Foo".
 */
public class CategoryFileHandler {

	private static final String SEPARATOR = "#";

	/**
	 * Adds the line of a transformer, replacing any line it already has.
	 * @param categoryFile the category file; created when missing.
	 * @param category the category path of the transformer.
	 * @param className the qualified class name of the transformer.
	 * @throws IOException if the file can't be read or written.
	 */
	public static synchronized void addTransformerEntry(File categoryFile, String category, String className)
			throws IOException {
		ArrayList lines = readOthers(categoryFile, className);
		lines.add(category + SEPARATOR + className);
		write(categoryFile, lines);
	}

	/**
	 * Removes the lines of a transformer.
	 * @param categoryFile the category file.
	 * @param className the qualified class name of the transformer.
	 * @throws IOException if the file can't be read or written.
	 */
	public static synchronized void deleteTransformerEntries(File categoryFile, String className)
			throws IOException {
		write(categoryFile, readOthers(categoryFile, className));
	}

	private static ArrayList readOthers(File categoryFile, String className) throws IOException {
		ArrayList lines = new ArrayList();
		if (!categoryFile.exists()) {
			return lines;
		}
		BufferedReader reader = new BufferedReader(new FileReader(categoryFile));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.length() > 0 && !line.endsWith(SEPARATOR + className)) {
					lines.add(line);
				}
			}
		} finally {
			reader.close();
		}
		return lines;
	}

	private static void write(File categoryFile, ArrayList lines) throws IOException {
		PrintWriter writer = new PrintWriter(new FileWriter(categoryFile));
		try {
			for (int i = 0; i < lines.size(); i++) {
				writer.println(lines.get(i));
			}
		} finally {
			writer.close();
		}
		if (writer.checkError()) {
			throw new IOException(categoryFile.getAbsolutePath());
		}
	}
}
