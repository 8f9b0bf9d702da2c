// Stand-in for the host client framework.
package so.kernel.core;

public class Operation {

	private final int id;
	private final String name;

	public Operation(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getID() {
		return id;
	}

	public String getName() {
		return name;
	}
}
