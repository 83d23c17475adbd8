/*
 * Evaluates a script under Rhino to collect error details in a JSErrorInfo. compileJS replaces the
 * static errInfo on every call and returns it, and getErrorInfo returns that same object. Later or
 * concurrent calls therefore overwrite what earlier callers see.
 */
package com.lanronia.dt.util;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.WrappedException;

public class JSCompiler {

  private static JSErrorInfo errInfo = null;

  public JSCompiler() {

  }

  public static JSErrorInfo compileJS(String jScript, String transFileName) {
    errInfo = new JSErrorInfo(); // We initialize cause in case of a reuse we
            // have stale values.
    Context cx = null;
    Scriptable scope = null;
    Script execScript = null;
    String jsClassName = transFileName;
    JSErrorReporter errorReporter = new JSErrorReporter();

    // The context is entered once per call and exited in the finally below, which keeps enter and
    // exit paired on this thread once evaluation starts.
    cx = Context.enter();
    cx.setLanguageVersion(Context.VERSION_1_2);
    scope = cx.initStandardObjects(new ImporterTopLevel());
    cx.setErrorReporter(errorReporter);

    try {
      cx.setOptimizationLevel(9); // highest optimization
      cx.evaluateString(scope, jScript, jsClassName, 1, null);
    } // catch all the javascript exceptions
    catch (WrappedException we) {
    } catch (EvaluatorException ee) {
    } catch (JavaScriptException jse) {
    } catch (EcmaError oe) {
      // Forwards the error to Context.reportError while the context is still entered, so it
      // reaches the reporter installed above.
      Context.reportError(new StringBuffer().append(oe.getName()).append(" : ").append(oe.getMessage()).toString(), oe.sourceName(), oe.lineNumber(), oe.lineSource(), oe.columnNumber());
    } finally {
      Context.exit();
    }

    return errInfo;
  }

  public static JSErrorInfo getErrorInfo() {
    return errInfo;
  }


  public static void main(String[] args)
          throws Exception {
  }
}
