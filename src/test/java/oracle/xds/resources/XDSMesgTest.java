/*
 * Checks XDSMesg, the shared message lookup, against java.text.MessageFormat. Each getMessageN
 * call must equal the raw template from getMessage0 filled with the same arguments in order. An
 * unknown key must throw MissingResourceException, and a serialized instance must read back as the
 * very same object.
 */
package oracle.xds.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import org.junit.Test;

public class XDSMesgTest
{
  private final XDSMesg mesg = XDSMesg.getInstance();

  /**
   * Builds the expected text by formatting the raw template directly, so the test checks
   * substitution without depending on any message's wording.
   */
  private String filled(String key, Object... args)
  {
    return MessageFormat.format(mesg.getMessage0(key), args);
  }

  @Test
  public void translatesByKeyAndFillsArgumentsInOrder()
  {
    String template = mesg.getMessage0("XQS 0017");
    // The template itself is the failure message, so a failing run shows which placeholders the
    // key really has.
    assertTrue(template, template.contains("{0}") && template.contains("{1}"));

    assertEquals(filled("XQS 0012", "a"), mesg.getMessage1("XQS 0012", "a"));
    assertEquals(filled("XQS 0017", "a", "b"), mesg.getMessage2("XQS 0017", "a", "b"));
    assertEquals(filled("XQS 0068", "a", "b", "c"),
                 mesg.getMessage3("XQS 0068", "a", "b", "c"));
    assertEquals(filled("XQS 0135", "a", "b", "c", "d"),
                 mesg.getMessage4("XQS 0135", "a", "b", "c", "d"));
    assertEquals(filled("XQS 0136", "a", "b", "c", "d"),
                 mesg.getMessage5("XQS 0136", "a", "b", "c", "d", "e"));

    try
    {
      mesg.getMessage1("XQS 9999", "a");
      fail("an unknown key must throw");
    }
    catch (MissingResourceException expected)
    {
    }
  }

  @Test
  public void deserializesToTheSharedInstance() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(mesg);
    out.close();

    ObjectInputStream in =
      new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    // assertSame rather than assertEquals: deserializing must yield the existing instance, not a
    // copy.
    assertSame(mesg, in.readObject());
  }
}
