// Stand-in for the host client framework.
package so.kernel.client;

import java.lang.reflect.Method;
import java.util.Arrays;

import so.kernel.core.KernelDocument;

public abstract class ClientDocument {

	/**
	 * Calls the subclass's initRules(doc), then its initRules(doc, vd); both are package-private and
	 * typed by the subclass, so they are reached by reflection.
	 */
	public void installRules(KernelDocument doc, KVisualDocument vd) throws ReflectiveOperationException {
		for (int count = 1; count <= 2; count++)
			for (Method method : getClass().getDeclaredMethods())
				if (method.getName().equals("initRules") && method.getParameterCount() == count) {
					method.setAccessible(true);
					method.invoke(this, Arrays.copyOf(new Object[] {doc, vd}, count));
				}
	}
}
