package com.lanronia.change.help.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.Assume;
import org.junit.Test;

import com.lanronia.change.common.editor.ChangeEditor;
import com.lanronia.change.common.editor.ChangeEditorEvent;
import com.lanronia.change.help.IHelpConstants;

/**
 * RunCompare on a real SWT display: the DISPLAY given, else an Xvfb of the test's own, with the checks in a child JVM
 * (GTK reads DISPLAY from the process's environment). The workbench can't be started from the served bundles (README),
 * so the test does its part and no more: it gives RunCompare the active editor the workbench would give, a ChangeEditor
 * whose action service holds the actions given.
 */
public class RunCompareTest {

	private static final String COMPARE_ID = "com.lanronia.change.editor.action.compare";

	@Test
	public void runCompareOnADisplay() throws Exception {
		if (System.getenv("DISPLAY") != null) {
			main(new String[0]);
			return;
		}
		Assume.assumeTrue("Xvfb is not installed", new File("/usr/bin/Xvfb").canExecute());
		Process xvfb = new ProcessBuilder("/usr/bin/Xvfb", "-displayfd", "1", "-nolisten", "tcp", "-screen", "0",
				"1024x768x24").redirectError(ProcessBuilder.Redirect.DISCARD).start();
		try {
			String display = new BufferedReader(new InputStreamReader(xvfb.getInputStream(), StandardCharsets.UTF_8))
					.readLine();
			ProcessBuilder child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
					System.getProperty("java.class.path"), RunCompareTest.class.getName()).redirectErrorStream(true);
			child.environment().put("DISPLAY", ":" + display);
			child.environment().put("NO_AT_BRIDGE", "1");
			Process run = child.start();
			String output = new String(run.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			assertEquals(output, 0, run.waitFor());
		} finally {
			xvfb.destroy();
		}
	}

	/** The checks, on the display of the process's DISPLAY. */
	public static void main(String[] args) {
		Display display = new Display();
		try {
			// the editor holds the compare action: it runs with an event that names the editor
			final List<Event> events = new ArrayList<Event>();
			IAction compare = new Action() {
				public void runWithEvent(Event event) {
					events.add(event);
				}
			};
			ChangeEditor editor = editor(Collections.singletonMap(COMPARE_ID, compare));
			new ActiveEditor(editor).run();
			assertEquals(1, events.size());
			assertSame(editor, ((ChangeEditorEvent) events.get(0)).getEditor());

			// an editor without it: nothing runs, no dialog
			List<String> shown = closeDialogs(display);
			new ActiveEditor(editor(Collections.<String, IAction> singletonMap("other", compare))).run();
			assertEquals(1, events.size());
			assertEquals(Collections.emptyList(), shown);

			// no editor: the error dialog, which the test closes
			new ActiveEditor(null).run();
			assertEquals(IHelpConstants.COMPARE_DIALOG_TITLE, shown.get(0));
			assertTrue(shown.toString(), shown.contains(IHelpConstants.COMPARE_DIALOG_ERROR_NO_EDITOR));
		} finally {
			display.dispose();
		}
	}

	/** RunCompare with the editor the workbench would give as the active one. */
	private static class ActiveEditor extends RunCompare {
		private final ChangeEditor editor;

		ActiveEditor(ChangeEditor editor) {
			this.editor = editor;
		}

		@Override
		public ChangeEditor getEditor() {
			return editor;
		}
	}

	private static ChangeEditor editor(final Map<String, IAction> actions) {
		return (ChangeEditor) Proxy.newProxyInstance(RunCompareTest.class.getClassLoader(), new Class<?>[] {
				ChangeEditor.class, ChangeEditor.ContentDescriptor.class, ChangeEditor.ActionService.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getContentDesciptor":
					case "getActionService":
						return proxy;
					case "getAction":
						return actions.get(args[0]);
					case "equals":
						return proxy == args[0];
					default:
						return null;
					}
				});
	}

	/** Closes each dialog that opens on the display, keeping its title and labels. */
	private static List<String> closeDialogs(final Display display) {
		final List<String> shown = new ArrayList<String>();
		display.timerExec(100, new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					shown.add(shell.getText());
					labels(shell, shown);
					shell.close();
				}
				display.timerExec(100, this);
			}
		});
		return shown;
	}

	private static void labels(Composite composite, List<String> texts) {
		for (Control control : composite.getChildren()) {
			if (control instanceof Label)
				texts.add(((Label) control).getText());
			else if (control instanceof Composite)
				labels((Composite) control, texts);
		}
	}
}
