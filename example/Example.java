import oracle.xds.resources.XDSMesg;
import oracle.xds.resources.XDSMessages;

/**
 * Prints the text of XQS 0017 with the two arguments, then logs two diagnostics with them.
 * Run after the build: java -cp target/classes example/Example.java <application> <cause>
 */
public class Example
{
  public static void main(String[] args)
  {
    System.out.println(XDSMesg.getInstance().getMessage2("XQS 0017", args[0], args[1]));

    XDSMessages messages = XDSMessages.getInstance(null);
    messages.warningErrorParsingXML(args[0], args[1]);
    messages.errorCannotCreateConnection(args[0], args[1]);
  }
}
