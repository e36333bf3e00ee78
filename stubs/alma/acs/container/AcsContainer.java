/*
 * Stand-in for the ACS Java container, the host program (no ORB, no manager). It reads the
 * components from a CDB folder (MACI/Components/Components.xml: Name and Code, the helper class;
 * alma/<Name>/<Name>.xml: the root element's attributes are the component's characteristics),
 * activates a component on first use, passes client calls to it, and cleans the components up
 * at the end. A reference is a Proxy of the component's CORBA interface calling the tie's delegate.
 *
 * Usage: java alma.acs.container.AcsContainer [CDB folder], then one client call a line on
 * standard input: <component> <operation> [args].
 */
package alma.acs.container;

import alma.JavaContainerError.wrappers.AcsJContainerServicesEx;
import alma.acs.component.ComponentLifecycle;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.Servant;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class AcsContainer {
	private static final Logger logger = Logger.getLogger("AcsContainer");

	private final File cdb;
	private final Map<String, String> helperClasses = new HashMap<>();
	private final Map<String, org.omg.CORBA.Object> references = new HashMap<>();
	private final Deque<ComponentLifecycle> active = new ArrayDeque<>();

	public AcsContainer(File cdb) throws Exception {
		this.cdb = cdb;
		NodeList components = read(new File(cdb, "MACI/Components/Components.xml")).getElementsByTagName("_");
		for (int i = 0; i < components.getLength(); i++) {
			Element component = (Element) components.item(i);
			helperClasses.put(component.getAttribute("Name"), component.getAttribute("Code"));
		}
	}

	private static Element read(File file) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
	}

	/** A reference whose calls go to the delegate of the tie. */
	public static org.omg.CORBA.Object localReference(Servant tie) throws ReflectiveOperationException {
		Object delegate = tie.getClass().getMethod("_delegate").invoke(tie);
		Class<?> type = tie.getClass().getMethod("_this").getReturnType();
		return (org.omg.CORBA.Object) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> {
					try {
						return method.invoke(delegate, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				});
	}

	/** The component's reference, activating the component on first use. */
	public synchronized org.omg.CORBA.Object getComponent(String name) throws AcsJContainerServicesEx {
		if (references.containsKey(name)) {
			return references.get(name);
		}
		if (!helperClasses.containsKey(name)) {
			throw new AcsJContainerServicesEx("No component " + name + " in the CDB");
		}
		try {
			ComponentHelper helper = (ComponentHelper) Class.forName(helperClasses.get(name))
					.getConstructor(Logger.class).newInstance(logger);
			ComponentLifecycle impl = helper._createComponentImpl();
			org.omg.CORBA.Object reference = localReference(
					helper._getPOATieClass().getConstructor(helper._getOperationsInterface()).newInstance(impl));
			Map<String, String> entry = new HashMap<>();
			File entryFile = new File(cdb, "alma/" + name + "/" + name + ".xml");
			if (entryFile.exists()) {
				NamedNodeMap attributes = read(entryFile).getAttributes();
				for (int i = 0; i < attributes.getLength(); i++) {
					entry.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
				}
			}
			impl.initialize(new ContainerServices(name, entry, this));
			active.push(impl);
			references.put(name, reference);
			return reference;
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Failed to activate " + name, e);
			AcsJContainerServicesEx failure = new AcsJContainerServicesEx("Failed to activate " + name + ": " + e);
			failure.initCause(e);
			throw failure;
		}
	}

	/** Runs one client call, <component> <operation> [args], and prints its result and out parameters. */
	public void call(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words.length < 2) {
				throw new IllegalArgumentException("a call is <component> <operation> [args]");
			}
			org.omg.CORBA.Object component = getComponent(words[0]);
			Method operation = Arrays.stream(component.getClass().getInterfaces()[0].getMethods())
					.filter(m -> m.getName().equals(words[1])).findFirst()
					.orElseThrow(() -> new NoSuchMethodException(words[0] + " has no operation " + words[1]));
			Parameter[] parameters = operation.getParameters();
			Object[] args = new Object[parameters.length];
			int next = 2;
			for (int i = 0; i < parameters.length; i++) {
				Class<?> type = parameters[i].getType();
				if (Streamable.class.isAssignableFrom(type)) {
					args[i] = type.getConstructor().newInstance();
				} else if (next < words.length) {
					String word = words[next++];
					args[i] = type == String.class ? word
							: MethodType.methodType(type).wrap().returnType().getMethod("valueOf", String.class).invoke(null, word);
				} else {
					throw new IllegalArgumentException(words[1] + " needs " + parameters[i].getName());
				}
			}
			if (next < words.length) {
				throw new IllegalArgumentException(words[1] + " takes " + (next - 2) + " argument(s)");
			}
			Object result = operation.invoke(component, args);
			StringBuilder out = new StringBuilder(words[0] + " " + words[1]);
			out.append(operation.getReturnType() == void.class ? ": done" : " = " + result);
			for (int i = 0; i < parameters.length; i++) {
				if (args[i] instanceof Streamable) {
					out.append(", ").append(parameters[i].getName()).append(" = ")
							.append(args[i].getClass().getField("value").get(args[i]));
				}
			}
			System.out.println(out);
		} catch (InvocationTargetException e) {
			System.out.println("error: " + e.getCause());
		} catch (Exception e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	/** Cleans up the active components, last activated first. */
	public synchronized void cleanUp() {
		while (!active.isEmpty()) {
			try {
				active.pop().cleanUp();
			} catch (Exception e) {
				logger.log(Level.SEVERE, "Clean-up failed", e);
			}
		}
		references.clear();
	}

	public static void main(String[] args) throws Exception {
		AcsContainer container = new AcsContainer(new File(args.length > 0 ? args[0] : "config/CDB"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank()) {
				container.call(line);
			}
		}
		container.cleanUp();
		System.exit(0);
	}
}
