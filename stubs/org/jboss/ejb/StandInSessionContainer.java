/*
 * Stand-in for the EJB container of the host program JBoss AS 4, which is not rebuilt here. It
 * deploys one stateless session bean: a home and one bean object, both remote (RMI) objects that
 * hand the business calls to a single instance of the bean class, and binds the home in the
 * host's naming service (org.jboss.naming.NamingService). Handles, metadata and removal through
 * the home are not served.
 */
package org.jboss.ejb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.SessionBean;

import org.jboss.naming.NamingService;

/**
 * The container of one stateless session bean.
 */
public class StandInSessionContainer {

	private final Object bean;

	private final Remote home;

	private final Remote ejbObject;

	private StandInSessionContainer(Class homeInterface, Class remoteInterface, Class beanClass)
			throws Exception {
		bean = beanClass.getDeclaredConstructor().newInstance();
		((SessionBean) bean).setSessionContext(null);
		beanClass.getMethod("ejbCreate").invoke(bean);
		ClassLoader loader = beanClass.getClassLoader();
		home = (Remote) Proxy.newProxyInstance(loader, new Class[] { homeInterface },
				new HomeHandler());
		ejbObject = (Remote) Proxy.newProxyInstance(loader, new Class[] { remoteInterface },
				new ObjectHandler());
		UnicastRemoteObject.exportObject(home, 0);
		UnicastRemoteObject.exportObject(ejbObject, 0);
	}

	/**
	 * Deploys a stateless session bean and binds its home.
	 * 
	 * @param naming the naming service to bind the home in
	 * @param jndiName the name of the home
	 * @param homeInterface the home interface, whose create() returns the bean object
	 * @param remoteInterface the remote interface of the bean object
	 * @param beanClass the bean class, holding the business methods of the remote interface
	 * @return the container
	 * @throws Exception if the bean cannot be created or bound
	 */
	public static StandInSessionContainer deploy(NamingService naming, String jndiName,
			Class homeInterface, Class remoteInterface, Class beanClass) throws Exception {
		StandInSessionContainer container = new StandInSessionContainer(homeInterface,
				remoteInterface, beanClass);
		naming.bind(jndiName, container.home);
		return container;
	}

	/** Answers Object's own methods on a proxy. */
	private static Object objectMethod(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (name.equals("equals")) {
			return Boolean.valueOf(proxy == args[0]);
		}
		if (name.equals("hashCode")) {
			return Integer.valueOf(System.identityHashCode(proxy));
		}
		return "StandInSessionContainer proxy " + method.getDeclaringClass().getName();
	}

	private class HomeHandler implements InvocationHandler {
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (method.getDeclaringClass() == Object.class) {
				return objectMethod(proxy, method, args);
			}
			if (method.getName().equals("create")) {
				return ejbObject;
			}
			throw new RemoteException(method.getName() + " is not served by the stand-in container");
		}
	}

	private class ObjectHandler implements InvocationHandler {
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (method.getDeclaringClass() == Object.class) {
				return objectMethod(proxy, method, args);
			}
			String name = method.getName();
			if (name.equals("getEJBHome")) {
				return home;
			}
			if (name.equals("isIdentical")) {
				return Boolean.valueOf(args[0] != null && args[0].equals(proxy));
			}
			if (name.equals("remove")) {
				return null;
			}
			if (method.getDeclaringClass() == javax.ejb.EJBObject.class) {
				throw new RemoteException(name + " is not served by the stand-in container");
			}
			Method target = bean.getClass().getMethod(name, method.getParameterTypes());
			try {
				return target.invoke(bean, args);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				Class[] declared = method.getExceptionTypes();
				for (int i = 0; i < declared.length; i++) {
					if (declared[i].isInstance(cause) && !(cause instanceof RuntimeException)) {
						throw cause;
					}
				}
				throw new RemoteException(String.valueOf(cause), cause);
			}
		}
	}
}
