/*
 * Turns fixed XQS message keys into localized log records at the WARNING, INFO, FINE or SEVERE
 * level. One shared instance holds the resource bundle. getInstance creates it with the locale of
 * the first call. Each logging method looks up its key text in that bundle and passes the text and
 * its arguments to one static logger. Callers must obtain the instance through getInstance,
 * because the constructor is private and the bundle field is set only there. The logging
 * formatter, not this class, fills the placeholders in the bundle text.
 */
package oracle.xds.resources;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Message logging class for XDS messages.
 */
public class XDSMessages implements Serializable {

  /** Logger */
  private static Logger logger = 
    Logger.getLogger("oracle.j2ee.xqs", 
                     XDSMessageBundle.class.getName());

  /**
   * The constructor sets this bundle once, and every logging method reads from it. If a key is
   * missing from the bundle, getString throws MissingResourceException, so the call fails before
   * anything is logged.
   */
  ResourceBundle messages = null;
  /**
   * Null until the first successful getInstance call, and never replaced after that.
   */
  private static XDSMessages singleton = null;  
  
  /**
   * Loads the bundle by its fully qualified base name. If getBundle finds no bundle for that name,
   * it throws MissingResourceException out of getInstance. The assignment to singleton then never
   * happens, so the next call tries again.
   */
  private XDSMessages(Locale loc)
  {
    // A null locale falls back to the JVM default locale as it is at construction time. Later
    // changes to the default do not affect the loaded bundle.
    if (loc==null)
      messages=ResourceBundle.getBundle("oracle.xds.resources.XDSMessageBundle", Locale.getDefault());
    else
      messages=ResourceBundle.getBundle("oracle.xds.resources.XDSMessageBundle", loc);
  }

  /**
   * No logging method can be reached without this call, since the constructor is private.
   */
  public static synchronized XDSMessages getInstance(Locale loc)
  {
    // The locale of the first call is kept; later locales are ignored
    if (singleton == null)
      singleton = new XDSMessages(loc);
    // The check and the assignment are synchronized, so calls that race on first use share one
    // fully built instance.
    return singleton;
  }
  
  /**
   * The single String goes through the one-parameter log overload, so the bundle text can refer to
   * it only as {0}.
   */
  public void warningErrorParsingConfig(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0002"), arg);
  }

  public void warningErrorCreatingDataSource(String jdbcRs, String arg)
  {
    // A String[] is an Object[], so the array goes to the Object[] overload. Its elements fill {0}
    // and {1} in order: the JDBC resource name, then the detail.
    String [] args = {jdbcRs, arg};
    logger.log(Level.WARNING, messages.getString("XQS 0003"), args);
  }
  
  public void warningErrorBindingName(String jndiName, String arg)
  {
    // The same two-slot layout as above, with the JNDI name as {0}.
    String [] args = {jndiName, arg};
    logger.log(Level.WARNING, messages.getString("XQS 0004"), args);
  }


  /**
   * Keys do not follow method order: this method uses 0001 while the one above uses 0002. Each key
   * string must match the bundle entry exactly, including the space.
   */
  public void warningErrorGettingAppName(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0001"), arg);
  }

  public void warningErrorGettingAppPath(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0005"), arg);
  }

  /**
   * Logged at INFO, so the record is dropped when the logger's effective level is WARNING or
   * higher.
   */
  public void infoNoServerConfigInputStream(String arg)
  {
    logger.log(Level.INFO, messages.getString("XQS 0006"), arg);
  }

  public void infoNoServerConfigOutputStream(String arg)
  {
    logger.log(Level.INFO, messages.getString("XQS 0007"), arg);
  }

  public void infoNoAppConfigOutputStream(String arg)
  {
    logger.log(Level.INFO, messages.getString("XQS 0008"), arg);
  }

  public void warningErrorCreatingNamespaceInJNDI(String namespaceName,
                                                  String arg)
  {
    // Namespace name becomes {0} and the detail becomes {1}.
    String [] args = {namespaceName, arg};
    logger.log(Level.WARNING, messages.getString("XQS 0009"), args);
  }

