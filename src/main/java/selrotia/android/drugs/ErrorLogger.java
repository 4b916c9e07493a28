/*
 * Reports failures: logException writes a throwable to logcat and appends its stack trace to a
 * file named log under the app's data directory, while logMessage writes only to logcat.
 */
package selrotia.android.drugs;

import android.content.Context;
import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class ErrorLogger {
  static void logException(Context context, Throwable exception) {
    FileWriter fileWriter = null;
    try {
      Log.e(context.getPackageName(), exception.getMessage(), exception);
      // The true flag opens the file in append mode, so traces from earlier calls are kept.
      fileWriter = new FileWriter("/data/data/" + context.getPackageName() + "/log", true);
      PrintWriter printWriter = new PrintWriter(fileWriter);
      exception.printStackTrace(printWriter);
      printWriter.flush();
      printWriter.close();
    }
    catch(Exception loggingException) {
      Log.e(context.getPackageName(), loggingException.getMessage(), loggingException);
    }
    finally {
      if(fileWriter != null)
        try {
          fileWriter.close();
        }
        catch(IOException loggingException) {
          Log.e(context.getPackageName(), loggingException.getMessage(), loggingException);
        }
    }
  }

  static void logMessage(String text) {
    Log.e("Selrotia", text);
  }
}
