// Stand-in for the host client framework.
package so.kernel.core;

import java.util.HashMap;
import java.util.Map;

public class DataSet {

	private final Map<String, DataSet> sets = new HashMap<>();
	private final Map<String, DataElement> elements = new HashMap<>();

	public DataSet ds(String name) {
		return found(sets.get(name), name);
	}

	public DataElement de(String name) {
		return found(elements.get(name), name);
	}

	public DataSet addDataSet(String name) {
		DataSet set = new DataSet();
		sets.put(name, set);
		return set;
	}

	public DataElement addDataElement(String name) {
		DataElement element = new DataElement();
		elements.put(name, element);
		return element;
	}

	private static <T> T found(T item, String name) {
		if (item == null)
			throw new IllegalArgumentException("No data set or element " + name);
		return item;
	}
}
