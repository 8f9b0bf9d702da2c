// Stand-in for the host client framework.
package so.kernel.core;

public class DataElement {

	private Object value;

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