  public void warningErrorPersistingConfig(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0010"), arg);
  }
  
  public void warningErrorInitializingCache(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0011"), arg);
  }
  
  public void warningInvalidNamespace(String namespaceName)
  {
    // The namespace name is the only parameter, placed in {0}.
    logger.log(Level.WARNING, messages.getString("XQS 0012"), namespaceName);
  }

  public void warningErrorRegisteringMBean(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0013"), arg);
  }
  
  public void warningErrorGetXdsViewSource(String arg)
  {
    // Wrapping the single argument in an Object[] has the same effect as the one-argument overload
    // used elsewhere: either way the argument becomes {0}.
    logger.log(Level.WARNING, messages.getString("XQS 0056"), 
               new Object[]{arg});
  }

  public void warningErrorGetWsdlSource(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0057"), 
               new Object[]{arg});
  }
  
  /**
   * Logged at WARNING level although the method name starts with error. The WSDL location fills
   * {0} and the detail fills {1}.
   */
  public void errorParsingWsdl(String wsdl, String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0162"), 
               new Object[]{wsdl,arg});
  }  
 
  public void warningErrorGetDocumentSource(String typeName, String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0058"), 
               new Object[]{typeName,arg});
  }

  public void warningErrorLoadingServerConfig(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0014"), arg);
  }

  public void warningErrorGeneric(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0015"), arg);
  }

  public void warningErrorXMLSequenceType(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0022"), arg);
  }

  public void warningErrorParsingXML(String applicationName, String arg)
  {
    // Application name and detail become {0} and {1}. A null argument is passed through, and
    // MessageFormat prints it as the text null.
    logger.log(Level.WARNING, messages.getString("XQS 0017"), new Object[]{applicationName,arg});
  }

  public void warningErrorPreparingXQuery(String applicationName, String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0018"), new Object[]{applicationName,arg});
  }
  
  public void warningErrorReadingQFile(String applicationName, String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0019"), new Object[]{applicationName,arg});
  }


  public void warningErrorEmptyParam(String applicationName, String arg)
  {
    // Same layout as the other application-scoped warnings: application name first, detail second.
    logger.log(Level.WARNING, messages.getString("XQS 0150"), new Object[]{applicationName,arg});
  }  
  
  public void warningErrorExecutingQuery(String applicationName, String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0151"), new Object[]{applicationName,arg});
  }  
    
  public void warningErrorExecutingView(String applicationName, String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0021"), new Object[]{applicationName,arg});
  }

  public void warningErrorProcessingResult(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0023"), arg);
  }

  public void warningErrorDataSourceCall(String applicationName, String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0024"), new Object[]{applicationName,arg});
  }

  public void warningErrorNonXMLTranslation(String args1, String args2)
  {
    // Both values pass through unchanged, and the bundle text decides how they are placed.
    logger.log(Level.WARNING, messages.getString("XQS 0025"), new Object[]{args1,args2});
  }
  
  public void warningErrorNoMetadata(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0026"), arg);
  }

  public void warningErrorEmptySequence(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0020"), arg);
  }

  public void warningErrorCreatingNSResolver(String arg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0027"), arg);
  }

  /**
   * The URI that could not be resolved becomes {0}.
   */
  public void warningErrorNSResolverLookup(String uri)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0028"), uri);
  }
  
  public void warningErrorCacheKeyGen(String msg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0029"), msg);
  } 
  
  public void warningErrorCacheInvalidState(String msg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0030"), msg);
  }
  
  public void warningErrorCacheGeneric(String msg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0031"), msg);
  }
  
  public void warningErrorCacheInitFailed(String msg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0032"), msg);
  }
  
  public void warningErrorCacheInnerFunction(String msg, String key)
  {
    // The message comes first and the key second, so they fill {0} and {1} respectively.
    logger.log(Level.WARNING, messages.getString("XQS 0033"), new Object[]{msg, key});
  }
  
  public void warningErrorCacheNoConfigFile(String msg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0035"), msg);
  }
  
  public void warningErrorCacheRegionExist(String msg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0036"), msg);
  }
  
  public void warningErrorCacheReInitializing(String msg)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0037"), msg);
  }
  
  public void warningErrorWSDLUnknownOperation(String operationName, String wsdlURL)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0042"), new Object[]{operationName, wsdlURL});
  }

  public void infoExtensionInitialized(String filename)
  {
    // Extension lifecycle notices are logged at INFO and are dropped at stricter thresholds.
    logger.log(Level.INFO, messages.getString("XQS 0044"), filename);
  }

  public void infoExtensionPostInitApp(String filename, String appName)
  {
    // File name fills {0} and application name fills {1}.
    logger.log(Level.INFO, messages.getString("XQS 0045"), new Object[]{filename, appName});
  }

  public void infoExtensionPostInitXDSApp(String filename, String reason)
  {
    logger.log(Level.INFO, messages.getString("XQS 0046"), new Object[]{filename, reason});
  }

  public void infoExtensionCacheInitializedLazyDOM(String filename)
  {
    logger.log(Level.INFO, messages.getString("XQS 0047"), filename);
  }

  // Errors and problems
  public void warningXMLTransformValueIgnored(String className)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0081"), className);
  }
  
  public void traceCreateConnection(String driver)
  {
    // Logged at FINE, which the default java.util.logging configuration filters out. The bundle
    // lookup still runs on every call, whatever the level, because it is evaluated before log is
    // invoked.
    logger.log(Level.FINE, messages.getString("XQS 0083"), driver);
  }
    
  public void errorCannotCreateConnection(String driver, String msg)
  {
    // SEVERE is the highest standard level, so this record passes every threshold except OFF.
    logger.log(Level.SEVERE, messages.getString("XQS 0084"), new Object[]{driver, msg});
  }

  public void errorBindToSQL(String className, String value)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0078"), new Object[]{className, value});
  }

  public void warningNoPartOrderConfig(String wsdl)
  {
    // A single WSDL argument, logged at WARNING.
    logger.log(Level.WARNING,messages.getString("XQS 0123"), wsdl);
  }
  
  public void traceParsingWSDL(String wsdl)
  {
    logger.log(Level.FINE,messages.getString("XQS 0124"), wsdl);
  }
  
  public void errorTagUnknownType(String type)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0132"), type);
  }  

  public void errorWSClientNoWSDLSchema(String opName)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0140"), opName);
  }  
  
  public void warningJavaMapClassNotFound(String jcname,String wsdl)
  {
    // The Java class name fills {0} and the WSDL fills {1}.
    logger.log(Level.WARNING,messages.getString("XQS 0125"), new Object[]{jcname,wsdl});
  }
  
  public void errorGenericXDSFunction(String args1,String args2)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0049"), new Object[]{args1,args2});
  }

  public void traceCallWS(String wsdl)
  {
    logger.log(Level.FINE,messages.getString("XQS 0126"), wsdl);
  }
  
  public void warningWSDLFault(String faultName,String args1)
  {
    logger.log(Level.WARNING,messages.getString("XQS 0127"), new Object[]{faultName,args1});
  } 
  
  public void traceWSDLResultPart(String wsdl,String ns, String part)
  {
    // Three parameters fill {0}, {1} and {2}: the WSDL, the namespace, then the part.
    logger.log(Level.FINE,messages.getString("XQS 0128"), new Object[]{wsdl,ns,part});
  } 
  
  public void traceInputSOAPPart(String wsdl,String opName, String part)
  {
    // The same three-slot layout, with the operation name in the middle.
    logger.log(Level.FINE,messages.getString("XQS 0129"), new Object[]{wsdl,opName,part});
  }
  
  public void warningInputParamTypeMatch(String wsdl,String opName, String part)
  {
    logger.log(Level.WARNING,messages.getString("XQS 0070"), new Object[]{wsdl,opName,part});
  }  
  
  public void errorWSCientNoWSDL(String param)
  {
    // One argument, at SEVERE level.
    logger.log(Level.SEVERE,messages.getString("XQS 0133"), param);
  }
  
  public void errorWSCientNoPortType(String portType,String wsdl,String opName)
  {
    // Logged at WARNING although it sits among the SEVERE web-service client messages. The
    // parameters are port type, WSDL and operation, in that order.
    logger.log(Level.WARNING,messages.getString("XQS 0134"), new Object[]{portType,wsdl,opName});
  }  

  public void errorWSCientNoOutMsg(String outMsg,String opName,String portType,String namespace)
  {
    // Four parameters, {0} to {3}. The array order, not the parameter names, decides which value
    // lands in which placeholder.
    logger.log(Level.SEVERE,messages.getString("XQS 0136"), new Object[]{outMsg,opName,portType,namespace});
  } 
  
  public void errorWSCientNoOperation(String opName,String portType,String wsdl,String namespace)
  {
    // Operation comes first here, unlike errorWSCientNoOutMsg, which starts with the output
    // message.
    logger.log(Level.SEVERE,messages.getString("XQS 0135"), new Object[]{opName,portType,wsdl,namespace});
  }
  
  public void errorWSCientWrongOutMsg(String outMsgQN,String part,String opName,String portType)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0137"), new Object[]{outMsgQN,part,opName,portType});
  }
  
  public void errorWSCientNoPrefix4NS(String ns,String opName)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0138"), new Object[]{ns,opName});
  }  

  public void errorWSClientUnknownType(String type,String part,String opName,String wsdl)
  {
    // Type, part, operation and WSDL become {0} to {3}.
    logger.log(Level.SEVERE,messages.getString("XQS 0139"), new Object[]{type,part,opName,wsdl});
  }
  
  public void errorWSClientParamError(String error,String nsP,String opName)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0142"), new Object[]{error,nsP,opName});
  } 

  public void errorWSClientNoNSError(String ns,String opName)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0143"), new Object[]{ns,opName});
  } 
    
  public void errorWSClientNoFnError(String err,String ns,String opName)
  {
    // Error text, namespace and operation name, in that order.
    logger.log(Level.SEVERE,messages.getString("XQS 0144"), new Object[]{err,ns,opName});
  }   
  
  public void traceSetFetchSize(String size,String name)
  {
    // The fetch size arrives as a String, so MessageFormat prints it as given, with no number
    // grouping. For example, "1000" stays 1000, whereas an Integer 1000 would print as 1,000 in an
    // English locale.
    logger.log(Level.FINE,messages.getString("XQS 0152"), new Object[]{size,name});
  }   

  public void errorBPELNoRoot(String url)
  {
    // Single argument wrapped in an Object[], which is equivalent to the one-argument overload.
    logger.log(Level.SEVERE,messages.getString("XQS 0153"), new Object[]{url});
  } 
  
  public void errorBPELNoView(String row)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0154"), new Object[]{row});
  } 

  public void errorBPELArgsExtVarsMismatch(String name)
  {
    logger.log(Level.SEVERE,messages.getString("XQS 0155"), new Object[]{name});
  }
	 
  public void warningBPELGetLibraryNullCtx(String ns)
  {
    // The namespace whose library lookup found a null context becomes {0}.
    logger.log(Level.WARNING,messages.getString("XQS 0156"), new Object[]{ns});
  }
  
  public void warningBadBaseURI(String queryName)
  {
    logger.log(Level.WARNING,messages.getString("XQS 0157"), new Object[]{queryName});
  }

   public void warningErrorCannotCreateSQLFn(String msg)
  {
    // A single message string at WARNING.
    logger.log(Level.WARNING, messages.getString("XQS 0034"), msg );
  }
  
  public void errorExtVarDeclare(String var)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0043"), var );
  }
  
  public void errorNullEmptyNSExecuteView(String viewName)
  {
    // The view name becomes {0} at SEVERE level.
    logger.log(Level.SEVERE, messages.getString("XQS 0050"), viewName );
  }
  
  public void warningErrorRenamingFunctionKeyInContext(String fnname, 
                                                       String tmpName,
                                                       String cause)
  {
    // Three names fill {0} to {2}: the function name, the temporary name and the cause.
    logger.log(Level.WARNING, messages.getString("XQS 0160"), new Object[]{fnname, tmpName, cause} );
  }
  
  public void warningInternalErrorNonDelayedFunctionUnavailable(String key)
  {
    logger.log(Level.WARNING, messages.getString("XQS 0161"), key);
  }
  
  public void errorWSDLNotAvailable(String wsdl, String fnname)
  {
    // WSDL first, function name second, at SEVERE level.
    logger.log(Level.SEVERE, messages.getString("XQS 0159"), new Object[]{wsdl, fnname} );
  }

  public void errorWSDLNoPortType(String wsdl, String fnname)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0065"), new Object[]{wsdl, fnname} );
  }
  
  public void errorWSDLEmptyOutFault(String fnname)
    {
    logger.log(Level.SEVERE, messages.getString("XQS 0149"), new Object[]{fnname} );
  }
  
  public void errorWSDLOutputPart(String part, String msg, String fnname)
  {
    // Part, message and function name, in that order.
    logger.log(Level.SEVERE, messages.getString("XQS 0074"), new Object[]{part, msg, fnname} );
  }
  
  public void errorUnsupportedNodeTypeArg(String value, String fname)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0072"), new Object[]{value, fname} ); 
  }
  
  public void errorUnsupportedInputParamType(String fty, String fname)
  {
    // Shares key 0048 with errorUnsupportedParamType, so both print the same bundle text, each
    // with its own two arguments.
    logger.log(Level.SEVERE, messages.getString("XQS 0048"), new Object[]{fty, fname} );
  }
  
  public void errorInputParamsNumber(String fname, String wsdl)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0066"), new Object[]{fname, wsdl} );
  }
  
  public void errorTypeMatchValue(String typename, String wsdl)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0067"), new Object[]{typename, wsdl} );
  }
  
  public void errorInputParamName(String value, String paramName, String wsdl)
  {
    // Value, parameter name and WSDL become {0} to {2}.
    logger.log(Level.SEVERE, messages.getString("XQS 0068"), new Object[]{value, paramName, wsdl} );
  }
  
  public void warningSQLViewNotWSDLVisible(String view)
  {
    // Logged at WARNING, unlike the SEVERE SQL view errors that follow.
    logger.log(Level.WARNING, messages.getString("XQS 0085"), view );
  }
  
  public void errorSQLViewWrongExt(String view)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0016"), view );
  }
  
  public void errorSQLViewInternal(String msg, String view)
  {
    // Internal detail first, view name second.
    logger.log(Level.SEVERE, messages.getString("XQS 0082"), new Object[]{msg,view} );
  }
  
  public void errorUnsupportedParamType(String ex, String msg)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0048"), new Object[]{ex,msg});
  }
  
  public void errorSQLViewWrongXMLFmt(String name)
  {
    // The remaining SQL messages each take one name, placed in {0}.
    logger.log(Level.SEVERE, messages.getString("XQS 0075"), name);
  }
  
  public void errorSQLBindNodeUnsupported(String name)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0076"), name);
  }
  
  public void errorSQLBindDateTimeUnsupported(String name)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0077"), name);
  }
  
  public void errorSQLViewWrongResType(String name)
  {
    logger.log(Level.SEVERE, messages.getString("XQS 0079"), name);
  }
  
  public void errorSQLViewWRSXMLFmt(String name)
  {
    // Like every method here, it returns nothing and reports only through the shared logger.
    logger.log(Level.SEVERE, messages.getString("XQS 0080"), name);
  }
}
