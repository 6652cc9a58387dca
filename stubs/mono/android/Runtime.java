package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime, which no registry serves. register binds each listed
 * n_ method to the native library monostub (built from monostub.c), which hands every call back
 * to call: that records it on the instance's managed peer (see TypeManager) and, for an override,
 * makes the base call that a managed override makes.
 */
public class Runtime
{
	static {
		System.loadLibrary ("monostub");
	}

	/** One registered entry: the managed type that receives its calls and its handler. */
	static class Entry
	{
		final String type, handler, javaName;
		final boolean override;

		Entry (String type, String handler, String javaName, boolean override)
		{
			this.type = type;
			this.handler = handler;
			this.javaName = javaName;
			this.override = override;
		}
	}

	static final java.util.Map<String, Entry> entries = new java.util.concurrent.ConcurrentHashMap<> ();

	private Runtime ()
	{
	}

	/** Binds each "name:signature:handler[:invoker type]" line of methods, a list ending in an empty line. */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] field = line.split (":", 4);
			bind (javaClass, field [0], field [1]);
			boolean override = field.length < 4;
			entries.put (key (javaClass, field [0], field [1]), new Entry (override ? managedType : field [3], field [2], field [0].substring (2), override));
		}
	}

	private static String key (Class<?> javaClass, String name, String signature)
	{
		return javaClass.getName () + "." + name + signature;
	}

	private static native void bind (Class<?> javaClass, String name, String signature);

	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	/** Called by the native library from the n_ method that is now running. */
	private static void call (Object instance, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = walker.walk (s -> s.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		Class<?> javaClass = frame.getDeclaringClass ();
		Entry entry = entries.get (key (javaClass, frame.getMethodName (), frame.getDescriptor ()));
		TypeManager.Peer peer = TypeManager.peer (instance);
		if (peer == null)
			throw new IllegalStateException ("no managed peer for an instance of " + instance.getClass ().getName ());
		peer.calls.add (new TypeManager.Call (entry.type, entry.handler, args));
		// Every override entry makes its base call here after recording, while in Xamarin.Android
		// the base call runs only if the managed override's code makes it.
		if (entry.override)
			base (javaClass, entry.javaName, frame.getMethodType (), instance, args);
	}

	/** Calls the superclass's method non-virtually, as a managed override's base call does, unless it is abstract. */
	private static void base (Class<?> javaClass, String name, java.lang.invoke.MethodType type, Object instance, Object[] args) throws Throwable
	{
		for (Class<?> c = javaClass.getSuperclass (); c != null; c = c.getSuperclass ()) {
			try {
				if (java.lang.reflect.Modifier.isAbstract (c.getDeclaredMethod (name, type.parameterArray ()).getModifiers ()))
					return;
				break;
			} catch (NoSuchMethodException e) {
				// look further up
			}
		}
		java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.privateLookupIn (javaClass, java.lang.invoke.MethodHandles.lookup ());
		java.lang.invoke.MethodHandle method = lookup.findSpecial (javaClass.getSuperclass (), name, type, javaClass);
		java.util.List<Object> arguments = new java.util.ArrayList<> ();
		arguments.add (instance);
		arguments.addAll (java.util.Arrays.asList (args));
		method.invokeWithArguments (arguments);
	}
}
