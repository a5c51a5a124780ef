package oracle.xds.resources;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Internationalization support,
 * provides access to message translation
 */
public class XDSMesg implements java.io.Serializable
{

  Locale eLocale = null;

  // messages loaded from the resource bundle
  java.util.ResourceBundle messages = null;

  /**
   * Only read and written inside the synchronized getInstance, so concurrent first calls create
   * one instance.
   */
  private static XDSMesg singleton = null;

  /**
   * Method readResolve
   *
   * @return the shared instance
   *
   * @exception ObjectStreamException
   *
   */
  protected Object readResolve() throws java.io.ObjectStreamException
  {
    // Deserialization hands back the shared instance, so the fields read from the stream are
    // discarded and only one instance is in use.
    return getInstance();
  }

  /**
   * Constructor XDSMesg
   *
   *
   * @param inLocale locale to use, or null for the default locale
   *
   */
  private XDSMesg(Locale inLocale)
  {

    if (inLocale == null)
    {

      // determine the current locale for the installation
      eLocale = Locale.getDefault();

      if (eLocale.toString().equals("en"))
      {

        // finds the message bundle without appending ISO codes of language
        eLocale = new Locale("", "");
      }
    }
    else
    {
      eLocale = inLocale;
    }

    // load the message from the resource
    messages = java.util.ResourceBundle.getBundle(
      "oracle.xds.resources.XDSMessageBundle", eLocale);
  }

  /**
   * Method getInstance
   *
   *
   * @return the shared instance, created on first use
   *
   */
  public static synchronized XDSMesg getInstance()
  {
    if (singleton == null)
    {
      // The locale is fixed on the first call; later changes to the default locale do not reload
      // the bundle.
      singleton = new XDSMesg(Locale.getDefault());
    }

    return singleton;
  }

  // other functions to enable arguments

  // get the message for the key (no arguments)
  public String getMessage0(String key)
  {
    // Throws MissingResourceException when the key is absent from the bundle.
    return messages.getString(key);
  }

  // substitute parameter for placeholders {0} in the string
  public String getMessage1(String key, String parm1)
  {

    String args[] = { parm1 };

    // For example, "File {0} missing" with "a.txt" gives "File a.txt missing". A null argument
    // prints as "null", and a single quote in the template must be doubled.
    return MessageFormat.format(messages.getString(key), args);
  }

  // substitute parameters for placeholders {0} {1} in the string
  public String getMessage2(String key, String parm1, String parm2)
  {

    String args[] = { parm1, parm2 };

    return MessageFormat.format(messages.getString(key), args);
  }

  // substitute parameters for placeholders {0} {1} {2} in the string
  public String getMessage3(String key, String parm1, String parm2,
                            String parm3)
  {

    String args[] = { parm1, parm2, parm3 };

    return MessageFormat.format(messages.getString(key), args);
  }

  // substitute parameters for placeholders {0} {1} {2} {3} in the string
  public String getMessage4(String key, String parm1, String parm2,
                            String parm3, String parm4)
  {

    String args[] = { parm1, parm2, parm3, parm4 };

    return MessageFormat.format(messages.getString(key), args);
  }

  // substitute parameters for placeholders {0} {1} {2} {3} {4} in the string
  public String getMessage5(String key, String parm1, String parm2,
                            String parm3, String parm4, String parm5)
  {

    String args[] = { parm1, parm2, parm3, parm4, parm5 };

    return MessageFormat.format(messages.getString(key), args);
  }
}
