/*
 * Calls every public instance method of XDSMessages by reflection, passing distinct placeholder
 * strings, and captures what reaches the oracle.j2ee.xqs logger through an in-memory handler. Each
 * call must log exactly one record whose formatted text contains every argument and no unfilled
 * {n} placeholder, and exactly 100 methods must be checked. The logger's level and parent-handler
 * flag are changed for the run and restored in the finally block.
 */
package oracle.xds.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import org.junit.Test;

public class XDSMessagesTest
{
  @Test
  public void everyDiagnosticLogsOneRecordWithAllItsArguments() throws Exception
  {
    final List<LogRecord> records = new ArrayList<LogRecord>();
    Handler handler = new Handler()
    {
      public void publish(LogRecord record) { records.add(record); }
      public void flush() { }
      public void close() { }
    };
    Logger logger = Logger.getLogger("oracle.j2ee.xqs");
    Level level = logger.getLevel();
    boolean useParentHandlers = logger.getUseParentHandlers();
    // ALL keeps any record from being dropped by level, and turning off parent handlers stops
    // records from also reaching the console.
    logger.setLevel(Level.ALL);
    logger.setUseParentHandlers(false);
    logger.addHandler(handler);
    try
    {
      XDSMessages messages = XDSMessages.getInstance(null);
      SimpleFormatter formatter = new SimpleFormatter();
      int methods = 0;
      for (Method method : XDSMessages.class.getDeclaredMethods())
      {
        if (!Modifier.isPublic(method.getModifiers())
            || Modifier.isStatic(method.getModifiers()))
          continue;
        methods++;
        String[] args = new String[method.getParameterTypes().length];
        for (int i = 0; i < args.length; i++)
          args[i] = "<arg" + i + ">";
        // Cleared for each method so the size check counts only this call's records.
        records.clear();
        method.invoke(messages, (Object[]) args);

        assertEquals(method.getName(), 1, records.size());
        String text = formatter.formatMessage(records.get(0));
        for (String arg : args)
          assertTrue(method.getName() + ": " + text, text.contains(arg));
        // (?s) lets the dot cross newlines; a leftover such as {2} means an argument never reached
        // the text.
        assertFalse(method.getName() + ": " + text, text.matches("(?s).*\\{\\d+\\}.*"));
      }
      assertEquals(100, methods);
    }
    finally
    {
      logger.removeHandler(handler);
      logger.setLevel(level);
      logger.setUseParentHandlers(useParentHandlers);
    }
  }
}
